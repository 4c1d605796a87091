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
  private static final ThreadLocal<Deque<Cadre>> s_piles = ThreadLocal.withInitial(ArrayDeque::new);
  private static WDFenetre s_fenetreFille;

  /** Enters the code of a control (or of a window when champ is null). */
  public static void entrer(WDFenetre fenetre, WDChamp champ)
  {
    if (fenetre == null && champ != null) fenetre = champ.getFenetreMere();
    s_piles.get().push(new Cadre(fenetre, champ));
  }
  public static void sortir() { if (!s_piles.get().isEmpty()) s_piles.get().pop(); }

  /** The control whose event runs (MoiMême). */
  public static WDObjet getMoiMeme()
  {
    Cadre c = s_piles.get().peek();
    if (c == null) return WDObjet.NULL;
    return c.champ != null ? c.champ : c.fenetre != null ? c.fenetre : WDObjet.NULL;
  }

  /** The window whose code runs (MaFenêtre); the top open window when no code of a window runs. */
  public static WDFenetre getMaFenetre()
  {
    Cadre c = s_piles.get().peek();
    return c != null && c.fenetre != null ? c.fenetre : WDFenetre.getFenetreEnCours();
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
