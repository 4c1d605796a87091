// Stands in for the stored procedures and functions of the company's SQL Server (Mobile_*, dbo.Distance_kms_TIERS),
// written from their callers; ServeurSQL declares each one to H2 as a Java alias.
package standin.serveur;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Procedures
{
  private static final Timestamp DATE_ZERO = Timestamp.valueOf("1900-01-01 00:00:00");
  private static final Pattern JMA = Pattern.compile("(\\d{1,2})[-/.](\\d{1,2})[-/.](\\d{4})(?:[ T](\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?.*");
  private static final Pattern AMJ = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})(?:[ T](\\d{2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,9}))?)?)?.*");

  /** A date as SQL Server reads the text it is sent (JJ-MM-AAAA HH:mm, JJ/MM/AAAA, AAAA-MM-JJ..., AAAAMMJJ[HHMMSS[mmm]]);
   *  null when the text is no date. */
  static Timestamp lireDate(String s)
  {
    if (s == null) return null;
    s = s.trim();
    try
    {
      Matcher m = JMA.matcher(s);
      if (m.matches())
        return Timestamp.valueOf(LocalDateTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)),
            m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
            m.group(6) == null ? 0 : Integer.parseInt(m.group(6))));
      m = AMJ.matcher(s);
      if (m.matches())
        return Timestamp.valueOf(LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
            m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
            m.group(6) == null ? 0 : Integer.parseInt(m.group(6))));
      if (s.matches("\\d{8,17}"))
      {
        String c = (s + "000000000").substring(0, 17);
        return Timestamp.valueOf(LocalDateTime.parse(c, DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
      }
    }
    catch (RuntimeException e) { }
    return null;
  }

  /** VERS_DATE(x): the date a column holds, SQL Server's zero date 1900-01-01 when it holds none. */
  public static Timestamp versDate(String s)
  {
    Timestamp d = lireDate(s);
    return d == null ? DATE_ZERO : d;
  }

  /** ISNUMERIC(x) of T-SQL: 1 when the text is a number. */
  public static int estNumerique(String s)
  {
    if (s == null || s.isBlank()) return 0;
    try { Double.parseDouble(s.trim()); return 1; } catch (NumberFormatException e) { return 0; }
  }

  /** dbo.Distance_kms_TIERS(lat, lon, refLat, refLon, km): 1 when the tiers lies within km of the reference point. */
  public static int distanceKms(Double lat, Double lon, Double refLat, Double refLon, Double km)
  {
    if (lat == null || lon == null || refLat == null || refLon == null || km == null) return 0;
    if (lat == 0 && lon == 0) return 0;
    double p1 = Math.toRadians(lat), p2 = Math.toRadians(refLat);
    double dp = p2 - p1, dl = Math.toRadians(refLon - lon);
    double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
    double d = 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    return d <= km ? 1 : 0;
  }

  /** EXEC Mobile_Connexion: notes the connection of the login in the event journal. */
  public static void connexion(Connection c) throws SQLException
  {
    executer(c, "INSERT INTO SYS_JOURNAL_EVT (NOM_CHAMP, UTILISATEUR, NOUVELLE_VALEUR, COMMENTAIRE, CREATEUR) VALUES ('Mobile', ?, 'Connexion', 'Connexion mobile', ?)",
        utilisateur(c).toLowerCase(), utilisateur(c).toLowerCase());
  }

  /** EXEC Mobile_Campagne_Creation idcampagne, datecreation, titre, commentaire, typecible, classement, idartiste, idemailsms,
   *  secteur, typeaction, exclurecampagneencours, societe, solde, user, departement, usercreation, id:
   *  creates the campaign of that id, or updates it when the server has it. */
  public static void campagneCreation(Connection c, String idCampagne, String dateCreation, String titre, String commentaire,
      String typeCible, String classement, String idArtiste, String idEmailSms, String secteur, String typeAction, String exclure,
      String societe, String solde, String user, String departement, String userCreation, String id) throws SQLException
  {
    Object[] valeurs = { entier(idCampagne), lireDate(dateCreation), titre, commentaire, typeCible, classement, idArtiste, entier(idEmailSms),
        secteur, typeAction, entier(exclure), societe, entier(solde), user, departement, userCreation, id };
    if (existe(c, "SELECT 1 FROM SPECIF_CAMPAGNE WHERE ID = ?", id))
      executer(c, "UPDATE SPECIF_CAMPAGNE SET IDCAMPAGNE = ?, DATE_CREATION = ?, TITRE = ?, COMMENTAIRE = ?, TYPE_CIBLE = ?, CLASSEMENT = ?, "
          + "IDARTISTE = ?, IDEMAILSMS = ?, SECTEUR = ?, TYPE_ACTION = ?, EXCLURE_CAMPAGNE_EN_COURS = ?, SOCIETE = ?, SOLDE = ?, UTILISATEUR = ?, "
          + "DEPARTEMENT = ?, USER_CREATION = ? WHERE ID = ?", valeurs);
    else
      executer(c, "INSERT INTO SPECIF_CAMPAGNE (IDCAMPAGNE, DATE_CREATION, TITRE, COMMENTAIRE, TYPE_CIBLE, CLASSEMENT, IDARTISTE, IDEMAILSMS, "
          + "SECTEUR, TYPE_ACTION, EXCLURE_CAMPAGNE_EN_COURS, SOCIETE, SOLDE, UTILISATEUR, DEPARTEMENT, USER_CREATION, ID) "
          + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", valeurs);
  }

  /** EXEC Mobile_CampagneLigne_Creation idcampagneligne, idcampagne, idtiers, tiers, solde, datesolde, id:
   *  creates the campaign line of that id, or updates it. */
  public static void campagneLigneCreation(Connection c, String idLigne, String idCampagne, String idTiers, String tiers,
      String solde, String dateSolde, String id) throws SQLException
  {
    Object[] valeurs = { entier(idLigne), entier(idCampagne), idTiers, tiers, entier(solde), lireDate(dateSolde), id };
    if (existe(c, "SELECT 1 FROM SPECIF_CAMPAGNE_LIGNE WHERE ID = ?", id))
      executer(c, "UPDATE SPECIF_CAMPAGNE_LIGNE SET IDCAMPAGNELIGNE = ?, IDCAMPAGNE = ?, IDTIERS = ?, TIERS = ?, SOLDE = ?, DATE_SOLDE = ? WHERE ID = ?", valeurs);
    else
      executer(c, "INSERT INTO SPECIF_CAMPAGNE_LIGNE (IDCAMPAGNELIGNE, IDCAMPAGNE, IDTIERS, TIERS, SOLDE, DATE_SOLDE, ID) VALUES (?, ?, ?, ?, ?, ?, ?)", valeurs);
  }

  /** EXEC Mobile_MessageType_Creation idemailsms, user, titre, messagetexte, id_sequoia: creates the message template of
   *  that id_sequoia (a new number when idemailsms is not one, e.g. -1), or updates it. */
  public static void messageTypeCreation(Connection c, String idEmailSms, String user, String titre, String texte, String idSequoia)
      throws SQLException
  {
    if (existe(c, "SELECT 1 FROM SPECIF_MESSAGE_TYPE WHERE ID_SEQUOIA = ?", idSequoia))
    {
      executer(c, "UPDATE SPECIF_MESSAGE_TYPE SET USER_ = ?, TITRE = ?, MESSAGE_TEXTE = ? WHERE ID_SEQUOIA = ?", user, titre, texte, idSequoia);
      return;
    }
    Integer n = entier(idEmailSms);
    if (n == null || n <= 0 || existe(c, "SELECT 1 FROM SPECIF_MESSAGE_TYPE WHERE IDEMAILSMS = ?", n))
    {
      try (PreparedStatement p = c.prepareStatement("SELECT COALESCE(MAX(IDEMAILSMS), 0) + 1 FROM SPECIF_MESSAGE_TYPE"); ResultSet r = p.executeQuery())
      {
        r.next();
        n = r.getInt(1);
      }
    }
    executer(c, "INSERT INTO SPECIF_MESSAGE_TYPE (IDEMAILSMS, USER_, TITRE, MESSAGE_TEXTE, ID_SEQUOIA) VALUES (?, ?, ?, ?, ?)", n, user, titre, texte, idSequoia);
  }

  /** EXEC Mobile_Synchro_INACTIFS 'ADD_TIERS'|'SUP_TIERS', user, idtiers: marks the tiers inactive for that user, or active again. */
  public static void synchroInactifs(Connection c, String action, String user, String idTiers) throws SQLException
  {
    if ("ADD_TIERS".equalsIgnoreCase(action))
    {
      if (!existe(c, "SELECT 1 FROM SPECIF_INACTIFS WHERE UPPER(UTILISATEUR) = UPPER(?) AND CONTEXTE = 'TIERS' AND ID = ?", user, idTiers))
        executer(c, "INSERT INTO SPECIF_INACTIFS (UTILISATEUR, CONTEXTE, ID) VALUES (?, 'TIERS', ?)", user, idTiers);
    }
    else if ("SUP_TIERS".equalsIgnoreCase(action))
      executer(c, "DELETE FROM SPECIF_INACTIFS WHERE UPPER(UTILISATEUR) = UPPER(?) AND CONTEXTE = 'TIERS' AND ID = ?", user, idTiers);
    else
      throw new SQLException("Mobile_Synchro_INACTIFS : action inconnue " + action);
  }

  // ---- helpers --------------------------------------------------------------------------------
  private static Integer entier(String s)
  {
    if (s == null || s.isBlank()) return null;
    try { return (int) Math.round(Double.parseDouble(s.trim())); } catch (NumberFormatException e) { return null; }
  }

  private static String utilisateur(Connection c) throws SQLException { return c.getMetaData().getUserName(); }

  private static boolean existe(Connection c, String sql, Object... valeurs) throws SQLException
  {
    try (PreparedStatement p = preparer(c, sql, valeurs); ResultSet r = p.executeQuery()) { return r.next(); }
  }

  private static void executer(Connection c, String sql, Object... valeurs) throws SQLException
  {
    try (PreparedStatement p = preparer(c, sql, valeurs)) { p.executeUpdate(); }
  }

  private static PreparedStatement preparer(Connection c, String sql, Object... valeurs) throws SQLException
  {
    PreparedStatement p = c.prepareStatement(sql);
    for (int i = 0; i < valeurs.length; i++) p.setObject(i + 1, valeurs[i]);
    return p;
  }
}
