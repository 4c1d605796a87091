// Stand-in for the runtime's real number type (fr.pcsoft.wdjava.core.types.WDReel).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
  public WDReel() { m_valeur = 0d; }
  public WDReel(Object v) { setValeur(v); }
  @Override protected Object convertir(Object brut) { return Double.valueOf(nombre(brut)); }
}
