// Stand-in for the runtime's number functions (NumériqueVersChaine).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum
{
  /** The number as text, without useless zeros ("3", "2.5"). */
  public static WDObjet numeriqueVersChaine(Object n)
  {
    Object b = WDObjet.brut(n);
    return new WDChaineU(WDObjet.estNumerique(b) ? WDObjet.chaine(b) : WDObjet.chaine(WDObjet.nombre(b)));
  }
}
