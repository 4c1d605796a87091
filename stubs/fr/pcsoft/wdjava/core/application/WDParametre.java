// Stand-in for the runtime's parameter handling (fr.pcsoft.wdjava.core.application.WDParametre): a
// parameter is passed by reference; one not given gets the default value of its declared type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDParametre
{
  /** type: 1 boolean, 8 integer, 16 string, 24 date, other types kept as given. */
  public static WDObjet traiterParametre(WDObjet p, int indice, int type, int option)
  {
    if (p != null) return p;
    switch (type)
    {
      case 1: return new WDBooleen();
      case 8: return new WDEntier4();
      case 16: return new WDChaineU();
      case 24: return new WDDate();
      default: return new WDVariant();
    }
  }

  public static WDObjet traiterParametreClasse(WDObjet p, int indice, Class<?> classe, int type, int option)
  {
    if (p != null) return p;
    try { return (WDObjet) classe.getDeclaredConstructor().newInstance(); }
    catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
  }

  public static WDObjet traiterParametreTableau(WDObjet p, int indice, int[] dimensions, int type, Class<?> classe, int option)
  {
    return p;
  }
}
