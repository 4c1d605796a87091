/*
 * Drives the whole program through console commands to check message templates, sending e-mail and
 * picking up received mail, against a local SQL server and a GreenMail SMTP/POP3 server. Each test
 * calls lancer, which starts the program anew with scripted commands and returns what it printed.
 * The assertions then read that output, the device's local database through local, the server
 * through serveur and the GreenMail inbox through recus. All tests share one device folder and the
 * GreenMail handle in mail, so rows one test writes, such as templates or follow-ups, stay for the
 * tests after it.
 */
package com.drarezo.derviche.wdgen;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.mail.ServeurMail;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Message templates (FEN_EmailSMS_Liste, FEN_EmailSMS_Saisie), e-mail sent (FEN_EmailEnvoie) and received (fWD_synchro_Email). */
class EmailTest extends EssaiAppareil
{
  /**
   * Ids of tiers rows that the tests pass to FEN_EmailEnvoie and look up again, both in the local
   * tables and on the server.
   */
  static final String SAINT_LOUIS = "c0000000-0000-4000-8000-000000000001", JARDIN = "c0000000-0000-4000-8000-000000000002",
    JEANNE = "c0000000-0000-4000-8000-000000000003", QUAI = "c0000000-0000-4000-8000-000000000004";
  /**
   * Handle that recus reads the inbox through; it is reassigned each time the server is started
   * again.
   */
  static GreenMail mail;

  /** The mail server again, to read what it received; alice logs in once (remember me keeps her logged in). */
  @BeforeAll
  static void connexion() throws Exception
  {
    // JUnit runs the superclass @BeforeAll first, so the server on these ports is already up and
    // this call only gives the tests a handle on it.
    mail = ServeurMail.start(SMTP, POP3);
    // A single run with the login commands, then quit; every test after it starts straight at its
    // own commands.
    lancer(connecte("quit"));
  }

  @Test
  void listeDesModeles() throws Exception
  {
    // Opens row 1 and then a new template to reach the editor, runs the Synchro menu, then reopens
    // the list so that the templates fetched from the server are shown after the success message.
    String sortie = lancer("open FEN_EmailSMS_Liste", "show", "row ZR_EmailSMS 1", "back", "menu Nouveau", "show", "back",
      "menu Synchro", "back", "open FEN_EmailSMS_Liste", "show");
    assertTrue(sortie.contains("| Exemple #Artiste") && sortie.contains("| Vide"), sortie);
    // The line ends right after the label with no ' = value', so the editor opened by Nouveau has
    // an empty title.
    assertTrue(sortie.contains("[Fenêtre] FEN_EmailSMS_Saisie") && sortie.contains("  SAI_Titre [Objet]\n"), sortie);
    assertTrue(sortie.contains("[Info] Synchronisation des messages types réussie"), sortie);
    // the local templates went to the server, the server's own came back (listed when the list opens again)
    assertTrue(serveur("SELECT TITRE FROM SPECIF_MESSAGE_TYPE").containsAll(List.of("Vide", "Exemple #Artiste")));
    // Searching only after 'réussie' proves that the server's template was listed by the reopened
    // list and not by the first one.
    assertTrue(sortie.substring(sortie.indexOf("réussie")).contains("| Relance saison"), sortie);
  }

  @Test
  void editeurEnregistreEtSupprime() throws Exception
  {
    // The quotes keep the trailing space of 'Bonjour '. BTN_TiersContact then appends
    // #TiersContact at the cursor, right after it.
    lancer("open FEN_EmailSMS_Liste", "menu Nouveau", "type SAI_Titre Invitation", "type SAI_MessageTexte \"Bonjour \"",
      "tap BTN_TiersContact", "menu OK");
    // The server id of the new template, used to find its queued requests and its server row;
    // get(0) throws if the save wrote no row.
    String sequoia = local("SELECT id_sequoia FROM emailsms WHERE titre = 'Invitation' AND \"USER\" = 'alice'").get(0);
    assertEquals(List.of("Bonjour #TiersContact"), local("SELECT messagetexte FROM emailsms WHERE titre = 'Invitation'"));
    // The creation request stays queued locally with code ERR314, found by the server id inside
    // its text.
    assertEquals(List.of("ERR314"), local("SELECT ccode FROM requete WHERE requete LIKE 'EXEC Mobile_MessageType_Creation %'"
      + " AND requete LIKE ?", "%" + sequoia + "%"));
    // "No" closes the editor and keeps it; "Yes" deletes it here and on the server
    int n = rang("Invitation");
    // The row is selected again before the second Supprimer, because answering 'n' closes the
    // editor; the first answer is 'n' and the second 'o'.
    String sortie = lancer("open FEN_EmailSMS_Liste", "row ZR_EmailSMS " + n, "menu Supprimer", "n",
      "row ZR_EmailSMS " + n, "menu Supprimer", "o");
    assertTrue(sortie.contains("[OuiNon] Voulez vous supprimer ce message type ?"), sortie);
    // After 'o' the local row is gone, even though 'n' came first.
    assertEquals(List.of(), local("SELECT titre FROM emailsms WHERE titre = 'Invitation'"));
    // the creation sent at the start's synchronisation, then the DELETE: both went through
    assertEquals(List.of(), local("SELECT requete FROM requete WHERE requete LIKE ?", "%" + sequoia + "%"));
    // The deletion reached the server too.
    assertEquals(List.of(), serveur("SELECT TITRE FROM SPECIF_MESSAGE_TYPE WHERE ID_SEQUOIA = ?", sequoia));
  }

  @Test
  void chaqueBoutonInsereSaVariableAuCurseur() throws Exception
  {
    // Most buttons insert #<name>, but ArtisteDescription inserts #ArtisteInfos and Artiste1
    // inserts #Signature, as the expected text below shows.
    String[] boutons = { "Tiers", "TiersContact", "Artiste", "ArtisteGenre", "ArtisteDescription", "ArtisteDates", "ArtisteDatesOK",
      "ArtisteWeb", "ArtisteVideo1", "ArtisteVideo2", "ArtisteFacebook", "Artiste1", "ArtisteInstagram" };
    List<String> commandes = new ArrayList<>(List.of("open FEN_EmailSMS_Liste", "menu Nouveau", "type SAI_MessageTexte \"Cher \""));
    // Each insert lands at the cursor that the previous one left, so the variables come out joined
    // in the array's order.
    for (String b : boutons) commandes.add("tap BTN_" + b);
    commandes.add("show");
    String sortie = lancer(commandes.toArray(new String[0]));
    // The newline after the last variable proves that nothing more was appended.
    assertTrue(sortie.contains("SAI_MessageTexte [Message] = Cher #Tiers#TiersContact#Artiste#ArtisteGenre#ArtisteInfos#ArtisteDates"
      + "#ArtisteDatesOK#ArtisteWeb#ArtisteVideo1#ArtisteVideo2#ArtisteFacebook#Signature#ArtisteInstagram\n"), sortie);
  }

  @Test
  void envoiAUnTiers() throws Exception
  {
    // Opens the send window for that tiers with the 'Vide' template, shows the expanded message,
    // then sends it.
    String sortie = lancer(envoie(JEANNE, idModele("Vide")), "show", "tap BTN_Envoyer");
    // "Madame ou Monsieur" is no contact: #TiersContact goes; #Signature is the user's
    assertTrue(sortie.contains("SAI_Message [Message] = Bonjour , /  / Alice Martin / Derviche Prod / 06 11 22 33 44"), sortie);
    // Exactly one mail at that address shows it was sent once.
    List<MimeMessage> recus = recus("mairie@saint-macaire.test");
    assertEquals(1, recus.size());
    assertEquals("Vide", recus.get(0).getSubject());
    assertEquals("alice@derviche.test", recus.get(0).getFrom()[0].toString());
    // (?s) lets .* span the lines after the signature, and \s+ accepts whatever line breaks the
    // mail puts between its parts.
    assertTrue(recus.get(0).getContent().toString().matches("(?s)Bonjour ,\\s+Alice Martin\\s+Derviche Prod.*"));
    // the follow-up keeps the text of a mail from "Vide", reaches the server, and dates the tiers' last follow-up
    assertTrue(local("SELECT commentaire FROM suivi WHERE type = 'EMail' AND idtiers = ?", JEANNE).get(0).startsWith("Bonjour ,"));
    // On the server, the follow-up's SPECIF_TITRE is the template's title.
    assertEquals(List.of("Vide"), serveur("SELECT SPECIF_TITRE FROM TIERS_SUIVI WHERE ACTION = 'EMail' AND IDTIERS = ?", JEANNE));
    // BASIC_ISO_DATE gives eight digits (year, month, day) with no separators; startsWith lets the
    // stored value carry a time after them.
    String jour = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
    assertTrue(local("SELECT datederniersuivi FROM tiers WHERE idtiers = ?", JEANNE).get(0).startsWith(jour));
  }

  @Test
  void lieuEtSonContactRemplacesDansLeMail() throws Exception
  {
    // The retyped message uses #LieuContact and #Lieu, which the send replaces with the place's
    // contact and name.
    lancer(envoie(QUAI, idModele("Vide")), "type SAI_Message Bonjour #LieuContact, à bientôt au #Lieu.", "tap BTN_Envoyer");
    // trim drops the line break that ends the mail body.
    assertEquals("Bonjour Madame Leroy, à bientôt au Le Quai.", recus("accueil@lequai.test").get(0).getContent().toString().trim());
  }

  @Test
  void sansTiersChoisiLaFenetreSeFermeSansRienDemanderDePlus() throws Exception
  {
    // The first opening has neither tiers nor template and goes back; the second has only a
    // template and then picks row 1 of ZR_Tiers.
    String sortie = lancer("open FEN_EmailEnvoie \"\" \"\" \"\" \"\" \"\" \"\" false", "back",
      "open FEN_EmailEnvoie \"\" \"\" \"\" \"\" \"\" " + idModele("Exemple #Artiste") + " false", "row ZR_Tiers 1");
    // Splitting on the marker gives one more piece than there are markers, so length - 1 counts
    // the closings: both openings must close.
    assertEquals(2, sortie.split("\\[Fermeture\\] FEN_EmailEnvoie").length - 1, sortie);
    assertFalse(sortie.contains("FEN_EmailSMS_Liste") || sortie.contains("FEN_Artistes"), sortie);
  }

  @Test
  void serveurSmtpArreteErreurSmtp() throws Exception
  {
    // With the server stopped, the SMTP connection fails when BTN_Envoyer is tapped.
    ServeurMail.stop();
    String sortie;
    // The restart sits in finally so that later tests, and recus through the reassigned mail, have
    // a running server even if lancer throws.
    try { sortie = lancer(envoie(QUAI, idModele("Vide")), "tap BTN_Envoyer", "show"); }
    finally { mail = ServeurMail.start(SMTP, POP3); }
    // The send window is shown again right after the error, so it stays open.
    assertTrue(sortie.contains("[Erreur] Erreur SMTP\n== FEN_EmailEnvoie"), sortie);
    // A failed send writes no follow-up.
    assertEquals(List.of(), local("SELECT idsuivi FROM suivi WHERE type = 'EMail' AND idtiers = ?", QUAI));
  }

  @Test
  void sansModeleLaListeSOuvreEnChoix() throws Exception
  {
    // With an empty template argument, the template list opens for a choice first; rang gives the
    // row of 'Vide' in it.
    String sortie = lancer("open FEN_EmailEnvoie " + SAINT_LOUIS + " \"\" \"\" \"\" \"\" \"\" false", "row ZR_EmailSMS " + rang("Vide"), "show");
    assertTrue(sortie.contains("[Fenêtre] FEN_EmailSMS_Liste"), sortie);
    // The chosen template fills the subject and the message, with #TiersContact replaced by the
    // tiers' contact.
    assertTrue(sortie.contains("SAI_Sujet [Objet] = Vide") && sortie.contains("= Bonjour Madame Durand,"), sortie);
  }

  @Test
  void sansServeurSmtpLAppliMailPuisLeSuivi() throws Exception
  {
    // the settings the start reads hold no SMTP server
    localEcrire("UPDATE tiers SET smtpserveur = '' WHERE type = 'Personnel'");
    // The final 'o' answers yes to the question of whether the mail was sent.
    String sortie = lancer(envoie(JARDIN, idModele("Vide")), "tap BTN_Envoyer", "o");
    // With no SMTP server set, the mail is handed to the phone's mail app, printed as [Appli
    // e-mail].
    assertTrue(sortie.contains("[Appli e-mail] À : contact@jardindeverre.test | Objet : Vide"), sortie);
    assertTrue(sortie.contains("[OuiNon] L'email a t-il été envoyé à Le Jardin de Verre ?"), sortie);
    // Nothing reached GreenMail, yet the yes answer still records the follow-up.
    assertEquals(List.of(), recus("contact@jardindeverre.test"));
    assertEquals(List.of("Vide"), local("SELECT titre FROM suivi WHERE type = 'EMail' AND idtiers = ?", JARDIN));
  }

  @Test
  void envoiAUneListeDeDiffusion() throws Exception
  {
    // Template 900 has #Tiers in its title and #TiersContact and #Tiers in its text, so each
    // recipient gets their own version.
    localEcrire("INSERT INTO emailsms (idemailsms, \"USER\", titre, messagetexte, designation, id_sequoia) VALUES (900, 'alice', "
      + "'Invitation #Tiers', 'Bonjour #TiersContact, une place pour #Tiers ce soir ?', 'Invitation liste', '')");
    // Two list rows belong to the current user and one to another user; only the first two should
    // be sent.
    localEcrire("INSERT INTO sms_listedediffusion (\"USER\", idtiers, designation, contact, email) VALUES "
      + "('alice', ?, 'Théâtre Saint-Louis', 'Madame Durand', 'programmation@saint-louis.test'), "
      + "('alice', 'c0000000-0000-4000-8000-000000000006', 'La Cigale', 'Madame Noir', 'programmation@cigale.test'), "
      + "('bruno', ?, 'Le Quai', 'Madame Leroy', 'accueil@lequai.test')", SAINT_LOUIS, QUAI);
    // The second argument joins the recipients' designations with '#', and the template id 900 is
    // passed directly.
    lancer("open FEN_EmailEnvoie \"\" \"Théâtre Saint-Louis#La Cigale\" \"\" \"\" \"\" 900 false", "tap BTN_Envoyer");
    List<MimeMessage> recus = recus("programmation@cigale.test");
    assertEquals(1, recus.size());
    // #Tiers in the subject became the recipient's designation.
    assertEquals("Invitation La Cigale", recus.get(0).getSubject());
    assertEquals("Bonjour Madame Noir, une place pour La Cigale ce soir ?", recus.get(0).getContent().toString().trim());
    assertEquals(1, recus("programmation@saint-louis.test").size());
    // The other user's row was in the table but was not sent.
    assertEquals(List.of(), recus("accueil@lequai.test"));
    // the user's rows are used up, another user's stay
    assertEquals(List.of("bruno"), local("SELECT \"USER\" FROM sms_listedediffusion"));
    assertEquals(List.of("Message type : "), local("SELECT commentaire FROM suivi WHERE type = 'EMail' AND titre = 'Invitation La Cigale'"));
  }

  @Test
  void emailRecuDevientUnSuivi() throws Exception
  {
    // Turns on mail pickup and points POP3 at GreenMail's port with the user's account, without
    // TLS.
    localEcrire("UPDATE parametres SET recupemail = 1, pop3_serveur = 'localhost', pop3_port = ?"
      + ", pop3_email = 'alice@derviche.test', pop3_password = 'alice', pop3_tls = 0 WHERE id = 'BASE'", POP3);
    // Sends straight to GreenMail: one mail from an address that belongs to a tiers, one from a
    // sender that matches no tiers.
    GreenMailUtil.sendTextEmail("alice@derviche.test", "programmation@saint-louis.test", "Re: Invitation", "Avec plaisir, deux places.",
      mail.getSmtp().getServerSetup());
    GreenMailUtil.sendTextEmail("alice@derviche.test", "inconnu@ailleurs.test", "Publicité", "Rien", mail.getSmtp().getServerSetup());
    lancer("quit");
    lancer("quit");
    // Only the mail from the known sender became a 'Réception' follow-up.
    assertEquals(List.of("Re: Invitation"), local("SELECT titre FROM suivi WHERE type = 'Réception'"));
    // That follow-up is tied to the sender's tiers and keeps the mail body as its comment.
    assertEquals(List.of("Avec plaisir, deux places."), local("SELECT commentaire FROM suivi WHERE idtiers = ? AND type = 'Réception'", SAINT_LOUIS));
    // A message for the user is written on the server, its title naming the tiers.
    assertEquals(List.of("alice"), serveur("SELECT USER_DESTINATION FROM SPECIF_MESSAGERIE WHERE TITRE = 'Nouvel Email de Théâtre Saint-Louis'"));
  }

  @Test
  void synchroSansReseauGardeLesModelesEnAttente() throws Exception
  {
    // The program reads this property to cut the network; it is cleared in finally so that later
    // tests reach the server.
    System.setProperty("derviche.reseau", "off");
    String sortie;
    try { sortie = lancer("open FEN_EmailSMS_Liste", "menu Synchro"); }
    finally { System.clearProperty("derviche.reseau"); }
    assertTrue(sortie.contains("[Erreur] ERR009 pas de connexion"), sortie);
    // In the LIKE pattern, '' is one quote, so this matches the creation request that carries
    // 'Vide' as an SQL string; it stays queued with ERR311.
    assertTrue(local("SELECT ccode FROM requete WHERE requete LIKE 'EXEC Mobile_MessageType_Creation %''Vide''%'").contains("ERR311"));
    // the next start's synchronisation sends them
    lancer("quit");
    // After that start, no request keeps ERR311.
    assertEquals(List.of(), local("SELECT ccode FROM requete WHERE ccode = 'ERR311'"));
    assertTrue(serveur("SELECT TITRE FROM SPECIF_MESSAGE_TYPE").contains("Vide"));
  }

  /** The console command that opens FEN_EmailEnvoie for a tiers with a template. */
  static String envoie(String idTiers, String idModele)
  {
    // The four "" pass empty strings for the arguments between the tiers and the template.
    return "open FEN_EmailEnvoie " + idTiers + " \"\" \"\" \"\" \"\" " + idModele + " false";
  }

  static String idModele(String titre) throws Exception
  {
    // Id of the first template with that title; get(0) throws if none has it.
    return local("SELECT idemailsms FROM emailsms WHERE titre = ?", titre).get(0);
  }

  /** The row of the template in the list the user sees. */
  static int rang(String titre) throws Exception
  {
    // A fresh run just to read the list, so the row number matches the list as it is currently
    // stored.
    String sortie = lancer("open FEN_EmailSMS_Liste", "show");
    // Matches a line such as '3. * 12 | Vide |', or one that ends right after the title: the row
    // number, an optional '* ', a number, then the exact title, quoted so that '#' matches
    // literally.
    Matcher m = Pattern.compile("(\\d+)\\. (\\* )?\\d+ \\| " + Pattern.quote(titre) + "( \\||\n)").matcher(sortie);
    assertTrue(m.find(), sortie);
    // Group 1 is the row number that 'row ZR_EmailSMS' expects.
    return Integer.parseInt(m.group(1));
  }

  static List<MimeMessage> recus(String adresse) throws Exception
  {
    List<MimeMessage> l = new ArrayList<>();
    // Only the first To recipient is compared, exactly, with the address.
    for (MimeMessage m : mail.getReceivedMessages())
      if (m.getRecipients(Message.RecipientType.TO)[0].toString().equals(adresse)) l.add(m);
    return l;
  }
}
