// Stand-in for the runtime's fatal WLangage error (fr.pcsoft.wdjava.core.erreur.WDException): raised by a
// runtime function that fails; catch_GEN shows it on the device, as the phone shows an error dialog.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDException extends RuntimeException implements b_2
{
  /** Message of the last error, as ErreurInfo() gives it. */
  private static String s_derniere = "";
  private static final ThreadLocal<Integer> s_niveau = ThreadLocal.withInitial(() -> 0);

  public WDException(String message) { super(message); s_derniere = message; }
  public WDException(String message, Throwable cause) { super(message, cause); s_derniere = message; }

  public static String getDerniereErreur() { return s_derniere; }
  public static void setDerniereErreur(String m) { s_derniere = m == null ? "" : m; }

  /** Opens an error scope (one loop step): an error met inside it ends only that step, handled by the code that follows (no dialog). */
  public static void local() { s_niveau.set(s_niveau.get() + 1); }
  public static void reset() { s_niveau.set(Math.max(0, s_niveau.get() - 1)); }

  @Override
  public void catch_GEN()
  {
    if (s_niveau.get() > 0) return;
    fr.pcsoft.wdjava.api.WDAPIDialogue.afficherErreurRuntime("Erreur WLangage : " + getMessage());
  }

  @Override public WDObjet getValeurRetour() { return new WDObjet(null); }
}
