// Stand-in for the runtime's base of every control (a control is a value: name, value, caption,
// visibility, state, properties, parent window, events). Styling setters store nothing.
package fr.pcsoft.wdjava.ui.champs;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Base of every control. Console hooks: the device console calls them on the control named in a
 * command, with WDContexte.getMoiMeme() set to that control; controls with rows (lists, combos,
 * loopers) override them.
 * - lignesConsole(): the rows "show" prints under the control, numbered from 1 (none here).
 * - consoleSelectionLigne(i): "row CTRL i", select 1-based row i and raise selectionLigne.
 * - consoleAppuiLong(i): "long CTRL i", long press on row i (here: the control's trtAffichageMenuContextuel).
 * - consoleSwipe(i): "swipe CTRL i", swipe-delete row i (avantSuppressionParSwipe/apresSuppressionParSwipe).
 * - consoleChoisir(valeur): "pick CTRL valeur", pick a row by its text or number (here: set the value).
 * - consoleTaper(texte): "type CTRL texte", entreeChamp, value, modification (+ named callback), sortieChamp.
 * - consoleClic() / consoleDoubleClic(): "tap" / "dtap".
 * - valeurConsole(): the value "show" prints; getFilsConsole(): sub-controls (tab panes and their
 *   controls, ajouterChamp/ajouterFils), printed indented and reachable by name.
 */
public class WDChamp extends WDObjet
{
  protected String m_nom = "";
  protected WDFenetre m_fenetre;
  protected String m_libelle = "";
  protected boolean m_visible = true;
  protected int m_etat = 0;
  protected String m_fichierLie, m_rubriqueLiee;
  /** Properties without their own field (Bulle, Note, Image, Couleur...): kept as written. */
  protected final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
  /** Sub-controls (tab panes, groups, segmented options...). */
  protected final List<WDChamp> m_fils = new ArrayList<>();
  /** Named callbacks (event -> Java method name of the control or its window). */
  protected final Map<String, String> m_callbacks = new java.util.HashMap<>();

  public WDChamp() { }

  // ---- life cycle ------------------------------------------------------------------------------
  public void initialiserObjet() { }
  public void initialiserSousObjets() { }
  public void terminerInitialisation() { }
  public void activerEcoute() { }
  /** Init event, run once the window's globals are declared. */
  public void init() { }

  public void setFenetre(Object fenetre) { if (fenetre instanceof WDFenetre) m_fenetre = (WDFenetre) fenetre; }
  public WDFenetre getFenetreMere() { return m_fenetre; }

  // ---- identity, value, caption, visibility, state ----------------------------------------------
  public void setNom(String nom) { m_nom = nom; }
  public String getNom() { return m_nom; }
  public void setValeurInitiale(Object v) { setValeur(v); }
  public void setLibelle(Object libelle) { m_libelle = chaine(libelle); }
  public String getLibelle() { return m_libelle; }
  public void setVisibleInitial(boolean b) { m_visible = b; }
  public boolean isVisible() { return m_visible; }
  public void setEtatInitial(int etat) { m_etat = etat; }
  public int getEtat() { return m_etat; }
  public void setBulle(Object b) { m_props.put(EWDPropriete.PROP_BULLE, new WDChaineU(b)); }
  public void setNote(Object... a) { if (a.length > 0) m_props.put(EWDPropriete.PROP_NOTE, new WDChaineU(a[0])); }
  public void setImage(Object... a) { if (a.length > 0) m_props.put(EWDPropriete.PROP_IMAGE, new WDChaineU(a[0])); }
  public void setOpacite(Object... a) { if (a.length > 0) m_props.put(EWDPropriete.PROP_OPACITE, new WDObjet(a[0])); }
  /** Input type (2 = date) and display mask: a date value ("AAAAMMJJ[HHmmSS]") is shown through the mask. */
  protected int m_typeSaisie;
  protected String m_masque = "";
  public void setTypeSaisie(int type) { m_typeSaisie = type; }
  public void setMasqueSaisie(Object masque) { m_masque = chaine(masque); }
  public void setFormatMemorise(Object... a) { }
  /** The value as shown: a date through the mask (JJ, MM, AAAA, HH, mm, SS), else the text. */
  protected String texteAffiche()
  {
    String v = getString();
    if (m_typeSaisie != 2 || !v.matches("\\d{8,}")) return v;
    String m = m_masque.isEmpty() || m_masque.equals("UseSystemMask") ? "JJ/MM/AAAA" : m_masque;
    String h = v.length() >= 12 ? v.substring(8, 10) : "00", mi = v.length() >= 12 ? v.substring(10, 12) : "00", se = v.length() >= 14 ? v.substring(12, 14) : "00";
    return m.replace("AAAA", v.substring(0, 4)).replace("JJ", v.substring(6, 8)).replace("MM", v.substring(4, 6))
      .replace("HH", h).replace("mm", mi).replace("SS", se);
  }
  public void setLiaisonFichier(String fichier, String rubrique) { m_fichierLie = fichier; m_rubriqueLiee = rubrique; }
  public String getFichierLie() { return m_fichierLie; }
  public String getRubriqueLiee() { return m_rubriqueLiee; }

  @Override
  public WDObjet getProp(EWDPropriete prop)
  {
    switch (prop)
    {
      case PROP_VALEUR: return new WDObjet(getValeurBrute());
      case PROP_VALEURAFFICHEE: return new WDChaineU(valeurConsole());
      case PROP_NOM: return new WDChaineU(m_nom);
      case PROP_LIBELLE: return new WDChaineU(getLibelle());
      case PROP_VISIBLE: return new WDBooleen(m_visible);
      case PROP_ETAT: return new WDEntier4(m_etat);
      case PROP_LIAISONFICHIER: return new WDChaineU(m_fichierLie == null ? "" : m_fichierLie + "." + m_rubriqueLiee);
      default:
        WDObjet v = m_props.get(prop);
        return v != null ? v : new WDChaineU("");
    }
  }

  @Override
  public void setProp(EWDPropriete prop, Object valeur)
  {
    switch (prop)
    {
      case PROP_VALEUR: setValeur(valeur); break;
      case PROP_LIBELLE: setLibelle(valeur); break;
      case PROP_VISIBLE: m_visible = booleen(valeur); break;
      case PROP_ETAT: m_etat = (int) nombre(valeur); break;
      case PROP_NOM: m_nom = chaine(valeur); break;
      case PROP_LIAISONFICHIER:
        String s = chaine(valeur); int p = s.indexOf('.');
        if (p < 0) m_fichierLie = m_rubriqueLiee = null; else { m_fichierLie = s.substring(0, p); m_rubriqueLiee = s.substring(p + 1); }
        break;
      default:
        WDObjet o = new WDObjet(); o.setValeur(valeur); m_props.put(prop, o);
    }
  }

  // ---- sub-controls ------------------------------------------------------------------------------
  public void ajouterFils(String nom, WDChamp fils) { m_fils.add(fils); }
  public void ajouterChamp(String nom, WDChamp fils) { m_fils.add(fils); }
  public List<WDChamp> getFilsConsole() { return m_fils; }
  /** The data source read by MaSource in this control's events (loopers filled from a query override it). */
  public WDObjet getSourceContexte() { return NULL; }

  // ---- events (overridden by the windows' controls) ---------------------------------------------
  public void clicSurBoutonGauche() { }
  public void doubleClicSurBoutonGauche() { }
  public void modification() { }
  public void entreeChamp() { }
  public void sortieChamp() { }
  public void selectionLigne() { }
  public void selectionOptionMenu() { }
  public void affichageLigne() { }
  public WDObjet trtAffichageMenuContextuel() { return null; }
  public WDObjet avantSuppressionParSwipe() { return null; }
  public void apresSuppressionParSwipe() { }

  public void activerEcouteurClic(Object... a) { }
  public void activerEcouteurDoubleTape(Object... a) { }
  public void activerEcouteurModification(Object... a) { }
  public void activerEcouteurFocus(Object... a) { }
  public void activerEcouteurSelection(Object... a) { }
  public void activerEcouteurSelectionMenu(Object... a) { }
  public void activerEcouteurAffichageLigne(Object... a) { }
  public void activerEcouteurAffichageMenuContextuel(Object... a) { }

  /** Named callbacks: the name is the Java name of a method of the control or of its window. */
  public void setCallbackPCodeModification(Object nom) { m_callbacks.put("modification", chaine(nom)); }

  /** Runs the callback registered for an event, if any, with the given arguments. */
  public Object appelerCallback(String evenement, Object... args)
  {
    String nom = m_callbacks.get(evenement);
    return nom == null ? null : appelerMethode(nom, args);
  }

  /** Calls a method by its Java name on this control, else on its window (WDObjet arguments). */
  public Object appelerMethode(String nom, Object... args)
  {
    for (Object cible : new Object[] { this, m_fenetre })
    {
      if (cible == null) continue;
      for (Class<?> c = cible.getClass(); c != null; c = c.getSuperclass())
        for (Method m : c.getDeclaredMethods())
          if (m.getName().equals(nom) && m.getParameterCount() == args.length)
          {
            try { m.setAccessible(true); return m.invoke(cible, args); }
            catch (java.lang.reflect.InvocationTargetException e)
            {
              if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
              throw new RuntimeException(e.getCause());
            }
            catch (IllegalAccessException e) { throw new RuntimeException(e); }
          }
    }
    return null;
  }

  // ---- console hooks (see the class comment) -----------------------------------------------------
  public List<String> lignesConsole() { return java.util.Collections.emptyList(); }
  public String valeurConsole() { return texteAffiche(); }
  public void consoleClic() { clicSurBoutonGauche(); }
  public void consoleDoubleClic() { doubleClicSurBoutonGauche(); }
  public void consoleTaper(String texte)
  {
    entreeChamp();
    setValeur(texte);
    modificationConsole();
    sortieChamp();
  }
  /** The modification event followed by its named callback (the control itself as argument). */
  protected void modificationConsole()
  {
    modification();
    appelerCallback("modification", this);
  }
  public void consoleChoisir(String valeur) { setValeur(valeur); modificationConsole(); }
  public void consoleSelectionLigne(int i) { }
  /** A long press on the control (rows aside): its context-menu event. */
  public void consoleAppuiLong(int i) { trtAffichageMenuContextuel(); }
  public void consoleSwipe(int i) { }

  // ---- styling: stores nothing, does nothing ------------------------------------------------------
  public fr.pcsoft.wdjava.ui.couleur.a_2 getCouleur_GEN(int argb) { return new fr.pcsoft.wdjava.ui.couleur.a_2(argb); }
  public fr.pcsoft.wdjava.ui.couleur.a_2 getCouleur_GEN(int argb, boolean b) { return new fr.pcsoft.wdjava.ui.couleur.a_2(argb); }
  public Object creerPolice_GEN(Object... a) { return null; }
  public void initExecProcLocale(String nom) { }
  public void finExecProcLocale() { }
  public void setQuid(Object... a) { }
  public void setChecksum(Object... a) { }
  public void setType(Object... a) { }
  public void setMenuContextuelSysteme(Object... a) { }
  public void setCurseurSouris(Object... a) { }
  public void setNavigable(Object... a) { }
  public void setPositionInitiale(Object... a) { }
  public void setTailleInitiale(Object... a) { }
  public void setPlan(Object... a) { }
  public void setTailleMin(Object... a) { }
  public void setTailleMax(Object... a) { }
  public void setAltitude(Object... a) { }
  public void setAncrageInitial(Object... a) { }
  public void setParamAccessibilite(Object... a) { }
  public void setNumTab(Object... a) { }
  public void setLettreAppel(Object... a) { }
  public void setTauxParallaxe(Object... a) { }
  public void setCouleur(Object... a) { }
  public void setCouleurFond(Object... a) { }
  public void setImageFond(Object... a) { }
  public void setImageFond9Images(Object... a) { }
  public void setParamAnimationChamp(Object... a) { }
  public void setStyleMonochrome(Object... a) { }
  public void setPersistant(Object... a) { }
  public void setCadreExterieur(Object... a) { }
  public void setCadreInterne(Object... a) { }
  public void setTaille(Object... a) { }
  public void setRectCompPrincipal(Object... a) { }
  public void setMarges(Object... a) { }
  public void setPresenceLibelle(Object... a) { }
  public void setStyleLibelle(Object... a) { }
  public void setEllipse(Object... a) { }
  public void setCadrageHorizontal(Object... a) { }
  public void setCadrageVertical(Object... a) { }
  public void setBoutonOnOff(Object... a) { }
  public void setBoutonSuppression(Object... a) { }
  public void setCadreEnfonce(Object... a) { }
  public void setCadreGrise(Object... a) { }
  public void setCadreRepos(Object... a) { }
  public void setCadreSurvol(Object... a) { }
  public void setClavierEnSaisie(Object... a) { }
  public void setDefilementAutomatique(Object... a) { }
  public void setEffacementAutomatique(Object... a) { }
  public void setFinSaisieAutomatique(Object... a) { }
  public void setImageEtat(Object... a) { }
  public void setImageFondEtat(Object... a) { }
  public void setIndication(Object... a) { }
  public void setLibelleHAlign(Object... a) { }
  public void setLibelleVAlign(Object... a) { }
  public void setMargeBoutonActionDroit(Object... a) { }
  public void setMargeBoutonActionGauche(Object... a) { }
  public void setMasqueAffichage(Object... a) { }
  public void setMiseABlancSiZero(Object... a) { }
  public void setModeAscenseur(Object... a) { }
  public void setMotDePasse(Object... a) { }
  public void setParamAnimationClignotementLibelle(Object... a) { }
  public void setParamBoutonActionDroit(Object... a) { }
  public void setParamBoutonActionGauche(Object... a) { }
  public void setParamBtnActionClavier(Object... a) { }
  public void setParamErreurSaisieInvalide(Object... a) { }
  public void setParamErreurSaisieObligatoire(Object... a) { }
  public void setParamIndicationSaisieObligatoire(Object... a) { }
  public void setParamSaisieObligatoire(Object... a) { }
  public void setRectLibelle(Object... a) { }
  public void setRemplissageAuto(Object... a) { }
  public void setSelectionEnAffichage(Object... a) { }
  public void setStyleChampErreurSaisieInvalide(Object... a) { }
  public void setStyleChampErreurSaisieObligatoire(Object... a) { }
  public void setStyleChampIndicationSaisieObligatoire(Object... a) { }
  public void setStyleJeton(Object... a) { }
  public void setStyleLibelleEnfonce(Object... a) { }
  public void setStyleLibelleErreurSaisieInvalide(Object... a) { }
  public void setStyleLibelleErreurSaisieObligatoire(Object... a) { }
  public void setStyleLibelleIndicationSaisieObligatoire(Object... a) { }
  public void setStyleLibelleRepos(Object... a) { }
  public void setStyleLibelleSurvol(Object... a) { }
  public void setStylePictoErreurSaisieInvalide(Object... a) { }
  public void setStylePictoErreurSaisieObligatoire(Object... a) { }
  public void setStylePictoIndicationSaisieObligatoire(Object... a) { }
  public void setStyleSaisie(Object... a) { }
  public void setStyleTexteIndication(Object... a) { }
  public void setTypeActionPredefinie(Object... a) { }
  public void setTypeBouton(Object... a) { }
  public void setVerifieOrthographe(Object... a) { }
  public void setVisualisationMarkdown(Object... a) { }
  public void setAncrageAuContenu(Object... a) { }
  public void setAnimationFenetre(Object... a) { }
  public void setAnimationInitiale(Object... a) { }
  public void setCadreOption(Object... a) { }
  public void setChargementEnTacheDeFond(Object... a) { }
  public void setCopieEcranAutorisee(Object... a) { }
  public void setCouleurBarreSysteme(Object... a) { }
  public void setCouleurTexteAutomatique(Object... a) { }
  public void setEspacementOptions(Object... a) { }
  public void setGFI(Object... a) { }
  public void setHauteurOption(Object... a) { }
  public void setModeSelection(Object... a) { }
  public void setMonochome(Object... a) { }
  public void setOrientationExif(Object... a) { }
  public void setPCodeMultitouch(Object... a) { }
  public void setParamAnimation(Object... a) { }
  public void setParamImage(Object... a) { }
  public void setParamOptions(Object... a) { }
  public void setParamTabs(Object... a) { }
  public void setPositionFenetre(Object... a) { }
  public void setScrollAuDoigt(Object... a) { }
  public void setStyleCadreCoche(Object... a) { }
  public void setStyleCoche(Object... a) { }
  public void setStyleLibelleOption(Object... a) { }
  public void setStyleSeparateurVerticaux(Object... a) { }
  public void setStyleVoletActif(Object... a) { }
  public void setStyleVoletInactif(Object... a) { }
  public void setSymetrie(Object... a) { }
  public void setTransparence(Object... a) { }
  public void setZoneClicage(Object... a) { }
}
