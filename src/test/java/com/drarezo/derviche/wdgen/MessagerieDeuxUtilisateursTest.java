package com.drarezo.derviche.wdgen;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * alice then bruno on the same phone ("remember me" off, so the next start asks who logs in): a message leaves the server
 * only once both sides deleted it; each one's deletions hide the messages for that one only.
 */
class MessagerieDeuxUtilisateursTest extends EssaiAppareil
{
  static final String PLANNING = "f0000000-0000-4000-8000-000000000001";

  static List<String> drapeaux(String condition, Object... valeurs) throws Exception
  {
    return serveur("SELECT SOLDE || '|' || SUPPRESSION_USER_ORIGINE || '|' || SUPPRESSION_USER_DESTINATION FROM SPECIF_MESSAGERIE WHERE " + condition, valeurs);
  }

  @Test
  void supprimeDesDeuxCotes() throws Exception
  {
    // alice writes to bruno, then deletes her conversation with him
    List<String> alice = new ArrayList<>(List.of("tap INT_Souvenir"));
    alice.addAll(List.of(connecte("open FEN_Messagerie", "menu Ajouter", "pick COMBO_Destinataire 1", "type SAI_Titre Question",
      "type SAI_MESSAGE Tu as appelé ?", "tap BTN_Envoyer", "row ZR_Messagerie 1", "menu Supprimer", "o")));
    lancer(alice.toArray(new String[0]));
    assertEquals(List.of("1|0|1"), drapeaux("ID = ?", PLANNING));
    assertEquals(List.of("0|1|0"), drapeaux("TITRE = 'Question'"));
    // bruno logs in on the same phone: he still sees both messages, reads alice's and deletes his own
    String s = lancer("type SAI_Identifiant bruno", "type SAI_MotDePasse bruno123", "tap BTN_Valider",
      "open FEN_Messagerie", "show", "row ZR_Messagerie 1", "show", "swipe ZR_Messagerie 3", "show");
    assertTrue(s.contains("== FEN_Messagerie : Messagerie ==\n  ZR_Messagerie (lecture seule)\n      1. ") && s.contains("| alice | Question | Tu as appelé ? |"), s);
    int i = s.indexOf("== FEN_Messagerie_User");
    String conversation = s.substring(i, s.indexOf("== FEN_Messagerie_User", i + 1));
    assertTrue(conversation.contains("LIB_User = alice") && conversation.contains("| alice | bruno | Question |")
      && conversation.contains("3. " + PLANNING + " | bruno | alice | Planning de mars |"), s);
    assertTrue(!s.substring(s.lastIndexOf("== FEN_Messagerie_User")).contains(PLANNING), s);
    // deleted by both: gone from the server; alice's message, deleted by her only, stays (read by bruno)
    assertEquals(List.of(), drapeaux("ID = ?", PLANNING));
    assertEquals(List.of("1|1|0"), drapeaux("TITRE = 'Question'"));
  }
}
