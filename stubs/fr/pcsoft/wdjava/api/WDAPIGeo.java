// Stand-in for the runtime's geolocation functions (GéoDistance).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGeo
{
  /** Great-circle distance between two positions: in kilometres with unit 2 (the project compares it with a km radius), else metres. */
  public static WDObjet geoDistance(WDObjet p1, WDObjet p2, int unite)
  {
    WDGeoPosition a = (WDGeoPosition) p1.getValeur(), b = (WDGeoPosition) p2.getValeur();
    double la1 = Math.toRadians(a.getLatitude()), la2 = Math.toRadians(b.getLatitude());
    double dla = la2 - la1, dlo = Math.toRadians(b.getLongitude() - a.getLongitude());
    double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
    double metres = 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    return new WDReel(unite == 2 ? metres / 1000 : metres);
  }
}
