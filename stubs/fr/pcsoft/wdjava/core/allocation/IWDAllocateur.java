// Stand-in for the runtime's element allocator of arrays (fr.pcsoft.wdjava.core.allocation.IWDAllocateur).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
  WDObjet creer();
}
