// Stand-in for the runtime's notification functions (NotifAjoute): the device console prints the
// notification (title, message) on one line.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPINotification
{
  private static int s_dernier;

  /** Shows the notification; returns its id. */
  public static WDObjet notifAjoute(WDObjet notification)
  {
    System.out.println("[Notification] " + notification.getProp(EWDPropriete.PROP_TITRE).getString() + " : "
        + notification.getProp(EWDPropriete.PROP_MESSAGE).getString());
    return new WDEntier4(++s_dernier);
  }
}
