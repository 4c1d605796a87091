// Stand-in for the runtime's list functions (fr.pcsoft.wdjava.api.WDAPIListe): ListeAjoute, ListeCherche,
// ListeSelect, ListeSelectPlus, ListeSupprimeTout, gLienActive on lists and combos.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class WDAPIListe
{
  /** Adds a row; returns its index. */
  public static WDObjet listeAjoute(WDListe liste, Object texte) { return new WDEntier4(liste.ajouter(WDObjet.chaine(texte))); }
  /** Index of the row shown as texte (or whose stored value is texte), else -1. */
  public static WDObjet listeCherche(WDListe liste, Object texte) { return new WDEntier4(liste.chercher(WDObjet.chaine(texte))); }
  /** Index of the rang-th selected row, else -1. */
  public static WDObjet listeSelect(WDListe liste, int rang) { return new WDEntier4(liste.selection(rang)); }
  /** Selects the rows (added to the selection of a multi-selection list); -1 does nothing. */
  public static void listeSelectPlus(WDListe liste, int[] indices) { for (int i : indices) liste.selectionnerPlus(i); }
  public static void listeSupprimeTout(WDListe liste) { liste.supprimerTout(); }
  /** The gLien part of a row is always read as its stored value: nothing to switch on. */
  public static void gLienActive(WDListe liste, boolean actif) { }
}
