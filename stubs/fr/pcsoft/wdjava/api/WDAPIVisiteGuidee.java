// Stand-in for the runtime's guided tour functions (VisiteGuidéeDémarre, VisiteGuidéeInfo): the device
// console prints the steps one after another, without waiting.
package fr.pcsoft.wdjava.api;

import java.util.HashSet;
import java.util.Set;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVisiteGuidee
{
  /** Identifiers (and versions) of the tours already shown in this run. */
  private static final Set<String> s_vues = new HashSet<>();

  private static String cle(WDObjet visite)
  {
    return visite.getProp(EWDPropriete.PROP_IDENTIFIANT).getString() + "#" + visite.getProp(EWDPropriete.PROP_VERSION).getString();
  }

  /** Prints every step of the tour: number, title, target control and text. */
  public static void visiteGuideeDemarre(WDObjet visite)
  {
    s_vues.add(cle(visite));
    WDObjet etapes = visite.getProp(EWDPropriete.PROP_ETAPE);
    System.out.println("[Visite guidée] " + visite.getProp(EWDPropriete.PROP_IDENTIFIANT).getString());
    for (int i = 1; etapes.get(i) != WDObjet.NULL; i++)
    {
      WDObjet e = etapes.get(i);
      WDObjet cible = e.getProp(EWDPropriete.PROP_CIBLE);
      String nomCible = cible instanceof WDChamp ? ((WDChamp) cible).getNom() : cible.getString();
      System.out.println("  " + i + ". " + e.getProp(EWDPropriete.PROP_TITRE).getString() + " [" + nomCible + "] "
        + e.getProp(EWDPropriete.PROP_DESCRIPTION).getString().replace("\r\n", " ").trim());
    }
  }

  /** VisiteGuidéeInfo(tour, 2): 0 when the tour has not been shown yet, 1 once shown. */
  public static WDObjet visiteGuideeInfo(WDObjet visite, int info)
  {
    return new WDEntier4(s_vues.contains(cle(visite)) ? 1 : 0);
  }
}
