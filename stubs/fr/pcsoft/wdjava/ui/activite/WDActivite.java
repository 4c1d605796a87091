// Stand-in for the runtime's Android activity of a window: the phone starts a window through it; the
// console's "open FEN_X" does the same.
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActivite
{
  protected WDFenetre getFenetre() { return null; }

  /** Opens the activity's window with these parameters and waits until it closes; returns its value. */
  public WDObjet ouvrirFenetre(WDObjet[] params) { return WDAPIFenetre.ouvre(getFenetre(), params); }
}
