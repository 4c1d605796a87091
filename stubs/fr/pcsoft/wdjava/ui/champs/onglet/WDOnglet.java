// Stand-in for the runtime's tab control (Onglet): panes holding controls; its value is the 1-based
// number of the shown pane.
package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOnglet extends WDChamp
{
  public void ajouterVolet(WDVoletOnglet volet) { m_fils.add(volet); }
  public WDOnglet getWDOngletThis() { return this; }

  @Override protected Object convertir(Object v) { return Long.valueOf((long) nombre(v)); }

  @Override
  public List<String> lignesConsole()
  {
    List<String> l = new ArrayList<>();
    for (WDChamp v : m_fils) l.add(v.getLibelle());
    return l;
  }

  /** Shows pane i (1-based) and raises the modification event ("row" or "pick" by number or caption). */
  @Override public void consoleSelectionLigne(int i) { setValeur(i); modificationConsole(); }
  @Override
  public void consoleChoisir(String valeur)
  {
    for (int i = 0; i < m_fils.size(); i++)
      if (m_fils.get(i).getLibelle().equalsIgnoreCase(valeur.trim())) { consoleSelectionLigne(i + 1); return; }
    consoleSelectionLigne((int) nombre(valeur));
  }
}
