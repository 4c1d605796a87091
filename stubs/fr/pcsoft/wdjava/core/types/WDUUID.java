// Stand-in for the runtime's UUID type (fr.pcsoft.wdjava.core.types.WDUUID): a GUID held as text, the
// zero GUID when empty.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDUUID extends WDObjet
{
  public static final String ZERO = "00000000-0000-0000-0000-000000000000";
  public WDUUID() { m_valeur = ZERO; }
  public WDUUID(Object v) { setValeur(v); }
  @Override protected Object convertir(Object brut)
  {
    String s = chaine(brut).trim();
    return s.isEmpty() ? ZERO : s;
  }
}
