/*
 * Shows a scrollable list of email/SMS records read from the query "fen_emailsms_liste_1$requete",
 * which is filtered by the project's current user. The framework calls creerChamps first to build
 * the looper, the action bar and the menu, and then initialiserObjet to configure each one and
 * attach it to the window. When a row is picked, the window either closes and returns that row's
 * ATT_ID, if it was opened with the argument "SELECT", or opens the entry window for that ID. The
 * "Nouveau" option opens the same entry window with -1. Whenever a child window closes, the
 * query's user parameter is set again and the looper is re-executed so that new or changed records
 * appear.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class. Its control fields stay null until creerChamps runs, so creerChamps must come
 * before initialiserObjet.
 */
public class GWDFFEN_EmailSMS_Liste extends WDFenetre
{
	// Controles
	public GWDZR_EmailSMS mWD_ZR_EmailSMS;
	/**
	 * Action bar for this window. It is configured and attached through ajouterActionBar in
	 * initialiserObjet.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Main menu that holds the "Nouveau" and "Synchro" options. It is attached through
	 * ajouterMenuPrincipal.
	 */
	public GWDMMENU__Menu mWD_MENU__Menu;


	// Variables globales
	public WDObjet vWD_pSelect = WDVarNonAllouee.ref;

	////////////////////////////////////////////////////////////////////////////////
	@Override	
	@MethodParamsInfo({
		@ParamInfo(name = "pSelect", index = 0),})
	public void declarerGlobale(WDObjet[] args)
	{
		int nTailleListe = 1;
		super.declarerGlobale(args, nTailleListe, 1);

		// The argument array may be null or empty, and both cases give a length of 0. For example,
		// opening with ["SELECT"] gives a length of 1, so pSelect takes "SELECT"; opening with no
		// argument leaves it null.
		if ((args != null ? args.length : 0) > 0)
		{
			vWD_pSelect = args[0];
		}
		else
		{
			vWD_pSelect = null;
		}

		// The object returned by ajouterVariableGlobale replaces the local reference, so later
		// reads such as the one in selectionLigne use the registered variable.
		vWD_pSelect = ajouterVariableGlobale("pSelect", vWD_pSelect, 0, 0);


		// Copies gUser into the query's ParamUser parameter at declaration time. The looper's init
		// and fermetureFenetreFille repeat the same assignment before later fills.
		try {
			// {fen_emailsms_liste_1$requete}.ParamUser = gUser
WDAPIHF.getFichierSansCasseNiAccent("fen_emailsms_liste_1"+ '$' +"requete").getRubriqueSansCasseNiAccent("paramuser").setValeur(GWDPDerviche.getInstance().vWD_gUser);
		}
		catch (WDErreurNonFatale e)
		{
			// A failing lookup of the query or its parameter lands in one of these handlers, so
			// the window still finishes opening.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public void fermetureFenetreFille()
	{
		// Runs after a child window closes, such as FEN_EmailSMS_Saisie opened from selectionLigne
		// or from OPT_Nouveau.
		super.fermetureFenetreFille();

		// The parameter is set before "Reexecute" so that the re-run query filters on the current
		// gUser, and any record created or edited in the child shows up in the list.
		try {
			// {fen_emailsms_liste_1$requete}.ParamUser = gUser
WDAPIHF.getFichierSansCasseNiAccent("fen_emailsms_liste_1"+ '$' +"requete").getRubriqueSansCasseNiAccent("paramuser").setValeur(GWDPDerviche.getInstance().vWD_gUser);

			// Re-run the query and refresh the looper
WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_EmailSMS, new WDChaineU("Reexecute"));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public void fermetureFenetre()
	{
		// Sets the window's returned value to the current row's ATT_ID. This is the value that a
		// caller which opened the list with "SELECT" receives after WDAPIFenetre.ferme in
		// selectionLigne.
		super.fermetureFenetre();

		// The property is written on the project's own instance of this window, the same instance
		// that WDActiviteFenetre returns.
		try {
			// gWDPDerviche.FEN_EmailSMS_Liste.ValeurRenvoyee = ZR_EmailSMS.ATT_ID
GWDPDerviche.getInstance().mWD_FEN_EmailSMS_Liste.setProp(EWDPropriete.PROP_VALEURRENVOYEE, mWD_ZR_EmailSMS.mWD_ATT_ID);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	protected void creerChamps()
	{
	  // Creates the three controls only. Their settings are applied later in initialiserObjet,
	  // which dereferences these fields.
	  mWD_ZR_EmailSMS   = new GWDZR_EmailSMS();
	  mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	  mWD_MENU__Menu      = new GWDMMENU__Menu();
	}



	////////////////////////////////////////////////////////////////////////////////
	@Override
	public void initialiserObjet()
	{
		// Window-level settings are applied first. The child controls are initialised and attached
		// after them, and terminerInitialisation is called last.
		super.setQuid(2573815407746213425L);
		super.setChecksum("741883524");
		super.setNom("FEN_EmailSMS_Liste");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(0xFF000000));
		super.setCouleurFond(getCouleur_GEN(0xFFE8FFFF));
		super.setPositionInitiale(0, 0);
		// The window is 360 wide and 569 high. The looper below starts at 0,0 with a height of
		// 536.
		super.setTailleInitiale(360, 569);
		super.setTitre("Messages");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window-level activerEcoute is empty, so this call registers nothing for the window
		// itself.
		activerEcoute();
		
		// Each control is initialised before it is attached to the window: the looper under the
		// name "ZR_EmailSMS", then the action bar, then the menu.
		mWD_ZR_EmailSMS.initialiserObjet();
		super.ajouter("ZR_EmailSMS", mWD_ZR_EmailSMS);
		
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		
		// Called after every control has been attached, which completes the window setup.
		super.terminerInitialisation();
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPDerviche singleton.
		return GWDPDerviche.getInstance();
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDerviche.getInstance();
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public String getNomGabarit()
	{
		return "180 MORELIA#WM";
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public String getNomPalette()
	{
		return "";
	}

	////////////////////////////////////////////////////////////////////////////////
	@Override
	public void activerEcoute()
	{
	}

	////////////////////////////////////////////////////////////////////////////////
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	////////////////////////////////////////////////////////////////////////////////
	
	class GWDZR_EmailSMS extends WDZoneRepeteeFichierEnMemoire
	{
	  /**
	   * All five fields are created when the looper object is built. Because of this, ATT_Titre
	   * and ATT_Designation can link to the label objects during initialiserSousObjets, even
	   * though those labels are initialised after the attributes.
	   */
	  public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
	  public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
	  public GWDATT_Designation mWD_ATT_Designation = new GWDATT_Designation();
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
		
		////////////////////////////////////////////////////////////////////////////////
		@Override	
		public void initialiserSousObjets()
		{
			// The three attributes are registered first and the two labels after them.
			// creerAttributAuto runs only once all of them exist.
			super.initialiserSousObjets();
			
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			
			mWD_ATT_Designation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Designation);
			mWD_LIB_Designation.initialiserObjet();
			super.ajouterChamp("LIB_Désignation", mWD_LIB_Designation);
			
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);
			
			creerAttributAuto();
		}
		
		////////////////////////////////////////////////////////////////////////////////
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setFenetre(GWDFFEN_EmailSMS_Liste.this.getWDFenetreThis());
			// The row rectangle of 358 by 58 matches the width and height passed to
			// setParamAffichage below.
			super.setRectCompPrincipal(1, 1, 358, 58);
			super.setQuid(2573815407751259931L);
			super.setChecksum("740893701");
			super.setNom("ZR_EmailSMS");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 536);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the looper from the same query whose ParamUser is set by the window. The
			// columns named here are also the ones that ATT_ID and ATT_Designation are bound to.
			super.setSourceRemplissage("fen_emailsms_liste_1$requete", "designation", "idemailsms", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 358, 58);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(2, "", false, false, "", false, false);
			// Row controls are recycled, so each row's text comes from the attribute values and
			// the file bindings rather than from state held in the controls.
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF010000));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFFC8C8C8), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF404040), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFFC8C8C8));
			super.setStyleSeparateurHorizontaux(3, GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFFC8C8C8));
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFFB1EEF9), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFFCDF7FD), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF2D2D2D), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF2ED1FE), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFFF4F4F4));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {
			 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
			 4, 4, 4, 4 }, GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF000000, true), 5, 0, null));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			
			// Registers the row-selection listener before the sub-objects are created, so that
			// selectionLigne fires.
			activerEcoute();
			
			// The sub-objects are built only after the looper's own properties are set.
			// terminerInitialisation then closes the looper setup.
			initialiserSousObjets();

			super.terminerInitialisation();
		}
		
		////////////////////////////////////////////////////////////////////////////////
		@Override
		public void init()
		{
			// Sets ParamUser through the source currently in context rather than by looking up the
			// query by name, as the window does.
			super.init();

			try {
				// init Zone Repetee
				// ParamUser = gUser
 WDContexte.getMaSource().get("ParamUser").setValeur(GWDPDerviche.getInstance().vWD_gUser);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		
		////////////////////////////////////////////////////////////////////////////////
		@Override
		public void selectionLigne()
		{
			// Decision when a row is selected. If pSelect equals "SELECT", the window closes, and
			// fermetureFenetre returns the row's ATT_ID. Otherwise FEN_EmailSMS_Saisie opens as a
			// child with that ID, and when the child closes, fermetureFenetreFille re-runs the
			// query.
			super.selectionLigne();

			try {
				// Mode sélection : on ferme la fenêtre avec le message choisi,
				// sinon on ouvre le message en saisie
					if (GWDFFEN_EmailSMS_Liste.this.vWD_pSelect.opEgal("SELECT", 0)) {
						// Fermeture de la fenetre Avec Retour De Valeur
						// Déclenche l'evenement {FenEnCours,Valeur renvoyee}
							WDAPIFenetre.ferme();

					} else {
						// Passes the attribute object itself as the child's argument, so the child
						// receives the ID of the row just selected.
						WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_EmailSMS_Saisie, new WDObjet[]{ mWD_ATT_ID });
					}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}				

		}

		////////////////////////////////////////////////////////////////////////////////
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener. Each attribute's initialiserObjet calls this again
			// through GWDZR_EmailSMS.this.
			super.activerEcouteurSelection();
		}
	

		////////////////////////////////////////////////////////////////////////////////
		class GWDATT_ID extends WDAttributZR
		{
			////////////////////////////////////////////////////////////////////////////////
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
			
				super.setNom("ATT_ID");
				// Bound to the idemailsms column with no display control. It only carries the
				// row's ID, which selectionLigne and fermetureFenetre read.
				super.setLiaisonFichier("fen_emailsms_liste_1$requete", "idemailsms");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		
				GWDZR_EmailSMS.this.activerEcoute();
		
				super.terminerInitialisation();
			}
		}
	

		////////////////////////////////////////////////////////////////////////////////
		class GWDATT_Titre extends WDAttributZR
		{
			////////////////////////////////////////////////////////////////////////////////
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
			
				super.setNom("ATT_Titre");
				super.setLiaisonFichier("fen_emailsms_liste_1$requete", "titre");
				// Feeds the titre column into LIB_Titre. The label object already exists because
				// of the field initialisers in the looper.
				super.setChampAssocie(mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		
				GWDZR_EmailSMS.this.activerEcoute();
		
				super.terminerInitialisation();
			}
		}
	

		////////////////////////////////////////////////////////////////////////////////
		class GWDATT_Designation extends WDAttributZR
		{
			////////////////////////////////////////////////////////////////////////////////
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
			
				super.setNom("ATT_Désignation");
				super.setLiaisonFichier("fen_emailsms_liste_1$requete", "designation");
				// Feeds the designation column into LIB_Désignation, which is also bound directly
				// to the same column below.
				super.setChampAssocie(mWD_LIB_Designation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		
				GWDZR_EmailSMS.this.activerEcoute();
		
				super.terminerInitialisation();
			}
		}
	

		////////////////////////////////////////////////////////////////////////////////
		class GWDLIB_Designation extends WDLibelle
		{
			////////////////////////////////////////////////////////////////////////////////
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
			
				super.setFenetre(GWDFFEN_EmailSMS_Liste.this.getWDFenetreThis());
				super.setQuid(2573816627557448312L);
				super.setChecksum("776357990");
				super.setNom("LIB_Désignation");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Désignation");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Placed at 8,3 with a height of 28, so it spans y = 3 to 31 within the 58-high
				// row.
				super.setPositionInitiale(8, 3);
				super.setTailleInitiale(342, 28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("fen_emailsms_liste_1$requete", "designation");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF5F5F5F), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF000000, true), creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF010000), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFFC8C8C8), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF404040), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFFFFFFFF, true), false);
				super.setDefilementAutomatique(false);
		
				// This label's activerEcoute override is empty, so no listener is registered.
				activerEcoute();
		
				super.terminerInitialisation();
			}

			////////////////////////////////////////////////////////////////////////////////
			@Override
			public void activerEcoute()
			{
			}
		}
	

		////////////////////////////////////////////////////////////////////////////////
		class GWDLIB_Titre extends WDLibelle
		{
			////////////////////////////////////////////////////////////////////////////////
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
			
				super.setFenetre(GWDFFEN_EmailSMS_Liste.this.getWDFenetreThis());
				super.setQuid(2957117094031378915L);
				super.setChecksum("-2046584433");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Titre");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Starts at y = 31, just where LIB_Désignation ends (3 + 28). With a height of 19
				// it reaches y = 50, still inside the 58-high row.
				super.setPositionInitiale(44, 31);
				super.setTailleInitiale(306, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("fen_emailsms_liste_1$requete", "titre");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF5F5F5F), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF000000, true), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF010000), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFFC8C8C8), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF404040), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFFFFFFFF, true), false);
				super.setDefilementAutomatique(false);
		
				activerEcoute();
		
				super.terminerInitialisation();
			}

			////////////////////////////////////////////////////////////////////////////////
			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Action bar with a custom left button and no right button.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		////////////////////////////////////////////////////////////////////////////////
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setFenetre(GWDFFEN_EmailSMS_Liste.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF2D2D2D), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF2ED1FE), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF000001, true), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF808080));
			// The bar height is set here, while the looper below is sized independently at 536.
			super.setHauteurBarre(56);
		

			super.terminerInitialisation();
		}
		
		////////////////////////////////////////////////////////////////////////////////
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * Both options are created with animation enabled. The second constructor argument is
		 * fixed to true in each option's constructor.
		 */
		public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
		public GWDMOPT_Synchro mWD_OPT_Synchro = new GWDMOPT_Synchro(true);
		
		////////////////////////////////////////////////////////////////////////////////
		@Override	
		public void initialiserSousObjets()
		{
			// The options are added in the same order as their setNumero values: Nouveau is 1 and
			// Synchro is 2.
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
			mWD_OPT_Synchro.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Synchro);
		}
		
		////////////////////////////////////////////////////////////////////////////////
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setFenetre(GWDFFEN_EmailSMS_Liste.this.getWDFenetreThis());
			super.setQuid(2573815407746475569L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xF7000000, true), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF000001, true), GWDFFEN_EmailSMS_Liste.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xF7000000, true), GWDFFEN_EmailSMS_Liste.this.getCouleur_GEN(0xFF000001, true), GWDFFEN_EmailSMS_Liste.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
		
			// Calls the window's activerEcoute, which is empty. Each option registers its own
			// listener in its own activerEcoute.
			GWDFFEN_EmailSMS_Liste.this.activerEcoute();
		
			initialiserSousObjets();
		}
		
		////////////////////////////////////////////////////////////////////////////////
		class GWDMOPT_Nouveau extends WDOptionMenu
		{
			////////////////////////////////////////////////////////////////////////////////
			public GWDMOPT_Nouveau(boolean pbAvecAnimation)
			{
				super(pbAvecAnimation, true);
			}
		
			////////////////////////////////////////////////////////////////////////////////
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
			
				super.setFenetre(GWDFFEN_EmailSMS_Liste.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2573815407746541105L);
				super.setNom("OPT_Nouveau");
				super.setType(40001);
				super.setLibelle("Nouveau");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// Nouveau is shown in the action bar. Synchro stays in the menu only, because its
				// setAffichageDansActionBar is false.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
		
				activerEcoute();
			}

			////////////////////////////////////////////////////////////////////////////////
			@Override
			public void selectionOptionMenu()
			{
			// The emailsms buffer is reset before the child window opens, so the entry window does
			// not start from the last record read.
			super.selectionOptionMenu();

				try {
					// HRAZ(emailsms)
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));

					// Ouvre la fenêtre en saisie du message (-1 : création)
		WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_EmailSMS_Saisie, new WDObjet[]{ new WDEntier4(-1) });
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}

			}
		
			////////////////////////////////////////////////////////////////////////////////
			public void activerEcoute()
			{
				// Registers the menu-selection listener, so selectionOptionMenu fires when Nouveau
				// is chosen.
				activerEcouteurSelectionMenu();
			}
		}
		

		////////////////////////////////////////////////////////////////////////////////
		class GWDMOPT_Synchro extends WDOptionMenu
		{
			////////////////////////////////////////////////////////////////////////////////
			public GWDMOPT_Synchro(boolean pbAvecAnimation)
			{
				super(pbAvecAnimation, true);
			}
		
			////////////////////////////////////////////////////////////////////////////////
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
			
				super.setFenetre(GWDFFEN_EmailSMS_Liste.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2871091586661521562L);
				super.setNom("OPT_Synchro");
				super.setType(40001);
				super.setLibelle("Synchro");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(11);
		
				activerEcoute();
			}

			////////////////////////////////////////////////////////////////////////////////
			@Override
			public void selectionOptionMenu()
			{
				// Runs the global synchronisation procedure with an empty string argument. Its
				// return value is ignored, and this handler does not refresh the looper.
				super.selectionOptionMenu();

				try {
				// Synchronisation des emails / SMS
GWDCPCOL_ProceduresGlobales.fWD_synchro_EmailSMS(new WDChaineU(""));
				} 
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}

			}
		
			////////////////////////////////////////////////////////////////////////////////
			public void activerEcoute()
			{
				// Registers the listener for Synchro in the same way as for Nouveau.
				activerEcouteurSelectionMenu();
			}
		}
		
	}

	////////////////////////////////////////////////////////////////////////////////
	public static class WDActiviteFenetre extends WDActivite
	{
		////////////////////////////////////////////////////////////////////////////////
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's single instance of this window, the same instance whose
			// returned value is set in fermetureFenetre.
			return GWDPDerviche.getInstance().mWD_FEN_EmailSMS_Liste;
		}
	}


}
