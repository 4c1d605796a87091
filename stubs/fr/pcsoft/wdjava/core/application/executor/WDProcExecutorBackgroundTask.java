// Stand-in for the runtime's executor of automatic procedures and background tasks (fr.pcsoft.wdjava.core.application.
// executor.WDProcExecutorBackgroundTask): a procedure runs every period (in ms), the first time one period after it is
// scheduled, between two events of the device's console, as the phone runs it beside the windows' code.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.util.LinkedHashMap;
import java.util.Map;

public class WDProcExecutorBackgroundTask
{
  private static final WDProcExecutorBackgroundTask s_instance = new WDProcExecutorBackgroundTask();
  /** Next run time of each scheduled procedure (by the name it is called by), and its period. */
  private final Map<String, long[]> m_taches = new LinkedHashMap<>();

  public static WDProcExecutorBackgroundTask getInstance() { return s_instance; }

  /** Schedules the automatic procedure nomWL (Java method fWD_<nomWL>_autoWX of the global procedures). */
  public synchronized void initExecAutoProcedure_GEN(String nomWL, int mode, long periodeMs, int option1, int option2)
  {
    m_taches.put(nomWL + "_autoWX", new long[] { System.currentTimeMillis() + periodeMs, periodeMs });
  }

  /** Schedules the global procedure nomWL itself as a background task of the phone. */
  public synchronized void ajouterTacheDeFond(String nomWL, long periodeMs)
  {
    m_taches.put(nomWL, new long[] { System.currentTimeMillis() + periodeMs, periodeMs });
  }

  /** Runs the procedures whose time has come. */
  public void executerEcheances()
  {
    for (Map.Entry<String, long[]> t : m_taches.entrySet())
    {
      long[] h = t.getValue();
      if (System.currentTimeMillis() < h[0]) continue;
      h[0] = System.currentTimeMillis() + h[1];
      try { WDProjet.getInstanceCourante().appelerProcedure(t.getKey()); }
      catch (RuntimeException e) { fr.pcsoft.wdjava.api.WDAPIDialogue.afficherErreurRuntime(t.getKey() + " : " + e.getMessage()); }
    }
  }
}
