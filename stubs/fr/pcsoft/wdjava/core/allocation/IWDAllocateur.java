// Stand-in for the runtime's element allocator of arrays (fr.pcsoft.wdjava.core.allocation.IWDAllocateur):
// makes a new element of the array's type.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
  WDObjet creerInstance();
  Class getClasseWD();
  int getTypeWL();
  boolean isDynamique();
}
