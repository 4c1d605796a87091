// Stand-in for the runtime's main menu of a window: its options (console "menu OPTION").
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp
{
  protected final List<WDOptionMenu> m_options = new ArrayList<>();

  public void ajouterMenu(WDOptionMenu option) { m_options.add(option); }

  /** Every option, sub-options included. */
  public List<WDOptionMenu> getOptions()
  {
    List<WDOptionMenu> l = new ArrayList<>();
    for (WDOptionMenu o : m_options) { l.add(o); l.addAll(o.getOptions()); }
    return l;
  }
  public void setStyleOptionRepos(Object... a) { }
  public void setStyleOptionSurvol(Object... a) { }
}
