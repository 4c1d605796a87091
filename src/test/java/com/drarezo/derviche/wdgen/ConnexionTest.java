package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** First start on an empty device, the login window, and the places of the seed in FEN_Lieux. */
class ConnexionTest extends EssaiAppareil
{
  @Test
  void premierDemarrageConnexionPuisLieux() throws Exception
  {
    // the login typed with another case: the company's server compares text without case
    String sortie = lancer("type SAI_Identifiant Alice", CONNEXION[1], CONNEXION[2], CONNEXION[3], CONNEXION[4], "show");
    assertTrue(sortie.contains("[Fenêtre] FEN_Connexion"), sortie);
    assertTrue(sortie.contains("[Toast] Synchronisation réussie"), sortie);
    assertTrue(sortie.contains("Théâtre Saint-Louis") && sortie.contains("LIB_Compteur = 4"), sortie);
    // the user's position is that of the synchronised tiers (Cholet)
    assertEquals(47.06, GWDPDerviche.vWD_gPositionUser.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-6);
    // restart: "remember me" synchronises at once, without the login window
    sortie = lancer("show");
    assertFalse(sortie.contains("[Fenêtre] FEN_Connexion"), sortie);
    assertTrue(sortie.contains("[Toast] Synchronisation réussie") && sortie.contains("Le Quai"), sortie);
  }
}
