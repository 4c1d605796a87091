// Stand-in for the runtime's ToastAffiche: the device console prints the message.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIToast
{
  /** Prints "[Toast] message"; duration, position and alignment change nothing. */
  public static void toastAffiche(Object message, int... options) { System.out.println("[Toast] " + WDObjet.chaine(message)); }
}
