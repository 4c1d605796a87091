package com.drarezo.derviche.wdgen;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertFalse;

/** Helpers of the map, agenda and follow-up tests: the seed's ids, data written on the server, dates, screens shown. */
abstract class EssaiSuivis extends EssaiAppareil
{
  static final String ST_LOUIS = "c0000000-0000-4000-8000-000000000001", JARDIN = "c0000000-0000-4000-8000-000000000002",
    JEANNE = "c0000000-0000-4000-8000-000000000003", QUAI = "c0000000-0000-4000-8000-000000000004",
    FIL = "a0000000-0000-4000-8000-000000000001", ONDES = "a0000000-0000-4000-8000-000000000002";
  static final DateTimeFormatter JJMMAAAA = DateTimeFormatter.ofPattern("dd/MM/yyyy");

  /** A follow-up of alice on the server, as the server keeps its dates ('JJ-MM-AAAA HH:mm'); no reminder when rappel is null. */
  static void suivi(String id, String type, String titre, LocalDateTime date, LocalDate rappel, String idtiers, String idartiste)
    throws Exception
  {
    DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");
    serveurEcrire("INSERT INTO TIERS_SUIVI (ID, SPECIF_SOCIETE, SPECIF_USER, ACTION, SPECIF_TITRE, DATE, DATE2, DATE_RAPPEL, UTILISATEUR,"
      + " IDTIERS, IDARTISTE, SPECIF_ID_EMAIL, ID_ET) VALUES (?, 'Derviche Prod', 'alice', ?, ?, ?, ?, ?, 'alice', ?, ?, '', '')",
      id, type, titre, date.format(f), date.format(f), rappel == null ? null : rappel.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
      idtiers, idartiste);
  }

  static String jour(LocalDate d) { return d.format(JJMMAAAA); }

  /** What each "show" of that window printed, in order. */
  static List<String> ecrans(String sortie, String fenetre)
  {
    List<String> l = new ArrayList<>();
    for (int i = sortie.indexOf("== " + fenetre + " "); i >= 0; i = sortie.indexOf("== " + fenetre + " ", i + 1))
    {
      int fin = sortie.length();
      for (String m : new String[]{"\n[", "\n== "}) if (sortie.indexOf(m, i) >= 0) fin = Math.min(fin, sortie.indexOf(m, i));
      l.add(sortie.substring(i, fin));
    }
    assertFalse(l.isEmpty(), sortie);
    return l;
  }
}
