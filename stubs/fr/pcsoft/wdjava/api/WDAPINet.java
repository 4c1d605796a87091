// Stand-in for the runtime's network state (InternetConnecté): the device's network comes from the setting
// derviche.reseau (connected by default; "off", "0" or "false" = no network).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
  public static WDObjet internetConnecte() { return new WDBooleen(connecte()); }

  static boolean connecte()
  {
    String v = WDAPIVM.reglage("derviche.reseau", "on").trim().toLowerCase();
    return !(v.equals("off") || v.equals("0") || v.equals("false"));
  }
}
