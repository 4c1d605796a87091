/*
 * Seeds the local database once with a saved login, places, an artist, follow-ups, templates,
 * messages, postal codes and sectors. It then checks the global procedures that read these data,
 * either called directly or through console runs of the program. vWD_gUser is static state that
 * several tests set, so they put alice back when done. Tests that add rows delete them in a
 * finally block, so the others see only the seed. lancerAvec feeds commands through its own
 * Reader, and sortie captures what the program prints.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs on the local data of a logged-in user (saved login, no synchronisation): template variables, the
 * last follow-up of a place, the levels of a place's markers, the reminders and messages notifications,
 * the sector of a postal code.
 */
class DonneesTest extends EssaiAppareil
{
  /** Today plus n days, as WLangage date text. */
  static String j(int n) { return LocalDate.now().plusDays(n).format(DateTimeFormatter.BASIC_ISO_DATE); }

  /**
   * Runs once before all tests; the seed stays for the whole class.
   */
  @BeforeAll
  static void donnees() throws Exception
  {
    // A first start on the empty device creates the tables that the inserts below fill.
    lancer("quit");
    // premiereconnexion at 1 marks the first-connection work as done, so later starts log alice in
    // without the window and without that work.
    localEcrire("INSERT INTO parametres (id, connexion_id, connexion_souvenir, connexion_automatique, premiereconnexion) VALUES ('BASE', 'alice', 1, 0, 1)");
    // e1 is alice's own Personnel place: its two-line commentaire gives the signature "Alice
    // Martin / Derviche Prod" in the SMS. c3 in Belgium is shown by its country rather than by
    // department. c2's generic contact is dropped in reglesDesVariables.
    localEcrire("INSERT INTO tiers (idtiers, type, societe, designation, cp, ville, pays, contact, portable, commentaire, position_latitude, position_longitude) VALUES"
        + " ('e1', 'Personnel', 'Derviche Prod', 'alice', '49300', 'Cholet', 'France', 'Alice Martin', '', 'Alice Martin' || CHAR(13) || CHAR(10) || 'Derviche Prod', 47.06, -0.879),"
        + " ('c1', 'Client', 'Derviche Prod', 'Théâtre Saint-Louis', '49300', 'Cholet', 'France', 'Madame Durand', '06 00 00 00 01', '', 47.0603, -0.8797),"
        + " ('c2', 'Client', 'Derviche Prod', 'Le Jardin de Verre', '49300', 'Cholet', 'France', 'Madame ou Monsieur', '06 00 00 00 02', '', 47.0586, -0.8723),"
        + " ('c3', 'Client', 'Derviche Prod', 'Palais des Beaux-Arts', '1000', 'Bruxelles', 'Belgique', 'M. Dupont', '', '', 50.85, 4.35),"
        + " ('c4', 'Client', 'Derviche Prod', 'Salle Jeanne d''Arc', '49450', 'Saint-Macaire-en-Mauges', 'France', '', '', '', 47.123, -0.992),"
        + " ('c5', 'Client', 'Derviche Prod', 'Espace Senghor', '49122', 'Le May-sur-Èvre', 'France', '', '', '', 47.136, -0.893)");
    // The artist whose classement fills #ArtisteGenre, whose commentaire fills #ArtisteInfos, and
    // whose five links fill the web, video and social tags.
    localEcrire("INSERT INTO tiers (idtiers, type, societe, designation, classement, commentaire, lienweb, lienvideo1, lienvideo2, lienfacebook, lieninstagram) VALUES"
        + " ('a1', 'Artiste', 'Derviche Prod', 'Compagnie du Fil', 'Théâtre', 'Théâtre d''objets', 'https://fil.test', 'https://v1.test', 'https://v2.test', 'https://fb.test', 'https://ig.test')");
    // s1..s5: the artist's dates and alice's reminders; s6, s7: reminders of another user and a past one
    localEcrire("INSERT INTO suivi (idsuivi, \"USER\", rappeluser, type, date, titre, idtiers, idartiste, daterappel, rappelvalide, rappelaloccasion, solde) VALUES"
        + " ('s1', 'alice', 'alice', 'Date confirmée', ?, 'Représentation', 'c1', 'a1', NULL, 0, 0, 0),"
        + " ('s2', 'alice', 'alice', 'Date option', ?, '', 'c3', 'a1', NULL, 0, 0, 0),"
        + " ('s3', 'alice', 'alice', 'Date confirmée', ?, 'Passée', 'c1', 'a1', NULL, 0, 0, 0),"
        + " ('s4', 'alice', 'alice', 'Téléphone', ?, 'Appel', 'c1', 'a1', ?, 0, 0, 0),"
        + " ('s5', 'alice', 'alice', 'Date option', ?, 'Option', 'c4', 'a1', NULL, 0, 1, 0),"
        + " ('s6', 'alice', 'alice', 'Téléphone', ?, 'Appel', 'c5', '', ?, 0, 0, 0),"
        + " ('s7', 'bruno', 'bruno', 'Téléphone', ?, 'Appel', 'c5', '', ?, 0, 0, 0)",
      j(10) + "203000000", j(30) + "150000000", j(-5) + "203000000", j(-1) + "100000000", j(3) + "000000000", j(20) + "150000000",
      j(-10) + "100000000", j(-3) + "000000000", j(-10) + "100000000", j(2) + "000000000");
    // Template 1 uses every tag, separated by CRLF, which the console shows as " / "; template 2
    // has only the greeting.
    localEcrire("INSERT INTO emailsms (idemailsms, titre, messagetexte, \"USER\") VALUES (1, 'Tout', 'Bonjour #TiersContact,' || CHAR(13) || CHAR(10)"
        + " || '#Artiste (#ArtisteGenre) pour #Tiers : #ArtisteInfos' || CHAR(13) || CHAR(10)"
        + " || '#ArtisteWeb #ArtisteVideo1 #ArtisteVideo2 #ArtisteFacebook #ArtisteInstagram' || CHAR(13) || CHAR(10)"
        + " || '#ArtisteDates#Signature', 'alice'), (2, 'Vide', 'Bonjour #TiersContact,', 'alice')");
    // m1 is alice's only new message: m2 is settled, m3 was deleted by its recipient, and m4 was
    // sent by alice.
    localEcrire("INSERT INTO messagerie (idmessagerie, userorigine, userdestination, titre, solde, supprimeruserorigine, supprimeruserdestination) VALUES"
        + " ('m1', 'bruno', 'alice', 'Planning', 0, 0, 0), ('m2', 'bruno', 'alice', 'Lu', 1, 0, 0),"
        + " ('m3', 'bruno', 'alice', 'Effacé', 0, 0, 1), ('m4', 'alice', 'bruno', 'Pour Bruno', 0, 0, 0)");
    // 29200 is the only code that starts with 292, so typing 292 in secteurDuCodePostalChoisi
    // leaves one suggestion.
    localEcrire("INSERT INTO codepostal VALUES ('29200', 'Brest', 'Brest Métropole'), ('49300', 'Cholet', 'Agglomération du Choletais')");
    // The sector values the place filter's combo can take.
    localEcrire("INSERT INTO liste (contexte, liste, valeur) VALUES ('Liste', 'Secteur', 'Pays de Loire'), ('Liste', 'Secteur', 'Bretagne')");
  }

  /**
   * Starts the program with these console commands; a Runnable among them runs in the program when the
   * console reads that line (what the console cannot type, as the focus leaving a field after a list pick).
   */
  static String lancerAvec(Object... commandes) throws Exception
  {
    // Hands the console one command per read call.
    Reader entree = new Reader()
    {
      // Index of the next command to hand over.
      int i;
      // Runnables at the head run first, on the read that follows them, and are never sent as
      // text; the next command is then returned with its newline.
      @Override public int read(char[] b, int debut, int n)
      {
        while (i < commandes.length && commandes[i] instanceof Runnable) ((Runnable) commandes[i++]).run();
        // End of stream once every command is used, which ends the console session.
        if (i >= commandes.length) return -1;
        String ligne = commandes[i++] + "\n";
        ligne.getChars(0, ligne.length(), b, debut);
        return ligne.length();
      }
      @Override public void close() { }
    };
    // The whole run happens inside sortie, so everything the program prints during it is returned.
    return sortie(() ->
    {
      standin.Appareil.setEntree(entree);
      // The checked exception is wrapped because Runnable.run cannot throw it.
      try { standin.Appareil.lancer(GWDPDerviche.class.getName()); } catch (Exception e) { throw new IllegalStateException(e); }
    });
  }

  /** What the code prints while it runs. */
  static String sortie(Runnable r)
  {
    // The real console is kept so it can be restored.
    PrintStream console = System.out;
    ByteArrayOutputStream s = new ByteArrayOutputStream();
    // Autoflush and UTF-8 make sure all accented output reaches the buffer and decodes correctly.
    System.setOut(new PrintStream(s, true, StandardCharsets.UTF_8));
    // System.out is restored even when the run throws, so later tests print normally.
    try { r.run(); } finally { System.setOut(console); }
    return s.toString(StandardCharsets.UTF_8);
  }

  /** The date as "Jjj JJ MM AA" writes it. */
  static String jour(int n)
  {
    LocalDate d = LocalDate.now().plusDays(n);
    // getDayOfWeek gives 1 for Monday up to 7 for Sunday, so the value minus 1 indexes the
    // abbreviations; a Wednesday gives "Mer" followed by "dd MM yy".
    return List.of("Lun", "Mar", "Mer", "Jeu", "Ven", "Sam", "Dim").get(d.getDayOfWeek().getValue() - 1) + " " + d.format(DateTimeFormatter.ofPattern("dd MM yy"));
  }

  // ---- template variables --------------------------------------------------------------------------
  @Test
  void variablesDuMessageTypeDansUnSms() throws Exception
  {
    // the SMS window of a place with template 1: no artist given, the artist list opens and one is chosen
    String sortie = lancer("open FEN_Tiers_SMS c1 \"\" \"\" \"\" \"\" 1", "row ZR_Tiers 1", "show");
    // No artist was given, so the artist list opens; row 1 picks Compagnie du Fil.
    assertTrue(sortie.contains("[Fenêtre] FEN_Artistes"), sortie);
    // #ArtisteDates lists the artist's dates from today on, in date order. s3 is past and s4 is a
    // call, so neither appears. Options end with "(option)", s2's empty title is left out, and
    // Bruxelles shows its country instead of a department.
    assertTrue(sortie.contains("SAI_MESSAGE [Message :] = Bonjour Madame Durand, / Compagnie du Fil (Théâtre) pour Théâtre Saint-Louis : Théâtre d'objets"
        + " / https://fil.test https://v1.test https://v2.test https://fb.test https://ig.test"
        + " / - " + jour(10) + " : Théâtre Saint-Louis - Représentation - Cholet (49)"
        + " / - " + jour(20) + " : Salle Jeanne d'Arc - Option - Saint-Macaire-en-Mauges (49) (option)"
        + " / - " + jour(30) + " : Palais des Beaux-Arts - Bruxelles (Belgique) (option)"
        + " / Alice Martin / Derviche Prod\n"), sortie);
  }

  @Test
  void reglesDesVariables()
  {
    // fWD_message_Variables reads the current user for #Signature.
    GWDPDerviche.vWD_gUser.setValeur("alice");
    // a generic contact is dropped; only confirmed dates with #ArtisteDatesOK
    assertEquals("Bonjour  (Le Jardin de Verre)\r\n- " + jour(10) + " : Théâtre Saint-Louis - Représentation - Cholet (49)\r\n",
        GWDCPCOL_ProceduresGlobales.fWD_message_Variables(new WDChaineU("Bonjour #TiersContact (#Tiers)\r\n#ArtisteDatesOK"),
            new WDChaineU("c2"), new WDChaineU("a1")).getString());
    // unknown place or artist, no signature for another user: the tags stay
    GWDPDerviche.vWD_gUser.setValeur("bruno");
    // The finally puts alice back even if the assertion fails, since the user global is shared
    // with the other tests.
    try
    {
      assertEquals("#TiersContact #Tiers #Artiste #Signature", GWDCPCOL_ProceduresGlobales.fWD_message_Variables(
          new WDChaineU("#TiersContact #Tiers #Artiste #Signature"), new WDChaineU("x9"), new WDChaineU("x8")).getString());
    }
    finally { GWDPDerviche.vWD_gUser.setValeur("alice"); }
  }

  // ---- last follow-up ------------------------------------------------------------------------------
  @Test
  void dernierSuiviDateOuRappel() throws Exception
  {
    // d3 gets no follow-up, which the assertion shows as a null last date.
    localEcrire("INSERT INTO tiers (idtiers, type, designation) VALUES ('d1', 'Client', 'D1'), ('d2', 'Client', 'D2'), ('d3', 'Client', 'D3'),"
        + " ('d4', 'Client', 'D4')");
    localEcrire("INSERT INTO suivi (idsuivi, idtiers, date, daterappel, rappelvalide) VALUES"
        // d1: the later reminder is validated, the event dates count: the latest one
        + " ('t1', 'd1', '20240303100000000', '20240310000000000', 1), ('t2', 'd1', '20240305100000000', NULL, 0),"
        // d2: a reminder before its event date: the event date
        + " ('t3', 'd2', '20240310100000000', '20240301000000000', 0),"
        // d4: a reminder not validated, later than a later follow-up's date: the reminder
        + " ('t4', 'd4', '20240301100000000', '20240320000000000', 0), ('t5', 'd4', '20240310100000000', NULL, 0)");
    // The procedure writes datederniersuivi on each place rather than returning it.
    for (String id : List.of("d1", "d2", "d3", "d4")) GWDCPCOL_ProceduresGlobales.fWD_tiers_Dernier_Suivi(new WDChaineU(id));
    // Only the day is stored, with a zero time part: d1 gets t2's event day, although t2's event
    // is at 10:00.
    assertEquals(List.of("d1 20240305000000000", "d2 20240310000000000", "d3 null", "d4 20240320000000000"),
        local("SELECT idtiers || ' ' || COALESCE(datederniersuivi, 'null') FROM tiers WHERE idtiers LIKE 'd_' ORDER BY 1"));
  }

  @Test
  void niveauxDesPastilles() throws Exception
  {
    // Reminder levels depend on whose reminders they are.
    GWDPDerviche.vWD_gUser.setValeur("alice");
    String rappel = "INSERT INTO suivi (idsuivi, \"USER\", rappeluser, type, date, idtiers, daterappel, rappelvalide, rappelaloccasion, solde) VALUES ";
    // Date-time text: the day followed by 9 digits of time, here 10:00 yesterday and midnight in
    // two days.
    String hier = j(-1) + "100000000", dansDeuxJours = j(2) + "000000000";
    // r2 counts for alice although its user is bruno, because she is its reminder user; r5, with
    // bruno as both user and reminder user, does not count. The date levels come from follow-ups
    // of bruno, so a date counts whoever its user is.
    localEcrire(rappel
        + "('r1', 'alice', '', 'Téléphone', ?, 'n1', NULL, 0, 1, 0),"  // occasion: 1
        + "('r2', 'bruno', 'alice', 'Téléphone', ?, 'n2', ?, 0, 0, 0),"  // beyond a week: 2
        + "('r3', 'alice', '', 'Téléphone', ?, 'n3', ?, 0, 0, 0),"  // within the week: 3
        + "('r4', 'alice', '', 'Téléphone', ?, 'n4', ?, 0, 0, 0),"  // late: 4
        // none: another user's, a validated one, a settled one
        + "('r5', 'bruno', 'bruno', 'Téléphone', ?, 'n5', ?, 0, 0, 0),"
        + "('r6', 'alice', '', 'Téléphone', ?, 'n5', ?, 1, 0, 0),"
        + "('r7', 'alice', '', 'Téléphone', ?, 'n5', ?, 0, 0, 1),"
        // dates: a past confirmation 1, a future option 2, another future date 3; a future call is no date
        + "('e1', 'bruno', '', 'Date confirmée', ?, 'n6', NULL, 0, 0, 0),"
        + "('e2', 'bruno', '', 'Date option', ?, 'n7', NULL, 0, 0, 0),"
        + "('e3', 'bruno', '', 'Date confirmée', ?, 'n8', NULL, 0, 0, 0),"
        + "('e4', 'bruno', '', 'Téléphone', ?, 'n8', NULL, 0, 0, 0)",
      hier, hier, j(9) + "000000000", hier, dansDeuxJours, j(-9) + "100000000", j(-2) + "000000000",
      hier, dansDeuxJours, hier, dansDeuxJours, hier, dansDeuxJours,
      j(-3) + "200000000", j(4) + "200000000", j(6) + "200000000", j(6) + "200000000");
    StringBuilder niveaux = new StringBuilder();
    try
    {
      for (String id : List.of("n1", "n2", "n3", "n4", "n5", "n6", "n7", "n8"))
      {
        // New out-objects for each place, so one place's values cannot carry over to the next.
        WDObjet nDate = new WDEntier4(), dDate = new WDDate(), nRappel = new WDEntier4(), dRappel = new WDDate();
        // The last four arguments are filled in place: date level, date day, reminder level,
        // reminder day.
        GWDCPCOL_ProceduresGlobales.fWD_getPastilleColor(new WDChaineU(id), nDate, dDate, nRappel, dRappel);
        niveaux.append(id).append(':').append(nDate.getString()).append(' ').append(dDate.getString()).append(' ')
            .append(nRappel.getString()).append(' ').append(dRappel.getString()).append('|');
      }
    }
    finally { localEcrire("DELETE FROM suivi WHERE idtiers LIKE 'n_'"); }
    // An empty date prints as nothing. n1's occasion reminder has no day. n4 is late with its
    // reminder two days back. n5 has none of its three reminders counted. n8 keeps the option date
    // of e3, since e4 is a call.
    assertEquals("n1:0  1 |n2:0  2 " + j(9) + "|n3:0  3 " + j(2) + "|n4:0  4 " + j(-2) + "|n5:0  0 |"
        + "n6:1 " + j(-3) + " 0 |n7:2 " + j(4) + " 0 |n8:3 " + j(6) + " 0 |", niveaux.toString());
  }

  // ---- notifications ---------------------------------------------------------------------------------
  @Test
  void notificationsDesRappelsEtMessages() throws Exception
  {
    // A start with the saved login sets the user globals the procedure reads.
    lancer("quit");
    // the background task's procedure, as the executor runs it: alice has one reminder to come (s4) and one new message (m1)
    String sortie = sortie(GWDCPCOL_ProceduresGlobales::fWD_dectectionRappelMessage_autoWX);
    assertEquals("[Notification] Rappels Derviche : Oups, un rappel n'a pas été traité.\n"
        + "[Notification] Messagerie Derviche : Tu as un nouveau message.\n", sortie);
    // x1, due today and unsettled, raises the reminder count to two; x2 is settled and x3 has no
    // reminder date, so neither counts.
    localEcrire("INSERT INTO suivi (idsuivi, rappeluser, solde, daterappel, idtiers) VALUES ('x1', 'alice', 0, ?, 'x'),"
        + " ('x2', 'alice', 1, ?, 'x'), ('x3', 'alice', 0, NULL, 'x')", j(0) + "000000000", j(1) + "000000000");
    // m5 is a second new message for alice, next to m1.
    localEcrire("INSERT INTO messagerie (idmessagerie, userorigine, userdestination, titre, solde, supprimeruserdestination) VALUES ('m5', 'bruno', 'alice', 'Encore', 0, 0)");
    try
    {
      // fWD_messagerie_NbMessages counts m1 and m5 only.
      assertEquals(2, GWDCPCOL_ProceduresGlobales.fWD_messagerie_NbMessages().getInt());
      // With counts of two the texts switch to their plural forms.
      assertEquals("[Notification] Rappels Derviche : Attention, 2 rappels n'ont pas été traités.\n"
          + "[Notification] Messagerie Derviche : Tu as 2 nouveaux messages.\n", sortie(GWDCPCOL_ProceduresGlobales::fWD_dectectionRappelMessage_autoWX));
    }
    finally
    {
      // The added rows are removed so the other tests see only the seed.
      localEcrire("DELETE FROM suivi WHERE idsuivi LIKE 'x_'");
      localEcrire("DELETE FROM messagerie WHERE idmessagerie = 'm5'");
    }
  }

  // ---- sector ------------------------------------------------------------------------------------------
  @Test
  void secteurDuCodePostalChoisi() throws Exception
  {
    // the place filters: a postal code typed, a town picked in the suggestions, then the field is left
    String sortie = lancerAvec("tap BTN_Filtre", "type SAI_AutourDe_CP 292", "row LISTE_CP 1",
        (Runnable) () -> GWDPDerviche.getInstance().mWD_FEN_Lieux_Filtres.mWD_SAI_AutourDe_CP.sortieChamp(), "show");
    // Picking the one suggestion fills 29200, and leaving the field sets the sector from that
    // code.
    assertTrue(sortie.contains("SAI_AutourDe_CP [ou CP] = 29200") && sortie.contains("COMBO_Secteur [Secteur] = Bretagne"), sortie);
  }

  @Test
  void secteurDuDepartement()
  {
    StringBuilder s = new StringBuilder();
    // One code per sector, plus 67000 and the empty code.
    for (String cp : List.of("49300", "29200", "69003", "21000", "37000", "59000", "33000", "20000", "75018", "97400", "31000", "14000", "13001", "67000", ""))
      s.append(GWDCPCOL_ProceduresGlobales.fWD_getSecteurDepartement(new WDChaineU(cp)).getString()).append('|');
    // 67000 and the empty code both give an empty sector, hence the three separators at the end.
    assertEquals("Pays de Loire|Bretagne|Auvergne-Rhône-Alpes|Bourgogne-Franche-Comté|Centre-Val de Loire|Hauts de France|Nouvelle Aquitaine|"
        + "Corse|Ile de France|DOM TOM|Occitanie|Normandie|Provence-Alpes-Côte d'Azur|||", s.toString());
  }
}
