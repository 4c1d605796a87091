// Stand-in for the runtime's key item (fr.pcsoft.wdjava.database.hf.n_2, the name the project's code uses),
// as WDAPIHF.getRubriqueSansCasseNiAccent gives it: the name of a field or of a key of several fields,
// found in the file it is used with.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class n_2 extends WDObjet
{
  private final String m_nom;

  public n_2(String nom) { m_nom = BaseLocale.normaliser(nom); }

  public String getNom() { return m_nom; }
  @Override public Object getValeurBrute() { return m_nom; }
}
