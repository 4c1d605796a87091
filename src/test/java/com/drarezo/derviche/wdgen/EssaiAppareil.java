package com.drarezo.derviche.wdgen;

import org.junit.jupiter.api.BeforeAll;
import standin.adresse.ApiAdresse;
import standin.mail.ServeurMail;
import standin.serveur.ServeurSQL;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * A phone for the tests: each test class gets a new device folder, the outside servers (SQL server,
 * mail, address API) on this machine, and runs the program from its start with console commands.
 */
abstract class EssaiAppareil
{
  static final int SQL = libre(), SMTP = libre(), POP3 = libre(), ADRESSE = libre();
  static final String[] CONNEXION = {"type SAI_Identifiant alice", "type SAI_MotDePasse alice123",
    "type SAI_Serveur localhost", "type SAI_Port " + SQL, "tap BTN_Valider"};
  static Path appareil;

  private static int libre()
  {
    try (ServerSocket s = new ServerSocket(0)) { return s.getLocalPort(); }
    catch (IOException e) { throw new UncheckedIOException(e); }
  }

  @BeforeAll
  static void preparer() throws Exception
  {
    appareil = Files.createTempDirectory("appareil");
    System.setProperty("derviche.appareil", appareil.toString());
    System.setProperty("derviche.sql.port", String.valueOf(SQL));
    System.setProperty("derviche.smtp.port", String.valueOf(SMTP));
    System.setProperty("derviche.pop3.port", String.valueOf(POP3));
    System.setProperty("derviche.http.hotes", "api-adresse.data.gouv.fr=http://localhost:" + ADRESSE);
    ServeurSQL.demarrer(SQL);
    ServeurMail.start(SMTP, POP3);
    ApiAdresse.demarrer(ADRESSE);
  }

  /** Starts the program, types the commands at its console, and gives back what it printed. */
  static String lancer(String... commandes) throws Exception
  {
    PrintStream console = System.out;
    ByteArrayOutputStream sortie = new ByteArrayOutputStream();
    System.setOut(new PrintStream(sortie, true, StandardCharsets.UTF_8));
    try
    {
      standin.Appareil.setEntree(new StringReader(String.join("\n", commandes) + "\n"));
      standin.Appareil.lancer(GWDPDerviche.class.getName());
    }
    finally
    {
      System.setOut(console);
    }
    return sortie.toString(StandardCharsets.UTF_8);
  }

  /** The commands given, then those of the login window. */
  static String[] connecte(String... commandes)
  {
    List<String> l = new ArrayList<>(List.of(CONNEXION));
    l.addAll(List.of(commandes));
    return l.toArray(new String[0]);
  }

  /** The first column of each row a query gives on the company's server (the values bound to its ? in order). */
  static List<String> serveur(String sql, Object... valeurs) throws SQLException
  {
    return lire(connexionServeur(), sql, valeurs);
  }

  /** The first column of each row a query gives on the phone's data files (the values bound to its ? in order). */
  static List<String> local(String sql, Object... valeurs) throws SQLException
  {
    return lire(connexionLocale(), sql, valeurs);
  }

  /** Runs a statement on the company's server (the values bound to its ? in order). */
  static void serveurEcrire(String sql, Object... valeurs) throws SQLException
  {
    try (Connection c = connexionServeur(); PreparedStatement st = preparer(c, sql, valeurs)) { st.execute(); }
  }

  /** Writes the phone's data files, the test's own data (the values bound to its ? in order). */
  static void localEcrire(String sql, Object... valeurs) throws SQLException
  {
    try (Connection c = connexionLocale(); PreparedStatement st = preparer(c, sql, valeurs)) { st.execute(); }
  }

  static Connection connexionServeur() throws SQLException
  {
    return DriverManager.getConnection("jdbc:h2:tcp://localhost:" + SQL + "/" + ServeurSQL.BASE + ";MODE=MSSQLServer", "alice", "alice123");
  }

  private static Connection connexionLocale() throws SQLException
  {
    return DriverManager.getConnection("jdbc:h2:file:" + appareil.resolve("donnees") + ";NON_KEYWORDS=USER,VALUE", "sa", "");
  }

  static PreparedStatement preparer(Connection c, String sql, Object... valeurs) throws SQLException
  {
    PreparedStatement st = c.prepareStatement(sql);
    for (int i = 0; i < valeurs.length; i++) st.setObject(i + 1, valeurs[i]);
    return st;
  }

  private static List<String> lire(Connection c, String sql, Object... valeurs) throws SQLException
  {
    List<String> lignes = new ArrayList<>();
    try (c; PreparedStatement st = preparer(c, sql, valeurs); ResultSet rs = st.executeQuery())
    {
      while (rs.next()) lignes.add(rs.getString(1));
    }
    return lignes;
  }
}
