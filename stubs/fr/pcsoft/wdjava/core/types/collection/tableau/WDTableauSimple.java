// Stand-in for the runtime's one-dimension array (fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple):
// a list of values, 1-based.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet
{
  private final List<WDObjet> m_elements = new ArrayList<>();

  public WDTableauSimple() { }
  /** An array of the given dimensions (only a first dimension of 0 is declared by the project). */
  public WDTableauSimple(int nbDimensions, int[] dimensions, int option, IWDAllocateur allocateur, int option2) { }

  /** Adds at the end: a simple value is copied, an object (or instance) is kept by reference. Returns its index. */
  public int ajoute(Object element)
  {
    WDObjet e = element instanceof WDObjet ? ((WDObjet) element).getValeur() : new WDObjet(element);
    boolean simple = e.getClass() == WDObjet.class || e.getClass().getPackage().getName().equals("fr.pcsoft.wdjava.core.types");
    m_elements.add(simple ? e.copie() : e);
    return m_elements.size();
  }


  @Override public WDObjet get(int indice)
  {
    if (indice < 1 || indice > m_elements.size())
      throw new WDException("Indice " + indice + " invalide : le tableau a " + m_elements.size() + " élément(s).");
    return m_elements.get(indice - 1);
  }

  /** Assigning an array copies its elements. */
  @Override public void setValeur(Object v)
  {
    Object t = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
    if (t == this) return;
    m_elements.clear();
    if (t instanceof WDTableauSimple) m_elements.addAll(((WDTableauSimple) t).m_elements);
  }

  @Override public Object getValeurBrute() { return null; }
}
