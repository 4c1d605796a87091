// Stand-in for the runtime's common face of its two error kinds (fr.pcsoft.wdjava.core.erreur.b_2, the
// name the project's code uses for it): handle the error, and give the value the procedure returns then.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public interface b_2
{
  void catch_GEN();
  WDObjet getValeurRetour();
}
