// Stand-in for the runtime's date type (fr.pcsoft.wdjava.core.types.WDDate): held as the WLangage
// text AAAAMMJJ ("" when empty).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDateTime;

public class WDDate extends WDDateHeure
{
  public WDDate() { m_valeur = ""; }
  public WDDate(Object v) { setValeur(v); }

  @Override protected Object convertir(Object brut)
  {
    if (brut == null) return "";
    LocalDateTime d = lire(brut);
    return d == null ? chaine(brut) : d.toLocalDate().format(D);
  }

  @Override protected WDObjet nouvelle(LocalDateTime d) { return new WDDate(texte(d)); }
}
