// Stand-in for the runtime's dialog functions (Info, Erreur, OuiNon): the device console
// prints the message and reads the answer of a question.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDialogue
{
  /** An error the runtime shows in a dialog. */
  public static void afficherErreurRuntime(String message)
  {
    System.out.println("[Erreur] " + message);
  }

  public static void info(Object message) { System.out.println("[Info] " + WDObjet.chaine(message)); }
  public static void erreur(Object message) { System.out.println("[Erreur] " + WDObjet.chaine(message)); }
  /** Erreur() without a message shows the last error. */
  public static void erreur() { erreur(WDException.getDerniereErreur()); }
  public static void erreurAsynchrone(Object message) { erreur(message); }

  /** OuiNon: prints the question, reads the answer from the console; 1 for Yes, 0 for No. */
  public static WDObjet ouiNon(Object message, String... lignes)
  {
    StringBuilder q = new StringBuilder(WDObjet.chaine(message));
    for (String l : lignes) q.append(' ').append(l);
    return new WDEntier4(standin.Appareil.demanderOuiNon("[OuiNon] " + q) ? 1 : 0);
  }
}
