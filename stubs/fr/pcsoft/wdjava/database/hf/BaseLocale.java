// Part of the stand-in for the runtime's local data engine (HF): the H2 database file in the device
// folder that holds the data files, and the schema they are created from (src/main/resources/schema.sql).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class BaseLocale
{
  /** A field of a data file or a query result: its type decides how a value written to it is stored. */
  static final class Colonne
  {
    final String nom;
    /** T text, E integer, R real, B binary, D date (AAAAMMJJ), H date-time (AAAAMMJJHHMMSSCCC). */
    final char type;
    final boolean auto;

    Colonne(String nom, char type, boolean auto) { this.nom = nom; this.type = type; this.auto = auto; }

    Object convertir(Object v)
    {
      v = WDObjet.brut(v);
      // a numeric item holds no Null: it takes its default value (0)
      if (v == null) return type == 'E' || type == 'R' ? defaut() : null;
      switch (type)
      {
        case 'E': return Long.valueOf((v instanceof Boolean) ? (((Boolean) v) ? 1L : 0L) : (long) WDObjet.nombre(v));
        case 'R': return WDObjet.nombre(v);
        case 'B': return (v instanceof byte[]) ? v : WDObjet.chaine(v).getBytes(StandardCharsets.UTF_8);
        case 'D': return new WDDate(v).getString();
        case 'H': return new WDDateHeure(v).getString();
        default: return (v instanceof byte[]) ? new String((byte[]) v, StandardCharsets.UTF_8) : WDObjet.chaine(v);
      }
    }

    Object defaut() { return type == 'E' ? (Object) 0L : type == 'R' ? (Object) 0.0 : type == 'B' ? null : ""; }
  }

  private static Connection s_cnx;
  /** Schema: CREATE TABLE text of each file (schema order), its CREATE INDEX texts, the other statements. */
  private static final Map<String, String> s_tables = new LinkedHashMap<>();
  private static final Map<String, List<String>> s_index = new HashMap<>();
  private static final List<String> s_autres = new ArrayList<>();
  private static final Map<String, Map<String, Colonne>> s_colonnes = new HashMap<>();

  private BaseLocale() { }

  static String normaliser(String nom) { return WDObjet.sansAccent(nom == null ? "" : nom.trim()).toLowerCase(Locale.ROOT); }

  /** The database, opened on first use: <derviche.appareil>/donnees (H2 file). */
  static synchronized Connection connexion() throws SQLException
  {
    if (s_cnx == null)
    {
      lireSchema();
      String chemin = Paths.get(fr.pcsoft.wdjava.api.WDAPIVM.reglage("derviche.appareil", "appareil"), "donnees").toAbsolutePath().toString();
      s_cnx = DriverManager.getConnection("jdbc:h2:file:" + chemin + ";NON_KEYWORDS=USER,VALUE;TRACE_LEVEL_FILE=0", "sa", "");
      try (Statement st = s_cnx.createStatement()) { for (String s : s_autres) st.execute(s); }
    }
    return s_cnx;
  }

  private static void lireSchema()
  {
    try (InputStream in = BaseLocale.class.getResourceAsStream("/schema.sql"))
    {
      if (in == null) throw new IllegalStateException("schema.sql absent du classpath");
      String texte = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("--[^\n]*", "");
      for (String s : texte.split(";"))
      {
        s = s.trim();
        String[] mots = s.split("\\s+");
        if (s.isEmpty()) continue;
        String debut = s.toUpperCase(Locale.ROOT);
        if (debut.startsWith("CREATE TABLE")) s_tables.put(normaliser(mots[2].replaceAll("\\(.*", "")), s);
        else if (debut.startsWith("CREATE INDEX") || debut.startsWith("CREATE UNIQUE INDEX"))
        {
          int on = debut.indexOf(" ON ");
          String table = normaliser(s.substring(on + 4).replaceAll("\\s*\\(.*", "").trim());
          s_index.computeIfAbsent(table, k -> new ArrayList<>()).add(s);
        }
        else s_autres.add(s);
      }
    }
    catch (IOException e) { throw new IllegalStateException(e); }
  }

  /** Names of the data files of the schema, in its order. */
  static synchronized List<String> fichiers() throws SQLException { connexion(); return new ArrayList<>(s_tables.keySet()); }

  static synchronized boolean dansSchema(String nom) throws SQLException { connexion(); return s_tables.containsKey(nom); }

  // ---- SQL ----------------------------------------------------------------------------------------
  /** Runs a query: rows as maps (column label without case or accent -> value); types of the columns if asked. */
  static synchronized List<Map<String, Object>> lignes(String sql, List<?> params, Map<String, Colonne> types) throws SQLException
  {
    try (PreparedStatement ps = connexion().prepareStatement(sql))
    {
      lier(ps, params);
      try (ResultSet rs = ps.executeQuery())
      {
        ResultSetMetaData md = rs.getMetaData();
        int n = md.getColumnCount();
        String[] noms = new String[n + 1];
        for (int i = 1; i <= n; i++)
        {
          noms[i] = normaliser(md.getColumnLabel(i));
          if (types != null && !types.containsKey(noms[i])) types.put(noms[i], typeResultat(md, i, noms[i]));
        }
        List<Map<String, Object>> res = new ArrayList<>();
        while (rs.next())
        {
          Map<String, Object> ligne = new HashMap<>();
          for (int i = 1; i <= n; i++) ligne.putIfAbsent(noms[i], valeur(rs.getObject(i)));
          res.add(ligne);
        }
        return res;
      }
    }
  }

  static synchronized int executer(String sql, List<?> params) throws SQLException
  {
    try (PreparedStatement ps = connexion().prepareStatement(sql)) { lier(ps, params); return ps.executeUpdate(); }
  }

  static Object unique(String sql, List<?> params) throws SQLException
  {
    List<Map<String, Object>> l = lignes(sql, params, null);
    return l.isEmpty() ? null : l.get(0).values().iterator().next();
  }

  private static void lier(PreparedStatement ps, List<?> params) throws SQLException
  {
    if (params == null) return;
    for (int i = 0; i < params.size(); i++)
    {
      Object v = WDObjet.brut(params.get(i));
      if (v instanceof Boolean) v = ((Boolean) v) ? 1L : 0L;
      ps.setObject(i + 1, v);
    }
  }

  private static Object valeur(Object o)
  {
    if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
    if (o instanceof java.math.BigDecimal || o instanceof Float) return ((Number) o).doubleValue();
    if (o == null || o instanceof String || o instanceof Long || o instanceof Double || o instanceof byte[] || o instanceof Boolean) return o;
    return o.toString();
  }

  /** Type of a result column: the one of the file's field it comes from, else by its SQL type. */
  private static Colonne typeResultat(ResultSetMetaData md, int i, String nom) throws SQLException
  {
    String table = md.getTableName(i), col = md.getColumnName(i);
    if (table != null && !table.isEmpty() && col != null && s_tables.containsKey(normaliser(table)))
    {
      Colonne c = colonnes(normaliser(table)).get(normaliser(col));
      if (c != null) return new Colonne(nom, c.type, false);
    }
    return new Colonne(nom, type(md.getColumnTypeName(i), null), false);
  }

  private static char type(String sqlType, String domaine)
  {
    if ("DATE_WL".equalsIgnoreCase(domaine)) return 'D';
    if ("DATEHEURE_WL".equalsIgnoreCase(domaine)) return 'H';
    String t = sqlType.toUpperCase(Locale.ROOT);
    if (t.contains("INT")) return 'E';
    if (t.contains("DOUBLE") || t.contains("REAL") || t.contains("NUMERIC") || t.contains("DECIMAL") || t.contains("DECFLOAT")) return 'R';
    if (t.contains("BINARY") || t.contains("BLOB")) return 'B';
    return 'T';
  }

  // ---- structure -----------------------------------------------------------------------------------
  /** Fields of a data file, from the database (empty when the table does not exist). */
  static synchronized Map<String, Colonne> colonnes(String table) throws SQLException
  {
    Map<String, Colonne> c = s_colonnes.get(table);
    if (c != null) return c;
    c = new LinkedHashMap<>();
    for (Map<String, Object> l : lignes("SELECT COLUMN_NAME, DATA_TYPE, DOMAIN_NAME, IS_IDENTITY FROM INFORMATION_SCHEMA.COLUMNS"
        + " WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION", List.of(table.toUpperCase(Locale.ROOT)), null))
    {
      String nom = normaliser((String) l.get("column_name"));
      c.put(nom, new Colonne(nom, type((String) l.get("data_type"), (String) l.get("domain_name")), "YES".equals(l.get("is_identity"))));
    }
    if (!c.isEmpty()) s_colonnes.put(table, c);
    return c;
  }

  /** Fields of a search key: the field of that name, else the index of that name, fields in order. */
  static List<String> cle(String table, String cle) throws SQLException
  {
    if (colonnes(table).containsKey(cle)) return List.of(cle);
    List<String> res = new ArrayList<>();
    for (Map<String, Object> l : lignes("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.INDEX_COLUMNS WHERE TABLE_SCHEMA = 'PUBLIC'"
        + " AND TABLE_NAME = ? AND INDEX_NAME = ? ORDER BY ORDINAL_POSITION", List.of(table.toUpperCase(Locale.ROOT), cle.toUpperCase(Locale.ROOT)), null))
      res.add(normaliser((String) l.get("column_name")));
    return res;
  }

  static boolean existe(String table) throws SQLException { return !colonnes(table).isEmpty(); }

  /** Creates the file's table and indexes from the schema; false when it already existed. */
  static synchronized boolean creer(String table) throws SQLException
  {
    if (existe(table)) return false;
    executer(s_tables.get(table), null);
    for (String i : s_index.getOrDefault(table, List.of())) executer(i, null);
    s_colonnes.remove(table);
    return true;
  }

  /** What the existing table lacks from the schema: "ALTER TABLE ... ADD ..." and "CREATE INDEX ..." texts. */
  static synchronized List<String> differences(String table) throws SQLException
  {
    List<String> res = new ArrayList<>();
    String def = s_tables.get(table);
    s_colonnes.remove(table);
    Map<String, Colonne> existantes = colonnes(table);
    int niveau = 0, debut = def.indexOf('(') + 1;
    for (int i = debut; i < def.length(); i++)
    {
      char ch = def.charAt(i);
      if (ch == '(') niveau++;
      else if ((ch == ')' && niveau-- == 0) || (ch == ',' && niveau == 0))
      {
        String colonne = def.substring(debut, i).trim();
        if (!existantes.containsKey(normaliser(colonne.split("\\s+")[0])))
          res.add("ALTER TABLE " + table + " ADD COLUMN " + colonne);
        debut = i + 1;
        if (ch == ')') break;
      }
    }
    for (String i : s_index.getOrDefault(table, List.of()))
    {
      String nom = i.split("\\s+")[i.toUpperCase(Locale.ROOT).startsWith("CREATE UNIQUE") ? 3 : 2];
      if (unique("SELECT COUNT(*) FROM INFORMATION_SCHEMA.INDEXES WHERE TABLE_SCHEMA = 'PUBLIC' AND INDEX_NAME = ?",
          List.of(nom.toUpperCase(Locale.ROOT))).equals(0L)) res.add(i);
    }
    return res;
  }

  static synchronized void modifierStructure(String table) throws SQLException
  {
    for (String s : differences(table)) executer(s, null);
    s_colonnes.remove(table);
  }
}
