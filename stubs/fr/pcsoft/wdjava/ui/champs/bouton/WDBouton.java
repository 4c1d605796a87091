// Stand-in for the runtime's button control (Bouton): a caption and a click event.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
  /** A button shows its caption. */
  @Override public String valeurConsole() { return ""; }
}
