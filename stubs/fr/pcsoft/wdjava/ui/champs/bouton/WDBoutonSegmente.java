// Stand-in for the runtime's segmented button: its value is the 1-based number of the selected option.
package fr.pcsoft.wdjava.ui.champs.bouton;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonSegmente extends WDChamp
{
  protected final List<WDChamp> m_options = new ArrayList<>();

  /** Adds an option (initialising it). */
  public void ajouterOption(WDChamp option)
  {
    option.initialiserObjet();
    m_options.add(option);
  }

  @Override public WDObjet get(int i) { return i >= 1 && i <= m_options.size() ? m_options.get(i - 1) : NULL; }
  @Override protected Object convertir(Object v) { return Long.valueOf((long) nombre(v)); }

  @Override
  public List<String> lignesConsole()
  {
    List<String> l = new ArrayList<>();
    for (WDChamp o : m_options) l.add(o.getLibelle());
    return l;
  }

  @Override public String valeurConsole() { int i = getInt(); return i >= 1 && i <= m_options.size() ? i + " (" + m_options.get(i - 1).getLibelle() + ")" : getString(); }

  /** Selects option i (1-based) and raises the modification event. */
  @Override public void consoleSelectionLigne(int i) { setValeur(i); modificationConsole(); }

  /** Picks an option by its number or its caption. */
  @Override
  public void consoleChoisir(String valeur)
  {
    for (int i = 0; i < m_options.size(); i++)
      if (m_options.get(i).getLibelle().equalsIgnoreCase(valeur.trim())) { consoleSelectionLigne(i + 1); return; }
    consoleSelectionLigne((int) nombre(valeur));
  }
}
