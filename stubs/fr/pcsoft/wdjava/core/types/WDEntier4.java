// Stand-in for the runtime's 4-byte integer type (fr.pcsoft.wdjava.core.types.WDEntier4).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
  public WDEntier4() { m_valeur = 0L; }
  public WDEntier4(Object v) { setValeur(v); }
  public WDEntier4(int v) { setValeur(v); }
  @Override protected Object convertir(Object brut) { return Long.valueOf((long) nombre(brut)); }
}
