// Stand-in for the runtime's string functions (ExtraitChaine, Remplace, ChaîneConstruit, Gauche, ...),
// written from the project's calls. Positions are 1-based as in WLangage.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDAPIChaine
{
  /** Returned by ExtraitChaine past the last element (EOT). */
  public static final String EOT = "\u0004";

  /** Text of a value (a WDObjet gives its own text form). */
  static String texte(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getString() : WDObjet.chaine(o); }
  static int entier(Object o) { return (int) WDObjet.nombre(o); }

  /** n-th element (1-based) of s cut at sep; EOT when there is no such element. The option is not used (its only caller discards the result). */
  public static WDObjet extraitChaine(Object s, Object n, Object sep, Object option) { return extraitChaine(s, n, sep); }
  public static WDObjet extraitChaine(Object s, Object n, Object sep)
  {
    String t = texte(s), sp = texte(sep);
    int rang = entier(n);
    if (rang < 1 || sp.isEmpty()) return new WDChaineU(rang == 1 ? t : EOT);
    int debut = 0;
    for (int i = 1; i < rang; i++)
    {
      int p = t.indexOf(sp, debut);
      if (p < 0) return new WDChaineU(EOT);
      debut = p + sp.length();
    }
    int fin = t.indexOf(sp, debut);
    return new WDChaineU(fin < 0 ? t.substring(debut) : t.substring(debut, fin));
  }

  /** Replaces every occurrence of a (or of each value of a series) by b. */
  public static WDObjet remplace(Object s, Object a, Object b)
  {
    String t = texte(s), par = texte(b);
    if (a instanceof WDSerie)
      for (WDObjet x : ((WDSerie) a).getElements()) { String c = x.getString(); if (!c.isEmpty()) t = t.replace(c, par); }
    else if (!texte(a).isEmpty()) t = t.replace(texte(a), par);
    return new WDChaineU(t);
  }

  /** Fills %1..%n of the template with the values; %10 is not read as %1 followed by 0. */
  public static WDObjet chaineConstruit(Object modele, Object... valeurs)
  {
    String m = texte(modele);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < m.length(); i++)
    {
      char c = m.charAt(i);
      int j = i + 1;
      while (c == '%' && j < m.length() && Character.isDigit(m.charAt(j))) j++;
      if (j > i + 1)
      {
        int k = Integer.parseInt(m.substring(i + 1, j));
        // the longest number that names a value
        while (k > valeurs.length && j > i + 2) { j--; k /= 10; }
        if (k >= 1 && k <= valeurs.length) { sb.append(texte(valeurs[k - 1])); i = j - 1; continue; }
      }
      sb.append(c);
    }
    return new WDChaineU(sb.toString());
  }

  public static WDObjet majuscule(Object s) { return new WDChaineU(texte(s).toUpperCase()); }
  public static WDObjet sansAccent(Object s) { return new WDChaineU(WDObjet.sansAccent(texte(s))); }

  /** Removes the spaces (and tabs, line breaks) at both ends. */
  public static WDObjet sansEspace(Object s) { return new WDChaineU(texte(s).replaceAll("^[ \t\r\n]+|[ \t\r\n]+$", "")); }

  /** Text for UTF-8 transport: the JVM's strings are Unicode and the HTTP stand-in encodes in UTF-8. */
  public static WDObjet chaineVersUTF8(Object s) { return new WDChaineU(texte(s)); }
  public static WDObjet ansiVersUnicode(Object s) { return new WDChaineU(texte(s)); }

  public static WDObjet chaineCommencePar(Object s, Object debut) { return new WDBooleen(texte(s).startsWith(texte(debut))); }

  /** Whether s contains t; option 4 ignores case. */
  public static WDObjet contient(Object s, Object t) { return contient(s, t, 0); }
  public static WDObjet contient(Object s, Object t, Object option)
  {
    String a = texte(s), b = texte(t);
    if ((entier(option) & 4) != 0) { a = a.toLowerCase(); b = b.toLowerCase(); }
    return new WDBooleen(a.contains(b));
  }

  public static WDObjet gauche(Object s, Object n)
  {
    String t = texte(s);
    return new WDChaineU(t.substring(0, Math.max(0, Math.min(entier(n), t.length()))));
  }

  public static WDObjet droite(Object s, Object n)
  {
    String t = texte(s);
    return new WDChaineU(t.substring(t.length() - Math.max(0, Math.min(entier(n), t.length()))));
  }

  /** Part of s from position debut (1-based) to the end, or of longueur characters. */
  public static WDObjet milieu(Object s, Object debut) { return milieu(s, debut, Integer.MAX_VALUE); }
  public static WDObjet milieu(Object s, Object debut, Object longueur)
  {
    String t = texte(s);
    int d = Math.max(1, entier(debut)) - 1;
    if (d >= t.length()) return new WDChaineU("");
    return new WDChaineU(t.substring(d, d + Math.min(t.length() - d, Math.max(0, entier(longueur)))));
  }

  /** Position (1-based) of t in s from debut, 0 when absent; option 4 ignores case. */
  public static WDObjet position(Object s, Object t, Object debut, Object option)
  {
    String a = texte(s), b = texte(t);
    if ((entier(option) & 4) != 0) { a = a.toLowerCase(); b = b.toLowerCase(); }
    return new WDEntier4(a.indexOf(b, Math.max(0, entier(debut) - 1)) + 1);
  }

  /** s without any occurrence of t. */
  public static WDObjet chaineSupprime(Object s, Object t) { return remplace(s, t, ""); }

  public static WDObjet taille(Object s) { return new WDEntier4(texte(s).length()); }
}
