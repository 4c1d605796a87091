// Stand-in for the runtime's phone contact type (fr.pcsoft.wdjava.contact.WDContact): NomAffiché and the
// array of its phone numbers (Téléphone).
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDContact extends WDObjet
{
  private String m_nom = "";
  private WDTableauSimple m_telephones = new WDTableauSimple();

  public WDContact() { }
  public WDContact(String nom, String... numeros)
  {
    m_nom = nom;
    for (String n : numeros) m_telephones.ajoute(new WDContactTelephone(n));
  }

  @Override
  public WDObjet getProp(EWDPropriete p)
  {
    if (p == EWDPropriete.PROP_NOMAFFICHE) return new WDChaineU(m_nom);
    if (p == EWDPropriete.PROP_TELEPHONE) return m_telephones;
    return super.getProp(p);
  }

  /** Assigning another contact copies it. */
  @Override public void setValeur(Object v)
  {
    Object o = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
    if (o instanceof WDContact) { m_nom = ((WDContact) o).m_nom; m_telephones = ((WDContact) o).m_telephones; }
  }
}
