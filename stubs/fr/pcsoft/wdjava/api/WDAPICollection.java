// Stand-in for the runtime's collection functions (Ajoute) on arrays.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPICollection
{
  /** Adds an element at the end of an array (an array wrapped in an instance too); returns its index. */
  public static int ajoute(WDObjet tableau, Object element)
  {
    WDObjet t = tableau.getValeur();
    if (!(t instanceof WDTableauSimple)) throw new fr.pcsoft.wdjava.core.erreur.WDException("Ajoute : ce n'est pas un tableau");
    return ((WDTableauSimple) t).ajoute(element);
  }
}
