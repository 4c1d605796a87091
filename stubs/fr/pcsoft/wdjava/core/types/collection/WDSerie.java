// Stand-in for the runtime's series of values (fr.pcsoft.wdjava.core.types.collection.WDSerie), as
// [a, b] in WLangage: the values of a composite search key, or the list given to a function.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
  private final WDObjet[] m_elements;

  public WDSerie(WDObjet[] elements) { m_elements = elements; }

  public WDObjet[] getElements() { return m_elements; }
  @Override public WDObjet get(int indice) { return m_elements[indice - 1]; }
  @Override public Object getValeurBrute() { return getString(); }
  @Override public String getString()
  {
    StringBuilder sb = new StringBuilder();
    for (WDObjet o : m_elements) sb.append(o.getString());
    return sb.toString();
  }
}
