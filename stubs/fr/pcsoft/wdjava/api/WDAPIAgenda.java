// Stand-in for the runtime's appointment functions (RendezVousRAZ).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.rdv.WDRendezVous;

public class WDAPIAgenda
{
  public static void rendezVousRAZ(WDObjet rdv) { ((WDRendezVous) rdv.getValeur()).raz(); }
}
