// Stand-in for the runtime's agenda control (fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda):
// nothing is drawn; the control keeps its mode (0 day, 1 week, 3 month), the date it shows and its
// appointments. Console: "show" lists the appointments of the period shown, with their background colour;
// "row AGD n" taps appointment n (selection callback); "type AGD AAAAMMJJ[HHMM]" double-taps at that date;
// "type AGD n AAAAMMJJ[HHMM]" drags appointment n to start there (same duration; deplacement callback);
// "pick AGD AAAAMMJJ" shows the period of that date (changementPeriode).
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class WDChampAgenda extends WDChamp
{
  private int m_mode = 3;
  private LocalDate m_date = LocalDate.now();
  private LocalDateTime m_pointeur;
  private final List<WDRendezVous> m_rdv = new ArrayList<>();

  // ---- state used by WDAPIChampAgenda -------------------------------------------------------------
  public void setMode(int mode) { m_mode = mode; }
  public void setDate(LocalDate d) { if (d != null) m_date = d; }
  /** First day shown: the day, the Monday of the week, or in month mode the Monday of the week of the 1st. */
  public LocalDate getPremierJour()
  {
    if (m_mode == 0) return m_date;
    LocalDate d = m_mode == 1 ? m_date : m_date.withDayOfMonth(1);
    return d.with(DayOfWeek.MONDAY);
  }
  private LocalDate getDernierJour()
  {
    if (m_mode == 0) return m_date;
    if (m_mode == 1) return getPremierJour().plusDays(6);
    return m_date.withDayOfMonth(m_date.lengthOfMonth());
  }
  /** Date under the pointer (the last double-tap), else the first day shown. */
  public LocalDateTime getPointeur() { return m_pointeur != null ? m_pointeur : getPremierJour().atStartOfDay(); }
  public void ajouter(WDRendezVous r) { m_rdv.add(r.copier()); }
  public void supprimerTout() { m_rdv.clear(); }

  // ---- events (overridden by the window's control) -------------------------------------------------
  /** Registration of the named callbacks, run once the control is built. */
  @Override
  public void terminerInitialisation()
  {
    super.terminerInitialisation();
    creationRendezVous();
    selectionRendezVous();
    deplacementRendezVous();
  }
  public WDObjet creationRendezVous() { return null; }
  public void selectionRendezVous() { }
  public void deplacementRendezVous() { }
  public void changementPeriode() { }
  public void setCallbackPCodeCreationRendezVous(Object nom) { m_callbacks.put("creation", chaine(nom)); }
  public void setCallbackPCodeSelectionRendezVous(Object nom) { m_callbacks.put("selection", chaine(nom)); }
  public void setCallbackPCodeDeplacementRendezVous(Object nom) { m_callbacks.put("deplacement", chaine(nom)); }

  // ---- console ----------------------------------------------------------------------------------
  private static final DateTimeFormatter JOUR = DateTimeFormatter.ofPattern("dd/MM/yyyy"), HEURE = DateTimeFormatter.ofPattern("HH:mm");

  /** Appointments of the period shown, by start. */
  private List<WDRendezVous> visibles()
  {
    List<WDRendezVous> l = new ArrayList<>();
    for (WDRendezVous r : m_rdv)
      if (r.getDebut() != null && !r.getDebut().toLocalDate().isAfter(getDernierJour()) && !r.getDernier().toLocalDate().isBefore(getPremierJour())) l.add(r);
    l.sort(Comparator.comparing(WDRendezVous::getDebut));
    return l;
  }

  @Override
  public String valeurConsole()
  {
    return (m_mode == 0 ? "jour" : m_mode == 1 ? "semaine" : "mois") + " du " + getPremierJour().format(JOUR) + " au " + getDernierJour().format(JOUR);
  }

  @Override
  public List<String> lignesConsole()
  {
    List<String> l = new ArrayList<>();
    for (WDRendezVous r : visibles())
    {
      LocalDateTime d = r.getDebut(), f = r.getFin() != null ? r.getFin() : d;
      String quand = d.format(JOUR) + (r.isJourneeEntiere() ? " (journée)" : " " + d.format(HEURE) + "-" + (f.toLocalDate().equals(d.toLocalDate()) ? "" : f.format(JOUR) + " ") + f.format(HEURE));
      if (!r.getDernier().toLocalDate().equals(f.toLocalDate())) quand += " (jusqu'au " + r.getDernier().format(JOUR) + ")";
      String contenu = r.getProp(EWDPropriete.PROP_CONTENU).getString();
      String fond = r.getProp(EWDPropriete.PROP_COULEURFOND).getString();
      int c = fond.isEmpty() ? 0 : (int) nombre(fond);
      l.add(quand + " " + r.getProp(EWDPropriete.PROP_TITRE).getString() + (contenu.isEmpty() ? "" : " - " + contenu)
          + (fond.isEmpty() ? "" : String.format(" (fond #%02x%02x%02x)", c & 255, (c >> 8) & 255, (c >> 16) & 255)));
    }
    return l;
  }

  /** Tap on appointment i: the selection callback gets the appointment itself. */
  @Override
  public void consoleSelectionLigne(int i)
  {
    List<WDRendezVous> l = visibles();
    if (i >= 1 && i <= l.size()) appelerCallback("selection", l.get(i - 1));
  }

  /** "AAAAMMJJ[HHMM]": double-tap at that date; "n AAAAMMJJ[HHMM]": drag appointment n to start there. */
  @Override
  public void consoleTaper(String texte)
  {
    String[] t = texte.trim().split("\\s+", 2);
    if (t.length == 2 && t[0].matches("\\d{1,3}"))
    {
      List<WDRendezVous> l = visibles();
      int i = Integer.parseInt(t[0]);
      LocalDateTime cible = WDDateHeure.lire(t[1]);
      if (i < 1 || i > l.size() || cible == null) return;
      WDRendezVous r = l.get(i - 1);
      if (t[1].replaceAll("[^0-9]", "").length() <= 8) cible = cible.toLocalDate().atTime(r.getDebut().toLocalTime());
      Duration duree = Duration.between(r.getDebut(), r.getFin() != null ? r.getFin() : r.getDebut());
      r.setProp(EWDPropriete.PROP_DATEDEBUT, WDDateHeure.texte(cible));
      r.setProp(EWDPropriete.PROP_DATEFIN, WDDateHeure.texte(cible.plus(duree)));
      appelerCallback("deplacement", r);
      return;
    }
    m_pointeur = WDDateHeure.lire(texte);
    if (m_pointeur != null) doubleClicSurBoutonGauche();
  }

  /** Shows the period of the date given (AAAAMMJJ). */
  @Override
  public void consoleChoisir(String valeur)
  {
    LocalDateTime d = WDDateHeure.lire(valeur);
    if (d == null) return;
    m_date = d.toLocalDate();
    changementPeriode();
  }

  // ---- styling: stores nothing, does nothing ------------------------------------------------------
  public void setMasquesAffichage(Object... a) { }
  public void setPlageHoraireVisible(Object... a) { }
  public void setPlageHoraireOuvrable(Object... a) { }
  public void setFenetreInterneRDV(Object... a) { }
  public void setPeriodeInitiale(Object... a) { }
  public void setParamAffichageRDV(Object... a) { }
  public void setParamEditionRDV(Object... a) { }
  public void setParamPlageHoraire(Object... a) { }
  public void setStyleDefaut(Object... a) { }
  public void setStyleSamedi(Object... a) { }
  public void setStyleDimanche(Object... a) { }
  public void setStyleJourFerie(Object... a) { }
  public void setStyleAujourdhui(Object... a) { }
  public void setStyleHoraireOuvrable(Object... a) { }
  public void setStyleHoraireNonOuvrable(Object... a) { }
  public void setStyleHoraireSelectionne(Object... a) { }
  public void setStyleRendezVous(Object... a) { }
  public void setStyleRendezVousSelectionne(Object... a) { }
  public void setStyleEnteteJourSemaine(Object... a) { }
  public void setStylePlageHoraire(Object... a) { }
  public void setStyleEnteteNumSemaine(Object... a) { }
  public void setStyleLignePaire(Object... a) { }
  public void setStyleLigneImpaire(Object... a) { }
  public void setStyleJourHorsMois(Object... a) { }
  public void setStyleLibelleJourEnModeMois(Object... a) { }
}
