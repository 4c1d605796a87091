// Stand-in for the runtime's variant type (fr.pcsoft.wdjava.core.types.WDVariant): keeps any value as given.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariant extends WDObjet
{
  public WDVariant() { }
  public WDVariant(Object v) { setValeur(v); }
}
