// Stand-in for the runtime's window: life cycle (creerChamps, initialiserObjet, declarerGlobale, control
// and window init), its controls by name, action bar and menu, close with a returned value.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public class WDFenetre extends WDChamp
{
  /** Open windows, oldest first; the last one is shown by the console. */
  private static final List<WDFenetre> s_ouvertes = new ArrayList<>();

  protected final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
  protected WDActionBar m_actionBar;
  protected WDMenuPrincipal m_menu;
  private boolean m_ouverte;
  private WDFenetre m_mere;
  /** A child window opened while no window was open: it gets the next window opened as parent. */
  private boolean m_sansMere;
  private WDObjet m_valeurRenvoyee = new WDObjet(null);

  public static WDFenetre getFenetreEnCours() { return s_ouvertes.isEmpty() ? null : s_ouvertes.get(s_ouvertes.size() - 1); }
  public static List<WDFenetre> getFenetresOuvertes() { return new ArrayList<>(s_ouvertes); }

  // ---- what the generated windows override -------------------------------------------------------
  public WDProjet getProjet() { return null; }
  public IWDEnsembleElement getEnsemble() { return null; }
  protected void creerChamps() { }
  public void declarerGlobale(WDObjet[] params) { }
  public void declarerGlobale(WDObjet[] params, int nMin, int nMax) { }
  public void fermetureFenetre() { }
  public void fermetureFenetreFille() { }
  public String getNomGabarit() { return ""; }
  public String getNomPalette() { return ""; }
  public boolean isMaximisee() { return true; }
  public boolean isUniteAffichageLogique() { return false; }
  public boolean isGabaritSombre() { return false; }
  public boolean isAvecBarreDeTitre() { return true; }
  public int getModeContexteHF() { return 1; }
  public boolean isMasquageAutomatiqueActionBar() { return false; }
  public int getModeBarreSysteme() { return 1; }
  public int getModeActionBar() { return 1; }
  public boolean isIgnoreModeNuit() { return false; }
  public boolean isAvecAscenseurAuto() { return true; }
  public boolean isAvecChampCarteV2() { return false; }

  /** Registers a global of the window; returns the object the window keeps. */
  public WDObjet ajouterVariableGlobale(String nom, WDObjet valeur, int indice, int option)
  {
    return valeur != null ? valeur : new WDObjet(null);
  }

  public WDFenetre getWDFenetreThis() { return this; }

  // ---- controls ----------------------------------------------------------------------------------
  public void ajouter(String nom, WDChamp champ) { m_champs.put(nom, champ); if (champ.getFenetreMere() == null) champ.setFenetre(this); }
  public void ajouterActionBar(WDActionBar barre) { m_actionBar = barre; }
  public void ajouterMenuPrincipal(WDMenuPrincipal menu) { m_menu = menu; }
  public Map<String, WDChamp> getChamps() { return m_champs; }
  public WDMenuPrincipal getMenuPrincipal() { return m_menu; }

  /** Every control of the window, sub-controls included (depth first, in registration order). */
  public List<WDChamp> getTousLesChamps()
  {
    List<WDChamp> l = new ArrayList<>();
    for (WDChamp c : m_champs.values()) parcourir(c, l);
    return l;
  }
  private static void parcourir(WDChamp c, List<WDChamp> l)
  {
    if (c == null || l.contains(c)) return;
    l.add(c);
    for (WDChamp f : c.getFilsConsole()) parcourir(f, l);
  }

  // ---- title, returned value -------------------------------------------------------------------------
  public void setTitre(Object titre) { setLibelle(titre); }

  @Override
  public WDObjet getProp(EWDPropriete prop)
  {
    if (prop == EWDPropriete.PROP_TITRE) return new WDChaineU(getLibelle());
    if (prop == EWDPropriete.PROP_VALEURRENVOYEE) return m_valeurRenvoyee;
    return super.getProp(prop);
  }

  @Override
  public void setProp(EWDPropriete prop, Object valeur)
  {
    if (prop == EWDPropriete.PROP_TITRE) setLibelle(valeur);
    else if (prop == EWDPropriete.PROP_VALEURRENVOYEE) { m_valeurRenvoyee = new WDObjet(null); m_valeurRenvoyee.setValeur(valeur); }
    else super.setProp(prop, valeur);
  }

  // ---- open and close --------------------------------------------------------------------------------
  public boolean isOuverte() { return m_ouverte; }
  public WDObjet getValeurRenvoyee() { return m_valeurRenvoyee; }

  /**
   * Opens the window: creerChamps, initialiserObjet, declarerGlobale(params), each control's init, the
   * window's init. An open window opened again only takes the new parameters (declarerGlobale, init).
   * Returns false when it was already open. A child (ouvreFille) gets the parent window given.
   */
  public boolean ouvrir(WDObjet[] params, WDFenetre mere, boolean enfant)
  {
    WDContexte.entrer(this, null);
    try
    {
      if (m_ouverte)
      {
        declarerGlobale(params);
        init();
        return false;
      }
      m_champs.clear(); m_fils.clear(); m_props.clear(); m_callbacks.clear();
      m_actionBar = null; m_menu = null;
      m_valeurRenvoyee = new WDObjet(null);
      m_libelle = ""; m_visible = true; m_etat = 0;
      m_mere = mere;
      m_sansMere = enfant && mere == null;
      m_ouverte = true;
      s_ouvertes.add(this);
      creerChamps();
      initialiserObjet();
      System.out.println("[Fenêtre] " + getNom() + (getLibelle().isEmpty() ? "" : " : " + getLibelle()));
      declarerGlobale(params);
      for (WDChamp c : getTousLesChamps())
      {
        if (!m_ouverte) break;
        WDContexte.entrer(this, c);
        try { c.init(); } finally { WDContexte.sortir(); }
      }
      if (m_ouverte) init();
      // Child windows opened before any window existed (by the project's init code) stay on top of the
      // first window opened, as its children.
      for (WDFenetre f : getFenetresOuvertes())
        if (f != this && f.m_sansMere && m_ouverte) { f.m_sansMere = false; f.m_mere = this; s_ouvertes.remove(f); s_ouvertes.add(f); }
      return true;
    }
    finally { WDContexte.sortir(); }
  }

  /** Closes the window (and the child windows it opened): fermetureFenetre, then the parent's fermetureFenetreFille. */
  public void fermer()
  {
    if (!m_ouverte) return;
    for (WDFenetre f : getFenetresOuvertes()) if (f.m_mere == this) f.fermer();
    WDContexte.entrer(this, null);
    try { fermetureFenetre(); } finally { WDContexte.sortir(); }
    m_ouverte = false;
    s_ouvertes.remove(this);
    System.out.println("[Fermeture] " + getNom());
    if (m_mere != null && m_mere.m_ouverte)
    {
      WDFenetre ancienne = WDContexte.getMaFenetreFille();
      WDContexte.setMaFenetreFille(this);
      WDContexte.entrer(m_mere, null);
      try { m_mere.fermetureFenetreFille(); } finally { WDContexte.sortir(); WDContexte.setMaFenetreFille(ancienne); }
    }
  }
}
