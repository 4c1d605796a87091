// Stand-in for the runtime's map functions (CarteAffichePosition, CarteAjouteMarqueur,
// CarteModifieMarqueur, CarteSupprimeTout) on the map control stand-in.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

public class WDAPICarte
{
  public static WDObjet carteAffichePosition(WDChampCarteV2 carte, WDObjet position)
  {
    carte.afficherPosition(position.getValeur());
    return new WDBooleen(true);
  }

  public static WDObjet carteAjouteMarqueur(WDChampCarteV2 carte, WDObjet marqueur)
  {
    carte.ajouterMarqueur((WDMarqueur) marqueur.getValeur());
    return new WDBooleen(true);
  }

  public static WDObjet carteModifieMarqueur(WDChampCarteV2 carte, WDObjet marqueur)
  {
    return new WDBooleen(carte.modifierMarqueur((WDMarqueur) marqueur.getValeur()));
  }

  public static void carteSupprimeTout(WDChampCarteV2 carte) { carte.supprimerMarqueurs(); }
}
