/*
 * Drives the messaging windows as alice through scripted starts (`lancer`) and checks four things:
 * the printed screens, the looper cell properties, the phone's local tables and the server's
 * `SPECIF_MESSAGERIE`. `seConnecter` logs in once before any test, and `serveurDeDepart` reseeds
 * the server before each test, so every test begins with bruno's unread message `PLANNING` on the
 * server. `ecran` cuts one window's n-th printed screen out of a start's output, `cellule` reads a
 * looper control property left by the last start, and `serveurMessage` reads one server column or
 * expression for a message id.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.serveur.ServeurSQL;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Internal messaging as alice: the conversation list (FEN_Messagerie), one conversation (FEN_Messagerie_User), a message
 * read or written (FEN_Messagerie_Message). Each test starts from the seed: bruno's unread message "Planning de mars".
 */
class MessagerieTest extends EssaiAppareil
{
  /**
   * Id of bruno's seeded message "Planning de mars", which every test finds on the server after
   * reseeding.
   */
  static final String PLANNING = "f0000000-0000-4000-8000-000000000001";
  /**
   * Colour value the tests expect on an unread message's `LIB_Titre`; a read message has any other
   * value.
   */
  static final int NON_LU = 36095;

  @BeforeAll
  static void seConnecter() throws Exception
  {
    // The login start must report a successful synchronisation, otherwise every later test would
    // run without the phone's messages.
    assertTrue(lancer(connecte("quit")).contains("[Toast] Synchronisation réussie"));
  }

  /** The server back to its seed: the next start synchronises the phone's messages from it. */
  @BeforeEach
  void serveurDeDepart()
  {
    // Reseeding undoes server changes made by earlier tests, such as `SOLDE` or the deletion
    // flags, before the next start synchronises.
    ServeurSQL.demarrer(SQL);
  }

  /** The console output from the n-th "show" of the window on (n from 0). */
  static String ecran(String sortie, String fenetre, int n)
  {
    // Starting at -1 makes the first `indexOf` search from 0, and each pass then searches after
    // the previous header; for n = 1 the loop stops on the second header.
    int i = -1;
    for (int k = 0; k <= n; k++)
    {
      // The trailing space in the header means "FEN_Messagerie " does not match "==
      // FEN_Messagerie_User".
      i = sortie.indexOf("== " + fenetre + " ", i + 1);
      // Fails with the whole output when the window was shown fewer than n + 1 times.
      assertTrue(i >= 0, sortie);
    }
    // The screen ends at the next window header, or at the end of the output when it is the last
    // one.
    int fin = sortie.indexOf("\n== ", i + 1);
    return sortie.substring(i, fin < 0 ? sortie.length() : fin);
  }

  /** A property of a row control of a looper as the last start left it on screen. */
  static WDObjet cellule(WDZoneRepetee zr, int ligne, String champ, EWDPropriete p)
  {
    // Rows are numbered as the tests use them, with row 1 being the first row shown.
    return zr.get(ligne).get(champ).getProp(p);
  }

  static List<String> serveurMessage(String colonne, String id) throws Exception
  {
    // The id is bound as a parameter, but the column is pasted into the SQL, so callers can pass
    // an expression such as "SOLDE || '|' || …".
    return serveur("SELECT " + colonne + " FROM SPECIF_MESSAGERIE WHERE ID = ?", id);
  }

  @Test
  void listeDesConversations() throws Exception
  {
    String s = lancer("open FEN_Messagerie", "show");
    // Before anything is read, the list holds one row for bruno, with the seeded message's title
    // and the start of its text.
    assertTrue(ecran(s, "FEN_Messagerie", 0).contains("1. " + PLANNING + " | bruno | Planning de mars | Salut Alice"), s);
    WDZoneRepetee zr = GWDPDerviche.getInstance().mWD_FEN_Messagerie.mWD_ZR_Messagerie;
    // An unread message's title is drawn in the unread colour.
    assertEquals(NON_LU, cellule(zr, 1, "LIB_Titre", EWDPropriete.PROP_COULEUR).getInt());
    // a conversation read then closed: the list is built again
    s = lancer("open FEN_Messagerie", "row ZR_Messagerie 1", "back", "show",
      "row ZR_Messagerie 1", "type SAI_NewMessage C'est noté", "tap BTN_Envoyer", "back", "show");
    // The list is rebuilt after the conversation closes, so opening it is enough to turn the row
    // into "Lu : ".
    assertTrue(ecran(s, "FEN_Messagerie", 0).contains("| bruno | Lu : Planning de mars |"), s);
    String liste = ecran(s, "FEN_Messagerie", 1);
    // After alice replies, bruno's row shows her reply with the "Toi : " prefix, and there is
    // still only one row per correspondent.
    assertTrue(liste.contains("1. ") && liste.contains("| bruno | Toi : Re: Planning de mars | C'est noté |") && !liste.contains("2. "), s);
  }

  @Test
  void ouvrirUneConversation() throws Exception
  {
    // The recipient is picked by its displayed text, "user|company", rather than by position.
    String s = lancer("open FEN_Messagerie", "menu Ajouter", "pick COMBO_Destinataire bruno|Derviche Prod",
      "type SAI_Titre Tournée", "type SAI_MESSAGE Des dates en avril ?", "tap BTN_Envoyer", "row ZR_Messagerie 1", "show");
    String conversation = ecran(s, "FEN_Messagerie_User", 0);
    assertTrue(conversation.contains("LIB_User = bruno"), s);
    assertTrue(conversation.contains("| alice | bruno | Tournée | Des dates en avril ? |"), s);
    // Bruno's seeded message comes after alice's new one in the conversation.
    assertTrue(conversation.contains("2. " + PLANNING + " | bruno | alice | Planning de mars |"), s);
    // bruno's message read, on the phone and on the server
    assertEquals(List.of("1"), local("SELECT solde FROM messagerie WHERE idmessagerie = ?", PLANNING));
    assertEquals(List.of("1"), serveurMessage("SOLDE", PLANNING));
    // No queued statement mentions the message, so the read mark reached the server directly
    // instead of waiting in `requete`.
    assertEquals(List.of(), local("SELECT requete FROM requete WHERE requete LIKE ?", "%" + PLANNING + "%"));
    // alice's own message in the sent bubble, bruno's in the received one
    WDZoneRepetee zr = GWDPDerviche.getInstance().mWD_FEN_Messagerie_User.mWD_ZR_Messagerie;
    assertTrue(cellule(zr, 1, "LIB_Commentaire_Envoi", EWDPropriete.PROP_VISIBLE).getBoolean());
    assertFalse(cellule(zr, 1, "LIB_Commentaire_Reception", EWDPropriete.PROP_VISIBLE).getBoolean());
    assertTrue(cellule(zr, 2, "LIB_Commentaire_Reception", EWDPropriete.PROP_VISIBLE).getBoolean());
    assertEquals("Salut Alice, peux-tu rappeler le Jardin de Verre ?", cellule(zr, 2, "LIB_Commentaire_Reception", EWDPropriete.PROP_VALEUR).getString());
  }

  @Test
  void dansUneConversation() throws Exception
  {
    // One start covers five steps: reply, long press (toggle read), open bruno's message and come
    // back, swipe alice's reply away, and delete the conversation with Yes.
    String s = lancer("open FEN_Messagerie", "row ZR_Messagerie 1",
      "type SAI_NewMessage Je le rappelle demain", "tap BTN_Envoyer", "show",
      "long ZR_Messagerie 2", "show",
      "row ZR_Messagerie 2", "show", "back",
      "swipe ZR_Messagerie 1", "show",
      "menu Supprimer", "o", "show");
    String reponse = ecran(s, "FEN_Messagerie_User", 0);
    assertTrue(reponse.contains("| alice | bruno | Re: Planning de mars | Je le rappelle demain |"), s);
    // `(?s)` lets `.*` cross lines; the row of bruno's message must end in "| 0", its `SOLDE`
    // after the long press made it unread.
    assertTrue(ecran(s, "FEN_Messagerie_User", 1).matches("(?s).*Planning de mars \\| Salut Alice[^\\n]*\\| 0\\n.*"), s);
    String message = ecran(s, "FEN_Messagerie_Message", 0);
    assertTrue(message.contains("SAI_MESSAGE [Message :] = Salut Alice, peux-tu rappeler le Jardin de Verre ? (lecture seule)")
      && message.contains("LIB_Expediteur = bruno") && message.contains("BTN_Transférer") && !message.contains("BTN_Envoyer"), s);
    // On the third screen the swiped reply is gone, and bruno's message shows "| 1" because
    // opening it read it again.
    String apresBalayage = ecran(s, "FEN_Messagerie_User", 2);
    assertFalse(apresBalayage.contains("Re: Planning de mars"), s);
    assertTrue(apresBalayage.contains("Planning de mars | Salut Alice") && apresBalayage.contains("| 1\n"), s);
    assertTrue(s.contains("[OuiNon] Suppression de tous les messages avec  bruno (o/n)"), s);
    assertFalse(ecran(s, "FEN_Messagerie_User", 3).contains("1. "), s);
    // on the server: bruno's message read and hidden for alice, her reply hidden for her
    assertEquals(List.of("1|0|1"), serveurMessage("SOLDE || '|' || SUPPRESSION_USER_ORIGINE || '|' || SUPPRESSION_USER_DESTINATION", PLANNING));
    // Alice's reply is hidden on her side only, as its sender.
    assertEquals(List.of("1|0"), serveur("SELECT SUPPRESSION_USER_ORIGINE || '|' || SUPPRESSION_USER_DESTINATION FROM SPECIF_MESSAGERIE "
      + "WHERE TITRE = 'Re: Planning de mars'"));
    // The deleted reply is also removed from the phone's table.
    assertEquals(List.of(), local("SELECT titre FROM messagerie WHERE titre = 'Re: Planning de mars'"));
  }

  @Test
  void ecrireUnMessage() throws Exception
  {
    String s = lancer("open FEN_Messagerie", "menu Ajouter", "show", "pick COMBO_Destinataire 1", "type SAI_Titre Réunion",
      "type SAI_MESSAGE Lundi 10h, ça te va ?", "tap BTN_Envoyer", "show");
    String message = ecran(s, "FEN_Messagerie_Message", 0);
    // A new message shows Envoyer and no Transférer button, unlike a received message opened from
    // a conversation.
    assertTrue(message.contains("BTN_Envoyer [Envoyer]") && !message.contains("BTN_Transférer"), s);
    // the list of the users: alice herself left out
    assertTrue(message.contains("1. * bruno|Derviche Prod") && !message.contains("2. ") && !message.contains("alice|"), s);
    assertTrue(s.contains("[Info] Message envoyé"), s);
    assertTrue(ecran(s, "FEN_Messagerie", 0).contains("| bruno | Toi : Réunion | Lundi 10h, ça te va ? |"), s);
    assertEquals(List.of("alice|bruno|Lundi 10h, ça te va ?"),
      serveur("SELECT USER_ORIGINE || '|' || USER_DESTINATION || '|' || COMMENTAIRE FROM SPECIF_MESSAGERIE WHERE TITRE = 'Réunion'"));
  }

  @Test
  void ecrireSansReseauPuisEnvoyeALaSynchronisation() throws Exception
  {
    String s;
    // "derviche.reseau" set to "off" makes this start behave as if there were no network; clearing
    // it in `finally` keeps later starts online even if the start throws.
    System.setProperty("derviche.reseau", "off");
    try
    {
      s = lancer("open FEN_Messagerie", "menu Ajouter", "pick COMBO_Destinataire 1", "type SAI_Titre Hors ligne",
        "type SAI_MESSAGE Écrit dans le train", "tap BTN_Envoyer");
    }
    finally
    {
      System.clearProperty("derviche.reseau");
    }
    assertTrue(s.contains("[Info] Pas de connexion, le message sera envoyé à la prochaine synchronisation"), s);
    assertEquals(List.of(), serveur("SELECT ID FROM SPECIF_MESSAGERIE WHERE TITRE = 'Hors ligne'"));
    // The unsent message waits as exactly one queued INSERT in `requete`.
    assertEquals(1, local("SELECT requete FROM requete WHERE requete LIKE 'INSERT SPECIF_MESSAGERIE%Hors ligne%'").size());
    // A plain start replays the queue during its synchronisation, which sends the message and
    // empties the queue.
    lancer("quit");
    assertEquals(List.of("Écrit dans le train"), serveur("SELECT COMMENTAIRE FROM SPECIF_MESSAGERIE WHERE TITRE = 'Hors ligne'"));
    assertEquals(List.of(), local("SELECT requete FROM requete WHERE requete LIKE '%Hors ligne%'"));
  }

  @Test
  void transfererPrepareLaReponse() throws Exception
  {
    // The first row tap opens the conversation, the second opens bruno's message, and Transferer
    // turns it into a reply.
    String s = lancer("open FEN_Messagerie", "row ZR_Messagerie 1", "row ZR_Messagerie 1", "tap BTN_Transferer", "show",
      "type SAI_MESSAGE Rappel fait", "tap BTN_Envoyer");
    String reponse = ecran(s, "FEN_Messagerie_Message", 0);
    // The newline right after the recipient shows that the field carries no "(lecture seule)"
    // suffix, so it can be edited.
    assertTrue(reponse.contains("COMBO_Destinataire [Destinataire] = bruno|Derviche Prod\n") && reponse.contains("SAI_Titre [Titre] = Re: Planning de mars"), s);
    assertTrue(reponse.contains("BTN_Envoyer") && !reponse.contains("BTN_Transférer") && !reponse.contains("LIB_Expediteur"), s);
    assertTrue(s.contains("[Info] Message envoyé"), s);
    assertEquals(List.of("alice|bruno|Rappel fait"), serveur("SELECT USER_ORIGINE || '|' || USER_DESTINATION || '|' || COMMENTAIRE "
      + "FROM SPECIF_MESSAGERIE WHERE TITRE = 'Re: Planning de mars'"));
  }

  // ---- rules ------------------------------------------------------------------------------------------------

  /** Long press: read becomes unread and back, on the phone and the server; on alice's own message it does nothing. */
  @Test
  void appuiLongBasculeLuNonLuDuDestinataireSeulement() throws Exception
  {
    // Alice's "Vu" becomes row 1, so row 2 is bruno's message; the long press turns it from read
    // to unread.
    lancer("open FEN_Messagerie", "row ZR_Messagerie 1", "type SAI_NewMessage Vu", "tap BTN_Envoyer", "long ZR_Messagerie 2");
    assertEquals(List.of("0"), serveurMessage("SOLDE", PLANNING));
    assertEquals(List.of("0"), local("SELECT solde FROM messagerie WHERE idmessagerie = ?", PLANNING));
    assertEquals(NON_LU, cellule(GWDPDerviche.getInstance().mWD_FEN_Messagerie_User.mWD_ZR_Messagerie, 2, "LIB_Titre",
      EWDPropriete.PROP_COULEUR).getInt());
    // The conversation is opened directly with its arguments; row 2 is toggled back to read, and
    // row 1, alice's own reply, is pressed with no effect.
    lancer("open FEN_Messagerie_User false bruno", "long ZR_Messagerie 2", "long ZR_Messagerie 1");
    assertEquals(List.of("1"), serveurMessage("SOLDE", PLANNING));
    assertNotEquals(NON_LU, cellule(GWDPDerviche.getInstance().mWD_FEN_Messagerie_User.mWD_ZR_Messagerie, 2, "LIB_Titre",
      EWDPropriete.PROP_COULEUR).getInt());
    // alice's own reply: no toggle
    assertEquals(List.of("0"), serveur("SELECT SOLDE FROM SPECIF_MESSAGERIE WHERE TITRE = 'Re: Planning de mars'"));
    assertEquals(List.of("0"), local("SELECT solde FROM messagerie WHERE titre = 'Re: Planning de mars'"));
  }

  /** The reply's title: "Re: " and the conversation's last title, once only; a typed title wins. */
  @Test
  void titreDeLaReponse() throws Exception
  {
    // Two replies without a typed title, then one with "Contrat", show the title rule: "Re: " is
    // added only once, and a typed title wins.
    lancer("open FEN_Messagerie", "row ZR_Messagerie 1", "type SAI_NewMessage Un", "tap BTN_Envoyer",
      "type SAI_NewMessage Deux", "tap BTN_Envoyer", "type SAI_NewTitre Contrat", "type SAI_NewMessage Trois", "tap BTN_Envoyer");
    // `ORDER BY COMMENTAIRE` sorts "Deux", "Trois", "Un" alphabetically, fixing the list's order.
    assertEquals(List.of("Deux|Re: Planning de mars", "Trois|Contrat", "Un|Re: Planning de mars"),
      serveur("SELECT COMMENTAIRE || '|' || TITRE FROM SPECIF_MESSAGERIE WHERE USER_ORIGINE = 'alice' ORDER BY COMMENTAIRE"));
  }

  /** "Supprimer" answered No: the conversation and its messages stay. */
  @Test
  void supprimerLaConversationRefuse() throws Exception
  {
    // "n" answers No to the deletion prompt.
    String s = lancer("open FEN_Messagerie", "row ZR_Messagerie 1", "menu Supprimer", "n", "show");
    assertTrue(ecran(s, "FEN_Messagerie_User", 0).contains("1. " + PLANNING + " | bruno | alice | Planning de mars |"), s);
    // The recipient-deletion flag stays 0 both on the phone and on the server.
    assertEquals(List.of("0"), local("SELECT supprimeruserdestination FROM messagerie WHERE idmessagerie = ?", PLANNING));
    assertEquals(List.of("0"), serveurMessage("SUPPRESSION_USER_DESTINATION", PLANNING));
  }

  /** "Transferer" on a message from a sender who has no "Personnel" tiers (such as "Alex", who welcomes new users) changes nothing. */
  @Test
  void transfererSansExpediteurConnu() throws Exception
  {
    // A message from Alex, a sender with no "Personnel" tiers, is written straight to the server
    // so the next start brings it to the phone.
    serveurEcrire("INSERT INTO SPECIF_MESSAGERIE (ID, TITRE, COMMENTAIRE, USER_ORIGINE, USER_DESTINATION, DATE_CREATION) "
      + "VALUES ('f0000000-0000-4000-8000-00000000000a', 'Bienvenue', 'Bonjour', 'Alex', 'alice', '01-01-2020 12:00')");
    String s = lancer("open FEN_Messagerie_User false Alex", "row ZR_Messagerie 1", "tap BTN_Transferer", "show");
    String message = ecran(s, "FEN_Messagerie_Message", 0);
    assertTrue(message.contains("LIB_Expediteur = Alex") && message.contains("BTN_Transférer")
      && message.contains("SAI_Titre [Titre] = Bienvenue (lecture seule)"), s);
    // With no Envoyer button the window is still the read-only message, so Transferer did nothing.
    assertFalse(message.contains("BTN_Envoyer"), s);
  }
}
