package com.drarezo.derviche.wdgen;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** Without "remember me", the password is not kept and the login window asks again at the next start. */
class ConnexionSansSouvenirTest extends EssaiAppareil
{
  @Test
  void redemandeAuDemarrage() throws Exception
  {
    lancer("tap INT_Souvenir", CONNEXION[0], CONNEXION[1], CONNEXION[2], CONNEXION[3], CONNEXION[4]);
    String sortie = lancer("show");
    assertTrue(sortie.contains("[Fenêtre] FEN_Connexion"), sortie);
    assertTrue(sortie.contains("SAI_Identifiant [Identifiant] = alice") && sortie.contains("SAI_MotDePasse [Mot de passe]\n"), sortie);
  }
}
