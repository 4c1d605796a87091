// Stand-in for the runtime's miscellaneous UI functions (Sablier, SourisPosX/Y): no hourglass and no
// pointer on the console.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDivers
{
  public static void sablier() { }
  public static void sablier(int afficher) { }
  public static WDObjet sourisPosX() { return new WDEntier4(0); }
  public static WDObjet sourisPosY() { return new WDEntier4(0); }
}
