package com.drarezo.derviche.wdgen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.serveur.ServeurSQL;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The synchronisation with the company's server: fWD_synchro_Globale("ALL") at each start ("remember me"), the replay
 * of the queued statements, a place's position found for the map and sent, and the background synchronisation.
 */
class SynchroTest extends EssaiAppareil
{
  static final String FIL = "a0000000-0000-4000-8000-000000000001", SAINT_LOUIS = "c0000000-0000-4000-8000-000000000001",
    JARDIN = "c0000000-0000-4000-8000-000000000002", JEANNE = "c0000000-0000-4000-8000-000000000003",
    CIGALE = "c0000000-0000-4000-8000-000000000006";
  static final String MESSAGE = "INSERT SPECIF_MESSAGERIE(ID, TITRE, COMMENTAIRE, USER_ORIGINE, USER_DESTINATION, DATE_CREATION) SELECT ";

  /** Logged in once as alice: each start then synchronises at once. */
  @BeforeAll
  static void connecter() throws Exception
  {
    lancer(connecte());
  }

  /** The server's seed afresh, with a new message from bruno to alice. */
  @BeforeEach
  void seed() throws Exception
  {
    ServeurSQL.demarrer(SQL);
    serveurEcrire("INSERT INTO SPECIF_MESSAGERIE (ID, TITRE, COMMENTAIRE, USER_ORIGINE, USER_DESTINATION, DATE_CREATION) VALUES "
        + "('f0000000-0000-4000-8000-000000000002', 'Tournée', 'Dates de mai', 'bruno', 'alice', '16-12-2026 10:00')");
  }

  /** What a procedure of the program prints, run as the phone runs it beside the windows. */
  static String sortie(Runnable r)
  {
    PrintStream console = System.out;
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    System.setOut(new PrintStream(b, true, StandardCharsets.UTF_8));
    try { r.run(); }
    finally { System.setOut(console); }
    return b.toString(StandardCharsets.UTF_8);
  }

  @Test
  void synchroGlobaleAuDemarrage() throws Exception
  {
    serveurEcrire("UPDATE TIERS SET SIGNATURE = X'FFD8FF01' WHERE ID = ?", FIL);
    serveurEcrire("INSERT INTO SPECIF_INACTIFS VALUES ('alice', 'TIERS', ?)", JEANNE);
    String sortie = lancer("quit");
    assertTrue(sortie.contains("[Toast] Synchronisation en cours") && sortie.contains("[Toast] Synchronisation réussie"), sortie);
    assertEquals(List.of("Classement 5", "Secteur 5", "TousLesUtilisateurs 2", "Type Action 8", "TypeProgrammation 3"),
      local("SELECT liste || ' ' || COUNT(*) FROM liste WHERE contexte = 'Liste' GROUP BY liste ORDER BY liste"));
    // the company's places and users, La Cigale shared with alice, not bruno's own place (C0005); the company's artists, with their photo
    assertEquals(List.of("A0001 Artiste 4", "A0002 Artiste 0", "C0001 Client 0", "C0002 Client 0", "C0003 Client 0", "C0004 Client 0",
        "C0006 Client 0", "U0001 Personnel 0", "U0002 Personnel 0"),
      local("SELECT tiers || ' ' || type || ' ' || COALESCE(OCTET_LENGTH(photo), 0) FROM tiers ORDER BY tiers"));
    assertEquals(serveur("SELECT TITRE FROM MOBILE_MESSAGERIE ORDER BY TITRE"), local("SELECT titre FROM messagerie ORDER BY titre"));
    assertTrue(local("SELECT titre FROM messagerie").contains("Tournée"));
    assertEquals(serveur("SELECT ID_LIEN FROM MOBILE_PARTAGE ORDER BY ID_LIEN"), local("SELECT idlien FROM partage ORDER BY idlien"));
    assertTrue(local("SELECT idlien FROM partage").contains(CIGALE));
    assertEquals(List.of(JEANNE), local("SELECT id FROM inactifs"));
    // the follow-ups (a reminder date kept, none for the server's zero date), and the event of ET_GLOBAL made a follow-up, sent to the server
    assertEquals(List.of("Appel programmation saison", "Compagnie du Fil - représentation", "Option concert"), local("SELECT titre FROM suivi ORDER BY titre"));
    assertEquals(List.of(LocalDate.now().plusDays(3).format(DateTimeFormatter.BASIC_ISO_DATE) + "000000000", "aucune"),
      local("SELECT COALESCE(daterappel, 'aucune') FROM suivi WHERE idsuivi LIKE 'd%' ORDER BY idsuivi"));
    assertEquals(List.of("70000000-0000-4000-8000-000000000001"), serveur("SELECT ID_ET FROM TIERS_SUIVI WHERE ID_ET <> ''"));
  }

  @Test
  void erreurDuServeurArreteLaSynchro() throws Exception
  {
    serveurEcrire("DROP VIEW MOBILE_TIERS");
    serveurEcrire("UPDATE SPECIF_MESSAGERIE SET TITRE = 'Relâche' WHERE TITRE = 'Tournée'");
    String sortie = lancer("quit");
    assertTrue(sortie.contains("[Toast] Erreur lors de la requête SELECT TIERS : Table \"MOBILE_TIERS\" not found"), sortie);
    assertTrue(sortie.contains("Vérifiez vos paramètres de connexion.") && !sortie.contains("réussie"), sortie);
    // the places stay; the messages, a later step, are not fetched
    assertTrue(local("SELECT tiers FROM tiers").contains("C0001"));
    assertFalse(local("SELECT titre FROM messagerie").contains("Relâche"));
    // the follow-ups' error keeps the phone's follow-ups; the artists' error is told too
    ServeurSQL.demarrer(SQL);
    serveurEcrire("DROP VIEW MOBILE_TIERSSUIVI");
    List<String> suivis = local("SELECT titre FROM suivi ORDER BY titre");
    sortie = lancer("quit");
    assertTrue(sortie.contains("[Toast] Erreur SELECT Mobile_Tiers_Suivi") && !suivis.isEmpty(), sortie);
    assertEquals(suivis, local("SELECT titre FROM suivi ORDER BY titre"));
    ServeurSQL.demarrer(SQL);
    serveurEcrire("DROP VIEW MOBILE_TIERS_ARTISTE");
    sortie = lancer("quit");
    assertTrue(sortie.contains("[Toast] Erreur lors de la requête SELECT ARTISTES : ") && !sortie.contains("réussie"), sortie);
  }

  @Test
  void fileDesRequetesRejouee() throws Exception
  {
    localEcrire("INSERT INTO requete (requete, designation, ccode) VALUES (?, 'Message', 'ERR011'), (?, 'Message', 'ERR011')",
      MESSAGE + "'e0000000-0000-4000-8000-00000000000e','Réunion','Lundi 10h','alice','bruno','17-12-2026 10:00'",
      MESSAGE + "'f0000000-0000-4000-8000-000000000001','Doublon','x','alice','bruno','17-12-2026 10:00'");
    String sortie = lancer("quit");
    assertTrue(sortie.contains("[Toast] Erreur : ERR011 - Votre requête a échoué") && !sortie.contains("réussie"), sortie);
    assertEquals(List.of("Réunion"), serveur("SELECT TITRE FROM SPECIF_MESSAGERIE WHERE ID = 'e0000000-0000-4000-8000-00000000000e'"));
    // the refused one stays, marked E with the server's message; the journal has it before and after
    String refus = "ERR011Unique index or primary key violation";
    List<String> file = local("SELECT codetraitement || ' ' || messageerreur FROM requete");
    assertTrue(file.size() == 1 && file.get(0).startsWith("E " + refus), file.toString());
    List<String> journal = serveur("SELECT COMMENTAIRE FROM SYS_JOURNAL_EVT WHERE NOUVELLE_VALEUR LIKE '%Doublon%' ORDER BY IDJOURNAL");
    assertTrue(journal.size() == 2 && journal.get(0).equals("ERR011 : ") && journal.get(1).startsWith("ERR011 : " + refus), journal.toString());
    // it is never sent again: the next start's synchronisation goes through
    sortie = lancer("quit");
    assertTrue(sortie.contains("[Toast] Synchronisation réussie"), sortie);
    assertEquals(file, local("SELECT codetraitement || ' ' || messageerreur FROM requete"));
    assertEquals(journal, serveur("SELECT COMMENTAIRE FROM SYS_JOURNAL_EVT WHERE NOUVELLE_VALEUR LIKE '%Doublon%' ORDER BY IDJOURNAL"));
    localEcrire("DELETE FROM requete");
  }

  @Test
  void positionTrouveePourLaCarteEnvoyee() throws Exception
  {
    // the places around Saint-Louis are kept for the map; then the server loses the position of Le Jardin de Verre
    lancer("open FEN_Carte " + SAINT_LOUIS + " 50", "tap BTN_AutourDe");
    serveurEcrire("UPDATE TIERS SET POSITION_LATITUDE = NULL, POSITION_LONGITUDE = NULL WHERE ID = ?", JARDIN);
    String sortie = lancer("open FEN_Carte " + SAINT_LOUIS + " 50", "show");
    // the map finds it again by its address (the address API replacement's Cholet), keeps it and sends it
    assertTrue(sortie.contains("Le Jardin de Verre / 49 - Cholet (47.0599, -0.8796)"), sortie);
    assertEquals(List.of("47.0599 -0.8796"), local("SELECT position_latitude || ' ' || position_longitude FROM tiers WHERE idtiers = ?", JARDIN));
    assertEquals(List.of("47.0599 -0.8796"), serveur("SELECT POSITION_LATITUDE || ' ' || POSITION_LONGITUDE FROM TIERS WHERE ID = ?", JARDIN));
    assertEquals(List.of(), local("SELECT requete FROM requete"));
  }

  @Test
  void synchroEnArrierePlan() throws Exception
  {
    lancer("quit");
    serveurEcrire("UPDATE SPECIF_MESSAGERIE SET TITRE = 'Concert annulé' WHERE TITRE = 'Tournée'");
    // the background task's procedure, as the phone runs it every 15 minutes beside the windows
    String sortie = sortie(GWDCPCOL_ProceduresGlobales::fWD_synchroArrierePlan);
    assertTrue(sortie.startsWith("[Toast] Synchronisation\n") && sortie.contains("[Toast] Synchronisation en cours"), sortie);
    assertTrue(local("SELECT titre FROM messagerie").contains("Concert annulé"));
    // its error is shown nowhere
    serveurEcrire("DROP VIEW MOBILE_SYSLIST");
    sortie = sortie(GWDCPCOL_ProceduresGlobales::fWD_synchroArrierePlan);
    assertTrue(sortie.contains("[Toast] Synchronisation en cours") && !sortie.contains("Erreur") && !sortie.contains("ERR"), sortie);
  }
}
