// Stand-in for the runtime's base value class (fr.pcsoft.wdjava.core.WDObjet): every WLangage value
// (strings, numbers, booleans, dates, controls, file items) is a WDObjet. Written from the project's calls.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.text.Normalizer;

public class WDObjet
{
  /** The null value (Null in WLangage). */
  public static final WDObjet NULL = new WDObjet(null) { @Override public void setValeur(Object v) { } };
  /** Last call's error flag (ErreurDétectée), a boolean value. */
  public static final WDObjet ErreurDetectee = new fr.pcsoft.wdjava.core.types.WDBooleen(false);

  /** A runtime function that can fail calls this at its end: null on success, else its error text. */
  public static boolean signalerErreur(String message)
  {
    ErreurDetectee.setValeur(message != null);
    if (message != null) fr.pcsoft.wdjava.core.erreur.WDException.setDerniereErreur(message);
    return message == null;
  }

  protected Object m_valeur;

  public WDObjet() { }
  public WDObjet(Object v) { m_valeur = brut(v); }

  // ---- conversion of the raw value --------------------------------------------------------
  /** Raw Java value of anything: WDObjet unwrapped, Integer widened to Long, Float to Double. */
  public static Object brut(Object v)
  {
    if (v instanceof WDObjet) return ((WDObjet) v).getValeurBrute();
    if (v instanceof Integer || v instanceof Short || v instanceof Byte) return Long.valueOf(((Number) v).longValue());
    if (v instanceof Float) return Double.valueOf(((Float) v).doubleValue());
    if (v instanceof Character) return v.toString();
    return v;
  }

  /** The value this object holds, as a plain Java object (String, Long, Double, Boolean, byte[] or null). */
  public Object getValeurBrute() { return m_valeur; }

  /** Converts a raw value to this type's own representation. */
  protected Object convertir(Object brut) { return brut; }

  public void setValeur(Object v) { m_valeur = convertir(brut(v)); }
  public void setValeur(int v) { setValeur((Object) Long.valueOf(v)); }
  public void setValeur(long v) { setValeur((Object) Long.valueOf(v)); }
  public void setValeur(boolean v) { setValeur((Object) Boolean.valueOf(v)); }

  public WDObjet getValeur() { return this; }

  public static String chaine(Object o)
  {
    o = brut(o);
    if (o == null) return "";
    if (o instanceof String) return (String) o;
    if (o instanceof Boolean) return ((Boolean) o) ? "1" : "0";
    if (o instanceof Double)
    {
      double d = (Double) o;
      if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
      return new BigDecimal(d).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
    }
    if (o instanceof byte[]) return new String((byte[]) o, java.nio.charset.StandardCharsets.ISO_8859_1);
    return o.toString();
  }

  public static boolean estNumerique(Object o)
  {
    o = brut(o);
    return o instanceof Long || o instanceof Double || o instanceof Boolean;
  }

  /** Number held by a raw value; text is read as a number ("" and non-numbers are 0). */
  public static double nombre(Object o)
  {
    o = brut(o);
    if (o == null) return 0;
    if (o instanceof Number) return ((Number) o).doubleValue();
    if (o instanceof Boolean) return ((Boolean) o) ? 1 : 0;
    String s = chaine(o).trim().replace(',', '.');
    if (s.isEmpty()) return 0;
    try { return Double.parseDouble(s); }
    catch (NumberFormatException e)
    {
      int i = 0;
      while (i < s.length() && (Character.isDigit(s.charAt(i)) || (i == 0 && (s.charAt(i) == '-' || s.charAt(i) == '+')) || s.charAt(i) == '.')) i++;
      try { return i == 0 ? 0 : Double.parseDouble(s.substring(0, i)); } catch (NumberFormatException e2) { return 0; }
    }
  }

  public static boolean estTexteNumerique(String s)
  {
    s = s.trim().replace(',', '.');
    if (s.isEmpty()) return false;
    try { Double.parseDouble(s); return true; } catch (NumberFormatException e) { return false; }
  }

  public static boolean booleen(Object o)
  {
    o = brut(o);
    if (o == null) return false;
    if (o instanceof Boolean) return (Boolean) o;
    if (o instanceof Number) return ((Number) o).doubleValue() != 0;
    String s = chaine(o).trim();
    if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) return true;
    return estTexteNumerique(s) && nombre(s) != 0;
  }

  public String getString() { return chaine(getValeurBrute()); }
  public boolean getBoolean() { return booleen(getValeurBrute()); }
  public int getInt() { return (int) Math.round(nombre(getValeurBrute())); }
  public long getLong() { return Math.round(nombre(getValeurBrute())); }
  public double getDouble() { return nombre(getValeurBrute()); }
  public boolean isNotNull() { return getValeurBrute() != null; }
  @Override public String toString() { return getString(); }

  // ---- operators --------------------------------------------------------------------------
  /** Compares this value with another: numerically when either side is a number, else as text. */
  public int comparer(Object autre, int option)
  {
    Object a = getValeurBrute(), b = brut(autre);
    if (estNumerique(a) || estNumerique(b))
    {
      String sa = chaine(a), sb = chaine(b);
      boolean na = estNumerique(a) || sa.trim().isEmpty() || estTexteNumerique(sa);
      boolean nb = estNumerique(b) || sb.trim().isEmpty() || estTexteNumerique(sb);
      if (na && nb) return Double.compare(nombre(a), nombre(b));
    }
    String sa = chaine(a), sb = chaine(b);
    if ((option & 1) != 0 || (option & 4) != 0) { sa = sa.toLowerCase(); sb = sb.toLowerCase(); }
    if ((option & 2) != 0 || (option & 8) != 0) { sa = sansAccent(sa); sb = sansAccent(sb); }
    return sa.compareTo(sb);
  }

  public static String sansAccent(String s)
  {
    return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
  }

  public boolean opEgal(Object autre, int option) { return comparer(autre, option) == 0; }
  public boolean opDiff(Object autre) { return comparer(autre, 0) != 0; }
  public boolean opSup(Object autre) { return comparer(autre, 0) > 0; }
  public boolean opInf(Object autre) { return comparer(autre, 0) < 0; }
  public boolean opSupEgal(Object autre) { return comparer(autre, 0) >= 0; }
  public boolean opInfEgal(Object autre) { return comparer(autre, 0) <= 0; }

  public boolean opDans(WDObjet[] valeurs)
  {
    for (WDObjet v : valeurs) if (opEgal(v, 0)) return true;
    return false;
  }

  /** Addition of numbers, else concatenation of text. */
  public WDObjet opPlus(Object autre)
  {
    Object a = getValeurBrute(), b = brut(autre);
    if (estNumerique(a) && (estNumerique(b) || b == null || (b instanceof String && estTexteNumerique((String) b))))
      return nombreVers(nombre(a) + nombre(b), a, b);
    return new WDObjet(chaine(a) + chaine(b));
  }

  public WDObjet opMoins(Object autre)
  {
    Object a = getValeurBrute(), b = brut(autre);
    return nombreVers(nombre(a) - nombre(b), a, b);
  }


  protected static WDObjet nombreVers(double d, Object a, Object b)
  {
    boolean entier = !(a instanceof Double) && !(b instanceof Double) && d == Math.rint(d);
    return new WDObjet(entier ? (Object) Long.valueOf((long) d) : (Object) Double.valueOf(d));
  }

  public void opPlusEgal(Object autre) { setValeur(opPlus(autre)); }
  public void opInc() { setValeur(opPlus(1L)); }

  // ---- properties and elements ------------------------------------------------------------
  public WDObjet getProp(EWDPropriete prop)
  {
    if (prop == EWDPropriete.PROP_VALEUR) return this;
    return new WDObjet(null);
  }

  public void setProp(EWDPropriete prop, Object valeur)
  {
    if (prop == EWDPropriete.PROP_VALEUR) setValeur(valeur);
  }

  public void opIncProp(EWDPropriete prop, Object pas) { setProp(prop, getProp(prop).opPlus(pas)); }
  public void opDecProp(EWDPropriete prop, Object pas) { setProp(prop, getProp(prop).opMoins(pas)); }

  /** Element of an array, a tuple or a structure (1-based); a plain value has none. */
  public WDObjet get(int indice) { return NULL; }
  public WDObjet get(Object indice)
  {
    Object b = brut(indice);
    return (b instanceof Number) ? get(((Number) b).intValue()) : get(chaine(b));
  }
  public WDObjet get(String nom) { return NULL; }

  /** Checks the value against another for the given precision in the code's own form (opEgal kept). */
  public WDObjet copie() { WDObjet c = new WDObjet(); c.m_valeur = getValeurBrute(); return c; }
}
