// Stand-in for the runtime's non-fatal WLangage error (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDErreurNonFatale extends RuntimeException implements b_2
{
  public WDErreurNonFatale(String message) { super(message); WDException.setDerniereErreur(message); }

  @Override
  public void catch_GEN()
  {
    fr.pcsoft.wdjava.api.WDAPIDialogue.afficherErreurRuntime("Erreur non fatale : " + getMessage());
  }

  @Override public WDObjet getValeurRetour() { return new WDObjet(null); }
}
