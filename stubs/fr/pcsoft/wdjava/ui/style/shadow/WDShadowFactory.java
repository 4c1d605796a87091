// Stand-in for the runtime's shadow factory: shadows are cosmetic, nothing is built.
package fr.pcsoft.wdjava.ui.style.shadow;

public class WDShadowFactory
{
  public static Object creerOmbre_GEN(Object... a) { return null; }
}
