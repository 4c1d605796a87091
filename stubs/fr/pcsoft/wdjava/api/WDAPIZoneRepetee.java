// Stand-in for the runtime's looper functions (fr.pcsoft.wdjava.api.WDAPIZoneRepetee): ZoneRépétéeAjouteLigne,
// ZoneRépétéeSupprimeTout, ZoneRépétéeAffiche.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
  /** Adds a row: the values go to the attributes in their registration order. Returns the row's index. */
  public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs) { return new WDEntier4(zr.ajouterLigne(valeurs)); }
  public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimerTout(); }
  /** Shows the rows again (a looper filled from a file or query is refilled from it first). */
  public static void zoneRepeteeAffiche(WDZoneRepetee zr) { zr.afficher(""); }
  public static void zoneRepeteeAffiche(WDZoneRepetee zr, Object option) { zr.afficher(WDObjet.chaine(option)); }
}
