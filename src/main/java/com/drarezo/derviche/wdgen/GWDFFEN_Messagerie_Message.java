/*
 * Shows one stored message, or composes a new one, and on send writes it both to the local
 * messagerie data file and as an SQL insert placed in the requete file. The caller passes up to
 * three parameters, which declarerGlobale registers. init then uses pIDMessage to pick a mode:
 * read mode when an id was given, compose mode when it is empty. The recipient combo loads
 * user|company entries from the req_listeparametree query, and both buttons read those entries
 * back. Envoyer and Transferer occupy the same spot, and init and the Transferer handler switch
 * their visibility. The GWDPDerviche project singleton supplies the gUser and gSociete values that
 * decide authorship and list filtering.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. creerChamps creates its controls, initialiserObjet configures and registers them,
 * and init picks read or compose mode. The inner control classes reach window members through
 * GWDFFEN_Messagerie_Message.this, so each handler works on the same field instances.
 */
public class GWDFFEN_Messagerie_Message extends WDFenetre
{
	/**
	 * Caller parameters hold the WDVarNonAllouee marker until declarerGlobale assigns them. A
	 * non-empty pIDMessage selects read mode in init and is the idmessagerie value searched for
	 * there.
	 */
	public WDObjet vWD_pIDMessage = WDVarNonAllouee.ref;
	public WDObjet vWD_pUserDestination = WDVarNonAllouee.ref;
	public WDObjet vWD_pIDTiers = WDVarNonAllouee.ref;
	/**
	 * Control fields stay null until creerChamps runs, and initialiserObjet, init and the click
	 * handlers all dereference them.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	public GWDBTN_Transferer mWD_BTN_Transferer;

	public GWDCOMBO_Destinataire mWD_COMBO_Destinataire;

	public GWDLIB_Expediteur mWD_LIB_Expediteur;

	public GWDSAI_MESSAGE mWD_SAI_MESSAGE;

	public GWDSAI_Titre mWD_SAI_Titre;

	@Override
	@MethodParamsInfo( {
		@ParamInfo( index=0, name = "pIDMessage" ),
		@ParamInfo( index=1, name = "pUserDestination" ),
		@ParamInfo( index=2, name = "pIDTiers" )
	} )
	public void declarerGlobale( WDObjet [] p )
	{
		// A null array counts as zero parameters, so it is never dereferenced.
		int nNbParam = p != null ? p.length : 0;
		// The base class receives the array with the counts 3 and 3, matching the three parameters
		// named in the annotation above.
		super.declarerGlobale(p,3, 3);
		// Any parameter that was not supplied becomes null. For example, with two arguments
		// pIDMessage takes p[0], pUserDestination takes p[1] and pIDTiers is null.
		if ( nNbParam > 0)
			vWD_pIDMessage = p[0];
		else
			vWD_pIDMessage = null;
		if ( 1 < nNbParam)
			vWD_pUserDestination = p[1];
		else
			vWD_pUserDestination = null;
		if ( 2 < nNbParam)
			vWD_pIDTiers = p[2];
		else
			vWD_pIDTiers = null;
		// Each field keeps the object that ajouterVariableGlobale returns, not necessarily the raw
		// array element, so later code sees the registered variable. The third argument is the
		// parameter's position, 0 to 2.
		vWD_pIDMessage = ajouterVariableGlobale("pIDMessage", vWD_pIDMessage, 0, 0);
		vWD_pUserDestination = ajouterVariableGlobale("pUserDestination", vWD_pUserDestination, 1, 0);
		vWD_pIDTiers = ajouterVariableGlobale("pIDTiers", vWD_pIDTiers, 2, 0);
	}

	@Override
	public void init()
	{
		// Base initialisation runs before the mode switch below, which then overrides control
		// states and values.
		super.init();
		try
		{
			// A non-empty id means read mode. The stored message fills the fields, and the combo
			// and both text fields get state 1, where compose mode below sets state 0 on the same
			// controls.
			if( vWD_pIDMessage.opDiff( "" ) )
			{
				// Positions the messagerie buffer on the record whose idmessagerie equals the
				// parameter. Every value read below comes from that buffer.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("messagerie"), WDAPIHF.getRubriqueSansCasseNiAccent("idmessagerie"), vWD_pIDMessage );
				mWD_COMBO_Destinataire.setProp(EWDPropriete.PROP_ETAT,1 );
				// Envoyer and Transferer share one position and size, so each branch of this
				// method leaves at most one of them visible.
				mWD_BTN_Envoyer.setProp(EWDPropriete.PROP_VISIBLE,false );
				// Transferer is offered only for messages sent by someone else. When the record's
				// userorigine equals the global gUser, the button stays hidden and the window
				// offers no action.
				if( WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userorigine").opEgal( GWDPDerviche.getInstance().vWD_gUser, 0 ) )
				{
					mWD_BTN_Transferer.setProp(EWDPropriete.PROP_VISIBLE,false );
				}
				else
				{
					mWD_BTN_Transferer.setProp(EWDPropriete.PROP_VISIBLE,true );
				}
				mWD_SAI_MESSAGE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("commentaire") );
				mWD_SAI_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre") );
				mWD_SAI_MESSAGE.setProp(EWDPropriete.PROP_ETAT,1 );
				mWD_SAI_Titre.setProp(EWDPropriete.PROP_ETAT,1 );
				// The sender label shows userorigine. Transferer later uses this text both as the
				// tiers lookup value and as the prefix of the combo entry it selects.
				mWD_LIB_Expediteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userorigine") );
			}
			else
			{
				// Compose mode sets state 0 on the combo and both text fields, makes Envoyer the
				// only visible button, and sets the title, body and sender label to empty strings.
				mWD_COMBO_Destinataire.setProp(EWDPropriete.PROP_ETAT,0 );
				mWD_BTN_Envoyer.setProp(EWDPropriete.PROP_VISIBLE,true );
				mWD_BTN_Transferer.setProp(EWDPropriete.PROP_VISIBLE,false );
				mWD_SAI_MESSAGE.setValeur(WDObjetFactory.creerConst_GEN("") );
				mWD_SAI_Titre.setValeur(WDObjetFactory.creerConst_GEN("") );
				mWD_SAI_Titre.setProp(EWDPropriete.PROP_ETAT,0 );
				mWD_SAI_MESSAGE.setProp(EWDPropriete.PROP_ETAT,0 );
				mWD_LIB_Expediteur.setValeur(WDObjetFactory.creerConst_GEN("") );
			}
		}
		catch ( WDErreurNonFatale __e )
		{
			// Both catch blocks pass the error to catch_GEN. Controls changed before the failing
			// call keep their new state, because nothing is rolled back.
			__e.catch_GEN();
		}
		catch ( WDException __e )
		{
			__e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Creates every control instance. initialiserObjet calls initialiserObjet on each of these
		// fields, so it relies on this method having run first.
		mWD_SAI_MESSAGE = new GWDSAI_MESSAGE();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
		mWD_LIB_Expediteur = new GWDLIB_Expediteur();
		mWD_COMBO_Destinataire = new GWDCOMBO_Destinataire();
		mWD_BTN_Transferer = new GWDBTN_Transferer();
		mWD_SAI_Titre = new GWDSAI_Titre();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's identity and look. The 360 by 569 size is the frame the control
		// positions are laid out in; for example, a control at x 8 with width 344 ends at 352,
		// inside the 360 width.
		super.setQuid(2811782551134941878L);
		super.setChecksum("1500248292");
		super.setNom("FEN_Messagerie_Message");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1507329));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre("Message");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute override is empty, so this call enables no listener at
		// window level. The buttons enable theirs in their own overrides.
		activerEcoute();
		// Each control is initialised and then added under its name, in the order listed.
		// BTN_Transferer is added as BTN_Transférer, the same accented name its own setNom uses.
		mWD_SAI_MESSAGE.initialiserObjet();
		super.ajouter("SAI_MESSAGE", mWD_SAI_MESSAGE);
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer", mWD_BTN_Envoyer);
		mWD_LIB_Expediteur.initialiserObjet();
		super.ajouter("LIB_Expediteur", mWD_LIB_Expediteur);
		mWD_COMBO_Destinataire.initialiserObjet();
		super.ajouter("COMBO_Destinataire", mWD_COMBO_Destinataire);
		mWD_BTN_Transferer.initialiserObjet();
		super.ajouter("BTN_Transférer", mWD_BTN_Transferer);
		mWD_SAI_Titre.initialiserObjet();
		super.ajouter("SAI_Titre", mWD_SAI_Titre);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar instead of ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Finalisation comes only after every control and the action bar have been added.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both project and element set resolve to the GWDPDerviche singleton, which also holds the
		// gUser and gSociete values read by init, the buttons and the combo.
		return GWDPDerviche.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDerviche.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		// Names the template the window is drawn with. No palette applies, which matches the empty
		// getNomPalette and the false estGabaritAvecPalette.
		return "180 MORELIA#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * The action bar, system bar and HF context settings are fixed, each returning mode 1.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Left empty, so the window registers no event listeners of its own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Send button, visible in compose mode and after Transferer. On click it stores the message
	 * locally and queues an SQL insert for the same data.
	 */
	class GWDBTN_Envoyer extends WDBouton {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window before the other properties are applied.
			super.setFenetre( GWDFFEN_Messagerie_Message.this.getWDFenetreThis() );
			super.setQuid(2811782551135072950L);
			super.setChecksum("1494331179");
			super.setNom("BTN_Envoyer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Envoyer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Shares position 114,522 and size 146 by 39 with Transferer, so the two overlap. The
			// button spans x 114 to 260 and y 522 to 561, inside the 360 by 569 window.
			super.setPositionInitiale(114,522);
			super.setTailleInitiale(146,39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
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
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(29,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-4947386),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(29,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-4947386),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(29,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-4947386),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(29,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-4947386),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216, true));
			// Goes through the override below, which calls activerEcouteurClic for this button.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Receives the result of the SQL execution procedure. An empty value after the call
			// means the statement ran.
			WDObjet wdVarLstrRetour = new WDChaineU();
			try
			{
				// Clears the messagerie buffer so no field from the record read in init carries
				// into the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));
				// Each send gets a fresh GUID as its id, so replying from a displayed message adds
				// a new record and never overwrites the shown one.
				WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("idmessagerie").setValeur(WDAPIDiversSTD.donneGUID(0) );
				WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre").setValeur(mWD_SAI_Titre );
				WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_SAI_MESSAGE );
				// The recipient is the first |-separated piece of the combo's displayed text. For
				// an entry u2|s1, userdestination becomes u2.
				WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userdestination").setValeur(WDAPIChaine.extraitChaine(mWD_COMBO_Destinataire.getProp(EWDPropriete.PROP_VALEURAFFICHEE),1,new WDChaineU("|")) );
				// The author is always the global gUser, whatever the sender label showed.
				WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userorigine").setValeur(GWDPDerviche.getInstance().vWD_gUser );
				// The local record keeps the full system date-time. The SQL copy below formats a
				// second reading of the clock, so the two timestamps can differ slightly.
				WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("dateheuremessage").setValeur(WDAPIDate.dateHeureSys() );
				// The local record is written before the SQL text is built, and that text reads
				// id, title, body and recipient back from this record's buffer.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));
				// The statement built next fills ID, TITRE, COMMENTAIRE, USER_ORIGINE,
				// USER_DESTINATION and DATE_CREATION in that order. For example, a title l'avis is
				// sent as 'l''avis', and the date is written as day-month-year plus hours:minutes,
				// dropping seconds.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
				// Every text value is quoted with its apostrophes doubled
				WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(new WDChaineU("INSERT SPECIF_MESSAGERIE(ID, TITRE, COMMENTAIRE, USER_ORIGINE, USER_DESTINATION, DATE_CREATION) SELECT '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("idmessagerie")).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre"),new WDChaineU("'"),new WDChaineU("''"))).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("commentaire"),new WDChaineU("'"),new WDChaineU("''"))).opPlus("','").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gUser,new WDChaineU("'"),new WDChaineU("''"))).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userdestination"),new WDChaineU("'"),new WDChaineU("''"))).opPlus("','").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateHeureSys(),"JJ-MM-AAAA HH:mm")).opPlus("'"));
				WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR061") );
				// Stores the statement with its ccode in the requete file before the procedure
				// below runs.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
				// Reset to empty so the test after the call sees only what the procedure writes.
				wdVarLstrRetour.setValeur("");
				// The procedure gets the return string and the value 0, and reports its outcome
				// through wdVarLstrRetour.
				GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(wdVarLstrRetour,new WDEntier4(0));
				// An empty result shows the sent notice. Any other text tells the user the message
				// will go out at the next synchronisation. In both cases the local record already
				// exists.
				if( wdVarLstrRetour.opEgal( "", 0 ) )
				{
					WDAPIDialogue.info("Message envoyé" );
				}
				else
				{
					WDAPIDialogue.info("Pas de connexion, le message sera envoyé à la prochaine synchronisation" );
				}
				// Closes the window after either notice. A caught exception earlier in the block
				// skips this line, so the window stays open.
				WDAPIFenetre.ferme();
			}
			catch ( WDErreurNonFatale __e )
			{
				__e.catch_GEN();
			}
			catch ( WDException __e )
			{
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}



	/**
	 * Reply button, shown only in read mode for messages from another user. It turns the window
	 * into compose mode, addressed back to the sender.
	 */
	class GWDBTN_Transferer extends WDBouton {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Messagerie_Message.this.getWDFenetreThis() );
			super.setQuid(2812038328691713388L);
			super.setChecksum("863652482");
			super.setNom("BTN_Transférer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Transferer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Stacked exactly on Envoyer at 114,522, so the visibility switches in init and in the
			// handler below decide which one the user sees.
			super.setPositionInitiale(114,522);
			super.setTailleInitiale(146,39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(29,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-4947386),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(29,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-4947386),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(29,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-4947386),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(29,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-4947386),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Looks up tiers through the composite key typedesignation, built from the literal
				// Personnel and the sender label's text.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("typedesignation"),new WDSerie(new WDObjet[] {new WDChaineU("Personnel"),mWD_LIB_Expediteur}));
				// When no tiers matches, nothing below runs. The window stays in read mode and
				// this button stays visible.
				if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() )
				{
					// Selects the combo entry sender|societe. For example, sender u2 with societe
					// s1 searches for u2|s1. This relies on the combo's init having loaded its
					// entries in that same form.
					WDAPIListe.listeSelectPlus(mWD_COMBO_Destinataire,new int[] { WDAPIListe.listeCherche(mWD_COMBO_Destinataire,mWD_LIB_Expediteur.opPlus("|").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe")).getString()).getInt() } );
					// Shows the recipient combo again and gives it state 0, as in compose mode, so
					// the preselected entry can be changed.
					mWD_COMBO_Destinataire.setProp(EWDPropriete.PROP_VISIBLE,true );
					mWD_COMBO_Destinataire.setProp(EWDPropriete.PROP_ETAT,0 );
					// The sender label is blanked and hidden, because the combo now shows the
					// addressee instead.
					mWD_LIB_Expediteur.setValeur(WDObjetFactory.creerConst_GEN("") );
					mWD_LIB_Expediteur.setProp(EWDPropriete.PROP_VISIBLE,false );
					// Adds the Re: prefix once. The button hides itself next, so it cannot be
					// clicked again in this window.
					mWD_SAI_Titre.setValeur(new WDChaineU("Re: ").opPlus(mWD_SAI_Titre) );
					this.setProp(EWDPropriete.PROP_VISIBLE,false );
					mWD_BTN_Envoyer.setProp(EWDPropriete.PROP_VISIBLE,true );
					// The body keeps the original text and gets state 0, as in compose mode. The
					// title's state is not changed here and keeps the value init gave it.
					mWD_SAI_MESSAGE.setProp(EWDPropriete.PROP_ETAT,0 );
				}
			}
			catch ( WDErreurNonFatale __e )
			{
				__e.catch_GEN();
			}
			catch ( WDException __e )
			{
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}



	/**
	 * Recipient drop-down. init loads it with user|company strings, and Envoyer takes the user
	 * part of its displayed value.
	 */
	class GWDCOMBO_Destinataire extends WDCombo {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Messagerie_Message.this.getWDFenetreThis() );
			// The label takes the first 100 pixels and the list the next 242, filling the
			// control's 342 width.
			super.setRectLibelle(0,2,100,30);
			super.setRectCompPrincipal(100,2,242,30);
			super.setQuid(2812022750674587355L);
			super.setChecksum("693997982");
			super.setNom("COMBO_Destinataire");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Destinataire");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,34);
			super.setTailleInitiale(342,34);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// Unsorted, so the entries keep the order the query returns.
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-2835456),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-3618616),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-12566464),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Combo.png?E5_3NP_6_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 6}, GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-1), 5, 1, null));
			super.setStyleElement(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16711680),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-1),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),48);
			super.setStyleSelection(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-13816531),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-13708802),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-3618616),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-12566464),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-3618616),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-12566464),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-3618616),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-12566464),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-3618616),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-12566464),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-3618616),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-12566464),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Empties the list first, so running init again does not duplicate entries.
				WDAPIListe.listeSupprimeTout(this);
				// Sets the query parameter to TousLesUtilisateurs before the query runs.
				WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("gvparamliste").setValeur(WDObjetFactory.creerConst_GEN("TousLesUtilisateurs") );
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
				// Reads the first row. The loop then advances with hLitSuivant until hEnDehors
				// reports the read is past the result.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
				while( ! WDAPIHF.hEnDehors().getBoolean() )
				{
					// Skips rows equal to the global gSociete or to the literal Société. The
					// single & evaluates both comparisons on every row.
					if( WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("valeur").opDiff(GWDPDerviche.getInstance().vWD_gSociete) & WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("valeur").opDiff("Société") )
					{
						// Also skips rows whose first |-separated piece is gUser, so users never
						// get themselves as a recipient. With gUser u1, the row u1|s1 is dropped
						// and u2|s1 is added whole.
						if( WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("valeur"),1,new WDChaineU("|")).opDiff(GWDPDerviche.getInstance().vWD_gUser) )
						{
							WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("valeur").getString() );
						}
					}
					// Advancing sits outside both ifs, so skipped rows still move the cursor
					// forward. Without this step the loop would never reach the end of the result.
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
				}
			}
			catch ( WDErreurNonFatale __e )
			{
				__e.catch_GEN();
			}
			catch ( WDException __e )
			{
				__e.catch_GEN();
			}
		}

		/**
		 * No listeners are enabled for the combo.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}



	/**
	 * Sender label. It holds userorigine in read mode, is blank in compose mode, and is hidden
	 * once Transferer succeeds.
	 */
	class GWDLIB_Expediteur extends WDLibelle {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Messagerie_Message.this.getWDFenetreThis() );
			super.setQuid(2811782551135204022L);
			super.setChecksum("1494461795");
			super.setNom("LIB_Expediteur");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Sits at the top of the window, y 2 with height 33, just above the combo at y 34.
			super.setPositionInitiale(8,2);
			super.setTailleInitiale(344,33);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-4947386),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("MS Shell Dlg",-11.0F,2,1,1.0F,0.0F),3,0,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-8355712),5);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-2039584),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-8355712),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-1, true),false);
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
	 * Multi-line body field. Its text goes to the commentaire field and, with apostrophes doubled,
	 * to the COMMENTAIRE column.
	 */
	class GWDSAI_MESSAGE extends WDChampSaisieMultiLigne {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Messagerie_Message.this.getWDFenetreThis() );
			// The label uses the top 21 pixels and the edit area the next 370, so together they
			// take 391 of the field's 393 height.
			super.setRectLibelle(0,0,344,21);
			super.setRectCompPrincipal(0,21,344,370);
			super.setQuid(2811782551135007414L);
			super.setChecksum("1494272589");
			super.setNom("SAI_MESSAGE");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Message :");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(5000);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,116);
			super.setTailleInitiale(344,393);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("1"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-2835456),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),0,0,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-3618616),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-12566464),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-1), 5, 1, null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16349742),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-12566464),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-13882579),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}



	/**
	 * Single-line title field. init fills it from titre, Transferer prefixes it with Re:, and
	 * Envoyer stores it in titre and TITRE.
	 */
	class GWDSAI_Titre extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Messagerie_Message.this.getWDFenetreThis() );
			// The 100-pixel label plus the 244-pixel edit area equals the 344 control width.
			super.setRectLibelle(0,2,100,28);
			super.setRectCompPrincipal(100,2,244,28);
			super.setQuid(2812453132649909906L);
			super.setChecksum("1175464283");
			super.setNom("SAI_Titre");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Titre");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,76);
			super.setTailleInitiale(344,32);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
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
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-2835456),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-3618616),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-12566464),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-1), 5, 1, null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16349742),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-12566464),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-13882579),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}



	/**
	 * Configures the window's action bar: the left button is turned on with an image, the right
	 * one off, and the bar height is 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Messagerie_Message.this.getWDFenetreThis() );
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-13816531),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-13708802),false,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-16777215, true),GWDFFEN_Messagerie_Message.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Reports the bar as not customised.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}




	/**
	 * Activity wrapper that holds no window of its own. It returns the single instance kept in the
	 * project singleton's mWD_FEN_Messagerie_Message field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDerviche.getInstance().mWD_FEN_Messagerie_Message ;
		}
	}
}
