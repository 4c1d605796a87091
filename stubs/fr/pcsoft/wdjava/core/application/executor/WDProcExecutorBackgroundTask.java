// Stand-in for the runtime's executor of automatic procedures run as a background task
// (fr.pcsoft.wdjava.core.application.executor.WDProcExecutorBackgroundTask): a daemon timer thread runs
// the global procedure every period (in ms), the first run one period after it is scheduled.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.util.Timer;
import java.util.TimerTask;

public class WDProcExecutorBackgroundTask
{
  private static final WDProcExecutorBackgroundTask s_instance = new WDProcExecutorBackgroundTask();
  private Timer m_timer;

  public static WDProcExecutorBackgroundTask getInstance() { return s_instance; }

  /** Schedules the automatic procedure nomWL (Java method fWD_<nomWL>_autoWX of the global procedures). */
  public synchronized void initExecAutoProcedure_GEN(String nomWL, int mode, long periodeMs, int option1, int option2)
  {
    if (m_timer == null) m_timer = new Timer("Tâche de fond", true);
    m_timer.scheduleAtFixedRate(new TimerTask()
    {
      @Override public void run()
      {
        try { WDProjet.getInstanceCourante().appelerProcedure(nomWL + "_autoWX"); }
        catch (RuntimeException e) { fr.pcsoft.wdjava.api.WDAPIDialogue.afficherErreurRuntime(nomWL + " : " + e.getMessage()); }
      }
    }, periodeMs, periodeMs);
  }
}
