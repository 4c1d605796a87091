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
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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

  /** The first column of each row a query gives on the company's server. */
  static List<String> serveur(String sql) throws SQLException
  {
    return lire(DriverManager.getConnection("jdbc:h2:tcp://localhost:" + SQL + "/" + ServeurSQL.BASE + ";MODE=MSSQLServer", "alice", "alice123"), sql);
  }

  /** The first column of each row a query gives on the phone's data files. */
  static List<String> local(String sql) throws SQLException
  {
    return lire(DriverManager.getConnection("jdbc:h2:file:" + appareil.resolve("donnees") + ";NON_KEYWORDS=USER,VALUE", "sa", ""), sql);
  }

  private static List<String> lire(Connection c, String sql) throws SQLException
  {
    List<String> valeurs = new ArrayList<>();
    try (c; Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql))
    {
      while (rs.next()) valeurs.add(rs.getString(1));
    }
    return valeurs;
  }
}
