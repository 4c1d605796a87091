// Stand-in for the runtime's browse (fr.pcsoft.wdjava.core.parcours.IWDParcours), what a FOR EACH loop
// runs on: testParcours moves to the next element (false at the end), getVariableParcours gives it.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
  boolean testParcours();
  WDObjet getVariableParcours();
  void finParcours();
}
