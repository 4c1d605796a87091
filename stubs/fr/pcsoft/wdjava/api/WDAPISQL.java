// Stand-in for the runtime's SQL state (fr.pcsoft.wdjava.api.WDAPISQL): the SQL structure variables that
// SQLInfoGene fills; the project reads only SQL.MesErreur.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISQL
{
  /** SQL.MesErreur: error text of the last failed SQL call ("" when it succeeded), filled by sqlInfoGene. */
  public static final WDObjet MesErreur = new WDChaineU("");
}
