// Stand-in for the runtime's gradient factory: gradients are cosmetic, nothing is built.
package fr.pcsoft.wdjava.ui.style.degrade;

public class WDDegradeFactory
{
  public static IWDDegrade creerDegrade_GEN(Object... a) { return null; }
}
