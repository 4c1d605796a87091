// Stand-in for the runtime's HTTP response type (fr.pcsoft.wdjava.net.http.WDHTTPReponse): status code and
// content (the body as text) of a request sent by HTTPEnvoie.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet
{
  private int m_codeEtat;
  private String m_contenu = "";

  public WDHTTPReponse() { }
  public WDHTTPReponse(int codeEtat, String contenu) { m_codeEtat = codeEtat; m_contenu = contenu; }

  @Override public WDObjet getProp(EWDPropriete prop)
  {
    switch (prop)
    {
      case PROP_CODEETAT: return new WDEntier4(m_codeEtat);
      case PROP_CONTENU: return new WDChaineU(m_contenu);
      default: return super.getProp(prop);
    }
  }

  /** Assigning another response copies it. */
  @Override public void setValeur(Object v)
  {
    Object r = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
    if (r instanceof WDHTTPReponse) { m_codeEtat = ((WDHTTPReponse) r).m_codeEtat; m_contenu = ((WDHTTPReponse) r).m_contenu; }
  }

  @Override public Object getValeurBrute() { return m_contenu; }
}
