// Stand-in for the runtime's file functions the project calls (fChargeBuffer, fSupprime, fSep), on the
// machine's own file system.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class WDAPIFichier
{
  /** Content of a file; an empty buffer and ErreurDétectée when it cannot be read. */
  public static WDObjet fChargeBuffer(String chemin)
  {
    try
    {
      byte[] octets = Files.readAllBytes(Paths.get(chemin));
      WDObjet.signalerErreur(null);
      return new WDBuffer(octets);
    }
    catch (IOException | RuntimeException e)
    {
      WDObjet.signalerErreur("Impossible de lire le fichier " + chemin + " : " + e);
      return new WDBuffer();
    }
  }

  public static WDObjet fSupprime(String chemin)
  {
    try
    {
      Files.delete(Paths.get(chemin));
      WDObjet.signalerErreur(null);
      return new WDBooleen(true);
    }
    catch (IOException | RuntimeException e)
    {
      WDObjet.signalerErreur("Impossible de supprimer le fichier " + chemin + " : " + e);
      return new WDBooleen(false);
    }
  }

  public static WDObjet fSep() { return new WDChaineU(File.separator); }
}
