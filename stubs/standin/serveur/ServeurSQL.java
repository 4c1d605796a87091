// Stands in for the company's SQL Server behind the SQL web service: an H2 server (TCP, localhost) in SQL Server mode
// holding the tables, the Mobile_* views and procedures the project uses, and a small seed for the README example.
package standin.serveur;

import fr.pcsoft.wdjava.api.WDAPIVM;
import org.h2.tools.Server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * An H2 database held in memory, one for each port, served over TCP in place of the SQL Server; it
 * keeps nothing on disk, so its tables, views, Java-backed procedures and seed are built anew by
 * demarrer and are lost when the process ends or the same port is started again.
 */
public class ServeurSQL
{
  /** Name of the database the clients ask for (the project's gsBDD). */
  public static final String BASE = "DERVICHE";

  private static final Map<Integer, ServeurSQL> s_serveurs = new HashMap<>();

  private final String m_url;
  /**
   * The SA password is a fresh random value for each instance and is used only by m_admin, so
   * clients from outside can log in only with the seed logins ALICE and BRUNO created in seed().
   */
  private final String m_motDePasse = UUID.randomUUID().toString();
  private Connection m_admin;

  private ServeurSQL(int port)
  {
    // text compares without case, as the company's SQL Server does with its usual collation
    m_url = "jdbc:h2:mem:derviche" + port + ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1;IGNORECASE=TRUE";
  }

  /** Starts the server on localhost:port with a fresh seed; on a port already started, only the seed is made afresh. */
  public static synchronized ServeurSQL demarrer(int port)
  {
    try
    {
      ServeurSQL s = s_serveurs.get(port);
      if (s == null)
      {
        s = new ServeurSQL(port);
        s.creerBase();
        // The -key option maps the database name clients ask for, DERVICHE, to this port's
        // in-memory database, so the same client connection string reaches it.
        Server.createTcpServer("-tcpPort", String.valueOf(port), "-tcpDaemon", "-key", BASE, "mem:derviche" + port).start();
        s_serveurs.put(port, s);
      }
      else
      {
        // The TCP server stays up; SHUTDOWN drops the in-memory database with every row written to
        // it since, and creerBase builds schema, views and seed again, unlike a SQL Server, whose
        // data outlives a restart.
        s.fermerBase();
        s.creerBase();
      }
      return s;
    }
    catch (SQLException e) { throw new IllegalStateException("Serveur SQL : " + e.getMessage(), e); }
  }

  public static void main(String[] args) throws InterruptedException
  {
    int port = Integer.parseInt(WDAPIVM.reglage("derviche.sql.port", "9123"));
    demarrer(port);
    System.out.println("Serveur SQL Derviche sur localhost:" + port + " (base " + BASE + ", logins alice/alice123, bruno/bruno123)");
    // The TCP server runs on daemon threads (-tcpDaemon), so the main thread waits here forever to
    // keep the process serving until it is killed.
    Thread.currentThread().join();
  }

  private void fermerBase()
  {
    try (Statement st = m_admin.createStatement()) { st.execute("SHUTDOWN"); }
    catch (SQLException e) { }
    try { m_admin.close(); } catch (SQLException e) { }
  }

  private void creerBase() throws SQLException
  {
    // The first connection to the named in-memory database creates it, with SA as its
    // administrator; DB_CLOSE_DELAY=-1 keeps it alive while no connection is open.
    m_admin = DriverManager.getConnection(m_url, "SA", m_motDePasse);
    try (Statement st = m_admin.createStatement())
    {
      for (String sql : (SCHEMA + vues() + seed()).split(";\\s*\\n"))
        if (!sql.isBlank()) st.execute(sql);
    }
  }

  // ---- schema -------------------------------------------------------------------------------------
  // Dates the client writes as text ('JJ-MM-AAAA HH:mm', AAAAMMJJ) are kept as that text, as SQL Server reads them;
  // the views turn every date into a date (VERS_DATE, 1900-01-01 when none). DATE_ENVELOPPE, DATE_GUSO and
  // DATE_DEPLACEMENT travel as bare numbers both ways (sent unquoted, kept INT on the device): numbers here too.
  private static final String SCHEMA = """
      CREATE SCHEMA DBO;
      CREATE ALIAS VERS_DATE FOR 'standin.serveur.Procedures.versDate';
      CREATE ALIAS ISNUMERIC FOR 'standin.serveur.Procedures.estNumerique';
      CREATE ALIAS DBO.DISTANCE_KMS_TIERS FOR 'standin.serveur.Procedures.distanceKms';
      CREATE ALIAS MOBILE_CONNEXION FOR 'standin.serveur.Procedures.connexion';
      CREATE ALIAS MOBILE_CAMPAGNE_CREATION FOR 'standin.serveur.Procedures.campagneCreation';
      CREATE ALIAS MOBILE_CAMPAGNELIGNE_CREATION FOR 'standin.serveur.Procedures.campagneLigneCreation';
      CREATE ALIAS MOBILE_MESSAGETYPE_CREATION FOR 'standin.serveur.Procedures.messageTypeCreation';
      CREATE ALIAS MOBILE_SYNCHRO_INACTIFS FOR 'standin.serveur.Procedures.synchroInactifs';

      CREATE TABLE TIERS_TYPE (TIERS_TYPE VARCHAR PRIMARY KEY, RACINE_COMPTEUR VARCHAR);
      CREATE TABLE TIERS (
        ID VARCHAR PRIMARY KEY, TIERS VARCHAR, SOCIETE VARCHAR, TYPE VARCHAR, DESIGNATION VARCHAR, ADRESSE VARCHAR, CP VARCHAR,
        VILLE VARCHAR, PAYS VARCHAR, EMAIL VARCHAR, TELEPHONE VARCHAR, PORTABLE VARCHAR, POPULARITE INT DEFAULT 0, DATE_ACCES TIMESTAMP,
        CONTACT VARCHAR, COULEUR VARCHAR, CREATEUR VARCHAR, CLASSEMENT VARCHAR, COMMENTAIRE VARCHAR, TIERS_PRIVE INT DEFAULT 0,
        ARTISTE VARCHAR, SECTEUR VARCHAR, SIGNATURE VARBINARY(100000000), BUDGET DOUBLE PRECISION DEFAULT 0, SOLDE INT DEFAULT 0,
        SPECIF_LIEN_WEB VARCHAR, SPECIF_LIEN_VIDEO1 VARCHAR, SPECIF_LIEN_VIDEO2 VARCHAR, SPECIF_LIEN_FACEBOOK VARCHAR,
        SPECIF_LIEN_INSTAGRAM VARCHAR, HORS_CAMPAGNE INT DEFAULT 0, PERSO INT DEFAULT 0, POSITION_LATITUDE DOUBLE PRECISION,
        POSITION_LONGITUDE DOUBLE PRECISION, TYPE_PROGRAMMATION VARCHAR, ID_PROSPECT_ORIGINE VARCHAR, REPRESENTANT VARCHAR,
        SMTP_NOM VARCHAR, SMTP_SERVEUR VARCHAR, SMTP_ADRESSE VARCHAR, SMTP_PORT INT, SMTP_MOT_DE_PASSE VARCHAR);
      CREATE TABLE TIERS_SUIVI (
        ID VARCHAR PRIMARY KEY, SPECIF_SOCIETE VARCHAR, SPECIF_USER VARCHAR, TIERS VARCHAR, SPECIF_ARTISTE VARCHAR, ACTION VARCHAR,
        DATE VARCHAR, DATE2 VARCHAR, SPECIF_JOURNEE INT DEFAULT 0, SPECIF_TITRE VARCHAR, COMMENTAIRE VARCHAR, UTILISATEUR VARCHAR,
        DATE_RAPPEL VARCHAR, SPECIF_VALIDE INT DEFAULT 0, SPECIF_AVIS INT DEFAULT 0, SOLDE INT DEFAULT 0, SPECIF_IDCAMPAGNE INT DEFAULT 0,
        IDTIERS VARCHAR, IDARTISTE VARCHAR, SPECIF_INDICE_SMS INT DEFAULT 0, SPECIF_RAPPEL_A_LOCCASION INT DEFAULT 0,
        SPECIF_ID_EMAIL VARCHAR, DATE_ENVELOPPE INT DEFAULT 0, DATE_GUSO INT DEFAULT 0, ID_ET VARCHAR, DATE_DEPLACEMENT INT DEFAULT 0);
      CREATE TABLE ET_GLOBAL (
        ID_ET VARCHAR PRIMARY KEY, SOCIETE VARCHAR, UTILISATEUR VARCHAR, TYPE VARCHAR, IDTIERS VARCHAR, DATE TIMESTAMP, TITRE VARCHAR,
        COMMENTAIRE VARCHAR, LIEU VARCHAR, IDARTISTE VARCHAR, ARTISTE VARCHAR, TIERS VARCHAR, DATE_ENVELOPPE INT DEFAULT 0);
      CREATE TABLE SYSLIST (LISTE VARCHAR, VALEUR VARCHAR, VALEUR_ALPHA VARCHAR DEFAULT '', VALEUR_NUMERIQUE INT DEFAULT 0,
        VALEUR_BOOLEEN INT DEFAULT 0);
      CREATE TABLE CODE_POSTAL (CP VARCHAR, VILLE VARCHAR, COMMUNAUTE VARCHAR);
      CREATE TABLE SPECIF_MESSAGERIE (
        ID VARCHAR PRIMARY KEY, TITRE VARCHAR, COMMENTAIRE VARCHAR, USER_ORIGINE VARCHAR, USER_DESTINATION VARCHAR, DATE_CREATION VARCHAR,
        SOLDE INT DEFAULT 0, SUPPRESSION_USER_ORIGINE INT DEFAULT 0, SUPPRESSION_USER_DESTINATION INT DEFAULT 0);
      CREATE TABLE SPECIF_PARTAGE (
        ID VARCHAR PRIMARY KEY, TYPE_LIEN VARCHAR, ID_LIEN VARCHAR, USER_ORIGINE VARCHAR, USER_DESTINATION VARCHAR,
        DATE_PARTAGE TIMESTAMP, COMMENTAIRE VARCHAR);
      CREATE TABLE SPECIF_INACTIFS (UTILISATEUR VARCHAR, CONTEXTE VARCHAR, ID VARCHAR);
      CREATE TABLE SPECIF_MESSAGE_TYPE (IDEMAILSMS INT, USER_ VARCHAR, TITRE VARCHAR, MESSAGE_TEXTE VARCHAR, ID_SEQUOIA VARCHAR PRIMARY KEY);
      CREATE TABLE SPECIF_CAMPAGNE (
        IDCAMPAGNE INT, DATE_CREATION TIMESTAMP, TITRE VARCHAR, COMMENTAIRE VARCHAR, TYPE_CIBLE VARCHAR, CLASSEMENT VARCHAR,
        IDARTISTE VARCHAR, IDEMAILSMS INT, SECTEUR VARCHAR, TYPE_ACTION VARCHAR, EXCLURE_CAMPAGNE_EN_COURS INT DEFAULT 0, SOCIETE VARCHAR,
        SOLDE INT DEFAULT 0, UTILISATEUR VARCHAR, DEPARTEMENT VARCHAR, USER_CREATION VARCHAR, ID VARCHAR PRIMARY KEY);
      CREATE TABLE SPECIF_CAMPAGNE_LIGNE (
        IDCAMPAGNELIGNE INT, IDCAMPAGNE INT, IDTIERS VARCHAR, TIERS VARCHAR, SOLDE INT DEFAULT 0, DATE_SOLDE TIMESTAMP, ID VARCHAR PRIMARY KEY);
      CREATE TABLE SYS_JOURNAL_EVT (
        IDJOURNAL INT IDENTITY PRIMARY KEY, NOM_CHAMP VARCHAR, UTILISATEUR VARCHAR, NOUVELLE_VALEUR VARCHAR, COMMENTAIRE VARCHAR,
        CREATEUR VARCHAR, DATE_EVT TIMESTAMP DEFAULT LOCALTIMESTAMP);
      """;

  /** The Mobile_* views, columns in the order the code reads them by number. */
  private static String vues()
  {
    String tiers = "SELECT ID, TIERS, SOCIETE, TYPE, DESIGNATION, ADRESSE, CP, VILLE, PAYS, EMAIL, TELEPHONE, PORTABLE, POPULARITE, "
        + "VERS_DATE(DATE_ACCES) AS DATE_ACCES, CONTACT, COULEUR, CREATEUR, CLASSEMENT, COMMENTAIRE, TIERS_PRIVE, ARTISTE, SECTEUR, "
        + "SIGNATURE, BUDGET, SOLDE, SPECIF_LIEN_WEB, SPECIF_LIEN_VIDEO1, SPECIF_LIEN_VIDEO2, SPECIF_LIEN_FACEBOOK, SPECIF_LIEN_INSTAGRAM, "
        + "HORS_CAMPAGNE, PERSO, POSITION_LATITUDE, POSITION_LONGITUDE, TYPE_PROGRAMMATION, ID_PROSPECT_ORIGINE, "
        + "SMTP_NOM, SMTP_SERVEUR, SMTP_ADRESSE, SMTP_PORT, SMTP_MOT_DE_PASSE FROM TIERS ";
    // The views filter rows by the H2 login in use, ALICE or BRUNO from the seed, and both sides
    // are upper-cased so that a row stored as 'alice' still matches.
    String moi = "UPPER(CURRENT_USER)";
    return "CREATE VIEW MOBILE_TIERS AS " + tiers + "WHERE TYPE NOT IN ('Artiste', 'Prospect');\n"
        + "CREATE VIEW MOBILE_TIERS_ARTISTE AS " + tiers + "WHERE TYPE = 'Artiste';\n"
        + "CREATE VIEW MOBILE_TIERS_PROSPECT AS " + tiers + "WHERE TYPE = 'Prospect';\n"
        + "CREATE VIEW MOBILE_SYSLIST AS SELECT LISTE, VALEUR, VALEUR_ALPHA, VALEUR_NUMERIQUE, VALEUR_BOOLEEN FROM SYSLIST;\n"
        + "CREATE VIEW MOBILE_TIERSSUIVI AS SELECT ID, SPECIF_SOCIETE, SPECIF_USER, TIERS, SPECIF_ARTISTE, ACTION, "
        + "VERS_DATE(DATE) AS DATE, VERS_DATE(DATE2) AS DATE2, SPECIF_JOURNEE, SPECIF_TITRE, "
        + "REPLACE(REPLACE(COMMENTAIRE, CHAR(13), ''), CHAR(10), '#10%') AS COMMENTAIRE, UTILISATEUR, VERS_DATE(DATE_RAPPEL) AS DATE_RAPPEL, "
        + "SPECIF_VALIDE, SPECIF_AVIS, SOLDE, SPECIF_IDCAMPAGNE, IDTIERS, IDARTISTE, SPECIF_INDICE_SMS, SPECIF_RAPPEL_A_LOCCASION, "
        + "SPECIF_ID_EMAIL, DATE_ENVELOPPE, DATE_GUSO, ID_ET, DATE_DEPLACEMENT FROM TIERS_SUIVI;\n"
        + "CREATE VIEW MOBILE_ET_GLOBAL AS SELECT ID_ET, SOCIETE, UTILISATEUR, TYPE, IDTIERS, VERS_DATE(DATE) AS DATE, TITRE, COMMENTAIRE, "
        + "LIEU, IDARTISTE, ARTISTE, TIERS, DATE_ENVELOPPE FROM ET_GLOBAL;\n"
        + "CREATE VIEW MOBILE_CAMPAGNE AS SELECT IDCAMPAGNE, VERS_DATE(DATE_CREATION) AS DATE_CREATION, TITRE, COMMENTAIRE, TYPE_CIBLE, "
        + "CLASSEMENT, IDARTISTE, IDEMAILSMS, SECTEUR, TYPE_ACTION, EXCLURE_CAMPAGNE_EN_COURS, SOCIETE, SOLDE, UTILISATEUR, DEPARTEMENT, "
        + "USER_CREATION, ID FROM SPECIF_CAMPAGNE;\n"
        + "CREATE VIEW MOBILE_MESSAGETYPE AS SELECT IDEMAILSMS, USER_, TITRE, MESSAGE_TEXTE, ID_SEQUOIA FROM SPECIF_MESSAGE_TYPE;\n"
        + "CREATE VIEW MOBILE_MESSAGERIE AS SELECT ID, TITRE, COMMENTAIRE, USER_ORIGINE, USER_DESTINATION, "
        + "VERS_DATE(DATE_CREATION) AS DATE_CREATION, SOLDE FROM SPECIF_MESSAGERIE "
        + "WHERE (UPPER(USER_DESTINATION) = " + moi + " AND SUPPRESSION_USER_DESTINATION = 0) "
        + "OR (UPPER(USER_ORIGINE) = " + moi + " AND SUPPRESSION_USER_ORIGINE = 0);\n"
        + "CREATE VIEW MOBILE_PARTAGE AS SELECT ID, TYPE_LIEN, ID_LIEN, USER_ORIGINE, USER_DESTINATION, "
        + "VERS_DATE(DATE_PARTAGE) AS DATE_PARTAGE, COMMENTAIRE FROM SPECIF_PARTAGE "
        + "WHERE UPPER(USER_DESTINATION) = " + moi + " OR UPPER(USER_ORIGINE) = " + moi + ";\n"
        + "CREATE VIEW MOBILE_CP AS SELECT CP, VILLE, COMMUNAUTE FROM CODE_POSTAL;\n"
        + "CREATE VIEW MOBILE_INACTIFS AS SELECT UTILISATEUR, CONTEXTE, ID FROM SPECIF_INACTIFS WHERE UPPER(UTILISATEUR) = " + moi + ";\n";
  }

  // ---- seed ---------------------------------------------------------------------------------------
  /** Logins, the company 'Derviche Prod', places, artists, prospects, lists, postal codes, a follow-up, a message, two shares. */
  private static String seed()
  {
    // Both seed users' SMTP_PORT points at the local mail server's SMTP port, read from
    // derviche.smtp.port (3025 when unset), so mail sent with those settings reaches it; the %1$s
    // placeholders in the text below receive this value, and a setting that is not a whole number
    // throws NumberFormatException here.
    String smtp = String.valueOf(Integer.parseInt(WDAPIVM.reglage("derviche.smtp.port", "3025")));
    // Seed dates are computed from LOCALTIMESTAMP or CURRENT_DATE, so after each start the
    // follow-up, message and shares fall a few days before now, and the reminder, option and
    // confirmed date a few days after it.
    return """
      CREATE USER ALICE PASSWORD 'alice123' ADMIN;
      CREATE USER BRUNO PASSWORD 'bruno123' ADMIN;

      INSERT INTO TIERS_TYPE VALUES ('Artiste', 'A'), ('Client', 'C'), ('Prospect', 'P'), ('Personnel', 'U'), ('Suiveur', 'S');

      INSERT INTO TIERS (ID, TIERS, SOCIETE, TYPE, DESIGNATION, CP, VILLE, PAYS, EMAIL, PORTABLE, CONTACT, CREATEUR, COMMENTAIRE,
        POSITION_LATITUDE, POSITION_LONGITUDE, SMTP_NOM, SMTP_SERVEUR, SMTP_ADRESSE, SMTP_PORT, SMTP_MOT_DE_PASSE, COULEUR) VALUES
        ('e0000000-0000-4000-8000-000000000001', 'U0001', 'Derviche Prod', 'Personnel', 'alice', '49300', 'Cholet', 'France',
         'alice@derviche.test', '06 11 22 33 44', 'Alice Martin', 'alice', 'Alice Martin#RC#Derviche Prod#RC#06 11 22 33 44',
         47.0600, -0.8790, 'Alice Martin', 'localhost', 'alice@derviche.test', %1$s, 'alice', '#cc66ff'),
        ('e0000000-0000-4000-8000-000000000002', 'U0002', 'Derviche Prod', 'Personnel', 'bruno', '49100', 'Angers', 'France',
         'bruno@derviche.test', '06 55 66 77 88', 'Bruno Petit', 'bruno', 'Bruno Petit#RC#Derviche Prod#RC#06 55 66 77 88',
         47.4710, -0.5550, 'Bruno Petit', 'localhost', 'bruno@derviche.test', %1$s, 'bruno', '#66ccff');

      INSERT INTO TIERS (ID, TIERS, SOCIETE, TYPE, DESIGNATION, ADRESSE, CP, VILLE, PAYS, EMAIL, TELEPHONE, PORTABLE, CONTACT, CREATEUR,
        CLASSEMENT, SECTEUR, TYPE_PROGRAMMATION, PERSO, POSITION_LATITUDE, POSITION_LONGITUDE, DATE_ACCES) VALUES
        ('c0000000-0000-4000-8000-000000000001', 'C0001', 'Derviche Prod', 'Client', 'Théâtre Saint-Louis', 'Rue Clemenceau', '49300',
         'Cholet', 'France', 'programmation@saint-louis.test', '02 41 00 00 01', '06 00 00 00 01', 'Madame Durand', 'alice',
         'Théâtre', 'Pays de Loire', 'Saison', 0, 47.0603, -0.8797, LOCALTIMESTAMP),
        ('c0000000-0000-4000-8000-000000000002', 'C0002', 'Derviche Prod', 'Client', 'Le Jardin de Verre', 'Rue du Jardin', '49300',
         'Cholet', 'France', 'contact@jardindeverre.test', '02 41 00 00 02', '06 00 00 00 02', 'Monsieur Roux', 'bruno',
         'Musique', 'Pays de Loire', 'Festival', 0, 47.0586, -0.8723, LOCALTIMESTAMP),
        ('c0000000-0000-4000-8000-000000000003', 'C0003', 'Derviche Prod', 'Client', 'Salle Jeanne d''Arc', 'Place de l''Église', '49450',
         'Saint-Macaire-en-Mauges', 'France', 'mairie@saint-macaire.test', '02 41 00 00 03', '06 00 00 00 03', 'Madame ou Monsieur', 'alice',
         'Jeune public', 'Pays de Loire', 'Scolaire', 0, 47.1230, -0.9920, LOCALTIMESTAMP),
        ('c0000000-0000-4000-8000-000000000004', 'C0004', 'Derviche Prod', 'Client', 'Le Quai', 'Cale de la Savatte', '49100',
         'Angers', 'France', 'accueil@lequai.test', '02 41 00 00 04', '06 00 00 00 04', 'Madame Leroy', 'bruno',
         'Théâtre', 'Pays de Loire', 'Saison', 0, 47.4716, -0.5573, LOCALTIMESTAMP),
        ('c0000000-0000-4000-8000-000000000005', 'C0005', 'Derviche Prod', 'Client', 'Café-concert Le Bruit', 'Quai de la Fosse', '44000',
         'Nantes', 'France', 'lebruit@cafe.test', '02 40 00 00 05', '06 00 00 00 05', 'Monsieur Blanc', 'bruno',
         'Musique', 'Pays de Loire', 'Festival', 1, 47.2110, -1.5650, LOCALTIMESTAMP),
        ('c0000000-0000-4000-8000-000000000006', 'C0006', 'Autre Prod', 'Client', 'La Cigale', 'Boulevard de Rochechouart', '75018',
         'Paris', 'France', 'programmation@cigale.test', '01 40 00 00 06', '06 00 00 00 06', 'Madame Noir', 'bruno',
         'Musique', 'Ile de France', 'Saison', 0, 48.8822, 2.3402, LOCALTIMESTAMP);

      INSERT INTO TIERS (ID, TIERS, SOCIETE, TYPE, DESIGNATION, EMAIL, PORTABLE, CONTACT, COULEUR, CREATEUR, REPRESENTANT, CLASSEMENT,
        COMMENTAIRE, SPECIF_LIEN_WEB, SPECIF_LIEN_VIDEO1, SPECIF_LIEN_FACEBOOK) VALUES
        ('a0000000-0000-4000-8000-000000000001', 'A0001', 'Derviche Prod', 'Artiste', 'Compagnie du Fil', 'fil@compagnie.test',
         '06 10 10 10 10', 'Lucie Fil', '#ff9900', 'alice', 'alice', 'Théâtre',
         'Théâtre d''objets pour tous publics.#RC#Durée 55 minutes.', 'https://compagniedufil.test', 'https://video.test/fil', ''),
        ('a0000000-0000-4000-8000-000000000002', 'A0002', 'Derviche Prod', 'Artiste', 'Les Ondes Nomades', 'ondes@nomades.test',
         '06 20 20 20 20', 'Marc Onde', '#3366cc', 'bruno', 'bruno', 'Musique',
         'Quartet de musiques du monde.', 'https://ondesnomades.test', '', 'https://facebook.test/ondes'),
        ('a0000000-0000-4000-8000-000000000003', 'A0003', 'Autre Prod', 'Artiste', 'Trio Zéphyr', 'zephyr@trio.test',
         '06 30 30 30 30', 'Zoé Vent', '#33cc66', 'bruno', 'bruno', 'Musique', 'Trio de jazz.', '', '', '');

      INSERT INTO TIERS (ID, TIERS, SOCIETE, TYPE, DESIGNATION, ADRESSE, CP, VILLE, PAYS, EMAIL, TELEPHONE, CONTACT, CREATEUR,
        CLASSEMENT, SECTEUR, TYPE_PROGRAMMATION, POSITION_LATITUDE, POSITION_LONGITUDE) VALUES
        ('b0000000-0000-4000-8000-000000000001', 'P0001', 'Derviche Prod', 'Prospect', 'Espace Senghor', 'Rue de Cholet', '49122',
         'Le May-sur-Èvre', 'France', 'senghor@maysurevre.test', '02 41 00 10 01', 'Madame Caron', 'alice',
         'Théâtre', 'Pays de Loire', 'Saison', 47.1360, -0.8930),
        ('b0000000-0000-4000-8000-000000000002', 'P0002', 'Derviche Prod', 'Prospect', 'Théâtre de Laval', 'Place de la Commune', '53000',
         'Laval', 'France', 'theatre@laval.test', '02 43 00 10 02', 'Monsieur Martin', 'alice',
         'Musique', 'Pays de Loire', 'Festival', 48.0697, -0.7700),
        ('b0000000-0000-4000-8000-000000000003', 'P0003', 'Derviche Prod', 'Prospect', 'La Soufflerie', 'Rue de la Commune', '44400',
         'Rezé', 'France', 'soufflerie@reze.test', '02 40 00 10 03', 'Madame Rousseau', 'bruno',
         'Jeune public', 'Pays de Loire', 'Scolaire', 47.1900, -1.5690),
        ('b0000000-0000-4000-8000-000000000004', 'P0004', 'Derviche Prod', 'Prospect', 'Le Quartz', 'Avenue Clemenceau', '29200',
         'Brest', 'France', 'quartz@brest.test', '02 98 00 10 04', 'Monsieur Le Gall', 'bruno',
         'Théâtre', 'Bretagne', 'Saison', 48.3897, -4.4860),
        ('b0000000-0000-4000-8000-000000000005', 'P0005', 'Derviche Prod', 'Prospect', 'Salle des fêtes de Trémentines', 'Rue des Sports',
         '49340', 'Trémentines', 'France', 'mairie@trementines.test', '02 41 00 10 05', 'Madame ou Monsieur', 'alice',
         'Jeune public', 'Pays de Loire', 'Scolaire', NULL, NULL);

      INSERT INTO SYSLIST (LISTE, VALEUR, VALEUR_ALPHA) VALUES
        ('Classement', 'Théâtre', ''), ('Classement', 'Musique', ''), ('Classement', 'Cirque', ''), ('Classement', 'Danse', ''),
        ('Classement', 'Jeune public', ''),
        ('Secteur', 'Pays de Loire', ''), ('Secteur', 'Bretagne', ''), ('Secteur', 'Nouvelle Aquitaine', ''), ('Secteur', 'Ile de France', ''),
        ('Secteur', 'Centre-Val de Loire', ''),
        ('TypeProgrammation', 'Saison', ''), ('TypeProgrammation', 'Festival', ''), ('TypeProgrammation', 'Scolaire', ''),
        ('Type Action', 'Téléphone', ''), ('Type Action', 'EMail', ''), ('Type Action', 'SMS', ''), ('Type Action', 'Réception', ''),
        ('Type Action', 'Devis', ''), ('Type Action', 'Rendez-vous', 'AGENDA'), ('Type Action', 'Date option', 'AGENDA'),
        ('Type Action', 'Date confirmée', 'AGENDA'),
        ('TousLesUtilisateurs', 'alice|Derviche Prod', ''), ('TousLesUtilisateurs', 'bruno|Derviche Prod', '');

      INSERT INTO CODE_POSTAL VALUES
        ('49300', 'Cholet', 'Agglomération du Choletais'), ('49450', 'Saint-Macaire-en-Mauges', 'Sèvremoine'),
        ('49450', 'Villedieu-la-Blouère', 'Beaupréau-en-Mauges'), ('49340', 'Trémentines', 'Agglomération du Choletais'),
        ('49122', 'Le May-sur-Èvre', 'Agglomération du Choletais'), ('49100', 'Angers', 'Angers Loire Métropole'),
        ('44000', 'Nantes', 'Nantes Métropole'), ('44400', 'Rezé', 'Nantes Métropole'), ('53000', 'Laval', 'Laval Agglomération'),
        ('29200', 'Brest', 'Brest Métropole'), ('75018', 'Paris', 'Métropole du Grand Paris');

      INSERT INTO TIERS_SUIVI (ID, SPECIF_SOCIETE, SPECIF_USER, TIERS, SPECIF_ARTISTE, ACTION, DATE, DATE2, SPECIF_JOURNEE, SPECIF_TITRE,
        COMMENTAIRE, UTILISATEUR, DATE_RAPPEL, IDTIERS, IDARTISTE, SPECIF_ID_EMAIL, ID_ET) VALUES
        ('d0000000-0000-4000-8000-000000000001', 'Derviche Prod', 'alice', 'C0001', 'Compagnie du Fil', 'Téléphone',
         FORMATDATETIME(DATEADD(DAY, -2, LOCALTIMESTAMP), 'dd-MM-yyyy HH:mm'), FORMATDATETIME(DATEADD(DAY, -2, LOCALTIMESTAMP), 'dd-MM-yyyy HH:mm'),
         0, 'Appel programmation saison', 'Intéressés par Compagnie du Fil' || CHAR(10) || 'Rappeler en fin de semaine', 'alice',
         FORMATDATETIME(DATEADD(DAY, 3, LOCALTIMESTAMP), 'dd-MM-yyyy'), 'c0000000-0000-4000-8000-000000000001',
         'a0000000-0000-4000-8000-000000000001', '', ''),
        ('d0000000-0000-4000-8000-000000000002', 'Derviche Prod', 'bruno', 'C0004', 'Les Ondes Nomades', 'Date option',
         FORMATDATETIME(DATEADD(DAY, 30, LOCALTIMESTAMP), 'dd-MM-yyyy 20:30'), FORMATDATETIME(DATEADD(DAY, 30, LOCALTIMESTAMP), 'dd-MM-yyyy 22:00'),
         0, 'Option concert', 'Option posée jusqu''à la fin du mois', 'bruno', NULL, 'c0000000-0000-4000-8000-000000000004',
         'a0000000-0000-4000-8000-000000000002', '', '');

      INSERT INTO ET_GLOBAL VALUES
        ('70000000-0000-4000-8000-000000000001', 'Derviche Prod', 'alice', 'Date confirmée', 'c0000000-0000-4000-8000-000000000001',
         DATEADD(DAY, 20, CAST(CURRENT_DATE AS TIMESTAMP)), 'Compagnie du Fil - représentation', 'Contrat signé$RC$Arrivée de l''équipe à 14h',
         'Théâtre Saint-Louis', 'a0000000-0000-4000-8000-000000000001', 'Compagnie du Fil', 'C0001', 0);

      INSERT INTO SPECIF_MESSAGERIE (ID, TITRE, COMMENTAIRE, USER_ORIGINE, USER_DESTINATION, DATE_CREATION) VALUES
        ('f0000000-0000-4000-8000-000000000001', 'Planning de mars', 'Salut Alice, peux-tu rappeler le Jardin de Verre ?', 'bruno', 'alice',
         FORMATDATETIME(DATEADD(DAY, -1, LOCALTIMESTAMP), 'dd-MM-yyyy HH:mm'));

      INSERT INTO SPECIF_PARTAGE VALUES
        ('90000000-0000-4000-8000-000000000001', 'TIERS', 'c0000000-0000-4000-8000-000000000006', 'bruno', 'alice',
         DATEADD(DAY, -1, LOCALTIMESTAMP), 'Salle partenaire à Paris'),
        ('90000000-0000-4000-8000-000000000002', 'TIERS', 'c0000000-0000-4000-8000-000000000001', 'alice', 'bruno',
         DATEADD(DAY, -2, LOCALTIMESTAMP), 'Pour ta tournée');

      INSERT INTO SPECIF_INACTIFS VALUES ('bruno', 'TIERS', 'c0000000-0000-4000-8000-000000000002');

      INSERT INTO SPECIF_MESSAGE_TYPE VALUES
        (1, 'alice', 'Relance saison', 'Bonjour #TiersContact,' || CHAR(13) || CHAR(10) || CHAR(13) || CHAR(10)
         || 'Je reviens vers vous au sujet de #Artiste (#ArtisteGenre).' || CHAR(13) || CHAR(10) || '#ArtisteInfos' || CHAR(13) || CHAR(10)
         || CHAR(13) || CHAR(10) || '#Signature', '50000000-0000-4000-8000-000000000001');

      INSERT INTO SPECIF_CAMPAGNE VALUES
        (1, DATEADD(DAY, -7, CAST(CURRENT_DATE AS TIMESTAMP)), 'Relance saison', NULL, 'Client', 'Théâtre',
         'a0000000-0000-4000-8000-000000000001', 1, 'Pays de Loire', 'EMail', 0, 'Derviche Prod', 0, 'alice', '49', 'alice',
         '60000000-0000-4000-8000-000000000001');
      INSERT INTO SPECIF_CAMPAGNE_LIGNE VALUES
        (1, 1, 'c0000000-0000-4000-8000-000000000001', 'C0001', 0, NULL, '61000000-0000-4000-8000-000000000001');
      """.formatted(smtp);
  }
}
