/*
 * Runs the login window. init fills the fields and switches from the parametres record whose id is
 * BASE. The Valider click writes them back to that record, sets the project globals gUser and
 * gUserCtrl, and starts the LOGIN synchronisation. fWD_chargeUtilisateur then reads the Personnel
 * tiers of that user into further globals, runs the first-connection set-up once, and synchronises
 * again. The shared state is the HF file buffers (parametres, tiers) and the globals held by
 * GWDPDerviche. creerChamps must have created the controls before initialiserObjet configures
 * them.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Login window "Connexion": the login, password, "remember me", automatic connection, server and
 * port of the BASE record of parametres. Validating connects to the server, loads the user and
 * synchronises, then closes; a failed connection shows its message and the window stays open.
 */
public class GWDFFEN_Connexion extends WDFenetre
{
	/**
	 * Control fields, instantiated by creerChamps and configured by initialiserObjet; the event
	 * code reads and writes them directly, for example Valider copies each one into a parametres
	 * item.
	 */
	public GWDSAI_Identifiant mWD_SAI_Identifiant;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDSAI_Serveur mWD_SAI_Serveur;
	public GWDSAI_Port mWD_SAI_Port;
	public GWDINT_Souvenir mWD_INT_Souvenir;
	public GWDINT_Automatique mWD_INT_Automatique;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Window parameters, registered by declarerGlobale with defaults false and an empty string; an
	 * empty pTypeSynchro is turned into ALL by fWD_chargeUtilisateur.
	 */
	public WDObjet vWD_pConnexionAuto = WDVarNonAllouee.ref;
	public WDObjet vWD_pTypeSynchro = WDVarNonAllouee.ref;

	/**
	 * Identifiant field. Its value becomes connexion_id, gUser and gUserCtrl on Valider, and an
	 * empty value stops the login before anything is written.
	 */
	class GWDSAI_Identifiant extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Identifiant");
			super.setType(20001);
			super.setLibelle("Identifiant");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 16);
			super.setTailleInitiale(328, 48);
			super.setValeurInitiale("");
			super.setMotDePasse(false);
			super.setVisibleInitial(true);
			terminerInitialisation();
		}
	}

	/**
	 * Password field, masked by setMotDePasse(true); Valider stores its text in connexion_password
	 * as typed, and init puts it back into the field.
	 */
	class GWDSAI_MotDePasse extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_MotDePasse");
			super.setType(20001);
			super.setLibelle("Mot de passe");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 72);
			super.setTailleInitiale(328, 48);
			super.setValeurInitiale("");
			super.setMotDePasse(true);
			super.setVisibleInitial(true);
			terminerInitialisation();
		}
	}

	/**
	 * Server field, stored in connexion_server; no code shown here checks its format, nor that of
	 * the port field.
	 */
	class GWDSAI_Serveur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Serveur");
			super.setType(20001);
			super.setLibelle("Serveur");
			super.setEtatInitial(0);
			// y = 216 places it below the two switches (128 and 168), so the on-screen order is
			// identifiant, password, switches, server, port, which differs from the declaration
			// order.
			super.setPositionInitiale(16, 216);
			super.setTailleInitiale(328, 48);
			super.setValeurInitiale("");
			super.setMotDePasse(false);
			super.setVisibleInitial(true);
			terminerInitialisation();
		}
	}

	class GWDSAI_Port extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Port");
			super.setType(20001);
			super.setLibelle("Port");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 272);
			super.setTailleInitiale(328, 48);
			super.setValeurInitiale("");
			super.setMotDePasse(false);
			super.setVisibleInitial(true);
			terminerInitialisation();
		}
	}

	/**
	 * Switch with a single check option. The switch itself, not the option, is what Valider writes
	 * to connexion_souvenir and what init sets back from it.
	 */
	class GWDINT_Souvenir extends WDInterrupteur
	{
		class GWDINT_Souvenir_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Se souvenir de moi");
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		public GWDINT_Souvenir_Option_0 mWD_INT_Souvenir_Option_0 = new GWDINT_Souvenir_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Souvenir_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("INT_Souvenir");
			super.setType(5);
			super.setLibelle("Se souvenir de moi");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 128);
			super.setTailleInitiale(328, 32);
			// Initial value "1"; init replaces it with connexion_souvenir when a BASE record
			// exists.
			super.setValeurInitiale("1");
			super.setVisibleInitial(true);
			// Sub-objects are initialised before terminerInitialisation, the same order the window
			// follows for its own controls.
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	/**
	 * Same layout as INT_Souvenir, 40 pixels lower (168 against 128); its value goes to
	 * connexion_automatique.
	 */
	class GWDINT_Automatique extends WDInterrupteur
	{
		class GWDINT_Automatique_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Connexion automatique");
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		public GWDINT_Automatique_Option_0 mWD_INT_Automatique_Option_0 = new GWDINT_Automatique_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Automatique_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("INT_Automatique");
			super.setType(5);
			super.setLibelle("Connexion automatique");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 168);
			super.setTailleInitiale(328, 32);
			super.setValeurInitiale("1");
			super.setVisibleInitial(true);
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	/**
	 * Saves the login in the BASE record, connects with it and loads the user's data.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Connexion");
			super.setEtatInitial(0);
			// x = 95 centres the 170-wide button in the 360-wide window: (360 - 170) / 2 = 95.
			super.setPositionInitiale(95, 336);
			super.setTailleInitiale(170, 48);
			super.setVisibleInitial(true);
			// Registers the click listener through which clicSurBoutonGauche is reached.
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Filled by fWD_synchro_Globale; an empty string after the call means the LOGIN
				// synchronisation reported no error.
				WDObjet vWD_sErreur = new WDChaineU();
				// An empty identifiant shows a dialog and returns before parametres, gUser or the
				// synchronisation are touched.
				if (mWD_SAI_Identifiant.opEgal("", 0))
				{
					WDAPIDialogue.erreur("Saisissez votre identifiant");
					return;
				}
				// Positions the parametres buffer on the record keyed id = BASE; the writes below
				// all go into this buffer.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDChaineU("BASE"));
				// No BASE record yet: the buffer is cleared and given id BASE, so the hAjoute
				// below creates the record with that key.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametres")).opEgal(false, 0))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("id").setValeur("BASE");
				}
				// Every login field is copied whatever the switches hold, so the password is
				// stored even when "remember me" is off.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id").setValeur(mWD_SAI_Identifiant);
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_password").setValeur(mWD_SAI_MotDePasse);
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_souvenir").setValeur(mWD_INT_Souvenir);
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_automatique").setValeur(mWD_INT_Automatique);
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server").setValeur(mWD_SAI_Serveur);
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port").setValeur(mWD_SAI_Port);
				// connexion_1 is set to true on every validation.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_1").setValeur(true);
				// The search result picks between updating the BASE record found above and adding
				// the new one.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean())
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				}
				else
				{
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				}
				// gUser must be set before fWD_chargeUtilisateur, which looks up the Personnel
				// tiers by this value.
				GWDPDerviche.vWD_gUserCtrl.setValeur(mWD_SAI_Identifiant);
				GWDPDerviche.vWD_gUser.setValeur(mWD_SAI_Identifiant);
				// The parametres record is already written at this point, so a failed LOGIN
				// synchronisation still leaves the typed values saved.
				GWDCPCOL_ProceduresGlobales.fWD_synchro_Globale(new WDChaineU("LOGIN"), vWD_sErreur);
				// Any error text shows a dialog and returns: the window stays open and
				// fWD_chargeUtilisateur does not run.
				if (vWD_sErreur.opDiff(""))
				{
					WDAPIDialogue.erreur(vWD_sErreur.getString());
					return;
				}
				fWD_chargeUtilisateur();
				// Closes only after the user has been loaded.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale e)
			{
				// Errors raised by the calls above go to catch_GEN; ferme is then skipped and the
				// window stays open.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			terminerInitialisation();
		}
	}

	/**
	 * Once connected: the user's globals from the Personnel tiers, the first connection's set-up,
	 * then the synchronisation (pTypeSynchro, all when empty) and the user's position from it.
	 */
	public void fWD_chargeUtilisateur()
	{
		// Opens a local procedure context; the finally block closes it with finExecProcLocale even
		// after a caught error.
		initExecProcLocale("ChargeUtilisateur");
		try
		{
			WDObjet vWD_sErreur = new WDChaineU();
			// Searches the composite key typedesignation with (Personnel, gUser), which selects
			// the user's own tiers row of type Personnel.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("typedesignation"), new WDSerie(new WDObjet[]{new WDChaineU("Personnel"), GWDPDerviche.vWD_gUser}));
			// When no such tiers exists, gUserID, gSociete and the SMTP globals keep the values
			// they already had.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean())
			{
				GWDPDerviche.vWD_gUserID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
				GWDPDerviche.vWD_gSociete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe"));
				GWDPDerviche.vWD_gSMTP_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpnom"));
				GWDPDerviche.vWD_gSMTP_Serveur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpserveur"));
				GWDPDerviche.vWD_gSMTP_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpadresse"));
				GWDPDerviche.vWD_gSMTP_Port.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpport"));
				GWDPDerviche.vWD_gSMTP_Password.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpmotdepasse"));
			}
			// opDiff(true) also matches an unset flag, so the set-up runs until premiereconnexion
			// has been saved as true. The flag is written by hModifie on the current parametres
			// record, which this method does not read itself.
			if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("premiereconnexion").opDiff(true))
			{
				GWDCPCOL_ProceduresGlobales.fWD_premiereConnexion();
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("premiereconnexion").setValeur(true);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			}
			// Example: pTypeSynchro "" gives ALL; any other value is passed on unchanged.
			GWDCPCOL_ProceduresGlobales.fWD_synchro_Globale(vWD_pTypeSynchro.opEgal("", 0) ? new WDChaineU("ALL") : vWD_pTypeSynchro, vWD_sErreur);
			// Unlike the LOGIN step, an error here only shows a toast and loading goes on.
			if (vWD_sErreur.opDiff(""))
			{
				WDAPIToast.toastAffiche(vWD_sErreur.getString(), 1, 0, 1);
			}
			else
			{
				WDAPIToast.toastAffiche("Synchronisation réussie", 1, 0, 1);
			}
			// The user's position and town are those of the Personnel tiers as synchronised (the login step stores none)
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("typedesignation"), new WDSerie(new WDObjet[]{new WDChaineU("Personnel"), GWDPDerviche.vWD_gUser}));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean())
			{
				// Latitude and longitude are set one by one on gPositionUser; when the tiers is
				// not found, the previous position and town stay.
				GWDPDerviche.vWD_gPositionUser.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"));
				GWDPDerviche.vWD_gPositionUser.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"));
				GWDPDerviche.vWD_gsVilleUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville"));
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
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Instantiates the controls; initialiserObjet dereferences these fields, so it relies on this
	 * having run first.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Identifiant = new GWDSAI_Identifiant();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_SAI_Serveur = new GWDSAI_Serveur();
		mWD_SAI_Port = new GWDSAI_Port();
		mWD_INT_Souvenir = new GWDINT_Souvenir();
		mWD_INT_Automatique = new GWDINT_Automatique();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void initialiserObjet()
	{
		super.setQuid(2874092396402415200L);
		super.setNom("FEN_Connexion");
		super.setType(1);
		// 360 x 400 fits the 328-wide fields at x = 16 (16 + 328 + 16 = 360) and the button ending
		// at 336 + 48 = 384.
		super.setTailleInitiale(360, 400);
		super.setTitre("Connexion");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before it is added, under the same name that it gave itself
		// with setNom.
		mWD_SAI_Identifiant.initialiserObjet();
		super.ajouter("SAI_Identifiant", mWD_SAI_Identifiant);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_SAI_Serveur.initialiserObjet();
		super.ajouter("SAI_Serveur", mWD_SAI_Serveur);
		mWD_SAI_Port.initialiserObjet();
		super.ajouter("SAI_Port", mWD_SAI_Port);
		mWD_INT_Souvenir.initialiserObjet();
		super.ajouter("INT_Souvenir", mWD_INT_Souvenir);
		mWD_INT_Automatique.initialiserObjet();
		super.ajouter("INT_Automatique", mWD_INT_Automatique);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] tWD_PARAMETRES)
	{
		// Declares the window's two parameters; any that are not passed take the defaults below.
		super.declarerGlobale(tWD_PARAMETRES, 0, 2);
		int nNbParametres = (tWD_PARAMETRES != null) ? tWD_PARAMETRES.length : 0;
		// Example: opened with no argument, pConnexionAuto is false and pTypeSynchro is ""; with
		// one argument, only pTypeSynchro falls back to "".
		vWD_pConnexionAuto = ajouterVariableGlobale("pConnexionAuto", nNbParametres > 0 ? tWD_PARAMETRES[0] : new WDObjet(false), 0, 0);
		vWD_pTypeSynchro = ajouterVariableGlobale("pTypeSynchro", nNbParametres > 1 ? tWD_PARAMETRES[1] : new WDChaineU(""), 1, 0);
	}

	/**
	 * The saved login, if any, fills the fields.
	 */
	public void init()
	{
		super.init();
		try
		{
			// Same BASE record that Valider writes. When it is absent, the fields keep their empty
			// initial values and the switches their initial 1.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDChaineU("BASE"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean())
			{
				// The switches take the stored items directly, so what init reads back has the
				// form that Valider wrote from the same switches.
				mWD_SAI_Identifiant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id"));
				mWD_SAI_MotDePasse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_password"));
				mWD_INT_Souvenir.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_souvenir"));
				mWD_INT_Automatique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_automatique"));
				mWD_SAI_Serveur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server"));
				mWD_SAI_Port.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port"));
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

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity shows the window instance held by the project in mWD_FEN_Connexion.
			return GWDPDerviche.getInstance().mWD_FEN_Connexion;
		}
	}

	public WDProjet getProjet()
	{
		// Project and element set are both the GWDPDerviche instance, which also holds the globals
		// used above.
		return GWDPDerviche.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDerviche.getInstance();
	}

	public void activerEcoute()
	{
	}
}
