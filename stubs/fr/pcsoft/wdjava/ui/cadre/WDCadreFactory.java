// Stand-in for the runtime's frame (border) factory: frames are cosmetic, nothing is built.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
  public static Object creerCadre_GEN(Object... a) { return null; }
}
