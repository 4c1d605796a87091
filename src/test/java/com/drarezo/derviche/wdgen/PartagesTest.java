package com.drarezo.derviche.wdgen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.serveur.ServeurSQL;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The shares as alice (FEN_Partages): she shares Théâtre Saint-Louis with bruno, bruno shares La Cigale with her. */
class PartagesTest extends EssaiAppareil
{
  static final String CIGALE = "c0000000-0000-4000-8000-000000000006", ST_LOUIS = "c0000000-0000-4000-8000-000000000001";
  static final String PARTAGE_CIGALE = "90000000-0000-4000-8000-000000000001", PARTAGE_ST_LOUIS = "90000000-0000-4000-8000-000000000002";

  /** alice logs in; a second start brings La Cigale, of another company, which comes to the phone once its share is there. */
  @BeforeAll
  static void seConnecter() throws Exception
  {
    lancer(connecte("quit"));
    lancer("quit");
  }

  /** The server back to its seed: the next start synchronises the phone's shares from it. */
  @BeforeEach
  void serveurDeDepart()
  {
    ServeurSQL.demarrer(SQL);
  }

  /** What each "show" printed, in order. */
  static String[] ecrans(String sortie)
  {
    String[] e = sortie.split("== FEN_Partages : Partages ==");
    return java.util.Arrays.copyOfRange(e, 1, e.length);
  }

  @Test
  void listesEtRecherche() throws Exception
  {
    String s = lancer("open FEN_Partages TIERS \"\"", "show", "tap INT_ParatgeType", "show", "type SAI_Recherche cig", "show",
      "type SAI_Recherche bru", "show", "type SAI_Recherche louis", "show");
    String[] e = ecrans(s);
    assertTrue(e[0].contains("INT_ParatgeType [Interrupteur] = [x] Je partage")
      && e[0].contains("1. " + PARTAGE_ST_LOUIS + " | Théâtre Saint-Louis | bruno | ") && e[0].contains("| Pour ta tournée") && !e[0].contains("2. "), s);
    assertTrue(e[1].contains("= [ ] Mes amis me partage") && e[1].contains("1. " + PARTAGE_CIGALE + " | La Cigale | bruno | ")
      && !e[1].contains("Saint-Louis"), s);
    assertTrue(e[2].contains("La Cigale") && e[3].contains("La Cigale"), s);
    assertFalse(e[4].contains("1. "), s);
  }

  /** Opened for one tiers (the place card passes its id): only that tiers' shares. */
  @Test
  void partagesDUnTiers() throws Exception
  {
    String s = lancer("open FEN_Partages TIERS " + ST_LOUIS, "show", "tap INT_ParatgeType", "show",
      "open FEN_Partages TIERS " + CIGALE, "show", "tap INT_ParatgeType", "show");
    String[] e = ecrans(s);
    assertTrue(e[0].contains("| Théâtre Saint-Louis | bruno |") && !e[1].contains("1. "), s);
    assertTrue(!e[2].contains("1. ") && e[3].contains("| La Cigale | bruno |") && !e[3].contains("2. "), s);
  }

  @Test
  void supprimerUnPartage() throws Exception
  {
    String s = lancer("open FEN_Partages TIERS \"\"", "swipe ZR_Partages 1", "o", "show");
    assertTrue(s.contains("[OuiNon] Suppression de ce partage ? (o/n)"), s);
    assertFalse(ecrans(s)[0].contains("1. "), s);
    assertEquals(List.of(), local("SELECT idpartage FROM partage WHERE idpartage = ?", PARTAGE_ST_LOUIS));
    assertEquals(List.of(PARTAGE_CIGALE), serveur("SELECT ID FROM SPECIF_PARTAGE"));
  }

  /** Answered No: the share stays, on the phone and the server; its row, gone with the swipe, is back when the list is built again. */
  @Test
  void supprimerUnPartageRefuse() throws Exception
  {
    String s = lancer("open FEN_Partages TIERS \"\"", "swipe ZR_Partages 1", "n", "show", "type SAI_Recherche", "show");
    String[] e = ecrans(s);
    assertFalse(e[0].contains("1. "), s);
    assertTrue(e[1].contains("1. " + PARTAGE_ST_LOUIS), s);
    assertEquals(List.of(PARTAGE_ST_LOUIS), local("SELECT idpartage FROM partage WHERE idpartage = ?", PARTAGE_ST_LOUIS));
    assertEquals(List.of(PARTAGE_CIGALE, PARTAGE_ST_LOUIS), serveur("SELECT ID FROM SPECIF_PARTAGE ORDER BY ID"));
  }
}
