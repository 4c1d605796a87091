package com.drarezo.derviche.wdgen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The map (FEN_Carte) opened from the console: the place's header, the places around it, a marker tapped, call, SMS, card. */
class CarteTest extends EssaiSuivis
{
  static final String LOGES = "c0000000-0000-4000-8000-000000000107", GRANGE = "c0000000-0000-4000-8000-000000000108";
  static final LocalDate AUJOURDHUI = LocalDate.now();

  /** Follow-ups giving the Jardin de Verre an option and an overdue reminder, Jeanne d'Arc a past date; two places the
   *  address API cannot find (no position), one with a landline only, one without phone; then alice logs in. */
  @BeforeAll
  static void donnees() throws Exception
  {
    suivi("d1000000-0000-4000-8000-000000000001", "Date option", "Option été", AUJOURDHUI.plusDays(10).atTime(20, 30),
      AUJOURDHUI.minusDays(2), JARDIN, FIL);
    suivi("d1000000-0000-4000-8000-000000000002", "Date confirmée", "Spectacle", AUJOURDHUI.minusDays(5).atTime(10, 0), null, JEANNE, FIL);
    serveurEcrire("INSERT INTO TIERS (ID, TIERS, SOCIETE, TYPE, DESIGNATION, CP, VILLE, PAYS, TELEPHONE, PORTABLE, CONTACT, CREATEUR) VALUES"
      + " (?, 'C0107', 'Derviche Prod', 'Client', 'Salle des Loges', '99999', 'Nulle-Part', 'France', '02 41 00 00 07', '',"
      + " 'Madame Loge', 'alice'), (?, 'C0108', 'Derviche Prod', 'Client', 'La Grange', '99999', 'Nulle-Part', 'France', '',"
      + " '', '', 'alice')", LOGES, GRANGE);
    assertTrue(lancer(connecte("quit")).contains("[Toast] Synchronisation réussie"));
  }

  @Test
  void lieuxAutourDUnLieuEtMarqueurTouche() throws Exception
  {
    String s = lancer("open FEN_Carte " + ST_LOUIS + " 30", "show", "tap BTN_AutourDe", "show", "row CARTE_Carte 2", "show",
      "row CARTE_Carte 3", "show");
    List<String> e = ecrans(s, "FEN_Carte");
    // header of the place: its next date (the seed's confirmed date) and its reminder within the week
    assertTrue(e.get(0).contains("centre 47.0603, -0.8797 - zoom 9") && e.get(0).contains("LIB_Désignation = Théâtre Saint-Louis")
      && e.get(0).contains("BTN_Téléphone [06 00 00 00 01]") && e.get(0).contains("LIB_Contact = Madame Durand")
      && e.get(0).contains("LIB_Date = Confirmé le " + jour(AUJOURDHUI.plusDays(20)))
      && e.get(0).contains("LIB_Rappel = Rappel imminent le " + jour(AUJOURDHUI.plusDays(3))), e.get(0));
    // "Autour de": the places within 30 km (not Angers, nor the places without position), each with the image of its levels
    assertEquals(List.of(ST_LOUIS, JARDIN, JEANNE), local("SELECT idtiers FROM temps_tiers ORDER BY idtiers"));
    assertTrue(e.get(1).contains("3 marqueur(s)") && e.get(1).contains("1. Théâtre Saint-Louis / 49 - Cholet (47.0603, -0.8797) poi_en_cours.png")
      && e.get(1).contains("2. Le Jardin de Verre / 49 - Cholet (47.0586, -0.8723) date_option_rouge.png")
      && e.get(1).contains("3. Salle Jeanne d'Arc / 49 - Saint-Macaire-en-Mauges (47.123, -0.992) date_old.png"), e.get(1));
    // the marker tapped is highlighted and shown; the one tapped before gets its image back
    assertTrue(e.get(2).contains("centre 47.0586, -0.8723") && e.get(2).contains("2. Le Jardin de Verre / 49 - Cholet (47.0586, -0.8723) poi_en_cours.png")
      && e.get(2).contains("LIB_Désignation = Le Jardin de Verre / 49 - Cholet") && e.get(2).contains("LIB_Contact = Monsieur Roux")
      && e.get(2).contains("BTN_Téléphone [06 00 00 00 02]") && e.get(2).contains("LIB_Date = Option le " + jour(AUJOURDHUI.plusDays(10)))
      && e.get(2).contains("LIB_Rappel = Rappel retard du  " + jour(AUJOURDHUI.minusDays(2))), e.get(2));
    assertTrue(e.get(3).contains("date_option_rouge.png") && e.get(3).contains("(47.123, -0.992) poi_en_cours.png")
      && e.get(3).contains("LIB_Date = Passé le " + jour(AUJOURDHUI.minusDays(5))) && e.get(3).contains("LIB_Rappel\n"), e.get(3));
  }

  @Test
  void appelEtSmsDuLieuMontre() throws Exception
  {
    String s = lancer("open FEN_Carte " + ST_LOUIS + " 30", "tap BTN_AutourDe", "row CARTE_Carte 2", "tap BTN_Téléphone", "o", "show",
      "type SAI_Titre Appel depuis la carte", "menu OK", "long BTN_Téléphone", "back", "show");
    assertTrue(s.contains("[Téléphone] Composition du 0600000002"), s);
    String fiche = ecrans(s, "FEN_Suivi_Fiche").get(0);
    assertTrue(fiche.contains("LIB_Tiers = Le Jardin de Verre") && fiche.contains("COMBO_Type [Type] = Téléphone"), fiche);
    // the follow-up of the call reached the server; the SMS window is for the place shown
    assertEquals(List.of("Téléphone|" + JARDIN + "|C0002"),
      serveur("SELECT ACTION || '|' || IDTIERS || '|' || TIERS FROM TIERS_SUIVI WHERE SPECIF_TITRE = 'Appel depuis la carte'"));
    assertEquals(List.of(), local("SELECT requete FROM requete"));
    String sms = ecrans(s, "FEN_Tiers_SMS").get(0);
    assertTrue(sms.contains("LIB_Désignation = Le Jardin de Verre") && sms.contains("LIB_Destinataire = 06 00 00 00 02"), sms);
  }

  @Test
  void ficheDuLieuTouche() throws Exception
  {
    String s = lancer("open FEN_Carte " + ST_LOUIS + " 60", "tap BTN_AutourDe", "tap BTN_Fiche", "show", "back",
      "row CARTE_Carte 3", "tap BTN_Fiche", "show");
    // before any marker is tapped, the card of the place shown
    assertTrue(ecrans(s, "FEN_Lieux_Fiche").get(0).contains("SAI_Designation [Lieu] = Théâtre Saint-Louis"), s);
    assertTrue(ecrans(s, "FEN_Lieux_Fiche").get(1).contains("SAI_Designation [Lieu] = Salle Jeanne d'Arc"), s);
  }

  /** Zoom from the radius (0: 6, up to 10: 10, 50: 9, 100: 8, 200: 7, more: 6); a radius typed reopens the map around the place. */
  @Test
  void rayonEtZoom() throws Exception
  {
    String s = lancer("open FEN_Carte " + ST_LOUIS + " 0", "show", "open FEN_Carte " + ST_LOUIS + " 10", "show",
      "open FEN_Carte " + ST_LOUIS + " 50", "show", "open FEN_Carte " + ST_LOUIS + " 150", "show", "open FEN_Carte " + ST_LOUIS + " 500",
      "show", "type SAI_AutourDe 60", "show");
    List<String> e = ecrans(s, "FEN_Carte");
    int[] zooms = {6, 10, 9, 7, 6, 8};
    for (int i = 0; i < zooms.length; i++) assertTrue(e.get(i).contains(" - zoom " + zooms[i] + " - "), e.get(i));
    assertTrue(e.get(5).contains("4 marqueur(s)") && e.get(5).contains("Le Quai / 49 - Angers") && e.get(5).contains("SAI_AutourDe [50] = 60"), e.get(5));
  }

  /** A place without position: the map centres on the user's own place; a landline is dialled, not texted; No: no follow-up;
   *  no number: no phone button; no place given: the user's own. */
  @Test
  void lieuSansPositionNiPortable() throws Exception
  {
    String s = lancer("open FEN_Carte " + LOGES + " 30", "show", "long BTN_Téléphone", "tap BTN_Téléphone", "n",
      "open FEN_Carte " + GRANGE + " 30", "show", "open FEN_Carte \"\" 30", "show");
    List<String> e = ecrans(s, "FEN_Carte");
    assertTrue(e.get(0).contains("centre 47.06, -0.879") && e.get(0).contains("LIB_Désignation = Salle des Loges")
      && e.get(0).contains("BTN_Téléphone [02 41 00 00 07]"), e.get(0));
    assertTrue(s.contains("[Téléphone] Composition du 0241000007"), s);
    assertFalse(s.contains("FEN_Tiers_SMS") || s.contains("FEN_Suivi_Fiche"), s);
    assertTrue(e.get(1).contains("LIB_Désignation = La Grange") && !e.get(1).contains("BTN_Téléphone"), e.get(1));
    assertTrue(e.get(2).contains("centre 47.06, -0.879") && e.get(2).contains("LIB_Désignation = alice"), e.get(2));
  }
}
