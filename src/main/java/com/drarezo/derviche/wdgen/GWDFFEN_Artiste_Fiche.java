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

public class GWDFFEN_Artiste_Fiche extends WDFenetre
{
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
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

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
		 * These members are built when the tab object is constructed, but they are set up only
		 * when initialiserSousObjets runs.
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

		class GWDSAI_Designation extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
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
				// This binding is what lets fichierVersEcran in declarerGlobale fill this field
				// from the current tiers record.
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
				activerEcoute();
				super.terminerInitialisation();
			}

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

	}

	/**
	 * Globals hold the unallocated marker until declarerGlobale registers them, and must not be
	 * used before then.
	 */
	public WDObjet	vWD_pIDTiers=WDVarNonAllouee.ref;
	public WDObjet	vWD_sCheminImage=WDVarNonAllouee.ref;
	public WDObjet	vWD_SaveCouleur=WDVarNonAllouee.ref;
	public GWDLIB_FondEntete	mWD_LIB_FondEntete;
	public GWDIMG_Image	mWD_IMG_Image;
	public GWDBTN_RADModifImage	mWD_BTN_RADModifImage;
	public GWDINT_Solde	mWD_INT_Solde;
	public GWDONG_SansNom1	mWD_ONG_SansNom1;
	public GWDLIB_SansNom1	mWD_LIB_SansNom1;
	public GWDACTB_ActionBar	mWD_ACTB_ActionBar;
	public GWDMMENU__Menu	mWD_MENU__Menu;

	@Override
	public WDProjet getProjet()
	{
		return GWDPDerviche.getInstance();
	}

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
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu go through their own registration calls instead of
		// ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDerviche.getInstance();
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

	public void fWD_envoie_photo_Artiste(WDObjet cheminPhoto)
	{
		initExecProcLocale("Envoie_photo_Artiste");
		try
		{
			WDVariableEmail.getDestinataire().get(1).setValeur(WDObjetFactory.creerConst_GEN("photos@mail.example"));
			// The counts must match the filled entries. Only index 1 is set for both the recipient
			// and the attachment, so both counts are 1.
			WDVariableEmail.getNbDestinataire().setValeur(1);
			WDVariableEmail.getSujet().setValeur("Nouvel Artiste Derviche");
			// Reads the designation field at call time, so the field must already hold the artist
			// name before this runs.
			WDVariableEmail.getMessage().setValeur((new WDChaineU("Merci d'intégrer cette photo pour l'artiste Derviche : ")).opPlus(mWD_ONG_SansNom1.mWD_SAI_Designation));
			// The attachment path is the project media folder, then the separator from fSep, then
			// the given file name. For example, ".../Medias" and "a.jpg" give ".../Medias/a.jpg",
			// so cheminPhoto must be a name relative to that folder.
			WDVariableEmail.getAttache().get(1).setValeur((GWDPDerviche.getInstance().vWD_gsCheminMedias.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus(cheminPhoto));
			WDVariableEmail.getNbAttache().setValeur(1);
			// Hands the prepared message to the device mail application. The user sends it from
			// there, so nothing here confirms that it was delivered.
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
			// Always runs, even after an error, so every initExecProcLocale is paired with its
			// finExecProcLocale.
			finExecProcLocale();
		}
	}

	@Override
	@MethodParamsInfo({
		@ParamInfo(index=0,name="pIDTiers")
	})
	public void declarerGlobale(WDObjet[] variables)
	{
		super.declarerGlobale(variables,1,1);

		// A null or empty argument array leaves pIDTiers null instead of throwing, so the window
		// can be opened without an identifier.
		if((variables!=null?variables.length:0)>0)
		{
			vWD_pIDTiers=variables[0];
		}
		else
		{
			vWD_pIDTiers=null;
		}


		// The registered variable replaces the raw argument, so later code must read vWD_pIDTiers
		// only after this point.
		vWD_pIDTiers=ajouterVariableGlobale("pIDTiers",vWD_pIDTiers,0,0);

		try
		{
			// sCheminImage and SaveCouleur are created fresh on every call, so values from an
			// earlier opening of the window are never kept.
			vWD_sCheminImage=ajouterVariableGlobale("sCheminImage",(vWD_sCheminImage=new WDChaineU()),1,0);
			(vWD_SaveCouleur=new WDChaineU()).setValeur("");
			vWD_SaveCouleur=ajouterVariableGlobale("SaveCouleur",vWD_SaveCouleur,2,0);
			// Resets the tiers record buffer before any lookup, so the form starts from empty
			// values even when the search below is skipped or finds nothing.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
			// An empty identifier means a new artist: the record buffer stays cleared and the
			// fields keep their blank initial values.
			if(vWD_pIDTiers.opDiff(""))
			{
				// Looks the identifier up on the idtiers key of the tiers file; the call reports a
				// missing record through hTrouve, not by throwing.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),vWD_pIDTiers,524288l);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean())
				{
					// Copies the found record into every field bound to the tiers file, such as
					// SAI_Désignation, which is bound to tiers.designation. The photo is loaded
					// separately on the next line.
					WDAPIFenetre.fichierVersEcran();
					mWD_IMG_Image.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("photo"));
				}
				else
				{
					// Clears the buffer again after a failed search so that the bound fields stay
					// blank and a later save does not reuse stale values.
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
}
