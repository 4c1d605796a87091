// Stand-in for the phone's gallery (AlbumSélecteur): the picked image is the path given by the setting
// derviche.galerie, else the path typed at the console (empty line = cancelled).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import standin.Appareil;

public class WDAPIAlbum
{
  /** Path of the picked image, "" when none. */
  public static WDObjet albumSelecteur(Object type)
  {
    String chemin = WDAPIVM.reglage("derviche.galerie", null);
    if (chemin == null)
    {
      chemin = Appareil.demanderTexte("[Galerie] chemin de l'image à choisir (ligne vide = annuler) :");
    }
    return new WDChaineU(chemin == null ? "" : chemin.trim());
  }
}
