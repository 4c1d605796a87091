// Stand-in for the runtime's holder of an object instance (fr.pcsoft.wdjava.core.poo.WDInstance): a newly
// created object (position, HTTP request, e-mail, ...) used as a value; everything goes to the object,
// and getValeur() gives the object itself.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
  private final WDObjet m_objet;

  public WDInstance(WDObjet objet) { m_objet = objet; }

  @Override public WDObjet getValeur() { return m_objet; }
  @Override public Object getValeurBrute() { return m_objet.getValeurBrute(); }
  @Override public String getString() { return m_objet.getString(); }
  /** Assigning gives the object the value (another instance: its object). */
  @Override public void setValeur(Object v) { m_objet.setValeur(v instanceof WDObjet ? ((WDObjet) v).getValeur() : v); }
  @Override public WDObjet getProp(EWDPropriete prop) { return m_objet.getProp(prop); }
  @Override public void setProp(EWDPropriete prop, Object valeur) { m_objet.setProp(prop, valeur); }
  @Override public WDObjet get(int indice) { return m_objet.get(indice); }
  @Override public WDObjet get(String nom) { return m_objet.get(nom); }
  @Override public int comparer(Object autre, int option) { return m_objet.comparer(autre, option); }
}
