// Stand-in for the runtime's SQL web-service client (SQLConnecteWS, SQLExec, SQLAvance, SQLLitCol, ...): talks JDBC to
// the H2 server that replaces the company's SQL Server, rewriting the few T-SQL forms H2 lacks.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPISQLWS
{
  /** Rows of a named query, read one by one with sqlAvance. */
  private static class Requete
  {
    final List<Object[]> lignes = new ArrayList<>();
    int position = -1;
    String erreur = "";
  }

  private static Connection s_connexion;
  private static String s_url, s_login, s_motDePasse;
  /** Login refused by the server: the web service answered, the first statement reports it. */
  private static String s_erreurConnexion;
  private static String s_derniereErreur = "";
  private static final Map<String, Requete> s_requetes = new HashMap<>();

  private static final Pattern MEMO = Pattern.compile("\\{WDMemoBinaire\\('([^']*)'\\)\\}", Pattern.CASE_INSENSITIVE);
  private static final Pattern EXEC = Pattern.compile("^\\s*EXEC(?:UTE)?\\s+([\\w.]+)\\s*(.*?)\\s*;?\\s*$", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern INSERT = Pattern.compile("^\\s*INSERT\\s+(?!INTO\\b)", Pattern.CASE_INSENSITIVE);
  private static final Pattern DELETE = Pattern.compile("^\\s*DELETE\\s+(?!FROM\\b)", Pattern.CASE_INSENSITIVE);
  private static final Pattern UPDATE = Pattern.compile(
      "^\\s*UPDATE\\s+(\\w+)\\s+SET\\s+(.*)\\s+FROM\\s+([\\w.]+)\\s+(?:AS\\s+)?(\\w+)\\s+WHERE\\s+(.*)$", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  /** SQLConnecteWS("host:port/WDSOAPDB_WEB/", server, login, password, database, ...): 1 when the server answers, 0 when
   *  it cannot be reached. A login the database refuses makes the first statement fail. */
  public static synchronized WDEntier4 sqlConnecteWS(String adresse, String serveur, String login, String motDePasse, String base,
      String fournisseur, String acces, String infos)
  {
    String a = adresse.replaceFirst("(?i)^\\w+://", "");
    int i = a.indexOf('/');
    if (i >= 0) a = a.substring(0, i);
    String url = "jdbc:h2:tcp://" + a + "/" + base;
    try
    {
      if (s_connexion != null && url.equals(s_url) && login.equals(s_login) && motDePasse.equals(s_motDePasse) && s_connexion.isValid(2))
        return new WDEntier4(1);
    }
    catch (SQLException e) { }
    fermerConnexion();
    s_url = url;
    s_login = login;
    s_motDePasse = motDePasse;
    try
    {
      s_connexion = DriverManager.getConnection(url, login, motDePasse);
    }
    catch (SQLException e)
    {
      if (!"28000".equals(e.getSQLState()))
      {
        s_url = null;
        echec(e.getMessage());
        return new WDEntier4(0);
      }
      s_erreurConnexion = e.getMessage();
    }
    s_derniereErreur = "";
    WDObjet.signalerErreur(null);
    return new WDEntier4(1);
  }

  /** SQLExec(sql, name): runs the statement; a SELECT keeps its rows under the name. True when it succeeded; false without
   *  the device's network. */
  public static synchronized WDBooleen sqlExec(String sql, String nom)
  {
    Requete r = new Requete();
    s_requetes.put(cle(nom), r);
    if (s_connexion == null || !WDAPINet.connecte())
    {
      // the web service is out of reach without the device's network, even with a connection made before
      r.erreur = !WDAPINet.connecte() ? "Aucune connexion réseau" : s_url == null ? "Pas de connexion au serveur SQL" : s_erreurConnexion;
      return new WDBooleen(echec(r.erreur));
    }
    List<byte[]> memos = new ArrayList<>();
    try
    {
      String texte = reecrire(sql, memos);
      try (PreparedStatement p = s_connexion.prepareStatement(texte))
      {
        for (int i = 0; i < memos.size(); i++) p.setBytes(i + 1, memos.get(i));
        if (p.execute())
          try (ResultSet rs = p.getResultSet())
          {
            int n = rs.getMetaData().getColumnCount();
            while (rs.next())
            {
              Object[] ligne = new Object[n];
              for (int c = 0; c < n; c++) ligne[c] = rs.getObject(c + 1);
              r.lignes.add(ligne);
            }
          }
      }
      s_derniereErreur = "";
      WDObjet.signalerErreur(null);
      return new WDBooleen(true);
    }
    catch (SQLException | IOException e)
    {
      r.erreur = e.getMessage();
      return new WDBooleen(echec(r.erreur));
    }
  }

  /** SQLAvance(name): reads the next row; 0 when a row was read, 1 past the last row, -1 for an unknown query. */
  public static synchronized WDEntier4 sqlAvance(String nom)
  {
    Requete r = s_requetes.get(cle(nom));
    if (r == null) return new WDEntier4(-1);
    if (r.position < r.lignes.size()) r.position++;
    return new WDEntier4(r.position < r.lignes.size() ? 0 : 1);
  }

  /** SQLLitCol(name, n): column n (1-based) of the current row, as text. */
  public static synchronized WDObjet sqlLitCol(String nom, int colonne)
  {
    return new WDChaineU(texte(valeur(nom, colonne)));
  }

  /** SQLLitMemo(name, n): binary memo column n of the current row. */
  public static synchronized WDObjet sqlLitMemo(String nom, int colonne)
  {
    Object v = valeur(nom, colonne);
    return new WDBuffer(v instanceof byte[] ? v : v == null ? new byte[0] : texte(v));
  }

  /** SQLFerme(name): frees the query. */
  public static synchronized void sqlFerme(String nom) { s_requetes.remove(cle(nom)); }

  /** SQLInfoGene(): fills the SQL variables (SQL.MesErreur) for the last SQL call. */
  public static synchronized void sqlInfoGene() { WDAPISQL.MesErreur.setValeur(s_derniereErreur); }

  /** SQLInfoGene(name): fills the SQL variables (SQL.MesErreur) for the named query. */
  public static synchronized void sqlInfoGene(String nom)
  {
    Requete r = s_requetes.get(cle(nom));
    WDAPISQL.MesErreur.setValeur(r == null ? "Requête " + nom + " inconnue" : r.erreur);
  }

  // ---- helpers -------------------------------------------------------------------------------------
  /** T-SQL forms H2 lacks: EXEC p a,b; INSERT t(...); DELETE t WHERE; UPDATE a SET ... FROM t a WHERE; {WDMemoBinaire('file')}. */
  static String reecrire(String sql, List<byte[]> memos) throws IOException
  {
    Matcher m = MEMO.matcher(sql);
    StringBuilder b = new StringBuilder();
    while (m.find())
    {
      memos.add(Files.readAllBytes(Paths.get(m.group(1))));
      m.appendReplacement(b, "?");
    }
    m.appendTail(b);
    String s = b.toString();
    m = EXEC.matcher(s);
    if (m.matches()) return "CALL " + m.group(1) + "(" + m.group(2) + ")";
    s = INSERT.matcher(s).replaceFirst("INSERT INTO ");
    s = DELETE.matcher(s).replaceFirst("DELETE FROM ");
    m = UPDATE.matcher(s);
    if (m.matches() && m.group(1).equalsIgnoreCase(m.group(4)))
      s = "UPDATE " + m.group(3) + " " + m.group(4) + " SET " + m.group(2) + " WHERE " + m.group(5);
    return s;
  }

  /** Notes a failure (last error, ErreurDetectee); always false. */
  private static boolean echec(String message)
  {
    s_derniereErreur = message == null ? "" : message;
    WDObjet.signalerErreur(s_derniereErreur);
    return false;
  }

  private static Object valeur(String nom, int colonne)
  {
    Requete r = s_requetes.get(cle(nom));
    if (r == null || r.position < 0 || r.position >= r.lignes.size()) return null;
    Object[] ligne = r.lignes.get(r.position);
    return colonne >= 1 && colonne <= ligne.length ? ligne[colonne - 1] : null;
  }

  /** A column value as the web service sends it: dates AAAAMMJJHHMMSSmmm, booleans 0/1, numbers plain, null "". */
  private static String texte(Object v)
  {
    if (v instanceof Timestamp) return WDDateHeure.texte(((Timestamp) v).toLocalDateTime());
    if (v instanceof java.time.LocalDateTime) return WDDateHeure.texte((java.time.LocalDateTime) v);
    if (v instanceof java.sql.Date) return ((java.sql.Date) v).toLocalDate().toString().replace("-", "");
    if (v instanceof BigDecimal) return ((BigDecimal) v).stripTrailingZeros().toPlainString();
    if (v instanceof byte[]) return new String((byte[]) v, java.nio.charset.StandardCharsets.ISO_8859_1);
    return WDObjet.chaine(v);
  }

  private static String cle(String nom) { return nom.toUpperCase(); }

  private static void fermerConnexion()
  {
    if (s_connexion != null) try { s_connexion.close(); } catch (SQLException e) { }
    s_connexion = null;
    s_erreurConnexion = null;
  }
}
