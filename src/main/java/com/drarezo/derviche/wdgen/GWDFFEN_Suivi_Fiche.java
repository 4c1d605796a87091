/*
 * Shows one follow-up record of the suivi data file in a mobile window, lets the user edit it, and
 * saves it. declarerGlobale copies the nine parameters into string globals and looks the record up
 * by pIDSuivi. When there is no ID or no match, fWD_initSuivi fills the buffer with defaults
 * before the bound controls read it, and three labels are then filled from the tiers and campagne
 * files. init selects the record's type in COMBO_Type, whose own init loads the list from a query.
 * The OK menu option rebuilds or re-reads the buffer, copies the controls back, adds or modifies
 * the record, calls two project procedures and closes; bNouveau carries the add-or-modify choice
 * from opening to OK.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Card of a follow-up (suivi), opened with (pIDSuivi, pSociete, pUser, pIDTiers, pIDArtiste, pType,
 * pTitre, pIDCampagne, pDate). An empty or unknown pIDSuivi creates a follow-up; "OK" writes the
 * suivi record, queues it for the server and closes. Its name must stay "FEN_Suivi_Fiche": parent
 * windows test it when it closes.
 */
public class GWDFFEN_Suivi_Fiche extends WDFenetre
{
	/**
	 * Controls are built in creerChamps and registered by name in initialiserObjet. The eight
	 * whose initialiserObjet calls setLiaisonFichier take their values from the suivi buffer on
	 * fichierVersEcran and give them back on ecranVersFichier; COMBO_Type and the labels are
	 * filled by code.
	 */
	public GWDCOMBO_Type mWD_COMBO_Type;
	public GWDSAI_Titre mWD_SAI_Titre;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDSAI_Date mWD_SAI_Date;
	public GWDSAI_DateFin mWD_SAI_DateFin;
	public GWDINT_Journee mWD_INT_Journee;
	public GWDSAI_DateRappel mWD_SAI_DateRappel;
	public GWDINT_RappelValide mWD_INT_RappelValide;
	public GWDINT_RappelALOccasion mWD_INT_RappelALOccasion;
	public GWDLIB_Tiers mWD_LIB_Tiers;
	public GWDLIB_Artiste mWD_LIB_Artiste;
	public GWDLIB_Campagne mWD_LIB_Campagne;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * Each parameter is unallocated until declarerGlobale replaces it with a string holding the
	 * caller's value, or "" when that argument is missing or null.
	 */
	public WDObjet vWD_pIDSuivi = WDVarNonAllouee.ref;
	public WDObjet vWD_pSociete = WDVarNonAllouee.ref;
	public WDObjet vWD_pUser = WDVarNonAllouee.ref;
	public WDObjet vWD_pIDTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_pIDArtiste = WDVarNonAllouee.ref;
	public WDObjet vWD_pType = WDVarNonAllouee.ref;
	public WDObjet vWD_pTitre = WDVarNonAllouee.ref;
	public WDObjet vWD_pIDCampagne = WDVarNonAllouee.ref;
	public WDObjet vWD_pDate = WDVarNonAllouee.ref;
	/**
	 * True when OK must add the record, false when it must modify it. It is set at opening and
	 * checked again by OK.
	 */
	public WDObjet vWD_bNouveau = WDVarNonAllouee.ref;

	/**
	 * Only constructs the control objects. initialiserObjet dereferences every one of them, so
	 * this must run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_COMBO_Type = new GWDCOMBO_Type();
		mWD_SAI_Titre = new GWDSAI_Titre();
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_SAI_DateFin = new GWDSAI_DateFin();
		mWD_INT_Journee = new GWDINT_Journee();
		mWD_SAI_DateRappel = new GWDSAI_DateRappel();
		mWD_INT_RappelValide = new GWDINT_RappelValide();
		mWD_INT_RappelALOccasion = new GWDINT_RappelALOccasion();
		mWD_LIB_Tiers = new GWDLIB_Tiers();
		mWD_LIB_Artiste = new GWDLIB_Artiste();
		mWD_LIB_Campagne = new GWDLIB_Campagne();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Name, size and title of the window come first, then each control is initialised and
		// registered under the name that the data-binding and list calls use.
		// terminerInitialisation runs last, once every control, the action bar and the main menu
		// are attached.
		super.setNom("FEN_Suivi_Fiche");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,639);
		super.setTitre("Suivi");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_Tiers.initialiserObjet();
		super.ajouter("LIB_Tiers",mWD_LIB_Tiers);
		mWD_LIB_Artiste.initialiserObjet();
		super.ajouter("LIB_Artiste",mWD_LIB_Artiste);
		mWD_LIB_Campagne.initialiserObjet();
		super.ajouter("LIB_Campagne",mWD_LIB_Campagne);
		mWD_COMBO_Type.initialiserObjet();
		super.ajouter("COMBO_Type",mWD_COMBO_Type);
		mWD_SAI_Titre.initialiserObjet();
		super.ajouter("SAI_Titre",mWD_SAI_Titre);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire",mWD_SAI_Commentaire);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date",mWD_SAI_Date);
		mWD_SAI_DateFin.initialiserObjet();
		super.ajouter("SAI_DateFin",mWD_SAI_DateFin);
		mWD_INT_Journee.initialiserObjet();
		super.ajouter("INT_Journee",mWD_INT_Journee);
		mWD_SAI_DateRappel.initialiserObjet();
		super.ajouter("SAI_DateRappel",mWD_SAI_DateRappel);
		mWD_INT_RappelValide.initialiserObjet();
		super.ajouter("INT_RappelValide",mWD_INT_RappelValide);
		mWD_INT_RappelALOccasion.initialiserObjet();
		super.ajouter("INT_RappelALOccasion",mWD_INT_RappelALOccasion);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Parameters in the callers' order. pIDCampagne is 0 or "" for no campaign, pDate a date
	 * (AAAAMMJJ) or "". The values are copied, because callers pass file items and the buffers
	 * are cleared below.
	 */
	@Override
	@MethodParamsInfo({
		@ParamInfo(index=0,name="pIDSuivi"),
		@ParamInfo(index=1,name="pSociete"),
		@ParamInfo(index=2,name="pUser"),
		@ParamInfo(index=3,name="pIDTiers"),
		@ParamInfo(index=4,name="pIDArtiste"),
		@ParamInfo(index=5,name="pType"),
		@ParamInfo(index=6,name="pTitre"),
		@ParamInfo(index=7,name="pIDCampagne"),
		@ParamInfo(index=8,name="pDate")
	})
	public void declarerGlobale(WDObjet[] variables)
	{
		// Hands the raw argument array and the parameter count of 9 to the base window before the
		// values are copied below.
		super.declarerGlobale(variables,0,9);
		// A null array counts as zero arguments, so every parameter falls back to "". For example,
		// a call that passes only pIDSuivi and pSociete gives nb = 2, and the other seven
		// parameters become empty strings.
		int nb = (variables!=null?variables.length:0);
		(vWD_pIDSuivi=new WDChaineU()).setValeur(nb>0 && variables[0]!=null?variables[0]:new WDChaineU(""));
		(vWD_pSociete=new WDChaineU()).setValeur(nb>1 && variables[1]!=null?variables[1]:new WDChaineU(""));
		(vWD_pUser=new WDChaineU()).setValeur(nb>2 && variables[2]!=null?variables[2]:new WDChaineU(""));
		(vWD_pIDTiers=new WDChaineU()).setValeur(nb>3 && variables[3]!=null?variables[3]:new WDChaineU(""));
		(vWD_pIDArtiste=new WDChaineU()).setValeur(nb>4 && variables[4]!=null?variables[4]:new WDChaineU(""));
		(vWD_pType=new WDChaineU()).setValeur(nb>5 && variables[5]!=null?variables[5]:new WDChaineU(""));
		(vWD_pTitre=new WDChaineU()).setValeur(nb>6 && variables[6]!=null?variables[6]:new WDChaineU(""));
		(vWD_pIDCampagne=new WDChaineU()).setValeur(nb>7 && variables[7]!=null?variables[7]:new WDChaineU(""));
		(vWD_pDate=new WDChaineU()).setValeur(nb>8 && variables[8]!=null?variables[8]:new WDChaineU(""));
		// Registers each copy as a window global under its parameter name and index. The reference
		// returned by the registration is kept, because later code reads these fields.
		vWD_pIDSuivi=ajouterVariableGlobale("pIDSuivi",vWD_pIDSuivi,0,0);
		vWD_pSociete=ajouterVariableGlobale("pSociete",vWD_pSociete,1,0);
		vWD_pUser=ajouterVariableGlobale("pUser",vWD_pUser,2,0);
		vWD_pIDTiers=ajouterVariableGlobale("pIDTiers",vWD_pIDTiers,3,0);
		vWD_pIDArtiste=ajouterVariableGlobale("pIDArtiste",vWD_pIDArtiste,4,0);
		vWD_pType=ajouterVariableGlobale("pType",vWD_pType,5,0);
		vWD_pTitre=ajouterVariableGlobale("pTitre",vWD_pTitre,6,0);
		vWD_pIDCampagne=ajouterVariableGlobale("pIDCampagne",vWD_pIDCampagne,7,0);
		vWD_pDate=ajouterVariableGlobale("pDate",vWD_pDate,8,0);
		try
		{
			(vWD_bNouveau=new WDBooleen()).setValeur(true);
			// bNouveau is registered at index 9, after the nine parameters, and starts true.
			vWD_bNouveau=ajouterVariableGlobale("bNouveau",vWD_bNouveau,9,0);
			// Resets the suivi buffer so that nothing read earlier stays in it when no search
			// runs.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
			// Only a non-empty ID is searched. With "" no search runs and bNouveau stays true.
			if(vWD_pIDSuivi.opDiff(""))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"),WDAPIHF.getRubriqueSansCasseNiAccent("idsuivi"),vWD_pIDSuivi);
				// bNouveau becomes true exactly when the search finds nothing, for example for an
				// ID that is not in the file yet.
				vWD_bNouveau.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi")).opEgal(false,0));
			}
			// Nouveau suivi : identifiant inconnu (l'agenda en donne un neuf) ou vide
			if(vWD_bNouveau.getBoolean())
			{
				// Only an empty ID receives a fresh GUID. An unknown non-empty ID is kept, so the
				// new record is created under the caller's identifier.
				if(vWD_pIDSuivi.opEgal("",0))
				{
					vWD_pIDSuivi.setValeur(WDAPIDiversSTD.donneGUID(1));
				}
				// fWD_initSuivi resets the buffer again and fills it from the parameters, so the
				// buffer holds defaults, not leftovers from the search.
				fWD_initSuivi();
			}
			// Copies the buffer into every bound control. It must follow fWD_initSuivi, or a new
			// follow-up would show an empty buffer instead of its defaults.
			WDAPIFenetre.fichierVersEcran();

			// Tiers, artiste et campagne du suivi, affichés en libellés (vidés d'abord : la fenêtre
			// déjà ouverte ne reprend que ses paramètres)
			mWD_LIB_Tiers.setValeur("");
			mWD_LIB_Artiste.setValeur("");
			mWD_LIB_Campagne.setValeur("");
			// The three IDs come from the buffer, not from the parameters, so an existing record
			// shows its stored links even when the caller passed others.
			WDObjet vWL_sIDTiers = new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));
			WDObjet vWL_sIDArtiste = new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste"));
			WDObjet vWL_nIDCampagne = new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne"));
			if(vWL_sIDTiers.opDiff(""))
			{
				// Each lookup moves the tiers buffer. An ID with no match leaves its label empty,
				// because the labels were cleared above.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),vWL_sIDTiers);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean())
				{
					mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
				}
			}
			if(vWL_sIDArtiste.opDiff(""))
			{
				// The artist is also searched in the tiers file, with the same idtiers key, and
				// its designation is shown.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),vWL_sIDArtiste);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean())
				{
					mWD_LIB_Artiste.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
				}
			}
			// A campaign of "" or "0" means none. This matches the integer 0 that fWD_initSuivi
			// stores for an empty pIDCampagne.
			if(vWL_nIDCampagne.opDiff("") & vWL_nIDCampagne.opDiff("0"))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"),WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"),vWL_nIDCampagne);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne")).getBoolean())
				{
					mWD_LIB_Campagne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("titre"));
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
			// Errors from the data-file calls are handled by catch_GEN instead of leaving
			// declarerGlobale. The steps after the failing call are skipped.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Runs after COMBO_Type's init: selects the follow-up's type.
	 */
	@Override
	public void init()
	{
		// Base initialisation runs first, then the type selection below.
		super.init();
		try
		{
			// The type is read from the suivi buffer as declarerGlobale left it: the stored
			// record, or pType for a new follow-up.
			WDObjet vWL_sType = new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"));
			// A non-empty stored type that is missing from the loaded list is appended, so the
			// record's value can still be shown and saved again unchanged.
			if(vWL_sType.opDiff("") && WDAPIListe.listeCherche(mWD_COMBO_Type,vWL_sType.getString()).opEgal(-1,0))
			{
				WDAPIListe.listeAjoute(mWD_COMBO_Type,vWL_sType.getString());
			}
			// listeCherche is run again after the possible append, to get the row index that is
			// then selected.
			WDAPIListe.listeSelectPlus(mWD_COMBO_Type,new int[]{WDAPIListe.listeCherche(mWD_COMBO_Type,vWL_sType.getString()).getInt()});
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Fills the suivi buffer of a new follow-up from the window's parameters.
	 */
	public void fWD_initSuivi()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure. The finally block makes
		// the closing call run even after a catch has handled an error.
		initExecProcLocale("InitSuivi");
		try
		{
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(vWD_pIDSuivi);
			// An empty pSociete or pUser falls back to the project-wide globals gSociete and
			// gUser.
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("societe").setValeur(vWD_pSociete.opEgal("",0)?GWDPDerviche.vWD_gSociete:vWD_pSociete);
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").setValeur(vWD_pUser.opEgal("",0)?GWDPDerviche.vWD_gUser:vWD_pUser);
			// The reminder user starts equal to the user just stored, so this line must stay after
			// the user line.
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappeluser").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user"));
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(vWD_pIDTiers);
			// Un artiste vide est enregistré à NULL, comme le fait PROC_Email
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste").setValeur(vWD_pIDArtiste.opEgal("",0)?WDObjet.NULL:vWD_pIDArtiste);
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(vWD_pType);
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").setValeur(vWD_pTitre);
			// An empty campaign is stored as the integer 0, which declarerGlobale treats as no
			// campaign.
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(vWD_pIDCampagne.opEgal("",0)?new WDEntier4(0):vWD_pIDCampagne);
			// An empty pDate means now, so the system date and time are stored.
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur(vWD_pDate.opEgal("",0)?WDAPIDate.dateHeureSys():vWD_pDate);
			// The end date starts equal to the start date. It must be set after the date line,
			// because it copies that item.
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
			// A new follow-up starts with no reminder date, and the day, reminder-done,
			// occasional-reminder and solde flags are all false.
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").setValeur(WDObjet.NULL);
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("journee").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelaloccasion").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("solde").setValeur(false);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * A label filled by declarerGlobale with the tiers designation. It stays empty when there is
	 * no tiers or it isn't found.
	 */
	class GWDLIB_Tiers extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("LIB_Tiers");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,10);
			super.setTailleInitiale(340,24);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The empty activerEcoute registers no event handler, so the label reacts to nothing.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * A label filled with the artist's designation, which is read from the tiers file.
	 */
	class GWDLIB_Artiste extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("LIB_Artiste");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,36);
			super.setTailleInitiale(340,24);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * A label filled with the campaign's titre. It stays empty for a campaign of "" or "0".
	 */
	class GWDLIB_Campagne extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("LIB_Campagne");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,62);
			super.setTailleInitiale(340,24);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Type of action, from the list "Type Action" of the liste file.
	 */
	class GWDCOMBO_Type extends WDCombo
	{
		/**
		 * The combo starts empty and unsorted, so its items keep the order in which init's query
		 * returns them.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("COMBO_Type");
			super.setType(10002);
			super.setLibelle("Type");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,90);
			super.setTailleInitiale(340,36);
			super.setValeurInitiale("");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Sets the query's gvparamliste parameter before running it, so only rows of the
				// "Type Action" list come back.
				WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("gvparamliste").setValeur(new WDChaineU("Type Action"));
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
				// The loop ends when hEnDehors reports that the read has moved past the last row.
				// An empty result adds no item.
				while(!WDAPIHF.hEnDehors().getBoolean())
				{
					// Each row's valeur becomes one combo item, as text.
					WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("valeur").getString());
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Bound to suivi.titre, so it is filled from pTitre for a new follow-up and written back by
	 * OK.
	 */
	class GWDSAI_Titre extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_Titre");
			super.setType(20001);
			super.setLibelle("Titre");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,132);
			super.setTailleInitiale(340,36);
			super.setValeurInitiale("");
			super.setLiaisonFichier("suivi","titre");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * A multi-line field bound to suivi.commentaire. fWD_initSuivi does not set this item, so a
	 * new follow-up starts with the buffer's reset value.
	 */
	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setLibelle("Commentaire");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,174);
			super.setTailleInitiale(340,140);
			super.setValeurInitiale("");
			super.setLiaisonFichier("suivi","commentaire");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Bound to suivi.date. For a new follow-up it holds pDate, or the system date and time when
	 * pDate is empty.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_Date");
			super.setType(20001);
			super.setLibelle("Date");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,320);
			super.setTailleInitiale(165,36);
			super.setValeurInitiale("");
			super.setLiaisonFichier("suivi","date");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Bound to suivi.datefin. OK copies the start date into it when it is left empty.
	 */
	class GWDSAI_DateFin extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_DateFin");
			super.setType(20001);
			super.setLibelle("Fin");
			super.setEtatInitial(0);
			super.setPositionInitiale(185,320);
			super.setTailleInitiale(165,36);
			super.setValeurInitiale("");
			super.setLiaisonFichier("suivi","datefin");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * A switch with a single checkbox, bound to suivi.journee. Its initial "0" shows unchecked
	 * until the buffer value is copied in.
	 */
	class GWDINT_Journee extends WDInterrupteur
	{
		class GWDINT_Journee_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Toute la journée");
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		/**
		 * The only option of the switch. Its empty name leaves it reachable only through this
		 * field.
		 */
		public GWDINT_Journee_Option_0 mWD_INT_Journee_Option_0 = new GWDINT_Journee_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			// The option must be added before positionnerOptions lays it out. initialiserObjet
			// calls this method before terminerInitialisation.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Journee_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("INT_Journee");
			super.setType(5);
			super.setLibelle("Journée");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,362);
			super.setTailleInitiale(340,32);
			super.setValeurInitiale("0");
			super.setLiaisonFichier("suivi","journee");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Bound to suivi.daterappel, which fWD_initSuivi sets to NULL for a new follow-up.
	 */
	class GWDSAI_DateRappel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_DateRappel");
			super.setType(20001);
			super.setLibelle("Rappel le");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,400);
			super.setTailleInitiale(340,36);
			super.setValeurInitiale("");
			super.setLiaisonFichier("suivi","daterappel");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * A single-checkbox switch bound to suivi.rappelvalide, which is false for a new follow-up.
	 */
	class GWDINT_RappelValide extends WDInterrupteur
	{
		class GWDINT_RappelValide_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Rappel fait");
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		public GWDINT_RappelValide_Option_0 mWD_INT_RappelValide_Option_0 = new GWDINT_RappelValide_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			// Same order as the other switches: add the option, then position it.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_RappelValide_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("INT_RappelValide");
			super.setType(5);
			super.setLibelle("Rappel fait");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,442);
			super.setTailleInitiale(340,32);
			super.setValeurInitiale("0");
			super.setLiaisonFichier("suivi","rappelvalide");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * A single-checkbox switch bound to suivi.rappelaloccasion, which is false for a new
	 * follow-up.
	 */
	class GWDINT_RappelALOccasion extends WDInterrupteur
	{
		class GWDINT_RappelALOccasion_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Rappeler à l'occasion");
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		public GWDINT_RappelALOccasion_Option_0 mWD_INT_RappelALOccasion_Option_0 = new GWDINT_RappelALOccasion_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_RappelALOccasion_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("INT_RappelALOccasion");
			super.setType(5);
			super.setLibelle("A l'occasion");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,480);
			super.setTailleInitiale(340,32);
			super.setValeurInitiale("0");
			super.setLiaisonFichier("suivi","rappelaloccasion");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The action bar of the window. OPT_OK is shown in it because of setAffichageDansActionBar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.terminerInitialisation();
		}
	}

	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * "OK": writes the suivi record (added or modified), queues its INSERT or UPDATE for the
		 * server, updates the tiers' last follow-up date and closes.
		 */
		class GWDMOPT_OK extends WDOptionMenu
		{
			public GWDMOPT_OK(boolean estConteneur)
			{
				super(estConteneur,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
				// Ties the option to the enclosing main menu. initialiserSousObjets then adds it
				// with ajouterMenu.
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setVisibleInitial(true);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// The base handler runs before the save steps below.
				super.selectionOptionMenu();
				WDObjet vWL_sMessage = new WDChaineU();
				WDObjet vWL_sIDTiers = new WDChaineU();
				try
				{
					// The message string starts empty and is passed to fWD_synchro_Suivi_ID.
					vWL_sMessage.setValeur("");
					// The buffer is set again: other windows may have moved it meanwhile.
					if(GWDFFEN_Suivi_Fiche.this.vWD_bNouveau.opEgal(false,0))
					{
						// An existing record is searched again by its ID. If it is no longer
						// found, bNouveau flips to true and the record is added instead of
						// modified.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"),WDAPIHF.getRubriqueSansCasseNiAccent("idsuivi"),GWDFFEN_Suivi_Fiche.this.vWD_pIDSuivi);
						GWDFFEN_Suivi_Fiche.this.vWD_bNouveau.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi")).opEgal(false,0));
					}
					if(GWDFFEN_Suivi_Fiche.this.vWD_bNouveau.getBoolean())
					{
						// For a new record the buffer is rebuilt from the parameters, so the
						// screen values copied next go over defaults rather than over another
						// record's items.
						fWD_initSuivi();
					}
					// Writes the bound controls into the buffer. COMBO_Type isn't bound, so its
					// displayed text is stored in type on the next line.
					WDAPIFenetre.ecranVersFichier();
					WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(mWD_COMBO_Type.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
					// An empty end date gets the start date. For example, a follow-up whose Fin
					// field is cleared is saved with datefin equal to date.
					if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").opEgal("",0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
					}
					if(GWDFFEN_Suivi_Fiche.this.vWD_bNouveau.getBoolean())
					{
						// Adds the record for a new follow-up; the else branch modifies the
						// current record in place.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
					}
					else
					{
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
					}
					// Takes the tiers ID from the buffer that was just written, before the two
					// procedure calls.
					vWL_sIDTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));
					// 4e paramètre : Vrai = INSERT d'un nouveau suivi, Faux = UPDATE
					GWDCPCOL_ProceduresGlobales.fWD_synchro_Suivi_ID(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"),vWL_sMessage,new WDBooleen(false),new WDBooleen(GWDFFEN_Suivi_Fiche.this.vWD_bNouveau.getBoolean()));
					// Only a follow-up linked to a tiers updates that tiers' last follow-up date.
					if(vWL_sIDTiers.opDiff(""))
					{
						GWDCPCOL_ProceduresGlobales.fWD_tiers_Dernier_Suivi(vWL_sIDTiers);
					}
					// The window closes only when no error occurred. An exception jumps to the
					// catch blocks and leaves the window open.
					WDAPIFenetre.ferme();
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				// This option, unlike the controls, enables selection listening, which is what
				// makes selectionOptionMenu run.
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * OK is the menu's only option, created as a container.
		 */
		public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("MENU__Menu");
			super.setType(40001);
			// The option is initialised and added once the menu itself is configured.
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
		}
	}

	/**
	 * The window registers no listener of its own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// The window and its data files belong to the Derviche project instance.
		return GWDPDerviche.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDerviche.getInstance();
	}

	/**
	 * Activity that shows this window through the project instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window object held by the project instance, so the activity shows the
			// same window that the project created.
			return GWDPDerviche.getInstance().mWD_FEN_Suivi_Fiche;
		}
	}
}
