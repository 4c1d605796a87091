// Stand-in for the runtime's duration type (fr.pcsoft.wdjava.core.types.WDDuree): milliseconds; its
// text form is days followed by HHMMSSCCC.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
  public static final long JOUR = 86400000L;

  public WDDuree() { m_valeur = 0L; }
  public WDDuree(String texte) { m_valeur = lire(texte); }
  public WDDuree(long ms) { m_valeur = ms; }

  static long lire(String s)
  {
    s = s.trim();
    if (s.length() < 9) s = "000000000".substring(s.length()) + s;
    String jours = s.substring(0, s.length() - 9), h = s.substring(s.length() - 9);
    long ms = Long.parseLong(h.substring(0, 2)) * 3600000L + Long.parseLong(h.substring(2, 4)) * 60000L
      + Long.parseLong(h.substring(4, 6)) * 1000L + Long.parseLong(h.substring(6, 9));
    return ms + (jours.isEmpty() ? 0 : Long.parseLong(jours) * JOUR);
  }

  @Override protected Object convertir(Object brut)
  {
    if (brut instanceof String && !estTexteNumerique((String) brut)) return lire((String) brut);
    return Long.valueOf((long) nombre(brut));
  }

  public long getMillisecondes() { return (Long) m_valeur; }

  @Override
  public WDObjet getProp(EWDPropriete prop)
  {
    switch (prop)
    {
      case PROP_ENJOURS: return new WDObjet(Long.valueOf(getMillisecondes() / JOUR));
      default: return super.getProp(prop);
    }
  }

  @Override
  public void setProp(EWDPropriete prop, Object v)
  {
    if (prop == EWDPropriete.PROP_ENJOURS) m_valeur = (long) (nombre(v) * JOUR);
    else if (prop == EWDPropriete.PROP_JOUR) m_valeur = (long) nombre(v) * JOUR + getMillisecondes() % JOUR; // the days part
    else super.setProp(prop, v);
  }
}
