// Stand-in for the runtime's thread functions (ThreadPause).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIThread
{
  /** Pauses the current thread; the duration is in hundredths of a second. */
  public static void threadPause(Object centiemes)
  {
    try { Thread.sleep(10L * (long) WDObjet.nombre(centiemes)); }
    catch (InterruptedException e) { Thread.currentThread().interrupt(); }
  }
}
