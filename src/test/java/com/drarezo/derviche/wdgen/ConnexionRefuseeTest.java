/*
 * Drives the login window through the console with a bad entry and checks that an error is shown
 * and the window stays open; one test leaves the login empty, the other gives a wrong password to
 * a reachable server.
 */
package com.drarezo.derviche.wdgen;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** The login window refuses an empty login and a wrong password, and stays open. */
class ConnexionRefuseeTest extends EssaiAppareil
{
  @Test
  void identifiantVide() throws Exception
  {
    // Only the button is tapped, so the login field is left as the window opens it.
    String sortie = lancer("tap BTN_Valider", "show");
    assertTrue(sortie.contains("[Erreur] Saisissez votre identifiant"), sortie);
    // The "== FEN_Connexion" header printed by show proves the refused login left the same window
    // on screen.
    assertTrue(sortie.contains("== FEN_Connexion"), sortie);
  }

  @Test
  void mauvaisMotDePasse() throws Exception
  {
    // SQL is the port a successful login uses elsewhere, so the server answers and the refusal can
    // only come from the password.
    String sortie = lancer("type SAI_Identifiant alice", "type SAI_MotDePasse mauvais", "type SAI_Serveur localhost",
      "type SAI_Port " + SQL, "tap BTN_Valider", "show");
    assertTrue(sortie.contains("[Erreur] ERR003 : Login / Mot de passe incorrects pour alice"), sortie);
    assertTrue(sortie.contains("== FEN_Connexion"), sortie);
  }
}
