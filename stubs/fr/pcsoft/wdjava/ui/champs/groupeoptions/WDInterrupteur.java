// Stand-in for the runtime's switch control (Interrupteur): three states, 1 (true), 0 (false) or
// another value ("neither"); its options (get(1)) carry the caption.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
  protected final List<WDChamp> m_options = new ArrayList<>();

  /** Adds an option (initialising it). */
  public void ajouterOption(WDChamp option)
  {
    option.initialiserObjet();
    option.setFenetre(m_fenetre);
    m_options.add(option);
  }
  public void positionnerOptions() { }

  /** Option i (1-based). */
  @Override public WDObjet get(int i) { return i >= 1 && i <= m_options.size() ? m_options.get(i - 1) : NULL; }

  /** 1/0 (as number, text or boolean) become true/false; any other value is kept (third state). */
  @Override
  protected Object convertir(Object v)
  {
    if (v instanceof Boolean) return v;
    if (v instanceof String && estTexteNumerique((String) v)) v = nombre(v);
    if (v instanceof Number)
    {
      double d = ((Number) v).doubleValue();
      if (d == 0 || d == 1) return d == 1;
    }
    return v;
  }

  /** A tap checks an unchecked switch and unchecks a checked one. */
  @Override
  public void consoleClic()
  {
    setValeur(!Boolean.TRUE.equals(getValeurBrute()));
    modificationConsole();
  }

  @Override
  public String valeurConsole()
  {
    Object v = getValeurBrute();
    String etat = Boolean.TRUE.equals(v) ? "[x]" : Boolean.FALSE.equals(v) ? "[ ]" : "[-]";
    String option = m_options.isEmpty() ? "" : m_options.get(0).getLibelle();
    return option.isEmpty() || option.equals(getLibelle()) ? etat : etat + " " + option;
  }
}
