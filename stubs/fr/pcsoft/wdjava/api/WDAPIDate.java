// Stand-in for the runtime's date functions (DateDuJour, DateHeureSys, DateVersChaîne, DateValide, ...):
// dates are WLangage texts AAAAMMJJ / AAAAMMJJHHMMSSCCC, names are French.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.IsoFields;

public class WDAPIDate
{
  static final String[] JOURS = { "lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche" };
  static final String[] MOIS = { "janvier", "février", "mars", "avril", "mai", "juin", "juillet", "août",
    "septembre", "octobre", "novembre", "décembre" };

  public static WDObjet dateDuJour() { return new WDDate(LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)); }
  public static WDObjet dateHeureSys() { return new WDDateHeure(WDDateHeure.texte(LocalDateTime.now())); }

  /** A date from a value: AAAAMMJJ[HHMMSSCCC] text (a date-time too); null when it is not a real date. */
  static LocalDateTime lire(Object d)
  {
    String s = WDObjet.chaine(d).replaceAll("[^0-9]", "");
    if (s.length() < 8) return null;
    try { LocalDate.parse(s.substring(0, 8), java.time.format.DateTimeFormatter.BASIC_ISO_DATE); }
    catch (RuntimeException e) { return null; }
    return WDDateHeure.lire(d);
  }

  public static WDObjet dateValide(Object d) { return new WDBooleen(lire(d) != null); }

  public static WDObjet dateVersChaine(Object d) { return dateVersChaine(d, "JJ/MM/AAAA"); }

  /**
   * The date in a WLangage format: AAAA/AA year, MM month, Mmm/MMM/Mmmm/MMMM month name, JJ day, Jjj/JJJ/Jjjj/JJJJ
   * day name (letter case of the format gives the case of the name), HH hour, mm minutes, SS seconds, CCC ms.
   * "" when the value is not a date.
   */
  public static WDObjet dateVersChaine(Object d, Object format)
  {
    LocalDateTime t = lire(d);
    if (t == null) return new WDChaineU("");
    String f = WDObjet.chaine(format);
    StringBuilder sb = new StringBuilder();
    int i = 0;
    while (i < f.length())
    {
      char c = f.charAt(i);
      int n = 1;
      // M groups with m (Mmmm = month name) but m only with m (mm = minutes)
      while (i + n < f.length() && (c == 'm' ? f.charAt(i + n) == 'm'
        : Character.toUpperCase(f.charAt(i + n)) == Character.toUpperCase(c))) n++;
      String run = f.substring(i, i + n);
      char u = Character.toUpperCase(c);
      if (u == 'A') sb.append(n >= 4 ? String.format("%04d", t.getYear()) : String.format("%02d", t.getYear() % 100));
      else if (c == 'M' && n == 2) sb.append(String.format("%02d", t.getMonthValue()));
      else if (c == 'm' && n == 2) sb.append(String.format("%02d", t.getMinute()));
      else if (u == 'M' && n >= 3) sb.append(nom(MOIS[t.getMonthValue() - 1], run));
      else if (u == 'J' && n <= 2) sb.append(String.format("%02d", t.getDayOfMonth()));
      else if (u == 'J') sb.append(nom(JOURS[t.getDayOfWeek().getValue() - 1], run));
      else if (u == 'H' && n == 2) sb.append(String.format("%02d", t.getHour()));
      else if (u == 'S' && n == 2) sb.append(String.format("%02d", t.getSecond()));
      else if (u == 'C' && n == 3) sb.append(String.format("%03d", t.getNano() / 1000000));
      else sb.append(run);
      i += n;
    }
    return new WDChaineU(sb.toString());
  }

  /** A name cut to 3 letters for a 3-letter format, in the case of the format (Lun, LUNDI, lundi). */
  static String nom(String nom, String format)
  {
    if (format.length() == 3) nom = nom.substring(0, 3);
    if (format.equals(format.toUpperCase())) return nom.toUpperCase();
    if (Character.isUpperCase(format.charAt(0))) return Character.toUpperCase(nom.charAt(0)) + nom.substring(1);
    return nom;
  }

  /** Name of the month of a date ("Janvier"). */
  public static WDObjet dateVersMoisEnLettre(Object d)
  {
    LocalDateTime t = lire(d);
    return new WDChaineU(t == null ? "" : nom(MOIS[t.getMonthValue() - 1], "Mmmm"));
  }

  /** ISO week number of a date. */
  public static WDObjet numeroDeSemaine(Object d)
  {
    LocalDateTime t = lire(d);
    return new WDEntier4(t == null ? 0 : t.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
  }
}
