// Stand-in for the runtime's procedure reference (fr.pcsoft.wdjava.core.types.WDVoid): the name of a
// procedure of the project, run by name when the runtime calls it back.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
  public WDVoid(String nomProcedure) { m_valeur = nomProcedure; }
}
