// Stand-in for the runtime's collection functions (Ajoute) on arrays.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.guidedtour.WDVisiteGuidee;

public class WDAPICollection
{
  /** Adds an element at the end of an array (an array wrapped in an instance too, or a guided tour's steps). */
  public static void ajoute(WDObjet tableau, Object element)
  {
    WDObjet t = tableau.getValeur();
    if (t instanceof WDTableauSimple) ((WDTableauSimple) t).ajoute(element);
    else if (t instanceof WDVisiteGuidee.Etapes) ((WDVisiteGuidee.Etapes) t).ajouter(((WDObjet) element).getValeur());
    else throw new WDException("Ajoute : ce n'est pas un tableau");
  }
}
