// Stand-in for the runtime's tuple (fr.pcsoft.wdjava.core.WDTuple): the several values a procedure
// returns. A tuple given as the single value of a tuple stands for that inner tuple.
package fr.pcsoft.wdjava.core;

public class WDTuple extends WDObjet
{
  private final WDObjet[] m_valeurs;

  public WDTuple(WDObjet... valeurs)
  {
    if (valeurs.length == 1 && valeurs[0] instanceof WDTuple) valeurs = ((WDTuple) valeurs[0]).m_valeurs;
    m_valeurs = valeurs;
  }

  @Override public WDObjet get(int indice) { return indice >= 1 && indice <= m_valeurs.length ? m_valeurs[indice - 1] : NULL; }
  @Override public Object getValeurBrute() { return m_valeurs.length > 0 ? m_valeurs[0].getValeurBrute() : null; }
}
