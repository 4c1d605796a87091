// Stand-in for the runtime's phone number of a contact (fr.pcsoft.wdjava.contact.data.WDContactTelephone): Numero.
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDContactTelephone extends WDObjet
{
  private String m_numero = "";

  public WDContactTelephone() { }
  public WDContactTelephone(String numero) { m_numero = numero; }

  @Override public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_NUMERO ? new WDChaineU(m_numero) : super.getProp(p); }

  /** Assigning another number copies it. */
  @Override public void setValeur(Object v)
  {
    Object o = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
    if (o instanceof WDContactTelephone) m_numero = ((WDContactTelephone) o).m_numero;
  }
}
