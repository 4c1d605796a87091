// Stand-in for the phone's gallery (AlbumSélecteur): the picked image is the path given by the setting
// derviche.galerie, else the path typed at the console (empty line = cancelled).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

public class WDAPIAlbum
{
  /** Reads one console line (null at the end of input); the device console may put its own reader here. */
  public static Supplier<String> lecteur = WDAPIAlbum::lireLigne;

  /** Path of the picked image, "" when none. */
  public static WDObjet albumSelecteur(Object type)
  {
    String chemin = WDAPIVM.reglage("derviche.galerie", null);
    if (chemin == null)
    {
      System.out.println("[Galerie] chemin de l'image à choisir (ligne vide = annuler) :");
      chemin = lecteur.get();
    }
    return new WDChaineU(chemin == null ? "" : chemin.trim());
  }

  /** A line of System.in read byte by byte, so that no other reader of the console loses input. */
  private static String lireLigne()
  {
    ByteArrayOutputStream ligne = new ByteArrayOutputStream();
    try
    {
      int c;
      while ((c = System.in.read()) >= 0 && c != '\n') ligne.write(c);
      if (c < 0 && ligne.size() == 0) return null;
    }
    catch (IOException e) { return null; }
    return ligne.toString(StandardCharsets.UTF_8).replace("\r", "");
  }
}
