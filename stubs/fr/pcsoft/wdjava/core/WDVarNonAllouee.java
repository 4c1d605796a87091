// Stand-in for the runtime's marker of a variable not allocated yet (fr.pcsoft.wdjava.core.WDVarNonAllouee):
// window globals hold it until declarerGlobale gives them their value.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
  public static final WDVarNonAllouee ref = new WDVarNonAllouee();
  private WDVarNonAllouee() { }
  @Override public void setValeur(Object v) { throw new IllegalStateException("variable non allouée"); }
}
