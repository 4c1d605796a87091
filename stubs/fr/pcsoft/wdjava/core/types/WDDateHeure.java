// Stand-in for the runtime's date-time type (fr.pcsoft.wdjava.core.types.WDDateHeure): held as the
// WLangage text AAAAMMJJHHMMSSCCC ("" when empty).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class WDDateHeure extends WDObjet
{
  static final DateTimeFormatter DH = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
  static final DateTimeFormatter D = DateTimeFormatter.BASIC_ISO_DATE;

  public WDDateHeure() { m_valeur = ""; }
  public WDDateHeure(Object v) { setValeur(v); }

  /** Reads a WLangage date or date-time text (with or without separators); null when not a date. */
  public static LocalDateTime lire(Object v)
  {
    v = brut(v);
    if (v instanceof java.sql.Timestamp) return ((java.sql.Timestamp) v).toLocalDateTime();
    if (v instanceof java.sql.Date) return ((java.sql.Date) v).toLocalDate().atStartOfDay();
    String s = chaine(v).replaceAll("[^0-9]", "");
    try
    {
      if (s.length() < 8) return null;
      if (s.length() < 17) s = (s + "000000000").substring(0, 17);
      LocalDateTime d = LocalDateTime.parse(s.substring(0, 17), DH);
      return d;
    }
    catch (RuntimeException e)
    {
      // hour 24 ("24:00") is the end of the day
      try
      {
        if (s.substring(8, 10).equals("24"))
          return LocalDate.parse(s.substring(0, 8), D).atTime(23, 59);
      }
      catch (RuntimeException e2) { }
      return null;
    }
  }

  public static String texte(LocalDateTime d) { return d == null ? "" : d.format(DH); }

  @Override protected Object convertir(Object brut)
  {
    if (brut == null) return "";
    LocalDateTime d = lire(brut);
    return d == null ? chaine(brut) : texte(d);
  }

  public LocalDateTime getDateHeure() { return lire(m_valeur); }

  protected WDObjet nouvelle(LocalDateTime d) { return new WDDateHeure(texte(d)); }

  @Override
  public WDObjet opPlus(Object autre)
  {
    LocalDateTime d = getDateHeure();
    if (d == null) return super.opPlus(autre);
    if (autre instanceof WDDuree) return nouvelle(d.plusNanos(((WDDuree) autre).getMillisecondes() * 1000000L));
    if (estNumerique(autre) || (brut(autre) instanceof String && estTexteNumerique(chaine(autre))))
      return nouvelle(d.plusDays((long) nombre(autre)));
    return new WDChaineU(getString() + chaine(autre));
  }

  @Override
  public WDObjet opMoins(Object autre)
  {
    LocalDateTime d = getDateHeure();
    if (d == null) return super.opMoins(autre);
    if (autre instanceof WDDuree) return nouvelle(d.minusNanos(((WDDuree) autre).getMillisecondes() * 1000000L));
    LocalDateTime o = lire(autre);
    if (o != null && !(estNumerique(autre)))
      return new WDDuree(java.time.Duration.between(o, d).toMillis());
    return nouvelle(d.minusDays((long) nombre(autre)));
  }

  @Override
  public int comparer(Object autre, int option)
  {
    LocalDateTime a = getDateHeure(), b = lire(autre);
    if (a != null && b != null) return a.compareTo(b);
    return super.comparer(autre, option);
  }

  @Override
  public WDObjet getProp(EWDPropriete prop)
  {
    LocalDateTime d = getDateHeure();
    if (d == null) return super.getProp(prop);
    switch (prop)
    {
      case PROP_ANNEE: return new WDEntier4(d.getYear());
      case PROP_MOIS: return new WDEntier4(d.getMonthValue());
      case PROP_JOUR: return new WDEntier4(d.getDayOfMonth());
      case PROP_HEURE: return new WDEntier4(d.getHour());
      case PROP_MINUTE: return new WDEntier4(d.getMinute());
      case PROP_PARTIEDATE: return new WDDate(d.toLocalDate().format(D));
      default: return super.getProp(prop);
    }
  }

  @Override
  public void setProp(EWDPropriete prop, Object v)
  {
    LocalDateTime d = getDateHeure();
    if (d == null) d = LocalDate.now().atStartOfDay();
    int n = (int) nombre(v);
    switch (prop)
    {
      case PROP_ANNEE: d = d.withYear(n); break;
      case PROP_MOIS: d = d.withMonth(n); break;
      case PROP_JOUR: d = d.withDayOfMonth(n); break;
      case PROP_HEURE: d = (n >= 24) ? d.withHour(23).withMinute(59) : d.withHour(n); break;
      case PROP_MINUTE: d = d.withMinute(n); break;
      case PROP_PARTIEDATE: { LocalDateTime p = lire(v); if (p != null) d = p.toLocalDate().atTime(d.toLocalTime()); break; }
      default: super.setProp(prop, v); return;
    }
    setValeur(texte(d));
  }

  @Override
  public void opDecProp(EWDPropriete prop, Object pas)
  {
    LocalDateTime d = getDateHeure();
    if (d != null && prop == EWDPropriete.PROP_JOUR) { setValeur(texte(d.minusDays((long) nombre(pas)))); return; }
    super.opDecProp(prop, pas);
  }

  @Override
  public void opIncProp(EWDPropriete prop, Object pas)
  {
    LocalDateTime d = getDateHeure();
    if (d != null && prop == EWDPropriete.PROP_JOUR) { setValeur(texte(d.plusDays((long) nombre(pas)))); return; }
    super.opIncProp(prop, pas);
  }
}
