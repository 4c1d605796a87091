// Stand-in for the runtime's Unicode string type (fr.pcsoft.wdjava.core.types.WDChaineU).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
  public WDChaineU() { m_valeur = ""; }
  public WDChaineU(Object v) { setValeur(v); }
  @Override protected Object convertir(Object brut) { return chaine(brut); }
}
