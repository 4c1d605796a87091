package com.drarezo.derviche.wdgen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The follow-ups of an artist (FEN_Suivi_Liste from the artist sheet) and the follow-up sheet (FEN_Suivi_Fiche). */
class SuiviTest extends EssaiSuivis
{
  static final LocalDate T = LocalDate.now();
  static final String PREMIER = "d3000000-0000-4000-8000-000000000001", DOSSIER = "d3000000-0000-4000-8000-000000000002";

  @BeforeAll
  static void donnees() throws Exception
  {
    suivi(PREMIER, "Téléphone", "Premier appel", T.minusDays(3).atTime(9, 0), null, JARDIN, FIL);
    suivi(DOSSIER, "EMail", "Dossier envoyé", T.minusDays(1).atTime(9, 0), null, JEANNE, FIL);
    suivi("d3000000-0000-4000-8000-000000000003", "Téléphone", "Pas pour le Fil", T.minusDays(2).atTime(9, 0), null, JARDIN, ONDES);
    assertTrue(lancer(connecte("quit")).contains("[Toast] Synchronisation réussie"));
  }

  @Test
  void suivisDeLArtisteDepuisSaFiche() throws Exception
  {
    String s = lancer("open FEN_Artiste_Fiche " + FIL, "menu Suivi", "show", "row ZR_Suivi 2", "show", "type SAI_Titre Dossier complet envoyé",
      "menu OK", "show");
    List<String> e = ecrans(s, "FEN_Suivi_Liste");
    // the artist's follow-ups (not the other artist's), newest first: the seed's confirmed date, then the mail, the seed's call, the first call
    String l = e.get(0);
    assertTrue(l.contains("LIB_Tiers = Compagnie du Fil") && !l.contains("Pas pour le Fil"), l);
    assertTrue(l.indexOf("1. ") < l.indexOf("Compagnie du Fil - représentation") && l.indexOf("2. " + DOSSIER) > 0
      && l.indexOf("2. " + DOSSIER) < l.indexOf("3. d0000000-0000-4000-8000-000000000001") && l.indexOf("4. " + PREMIER) > 0, l);
    assertTrue(l.contains(jour(T.minusDays(1)) + " | EMail | Dossier envoyé"), l);
    // a row opens its follow-up; the list shows it changed, and so does the server
    assertTrue(ecrans(s, "FEN_Suivi_Fiche").get(0).contains("SAI_Titre [Titre] = Dossier envoyé"), s);
    assertTrue(e.get(1).contains("2. " + DOSSIER) && e.get(1).contains("EMail | Dossier complet envoyé"), e.get(1));
    assertEquals(List.of("Dossier complet envoyé"), serveur("SELECT SPECIF_TITRE FROM TIERS_SUIVI WHERE ID = ?", DOSSIER));
  }

  /** The agenda moves the tiers buffer: the sheet's "Suivi" still lists the artist's own follow-ups. */
  @Test
  void suivisDeLArtisteApresSonAgenda() throws Exception
  {
    String s = lancer("open FEN_Artiste_Fiche " + FIL, "menu Agenda", "back", "menu Suivi", "show");
    assertTrue(ecrans(s, "FEN_Suivi_Liste").get(0).contains("LIB_Tiers = Compagnie du Fil"), s);
  }

  /** A new follow-up from its parameters: place, artist, type, campaign, date; the end takes the date; reminder and
   *  "at the occasion" typed; the place's last follow-up date moves; an INSERT reaches the server. */
  @Test
  void nouveauSuiviDeSesParametres() throws Exception
  {
    LocalDate j30 = T.plusDays(30);
    localEcrire("INSERT INTO campagne (idcampagne, titre, solde) VALUES (7, 'Relance saison', 0)");
    String s = lancer("open FEN_Suivi_Fiche \"\" \"\" \"\" " + JEANNE + " " + FIL + " Devis \"Devis saison\" 7 "
      + j30.format(DateTimeFormatter.BASIC_ISO_DATE), "show", "type SAI_DateRappel " + T.plusDays(20).format(DateTimeFormatter.BASIC_ISO_DATE),
      "tap INT_RappelALOccasion", "menu OK");
    String fiche = ecrans(s, "FEN_Suivi_Fiche").get(0);
    assertTrue(fiche.contains("LIB_Tiers = Salle Jeanne d'Arc") && fiche.contains("LIB_Artiste = Compagnie du Fil")
      && fiche.contains("LIB_Campagne = Relance saison") && fiche.contains("COMBO_Type [Type] = Devis")
      && fiche.contains("SAI_Titre [Titre] = Devis saison"), fiche);
    DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    assertEquals(List.of("Devis|alice|Derviche Prod|" + FIL + "|C0003|7|" + j30.format(f) + " 00:00|" + j30.format(f) + " 00:00|"
        + T.plusDays(20).format(f) + "|1"),
      serveur("SELECT ACTION || '|' || SPECIF_USER || '|' || SPECIF_SOCIETE || '|' || IDARTISTE || '|' || TIERS || '|' || SPECIF_IDCAMPAGNE"
        + " || '|' || DATE || '|' || DATE2 || '|' || DATE_RAPPEL || '|' || SPECIF_RAPPEL_A_LOCCASION FROM TIERS_SUIVI WHERE SPECIF_TITRE = 'Devis saison'"));
    assertEquals(List.of(j30.format(DateTimeFormatter.BASIC_ISO_DATE) + "000000000"),
      local("SELECT datederniersuivi FROM tiers WHERE idtiers = ?", JEANNE));
  }

  /** An id the device does not know (the agenda gives a new one) creates the follow-up under that id. */
  @Test
  void identifiantInconnuCree() throws Exception
  {
    String id = "d3000000-0000-4000-8000-000000000099";
    String s = lancer("open FEN_Suivi_Fiche " + id, "type SAI_Titre Créé sous son id", "menu OK");
    assertTrue(s.contains("[Fermeture] FEN_Suivi_Fiche"), s);
    assertEquals(List.of("Créé sous son id|alice"), local("SELECT titre || '|' || \"USER\" FROM suivi WHERE idsuivi = ?", id));
    assertEquals(List.of("Créé sous son id"), serveur("SELECT SPECIF_TITRE FROM TIERS_SUIVI WHERE ID = ?", id));
    assertFalse(local("SELECT requete FROM requete").size() > 0);
  }
}
