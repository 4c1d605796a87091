// Stand-in for the runtime's action bar: its back button (console "back") closes the window.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
  public boolean isBarrePersonnalisee() { return false; }
  public void setParamBoutonGauche(Object... a) { }
  public void setParamBoutonDroit(Object... a) { }
  public void setStyleActionBar(Object... a) { }
  public void setStyleBarreNavigation(Object... a) { }
  public void setHauteurBarre(Object... a) { }
}
