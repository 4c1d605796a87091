// Stand-in for the runtime's agenda control functions (AgendaAjouteRendezVous, AgendaSupprimeTout,
// AgendaChangeMode, AgendaPosition, AgendaInfoXY) on the agenda control stand-in.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;

import java.time.LocalDateTime;

public class WDAPIChampAgenda
{
  /** Adds a copy of the appointment. */
  public static WDObjet agendaAjouteRendezVous(WDChampAgenda agenda, WDObjet rdv)
  {
    agenda.ajouter((WDRendezVous) rdv.getValeur());
    return new WDBooleen(true);
  }

  public static void agendaSupprimeTout(WDChampAgenda agenda) { agenda.supprimerTout(); }

  /** Mode: 0 day, 1 week, 3 month. */
  public static void agendaChangeMode(WDChampAgenda agenda, int mode) { agenda.setMode(mode); }

  /** First date shown. */
  public static WDObjet agendaPosition(WDChampAgenda agenda) { return new WDDate(WDDateHeure.texte(agenda.getPremierJour().atStartOfDay())); }

  /** Shows the period of the date; returns the first date shown. */
  public static WDObjet agendaPosition(WDChampAgenda agenda, WDObjet date)
  {
    LocalDateTime d = WDDateHeure.lire(date);
    if (d != null) agenda.setDate(d.toLocalDate());
    return agendaPosition(agenda);
  }

  /** Information at a point of the control (info 2: the date-time there = the last double-tap's). */
  public static WDObjet agendaInfoXY(WDChampAgenda agenda, int info, int x, int y)
  {
    return new WDDateHeure(WDDateHeure.texte(agenda.getPointeur()));
  }
}
