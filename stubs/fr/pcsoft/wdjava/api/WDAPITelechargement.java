// Stand-in for the runtime's download manager functions (TéléchargementAjoute,
// TéléchargementRécupèreInfo): the device stand-in does not download; it prints the queued request and
// keeps it in the queued state (0).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.download.WDTelechargementInfo;

import java.util.ArrayList;
import java.util.List;

public class WDAPITelechargement
{
  private static final List<String> s_titres = new ArrayList<>();

  /** Queues a download; returns its id (1, 2, ...). */
  public static WDObjet telechargementAjoute(WDObjet param)
  {
    s_titres.add(param.getProp(EWDPropriete.PROP_TITRE).getString());
    System.out.println("[Téléchargement " + s_titres.size() + "] " + param.getProp(EWDPropriete.PROP_SOURCE).getString()
        + " -> " + param.getProp(EWDPropriete.PROP_DESTINATION).getString());
    return new WDEntier4(s_titres.size());
  }

  public static WDObjet telechargementRecupereInfo(long id)
  {
    if (id < 1 || id > s_titres.size()) return new WDTelechargementInfo();
    return new WDTelechargementInfo(s_titres.get((int) id - 1), 0);
  }
}
