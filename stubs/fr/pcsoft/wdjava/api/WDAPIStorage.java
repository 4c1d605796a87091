// Stand-in for the runtime's storage functions (SysRepStockageExterne): the phone's external storage is the
// folder "stockage" of the device folder (setting derviche.appareil, default ./appareil).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class WDAPIStorage
{
  /** Folder of the external storage (created when missing); whatever the storage index and folder type. */
  public static WDObjet sysRepStockageExterne(int stockage, int type)
  {
    Path p = WDAPISMS.dossierAppareil().resolve("stockage").toAbsolutePath();
    try { Files.createDirectories(p); WDObjet.signalerErreur(null); }
    catch (IOException e) { WDObjet.signalerErreur("Stockage externe indisponible : " + e.getMessage()); return new WDChaineU(""); }
    return new WDChaineU(p.toString());
  }
}
