/*
 * Drives the tiers picker, the SMS windows and the received-SMS step of the sync through console
 * commands given to lancer, then checks the printed screens, the sent-SMS file and the local and
 * server tables. The login in seConnecter runs once before all tests. Each test then seeds rows
 * with serveurEcrire or localEcrire, queues inbound SMS with recevoir, runs the app, and reads
 * outbound SMS with envoyes. Tests that append to the sent-SMS file note its size first and check
 * only the lines added after it. formatDuNumero alone calls a generated procedure directly,
 * outside the console.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Tiers picker (FEN_TiersListe), SMS to a tiers (FEN_Tiers_SMS), received SMS in the sync, FEN_Table_SMS. */
class TiersSmsTest extends EssaiAppareil
{
  /**
   * Tiers ids passed as window arguments and used in the SQL checks; JARDIN is the id the picker
   * returns for Le Jardin de Verre.
   */
  static final String ST_LOUIS = "c0000000-0000-4000-8000-000000000001", JARDIN = "c0000000-0000-4000-8000-000000000002",
    JEANNE = "c0000000-0000-4000-8000-000000000003", QUAI = "c0000000-0000-4000-8000-000000000004",
    CIGALE = "c0000000-0000-4000-8000-000000000006";
  /**
   * Today as AAAAMMJJ; followed by 000000000 it becomes the midnight date-time that the suivi and
   * tiers rows are compared with.
   */
  static final String AUJOURDHUI = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);

  /** alice logs in once (remember me): each test then starts the program as the phone does. */
  @BeforeAll
  static void seConnecter() throws Exception
  {
    // The sync toast must appear in the output, so every later test starts from a logged-in,
    // synced device.
    assertTrue(lancer(connecte("quit")).contains("[Toast] Synchronisation réussie"));
  }

  /** Puts an SMS in the phone's inbox (appended: the rank of a line is its index). */
  static void recevoir(String numero, String date, String texte) throws Exception
  {
    // Each call adds one tab-separated line: number, date-time, text. APPEND keeps earlier lines
    // and CREATE makes the file on the first call.
    Files.writeString(appareil.resolve("sms-recus.txt"), numero + "\t" + date + "\t" + texte + "\n", StandardCharsets.UTF_8,
      StandardOpenOption.CREATE, StandardOpenOption.APPEND);
  }

  /**
   * Returns an empty list while nothing has been sent, so size() can serve as the index of the
   * next sent SMS.
   */
  static List<String> envoyes() throws Exception
  {
    Path f = appareil.resolve("sms-envoyes.txt");
    return Files.exists(f) ? Files.readAllLines(f, StandardCharsets.UTF_8) : List.of();
  }

  /** The part of the console output from a marker on. */
  static String apres(String sortie, String marque)
  {
    // The marker must be present, and the failure message shows the whole output. The result
    // starts at the first occurrence of the marker.
    assertTrue(sortie.contains(marque), sortie);
    return sortie.substring(sortie.indexOf(marque));
  }

  @Test
  void choixDUnTiersAvecFiltres() throws Exception
  {
    // Marks QUAI inactive for alice on the server, so Le Quai must not appear in the first view.
    serveurEcrire("INSERT INTO SPECIF_INACTIFS VALUES ('alice', 'TIERS', ?)", QUAI);
    String sortie = lancer("open FEN_TiersListe Client", "show", "type SAI_Recherche cho", "show", "type SAI_Recherche",
      "pick COMBO_Classement Théâtre", "show", "pick COMBO_Classement Tous", "pick COMBO_RappelUtilisateur bruno", "show",
      "pick COMBO_Secteur Pays de Loire", "show", "row ZR_Tiers 2",
      "open FEN_TiersListe", "pick COMBO_TypeTiers Artistes", "show", "pick COMBO_Secteur Bretagne", "show", "back");
    // Each show prints a header beginning with this marker. vues[0] is the output before the first
    // show, and vues[1] to vues[7] are the seven views in command order.
    String[] vues = sortie.split("== FEN_TiersListe");
    // the places alice sees (hers, bruno's, the one shared with her) minus her inactive one, "Aucun" first, the counter
    assertTrue(vues[1].contains("1. 1 | 00000000-0000-0000-0000-000000000000 | Aucun") && vues[1].contains("Théâtre Saint-Louis")
      && vues[1].contains("Le Jardin de Verre") && vues[1].contains("Salle Jeanne d'Arc") && vues[1].contains("La Cigale")
      && !vues[1].contains("Le Quai") && vues[1].contains("LIB_Compteur = 4"), vues[1]);
    // search text (town), classement, creator, sector
    assertTrue(vues[2].contains("Théâtre Saint-Louis") && vues[2].contains("Le Jardin de Verre") && vues[2].contains("LIB_Compteur = 2"), vues[2]);
    // Search cleared, classement Théâtre.
    assertTrue(vues[3].contains("Théâtre Saint-Louis") && vues[3].contains("LIB_Compteur = 1"), vues[3]);
    // Classement back to Tous, creator bruno.
    assertTrue(vues[4].contains("Le Jardin de Verre") && vues[4].contains("La Cigale") && vues[4].contains("LIB_Compteur = 2"), vues[4]);
    // Sector Pays de Loire on top of creator bruno; the view lists the Aucun line first and Le
    // Jardin de Verre second.
    assertTrue(vues[5].contains("Le Jardin de Verre") && vues[5].contains("LIB_Compteur = 1"), vues[5]);
    // row ZR_Tiers 2 therefore picks Le Jardin de Verre, because row 1 is always the Aucun line
    // with the zero id, which the counter leaves out.
    assertTrue(sortie.contains("[Console] FEN_TiersListe a renvoyé : " + JARDIN), sortie);
    // every type, then the artists, then the artists of a sector that has none; Back returns ""
    assertTrue(vues[6].contains("Compagnie du Fil") && vues[6].contains("Les Ondes Nomades") && vues[6].contains("LIB_Compteur = 2"), vues[6]);
    assertTrue(vues[7].contains("LIB_Compteur = 0"), vues[7]);
    // Split length minus one counts the occurrences. Only the row pick prints a return line, and
    // closing with back prints none.
    assertEquals(1, sortie.split("a renvoyé").length - 1, sortie);
  }

  @Test
  void smsAUnTiersAvecSonModele() throws Exception
  {
    // Tiers id, four empty arguments, then 2. With that last argument the message is filled in at
    // once, and the template list is not shown.
    String sortie = lancer("open FEN_Tiers_SMS " + JARDIN + " \"\" \"\" \"\" \"\" 2", "show", "tap BTN_Partege", "tap BTN_SMS");
    assertTrue(sortie.contains("LIB_Désignation = Le Jardin de Verre") && sortie.contains("LIB_Destinataire = 06 00 00 00 02")
      && sortie.contains("SAI_MESSAGE [Message :] = Bonjour Monsieur Roux, /  / Alice Martin / Derviche Prod"), sortie);
    assertTrue(sortie.contains("[Partage] Bonjour Monsieur Roux,"), sortie);
    assertTrue(sortie.contains("[Toast] Le SMS a bien été envoyé.") && sortie.contains("[Fermeture] FEN_Tiers_SMS"), sortie);
    // The sent file stores the number without spaces (06 00 00 00 02 becomes 0600000002) and the
    // line breaks as literal \n. The screen shows those breaks as " / ".
    assertTrue(envoyes().stream().anyMatch(l -> l.startsWith("0600000002\t") && l.endsWith("\tBonjour Monsieur Roux,\\n\\nAlice Martin\\nDerviche Prod\\n06 11 22 33 44")), envoyes().toString());
    // follow-up SMS (template "Vide": the text, titled by its first 20 characters), on the server, last follow-up date moved
    assertEquals(List.of("SMS|Bonjour Monsieur Rou...|" + AUJOURDHUI + "000000000"),
      local("SELECT type || '|' || titre || '|' || date FROM suivi WHERE idtiers = ?", JARDIN));
    assertEquals(List.of("SMS"), serveur("SELECT ACTION FROM TIERS_SUIVI WHERE IDTIERS = ?", JARDIN));
    assertEquals(List.of(AUJOURDHUI + "000000000"), local("SELECT datederniersuivi FROM tiers WHERE idtiers = ?", JARDIN));
  }

  @Test
  void smsAUnTiersSansModeleLaListeDesModelesSOuvre() throws Exception
  {
    // Without the last argument the template list opens, and row 2 chooses the template.
    String sortie = lancer("open FEN_Tiers_SMS " + JEANNE, "row ZR_EmailSMS 2", "show", "back");
    assertTrue(sortie.contains("[Fenêtre] FEN_EmailSMS_Liste"), sortie);
    String vue = apres(sortie, "== FEN_Tiers_SMS");
    // "Madame ou Monsieur" is no contact name: #TiersContact is dropped
    assertTrue(vue.contains("LIB_Désignation = Salle Jeanne d'Arc") && vue.contains("SAI_MESSAGE [Message :] = Bonjour , /  / Alice Martin"), vue);
  }

  @Test
  void smsDepuisLeModeleLeTiersSeChoisitDansLaListe() throws Exception
  {
    int avant = envoyes().size();
    // The search leaves Aucun as row 1, so row 2 is Théâtre Saint-Louis.
    String sortie = lancer("open FEN_EmailSMS_Saisie 2", "tap BTN_EnvoiSMS", "type SAI_Recherche Saint-Louis", "row ZR_Tiers 2", "show",
      "tap BTN_SMS", "back");
    assertTrue(apres(sortie, "== FEN_Tiers_SMS").contains("SAI_MESSAGE [Message :] = Bonjour Madame Durand,"), sortie);
    assertTrue(sortie.contains("[Toast] Le SMS a bien été envoyé."), sortie);
    // The new SMS is the line at index avant, sent to ST_LOUIS's number.
    assertTrue(envoyes().size() == avant + 1 && envoyes().get(avant).startsWith("0600000001\t"), envoyes().toString());
    // "Bonjour Madame Duran" is 20 characters, then "...".
    assertEquals(List.of("Bonjour Madame Duran..."), local("SELECT titre FROM suivi WHERE type = 'SMS' AND idtiers = ?", ST_LOUIS));
  }

  @Test
  void sansTiersChoisiLaFenetreSeFermeSansRienDemanderDePlus() throws Exception
  {
    // The window is closed once by back and once by picking row 1 (Aucun). Both close it directly.
    String sortie = lancer("open FEN_Tiers_SMS", "back", "open FEN_Tiers_SMS", "row ZR_Tiers 1");
    assertEquals(2, sortie.split("\\[Fermeture\\] FEN_Tiers_SMS").length - 1, sortie);
    assertFalse(sortie.contains("FEN_EmailSMS_Liste"), sortie);
  }

  @Test
  void smsAUneListeDeDiffusion() throws Exception
  {
    // A broadcast-list row for QUAI. The window is then opened with an empty id and "Le Quai" as
    // the second argument.
    localEcrire("INSERT INTO sms_listedediffusion (\"USER\", idtiers, designation, contact, telephone) VALUES (?, ?, ?, ?, ?)",
      "alice", QUAI, "Le Quai", "Madame Leroy", "06 00 00 00 04");
    int avant = envoyes().size();
    lancer("open FEN_Tiers_SMS \"\" \"Le Quai\"", "row ZR_EmailSMS 2", "type SAI_MESSAGE Bonjour #Tiers, à bientôt #TiersContact ?",
      "tap BTN_SMS");
    // #Tiers is replaced by the designation and #TiersContact by the contact.
    assertTrue(envoyes().get(avant).endsWith("\tBonjour Le Quai, à bientôt Madame Leroy ?"), envoyes().toString());
  }

  @Test
  void tiersSansPortableRienNEstEnvoye() throws Exception
  {
    // The tiers has no mobile number. The window closes with no toast, no SMS line and no
    // follow-up.
    serveurEcrire("UPDATE TIERS SET PORTABLE = '' WHERE ID = ?", CIGALE);
    int avant = envoyes().size();
    String sortie = lancer("open FEN_Tiers_SMS " + CIGALE + " \"\" \"\" \"\" \"\" 2", "tap BTN_SMS");
    assertTrue(sortie.contains("[Fermeture] FEN_Tiers_SMS") && !sortie.contains("[Toast] Le SMS"), sortie);
    assertEquals(avant, envoyes().size());
    assertEquals(List.of(), local("SELECT idsuivi FROM suivi WHERE idtiers = ?", CIGALE));
  }

  @Test
  void smsRecusDansLaSynchro() throws Exception
  {
    // Turns on reading of the inbox during the sync.
    localEcrire("UPDATE parametres SET recupsms = 1");
    // Matches JEANNE: "+33 6 00 00 00 03" formats to 0600000003.
    recevoir("+33 6 00 00 00 03", AUJOURDHUI + "093000", "Oui, intéressés par la date");
    recevoir("06 99 99 99 99", AUJOURDHUI + "100000", "Numéro inconnu");
    // Dated 40 days back.
    recevoir("0600000003", LocalDate.now().minusDays(40).format(DateTimeFormatter.BASIC_ISO_DATE) + "100000", "Trop vieux");
    lancer("quit");
    // A second sync over the same inbox. The one-element lists below show the SMS is recorded only
    // once.
    lancer("quit");
    // one follow-up "Réception" for the known number, on the server too; the unknown number and the old SMS dropped
    String reception = "SELECT commentaire FROM suivi WHERE type = 'Réception' AND idtiers = ?";
    assertEquals(List.of("Oui, intéressés par la date"), local(reception, JEANNE));
    assertEquals(List.of("Oui, intéressés par la date"), serveur("SELECT COMMENTAIRE FROM TIERS_SUIVI WHERE ACTION = 'Réception' AND IDTIERS = ?", JEANNE));
    assertEquals(List.of(), local("SELECT idsuivi FROM suivi WHERE commentaire IN ('Numéro inconnu', 'Trop vieux')"));
    assertEquals(List.of(), local("SELECT requete FROM requete"));
  }

  @Test
  void smsRecuUnSuiviParCampagneOuverte() throws Exception
  {
    localEcrire("UPDATE parametres SET recupsms = 1");
    String hier = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
    // Campaigns 11 and 12 are open (solde 0), 13 is closed (solde 1), and 14 is created today,
    // after yesterday's SMS.
    localEcrire("INSERT INTO campagne (idcampagne, titre, datecreation, solde) VALUES (11, 'Ouverte', '20260101000000000', 0),"
      + " (12, 'Ouverte aussi', '20260102000000000', 0), (13, 'Close', '20260101000000000', 1), (14, 'Après le SMS', ?, 0)", AUJOURDHUI + "000000000");
    localEcrire("INSERT INTO campagneligne (idcampagne, idtiers) VALUES (11, ?), (12, ?), (13, ?), (14, ?)", ST_LOUIS, ST_LOUIS, ST_LOUIS, ST_LOUIS);
    // "0033600000001" formats to 0600000001, which is ST_LOUIS's number.
    recevoir("0033600000001", hier + "100000", "Merci pour le dossier");
    lancer("quit");
    // One Réception follow-up for each campaign that is open and created before the SMS.
    assertEquals(List.of("11", "12"), local("SELECT idcampagne FROM suivi WHERE type = 'Réception' AND idtiers = ? ORDER BY 1", ST_LOUIS));
  }

  @Test
  void messagesDeLaTableSms() throws Exception
  {
    localEcrire("UPDATE parametres SET recupsms = 0");
    localEcrire("INSERT INTO table_sms (date, titre, messagesms) VALUES ('20261215', 'Relance', 'Avez-vous reçu le dossier ?'), ('20261210', 'Devis', 'Devis envoyé')");
    String sortie = lancer("open FEN_Table_SMS \"Théâtre Saint-Louis\" Messages", "show", "back");
    String vue = apres(sortie, "== FEN_Table_SMS : Messages ==");
    // The row inserted second is listed first, so rows come in ascending date order.
    assertTrue(vue.contains("1. 20261210 | Devis envoyé | 20261210 | Devis") && vue.contains("2. 20261215 | Avez-vous reçu le dossier ? | 20261215 | Relance")
      && vue.contains("LIB_Désignation = Théâtre Saint-Louis"), vue);
  }

  /** The rule that matches a received SMS to a tiers: both numbers in one local form. */
  @Test
  void formatDuNumero()
  {
    // Spaces are removed, a +33, 0033 or 33 prefix becomes 0, and a bare 9-digit number gets a
    // leading 0.
    String[][] cas = { {"06 12 33 44 55", "0612334455"}, {"06 12 00 33 45", "0612003345"}, {"+33 6 12 34 56 78", "0612345678"},
      {"0033612345678", "0612345678"}, {"33612345678", "0612345678"}, {"612345678", "0612345678"} };
    for (String[] c : cas) assertEquals(c[1], GWDCPCOL_ProceduresGlobales.fWD_format_NumTel(new WDChaineU(c[0])).getString(), c[0]);
  }
}
