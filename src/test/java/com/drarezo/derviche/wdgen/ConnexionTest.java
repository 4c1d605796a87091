package com.drarezo.derviche.wdgen;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** First start on an empty device, the login window, and the places of the seed in FEN_Lieux. */
class ConnexionTest extends EssaiAppareil
{
  @Test
  void premierDemarrageConnexionPuisLieux() throws Exception
  {
    String sortie = lancer(connecte("show"));
    assertTrue(sortie.contains("[Fenêtre] FEN_Connexion"), sortie);
    assertTrue(sortie.contains("[Toast] Synchronisation réussie"), sortie);
    assertTrue(sortie.contains("Théâtre Saint-Louis") && sortie.contains("LIB_Compteur = 4"), sortie);
    // restart: "remember me" synchronises at once, without the login window
    sortie = lancer("show");
    assertFalse(sortie.contains("[Fenêtre] FEN_Connexion"), sortie);
    assertTrue(sortie.contains("[Toast] Synchronisation réussie") && sortie.contains("Le Quai"), sortie);
  }
}
