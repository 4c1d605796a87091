// Stand-in for the runtime's window functions (Ouvre, OuvreFille, Ferme, FichierVersEcran,
// EcranVersFichier, TitreSuivant): windows open on the device console.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
  /** Opens a window and waits until it closes (the console reads commands meanwhile); returns its value. */
  public static WDObjet ouvre(WDFenetre fenetre, WDObjet[] params)
  {
    if (fenetre.ouvrir(params, null, false)) standin.Appareil.boucle(fenetre);
    return fenetre.getValeurRenvoyee();
  }

  /** Opens a child window of the current one without waiting; the console shows it. */
  public static void ouvreFille(WDFenetre fenetre, WDObjet[] params) { fenetre.ouvrir(params, WDContexte.getMaFenetre(), true); }

  /** Closes the window whose code runs. */
  public static void ferme()
  {
    WDFenetre f = WDContexte.getMaFenetre();
    if (f != null) f.fermer();
  }
  public static void ferme(WDFenetre fenetre) { fenetre.fermer(); }
  /** Closes a window, giving the value its ouvre returns. */
  public static void ferme(WDFenetre fenetre, Object valeur)
  {
    fenetre.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE, valeur);
    fenetre.fermer();
  }

  /** Copies the current record of each bound file into the controls bound to it (current window). */
  public static void fichierVersEcran()
  {
    for (WDChamp c : WDContexte.getMaFenetre().getTousLesChamps())
      if (c.getFichierLie() != null)
        c.setValeur(WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()));
  }

  /** Copies the value of each bound control into its file item (current window). */
  public static void ecranVersFichier()
  {
    for (WDChamp c : WDContexte.getMaFenetre().getTousLesChamps())
      if (c.getFichierLie() != null)
        WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()).setValeur(c.getValeurBrute());
  }

  /** The title of the next system window (the SMS sending screen here): the console prints it. */
  public static void titreSuivant(Object titre) { System.out.println("[Titre] " + WDObjet.chaine(titre)); }
}
