// Stand-in for the runtime's download state type (fr.pcsoft.wdjava.download.WDTelechargementInfo):
// title and state (Etat: 0 queued, 1 finished) of a download.
package fr.pcsoft.wdjava.download;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDTelechargementInfo extends WDObjet
{
  private String m_titre = "";
  private int m_etat;

  public WDTelechargementInfo() { }
  public WDTelechargementInfo(String titre, int etat) { m_titre = titre; m_etat = etat; }

  /** Assigning another info copies it. */
  @Override
  public void setValeur(Object v)
  {
    Object o = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
    if (o instanceof WDTelechargementInfo) { m_titre = ((WDTelechargementInfo) o).m_titre; m_etat = ((WDTelechargementInfo) o).m_etat; }
  }

  @Override
  public WDObjet getProp(EWDPropriete p)
  {
    if (p == EWDPropriete.PROP_TITRE) return new WDChaineU(m_titre);
    if (p == EWDPropriete.PROP_ETAT) return new WDEntier4(m_etat);
    return super.getProp(p);
  }
}
