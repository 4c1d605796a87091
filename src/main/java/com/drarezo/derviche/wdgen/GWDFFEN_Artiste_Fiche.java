/*
 * Builds and runs the mobile window that shows and edits one artist stored in the "tiers" data
 * file. creerChamps constructs the controls. initialiserObjet configures the window, then
 * initialises and registers each control, the action bar and the four-option menu. declarerGlobale
 * takes the artist id, reads the matching row and copies its bound items onto the screen. The OK
 * option copies the screen back, saves the row locally and stores an SQL INSERT or UPDATE in the
 * "requete" file, running it when the connection flags allow. Every handler reads or moves the
 * shared "tiers" buffer, so its current row matters throughout.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Window class. The nested classes each configure one control. The fields near the end hold the
 * three window variables and the top-level control instances. The menu option classes carry the
 * save, follow-up, agenda and deactivate logic, and all of them read or write the shared "tiers"
 * buffer.
 */
public class GWDFFEN_Artiste_Fiche extends WDFenetre
{
	/**
	 * Creates the eight top-level control objects and nothing more; initialiserObjet later
	 * configures each one and adds it to the window, so every field assigned here must be set
	 * before initialiserObjet runs. Constructing the tab also constructs all of its nested entry
	 * fields and buttons, through their field initialisers.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_FondEntete=new GWDLIB_FondEntete();
		mWD_IMG_Image=new GWDIMG_Image();
		mWD_BTN_RADModifImage=new GWDBTN_RADModifImage();
		mWD_INT_Solde=new GWDINT_Solde();
		mWD_ONG_SansNom1=new GWDONG_SansNom1();
		mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_MENU__Menu=new GWDMMENU__Menu();
	}

	/**
	 * Tab control holding two panes. "Général" has the identity and contact fields; "Liens" has
	 * the web, video and social links with one open button per link. The entry fields and buttons
	 * are fields of this class, so both panes, the link buttons, the OK option and
	 * fWD_envoie_photo_Artiste all reach them through mWD_ONG_SansNom1.
	 */
	class GWDONG_SansNom1 extends WDOnglet
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setQuid(2596075261234500264L);
			super.setChecksum("806816730");
			super.setNom("ONG_SansNom1");
			super.setType(16);
			super.setBulle("");
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setCouleurFond(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1,true));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The tab starts at y 140, right under the 140-pixel-high header label, and is 454
			// high, so it ends at y 594; the archive switch sits just below it at y 602.
			super.setPositionInitiale(0,140);
			super.setTailleInitiale(360,454);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(2,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(54,0,0);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215,true));
			super.setStyleVoletActif(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-11513776),WDCadreFactory.creerCadre_GEN(6,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1507329),2d,2d,2,1,0,null),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),1,0,0,0);
			super.setStyleVoletInactif(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-11513776),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1507329),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-9928833),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1507329),2d,2d,0,1,0,null),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),1,0,0);
			super.setImage("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Tab_Top.png?E2_3O_1NP",true,false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Tab_Top_Bg.png?_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1507329),1,1,null));
			super.setParamAnimationChamp(42,1,200);
			super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true));
			// Order matters here: the listener step runs first, then the panes and their children
			// are built through initialiserSousObjets, and only then does terminerInitialisation
			// run, so the tab is finalised after both panes are added.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Each pane is configured before it is added, Volet1 before Volet2. A pane's own
		 * initialiserObjet initialises its children, so by the time ajouterVolet runs, every
		 * control of that pane is already set up.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ONG_SansNom1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_ONG_SansNom1_Volet1);
			mWD_ONG_SansNom1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_ONG_SansNom1_Volet2);
		}

		/**
		 * All children of both panes are created here, when the tab object is constructed. They
		 * are configured later, when the pane that owns them calls their initialiserObjet. Field
		 * order doesn't matter because no initialiser reads another field.
		 */
		public GWDSAI_Designation	mWD_SAI_Designation=new GWDSAI_Designation();
		public GWDSAI_Classement	mWD_SAI_Classement=new GWDSAI_Classement();
		public GWDSAI_Commentaire	mWD_SAI_Commentaire=new GWDSAI_Commentaire();
		public GWDSAI_Telephone	mWD_SAI_Telephone=new GWDSAI_Telephone();
		public GWDSAI_Portable	mWD_SAI_Portable=new GWDSAI_Portable();
		public GWDSAI_Email	mWD_SAI_Email=new GWDSAI_Email();
		public GWDSAI_Contact	mWD_SAI_Contact=new GWDSAI_Contact();
		public GWDONG_SansNom1_Volet1	mWD_ONG_SansNom1_Volet1=new GWDONG_SansNom1_Volet1();
		public GWDSAI_LienWeb	mWD_SAI_LienWeb=new GWDSAI_LienWeb();
		public GWDSAI_LienVideo1	mWD_SAI_LienVideo1=new GWDSAI_LienVideo1();
		public GWDSAI_LienVideo2	mWD_SAI_LienVideo2=new GWDSAI_LienVideo2();
		public GWDSAI_LienFacebook	mWD_SAI_LienFacebook=new GWDSAI_LienFacebook();
		public GWDSAI_LienInstagrmme	mWD_SAI_LienInstagrmme=new GWDSAI_LienInstagrmme();
		public GWDBTN_LienWeb	mWD_BTN_LienWeb=new GWDBTN_LienWeb();
		public GWDBTN_LienWeb1	mWD_BTN_LienWeb1=new GWDBTN_LienWeb1();
		public GWDBTN_LienWeb2	mWD_BTN_LienWeb2=new GWDBTN_LienWeb2();
		public GWDBTN_LienWeb3	mWD_BTN_LienWeb3=new GWDBTN_LienWeb3();
		public GWDBTN_LienWeb4	mWD_BTN_LienWeb4=new GWDBTN_LienWeb4();
		public GWDONG_SansNom1_Volet2	mWD_ONG_SansNom1_Volet2=new GWDONG_SansNom1_Volet2();

		/**
		 * Artist name entry, bound to the designation item of "tiers". declarerGlobale fills it
		 * through fichierVersEcran. The OK option compares it with the stored designation and
		 * escapes it into the SQL text. fWD_envoie_photo_Artiste appends it to the email body.
		 */
		class GWDSAI_Designation extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				// Only the main area is set. Because setPresenceLibelle(false) appears below,
				// there is no caption rectangle, and the 336-wide box starts 2 pixels down inside
				// the 36-high control.
				super.setRectCompPrincipal(0,2,336,32);
				super.setQuid(2419159055845639874L);
				super.setChecksum("879484586");
				super.setNom("SAI_Désignation");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Artiste");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(10,59);
				super.setTailleInitiale(336,36);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// This (file, item) binding lets fichierVersEcran and ecranVersFichier copy the
				// value between the screen and the "tiers" buffer; renaming the item here breaks
				// both directions at once.
				super.setLiaisonFichier("tiers","designation");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				// Only this entry field sets hint text. It shows no caption of its own, because
				// setPresenceLibelle is false further down.
				super.setIndication("Désignation ");
				super.setNumTab(2);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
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
				// The caption "Artiste" set above is not displayed, since the caption is switched
				// off here; every other entry field of the tab sets this to true.
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-11f,2,0,1f,0f),-1,0,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1),5,1,null),7,0,0,0);
				super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f));
				super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),2d,2d,1,1,0,null),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215,true),"",1);
				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				super.setParamBoutonActionGauche("",1,0,0,2);
				super.setParamBoutonActionDroit("",1,0,0,2);
				super.setMargeBoutonActionGauche(2,2,2,2);
				super.setMargeBoutonActionDroit(2,2,2,2);
				super.setRemplissageAuto(1);
				super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true));
				// Like the other entry fields, the setup ends with the listener step (empty for
				// this class) followed by terminerInitialisation.
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Returns the constant 1. Every entry field of the tab overrides this the same way,
			 * except SAI_Commentaire and SAI_LienVideo2, which keep the inherited behaviour.
			 */
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}

			@Override
			public void activerEcoute()
			{
			}


		}

		/**
		 * Genre entry, bound to the classement item. The OK option doubles its apostrophes for the
		 * INSERT. On edit, it adds a CLASSEMENT clause only when the screen value differs from the
		 * stored one.
		 */
		class GWDSAI_Classement extends WDChampSaisieSimple
		{
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis()) ;
				// Caption and box split the width. The caption covers x 0 to 97; the box starts at
				// 97 with width 239. Since 97 + 239 = 336, the two together match the
				// setTailleInitiale width below.
				super.setRectLibelle(0, 2, 97, 26) ;
				super.setRectCompPrincipal(97, 2, 239, 26) ;
				super.setQuid(2594067153674687243L) ;
				super.setChecksum("910807280") ;
				super.setNom("SAI_Classement") ;
				super.setType(20001) ;
				super.setBulle("") ;
				super.setLibelle("Genre") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("", "") ;
				super.setCurseurSouris(0) ;
				super.setTaille(50) ;
				super.setNavigable(true) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(10, 100) ;
				super.setTailleInitiale(336, 30) ;
				super.setValeurInitiale("") ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setMotDePasse(false) ;
				// Binding to tiers.classement; the OK option's edit path reads the same item to
				// decide whether the field changed.
				super.setLiaisonFichier("tiers", "classement") ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(2) ;
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
				super.setParamAccessibilite(false, "", "") ;
				super.setEllipse(0) ;
				super.setIndication("") ;
				super.setNumTab(15) ;
				super.setModeAscenseur(2, 2) ;
				super.setEffacementAutomatique(true) ;
				super.setFinSaisieAutomatique(false) ;
				super.setLettreAppel(65535) ;
				super.setSelectionEnAffichage(true) ;
				super.setPersistant(false) ;
				super.setClavierEnSaisie(true) ;
				super.setMasqueAffichage(new WDChaineU("")) ;
				super.setParamBtnActionClavier(0, "") ;
				super.setMiseABlancSiZero(true) ;
				super.setVerifieOrthographe(true) ;
				super.setTauxParallaxe(0, 0, false) ;
				super.setBoutonSuppression(0) ;
				super.setPresenceLibelle(true) ;
				super.setOpacite(100) ;
				super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680)) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true),2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0) ;
				super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1) ;
				super.setParamSaisieObligatoire(false, true) ;
				super.setParamErreurSaisieInvalide("", true, false, false) ;
				super.setParamErreurSaisieObligatoire("", true, false, false) ;
				super.setParamIndicationSaisieObligatoire(true, false, false) ;
				super.setVisualisationMarkdown(false) ;
				super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoErreurSaisieInvalide(21, 141) ;
				super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoErreurSaisieObligatoire(21, 141) ;
				super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
				super.setParamAnimationChamp(42, 1, 200) ;
				super.setParamBoutonActionGauche("", 1, 0, 0, 2) ;
				super.setParamBoutonActionDroit("", 1, 0, 0, 2) ;
				super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
				super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
				super.setRemplissageAuto(1) ;
				super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true)) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Multi-line description, bound to the commentaire item. Before the text goes into SQL,
		 * its apostrophes are doubled and each CR-LF pair is replaced by the marker #RC#. A
		 * three-line text therefore becomes a single line with two markers.
		 */
		class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis()) ;
				// The caption sits on top (height 21) and the text area starts below it at y 21
				// with height 193. This stacked layout differs from the side-by-side caption and
				// box of the single-line fields.
				super.setRectLibelle(0, 0, 336, 21) ;
				super.setRectCompPrincipal(0, 21, 336, 193) ;
				super.setQuid(2594056467740940590L) ;
				super.setChecksum("855698445") ;
				super.setNom("SAI_Commentaire") ;
				super.setType(20001) ;
				super.setBulle("") ;
				super.setLibelle("Description") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("", "") ;
				super.setCurseurSouris(0) ;
				// setTaille is 0 here, while the single-line fields use 50 and the two video links
				// use 200.
				super.setTaille(0) ;
				super.setNavigable(true) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(10, 135) ;
				super.setTailleInitiale(336, 216) ;
				super.setValeurInitiale("") ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setMotDePasse(false) ;
				// Binding to tiers.commentaire. On edit, the OK option compares the screen text
				// with this item before ecranVersFichier overwrites it.
				super.setLiaisonFichier("tiers", "commentaire") ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("1")) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(3) ;
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false) ;
				super.setParamAccessibilite(false, "", "") ;
				super.setEllipse(0) ;
				super.setIndication("") ;
				super.setNumTab(14) ;
				super.setModeAscenseur(2, 0) ;
				super.setEffacementAutomatique(true) ;
				super.setFinSaisieAutomatique(false) ;
				super.setLettreAppel(65535) ;
				super.setSelectionEnAffichage(true) ;
				super.setPersistant(false) ;
				super.setClavierEnSaisie(true) ;
				super.setMasqueAffichage(new WDChaineU("")) ;
				super.setParamBtnActionClavier(0, "") ;
				super.setMiseABlancSiZero(true) ;
				super.setVerifieOrthographe(true) ;
				super.setTauxParallaxe(0, 0, false) ;
				super.setBoutonSuppression(0) ;
				super.setPresenceLibelle(true) ;
				super.setOpacite(100) ;
				super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680)) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true),2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0) ;
				super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1) ;
				super.setParamSaisieObligatoire(false, true) ;
				super.setParamErreurSaisieInvalide("", true, false, false) ;
				super.setParamErreurSaisieObligatoire("", true, false, false) ;
				super.setParamIndicationSaisieObligatoire(true, false, false) ;
				super.setVisualisationMarkdown(false) ;
				super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoErreurSaisieInvalide(21, 141) ;
				super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoErreurSaisieObligatoire(21, 141) ;
				super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
				super.setParamAnimationChamp(42, 1, 200) ;
				super.setParamBoutonActionGauche("", 1, 0, 0, 2) ;
				super.setParamBoutonActionDroit("", 1, 0, 0, 2) ;
				super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
				super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
				super.setRemplissageAuto(1) ;
				super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true)) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Phone entry, bound to telephone. Together with Portable, Email and Contact it forms the
		 * contact block at the bottom of the first pane. None of these four appears in the OK
		 * option's INSERT or UPDATE text; they reach the local row only through ecranVersFichier.
		 */
		class GWDSAI_Telephone extends WDChampSaisieSimple
		{
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis()) ;
				// The caption is 92 wide and is followed by a 162-wide box: 92 + 162 = 254, the
				// control width set below.
				super.setRectLibelle(0, 2, 92, 19) ;
				super.setRectCompPrincipal(92, 2, 162, 19) ;
				super.setQuid(2596076313502977765L) ;
				super.setChecksum("808300572") ;
				super.setNom("SAI_T\u00e9l\u00e9phone") ;
				super.setType(20001) ;
				super.setBulle("") ;
				super.setLibelle("T\u00e9l\u00e9phone") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("", "") ;
				super.setCurseurSouris(0) ;
				super.setTaille(50) ;
				super.setNavigable(true) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(15, 380) ;
				super.setTailleInitiale(254, 23) ;
				super.setValeurInitiale("") ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setMotDePasse(false) ;
				super.setLiaisonFichier("tiers", "telephone") ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(4) ;
				// Same anchoring arguments as Portable, Email and Contact. They differ from those
				// of the other fields in the pane.
				super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false) ;
				super.setParamAccessibilite(false, "", "") ;
				super.setEllipse(0) ;
				super.setIndication("") ;
				super.setNumTab(16) ;
				super.setModeAscenseur(2, 2) ;
				super.setEffacementAutomatique(true) ;
				super.setFinSaisieAutomatique(false) ;
				super.setLettreAppel(65535) ;
				super.setSelectionEnAffichage(true) ;
				super.setPersistant(false) ;
				super.setClavierEnSaisie(true) ;
				super.setMasqueAffichage(new WDChaineU("")) ;
				super.setParamBtnActionClavier(0, "") ;
				super.setMiseABlancSiZero(true) ;
				super.setVerifieOrthographe(true) ;
				super.setTauxParallaxe(0, 0, false) ;
				super.setBoutonSuppression(0) ;
				super.setPresenceLibelle(true) ;
				super.setOpacite(100) ;
				super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680)) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true),2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0) ;
				super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1) ;
				super.setParamSaisieObligatoire(false, true) ;
				super.setParamErreurSaisieInvalide("", true, false, false) ;
				super.setParamErreurSaisieObligatoire("", true, false, false) ;
				super.setParamIndicationSaisieObligatoire(true, false, false) ;
				super.setVisualisationMarkdown(false) ;
				super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoErreurSaisieInvalide(21, 141) ;
				super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoErreurSaisieObligatoire(21, 141) ;
				super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
				super.setParamAnimationChamp(42, 1, 200) ;
				super.setParamBoutonActionGauche("", 1, 0, 0, 2) ;
				super.setParamBoutonActionDroit("", 1, 0, 0, 2) ;
				super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
				super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
				super.setRemplissageAuto(1) ;
				super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true)) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}

			@Override
			public void activerEcoute()
			{
			}
		}

      /**
       * Accesseur du champ SAI_Portable (Saisie). <br>Voici la description de ce
       * champ : <i>Portable</i>.
       */
      class GWDSAI_Portable extends WDChampSaisieSimple{

         /**
          * Mobile number entry, bound to the portable item. It sits 24 pixels below Téléphone (y
          * 404 against 380) and has the same 92 + 162 = 254 geometry.
          */
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
            super.setRectLibelle(0,2,92,19);
            super.setRectCompPrincipal(92,2,162,19);
            super.setQuid(2596076313503174404L);
            super.setChecksum("808497211");
            super.setNom("SAI_Portable");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Portable");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(15,404);
            super.setTailleInitiale(254,23);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binding to tiers.portable, filled and saved only through the screen/buffer copies.
            super.setLiaisonFichier("tiers","portable");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(1,0,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(17);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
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
            super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1),5,1,null),7,0,0,0);
            super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true));
            activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public int getModeSaisieAssistee() {
            return 1;
         }


         @Override
         public void activerEcoute() {
         }

      }

      /**
       * Accesseur du champ SAI_Email (Saisie). <br>Voici la description de ce
       * champ : <i>Email</i>.
       */
      class GWDSAI_Email extends WDChampSaisieSimple{

         /**
          * Email entry, bound to email. Its box is 239 wide, so 92 + 239 = 331 across, as set by
          * setTailleInitiale below.
          */
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
            super.setRectLibelle(0,2,92,19);
            super.setRectCompPrincipal(92,2,239,19);
            super.setQuid(2596076313503371028L);
            super.setChecksum("808693835");
            super.setNom("SAI_Email");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Email");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(15,429);
            super.setTailleInitiale(331,23);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binding to tiers.email. The address typed here is not part of any SQL statement
            // built in this window.
            super.setLiaisonFichier("tiers","email");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(1,0,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(18);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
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
            super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1),5,1,null),7,0,0,0);
            super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true));
            activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public int getModeSaisieAssistee() {
            return 1;
         }


         @Override
         public void activerEcoute() {
         }

      }

      /**
       * Accesseur du champ SAI_Contact (Saisie). <br>Voici la description de ce
       * champ : <i>Contact</i>.
       */
      class GWDSAI_Contact extends WDChampSaisieSimple{

         /**
          * Contact name entry, bound to contact. It is declared last but placed first: y 356 puts
          * it above Téléphone (380), Portable (404) and Email (429). Its tab index 19 is the
          * highest of the four.
          */
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
            super.setRectLibelle(0,2,92,19);
            super.setRectCompPrincipal(92,2,241,19);
            super.setQuid(2596083709289485607L);
            super.setChecksum("661126424");
            super.setNom("SAI_Contact");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Contact");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // y 356 places this row between the description (which ends at 135 + 216 = 351) and
            // the phone row at 380.
            super.setPositionInitiale(15,356);
            super.setTailleInitiale(333,23);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("tiers","contact");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(1,0,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(19);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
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
            super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1),5,1,null),7,0,0,0);
            super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true));
            activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public int getModeSaisieAssistee() {
            return 1;
         }


         @Override
         public void activerEcoute() {
         }

      }

        /**
         * First pane, captioned "Général". It owns no controls of its own; its
         * initialiserSousObjets configures the tab's seven identity and contact fields and adds
         * them to the pane.
         */
        class GWDONG_SansNom1_Volet1 extends WDVoletOnglet {

			/**
			 * Each child is initialised before ajouterFils, and the key passed is the same string
			 * as the child's setNom value, accents included (for example "SAI_Désignation" and
			 * "SAI_Téléphone").
			 */
			public void initialiserSousObjets() {
				// On appelle la méthode de la classe mère WDVoletOnglet
				super.initialiserSousObjets();

				// Children are reached through GWDONG_SansNom1.this, the tab instance that
				// constructed them, so the pane and the OK option see the same objects.
				GWDONG_SansNom1.this.mWD_SAI_Designation.initialiserObjet();
            	super.ajouterFils("SAI_Désignation", GWDONG_SansNom1.this.mWD_SAI_Designation);
            	GWDONG_SansNom1.this.mWD_SAI_Classement.initialiserObjet();
            	super.ajouterFils("SAI_Classement", GWDONG_SansNom1.this.mWD_SAI_Classement);
            	GWDONG_SansNom1.this.mWD_SAI_Commentaire.initialiserObjet();
            	super.ajouterFils("SAI_Commentaire", GWDONG_SansNom1.this.mWD_SAI_Commentaire);
            	GWDONG_SansNom1.this.mWD_SAI_Telephone.initialiserObjet();
            	super.ajouterFils("SAI_Téléphone", GWDONG_SansNom1.this.mWD_SAI_Telephone);
            	GWDONG_SansNom1.this.mWD_SAI_Portable.initialiserObjet();
            	super.ajouterFils("SAI_Portable", GWDONG_SansNom1.this.mWD_SAI_Portable);
            	GWDONG_SansNom1.this.mWD_SAI_Email.initialiserObjet();
            	super.ajouterFils("SAI_Email", GWDONG_SansNom1.this.mWD_SAI_Email);
            	GWDONG_SansNom1.this.mWD_SAI_Contact.initialiserObjet();
            	super.ajouterFils("SAI_Contact", GWDONG_SansNom1.this.mWD_SAI_Contact);
			}

			/**
			 * Links the pane to its tab, sets its caption and state, then builds the children
			 * through initialiserSousObjets before terminerInitialisation. The pane is therefore
			 * complete when GWDONG_SansNom1 calls ajouterVolet.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
            	// Caption of the first pane; the second pane uses "Liens".
            	super.setLibelle("Général");
            	super.setEtatInitial(0);
            	super.setVisibleInitial(true);
            	super.setImage("");
            	super.setNom("");
            	initialiserSousObjets();
            	super.terminerInitialisation();
			}
		}

		/**
		 * Website link, bound to lienweb. BTN_LienWeb, on the same row at x 307, opens whatever
		 * text this field holds.
		 */
		class GWDSAI_LienWeb extends WDChampSaisieMultiLigne {

			public void activerEcoute() {
			}

            public void initialiserObjet() {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
                // The caption is 100 wide and the box is 191 wide, starting at x 100: 100 + 191 =
                // 291, the width of every link field in this pane.
                super.setRectLibelle(0, 2, 100, 32);
                super.setRectCompPrincipal(100, 2, 191, 32);
                super.setQuid(2594024238131600191L);
                super.setChecksum("680939726");
                super.setNom("SAI_LienWeb");
                super.setType(20001);
                super.setBulle("");
                super.setLibelle("Web");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setTaille(50);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(8, 60);
                super.setTailleInitiale(291, 36);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                // Binding to tiers.lienweb. On edit, a change here produces a SPECIF_LIEN_WEB
                // clause in the UPDATE.
                super.setLiaisonFichier("tiers", "lienweb");

                super.setTypeSaisie(0);
                // The five link fields share the mask string "64", unlike the "0" of the
                // single-line fields and the "1" of the description.
                super.setMasqueSaisie(new WDChaineU("64"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(4);
                super.setModeAscenseur(2, 2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(65535);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setParamBtnActionClavier(0, "");
                super.setMiseABlancSiZero(true);
                super.setVerifieOrthographe(true);
                super.setTauxParallaxe(0, 0, false);
                super.setBoutonSuppression(0);
                super.setPresenceLibelle(true);
                super.setOpacite(100);
                super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
                // Entry text uses size -7 here and in the other link fields, one step below the -8
                // used on the first pane.
                super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -7.0F, 2, 0, 1.0F, 0.0F));
                super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1);
                super.setParamSaisieObligatoire(false, true);
                super.setParamErreurSaisieInvalide("", true, false, false);
                super.setParamErreurSaisieObligatoire("", true, false, false);
                super.setParamIndicationSaisieObligatoire(true, false, false);
                super.setVisualisationMarkdown(false);
                super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoErreurSaisieInvalide(21, 141);
                super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoErreurSaisieObligatoire(21, 141);
                super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoIndicationSaisieObligatoire(21, 141);
                super.setParamAnimationChamp(42, 1, 200);
                super.setParamBoutonActionGauche("", 1, 0, 0, 2);
                super.setParamBoutonActionDroit("", 1, 0, 0, 2);
                super.setMargeBoutonActionGauche(2, 2, 2, 2);
                super.setMargeBoutonActionDroit(2, 2, 2, 2);
                super.setRemplissageAuto(1);
                super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
			
                activerEcoute();
                super.terminerInitialisation();
            }
    
            public int getModeSaisieAssistee() {
    			return 1;
    		}
		}

		/**
		 * First video link, bound to lienvideo1 and opened by BTN_LienWeb1. On edit, a change here
		 * maps to the SPECIF_LIEN_VIDEO1 column.
		 */
		class GWDSAI_LienVideo1 extends WDChampSaisieMultiLigne {


			public void activerEcoute() {
			}

            public void initialiserObjet() {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
                super.setRectLibelle(0, 2, 100, 32);
                super.setRectCompPrincipal(100, 2, 191, 32);
                super.setQuid(2594024354095941072L);
                super.setChecksum("681163642");
                super.setNom("SAI_LienVidéo1");
                super.setType(20001);
                super.setBulle("");
                super.setLibelle("Lien Vidéo 1");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                // setTaille is 200 for both video links, against 50 for the web, Facebook and
                // Instagram links.
                super.setTaille(200);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(8, 101);
                super.setTailleInitiale(291, 36);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                // Binding to tiers.lienvideo1, which the OK option compares with the screen value
                // before saving.
                super.setLiaisonFichier("tiers", "lienvideo1");

                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("64"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(5);
                super.setModeAscenseur(2, 2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(65535);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                super.setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setParamBtnActionClavier(0, "");
                super.setMiseABlancSiZero(true);
                super.setVerifieOrthographe(true);
                super.setTauxParallaxe(0, 0, false);
                super.setBoutonSuppression(0);
                super.setPresenceLibelle(true);
                super.setOpacite(100);
                super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
                super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -7.0F, 2, 0, 1.0F, 0.0F));
                super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1);
                super.setParamSaisieObligatoire(false, true);
                super.setParamErreurSaisieInvalide("", true, false, false);
                super.setParamErreurSaisieObligatoire("", true, false, false);
                super.setParamIndicationSaisieObligatoire(true, false, false);
                super.setVisualisationMarkdown(false);
                super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoErreurSaisieInvalide(21, 141);
                super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoErreurSaisieObligatoire(21, 141);
                super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoIndicationSaisieObligatoire(21, 141);
                super.setParamAnimationChamp(42, 1, 200);
                super.setParamBoutonActionGauche("", 1, 0, 0, 2);
                super.setParamBoutonActionDroit("", 1, 0, 0, 2);
                super.setMargeBoutonActionGauche(2, 2, 2, 2);
                super.setMargeBoutonActionDroit(2, 2, 2, 2);
                super.setRemplissageAuto(1);
                super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
			
                activerEcoute();
                super.terminerInitialisation();
            }

			public int getModeSaisieAssistee() {
				return 1;
			}
		}
		/**
		 * Second video link, bound to lienvideo2, opened by BTN_LienWeb2 and mapped to
		 * SPECIF_LIEN_VIDEO2 on edit. It is the only link field without a getModeSaisieAssistee
		 * override.
		 */
		class GWDSAI_LienVideo2 extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The setters are called without super. here. This class overrides none of them,
				// so the calls resolve to the same inherited methods that the other fields call
				// through super.
				setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				setRectLibelle(0, 2, 100, 32);
				setRectCompPrincipal(100, 2, 191, 32);
				setQuid(2594024388455883173L);
				setChecksum("681367383");
				setNom("SAI_LienVidéo2");
				setType(20001);
				setBulle("");
				setLibelle("Lien Vidéo 2");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(200);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 141);
				setTailleInitiale(291, 36);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("tiers", "lienvideo2");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("64"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(6);
				setModeAscenseur(2, 2);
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
				setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
				setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		/**
		 * Facebook link, bound to lienfacebook, opened by BTN_LienWeb3 and mapped to the
		 * SPECIF_LIEN_FACEBOOK column on edit.
		 */
		class GWDSAI_LienFacebook extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				setRectLibelle(0, 2, 100, 32);
				setRectCompPrincipal(100, 2, 191, 32);
				setQuid(2594024448585570358L);
				setChecksum("681512438");
				setNom("SAI_LienFacebook");
				setType(20001);
				setBulle("");
				setLibelle("Facebook");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(50);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 181);
				setTailleInitiale(291, 36);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// Binding to tiers.lienfacebook; the item name here differs from the SQL column
				// name used in the UPDATE.
				setLiaisonFichier("tiers", "lienfacebook");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("64"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(7);
				setModeAscenseur(2, 2);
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
				setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
				setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}

			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}

		/**
		 * Instagram link, bound to the lieninstagram item, opened by BTN_LienWeb4 and mapped to
		 * SPECIF_LIEN_INSTAGRAM on edit.
		 */
		class GWDSAI_LienInstagrmme extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				setRectLibelle(0, 2, 100, 32);
				setRectCompPrincipal(100, 2, 191, 32);
				setQuid(2594024470060609024L);
				setChecksum("681714629");
				setNom("SAI_LienInstagrmme");
				setType(20001);
				setBulle("");
				setLibelle("Instagram");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(50);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 221);
				setTailleInitiale(291, 36);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// Binding to tiers.lieninstagram. The OK option reads this exact item name in its
				// comparison.
				setLiaisonFichier("tiers", "lieninstagram");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("64"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(8);
				setModeAscenseur(2, 2);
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
				setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
				setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}

			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}

		/**
		 * Open button for the website link. The five link buttons differ only in position, tab
		 * index, altitude and which field they open: LienWeb opens SAI_LienWeb, LienWeb1 opens
		 * SAI_LienVideo1, LienWeb2 opens SAI_LienVideo2, LienWeb3 opens SAI_LienFacebook, and
		 * LienWeb4 opens SAI_LienInstagrmme.
		 */
		class GWDBTN_LienWeb extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				super.setQuid(2594028945475048325l); // Identifiant interne.
				super.setChecksum("740225594");
				super.setNom("BTN_LienWeb");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// x 307 lies just right of the field box, which ends at 8 + 291 = 299. y 62 lines
				// the button up with SAI_LienWeb at y 60.
				super.setPositionInitiale(307, 62);
				super.setTailleInitiale(40, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(9);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\PockeTour\\internet30@dpi1x.png?E5", 0, 1, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleSurvol(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleEnfonce(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2,
						1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Click handler. It calls the inherited handler first, then passes the current text of
			 * the link field to lanceAppliAssociee, which asks the runtime to open it with its
			 * associated application.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// The field is read at click time, so an edited link opens immediately,
					// without saving first.
					WDAPIDiversSTD
							.lanceAppliAssociee(mWD_SAI_LienWeb.getString());
					// Failure of the call is read from the global ErreurDetectee flag right after
					// it. When the flag is set, the text from erreurInfo is shown with
					// erreurAsynchrone.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo()
								.getString());
					}
				}
				catch (WDErreurNonFatale erreur)
				{
					// Both exception kinds are passed to catch_GEN in the same way; the same
					// two-branch handling appears in every handler of this window.
					erreur.catch_GEN();
				}
				catch (WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			/**
			 * Registers the click listener. The link buttons, the photo button and the menu
			 * options are the only objects in this window whose activerEcoute registers a
			 * listener; every other control leaves it empty.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Open button for the first video link, tab index 10.
		 */
		class GWDBTN_LienWeb1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				super.setQuid(2594031217514522561l); // Identifiant interne.
				super.setChecksum("742000775");
				super.setNom("BTN_LienWeb1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// y 103 is 41 below BTN_LienWeb's 62 and sits beside SAI_LienVideo1 at y 101. The
				// buttons step down in line with the link fields.
				super.setPositionInitiale(307, 103);
				super.setTailleInitiale(40, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(10);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\PockeTour\\internet30@dpi1x.png?E5", 0, 1, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleSurvol(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleEnfonce(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2,
						1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Reads SAI_LienVideo1 from the enclosing tab instance, the same object the
					// Liens pane displays.
					WDAPIDiversSTD
							.lanceAppliAssociee(mWD_SAI_LienVideo1.getString());
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo()
								.getString());
					}
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Open button for the second video link at y 143, beside SAI_LienVideo2 at y 141, tab
		 * index 11.
		 */
		class GWDBTN_LienWeb2 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				super.setQuid(2594031247579431268l); // Identifiant interne.
				super.setChecksum("742138417");
				super.setNom("BTN_LienWeb2");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(307, 143);
				super.setTailleInitiale(40, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(11);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\PockeTour\\internet30@dpi1x.png?E5", 0, 1, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleSurvol(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleEnfonce(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2,
						1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Same open-then-check sequence as the other link buttons, applied to
					// SAI_LienVideo2.
					WDAPIDiversSTD
							.lanceAppliAssociee(mWD_SAI_LienVideo2.getString());
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo()
								.getString());
					}
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Open button for the Facebook link at y 183, beside SAI_LienFacebook at y 181, tab index
		 * 12.
		 */
		class GWDBTN_LienWeb3 extends WDBouton
		{
			@Override
			public void initialiserObjet()
					{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				super.setQuid(2594031256169498463L);
				super.setChecksum("742271022");
				super.setNom("BTN_LienWeb3");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(307, 183);
				super.setTailleInitiale(40, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000,
						0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(12);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\PockeTour\\internet30@dpi1x.png?E5", 0, 1, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
						creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleSurvol(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
						creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleEnfonce(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
						creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),
						0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setImageFond9Images(new int[]{0x01, 0x04, 0x01, 0x02, 0x02, 0x02, 0x01, 0x04, 0x01}, 10, 10, 8, 8);
				super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 0x01, 0, 1, 6);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
					}

			@Override
			public void clicSurBoutonGauche()
					{
				super.clicSurBoutonGauche();
				try
				{

					// Reads SAI_LienFacebook explicitly through GWDONG_SansNom1.this; the earlier
					// buttons reach their fields through the same enclosing instance without
					// naming it.
					WDAPIDiversSTD.lanceAppliAssociee(GWDONG_SansNom1.this.mWD_SAI_LienFacebook.getString());
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
					}
				}
				catch(final WDErreurNonFatale e)
				{e.catch_GEN();}
				catch(final WDException e)
				{e.catch_GEN();}
					}

			@Override
			public void activerEcoute()
					{
				super.activerEcouteurClic();
					}
		}

		/**
		 * Open button for the Instagram link at y 221, level with SAI_LienInstagrmme, tab index
		 * 13.
		 */
		class GWDBTN_LienWeb4 extends WDBouton
		{
			@Override
			public void initialiserObjet()
					{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				super.setQuid(2594031312004218008L);
				super.setChecksum("742415732");
				super.setNom("BTN_LienWeb4");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(307, 221);
				super.setTailleInitiale(40, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000,
						0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(13);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\PockeTour\\internet30@dpi1x.png?E5", 0, 1, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
						creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleSurvol(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
						creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleEnfonce(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
						creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),
						0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setImageFond9Images(new int[]{0x01, 0x04, 0x01, 0x02, 0x02, 0x02, 0x01, 0x04, 0x01}, 10, 10, 8, 8);
				super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 0x01, 0, 1, 6);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
					}

			@Override
			public void clicSurBoutonGauche()
					{
				super.clicSurBoutonGauche();
				try
				{

					// Opens the Instagram link text, with the same ErreurDetectee check and error
					// display as the other link buttons.
					WDAPIDiversSTD.lanceAppliAssociee(GWDONG_SansNom1.this.mWD_SAI_LienInstagrmme.getString());
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
					}
				}
				catch(final WDErreurNonFatale e)
				{e.catch_GEN();}
				catch(final WDException e)
				{e.catch_GEN();}
					}

			@Override
			public void activerEcoute()
					{
				super.activerEcouteurClic();
					}
		}

		/**
		 * Second pane, captioned "Liens". It adds the five link fields first and then the five
		 * open buttons, each initialised before it is added under its setNom name.
		 */
		class GWDONG_SansNom1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
					{
				super.initialiserSousObjets();
				// Fields and buttons are added in the same top-to-bottom order as their y
				// positions: 60/62, 101/103, 141/143, 181/183 and 221.
				GWDONG_SansNom1.this.mWD_SAI_LienWeb.initialiserObjet();
				super.ajouterFils("SAI_LienWeb", GWDONG_SansNom1.this.mWD_SAI_LienWeb);
				GWDONG_SansNom1.this.mWD_SAI_LienVideo1.initialiserObjet();
				super.ajouterFils("SAI_LienVidéo1", GWDONG_SansNom1.this.mWD_SAI_LienVideo1);
				GWDONG_SansNom1.this.mWD_SAI_LienVideo2.initialiserObjet();
				super.ajouterFils("SAI_LienVidéo2", GWDONG_SansNom1.this.mWD_SAI_LienVideo2);
				GWDONG_SansNom1.this.mWD_SAI_LienFacebook.initialiserObjet();
				super.ajouterFils("SAI_LienFacebook", GWDONG_SansNom1.this.mWD_SAI_LienFacebook);
				GWDONG_SansNom1.this.mWD_SAI_LienInstagrmme.initialiserObjet();
				super.ajouterFils("SAI_LienInstagrmme",
						GWDONG_SansNom1.this.mWD_SAI_LienInstagrmme);
				GWDONG_SansNom1.this.mWD_BTN_LienWeb.initialiserObjet();
				super.ajouterFils("BTN_LienWeb", GWDONG_SansNom1.this.mWD_BTN_LienWeb);
				GWDONG_SansNom1.this.mWD_BTN_LienWeb1.initialiserObjet();
				super.ajouterFils("BTN_LienWeb1", GWDONG_SansNom1.this.mWD_BTN_LienWeb1);
				GWDONG_SansNom1.this.mWD_BTN_LienWeb2.initialiserObjet();
				super.ajouterFils("BTN_LienWeb2", GWDONG_SansNom1.this.mWD_BTN_LienWeb2);
				GWDONG_SansNom1.this.mWD_BTN_LienWeb3.initialiserObjet();
				super.ajouterFils("BTN_LienWeb3", GWDONG_SansNom1.this.mWD_BTN_LienWeb3);
				GWDONG_SansNom1.this.mWD_BTN_LienWeb4.initialiserObjet();
				super.ajouterFils("BTN_LienWeb4", GWDONG_SansNom1.this.mWD_BTN_LienWeb4);
					}

			/**
			 * Same sequence as the first pane: link to the tab, set the caption, build the
			 * children through initialiserSousObjets, then call terminerInitialisation.
			 */
			@Override
			public void initialiserObjet()
					{
				super.initialiserObjet();
				super.setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
				super.setLibelle("Liens");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
					}
		}

	}

	/**
	 * Id of the artist shown, taken from the window's first parameter in declarerGlobale. An empty
	 * value means a new artist: the OK option then creates a row and an SQL INSERT. Any other
	 * value makes it edit the existing row and build an UPDATE keyed on idtiers. Suivi and Agenda
	 * also use this id to address the record.
	 */
	public WDObjet	vWD_pIDTiers=WDVarNonAllouee.ref;
	/**
	 * Path picked in the photo album by BTN_RADModifImage; it stays empty until a photo is picked.
	 * The OK option tests it to decide whether to extract the photo memo to a temp file and
	 * reference that file in the SQL.
	 */
	public WDObjet	vWD_sCheminImage=WDVarNonAllouee.ref;
	/**
	 * Colour of the artist. It is loaded from the couleur item when the row is found and written
	 * back to that item on save. On edit, a COULEUR clause is added only when it differs from the
	 * stored value. Besides its initialisation and that load, nothing in this window assigns it.
	 */
	public WDObjet	vWD_SaveCouleur=WDVarNonAllouee.ref;
	/**
	 * Top-level controls, assigned in creerChamps and initialised in initialiserObjet. The tab
	 * field gives the OK option and the email procedure access to the entry fields.
	 */
	public GWDLIB_FondEntete	mWD_LIB_FondEntete;
	public GWDIMG_Image	mWD_IMG_Image;
	public GWDBTN_RADModifImage	mWD_BTN_RADModifImage;
	public GWDINT_Solde	mWD_INT_Solde;
	public GWDONG_SansNom1	mWD_ONG_SansNom1;
	public GWDLIB_SansNom1	mWD_LIB_SansNom1;
	public GWDACTB_ActionBar	mWD_ACTB_ActionBar;
	public GWDMMENU__Menu	mWD_MENU__Menu;

	/**
	 * The window belongs to the project singleton; getEnsemble further down returns the same
	 * instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPDerviche.getInstance();
	}

	/**
	 * Configures the window itself, then each top-level control in turn: initialise it, then
	 * register it under its name. The action bar and the main menu are attached through their own
	 * methods. terminerInitialisation closes the sequence once every child is in place.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2419159055840462420L);
		super.setChecksum("881056229");
		super.setNom("FEN_Artiste_Fiche");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1507329));
		super.setPositionInitiale(0,0);
		// The 360 × 639 window stacks, from the top: the header label (140 high), the tab from y
		// 140 to 594, and the archive switch at y 602 with height 32, which ends at 634.
		super.setTailleInitiale(360,639);
		super.setTitre("Artiste");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's listener step runs before the controls are initialised; it is empty here.
		activerEcoute();
		mWD_LIB_FondEntete.initialiserObjet();
		super.ajouter("LIB_FondEntete",mWD_LIB_FondEntete);
		mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image",mWD_IMG_Image);
		mWD_BTN_RADModifImage.initialiserObjet();
		super.ajouter("BTN_RADModifImage",mWD_BTN_RADModifImage);
		mWD_INT_Solde.initialiserObjet();
		super.ajouter("INT_Solde",mWD_INT_Solde);
		mWD_ONG_SansNom1.initialiserObjet();
		super.ajouter("ONG_SansNom1",mWD_ONG_SansNom1);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		// The action bar and the menu come last. The options flagged with
		// setAffichageDansActionBar(true) are OK, Suivi and Agenda.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		// Ends the window setup after all controls, the action bar and the menu are attached.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Returns the same project singleton as getProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDerviche.getInstance();
	}

	/**
	 * From here down to isUniteAffichageLogique, each override returns a constant and reads no
	 * state, so every instance of the window answers the same way; changing a setting means
	 * changing its return value.
	 */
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
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Prepares an email in the shared WDVariableEmail structure and opens it with emailLanceAppli.
	 * The email has one recipient, a fixed subject, a message that names the artist from
	 * SAI_Designation, and one attachment: the file cheminPhoto inside the project's media folder.
	 */
	public void fWD_envoie_photo_Artiste(WDObjet cheminPhoto)
	{
		// initExecProcLocale opens the local procedure context under this procedure's name. The
		// finally block below pairs it with finExecProcLocale on every path out of the try,
		// including the caught errors.
		initExecProcLocale("Envoie_photo_Artiste");
		try
		{
			// These collections are indexed from 1. Slot 1 receives the single recipient and
			// NbDestinataire is set to 1 to match; adding recipients means raising both together.
			WDVariableEmail.getDestinataire().get(1).setValeur(WDObjetFactory.creerConst_GEN("photos@mail.example"));
			WDVariableEmail.getNbDestinataire().setValeur(1);
			WDVariableEmail.getSujet().setValeur("Nouvel Artiste Derviche");
			// opPlus with the control concatenates its current text, so the message ends with the
			// artist name as it appears on screen, whether or not it has been saved.
			WDVariableEmail.getMessage().setValeur((new WDChaineU("Merci d'intégrer cette photo pour l'artiste Derviche : ")).opPlus(mWD_ONG_SansNom1.mWD_SAI_Designation));
			// The attachment path is the media folder, then the separator from fSep, then
			// cheminPhoto. For cheminPhoto "a.jpg" and separator "/", that gives the media folder
			// followed by "/a.jpg".
			WDVariableEmail.getAttache().get(1).setValeur((GWDPDerviche.getInstance().vWD_gsCheminMedias.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus(cheminPhoto));
			WDVariableEmail.getNbAttache().setValeur(1);
			// emailLanceAppli uses the recipient, subject, message and attachment set above, so
			// all of them must be filled in before this call.
			WDAPIEmail.emailLanceAppli();
		}
		catch(WDErreurNonFatale __exception)
		{
			__exception.catch_GEN();
		}
		catch(WDException __exception)
		{
			__exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window parameters. The single declared parameter, pIDTiers, selects the artist.
	 * The three window variables are registered as globals; then the "tiers" buffer is reset and,
	 * for a non-empty id, filled from the file and copied to the screen.
	 */
	@Override
	@MethodParamsInfo({
		@ParamInfo(index=0,name="pIDTiers")
	})
	public void declarerGlobale(WDObjet[] variables)
	{
		// Hands the raw parameter array to the base class before this method reads it.
		super.declarerGlobale(variables,1,1);

		// With no parameter (a null array or length 0), pIDTiers is set to null. With one or more,
		// only the first is taken, matching the single ParamInfo at index 0.
		if((variables!=null?variables.length:0)>0)
		{
			vWD_pIDTiers=variables[0];
		}
		else
		{
			vWD_pIDTiers=null;
		}


		// Registration returns the object to keep, so each field is reassigned with the result.
		// Indices 0, 1 and 2 go to pIDTiers, sCheminImage and SaveCouleur, in that order.
		vWD_pIDTiers=ajouterVariableGlobale("pIDTiers",vWD_pIDTiers,0,0);

		try
		{
			// sCheminImage starts as a new empty string, so until a photo is picked, the OK option
			// sees it equal to "" and leaves the photo out of the SQL.
			vWD_sCheminImage=ajouterVariableGlobale("sCheminImage",(vWD_sCheminImage=new WDChaineU()),1,0);
			(vWD_SaveCouleur=new WDChaineU()).setValeur("");
			// SaveCouleur starts empty as well. For a new artist, the empty string is what goes
			// into couleur and into the INSERT.
			vWD_SaveCouleur=ajouterVariableGlobale("SaveCouleur",vWD_SaveCouleur,2,0);
			// Clearing the buffer first means that when no row is loaded, the buffer holds blank
			// items rather than whatever an earlier read left there.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
			// A non-empty id triggers the lookup by idtiers. An empty id skips it and leaves the
			// screen at its initial values, ready for a new artist.
			if(vWD_pIDTiers.opDiff(""))
			{
				// Looks up the row by the idtiers key with the given option value; hTrouve below
				// tells whether a row matched.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),vWD_pIDTiers,524288l);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean())
				{
					// Copies every bound item into its control in one call: designation,
					// classement, commentaire, the contact and link fields, photo and solde. The
					// image and the colour are then set explicitly below.
					WDAPIFenetre.fichierVersEcran();
					// The photo item is also assigned to IMG_Image directly, after the screen
					// copy.
					mWD_IMG_Image.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("photo"));
					// couleur has no bound control, so it is kept in SaveCouleur for the OK option
					// to write back and compare.
					vWD_SaveCouleur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur"));
				}
				else
				{
					// When no row matches, the buffer is cleared again so no partial read remains.
					// vWD_pIDTiers still holds the id, so the OK option still takes its edit path.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
				}
			}
		}
		catch(WDErreurNonFatale __exception)
		{
			__exception.catch_GEN();
		}
		catch(WDException __exception)
		{
			__exception.catch_GEN();
		}
	}
	/**
	 * Header band, 360 × 140 at the window origin, with no text. The photo, the caption label and
	 * the change button sit over it with higher altitudes (2, 6 and 3).
	 */
	class GWDLIB_FondEntete extends WDLibelle
	{
		@Override
		public void initialiserObjet()
				{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setQuid(2419159055846164162L);
			super.setChecksum("880009330");
			super.setNom("LIB_FondEntete");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// Width 360 equals the window width, and height 140 is where the tab begins.
			super.setTailleInitiale(360, 140);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0,
					false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
					creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680),
					0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616),
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0,
					0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
				}

		@Override
		public void activerEcoute()
				{
				}
	}

	/**
	 * Photo area bound to the photo item of "tiers". It is filled by fichierVersEcran, by the
	 * explicit assignment in declarerGlobale, and by BTN_RADModifImage after a pick.
	 * setNavigable(false) keeps it out of keyboard navigation.
	 */
	class GWDIMG_Image extends WDChampImage
	{
		@Override
		public void initialiserObjet()
				{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setQuid(2419159055846033090L);
			super.setChecksum("879880538");
			super.setNom("IMG_Image");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 7);
			super.setTailleInitiale(198, 114);
			super.setValeurInitiale("");
			super.setPlan(0);
			// BTN_RADModifImage reads this binding back through PROP_LIAISONFICHIER to write the
			// loaded image bytes into the bound item.
			super.setLiaisonFichier("tiers", "photo");
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
					false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(0x01);
			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0x00);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(0x01, 0x01, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),
					creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0,
					0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
				}

		@Override
		public void activerEcoute()
				{
				}
	}
	
	/**
	 * Action bar with a left button showing a logo image and the right button disabled, 56 pixels
	 * high. isBarrePersonnalisee returns the constant false.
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
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13816531), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Main menu with four options numbered 1 to 4: OK saves, Suivi opens the follow-up list,
	 * Agenda opens the agenda for this artist, and Désactiver removes the artist from the user's
	 * list. The option objects are created as fields and configured in initialiserSousObjets.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * Save option. Its handler chooses between a new record and an edit from vWD_pIDTiers. It
		 * then updates the local "tiers" file, writes the matching SQL statement into a "requete"
		 * row, runs that statement when the connection checks pass, and closes the window.
		 */
		class GWDMOPT_OK extends WDOptionMenu
		{
			/**
			 * Passes its flag on, together with true, to the WDOptionMenu constructor; all four
			 * options are created with true.
			 */
			public GWDMOPT_OK(boolean estConteneur)
			{
				super(estConteneur, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2419159055840790100L);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shown in the action bar, like Suivi and Agenda; Désactiver is the only option
				// left out.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Sélection de l'option de menu "OK" : enregistrement de l'artiste.
			 */
			@Override
			public void selectionOptionMenu() {
				// The inherited handler runs before any of the save logic.
				super.selectionOptionMenu();
				// sRequete receives the final SQL text, and sResultat is the string passed to
				// fWD_eXECUTE_REQUETE.
				WDObjet vWL_sRequete = new WDChaineU();
				WDObjet vWL_sAux1 = new WDChaineU();
				WDObjet vWL_sResultat = new WDChaineU();
				WDObjet vWL_sAux3 = new WDChaineU();
				try {
					vWL_sAux1.setValeur("");
					vWL_sResultat.setValeur("");
					vWL_sAux3.setValeur("");
					// The requete buffer is cleared before any of its items are set, so a row
					// added below carries only the values of this save.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
					
					// opEgal with "" chooses the branch: an empty id (a new artist) takes the
					// creation path, and any other value takes the edit path.
					if (GWDFFEN_Artiste_Fiche.this.vWD_pIDTiers.opEgal("", 0))
					{
						// Nouveau contact
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers").setValeur(WDAPIDiversSTD.donneGUID(1));
						// The fresh GUID is written to the tiers item and copied to idtiers, so
						// both hold the same id. idtiers is the key used by declarerGlobale,
						// Agenda, Désactiver and the SQL text.
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers"));
						
						// tiers
						fr.pcsoft.wdjava.core.types.database.b_2 vWL_rubSociete = WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe");
						// Société and creator come from project-wide globals, and type is the
						// constant "Artiste". These items and the ids have no bound control, so
						// ecranVersFichier below leaves them as set here.
						vWL_rubSociete.setValeur(GWDPDerviche.vWD_gSociete);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").setValeur(WDObjetFactory.creerConst_GEN("Artiste"));
						fr.pcsoft.wdjava.core.types.database.b_2 vWL_rubCreateur = WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("createur");
						vWL_rubCreateur.setValeur(GWDPDerviche.vWD_gUser);
						// Copies every bound control into the buffer after the unbound items are
						// set. The colour follows on the next line because no control is bound to
						// couleur.
						WDAPIFenetre.ecranVersFichier();
						
						// Without this line a new row would keep couleur blank from the earlier
						// hRaz, whatever SaveCouleur holds.
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur").setValeur(GWDFFEN_Artiste_Fiche.this.vWD_SaveCouleur);
						// Adds the new row to the local file before the SQL text is built; the
						// statement then reads type and idtiers back from the buffer.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
						
						// A picked photo adds the SIGNATURE column and a binary-memo marker to the
						// INSERT. Without one, the statement has no SIGNATURE column and
						// cheminphoto is left empty.
						if (GWDFFEN_Artiste_Fiche.this.vWD_sCheminImage.opDiff(""))
						{
							// In the simulator, the image control is pointed at the picked path
							// again before extraction.
							if (WDAPIVM.enModeSimulateur().getBoolean())
							{
								GWDFFEN_Artiste_Fiche.this.mWD_IMG_Image.setValeur(GWDFFEN_Artiste_Fiche.this.vWD_sCheminImage);
							}
							
							// extraction de la photo vers un fichier temporaire
							WDObjet vWL_sCheminTemp = GWDPDerviche.vWD_gsCheminTemp;
							// vWL_sCheminTemp is the project-level gsCheminTemp object itself, not
							// a copy, so this setValeur changes GWDPDerviche.vWD_gsCheminTemp. The
							// new value is the media folder, then the system date-time string,
							// then ".jpg". hExtraitMemo, the SQL marker and cheminphoto all read
							// that global.
							vWL_sCheminTemp.setValeur(GWDPDerviche.vWD_gsCheminMedias.opPlus(WDAPIDate.dateHeureSys()).opPlus(".jpg"));
							fr.pcsoft.wdjava.database.hf.k_2 vWL_fichierTiers = WDAPIHF.getFichierSansCasseNiAccent("tiers");
							fr.pcsoft.wdjava.database.hf.n_2 vWL_rubPhoto = WDAPIHF.getRubriqueSansCasseNiAccent("photo");
							// Writes the photo memo of the current tiers row to that temp path, so
							// the file named in the statement exists when the requete row is
							// stored.
							WDAPIHF.hExtraitMemo(vWL_fichierTiers, vWL_rubPhoto, GWDPDerviche.vWD_gsCheminTemp.getString());
							
							// Start of the INSERT. The TIERS code is computed on the server. It
							// takes the largest numeric value in characters 2 to 5 of TIERS among
							// rows of the same TYPE, adds 1, left-pads the result to 4 digits with
							// Right('0000' + …, 4), and appends it to that type's RACINE_COMPTEUR.
							// For a maximum of 41, the padded part is '0042'. ID receives idtiers
							// and TYPE the literal 'Artiste'.
							WDObjet vWL_sInsertion = new WDChaineU("INSERT INTO TIERS (TIERS, ID, TYPE, SOCIETE , DESIGNATION, SIGNATURE,  CREATEUR, REPRESENTANT, COULEUR, COMMENTAIRE, CLASSEMENT) VALUES((SELECT T.RACINE_COMPTEUR + Right('0000' + Convert(NVarchar(50), (SELECT Max(Convert(int, SUBSTRING(Tiers, 2, 4)))FROM Tiers WHERE TYPE = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type")).opPlus("' AND IsNumeric(SUBSTRING(Tiers, 2,4)) = 1) + 1), 4) FROM TIERS_TYPE T WHERE T.TIERS_TYPE = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type")).opPlus("')").opPlus(",'").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")).opPlus("', 'Artiste','");
							
							// Société goes through litteralSQL and the designation through
							// remplace; both double apostrophes, so "l'été" is written as 'l''été'
							// between the quotes. The SIGNATURE value is {WDMemoBinaire('temp
							// path')}, not a quoted string.
							vWL_sInsertion = (vWL_sInsertion.opPlus(litteralSQL(GWDPDerviche.vWD_gSociete)).opPlus("','").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Designation, new WDChaineU("'"), new WDChaineU("''"))).opPlus("',").opPlus("{WDMemoBinaire('"));
							vWL_sInsertion = vWL_sInsertion.opPlus(GWDPDerviche.vWD_gsCheminTemp).opPlus("')}").opPlus(",'");
							vWL_sInsertion = vWL_sInsertion.opPlus(litteralSQL(GWDPDerviche.vWD_gUser)).opPlus("','");
							// The user global fills both CREATEUR and REPRESENTANT. The
							// description has its apostrophes doubled and CR-LF turned into #RC#,
							// and the classement is escaped like the designation. The final ")"
							// closes VALUES.
							vWL_sInsertion = (vWL_sInsertion.opPlus(litteralSQL(GWDPDerviche.vWD_gUser)).opPlus("', '").opPlus(GWDFFEN_Artiste_Fiche.this.vWD_SaveCouleur).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Commentaire, new WDChaineU("'"), new WDChaineU("''")), new WDChaineU("\r\n"), new WDChaineU("#RC#"))).opPlus("','").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Classement, new WDChaineU("'"), new WDChaineU("''"))).opPlus("')"));
							vWL_sRequete.setValeur(vWL_sInsertion);
							fr.pcsoft.wdjava.core.types.database.b_2 vWL_rubCheminPhoto = WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("cheminphoto");
							// cheminphoto in the requete row records the same temp path that is
							// embedded in the statement.
							vWL_rubCheminPhoto.setValeur(GWDPDerviche.vWD_gsCheminTemp);
						}
						else
						{
							
							// No photo was picked: the buffer's photo item is blanked, and the
							// INSERT built below has no SIGNATURE column.
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("photo").setValeur(WDObjetFactory.creerConst_GEN(""));
							
							// Same INSERT and counter subquery as the photo branch, minus
							// SIGNATURE: ten columns instead of eleven. Neither column list
							// includes the link, phone, email or contact fields.
							WDObjet vWL_sInsertion = new WDChaineU("INSERT INTO TIERS (TIERS, ID, TYPE, SOCIETE , DESIGNATION, CREATEUR, REPRESENTANT, COULEUR, COMMENTAIRE, CLASSEMENT) VALUES((SELECT T.RACINE_COMPTEUR + Right('0000' + Convert(NVarchar(50), (SELECT Max(Convert(int, SUBSTRING(Tiers, 2, 4)))FROM Tiers WHERE TYPE = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type")).opPlus("' AND IsNumeric(SUBSTRING(Tiers, 2,4)) = 1) + 1), 4) FROM TIERS_TYPE T WHERE T.TIERS_TYPE = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type")).opPlus("')").opPlus(",'").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")).opPlus("', 'Artiste','");
							
							vWL_sInsertion = (vWL_sInsertion.opPlus(litteralSQL(GWDPDerviche.vWD_gSociete)).opPlus("','").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Designation, new WDChaineU("'"), new WDChaineU("''"))).opPlus("','"));
							vWL_sInsertion = vWL_sInsertion.opPlus(litteralSQL(GWDPDerviche.vWD_gUser)).opPlus("','");
							vWL_sInsertion = (vWL_sInsertion.opPlus(litteralSQL(GWDPDerviche.vWD_gUser)).opPlus("', '").opPlus(GWDFFEN_Artiste_Fiche.this.vWD_SaveCouleur).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Commentaire, new WDChaineU("'"), new WDChaineU("''")), new WDChaineU("\r\n"), new WDChaineU("#RC#"))).opPlus("','").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Classement, new WDChaineU("'"), new WDChaineU("''"))).opPlus("')"));
							vWL_sRequete.setValeur(vWL_sInsertion);
							// cheminphoto is set to "" for the no-photo case.
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("cheminphoto").setValeur(WDObjetFactory.creerConst_GEN(""));
						}

						// The requete row carries the statement text, a readable designation
						// prefixed with "Nouvel artiste : ", and a fixed ccode string. The
						// designation read here is the buffer value that ecranVersFichier copied
						// from the screen.
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(vWL_sRequete);
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Nouvel artiste : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation") ));
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR015"));
						
						// Stores the statement row locally regardless of the connection state;
						// execution below is attempted only when the checks pass.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						
						// Three conditions are combined with &: Internet connected,
						// gbConnexionErreur equal to false, and gConnexionAutorise equal to true.
						// If any one fails, fWD_eXECUTE_REQUETE is not called and only the stored
						// requete row holds the statement.
						boolean vWL_bExecution = WDAPINet.internetConnecte().getBoolean();
						vWL_bExecution = vWL_bExecution & GWDPDerviche.vWD_gbConnexionErreur.opEgal(false, 0);
						vWL_bExecution = vWL_bExecution & GWDPDerviche.vWD_gConnexionAutorise.opEgal(true, 0);
						if (vWL_bExecution)
						{
							// Called with the empty sResultat string and the integer 0. The window
							// closes afterwards, whatever the call returns.
							GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(vWL_sResultat, new WDEntier4(0));
						}
					}
					else
					{
						//Modification Artiste
						
						//M
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codetraitement").setValeur(WDObjetFactory.creerConst_GEN("M"));
						// This first hModifie saves the buffer as read from the file plus
						// codetraitement "M". The screen values have not been copied yet, so the
						// comparisons below still see the stored values.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
						
						// sMiseAJour accumulates clauses of the form "COLUMN = 'value' ,", one for
						// each changed field.
						WDObjet vWL_sMiseAJour = new WDChaineU();
						vWL_sMiseAJour.setValeur("");
						
						// The requete buffer is cleared again before the photo branch sets
						// cheminphoto.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						
						// A picked photo always contributes a SIGNATURE clause, changed or not,
						// and is extracted to a temp file exactly as in the creation path.
						if (GWDFFEN_Artiste_Fiche.this.vWD_sCheminImage.opDiff(""))
						{
							if (WDAPIVM.enModeSimulateur().getBoolean())
							{
								GWDFFEN_Artiste_Fiche.this.mWD_IMG_Image.setValeur(GWDFFEN_Artiste_Fiche.this.vWD_sCheminImage);
							}
							
							WDObjet vWL_sCheminTemp = GWDPDerviche.vWD_gsCheminTemp;
							vWL_sCheminTemp.setValeur(GWDPDerviche.vWD_gsCheminMedias.opPlus(WDAPIDate.dateHeureSys()).opPlus(".jpg"));
							fr.pcsoft.wdjava.database.hf.k_2 vWL_fichierTiers = WDAPIHF.getFichierSansCasseNiAccent("tiers");
							fr.pcsoft.wdjava.database.hf.n_2 vWL_rubPhoto = WDAPIHF.getRubriqueSansCasseNiAccent("photo");
							WDAPIHF.hExtraitMemo(vWL_fichierTiers, vWL_rubPhoto, GWDPDerviche.vWD_gsCheminTemp.getString());
							// The clause text is SIGNATURE = {WDMemoBinaire('temp path')} followed
							// by a comma. setValeur is used because this is the first clause that
							// can be added.
							WDChaineU vWL_sSignature = new WDChaineU("SIGNATURE = {WDMemoBinaire('");
							vWL_sMiseAJour.setValeur(vWL_sSignature.opPlus(GWDPDerviche.vWD_gsCheminTemp).opPlus("')}").opPlus(","));
							fr.pcsoft.wdjava.core.types.database.b_2 vWL_rubCheminPhoto = WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("cheminphoto");
							vWL_rubCheminPhoto.setValeur(GWDPDerviche.vWD_gsCheminTemp);
						}
						else
						{
							
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("cheminphoto").setValeur(WDObjetFactory.creerConst_GEN(""));
						}
						
						// Each test compares a screen control with the buffer item that still
						// holds the stored value; ecranVersFichier runs only after the last test.
						// If it were moved above these tests, every comparison would be equal and
						// the UPDATE would carry no field changes.
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Designation.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation") ))
						{
							
							// For the screen value "l'été", the clause reads DESIGNATION =
							// 'l''été' , with the trailing comma kept until the final one is
							// trimmed.
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" DESIGNATION = '").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Designation, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' ,"));
						}
						
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Classement.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" CLASSEMENT = '").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Classement, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' ,"));
						}
						
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Commentaire.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire") ))
						{
							
							// The description gets the same treatment as in the INSERT:
							// apostrophes doubled and CR-LF replaced by #RC#.
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" COMMENTAIRE = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Commentaire, new WDChaineU("'"), new WDChaineU("''")), new WDChaineU("\r\n"), new WDChaineU("#RC#"))).opPlus("' ,"));
						}
						
						// The five link fields map to SPECIF_LIEN_WEB, _VIDEO1, _VIDEO2, _FACEBOOK
						// and _INSTAGRAM. Their "tiers" item names differ from these column names,
						// so adding a link means editing both the item binding and the column text
						// here.
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienWeb.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienweb") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" SPECIF_LIEN_WEB = '").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienWeb, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' ,"));
						}
						
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienVideo1.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo1") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" SPECIF_LIEN_VIDEO1 = '").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienVideo1, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' ,"));
						}
						
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienVideo2.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo2") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" SPECIF_LIEN_VIDEO2 = '").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienVideo2, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' ,"));
						}
						
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienFacebook.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienfacebook") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" SPECIF_LIEN_FACEBOOK = '").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienFacebook, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' ,"));
						}
						
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienInstagrmme.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lieninstagram") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" SPECIF_LIEN_INSTAGRAM = '").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienInstagrmme, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' ,"));
						}
						
						
						
						// No control is bound to the colour, so besides adding the clause, the
						// buffer item is set directly; ecranVersFichier would not carry it.
						if (GWDFFEN_Artiste_Fiche.this.vWD_SaveCouleur.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" COULEUR = '").opPlus(GWDFFEN_Artiste_Fiche.this.vWD_SaveCouleur).opPlus("' ,"));
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur").setValeur(GWDFFEN_Artiste_Fiche.this.vWD_SaveCouleur);
						}
						
						// codetraitement "M" is set again before the screen copy and the second
						// hModifie, which saves the edited values into the local row.
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codetraitement").setValeur(WDObjetFactory.creerConst_GEN("M"));
						WDAPIFenetre.ecranVersFichier();
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
						
						
						// Only a non-empty clause list produces a requete row. gauche keeps all
						// but the last character, which drops the final comma. For example, "
						// COULEUR = 'R' ," is 16 characters, gauche(…, 15) gives " COULEUR = 'R'
						// ", and the statement becomes UPDATE T SET  COULEUR = 'R'  FROM TIERS T
						// WHERE T.ID = '<idtiers>'.
						if (vWL_sMiseAJour.opDiff(""))
						{
							// la dernière virgule de la liste des colonnes est retirée
							vWL_sRequete.setValeur(new WDChaineU("UPDATE T SET ").opPlus(WDAPIChaine.gauche(vWL_sMiseAJour, WDAPIChaine.taille(vWL_sMiseAJour).opMoins(1).getInt())).opPlus(" FROM TIERS T WHERE T.ID = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")).opPlus("'"));
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(vWL_sRequete);
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Modification Artiste : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation") ));
							// Uses the prefix "Modification Artiste : " and a fixed ccode string
							// of its own, different from the creation path's.
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR013"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
							// Unlike the creation path, only gbConnexionErreur is checked here;
							// the Internet and gConnexionAutorise tests are not applied.
							if (GWDPDerviche.vWD_gbConnexionErreur.opEgal(false, 0))
							{
								GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(vWL_sResultat, new WDEntier4(0));
							}
						}
					}
					
					
					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("cheminphoto").opDiff("");
					// The window closes after either path, including an edit with no changes. It
					// is not reached when an exception leaves the try block.
					WDAPIFenetre.ferme();
				} catch (WDErreurNonFatale | WDException e) {
					// The multi-catch passes either exception to catch_GEN, and the window then
					// stays open.
					e.catch_GEN();
				}
			}

			/**
			 * Registers the menu-selection listener for this option.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		
		/**
		 * The four options are created with the menu and then configured in initialiserSousObjets,
		 * in this field order.
		 */
		public GWDMOPT_OK                     mWD_OPT_OK = new GWDMOPT_OK(true);
		public GWDMOPT_Suivi                 mWD_OPT_Suivi = new GWDMOPT_Suivi(true);
		public GWDMOPT_Agenda                 mWD_OPT_Agenda = new GWDMOPT_Agenda(true);
		public GWDMOPT_Desactiver                 mWD_OPT_Desactiver = new GWDMOPT_Desactiver(true);
		
		/**
		 * Sets the name, type, and idle and hover styles of the options, runs the window's
		 * listener step, then builds the options through initialiserSousObjets as its last step.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setQuid(2419159055840724564L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-150994944, true), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true),
									  GWDFFEN_Artiste_Fiche.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-150994944, true), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true),
									   GWDFFEN_Artiste_Fiche.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFFEN_Artiste_Fiche.this.activerEcoute();
			initialiserSousObjets();
		}
		
		/**
		 * Each option is initialised and then added, in the order OK, Suivi, Agenda, Désactiver,
		 * matching their setNumero values 1 to 4.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
			mWD_OPT_Suivi.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Suivi);
			mWD_OPT_Agenda.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Agenda);
			mWD_OPT_Desactiver.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Desactiver);
		}
		
		// Option de menu Suivi
		class GWDMOPT_Suivi extends WDOptionMenu {

			public GWDMOPT_Suivi(boolean pIsDansActionBar) {
				super(pIsDansActionBar,true);
			}
			
			@Override
			public void initialiserObjet() {
					super.initialiserObjet() ;
					// Renseigne les attributs d'implémentation
					super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
					super.setConteneurMenu(GWDMMENU__Menu.this);
					
					// Renseigne les attributs de description
					super.setQuid(2583852527196074524L);
					super.setNom("OPT_Suivi");
					super.setType(40001);
					super.setLibelle("Suivi");
					super.setEtat(0);
					super.setImage("");
					super.setVisibleInitial(true);
					super.setCochee(false);
					super.setNumero(2);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(8);
					activerEcoute();
			}
			
			/**
			 * Opens the follow-up list window as a child of this one. It passes five parameters
			 * and reads nothing from the "tiers" buffer.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu() ;
				try {
					GWDFFEN_Suivi_Liste fenetreSuiviListe = GWDPDerviche.getInstance().mWD_FEN_Suivi_Liste;
					// Parameters by position: the société global, the user global, an empty
					// string, this sheet's id, and another empty string.
					WDObjet[] parametres = new WDObjet[5];
					parametres[0] = GWDPDerviche.vWD_gSociete;
					parametres[1] = GWDPDerviche.vWD_gUser;
					parametres[2] = new WDChaineU("");
					// The sheet's own id (the tiers buffer may have moved, e.g. in the agenda)
					parametres[3] = GWDFFEN_Artiste_Fiche.this.vWD_pIDTiers;
					parametres[4] = new WDChaineU("");
					// ouvreFille opens the list as a child window, so this sheet stays open
					// underneath.
					WDAPIFenetre.ouvreFille(fenetreSuiviListe, parametres);
					return;
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
					return;
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		// Option de menu Agenda
		class GWDMOPT_Agenda extends WDOptionMenu {

			public GWDMOPT_Agenda(boolean pIsDansActionBar) {
				super(pIsDansActionBar,true);
			}
			
			@Override
			public void initialiserObjet() {
					super.initialiserObjet() ;
					// Renseigne les attributs d'implémentation
					super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
					super.setConteneurMenu(GWDMMENU__Menu.this);
					
					// Renseigne les attributs de description
					super.setQuid(2588379405566639684L);
					super.setNom("OPT_Agenda");
					super.setType(40001);
					super.setLibelle("Agenda");
					super.setEtat(0);
					super.setImage("C:\\Mes Projets Mobile\\PockeTour\\agenda3@dpi1x.png");
					super.setVisibleInitial(true);
					super.setCochee(false);
					super.setNumero(3);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(-1);
					activerEcoute();
			}
			
			/**
			 * Opens the agenda window for this artist, but only after re-reading the tiers row by
			 * idtiers; if no row matches, nothing opens. The re-read replaces the buffer with the
			 * stored row, which is what the OK option's edit path later compares the screen
			 * against.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu() ;
				try {
WDAPIHF.hLitRecherche(
	WDAPIHF.getFichierSansCasseNiAccent("tiers"),
	WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
	GWDFFEN_Artiste_Fiche.this.vWD_pIDTiers
);
// The agenda receives the idtiers item of the found row as its single parameter.
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
    WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Agenda2,
        new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")});
}
					return;
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
					return;
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		// Option de menu Desactiver
		class GWDMOPT_Desactiver extends WDOptionMenu {

			public GWDMOPT_Desactiver(boolean pIsDansActionBar) {
				super(pIsDansActionBar,true);
			}
			
			@Override
			public void initialiserObjet() {
					super.initialiserObjet() ;
					// Renseigne les attributs d'implémentation
					super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
					super.setConteneurMenu(GWDMMENU__Menu.this);
					
					// Renseigne les attributs de description
					super.setQuid(2818420654202047300L);
					super.setNom("OPT_Desactiver");
					super.setType(40001);
					super.setLibelle("Désactiver");
					super.setEtat(0);
					super.setImage("");
					super.setVisibleInitial(true);
					super.setCochee(false);
					super.setNumero(4);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(14);
					activerEcoute();
			}
			
			/**
			 * Removes the artist from the user's list after a yes/no confirmation. An answer equal
			 * to 1 continues; any other answer returns and leaves the window open.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu() ;
				try {
// Marque l'artiste comme inactif s'il ne l'est pas encore, puis enregistre la requête de synchronisation
if (WDAPIDialogue.ouiNon("Cet artiste sera retiré de ta liste d'artistes").opEgal(1, 0)) {
    // The inactifs lookup uses the composite key contexteiduser.
    fr.pcsoft.wdjava.database.hf.k_2 fichierInactifs = WDAPIHF.getFichierSansCasseNiAccent("inactifs");
    fr.pcsoft.wdjava.database.hf.n_2 rubriqueContexteIdUser = WDAPIHF.getRubriqueSansCasseNiAccent("contexteiduser");
    // Three key parts in this order: the literal "TIERS", the idtiers of the current tiers buffer,
    // and the user global. They are wrapped in a WDSerie for hLitRecherche.
    WDObjet[] cle = new WDObjet[3];
    cle[0] = new WDChaineU("TIERS");
    cle[1] = WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers");
    cle[2] = GWDPDerviche.vWD_gUser;
    WDAPIHF.hLitRecherche(fichierInactifs, rubriqueContexteIdUser, new WDSerie(cle));
    // This block runs only when no inactifs row exists for that key. It adds one with a new GUID,
    // stores an EXEC statement in requete, and runs that statement at once. If the row already
    // exists, nothing is written, but the window still closes.
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("inactifs")).opEgal(false, 0)) {
        WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("contexte").setValeur(WDObjetFactory.creerConst_GEN("TIERS"));
        WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
        fr.pcsoft.wdjava.core.types.database.b_2 rubriqueUser = WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("user");
        rubriqueUser.setValeur(GWDPDerviche.vWD_gUser);
        // The row's own id is a fresh GUID, separate from the three key parts set above.
        WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("idinactifs").setValeur(WDAPIDiversSTD.donneGUID());
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("inactifs"));
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
        fr.pcsoft.wdjava.core.types.database.b_2 rubriqueRequete = WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete");
        // The user and idtiers pass through litteralSQL, so each apostrophe is doubled inside the
        // quoted arguments.
        WDChaineU debutRequete = new WDChaineU("EXEC Mobile_Synchro_INACTIFS 'ADD_TIERS' ,'");
        rubriqueRequete.setValeur(
        	debutRequete.opPlus(litteralSQL(GWDPDerviche.vWD_gUser)).opPlus("','")
        	.opPlus(litteralSQL(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"))).opPlus("'"));
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
        WDObjet pWD_pResultat = new WDChaineU();
        pWD_pResultat.setValeur("");
        // This path calls fWD_eXECUTE_REQUETE without the connection checks that the OK option
        // applies.
        GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(pWD_pResultat,new WDEntier4(0));
    }
    // Closes the window after a yes answer, whether or not a new inactifs row was added.
    WDAPIFenetre.ferme();
}
					return;
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
					return;
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Archive switch bound to the solde item, with the single option "Archivé" and initial value
	 * "0". It reaches the data only through fichierVersEcran and ecranVersFichier; no SQL text
	 * built here includes solde.
	 */
	class GWDINT_Solde extends WDInterrupteur
	{
		/**
		 * The switch's only option. It sets its caption and style, and initialiserSousObjets adds
		 * it.
		 */
		class GWDINT_Solde_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Archivé");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16756777), GWDINT_Solde.this.creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
		
		public GWDINT_Solde_Option_0 mWD_INT_Solde_Option_0 =
			new GWDINT_Solde_Option_0();
		
		/**
		 * Adds the option, then positions it. positionnerOptions runs after the options are added,
		 * so any extra option would have to be added before this call.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Solde_Option_0);
			positionnerOptions();
		}
		
		/**
		 * Configures the switch, then its option through initialiserSousObjets, before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 181, 32);
			super.setQuid(2583973396436737613L);
			super.setChecksum("931661138");
			super.setNom("INT_Solde");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Archvé");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 602);
			super.setTailleInitiale(181, 32);
			// For a new artist, this initial "0" is what ecranVersFichier copies into solde unless
			// the user toggles the switch.
			super.setValeurInitiale("0");
			super.setPlan(0);
			// Binding to tiers.solde, loaded by fichierVersEcran in declarerGlobale.
			super.setLiaisonFichier("tiers", "solde");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
								  GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
																  GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,
																  null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
																GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,
																null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleCoche(15,
								"C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_CBox_Table.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",
								6, false, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
			super.setStyleCadreCoche(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-4342339), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1));
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),
														 creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			super.setStyleLibelleOption(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16756777), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{}
	}
	
	/**
	 * Static caption next to the photo, at x 216, y 82, between the image and the photo button.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setQuid(2827680948013993401L);
			super.setChecksum("1405191144");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The embedded CR-LF splits the text over two lines inside the 81 × 50 label.
			super.setLibelle("Image Jpeg \r\n< 3 Mb");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(216, 82);
			super.setTailleInitiale(81, 50);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true),
								  creerPolice_GEN("Tahoma", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
																  GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,
																  null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Photo change button. Its click lets the user pick an image, attaches it to the photo memo,
	 * shows it, and keeps the path in vWD_sCheminImage for the OK option.
	 */
	class GWDBTN_RADModifImage extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setQuid(2419159055846426306L);
			super.setChecksum("880271930");
			super.setNom("BTN_RADModifImage");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 304 plus the 48-pixel width ends at 352, inside the 360-wide window and level with
			// the caption label at y 82.
			super.setPositionInitiale(304, 82);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(
				"C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Pict_Modify_16_5.png?E5", 0, 1,
				5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
									   creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
										creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0,
										GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
										 creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
			super.setCadreRepos(
				WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(
					-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(
					-1522000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(
					-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(
				WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(
					-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 8, 8, 8, 8);
			super.setImageFond(
				"C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Brw.png?E5_A1A6A1A6A1_3NP_8_8_8_8",
				1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Registers the click listener for the photo picker.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * The picked path stays in vWD_sCheminImage after this handler. The OK option then tests
		 * it to extract the memo and add the photo to the SQL.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// albumSelecteur's result replaces any earlier pick, so only the last photo chosen
				// before OK is used.
				vWD_sCheminImage.setValeur(WDAPIAlbum.albumSelecteur(new WDEntier4(1)));
				// In the simulator, the control shows the picked path directly, before the memo is
				// loaded.
				if (WDAPIVM.enModeSimulateur().getBoolean())
				{
					mWD_IMG_Image.setValeur(vWD_sCheminImage);
				}
				// With an empty path, the memo attach, the buffer load, the image refresh and the
				// file deletion are all skipped.
				if (vWD_sCheminImage.opDiff(""))
				{
					// The picked file is attached to the "photo" memo of "tiers".
					WDAPIHF.hAttacheMemo(
						WDAPIHF.getFichierSansCasseNiAccent("tiers"),
						WDAPIHF.getRubriqueSansCasseNiAccent("photo"),
						vWD_sCheminImage.getString(),
						20);
					// Loads the file's bytes with fChargeBuffer and assigns them, through an
					// indirection on the image's file binding (tiers.photo), to the bound item.
					WDIndirection.get(mWD_IMG_Image.getProp(EWDPropriete.PROP_LIAISONFICHIER), 6).setValeur(
						WDAPIFichier.fChargeBuffer(vWD_sCheminImage.getString()));
					// Shows the newly loaded memo by reading the same bound item back into the
					// control.
					mWD_IMG_Image.setValeur(
						WDIndirection.get(mWD_IMG_Image.getProp(EWDPropriete.PROP_LIAISONFICHIER), 6));
					// the picked file is removed on the device once loaded into the memo
					if (WDAPIVM.enModeSimulateur().getBoolean()==false)
					{
						WDAPIFichier.fSupprime(vWD_sCheminImage.getString());
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException err)
			{
				err.catch_GEN();
			}
		}
	}

	// Contenu d'un littéral SQL entre apostrophes : chaque apostrophe est doublée
	private static String litteralSQL(WDObjet valeur) {
		// Escapes by calling String.replace on the WDObjet's string form, so "l'été" becomes
		// "l''été". The caller adds the surrounding quotes; an empty value gives an empty string.
		return valeur.getString().replace("'", "''");
	}



	/**
	 * Activity class for the window. getFenetre returns the window instance held by the project
	 * singleton, so the activity and the rest of the app share one GWDFFEN_Artiste_Fiche object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		/**
		 * Returns the project-held instance instead of creating a window.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDerviche.getInstance().mWD_FEN_Artiste_Fiche;
		}
	}
}

