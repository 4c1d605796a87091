// Stand-in for the runtime's indirection ({name, type} in WLangage) (fr.pcsoft.wdjava.core.WDIndirection),
// as the project uses it: type 6, an item of a data file named "file.item".
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;

public class WDIndirection
{
  public static WDObjet get(Object nom, int type)
  {
    String n = WDObjet.chaine(nom);
    int p = n.indexOf('.');
    return p < 0 ? WDObjet.NULL : WDAPIHF.getFichierSansCasseNiAccent(n.substring(0, p)).getRubriqueSansCasseNiAccent(n.substring(p + 1));
  }
}
