// Stand-in for the runtime's data file or query with its record buffer (fr.pcsoft.wdjava.database.hf.k_2,
// the name the project's code uses): a data file is an H2 table of the schema, a query runs its SQL text
// on H2. One buffer a file or query; names without case or accent.
//
// For the UI runtime (file binding, lists and loopers filled from a file or a query):
//   WDAPIHF.getFichierSansCasseNiAccent(nom) gives the k_2 of a data file or of a registered query;
//   getRubriqueSansCasseNiAccent(rubrique) is the buffer field (read with getValeurBrute, write with setValeur),
//   for a query also a parameter by its name (ParamUser...); get(nom) is the same;
//   lireTout() runs a query again with its current parameters (a file: all its records, in creation order)
//   and gives its rows as maps (field name without case or accent -> value).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.BaseLocale.Colonne;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class k_2 extends WDObjet
{
  private static final Map<String, k_2> s_sources = new HashMap<>();
  /** Last file or query read: the one hTrouve() and hEnDehors() speak of. */
  public static k_2 s_dernier;
  /** Last HF error: message (hErreurInfo) and code (hErreur; 70016 = structure to update, else H2's code). */
  public static String s_erreurInfo = "";
  public static int s_erreurCode = 0;

  private final String m_nom;
  private final WDDescRequeteWDR m_requete;
  private final boolean m_connu;
  private Map<String, Colonne> m_colonnes = new LinkedHashMap<>();
  private final Map<String, Object> m_valeurs = new HashMap<>();
  private final Map<String, b_2> m_rubriques = new HashMap<>();
  private final Map<String, Object> m_parametres = new HashMap<>();
  private Traduction m_sql;
  /** _ROWID_ of the current record of a data file (null: none). */
  private Object m_id;
  private boolean m_trouve, m_enDehors = true;
  /** Read sequence: record ids (data file) or rows (query), position in it, key it follows. */
  private List<Object> m_suite;
  private int m_pos;
  private String m_cleSuite;

  private k_2(String nom, WDDescRequeteWDR requete, boolean connu) throws SQLException
  {
    m_nom = nom;
    m_requete = requete;
    m_connu = connu;
    if (connu && requete == null) { m_colonnes = BaseLocale.colonnes(nom); raz(); }
  }

  // ---- registry ---------------------------------------------------------------------------------------
  /** The data file or registered query of that name; a data file's table is created when missing. */
  public static synchronized k_2 source(String nom)
  {
    String n = BaseLocale.normaliser(nom);
    k_2 f = s_sources.get(n);
    if (f != null) return f;
    try
    {
      boolean connu = BaseLocale.dansSchema(n);
      if (connu) BaseLocale.creer(n);
      f = new k_2(n, null, connu);
    }
    catch (SQLException e) { throw new WDException("Erreur d'accès au fichier <" + nom + "> : " + e.getMessage(), e); }
    s_sources.put(n, f);
    return f;
  }

  public static synchronized void ajouterRequete(WDDescRequeteWDR requete)
  {
    String n = BaseLocale.normaliser(requete.getNomLogique());
    try { s_sources.put(n, new k_2(n, requete, true)); } catch (SQLException e) { throw new IllegalStateException(e); }
  }

  public static List<String> fichiers() throws SQLException { return BaseLocale.fichiers(); }

  /** Creates the data file's table when missing; false when it exists with an older structure than the schema. */
  public static boolean structureAJour(String nom) throws SQLException
  {
    String n = BaseLocale.normaliser(nom);
    if (!BaseLocale.dansSchema(n)) throw new SQLException("Fichier inconnu : " + nom);
    return BaseLocale.creer(n) || BaseLocale.differences(n).isEmpty();
  }

  /** Adds to the data file's table the columns and indexes of the schema it lacks. */
  public static boolean modifierStructure(String nom) throws SQLException
  {
    String n = BaseLocale.normaliser(nom);
    if (!BaseLocale.dansSchema(n)) throw new SQLException("Fichier inconnu : " + nom);
    BaseLocale.modifierStructure(n);
    k_2 f = s_sources.get(n);
    if (f != null) f.rechargerStructure();
    return true;
  }

  public String getNom() { return m_nom; }
  public boolean estRequete() { return m_requete != null; }

  /** Reads the data file's fields again after its structure was changed. */
  private void rechargerStructure() throws SQLException { m_colonnes = BaseLocale.colonnes(m_nom); raz(); }

  // ---- errors -----------------------------------------------------------------------------------------
  /** Reports an HF error the way the engine does: ErreurDetectee, hErreurInfo, hErreur; gives false. */
  public static boolean erreur(String message, int code)
  {
    s_erreurInfo = message;
    s_erreurCode = code;
    return signalerErreur(message);
  }

  public static boolean erreur(SQLException e)
  {
    return erreur(String.valueOf(e.getMessage()).split("\n")[0], e.getErrorCode() == 0 ? 70000 : e.getErrorCode());
  }

  private void verifier() throws SQLException
  {
    if (!m_connu) throw new SQLException("Fichier inconnu : " + m_nom);
  }

  // ---- buffer -----------------------------------------------------------------------------------------
  public b_2 getRubriqueSansCasseNiAccent(String nom)
  {
    String n = BaseLocale.normaliser(nom);
    return m_rubriques.computeIfAbsent(n, k -> new b_2(this, k, m_requete != null && traduction().params.contains(k)));
  }

  @Override public WDObjet get(String nom) { return getRubriqueSansCasseNiAccent(nom); }
  @Override public Object getValeurBrute() { return m_nom; }

  public Object lire(String rubrique) { return m_valeurs.get(rubrique); }

  public void ecrire(String rubrique, Object v)
  {
    Colonne c = m_colonnes.get(rubrique);
    m_valeurs.put(rubrique, c == null ? WDObjet.brut(v) : c.convertir(v));
  }

  public Object lireParametre(String nom) { return m_parametres.get(nom); }
  public void ecrireParametre(String nom, Object v) { m_parametres.put(nom, WDObjet.brut(v)); }

  /** Type letter of a field (see BaseLocale.Colonne): D and H are dates held as text. */
  public char typeRubrique(String rubrique)
  {
    Colonne c = m_colonnes.get(rubrique);
    return c == null ? 'T' : c.type;
  }

  public void raz()
  {
    m_valeurs.clear();
    for (Colonne c : m_colonnes.values()) m_valeurs.put(c.nom, c.defaut());
    m_id = null;
  }

  public boolean isTrouve() { return m_trouve; }
  public boolean isEnDehors() { return m_enDehors; }

  // ---- reading ----------------------------------------------------------------------------------------
  /** Puts a record (data file: its id) or a row (query) in the buffer; false when it no longer exists. */
  boolean positionner(Object element) throws SQLException
  {
    s_dernier = this;
    if (m_requete != null)
    {
      m_valeurs.clear();
      @SuppressWarnings("unchecked") Map<String, Object> ligne = (Map<String, Object>) element;
      m_valeurs.putAll(ligne);
      return true;
    }
    List<Map<String, Object>> l = BaseLocale.lignes("SELECT _ROWID_, * FROM " + m_nom + " WHERE _ROWID_ = ?", List.of(element), null);
    if (l.isEmpty()) return false;
    m_valeurs.clear();
    m_valeurs.putAll(l.get(0));
    m_valeurs.remove("_rowid_");
    m_id = element;
    return true;
  }

  private boolean avancer() throws SQLException
  {
    s_dernier = this;
    while (m_suite != null && ++m_pos < m_suite.size())
      if (positionner(m_suite.get(m_pos))) { m_enDehors = false; return m_trouve = true; }
    m_enDehors = true;
    return m_trouve = false;
  }

  /** Ids of the records whose key equals (or, text, starts with) the value, in key order; all without value. */
  List<Object> ids(n_2 cle, WDObjet valeur, boolean exacte) throws SQLException
  {
    verifier();
    List<String> champs = cle == null ? List.of() : BaseLocale.cle(m_nom, cle.getNom());
    if (champs.isEmpty() && cle != null) throw new SQLException("Clé <" + cle.getNom() + "> inconnue dans le fichier <" + m_nom + ">");
    StringBuilder sql = new StringBuilder("SELECT _ROWID_ FROM " + m_nom);
    List<Object> params = new ArrayList<>();
    if (valeur != null)
    {
      WDObjet[] v = (valeur instanceof WDSerie) ? ((WDSerie) valeur).getElements() : new WDObjet[] { valeur };
      for (int i = 0; i < v.length && i < champs.size(); i++)
      {
        Colonne c = m_colonnes.get(champs.get(i));
        Object x = c.convertir(v[i]);
        sql.append(i == 0 ? " WHERE " : " AND ");
        // columns are qualified by their file: H2 reads a bare "user" as its USER function
        String col = m_nom + "." + c.nom;
        if (x == null) sql.append(col).append(" IS NULL");
        else if (c.type == 'T')
        {
          String t = ((String) x).toLowerCase(Locale.ROOT);
          boolean generique = !exacte && i == v.length - 1 && !t.isEmpty();
          sql.append("LOWER(").append(col).append(generique ? ") LIKE ? ESCAPE '\\'" : ") = ?");
          params.add(generique ? t.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%" : t);
        }
        else { sql.append(col).append(" = ?"); params.add(x); }
      }
    }
    sql.append(" ORDER BY ");
    for (String ch : champs) sql.append(m_nom).append('.').append(ch).append(", ");
    List<Object> res = new ArrayList<>();
    for (Map<String, Object> l : BaseLocale.lignes(sql + "_ROWID_", params, null)) res.add(l.get("_rowid_"));
    return res;
  }

  /** hLitRecherche / hLitRecherchePremier: first record of the key's value; the buffer is emptied when none. */
  public boolean lireRecherche(n_2 cle, WDObjet valeur, boolean exacte) throws SQLException
  {
    m_suite = ids(cle, valeur, exacte);
    m_cleSuite = cle.getNom();
    m_pos = -1;
    if (!avancer()) raz();
    return m_trouve;
  }

  /** hLitPremier: first record in the key's order (data file) or first row (query, run if never run). */
  public boolean lirePremier(n_2 cle) throws SQLException
  {
    if (m_requete != null) { if (m_suite == null) executer(null); }
    else { m_suite = ids(cle, null, false); m_cleSuite = cle == null ? null : cle.getNom(); }
    m_pos = -1;
    if (!avancer()) raz();
    return m_trouve;
  }

  /** hLitSuivant: next record of the running search or read; from the current record on another key. */
  public boolean lireSuivant(n_2 cle) throws SQLException
  {
    String nom = cle == null ? null : cle.getNom();
    if (m_requete == null && (m_suite == null || !Objects.equals(nom, m_cleSuite)))
    {
      m_suite = ids(cle, null, false);
      m_cleSuite = nom;
      m_pos = m_suite.indexOf(m_id);
    }
    return avancer();
  }

  /** Elements a browse goes through (record ids or rows), taken at its start; a query never run is run. */
  public List<Object> elementsParcours(n_2 cle, WDObjet valeur) throws SQLException
  {
    if (m_requete == null) return ids(cle, valeur, true);
    if (m_suite == null) executer(null);
    return new ArrayList<>(m_suite);
  }

  /** A browse step: puts the element in the buffer; at the end of the browse (null) the file is out. */
  public boolean etapeParcours(Object element) throws SQLException
  {
    if (element == null) { s_dernier = this; m_enDehors = true; return m_trouve = false; }
    if (!positionner(element)) return false;
    m_enDehors = false;
    return m_trouve = true;
  }

  /** Rows of the query run again, or all records of the data file, as maps (see the comment at the top). */
  public List<Map<String, Object>> lireTout()
  {
    List<Map<String, Object>> res = new ArrayList<>();
    try
    {
      if (m_requete != null)
      {
        executer(null);
        for (Object o : m_suite) { @SuppressWarnings("unchecked") Map<String, Object> l = (Map<String, Object>) o; res.add(new HashMap<>(l)); }
        return res;
      }
      verifier();
      m_suite = new ArrayList<>();
      m_cleSuite = null;
      m_pos = -1;
      for (Map<String, Object> l : BaseLocale.lignes("SELECT _ROWID_, * FROM " + m_nom + " ORDER BY _ROWID_", null, null))
      {
        m_suite.add(l.remove("_rowid_"));
        res.add(l);
      }
    }
    catch (SQLException e) { erreur(e); }
    return res;
  }

  // ---- writing ----------------------------------------------------------------------------------------
  /** hAjoute: adds the buffer as a new record (automatic id assigned; option 1024 keeps the buffer's id). */
  public boolean ajoute(long option) throws SQLException
  {
    verifier();
    synchronized (BaseLocale.class)
    {
      StringBuilder cols = new StringBuilder(), marques = new StringBuilder();
      List<Object> params = new ArrayList<>();
      for (Colonne c : m_colonnes.values())
      {
        Object v = m_valeurs.containsKey(c.nom) ? m_valeurs.get(c.nom) : c.defaut();
        if (c.auto && ((option & 1024) == 0 || v == null || WDObjet.nombre(v) == 0))
        {
          v = ((Number) BaseLocale.unique("SELECT COALESCE(MAX(" + c.nom + "), 0) + 1 FROM " + m_nom, null)).longValue();
          m_valeurs.put(c.nom, v);
        }
        cols.append(cols.length() == 0 ? "" : ", ").append(c.nom);
        marques.append(marques.length() == 0 ? "?" : ", ?");
        params.add(v);
      }
      BaseLocale.executer("INSERT INTO " + m_nom + " (" + cols + ") VALUES (" + marques + ")", params);
      m_id = BaseLocale.unique("SELECT MAX(_ROWID_) FROM " + m_nom, null);
    }
    return true;
  }

  /** hModifie: writes the buffer over the current record. */
  public boolean modifie() throws SQLException
  {
    verifier();
    if (m_id == null) return erreur("Aucun enregistrement en cours dans le fichier <" + m_nom + ">", 70005);
    StringBuilder sql = new StringBuilder("UPDATE " + m_nom + " SET ");
    List<Object> params = new ArrayList<>();
    for (Colonne c : m_colonnes.values())
    {
      sql.append(params.isEmpty() ? "" : ", ").append(c.nom).append(" = ?");
      params.add(m_valeurs.get(c.nom));
    }
    params.add(m_id);
    BaseLocale.executer(sql + " WHERE _ROWID_ = ?", params);
    return true;
  }

  /** hSupprime: deletes the current record (a browse going on continues with the next one). */
  public boolean supprime() throws SQLException
  {
    verifier();
    if (m_id == null) return erreur("Aucun enregistrement en cours dans le fichier <" + m_nom + ">", 70005);
    BaseLocale.executer("DELETE FROM " + m_nom + " WHERE _ROWID_ = ?", List.of(m_id));
    m_id = null;
    return true;
  }

  public boolean supprimeTout() throws SQLException
  {
    verifier();
    BaseLocale.executer("DELETE FROM " + m_nom, null);
    m_id = null;
    m_suite = null;
    return true;
  }

  public long nbEnr() throws SQLException
  {
    verifier();
    if (m_requete != null) return m_suite == null ? 0 : m_suite.size();
    return ((Number) BaseLocale.unique("SELECT COUNT(*) FROM " + m_nom, null)).longValue();
  }

  public boolean attacherMemo(String rubrique, String chemin) throws java.io.IOException
  {
    ecrire(rubrique, chemin.isEmpty() ? null : Files.readAllBytes(Paths.get(chemin)));
    return true;
  }

  public boolean extraireMemo(String rubrique, String chemin) throws java.io.IOException
  {
    Object v = m_valeurs.get(rubrique);
    Files.write(Paths.get(chemin), v instanceof byte[] ? (byte[]) v : WDObjet.chaine(v).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    return true;
  }

  // ---- queries ----------------------------------------------------------------------------------------
  /** A query's SQL text made runnable on H2: "?" for each parameter (names in order), #n -> name. */
  static final class Traduction
  {
    String sql;
    final List<String> params = new ArrayList<>();
    final Map<Integer, String> indices = new HashMap<>();
  }

  private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{([^}#]+)(?:#(\\d+))?\\}(%?)");

  private Traduction traduction()
  {
    if (m_sql == null) m_sql = traduire(m_requete.getCodeSQLOriginal());
    return m_sql;
  }

  /**
   * WLangage SQL text -> H2: "//" comment lines dropped, accents taken out of the names (not out of the
   * string literals), {name#n} -> ? (LIKE %{p}% -> ILIKE '%' || ? || '%': WLangage's LIKE ignores case),
   * ISNULL -> COALESCE, "+" between them -> ||, SYSDATE -> the date-time as WLangage text.
   */
  static Traduction traduire(String texte)
  {
    StringBuilder sb = new StringBuilder();
    for (String ligne : texte.split("\r?\n")) if (!ligne.trim().startsWith("//")) sb.append(ligne).append('\n');
    StringBuilder s = new StringBuilder();
    boolean litteral = false;
    for (String morceau : sb.toString().split("'", -1))
    {
      if (s.length() > 0 || litteral) s.append('\'');
      s.append(litteral ? morceau : WDObjet.sansAccent(morceau));
      litteral = !litteral;
    }
    Traduction t = new Traduction();
    Matcher m = PARAMETRE.matcher(s.toString());
    StringBuffer res = new StringBuffer();
    while (m.find())
    {
      String nom = BaseLocale.normaliser(m.group(2));
      t.params.add(nom);
      if (m.group(3) != null) t.indices.put(Integer.valueOf(m.group(3)), nom);
      m.appendReplacement(res, (m.group(1).isEmpty() ? "" : "'%' || ") + "?" + (m.group(4).isEmpty() ? "" : " || '%'"));
    }
    m.appendTail(res);
    t.sql = res.toString()
        .replaceAll("(?i)\\bISNULL\\s*\\(", "COALESCE(")
        .replaceAll("\\)\\s*\\+\\s*COALESCE\\(", ") || COALESCE(")
        .replaceAll("(?i)\\bSYSDATE\\b", "FORMATDATETIME(CURRENT_TIMESTAMP, 'yyyyMMddHHmmssSSS')")
        .replaceAll("(?i)\\bLIKE\\b", "ILIKE");
    return t;
  }

  /**
   * hExecuteRequete: runs the query with its parameters set by name, or with the values given by
   * position (#0, #1...; extra values are ignored, missing ones are NULL); positions on the first row.
   */
  public boolean executer(WDObjet[] valeurs) throws SQLException
  {
    if (m_requete == null) throw new SQLException("<" + m_nom + "> n'est pas une requête");
    Traduction t = traduction();
    if (valeurs != null)
    {
      m_parametres.clear();
      for (Map.Entry<Integer, String> e : t.indices.entrySet())
        if (e.getKey() < valeurs.length) m_parametres.put(e.getValue(), WDObjet.brut(valeurs[e.getKey()]));
    }
    List<Object> params = new ArrayList<>();
    for (String p : t.params) params.add(m_parametres.get(p));
    Map<String, Colonne> types = new LinkedHashMap<>();
    List<Map<String, Object>> lignes = BaseLocale.lignes(t.sql, params, types);
    m_colonnes = types;
    m_suite = new ArrayList<>(lignes);
    m_pos = -1;
    avancer();
    return true;
  }

  public void libere()
  {
    m_suite = null;
    m_valeurs.clear();
    m_enDehors = true;
    m_trouve = false;
  }
}
