// Stand-in for the runtime's boolean type (fr.pcsoft.wdjava.core.types.WDBooleen).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
  public WDBooleen() { m_valeur = Boolean.FALSE; }
  public WDBooleen(boolean v) { setValeur(v); }
  public WDBooleen(Object v) { setValeur(v); }
  @Override protected Object convertir(Object brut) { return Boolean.valueOf(booleen(brut)); }
}
