// Stand-in for the runtime's menu option: caption, state, visibility, selection event.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
  protected final List<WDOptionMenu> m_options = new ArrayList<>();

  public WDOptionMenu(boolean estConteneur, boolean b) { }

  public void setEtat(int etat) { m_etat = etat; }
  public List<WDOptionMenu> getOptions() { return m_options; }
  public void setConteneurMenu(Object... a) { }
  public void setCochee(Object... a) { }
  public void setNumero(Object... a) { }
  public void setAffichageDansActionBar(Object... a) { }
  public void setIconePredefinie(Object... a) { }
}
