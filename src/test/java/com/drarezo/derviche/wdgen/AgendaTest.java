/*
 * Drives the agenda window through the console command runner and checks its screens, the
 * follow-up sheet it opens and the rows written to the server. donnees writes a fixed set of
 * follow-ups, dated relative to today, onto the server, then starts the app with a login. Each
 * test then runs lancer with its own command list and reads back the printed output. ecrans(s,
 * window) gives the screens of one window in the order of their show commands. majuscules, mois
 * and aaaammjj build the expected titles and the date arguments of the commands.
 */
package com.drarezo.derviche.wdgen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.List;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The agenda (FEN_Agenda2) from the artist sheet and from the console: entries, colours, modes, artist filter, tap,
 *  double tap, drag. */
class AgendaTest extends EssaiSuivis
{
  /**
   * Today, read once when the class loads, so every date in the data and in the expected text is
   * an offset from the same day.
   */
  static final LocalDate T = LocalDate.now();
  /**
   * Ids of the follow-ups that tests later touch by id; the other follow-ups in donnees use
   * literal ids of the same form.
   */
  static final String REPETITION = "d2000000-0000-4000-8000-000000000001", RAPPEL_JARDIN = "d2000000-0000-4000-8000-000000000002",
    A_DEPLACER = "d2000000-0000-4000-8000-000000000003", A_MODIFIER = "d2000000-0000-4000-8000-000000000011";

  /** alice's follow-ups around today, then her first login. */
  @BeforeAll
  static void donnees() throws Exception
  {
    // As the assertions read these calls, the arguments are id, type, title, start, reminder date
    // or null, place and artist.
    suivi(REPETITION, "Rendez-vous", "Répétition", T.plusDays(5).atTime(14, 0), null, JEANNE, FIL);
    // Starts the day before today but has a reminder ten days ahead; as an ONDES follow-up it
    // stays hidden while the agenda is filtered on FIL.
    suivi(RAPPEL_JARDIN, "Téléphone", "Rappeler le Jardin", T.minusDays(1).atTime(9, 0), T.plusDays(10), JARDIN, ONDES);
    suivi(A_MODIFIER, "Rendez-vous", "Essai son", T.plusDays(11).atTime(10, 0), null, JEANNE, FIL);
    suivi(A_DEPLACER, "Rendez-vous", "Réunion technique", T.plusDays(12).atTime(11, 0), null, QUAI, FIL);
    suivi("d2000000-0000-4000-8000-000000000004", "Devis", "Devis sans rappel", T.plusDays(2).atTime(9, 0), null, JARDIN, FIL);
    // Marked settled with SOLDE = 1 on the server after creation, so the day view of T+6 must stay
    // empty.
    suivi("d2000000-0000-4000-8000-000000000005", "Date option", "Option soldée", T.plusDays(6).atTime(20, 0), null, JARDIN, FIL);
    serveurEcrire("UPDATE TIERS_SUIVI SET SOLDE = 1 WHERE ID = 'd2000000-0000-4000-8000-000000000005'");
    // Two late reminders that differ only by SPECIF_VALIDE, set on the second one below; only the
    // first may show on the day before today.
    suivi("d2000000-0000-4000-8000-000000000006", "Téléphone", "Rappel en retard", T.minusDays(3).atTime(9, 0), T.minusDays(1), JEANNE, FIL);
    suivi("d2000000-0000-4000-8000-000000000007", "Téléphone", "Rappel fait", T.minusDays(3).atTime(9, 0), T.minusDays(1), QUAI, FIL);
    serveurEcrire("UPDATE TIERS_SUIVI SET SPECIF_VALIDE = 1 WHERE ID = 'd2000000-0000-4000-8000-000000000007'");
    suivi("d2000000-0000-4000-8000-000000000008", "Date confirmée", "Festival", T.plusDays(7).atTime(20, 0), null, QUAI, FIL);
    // DATE2 is written as dd-MM-yyyy HH:mm, the same text form the server queries below read from
    // DATE; ending two days after its start, the festival is listed on T+8 with its end day.
    serveurEcrire("UPDATE TIERS_SUIVI SET DATE2 = ? WHERE ID = 'd2000000-0000-4000-8000-000000000008'",
      T.plusDays(9).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " 23:00");
    // Four hundred days back, past the one-year limit beyond which the entries test expects
    // nothing to show.
    suivi("d2000000-0000-4000-8000-000000000009", "Rendez-vous", "Vieux rendez-vous", T.minusDays(400).atTime(9, 0), null, QUAI, FIL);
    // Empty place: entreesMontreesEtLeursCouleurs expects the artist as the entry's title.
    suivi("d2000000-0000-4000-8000-000000000010", "Rendez-vous", "Rendez-vous sans lieu", T.plusDays(15).atTime(16, 0), null, "", FIL);
    // The server rows are all written before this first login, whose synchronisation must report
    // success before any test runs.
    assertTrue(lancer(connecte("quit")).contains("[Toast] Synchronisation réussie"));
  }

  /**
   * Capitalises the first letter of each space-separated word and rejoins the words with single
   * spaces, giving the form the window titles use. Each word must be non-empty, since charAt(0)
   * throws on the empty piece that two adjacent spaces would produce.
   */
  static String majuscules(String s)
  {
    StringBuilder b = new StringBuilder();
    for (String m : s.split(" ")) b.append(b.length() == 0 ? "" : " ").append(Character.toUpperCase(m.charAt(0))).append(m.substring(1));
    return b.toString();
  }

  /**
   * French month and year, with the month word capitalised, for example janvier becomes Janvier.
   */
  static String mois(LocalDate d) { return majuscules(d.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.FRENCH))); }

  /**
   * yyyyMMdd, the day format of the AGD_RDV pick and type commands; when a time is typed, it is
   * appended as HHmm.
   */
  static String aaaammjj(LocalDate d) { return d.format(DateTimeFormatter.BASIC_ISO_DATE); }

  @Test
  void agendaDeLArtisteModesEtFiltre() throws Exception
  {
    LocalDate j5 = T.plusDays(5), j10 = T.plusDays(10);
    // Opened from the FIL sheet, the agenda starts on that artist. The five show commands give
    // screens 0 to 4: the month, day j5, the week, the month at j10, and the month at j10 after
    // COMBO_Artiste is set to entry 1.
    String s = lancer("open FEN_Artiste_Fiche " + FIL, "menu Agenda", "show", "tap BTN_Jour", "pick AGD_RDV " + aaaammjj(j5), "show",
      "tap BTN_Semaine", "show", "tap BTN_Mois", "pick AGD_RDV " + aaaammjj(j10), "show", "pick COMBO_Artiste 1", "show");
    List<String> e = ecrans(s, "FEN_Agenda2");
    assertTrue(e.get(0).startsWith("== FEN_Agenda2 : " + mois(T) + " ==") && e.get(0).contains("COMBO_Artiste [Artiste] = Compagnie du Fil"), e.get(0));
    String jour = majuscules(j5.format(DateTimeFormatter.ofPattern("EEEE dd MMMM yyyy", Locale.FRENCH)));
    assertTrue(e.get(1).startsWith("== FEN_Agenda2 : " + jour + " ==") && e.get(1).contains("jour du " + jour(j5))
      && e.get(1).contains("1. " + jour(j5) + " 14:00-14:00 Salle Jeanne d'Arc - Répétition (fond #cd7f32)"), e.get(1));
    // The week title carries the ISO week number of j5, as IsoFields.WEEK_OF_WEEK_BASED_YEAR
    // counts it.
    assertTrue(e.get(2).startsWith("== FEN_Agenda2 : Semaine " + j5.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + " ==")
      && e.get(2).contains("Répétition"), e.get(2));
    // the reminder of another artist's follow-up shows once the artist filter is off
    assertTrue(e.get(3).startsWith("== FEN_Agenda2 : " + mois(j10) + " ==") && !e.get(3).contains("Rappeler le Jardin"), e.get(3));
    // The entry sits on j10 at 00:00, the reminder date given in donnees, and not on its start the
    // day before today.
    assertTrue(e.get(4).contains(jour(j10) + " 00:00-") && e.get(4).contains("Le Jardin de Verre - Rappeler le Jardin (fond #02ac2e)"), e.get(4));
  }

  /** Shown: agenda types and pending reminders (green after a week, orange within it, red when late), several days for an
   *  event that ends later, the artist as title without place. Not shown: settled, done reminders, other types, older than a year. */
  @Test
  void entreesMontreesEtLeursCouleurs() throws Exception
  {
    // Each day picks one case: T+3 an orange entry, T-1 the late and the done reminders, T+8 the
    // middle of the festival's span, and T+15 the entry without a place. T+2 another type, T+6 a
    // settled option and T-400 an old entry must all show nothing.
    String[] jours = {aaaammjj(T.plusDays(3)), aaaammjj(T.minusDays(1)), aaaammjj(T.plusDays(8)), aaaammjj(T.plusDays(15)),
      aaaammjj(T.plusDays(2)), aaaammjj(T.plusDays(6)), aaaammjj(T.minusDays(400))};
    String s = lancer("open FEN_Agenda2", "tap BTN_Jour", "pick AGD_RDV " + jours[0], "show", "pick AGD_RDV " + jours[1], "show",
      "pick AGD_RDV " + jours[2], "show", "pick AGD_RDV " + jours[3], "show", "pick AGD_RDV " + jours[4], "show", "pick AGD_RDV " + jours[5],
      "show", "pick AGD_RDV " + jours[6], "show");
    List<String> e = ecrans(s, "FEN_Agenda2");
    assertTrue(e.get(0).contains("Théâtre Saint-Louis - Appel programmation saison (fond #ffa500)"), e.get(0));
    assertTrue(e.get(1).contains("Salle Jeanne d'Arc - Rappel en retard (fond #f53509)") && !e.get(1).contains("Rappel fait"), e.get(1));
    assertTrue(e.get(2).contains(jour(T.plusDays(7)) + " 20:00-20:00 (jusqu'au " + jour(T.plusDays(9)) + ") Le Quai - Festival (fond #043c9a)"), e.get(2));
    assertTrue(e.get(3).contains("16:00-16:00 Compagnie du Fil - Rendez-vous sans lieu (fond #cd7f32)"), e.get(3));
    // An empty day means the line after the AGD_RDV line is the BTN_Jour line; (?s) lets .* cross
    // line breaks, while [^\n]* stays on the AGD_RDV line.
    for (int i = 4; i < 7; i++) assertTrue(e.get(i).matches("(?s).*AGD_RDV [^\n]*\n  BTN_Jour.*"), e.get(i)); // no entry
  }

  @Test
  void entreeToucheeOuvreSonSuiviModifie() throws Exception
  {
    // row AGD_RDV 1 touches the first entry of T+11, the A_MODIFIER follow-up, which opens its
    // sheet; the title is changed there and saved with OK.
    String s = lancer("open FEN_Agenda2", "tap BTN_Jour", "pick AGD_RDV " + aaaammjj(T.plusDays(11)), "row AGD_RDV 1", "show",
      "type SAI_Titre Essai son et lumière", "menu OK", "show");
    String fiche = ecrans(s, "FEN_Suivi_Fiche").get(0);
    // The sheet shows the values from before the edit: place, artist, type and the old title.
    assertTrue(fiche.contains("LIB_Tiers = Salle Jeanne d'Arc") && fiche.contains("LIB_Artiste = Compagnie du Fil")
      && fiche.contains("COMBO_Type [Type] = Rendez-vous") && fiche.contains("SAI_Titre [Titre] = Essai son"), fiche);
    assertTrue(ecrans(s, "FEN_Agenda2").get(0).contains("Salle Jeanne d'Arc - Essai son et lumière"), s);
    // Only the title changes on the server; ACTION, which holds the type, stays Rendez-vous.
    assertEquals(List.of("Essai son et lumière|Rendez-vous"), serveur("SELECT SPECIF_TITRE || '|' || ACTION FROM TIERS_SUIVI WHERE ID = ?", A_MODIFIER));
  }

  @Test
  void doubleTapSurUnJourCreeUnSuivi() throws Exception
  {
    LocalDate j4 = T.plusDays(4);
    // Typing a day and a time into AGD_RDV acts as the double tap. The sheet that opens gets a
    // type and a title, then the day view of that day is shown.
    String s = lancer("open FEN_Agenda2", "type AGD_RDV " + aaaammjj(j4) + "1000", "show", "pick COMBO_Type Rendez-vous",
      "type SAI_Titre Visite technique", "menu OK", "tap BTN_Jour", "pick AGD_RDV " + aaaammjj(j4), "show");
    String fiche = ecrans(s, "FEN_Suivi_Fiche").get(0);
    // The typed 10:00 is not kept: the sheet's date is the day at midnight, matching the 00:00 in
    // the server row below. LIB_Tiers followed directly by a line break means no place.
    assertTrue(fiche.contains("SAI_Date [Date] = " + aaaammjj(j4) + "000000000") && fiche.contains("LIB_Tiers\n"), fiche);
    // neither place nor artist: the entry has no title, only its time and colour
    assertTrue(ecrans(s, "FEN_Agenda2").get(0).contains("1. " + jour(j4) + " 00:00-00:00  (fond #cd7f32)"), s);
    // The row is stamped with the logged-in user and the chosen type.
    assertEquals(List.of("alice|Rendez-vous|" + j4.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " 00:00"),
      serveur("SELECT SPECIF_USER || '|' || ACTION || '|' || DATE FROM TIERS_SUIVI WHERE SPECIF_TITRE = 'Visite technique'"));
  }

  /** A dragged entry keeps its new dates on the server, so the next start (which reloads the follow-ups) shows it there. */
  @Test
  void entreeDeplaceeEnregistree() throws Exception
  {
    LocalDate j12 = T.plusDays(12), j13 = T.plusDays(13);
    // type AGD_RDV 1 followed by a day and HHmm drags entry 1 of T+12 to T+13 at 09:30. The
    // command list ends there with no OK, so the server check right after shows the drag itself
    // wrote the move.
    lancer("open FEN_Agenda2", "tap BTN_Jour", "pick AGD_RDV " + aaaammjj(j12), "type AGD_RDV 1 " + aaaammjj(j13) + "0930");
    assertEquals(List.of(j13.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " 09:30"),
      serveur("SELECT DATE FROM TIERS_SUIVI WHERE ID = ?", A_DEPLACER));
    // A new start, whose day view of T+13 must show the entry at its new time.
    String s = lancer("open FEN_Agenda2", "tap BTN_Jour", "pick AGD_RDV " + aaaammjj(j13), "show");
    assertTrue(ecrans(s, "FEN_Agenda2").get(0).contains(jour(j13) + " 09:30-09:30 Le Quai - Réunion technique"), s);
  }

  /** January's title is of the year of the month shown, not of the last days of December shown before it. */
  @Test
  void titreDuMoisDeJanvier() throws Exception
  {
    // The picked January day leads into the week view and back to the month; the loop checks both
    // shown screens, the one before the week view and the one after it.
    String s = lancer("open FEN_Agenda2", "pick AGD_RDV 20270115", "show", "tap BTN_Semaine", "tap BTN_Mois", "show");
    for (String e : ecrans(s, "FEN_Agenda2")) assertTrue(e.startsWith("== FEN_Agenda2 : Janvier 2027 =="), e);
  }
}
