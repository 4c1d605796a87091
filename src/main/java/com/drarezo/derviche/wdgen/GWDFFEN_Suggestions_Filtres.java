/*
 * Collects place filters for a prospect search and stores them in globals on the project object
 * returned by GWDPDerviche.getInstance(). BTN_OK reads those globals, then runs the prospect
 * synchronisation and opens the prospect list. BTN_Classement and BTN_TypeProgrammation ask
 * FEN_ListeSelect for a "##"-terminated selection, show it in a label and store a ","-separated
 * value. COMBO_Secteur, SAI_Departement2 and SAI_Departement3 write their global on every change,
 * while SAI_Departement and SAI_Autour are copied when OK is pressed. BTN_TiersSelect moves the
 * PositionAutour search centre, which declarerGlobale seeds from the user's position. BTN_Reset
 * clears the FiltreLieu globals, refreshes FEN_Lieux and closes; BTN_Retour only closes.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The project keeps one instance of this window in mWD_FEN_Suggestions_Filtres, and
 * WDActiviteFenetre at the end hands that same instance to its activity. The nested control
 * classes are inner classes, so their handlers reach sibling controls and vWD_PositionAutour
 * directly through the enclosing instance.
 */
public class GWDFFEN_Suggestions_Filtres extends WDFenetre
{
	/**
	 * Every control field is null until creerChamps runs. Handlers reach sibling controls through
	 * these fields: BTN_TypeProgrammation and BTN_Classement write their labels, and BTN_OK reads
	 * SAI_Departement, SAI_Departement2, SAI_Departement3 and SAI_Autour.
	 */
	public GWDCOMBO_Secteur mWD_COMBO_Secteur;
	public GWDBTN_OK mWD_BTN_OK;
	public GWDBTN_Reset mWD_BTN_Reset;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDBTN_TypeProgrammation mWD_BTN_TypeProgrammation;
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	public GWDLIB_TypeProgrammation mWD_LIB_TypeProgrammation;
	public GWDLIB_SansNom5 mWD_LIB_SansNom5;
	public GWDSAI_Departement mWD_SAI_Departement;
	public GWDLIB_SansNom4 mWD_LIB_SansNom4;
	public GWDLIB_AutourKms mWD_LIB_AutourKms;
	public GWDSAI_Autour mWD_SAI_Autour;
	public GWDBTN_TiersSelect mWD_BTN_TiersSelect;
	public GWDSAI_Departement2 mWD_SAI_Departement2;
	public GWDSAI_Departement3 mWD_SAI_Departement3;
	public GWDLIB_Classement mWD_LIB_Classement;
	public GWDLIB_SansNom6 mWD_LIB_SansNom6;
	public GWDBTN_Classement mWD_BTN_Classement;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public WDObjet vWD_gbVisiteGuidee_BTN = WDVarNonAllouee.ref;
	/**
	 * Search centre for the radius filter, held as a geo-position instance. It is
	 * WDVarNonAllouee.ref until declarerGlobale assigns the registered window global.
	 * BTN_TiersSelect then either replaces its value or sets its latitude and longitude, and
	 * BTN_OK passes it to gpFiltreLieuPositionAutourDe.
	 */
	public WDObjet vWD_PositionAutour = WDVarNonAllouee.ref;
	/**
	 * The opening parameters go to super.declarerGlobale before any global is built. Each global
	 * gets its starting value before ajouterVariableGlobale. The field is then pointed at the
	 * object that call returns, so later reads and writes through the field act on the registered
	 * variable, not on the local object created just before.
	 */
	public void declarerGlobale(WDObjet[] __WD_P1)
	{
		super.declarerGlobale(__WD_P1,0,0);
		if (__WD_P1 != null)
		{
			int nbParametres = __WD_P1.length;
		}
		// Any WDErreurNonFatale or WDException raised here goes to catch_GEN instead of
		// propagating. Every handler in this window has the same wrapper, so an error part-way
		// through keeps the assignments made before it.
		try {
			vWD_gbVisiteGuidee_BTN=new WDBooleen();
			vWD_gbVisiteGuidee_BTN.setValeur(false);
			vWD_gbVisiteGuidee_BTN=ajouterVariableGlobale("gbVisiteGuidée_BTN",vWD_gbVisiteGuidee_BTN,0,0);
			// The search centre starts from the project's gPositionUser value. It changes only
			// through BTN_TiersSelect.
			vWD_PositionAutour=new WDInstance(new WDGeoPosition());
			// Within this window, gPositionUser is read only here and when BTN_TiersSelect returns
			// the "no third party" id. If the user's position changes after the form opens,
			// PositionAutour keeps the older value until that choice is made.
			vWD_PositionAutour.setValeur(GWDPDerviche.getInstance().vWD_gPositionUser);
			vWD_PositionAutour=ajouterVariableGlobale("PositionAutour",vWD_PositionAutour,1,0);
		} catch (WDErreurNonFatale __WD_E) { __WD_E.catch_GEN(); } catch (WDException __WD_E) { __WD_E.catch_GEN(); }
	}
	/**
	 * Keeps the classement and programming-type globals in step with their labels' "Tous", as the
	 * sector combo does. Without it, a choice left over from a previous opening would still filter.
	 */
	public void init()
	{
		// The parent's init runs first. The two resets below then run on every opening, not only
		// the first.
		super.init();
		try {
			// The department globals are not reset here. A value written by SAI_Departement2 or
			// SAI_Departement3 during an earlier opening stays in the project until BTN_OK or
			// BTN_Reset writes over it.
			GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement.setValeur("Tous");
			GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation.setValeur("Tous");
		} catch (WDErreurNonFatale __WD_E) { __WD_E.catch_GEN(); } catch (WDException __WD_E) { __WD_E.catch_GEN(); }
	}
	/**
	 * Runs the parent's handling first, then closes this window. Among this window's handlers,
	 * only BTN_OK opens a window with ouvreFille (FEN_TiersListe with "Prospect").
	 * BTN_TypeProgrammation, BTN_Classement and BTN_TiersSelect use ouvre and read the value it
	 * returns.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try {
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		} catch (WDErreurNonFatale __WD_E) { __WD_E.catch_GEN(); } catch (WDException __WD_E) { __WD_E.catch_GEN(); }
	}
	/**
	 * Builds one instance of each control and does nothing else. It must run before
	 * initialiserObjet, which calls initialiserObjet on every one of these fields; a control left
	 * out here would make that call throw NullPointerException. The 19 controls other than the
	 * action bar are created in the same order as their setAltitude values, 1 to 19.
	 */
	protected void creerChamps()
	{
		mWD_COMBO_Secteur = new GWDCOMBO_Secteur();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BTN_Reset = new GWDBTN_Reset();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_BTN_TypeProgrammation = new GWDBTN_TypeProgrammation();
		mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		mWD_LIB_TypeProgrammation = new GWDLIB_TypeProgrammation();
		mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		mWD_SAI_Departement = new GWDSAI_Departement();
		mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
		mWD_LIB_AutourKms = new GWDLIB_AutourKms();
		mWD_SAI_Autour = new GWDSAI_Autour();
		mWD_BTN_TiersSelect = new GWDBTN_TiersSelect();
		mWD_SAI_Departement2 = new GWDSAI_Departement2();
		mWD_SAI_Departement3 = new GWDSAI_Departement3();
		mWD_LIB_Classement = new GWDLIB_Classement();
		mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
		mWD_BTN_Classement = new GWDBTN_Classement();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window's own properties first. Then, for each control, initialiserObjet runs before
	 * ajouter, so the control is named and configured when it is registered. Each string passed to
	 * ajouter repeats the name the control sets for itself with setNom. terminerInitialisation
	 * comes last, after every control is attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2954969324681059451L);
		super.setChecksum("18853509");
		super.setNom("FEN_Suggestions_Filtres");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(0xff000000));
		super.setCouleurFond(getCouleur_GEN(-1507329));
		super.setPositionInitiale(0,0);
		// The window is 360 by 509. The bottom buttons start at y 452 or 453 and are 43 high, so
		// they end at 495 or 496, inside the 509 height. BTN_Retour ends at 255 + 92 = 347 across,
		// inside the 360 width.
		super.setTailleInitiale(360,509);
		super.setTitre("Suggestions");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		// The window-level activerEcoute further down has an empty body, so this call enables
		// nothing for the window itself. Each control enables its own listener inside its own
		// initialiserObjet.
		activerEcoute();
		// Controls are initialised and added in the same order in which creerChamps created them.
		mWD_COMBO_Secteur.initialiserObjet();
		super.ajouter("COMBO_Secteur", mWD_COMBO_Secteur);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BTN_Reset.initialiserObjet();
		super.ajouter("BTN_Reset", mWD_BTN_Reset);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_BTN_TypeProgrammation.initialiserObjet();
		super.ajouter("BTN_TypeProgrammation", mWD_BTN_TypeProgrammation);
		mWD_LIB_SansNom3.initialiserObjet();
		super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
		mWD_LIB_TypeProgrammation.initialiserObjet();
		super.ajouter("LIB_TypeProgrammation", mWD_LIB_TypeProgrammation);
		mWD_LIB_SansNom5.initialiserObjet();
		super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
		mWD_SAI_Departement.initialiserObjet();
		super.ajouter("SAI_Departement", mWD_SAI_Departement);
		mWD_LIB_SansNom4.initialiserObjet();
		super.ajouter("LIB_SansNom4", mWD_LIB_SansNom4);
		mWD_LIB_AutourKms.initialiserObjet();
		super.ajouter("LIB_AutourKms", mWD_LIB_AutourKms);
		mWD_SAI_Autour.initialiserObjet();
		super.ajouter("SAI_Autour", mWD_SAI_Autour);
		mWD_BTN_TiersSelect.initialiserObjet();
		super.ajouter("BTN_TiersSelect", mWD_BTN_TiersSelect);
		mWD_SAI_Departement2.initialiserObjet();
		super.ajouter("SAI_Departement2", mWD_SAI_Departement2);
		mWD_SAI_Departement3.initialiserObjet();
		super.ajouter("SAI_Departement3", mWD_SAI_Departement3);
		mWD_LIB_Classement.initialiserObjet();
		super.ajouter("LIB_Classement", mWD_LIB_Classement);
		mWD_LIB_SansNom6.initialiserObjet();
		super.ajouter("LIB_SansNom6", mWD_LIB_SansNom6);
		mWD_BTN_Classement.initialiserObjet();
		super.ajouter("BTN_Classement", mWD_BTN_Classement);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar never gets a name through ajouter. It is attached through
		// ajouterActionBar instead, just before the window finishes initialising.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the GWDPDerviche singleton, typed once as WDProjet and
	 * once as IWDEnsembleElement. The handlers reach the filter globals through the same
	 * getInstance call.
	 */
	public WDProjet getProjet()
	{
		return GWDPDerviche.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDerviche.getInstance();
	}
	/**
	 * The overrides from here to isMaximisee return constants and read no state, so every call
	 * gets the same answer. The numeric modes are passed to WDFenetre as they are.
	 */
	public boolean isGabaritSombre()
	{
		return false;
	}
	public String getNomGabarit()
	{
		return "180 MORELIA#WM";
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	public String getNomPalette()
	{
		return "";
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public void activerEcoute()
	{
	}
	/**
	 * Closes the form without writing any global. Choices made with BTN_Classement,
	 * BTN_TypeProgrammation, COMBO_Secteur, SAI_Departement2 and SAI_Departement3 were already
	 * stored when they were made, so they remain in the project after Retour. SAI_Departement and
	 * SAI_Autour are left unsaved, because only BTN_OK copies them.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		/**
		 * Every control here follows the same sequence. Base initialisation comes first, then
		 * setFenetre ties the control to the enclosing window, then the properties are set.
		 * activerEcoute and terminerInitialisation come last, so the listener is chosen before the
		 * control is finished.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2954969324682566795L);
			super.setChecksum("14912668");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Right end of the bottom row, x 255 to 347 and y 453 to 496. BTN_Reset and BTN_OK
			// share the row, starting at y 452.
			super.setPositionInitiale(255,453);
			super.setTailleInitiale(92,43);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			// Tab numbers follow the form from top to bottom: BTN_Classement 1,
			// BTN_TypeProgrammation 2, COMBO_Secteur 3, SAI_Autour 4, BTN_TiersSelect 5, the three
			// department fields 6 to 8, then Reset 9, OK 10 and this button 11.
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_" +
"3NP_8_8_10_10", 1, 0, 1, 0x0006);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The parent's click handling runs before the close.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale __WD_E) { __WD_E.catch_GEN(); } catch (WDException __WD_E) { __WD_E.catch_GEN(); }
		}
		/**
		 * Each control that overrides an event handler turns on the matching listener. Buttons
		 * with clicSurBoutonGauche call activerEcouteurClic, COMBO_Secteur calls
		 * activerEcouteurSelection for selectionLigne, and SAI_Departement2 and SAI_Departement3
		 * call activerEcouteurModification. The labels, SAI_Departement and SAI_Autour have no
		 * handler and an empty activerEcoute.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_OK extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2954969324682435723L);
			super.setChecksum("14781596");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("OK");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Middle of the bottom row, x 121 to 242, between BTN_Reset (13 to 105) and BTN_Retour
			// (255 to 347).
			super.setPositionInitiale(121,452);
			super.setTailleInitiale(121,43);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_" +
"3NP_8_8_10_10", 1, 0, 1, 0x0006);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Works in three steps. First it decides whether any list criterion is set. Second it
		 * saves the three department fields, the radius and the search centre into the globals.
		 * Last it either shows an error or synchronises and opens the prospect list. The saves
		 * come before the decision is acted on, so they reach the globals even when the error
		 * dialog is shown.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A new local flag on each click, starting false. It becomes true only when at least
			// one of the three string globals holds something other than "Tous".
			WDObjet vWD_vlAutour = new WDBooleen();
			try {
vWD_vlAutour.setValeur(false);
// At least one of type, programming period or sector must differ from "Tous"
if (GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement.opDiff("Tous"))
{
// The nested else branches stop at the first global that is not "Tous", so the flag ends the same
// as an OR of the three tests. Example: Classement "Tous", TypeProgrammation "01Matin", Secteur
// "Tous" sets it at the second test, and the sector is never checked.
vWD_vlAutour.setValeur(true);
}
else
{
if (GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation.opDiff("Tous"))
{
vWD_vlAutour.setValeur(true);
}
else
{
// Departments and radius play no part in this test. If only SAI_Departement or SAI_Autour is
// filled and the three globals are still "Tous", the click still ends in the error dialog.
if (GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.opDiff("Tous"))
{
vWD_vlAutour.setValeur(true);
}
}
}
// SAI_Departement has no modification handler, so its text reaches gsFiltreLieuDepartement at this
// point. SAI_Departement2 and SAI_Departement3 already stored theirs on each change, and the next
// two lines store the same field values again.
GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement.setValeur(mWD_SAI_Departement);
GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2.setValeur(mWD_SAI_Departement2);
GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3.setValeur(mWD_SAI_Departement3);
// The radius and its centre (the chosen tiers, else the user's position) go where the prospects' search reads them.
GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeKms.setValeur(mWD_SAI_Autour);
GWDPDerviche.getInstance().vWD_gpFiltreLieuPositionAutourDe.setValeur(vWD_PositionAutour);
if (vWD_vlAutour.opEgal(true, 0))
{
// The message starts empty and is passed to fWD_synchro_Prospects. This code reads any text left
// in it as a failure: non-empty text is shown with erreur and the list stays closed, while an
// empty string lets the list open.
WDObjet vWD_vsMessageErreur = new WDChaineU();
vWD_vsMessageErreur.setValeur("");
GWDCPCOL_ProceduresGlobales.fWD_synchro_Prospects(vWD_vsMessageErreur);
if (vWD_vsMessageErreur.opDiff(""))
{
fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_vsMessageErreur.getString());
}
else
{
// FEN_TiersListe opens as a child window with the string "Prospect". BTN_TiersSelect opens the
// same window with "Client" through ouvre and reads a tiers id back from it.
fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_TiersListe, new WDObjet[]{new WDChaineU("Prospect")});
}
}
else
{
// Example: Type, Période and Secteur all at "Tous" with a radius typed in. The flag stays false,
// the radius and centre have still been saved, and only this message appears.
fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Vous devez renseigner au moins un critère");
}
			} catch (WDErreurNonFatale __WD_E) { __WD_E.catch_GEN(); } catch (WDException __WD_E) { __WD_E.catch_GEN(); }
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Clears the FiltreLieu filters and closes the form. It also reaches into FEN_Lieux to hide
	 * its filter marker and rebuild its tiers list.
	 */
	class GWDBTN_Reset extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2954969324682501259L);
			super.setChecksum("14847132");
			super.setNom("BTN_Reset");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Reset");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Left end of the bottom row, x 13 to 105.
			super.setPositionInitiale(13,452);
			super.setTailleInitiale(92,43);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_" +
"3NP_8_8_10_10", 1, 0, 1, 0x0006);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Writes fixed values into the FiltreLieu globals: "Tous" for the string choices, "" for
		 * the tiers id and the departments, 0 for the radius and the index, -1 for the three gx
		 * globals and false for the active flag. This window's labels, fields, button caption and
		 * vWD_PositionAutour are not changed.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeIndice.setValeur(0);
GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement.setValeur("Tous");
GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation.setValeur("Tous");
GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.setValeur("Tous");
GWDPDerviche.getInstance().vWD_gsFiltreLieuUser.setValeur("Tous");
GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeIDTiers.setValeur("");
GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeKms.setValeur(0);
GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement.setValeur("");
GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2.setValeur("");
GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3.setValeur("");
GWDPDerviche.getInstance().vWD_gxFiltreLieuPrive.setValeur(-1);
GWDPDerviche.getInstance().vWD_gxFiltreLieuPerso.setValeur(-1);
GWDPDerviche.getInstance().vWD_gxFiltreLieuHorsCampagnes.setValeur(-1);
GWDPDerviche.getInstance().vWD_gbFiltreLieuActif.setValeur(false);
GWDPDerviche.getInstance().vWD_gbFiltreLieuActif.setValeur(false);
// Both FEN_Lieux calls run after every global above has been reset, so anything fWD_initZRTiers
// reads from them sees the new values.
GWDPDerviche.getInstance().getFEN_Lieux().mWD_LIB_SurBoutonFiltre.setProp(EWDPropriete.PROP_VISIBLE, false);
GWDPDerviche.getInstance().getFEN_Lieux().fWD_initZRTiers();
// The close comes last, so the FEN_Lieux refresh runs while this form is still open.
fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale __WD_E) { __WD_E.catch_GEN(); } catch (WDException __WD_E) { __WD_E.catch_GEN(); }
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Sector choice, filled from the "Secteur" rows of req_listeparametree with "Tous" on top. The
	 * displayed row is copied into gsFiltreLieuSecteur when the combo initialises and on every
	 * selection.
	 */
	class GWDCOMBO_Secteur extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The caption area is 101 wide and the list part starts at x 101 with width 238; 101 +
			// 238 = 339, the width given by setTailleInitiale.
			super.setRectLibelle(0,2,101,30);
			super.setRectCompPrincipal(101,2,238,30);
			super.setQuid(2954969324681321595L);
			super.setChecksum("21064041");
			super.setNom("COMBO_Secteur");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Secteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,231);
			super.setTailleInitiale(339,34);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// The combo is left unsorted, so rows keep the order in which init adds them and
			// "Tous" stays first.
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-2835456),creerPolice_GEN("Tahoma",-8,2,0,1,0),-2,0,getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Combo.png?E5_" +
"3NP_6_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,6},getCouleur_GEN(-1),0x05,1,null));
			super.setStyleElement(getCouleur_GEN(-16711680),getCouleur_GEN(-1),creerPolice_GEN("Tahoma",-8,2,0,1,0),30);
			super.setStyleSelection(getCouleur_GEN(-13816531),getCouleur_GEN(-13708802),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12040120),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12040120),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12040120),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12040120),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff5f5f5f),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21, 0x008D);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xff5f5f5f),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 0x008D);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * The query parameter gvparamliste is set before hExecuteRequete, so the run returns the
		 * rows for "Secteur". The list is built from those rows, "Tous" is selected, and the
		 * global is aligned with that selection.
		 */
		public void init()
		{
			super.init();
			try {
// Fill the combo with "Tous" followed by the configured sectors
fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("gvparamliste").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Secteur"));
fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
// hLitPremier places the query on its first row before the loop. "Tous" is added before any row is
// read, so an empty result still leaves a one-row list containing "Tous".
fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, "Tous");
// hEnDehors is called without naming the query, so it reports on the latest read. hLitSuivant is
// the last HF call in the loop body, which makes the test see its outcome and end the loop after
// the final row.
while (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().getBoolean())
{
// Each pass adds the "valeur" column of the current row. Example: rows "Nord" then "Sud" give the
// list Tous, Nord, Sud.
fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("valeur").getString());
fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
}
// listeCherche looks up the index of the "Tous" row, and listeSelectPlus selects that row. The
// global is then set to the same text, so the visible choice and gsFiltreLieuSecteur agree when
// the form opens.
fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(this, new int[]{fr.pcsoft.wdjava.api.WDAPIListe.listeCherche(this, "Tous").getInt()});
GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.setValeur("Tous");
			} catch (WDErreurNonFatale __WD_E) { __WD_E.catch_GEN(); } catch (WDException __WD_E) { __WD_E.catch_GEN(); }
		}
		/**
		 * Stores the displayed text of the chosen row, not its index. Picking "Nord" stores
		 * "Nord", and picking "Tous" again restores the value that BTN_OK treats as no sector.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			} catch (WDErreurNonFatale __WD_E) { __WD_E.catch_GEN(); } catch (WDException __WD_E) { __WD_E.catch_GEN(); }
		}
	}
	/**
	 * Fixed help text across the top of the form, x 13 to 352. It has no handler.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2954969664007606922L);
			super.setChecksum("37536034");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Entrez les critères souhaités pour afficher une liste de suggestions.\r\nVous pourrez ensu" +
"ite intégrer les suggestions affichées à votre base de lieux, en sélectionnant le lieu");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,13);
			super.setTailleInitiale(339,107);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-10526881),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Tahoma",-8,2,0,1,0),0x03,0,getCouleur_GEN(-16711680),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * Asks FEN_ListeSelect for the "TypeProgrammation" selection. It shows the result without
	 * codes in LIB_TypeProgrammation and stores it with codes in gsFiltreLieuTypeProgrammation.
	 */
	class GWDBTN_TypeProgrammation extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2956754066275438083L);
			super.setChecksum("-1986882229");
			super.setNom("BTN_TypeProgrammation");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Right end of the programming-period row, x 289 to 352, next to
			// LIB_TypeProgrammation.
			super.setPositionInitiale(289,172);
			super.setTailleInitiale(63,54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\PockeTour\\choix@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_" +
"3NP_8_8_10_10", 1, 0, 1, 0x0006);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * "Tous" is handled as its own case. Any other answer is treated as a list of items each
		 * followed by "##". The label and the global are built from that same answer in two
		 * different ways.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_vsValeurs = new WDChaineU();
			try {
// vsValeurs is still empty when it is passed to ouvre. The string ouvre returns replaces it, and
// everything after this line works on that returned string.
vWD_vsValeurs.setValeur(fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPDerviche.getInstance().mWD_FEN_ListeSelect, new WDObjet[]{new WDChaineU("TypeProgrammation"), vWD_vsValeurs}));
if (vWD_vsValeurs.opEgal("Tous", 0))
{
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Tous"));
}
else
{
// Turn the "##" separated selection into a readable list without the type codes
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_vsValeurs, new WDChaineU("##"), new WDChaineU(",")));
// Codes are stripped only after "##" has become ",". Fourteen fixed replacements follow, removing
// "00" through "12" and then "99".
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_LIB_TypeProgrammation, new WDChaineU("00"), new WDChaineU("")));
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_LIB_TypeProgrammation, new WDChaineU("01"), new WDChaineU("")));
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_LIB_TypeProgrammation, new WDChaineU("02"), new WDChaineU("")));
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_LIB_TypeProgrammation, new WDChaineU("03"), new WDChaineU("")));
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_LIB_TypeProgrammation, new WDChaineU("04"), new WDChaineU("")));
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_LIB_TypeProgrammation, new WDChaineU("05"), new WDChaineU("")));
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_LIB_TypeProgrammation, new WDChaineU("06"), new WDChaineU("")));
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_LIB_TypeProgrammation, new WDChaineU("07"), new WDChaineU("")));
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_LIB_TypeProgrammation, new WDChaineU("08"), new WDChaineU("")));
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_LIB_TypeProgrammation, new WDChaineU("09"), new WDChaineU("")));
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_LIB_TypeProgrammation, new WDChaineU("10"), new WDChaineU("")));
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_LIB_TypeProgrammation, new WDChaineU("11"), new WDChaineU("")));
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_LIB_TypeProgrammation, new WDChaineU("12"), new WDChaineU("")));
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_LIB_TypeProgrammation, new WDChaineU("99"), new WDChaineU("")));
// Worked example: "01Matin##03Soir##" becomes "01Matin,03Soir,", then "Matin,Soir," (11
// characters). gauche keeps 11 − 1 = 10 characters, "Matin,Soir", dropping the comma left by the
// last "##".
mWD_LIB_TypeProgrammation.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(mWD_LIB_TypeProgrammation, fr.pcsoft.wdjava.api.WDAPIChaine.taille(mWD_LIB_TypeProgrammation).opMoins(1).getInt()));
}
// The global keeps the values with their codes, separated by "," as the prospects' search reads
// them: "01Matin##03Soir##" becomes "01Matin,03Soir". Only the label drops the codes.
GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation.setValeur(vWD_vsValeurs.opEgal("Tous", 0) ? vWD_vsValeurs : fr.pcsoft.wdjava.api.WDAPIChaine.remplace(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_vsValeurs, fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_vsValeurs).opMoins(2).getInt()), new WDChaineU("##"), new WDChaineU(",")));
			} catch (WDErreurNonFatale __WD_E) { __WD_E.catch_GEN(); } catch (WDException __WD_E) { __WD_E.catch_GEN(); }
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Two-line caption for the programming-period row; the \r\n in the text splits the lines. It
	 * has no handler.
	 */
	class GWDLIB_SansNom3 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2956754396988193155L);
			super.setChecksum("-1986609328");
			super.setNom("LIB_SansNom3");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Période de\r\nProgrammat°");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,177);
			super.setTailleInitiale(100,41);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-2835456),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Tahoma",-8,2,0,1,0),0x03,0,getCouleur_GEN(-16711680),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * Shows the chosen programming periods without their codes. It starts as "Tous", the same
	 * value init gives gsFiltreLieuTypeProgrammation, so label and global agree when the form
	 * opens. BTN_TypeProgrammation sets it after each choice.
	 */
	class GWDLIB_TypeProgrammation extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2956754547312345659L);
			super.setChecksum("-1986312149");
			super.setNom("LIB_TypeProgrammation");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Tous");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(121,177);
			super.setTailleInitiale(176,54);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-10526881),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Tahoma",-8,2,0,1,0),0x03,0,getCouleur_GEN(-16711680),0x05);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * "ou dpt" caption on the department row, x 23 to 83, just left of SAI_Departement at 87.
	 */
	class GWDLIB_SansNom5 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2957472392796376504L);
			super.setChecksum("-156098424");
			super.setNom("LIB_SansNom5");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("ou dpt");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(23,312);
			super.setTailleInitiale(60,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-2835456),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Tahoma",-8,2,0,1,0),0x03,0,getCouleur_GEN(-16711680),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * First department code. It has no modification handler, so its text reaches
	 * gsFiltreLieuDepartement when BTN_OK is pressed, unlike SAI_Departement2 and
	 * SAI_Departement3, which store theirs on each change.
	 */
	class GWDSAI_Departement extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0,2,36,27);
			super.setQuid(2957472392796507591L);
			super.setChecksum("-155967793");
			super.setNom("SAI_Departement");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(2);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The three department fields share the row at y 306. Each is 36 wide, at x 87, 149
			// and 210, so they end at 123, 185 and 246.
			super.setPositionInitiale(87,306);
			super.setTailleInitiale(36,31);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("campagne","departement");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8,2,0,1,0),-1,0,getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_" +
"3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(0xffffffff),0x05,1,null), 7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null),getCouleur_GEN(-13882579),getCouleur_GEN(-16777215,true),"",0x01);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xff5f5f5f),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21, 0x008D);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff5f5f5f),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21, 0x008D);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xff5f5f5f),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 0x008D);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			
		}
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}
	/**
	 * "ou" caption at the start of the radius row, x 21 to 53. It has no handler.
	 */
	class GWDLIB_SansNom4 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2957472985503312041L);
			super.setChecksum("-154649597");
			super.setNom("LIB_SansNom4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("ou");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,268);
			super.setTailleInitiale(32,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-2835456),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Tahoma",-8,2,0,1,0),0x03,0,getCouleur_GEN(-16711680),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * Caption between the radius field and BTN_TiersSelect, x 84 to 196. It has no handler.
	 */
	class GWDLIB_AutourKms extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2957472985503443128L);
			super.setChecksum("-154518510");
			super.setNom("LIB_AutourKms");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("kms autour de");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(84,273);
			super.setTailleInitiale(112,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-10526881),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Tahoma",-8,2,0,1,0),0x03,0,getCouleur_GEN(-16711680),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * Radius for the search around PositionAutour. BTN_OK stores its value in
	 * gnFiltreLieuAutourDeKms whether or not the criterion check passes, and BTN_Reset sets that
	 * global back to 0.
	 */
	class GWDSAI_Autour extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0,2,36,27);
			super.setQuid(2957472985503574200L);
			super.setChecksum("-154341433");
			super.setNom("SAI_Autour");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Autour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Radius row at y 267, x 46 to 82, just before the "kms autour de" caption.
			super.setPositionInitiale(46,267);
			super.setTailleInitiale(36,31);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8,2,0,1,0),-1,0,getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_" +
"3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(0xffffffff),0x05,1,null), 7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null),getCouleur_GEN(-13882579),getCouleur_GEN(-16777215,true),"",0x01);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xff5f5f5f),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21, 0x008D);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff5f5f5f),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21, 0x008D);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xff5f5f5f),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 0x008D);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * Picks the third party whose coordinates become the search centre. Its caption starts empty
	 * and then shows the chosen party's designation, or is cleared again for the "no third party"
	 * choice.
	 */
	class GWDBTN_TiersSelect extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2957472985503705288L);
			super.setChecksum("-154255894");
			super.setNom("BTN_TiersSelect");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fills the rest of the radius row, x 195 to 356.
			super.setPositionInitiale(195,269);
			super.setTailleInitiale(161,29);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_" +
"3NP_8_8_10_10", 1, 0, 1, 0x0006);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Opens FEN_TiersListe with "Client" and reads a tiers id back. An empty answer changes
		 * nothing. The id held in gsGuidTiersAucun resets the caption and the centre. Any other id
		 * loads that tiers record and takes its designation and coordinates.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_vsIDTiers = new WDChaineU();
			try {
vWD_vsIDTiers.setValeur(fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPDerviche.getInstance().mWD_FEN_TiersListe, new WDObjet[]{new WDChaineU("Client")}));
// An empty string means no id came back. The caption and PositionAutour keep whatever the previous
// choice left.
if (vWD_vsIDTiers.opDiff(""))
{
// The "no third party" id clears the label and puts PositionAutour back on the user's position.
if (vWD_vsIDTiers.opEgal(GWDPDerviche.getInstance().vWD_gsGuidTiersAucun, 0))
{
setProp(EWDPropriete.PROP_LIBELLE, "");
// gPositionUser is read again at this moment, so a user position that changed since
// declarerGlobale is used now.
vWD_PositionAutour.setValeur(GWDPDerviche.getInstance().vWD_gPositionUser);
}
else
{
// Show the selected third party and use its coordinates as the search centre
fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_vsIDTiers);
// The caption and both coordinates are read from the tiers record that hLitRecherche has just
// loaded, so these three lines must stay after that call.
setProp(EWDPropriete.PROP_LIBELLE, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
// setProp changes latitude and longitude on the object the field refers to, which is the
// registered PositionAutour global. BTN_OK reads it from there on its next click.
vWD_PositionAutour.setProp(EWDPropriete.PROP_LATITUDE,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"));
vWD_PositionAutour.setProp(EWDPropriete.PROP_LONGITUDE,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"));
}
}
			} catch (WDErreurNonFatale __WD_E) { __WD_E.catch_GEN(); } catch (WDException __WD_E) { __WD_E.catch_GEN(); }
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Second department code. Its modification handler stores the field in
	 * gsFiltreLieuDepartement2 on each change, and BTN_OK stores it once more.
	 */
	class GWDSAI_Departement2 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0,2,36,27);
			super.setQuid(2958939886340318927L);
			super.setChecksum("1847389829");
			super.setNom("SAI_Departement2");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(2);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(149,306);
			super.setTailleInitiale(36,31);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("campagne","departement2");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(7);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8,2,0,1,0),-2,0,getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_" +
"3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(0xffffffff),0x05,1,null), 7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null),getCouleur_GEN(-13882579),getCouleur_GEN(-16777215,true),"",0x01);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xff5f5f5f),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21, 0x008D);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff5f5f5f),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21, 0x008D);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xff5f5f5f),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 0x008D);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		/**
		 * super.modification runs first, then the field itself is stored in the global. Clearing
		 * the field stores the same empty value that BTN_Reset writes.
		 */
		public void modification()
		{
			super.modification();
			try {
GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2.setValeur(this);
			} catch (WDErreurNonFatale __WD_E) { __WD_E.catch_GEN(); } catch (WDException __WD_E) { __WD_E.catch_GEN(); }
		}
	}
	/**
	 * Third department code. It works like SAI_Departement2 but writes to
	 * gsFiltreLieuDepartement3.
	 */
	class GWDSAI_Departement3 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0,2,36,27);
			super.setQuid(2958939886340450218L);
			super.setChecksum("1847521120");
			super.setNom("SAI_Departement3");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(2);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(210,306);
			super.setTailleInitiale(36,31);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("campagne","departement3");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(8);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8,2,0,1,0),-1,0,getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_" +
"3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(0xffffffff),0x05,1,null), 7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null),getCouleur_GEN(-13882579),getCouleur_GEN(-16777215,true),"",0x01);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xff5f5f5f),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21, 0x008D);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff5f5f5f),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21, 0x008D);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xff5f5f5f),creerPolice_GEN("Tahoma",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 0x008D);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		public void modification()
		{
			super.modification();
			try {
// Same timing as in SAI_Departement2: the global changes while the user types, before BTN_OK
// copies the field again.
GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3.setValeur(this);
			} catch (WDErreurNonFatale __WD_E) { __WD_E.catch_GEN(); } catch (WDException __WD_E) { __WD_E.catch_GEN(); }
		}
	}
	/**
	 * Shows the chosen classements. It starts as "Tous", matching gsFiltreLieuClassement after
	 * init. BTN_Classement stores this label's value in the global, so any change to the label
	 * formatting in that handler also changes the value the search receives.
	 */
	class GWDLIB_Classement extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2958952539524602465L);
			super.setChecksum("2058022753");
			super.setNom("LIB_Classement");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Tous");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// First criterion row at y 117, x 121 to 289, where BTN_Classement begins.
			super.setPositionInitiale(121,117);
			super.setTailleInitiale(168,54);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-10526881),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Tahoma",-8,2,0,1,0),0x03,0,getCouleur_GEN(-16711680),0x05);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * "Type" caption at the start of the first criterion row, x 13 to 113. It has no handler.
	 */
	class GWDLIB_SansNom6 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2958952539524733568L);
			super.setChecksum("2058153856");
			super.setNom("LIB_SansNom6");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Type");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,117);
			super.setTailleInitiale(100,41);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-2835456),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Tahoma",-8,2,0,1,0),0x03,0,getCouleur_GEN(-16711680),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			
		}
	}
	class GWDBTN_Classement extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2958952664079272404L);
			super.setChecksum("2058641593");
			super.setNom("BTN_Classement");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Right end of the first criterion row, x 289 to 352. Its tab number 1 makes it the
			// first stop in tab order.
			super.setPositionInitiale(289,110);
			super.setTailleInitiale(63,54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\PockeTour\\choix@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8,2,0,1,0),0,getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_" +
"3NP_8_8_10_10", 1, 0, 1, 0x0006);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Uses the same FEN_ListeSelect request as BTN_TypeProgrammation but with the list name
		 * "Classement". No codes are stripped, and the global is taken from the finished label
		 * rather than rebuilt from vsValeurs.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_vsValeurs = new WDChaineU();
			try {
vWD_vsValeurs.setValeur(fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPDerviche.getInstance().mWD_FEN_ListeSelect, new WDObjet[]{new WDChaineU("Classement"), vWD_vsValeurs}));
if (vWD_vsValeurs.opEgal("Tous", 0))
{
mWD_LIB_Classement.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Tous"));
}
else
{
// Worked example with illustrative values: "A##B##" becomes "A,B," (4 characters). The next line
// keeps 4 − 1 = 3 characters, "A,B".
mWD_LIB_Classement.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_vsValeurs, new WDChaineU("##"), new WDChaineU(",")));
mWD_LIB_Classement.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(mWD_LIB_Classement, fr.pcsoft.wdjava.api.WDAPIChaine.taille(mWD_LIB_Classement).opMoins(1).getInt()));
}
// The ","-separated value of the label, or "Tous", is what BTN_OK tests against "Tous" and what
// the prospects' search splits on ",".
GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement.setValeur(mWD_LIB_Classement);
			} catch (WDErreurNonFatale __WD_E) { __WD_E.catch_GEN(); } catch (WDException __WD_E) { __WD_E.catch_GEN(); }
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Action bar of the form. Unlike the other controls, it is not named in ajouter and has no
	 * handler or activerEcoute of its own.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(getCouleur_GEN(-13816531),getCouleur_GEN(-13708802),false,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(0xff808080));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * Activity class tied to this window. getFenetre returns the instance the project holds in
	 * mWD_FEN_Suggestions_Filtres instead of building one, so the activity and the project work on
	 * the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPDerviche.getInstance().mWD_FEN_Suggestions_Filtres;
		}
	}
}
