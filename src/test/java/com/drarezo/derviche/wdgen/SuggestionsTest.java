package com.drarezo.derviche.wdgen;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Suggestions: prospects of the server brought by fWD_synchro_Prospects, from the filter window's button and from
 * FEN_Suggestions_Filtres with FEN_ListeSelect; a prospect made one of the user's places from its card.
 */
class SuggestionsTest extends EssaiLieux
{
  @Test
  void suggestionsDuFiltreDesLieux() throws Exception
  {
    // refused without a filter, the window stays open to choose one
    String s = lancer("tap BTN_Filtre", "tap BTN_Suggestions",
        "pick COMBO_Classement Théâtre", "tap BTN_Suggestions", "o", "show");
    assertTrue(s.contains("[Erreur] Vous devez renseigner au moins un secteur ou un classement ou une région/Département"), s);
    String lieux = ecran(s, "FEN_Lieux");
    assertTrue(lieux.contains("Prospect | Espace Senghor") && lieux.contains("Prospect | Le Quartz") && lieux.contains("LIB_Compteur = 2"), s);
    assertEquals(List.of("Espace Senghor", "Le Quartz"), local("SELECT designation FROM tiers WHERE type = 'Prospect' ORDER BY designation"));
  }

  @Test
  void suggestionsDePlusieursValeurs() throws Exception
  {
    String s = lancer("open FEN_Suggestions_Filtres", "tap BTN_OK",
        "tap BTN_Classement", "pick LISTE_Selection Musique", "pick LISTE_Selection Théâtre", "tap BTN_Valider",
        "tap BTN_TypeProgrammation", "pick LISTE_Selection Festival", "pick LISTE_Selection Saison", "tap BTN_Valider", "show",
        "tap BTN_OK", "show",
        // opened again: the criteria shown "Tous" are those searched
        "back", "open FEN_Suggestions_Filtres", "tap BTN_OK");
    assertEquals(2, s.split("\\[Erreur\\] Vous devez renseigner au moins un critère").length - 1, s);
    String criteres = ecran(s, "FEN_Suggestions_Filtres");
    assertTrue(criteres.contains("LIB_Classement = Musique,Théâtre") && criteres.contains("LIB_TypeProgrammation = Festival,Saison"), s);
    // either value of each: not La Soufflerie (Jeune public, Scolaire)
    String prospects = ecran(s, "FEN_TiersListe");
    assertTrue(prospects.contains("Espace Senghor") && prospects.contains("Théâtre de Laval") && prospects.contains("Le Quartz"), s);
    assertFalse(prospects.contains("La Soufflerie"), s);
  }

  @Test
  void suggestionsParSecteurDepartementEtRayon() throws Exception
  {
    String s = lancer("open FEN_Suggestions_Filtres", "pick COMBO_Secteur Bretagne", "type SAI_Departement 53", "tap BTN_OK", "show", "back",
        "open FEN_Suggestions_Filtres", "pick COMBO_Secteur Bretagne", "tap BTN_TiersSelect", "pick ZR_Tiers Théâtre Saint-Louis",
        "type SAI_Autour 20", "tap BTN_OK", "show", "back",
        // Le Quai (Angers) chosen, then "Aucun": around the user again
        "open FEN_Suggestions_Filtres", "pick COMBO_Secteur Bretagne", "tap BTN_TiersSelect", "pick ZR_Tiers Le Quai",
        "tap BTN_TiersSelect", "pick ZR_Tiers Aucun", "type SAI_Autour 20", "tap BTN_OK", "show");
    List<String> prospects = ecrans(s, "FEN_TiersListe");
    // Bretagne or the department 53
    assertTrue(prospects.get(0).contains("Le Quartz") && prospects.get(0).contains("Théâtre de Laval"), s);
    assertFalse(prospects.get(0).contains("Espace Senghor"), s);
    // Bretagne or within 20 km of Cholet
    assertTrue(prospects.get(1).contains("Le Quartz") && prospects.get(1).contains("Espace Senghor"), s);
    assertFalse(prospects.get(1).contains("Théâtre de Laval"), s);
    assertEquals(prospects.get(1), prospects.get(2));
  }

  @Test
  void prospectSansPositionGeocode() throws Exception
  {
    String s = lancer("tap BTN_Filtre", "pick COMBO_Secteur Pays de Loire", "tap BTN_Suggestions", "o", "show");
    assertTrue(ecran(s, "FEN_Lieux").contains("Salle des fêtes de Trémentines"), s);
    // the address API replacement's Trémentines, saved and sent to the server
    assertEquals(List.of("47.1236"), local("SELECT position_latitude FROM tiers WHERE tiers = 'P0005'"));
    assertEquals(List.of("47.1236"), serveur("SELECT POSITION_LATITUDE FROM TIERS WHERE TIERS = 'P0005'"));
    assertEquals(List.of(), local("SELECT requete FROM requete"));
  }

  @Test
  void prospectIntegreAuxLieux() throws Exception
  {
    String s = lancer("tap BTN_Filtre", "pick COMBO_Classement Jeune public", "tap BTN_Suggestions", "o",
        "pick ZR_Lieux La Soufflerie", "menu Partages", "back", "menu OK", "show");
    assertTrue(s.contains("[Fenêtre] FEN_Partages"), s);
    assertFalse(ecran(s, "FEN_Lieux").contains("La Soufflerie"), s); // no longer a prospect
    assertEquals(List.of("Client"), local("SELECT type FROM tiers WHERE tiers = 'P0003'"));
    assertEquals(List.of("Client"), serveur("SELECT TYPE FROM TIERS WHERE TIERS = 'P0003'"));
  }
}
