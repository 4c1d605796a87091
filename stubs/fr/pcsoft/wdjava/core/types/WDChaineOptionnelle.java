// Stand-in for the runtime's optional string ([[...]] in WLangage): the text is kept only when the
// operand it is joined to is not empty.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU
{
  public WDChaineOptionnelle(Object v) { super(v); }

  @Override
  public WDObjet opPlus(Object autre)
  {
    String s = chaine(autre);
    return new WDChaineU(s.isEmpty() ? "" : getString() + s);
  }
}
