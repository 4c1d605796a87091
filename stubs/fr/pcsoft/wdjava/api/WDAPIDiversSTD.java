// Stand-in for the runtime's standard miscellaneous functions (DonneGUID, HTMLVersRVB, LanceAppliAssociée,
// LancePartage): the device's app launch and share sheet print one line on the console.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.UUID;

public class WDAPIDiversSTD
{
  /** A new GUID, upper case without braces ("0F8FAD5B-D9CB-469F-A165-70867728950E"), whatever the format asked. */
  public static WDObjet donneGUID() { return new WDChaineU(UUID.randomUUID().toString().toUpperCase()); }
  public static WDObjet donneGUID(int format) { return donneGUID(); }

  /** "#rrggbb" as a WLangage colour (red + green*256 + blue*65536); -1 when it is not an HTML colour. */
  public static WDObjet htmlVersRVB(Object html)
  {
    String s = WDObjet.chaine(html).trim();
    if (s.startsWith("#")) s = s.substring(1);
    if (!s.matches("[0-9a-fA-F]{6}")) return new WDEntier4(-1);
    int r = Integer.parseInt(s.substring(0, 2), 16), g = Integer.parseInt(s.substring(2, 4), 16), b = Integer.parseInt(s.substring(4, 6), 16);
    return WDAPIDessin.rvb(r, g, b);
  }

  /** Opens a link or file in its app: the console prints it; an empty one fails (ErreurDétectée). */
  public static WDObjet lanceAppliAssociee(Object lien)
  {
    String s = WDObjet.chaine(lien).trim();
    WDObjet.signalerErreur(s.isEmpty() ? "Aucune application associée à un lien vide" : null);
    if (!s.isEmpty()) System.out.println("[Appareil] ouverture de " + s);
    return new WDBooleen(!s.isEmpty());
  }

  /** Opens the share sheet with a text: the console prints it. */
  public static void lancePartage(Object type, Object texte)
  {
    System.out.println("[Partage] " + (texte instanceof WDObjet ? ((WDObjet) texte).getString() : WDObjet.chaine(texte)));
  }
}
