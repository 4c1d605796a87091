// Stand-in for the runtime's colour type (fr.pcsoft.wdjava.ui.couleur.a_2, the name the project's code
// uses for it), as getCouleur_GEN returns it; colours are cosmetic.
package fr.pcsoft.wdjava.ui.couleur;

public class a_2
{
  public final int m_argb;
  public a_2(int argb) { m_argb = argb; }
}
