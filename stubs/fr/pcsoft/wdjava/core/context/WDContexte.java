// Stand-in for the runtime's execution context (MoiMême, MaFenêtre, MaFenêtreFille, MaSource): which
// control and window the running event belongs to.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
  private static final class Cadre { final WDFenetre fenetre; final WDChamp champ; Cadre(WDFenetre f, WDChamp c) { fenetre = f; champ = c; } }
  private static final Deque<Cadre> s_pile = new ArrayDeque<>();
  private static WDFenetre s_fenetreFille;

  /** Enters the code of a control (or of a window when champ is null). */
  public static void entrer(WDFenetre fenetre, WDChamp champ)
  {
    if (fenetre == null && champ != null) fenetre = champ.getFenetreMere();
    s_pile.push(new Cadre(fenetre, champ));
  }
  public static void sortir() { if (!s_pile.isEmpty()) s_pile.pop(); }

  /** The control whose event runs (MoiMême). */
  public static WDObjet getMoiMeme()
  {
    for (Cadre c : s_pile) if (c.champ != null) return c.champ;
    return WDObjet.NULL;
  }

  /** The window whose code runs (MaFenêtre); the top open window when no code of a window runs. */
  public static WDFenetre getMaFenetre()
  {
    for (Cadre c : s_pile) if (c.fenetre != null) return c.fenetre;
    return WDFenetre.getFenetreEnCours();
  }

  /** The child window that has just closed (in fermetureFenetreFille). */
  public static WDFenetre getMaFenetreFille() { return s_fenetreFille; }
  public static void setMaFenetreFille(WDFenetre f) { s_fenetreFille = f; }

  /** The data source of the control whose event runs (a looper filled from a query). */
  public static WDObjet getMaSource()
  {
    WDObjet moi = getMoiMeme();
    return moi instanceof WDChamp ? ((WDChamp) moi).getSourceContexte() : WDObjet.NULL;
  }
}
