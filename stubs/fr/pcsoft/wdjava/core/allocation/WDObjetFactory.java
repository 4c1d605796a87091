// Stand-in for the runtime's value factory (fr.pcsoft.wdjava.core.allocation.WDObjetFactory).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDObjetFactory
{
  /** A constant of the literal's own type. */
  public static WDObjet creerConst_GEN(String v) { return new WDChaineU(v); }
  public static WDObjet creerConst_GEN(int v) { return new WDEntier4(v); }
  public static WDObjet creerConst_GEN(boolean v) { return new WDBooleen(v); }
}
