// Stand-in for the runtime's multi-line edit control.
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisie
{
  /** The console shows line breaks as " / ". */
  @Override public String valeurConsole() { return getString().replace("\r\n", " / ").replace("\n", " / "); }
}
