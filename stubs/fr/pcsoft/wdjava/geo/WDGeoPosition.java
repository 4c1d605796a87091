// Stand-in for the runtime's geographic position type (fr.pcsoft.wdjava.geo.WDGeoPosition): latitude and
// longitude in degrees; 0,0 means no position.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
  private double m_latitude, m_longitude;

  public double getLatitude() { return m_latitude; }
  public double getLongitude() { return m_longitude; }

  @Override public WDObjet getProp(EWDPropriete prop)
  {
    switch (prop)
    {
      case PROP_LATITUDE: return new WDReel(m_latitude);
      case PROP_LONGITUDE: return new WDReel(m_longitude);
      default: return super.getProp(prop);
    }
  }

  @Override public void setProp(EWDPropriete prop, Object v)
  {
    switch (prop)
    {
      case PROP_LATITUDE: m_latitude = nombre(v); break;
      case PROP_LONGITUDE: m_longitude = nombre(v); break;
      default: super.setProp(prop, v);
    }
  }

  /** Assigning another position copies it. */
  @Override public void setValeur(Object v)
  {
    Object p = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
    if (p instanceof WDGeoPosition) { m_latitude = ((WDGeoPosition) p).m_latitude; m_longitude = ((WDGeoPosition) p).m_longitude; }
  }

  /** "latitude,longitude" */
  @Override public Object getValeurBrute() { return chaine(m_latitude) + "," + chaine(m_longitude); }
}
