// Stand-in for the runtime's drawing functions used by the project: RVB (a colour) and gLien (the hidden
// stored value of a list line).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDessin
{
  /** Starts the gLien part of a list line: the shown text is before it, the stored value after it. */
  public static final String GLIEN = "\u0001gLien\u0001";

  public static WDObjet rvb(int r, int g, int b) { return new WDEntier4(r + g * 256 + b * 65536); }

  /** Text that, appended to a list line, gives the line's stored value. */
  public static WDObjet gLien(Object valeur) { return new WDChaineU(GLIEN + WDObjet.chaine(valeur)); }
}
