/*
 * Defines a maximized window where the user types text into a multi-line input field and taps a
 * button. The button stores that text as a new record in the "requete" data file and then closes
 * the window. creerChamps builds the three child objects (input field, button, action bar).
 * initialiserObjet must run after it because it dereferences them: it configures the window, then
 * initializes and registers each child before calling terminerInitialisation. The control classes
 * are inner classes, so they reach the enclosing window through GWDFFEN_Nouvelle_Requete.this for
 * colors and for setFenetre, while the window's project comes from the GWDPDerviche singleton.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

@SuppressWarnings("all")
public class GWDFFEN_Nouvelle_Requete extends WDFenetre
{
  /**
   * Input field whose content becomes the "requete" column of the added record; the button's click
   * handler reads it directly, so it is null until creerChamps runs.
   */
  public GWDSAI_Requete mWD_SAI_Requete;
  /**
   * Button that performs the save; created in creerChamps and registered under the name
   * "BTN_Ajouter".
   */
  public GWDBTN_Ajouter mWD_BTN_Ajouter;
  /**
   * Action bar, attached with ajouterActionBar rather than ajouter, so unlike the other two
   * controls it is not registered under a name.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;

  public GWDFFEN_Nouvelle_Requete()
  {
  }

  /**
   * getProjet and getEnsemble both return the same GWDPDerviche singleton, so project lookups and
   * element-set lookups resolve to one object.
   */
  @Override
  public WDProjet getProjet()
  {
    return GWDPDerviche.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPDerviche.getInstance();
  }

  /**
   * Static nested activity, so it has no enclosing window instance and finds its window through
   * the singleton's mWD_FEN_Nouvelle_Requete field; that field must already hold this window when
   * getFenetre is called.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPDerviche.getInstance().mWD_FEN_Nouvelle_Requete;
    }
  }

  /**
   * Registers nothing for the window itself; initialiserObjet still calls it after the window
   * properties are set and before the children are initialized.
   */
  @Override
  public void activerEcoute()
  {
  }
  @Override
  public String getNomGabarit()
  {
    return "180 MORELIA#WM";
  }
  @Override
  public String getNomPalette()
  {
    return "";
  }
  @Override
  public boolean isMaximisee()
  {
    return true;
  }
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }
  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  public boolean estGabaritAvecPalette()
  {
    return false;
  }
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }
  @Override
  public int getModeActionBar()
  {
    return 1;
  }
  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  /**
   * Order matters here: window-level properties first, then activerEcoute, then each child's
   * initialiserObjet before it is attached, and terminerInitialisation last once all three
   * children are in place.
   */
  @Override
  public void initialiserObjet()
  {
    setQuid(2826966347404180993l);
    setChecksum("1754936772");
    setNom("FEN_Nouvelle_Requete");
    setType(1);
    setBulle("");
    setMenuContextuelSysteme();
    setCurseurSouris(0);
    setNote("","");
    setCouleur(getCouleur_GEN(-16777216));
    setCouleurFond(getCouleur_GEN(-723724));
    setPositionInitiale(0, 0);
    // The window is 360 wide by 569 high and the children are laid out inside it: the input field
    // spans x 9 to 351, a 9-pixel margin on each side, and the button ends at y 511 + 48 = 559, 10
    // pixels above the bottom.
    setTailleInitiale(360, 569);
    setTitre("Nouvelle Requete");
    setTailleMin(-1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    setPositionFenetre(1);
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(0);
    setImageFond("", 1, 0, 1);

    setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
    setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
    setCopieEcranAutorisee(true);
    setAncrageAuContenu(0);

    activerEcoute();

    // Each child is initialized before being added, and the name passed to ajouter matches the one
    // the child gives itself with setNom, e.g. "SAI_Requete".
    mWD_SAI_Requete.initialiserObjet();
    ajouter("SAI_Requete", mWD_SAI_Requete);

    mWD_BTN_Ajouter.initialiserObjet();
    ajouter("BTN_Ajouter", mWD_BTN_Ajouter);

    mWD_ACTB_ActionBar.initialiserObjet();
    ajouterActionBar(mWD_ACTB_ActionBar);

    terminerInitialisation();
  }

  @Override
  public void declarerGlobale(WDObjet [] objets)
  {
    // Passes the array to the three-argument base form with both extra arguments zero; the null
    // check only guards reading its length.
    super.declarerGlobale(objets, 0, 0);
    if(objets != null)
    {
      int length=objets.length;
    }
  }

  /**
   * Must run before initialiserObjet, which dereferences these three fields; because the classes
   * are inner classes, each new control is tied to this window instance.
   */
  @Override
  protected void creerChamps()
  {
    mWD_SAI_Requete = new GWDSAI_Requete();
    mWD_BTN_Ajouter = new GWDBTN_Ajouter();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }

  /**
   * Configured in one pass: colors for the bar and navigation bar, a 56-pixel bar height, then
   * terminerInitialisation; colors are resolved through the enclosing window's getCouleur_GEN.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    @Override
    public boolean isBarrePersonnalisee()
    {
      return false;
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the bar to the enclosing window instance, which needs the outer reference an inner
      // class provides.
      setFenetre(GWDFFEN_Nouvelle_Requete.this.getWDFenetreThis());
      setNom("ACTB_ActionBar");
      setNote("","");
      setParamBoutonGauche(true, 1, "", "");
      setParamBoutonDroit(false, 0, "", "");
      setStyleActionBar(GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-13816531), 
                        GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-13708802), false, true);
      setImageFond("");
      setStyleBarreNavigation(GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16777215, true), 
                              GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-8355712));
      setHauteurBarre(56);
      terminerInitialisation();
    }
  }

  class GWDBTN_Ajouter extends WDBouton
  {

    /**
     * Turns on click listening for this button, unlike the window and the input field, whose
     * activerEcoute bodies are empty; initialiserObjet calls it just before
     * terminerInitialisation.
     */
    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Nouvelle_Requete.this.getWDFenetreThis());
      setQuid(2826966609403079924l);
      setChecksum("1754782523");
      setNom("BTN_Ajouter");
      setType(4);
      setBulle("");
      setLibelle("Ajouter");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // Placed at (95, 511) with size 160 by 48. It sits 8 pixels below the input field's bottom
      // edge at 9 + 494 = 503 and spans x 95 to 255 in the 360-wide window.
      setPositionInitiale(95, 511);
      setTailleInitiale(160, 48);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      // Tab order puts the input field at 1 and this button at 2, so focus moves from the text to
      // the button.
      setNumTab(2);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0, 0, false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("", 0, 2, 1, null, null, null);
      setOpacite(100);
      // The same Tahoma font arguments and colors are repeated for the rest, hover and pressed
      // label states, so changing the label look means editing all three calls.
      setStyleLibelleRepos(GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-13882579), 
                           creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0f), 0, 
                           GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16711680));
      setStyleLibelleSurvol(GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-13882579), 
                            creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0f), 0, 
                            GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16711680));
      setStyleLibelleEnfonce(GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-13882579), 
                             creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0f), 0, 
                             GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16711680));
      // Frames for the rest, hover, pressed and grayed states are built with identical arguments,
      // and each call creates its own frame object through the factory.
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 
                                                  GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16349742), 
                                                  GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-12566464), 
                                                  GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-13708802), 
                                                  2.0d, 2.0d, 1, 1, 
                                                  0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 
                                                   GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16349742), 
                                                   GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-12566464), 
                                                   GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-13708802), 
                                                   2.0d, 2.0d, 1, 1, 
                                                   0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 
                                                    GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16349742), 
                                                    GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-12566464), 
                                                    GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-13708802), 
                                                    2.0d, 2.0d, 1, 1, 
                                                    0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 
                                                  GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16349742), 
                                                  GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-12566464), 
                                                  GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-13708802), 
                                                  2.0d, 2.0d, 1, 1, 
                                                  0, null));
      setImageFond9Images(new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 
                      10, 8, 8);
      setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 
                   1, 0, 1, 6);
      setParamAnimationChamp(41, 32, 300);
      setParamAnimationChamp(42, 1, 200);
      setMarges(3, 3, 2);
      setDefilementAutomatique(false);
      setStyleMonochrome(GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Runs the base click behavior first, then saves and closes; all steps share one try block, so
     * a failure partway through skips the remaining steps.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Resets the "requete" record buffer, so columns not assigned below start from their reset
        // values rather than from leftovers of a previous record.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(("requete")));
        // The input control itself is passed to setValeur, which takes the value from it; the file
        // and column are found by names compared without case or accents.
        WDAPIHF.getFichierSansCasseNiAccent(("requete")).getRubriqueSansCasseNiAccent(("requete")).setValeur(mWD_SAI_Requete);
        // Every added record gets this same fixed designation text; only the "requete" column
        // varies with what the user typed.
        WDAPIHF.getFichierSansCasseNiAccent(("requete")).getRubriqueSansCasseNiAccent(("designation")).setValeur(WDObjetFactory.creerConst_GEN(("Nouvelle requ\u00eate saisie")));
        // Writes the buffer as a new record. If this throws, control jumps to a catch block and
        // WDAPIFenetre.ferme is skipped, so the window stays open with the typed text.
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(("requete")));
        // Reached only after the record was added without an exception, so closing the window
        // marks a completed save.
        WDAPIFenetre.ferme();
      }
      catch(WDErreurNonFatale e)
      {
        // Each error kind is delegated to its catch_GEN; nothing here retries the add or closes
        // the window.
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
  }

  /**
   * Multi-line text input that fills most of the window and holds the request text read by the
   * button's click handler.
   */
  class GWDSAI_Requete extends WDChampSaisieMultiLigne
  {

    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Nouvelle_Requete.this.getWDFenetreThis());
      setRectCompPrincipal(0, 2, 342, 490);
      setQuid(2826966398945504434l);
      setChecksum("1750611434");
      setNom("SAI_Requete");
      setType(20001);
      setBulle("");
      setLibelle("Champ de saisie");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(9, 9);
      setTailleInitiale(342, 494);
      // Starts empty, and nothing in the click handler checks whether the text is empty before
      // adding the record.
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setIndication("");
      // Tab position 1, ahead of the button's 2.
      setNumTab(1);
      setModeAscenseur(2, 1);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setParamBtnActionClavier(0, "");
      setMiseABlancSiZero(true);
      setVerifieOrthographe(true);
      setTauxParallaxe(0, 0, false);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setOpacite(100);
      // The label, input and indication text styles reuse the same Tahoma font arguments as the
      // button, with colors resolved through the enclosing window.
      setStyleLibelle(GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-10526881), 
                      creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0f), -2, 
                      0, GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16711680));
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
                                                      GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-3618616), 
                                                      GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-12566464), 
                                                      GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16777216, true), 
                                                      2.0d, 2.0d, 0, 1, 
                                                      0, null), 
                        0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8"), 
                                                    new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 
                                                    new int [] {8, 8, 8, 8}, 
                                                    GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-1), 5, 1, 
                                                    null), 
                        7, 0, 0, 0);
      setStyleSaisie(GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16711680), 
                     creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0f));
      setStyleTexteIndication(GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-5066062), 
                              creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0f), 0);
      setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
                                                  GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16349742), 
                                                  GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-12566464), 
                                                  GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-13708802), 
                                                  2.0d, 2.0d, 1, 1, 
                                                  0, null), 
                    GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-13882579), 
                    GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16777215, true), "", 1);
      // The invalid-input, mandatory-input and mandatory-indication settings that follow each get
      // a field style, a label style and a picto style, all with the same colors and the same
      // picto arguments 21 and 141.
      setParamSaisieObligatoire(false, true);
      setParamErreurSaisieInvalide("", true, false, false);
      setParamErreurSaisieObligatoire("", true, false, false);
      setParamIndicationSaisieObligatoire(true, false, false);
      setVisualisationMarkdown(false);
      setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16776961), GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16776961));
      setStyleLibelleErreurSaisieInvalide(GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-10526881), 
                                          creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0f));
      setStylePictoErreurSaisieInvalide(21, 141);
      setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16776961), GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16776961));
      setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-10526881), 
                                             creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0f));
      setStylePictoErreurSaisieObligatoire(21, 141);
      setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16776961), 
                                               GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16776961));
      setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-10526881), 
                                                 creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0f));
      setStylePictoIndicationSaisieObligatoire(21, 141);
      setParamAnimationChamp(42, 1, 200);
      setParamBoutonActionGauche("", 1, 0, 0, 2);
      setParamBoutonActionDroit("", 1, 0, 0, 2);
      setMargeBoutonActionGauche(2, 2, 2, 2);
      setMargeBoutonActionDroit(2, 2, 2, 2);
      setRemplissageAuto(1);
      setStyleMonochrome(GWDFFEN_Nouvelle_Requete.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      terminerInitialisation();
    }
  }
}
