// Stand-in for the runtime's virtual-machine functions (ErreurInfo, Multitâche, EnModeSimulateur), plus the
// reading of the stand-in's settings (system property, else environment variable) used by the API stand-ins.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
  /** Message of the last error (ErreurInfo). */
  public static WDObjet erreurInfo() { return new WDChaineU(WDException.getDerniereErreur()); }
  public static WDObjet erreurInfo(int info) { return erreurInfo(); }

  /** Lets the device refresh: nothing to do on the console. */
  public static void multitache(Object duree) { }

  /** The stand-in runs as a real device, not the editor's simulator. */
  public static WDObjet enModeSimulateur() { return new WDBooleen(false); }

  /** A setting: system property `nom`, else environment variable NOM with '.' as '_', else the default. */
  public static String reglage(String nom, String defaut)
  {
    String v = System.getProperty(nom);
    if (v == null) v = System.getenv(nom.toUpperCase().replace('.', '_'));
    return v == null || v.isEmpty() ? defaut : v;
  }
}
