package com.drarezo.derviche.wdgen;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import java.net.ServerSocket;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * fWD_connexionServer from the login window: each way it fails, then success. Successive starts of one phone: the
 * login the window saves stays, so each start opens the login window again until one succeeds. (A wrong password,
 * ERR003: ConnexionRefuseeTest.)
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConnexionServeurTest extends EssaiAppareil
{
  /** gConnexionServerON, gConnexionAutorise, gbConnexionErreur. */
  static String drapeaux()
  {
    return GWDPDerviche.vWD_gConnexionServerON.getBoolean() + " " + GWDPDerviche.vWD_gConnexionAutorise.getBoolean() + " "
      + GWDPDerviche.vWD_gbConnexionErreur.getBoolean();
  }

  @Test @Order(1)
  void sansReseau() throws Exception
  {
    System.setProperty("derviche.reseau", "off");
    String sortie;
    try { sortie = lancer(Stream.concat(Stream.of("open FEN_Connexion"), Stream.of(CONNEXION)).toArray(String[]::new)); }
    finally { System.clearProperty("derviche.reseau"); }
    // on an empty device the login window does not even open; opened by hand, it cannot connect
    assertTrue(sortie.contains("[Erreur] Vous devez avoir une connexion internet pour vous identifier"), sortie);
    assertTrue(sortie.contains("[Erreur] ERR001 : Action annulée, aucune connexion internet"), sortie);
    assertEquals("false false true", drapeaux());
  }

  @Test @Order(2)
  void sansServeur() throws Exception
  {
    String sortie = lancer("type SAI_Serveur", "tap BTN_Valider");
    // the title the connection set is cleared on this way out too
    assertTrue(sortie.contains("[Titre] \n[Erreur] ERR004 : Aucun serveur renseigné, configuration requise"), sortie);
    assertEquals("false false true", drapeaux());
  }

  @Test @Order(3)
  void serveurInjoignable() throws Exception
  {
    int ferme;
    try (ServerSocket s = new ServerSocket(0)) { ferme = s.getLocalPort(); }
    String sortie = lancer("type SAI_Serveur localhost", "type SAI_Port " + ferme, "tap BTN_Valider");
    assertTrue(sortie.contains("[Erreur] ERR002 : Pas de co  nnexion ou serveur indisponible"), sortie);
    assertEquals("false false true", drapeaux());
  }

  @Test @Order(4)
  void connexionReussie() throws Exception
  {
    String sortie = lancer("type SAI_Port " + SQL, "tap BTN_Valider");
    assertTrue(sortie.contains("[Fermeture] FEN_Connexion") && sortie.contains("[Toast] Synchronisation réussie"), sortie);
    assertEquals("true true false", drapeaux());
    assertEquals(List.of(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)), local("SELECT dernieresynchro FROM parametres"));
    // Mobile_Connexion notes it on the server
    assertTrue(serveur("SELECT UTILISATEUR || ' ' || NOUVELLE_VALEUR FROM SYS_JOURNAL_EVT").contains("alice Connexion"));
  }
}
