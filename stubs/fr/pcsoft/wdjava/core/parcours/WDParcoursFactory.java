// Stand-in for the runtime's browse of an array (fr.pcsoft.wdjava.core.parcours.WDParcoursFactory):
// FOR EACH element of an array, elements read with get(1), get(2)... up to the first WDObjet.NULL.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParcoursFactory implements IWDParcours
{
  private final WDObjet m_tableau;
  private WDObjet m_element;
  private int m_indice;

  private WDParcoursFactory(WDObjet tableau) { m_tableau = tableau; }

  public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object a, Object b, Object c, int x, int y)
  {
    return new WDParcoursFactory(tableau);
  }

  @Override public boolean testParcours()
  {
    m_element = m_tableau.get(++m_indice);
    return m_element != null && m_element != WDObjet.NULL;
  }

  @Override public WDObjet getVariableParcours() { return m_element; }
  @Override public void finParcours() { }
}
