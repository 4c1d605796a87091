// Stand-in for the runtime's HTTP request type (fr.pcsoft.wdjava.net.http.WDHTTPRequete): the URL to send to.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDHTTPRequete extends WDObjet
{
  private String m_url = "";

  public String getURL() { return m_url; }

  @Override public WDObjet getProp(EWDPropriete prop)
  {
    return prop == EWDPropriete.PROP_URL ? new WDChaineU(m_url) : super.getProp(prop);
  }

  @Override public void setProp(EWDPropriete prop, Object v)
  {
    if (prop == EWDPropriete.PROP_URL) m_url = chaine(v);
    else super.setProp(prop, v);
  }
}
