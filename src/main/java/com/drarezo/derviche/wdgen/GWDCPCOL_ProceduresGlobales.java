package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPITelechargement;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorBackgroundTask;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.download.WDTelechargementInfo;
import fr.pcsoft.wdjava.download.WDTelechargementParametre;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionPOP3;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single instance built when the class loads; getInstance always returns it.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(4724256918068834486L);



	public GWDCPCOL_ProceduresGlobales(long _idCollProc)
	{
		super(_idCollProc);
	}



	@Override()
	public WDProjet getProjet()
	{
		return GWDPDerviche.getInstance();
	}



	@Override()
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDerviche.getInstance();
	}



	@Override()
	protected String getNomCollection()
	{
		return "COL_ProcéduresGlobales";
	}



	public static final GWDCPCOL_ProceduresGlobales getInstance()
	{
		return ms_instance;
	}



	public static void init()
	{
		getInstance().initDeclarationCollection();
		finDeclarationCollection();
	}



	public static void term()
	{
		getInstance().initTerminaisonCollection();
		finTerminaisonCollection();
	}



	/**
	 * Checks every data file, creating missing ones and updating outdated structures, then lets
	 * the user stop if any file failed.
	 */
	public static void fWD_maJ_StrctureFichiers()
	{
		getInstance().initExecProcGlobale("MaJ_StrctureFichiers");
		try
		{
			// Collected error messages
			WDObjet vWD_AFaire = new WDChaineU();
			// Start of the structure check over all files
			WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524288);
			// Starts as null so the finally ends the traversal only if it was actually created.
			IWDParcours vWD_gvParcours = null;
			try
			{
				// Walks the names returned by hListeFichier, split on CRLF.
				vWD_gvParcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.hListeFichier(), "\r\n", 2);
				while (vWD_gvParcours.testParcours())
				{
					// Each file gets its own error scope, reset in the finally below, so one
					// failing file does not stop the loop over the others.
					WDException.local();
					try
					{
						WDAPIHF.hCreationSiInexistant(vWD_gvParcours.getVariableParcours());
					}
					catch(WDException e)
					{
						e.catch_GEN();
						// 70016: the file structure has to be updated
						if (WDAPIHF.hErreur(2000).opEgal(70016, 0))
						{
							WDAPIToast.toastAffiche(new WDChaineU("Mise à jour de la structure du fichier <").opPlus(vWD_gvParcours.getVariableParcours()).opPlus("> en cours...").getString(), 0, 1, 1);
							if (!WDAPIHF.hModifieStructure(vWD_gvParcours.getVariableParcours()).getBoolean())
							{
								// Every message starts with a line break, so the collected text
								// stays empty only when no file failed.
								vWD_AFaire.setValeur(vWD_AFaire.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur de modification de structure pour le fichier <").opPlus(vWD_gvParcours.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))));
							}
						}
						else
						{
							vWD_AFaire.setValeur(vWD_AFaire.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur d'accès au fichier <").opPlus(vWD_gvParcours.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))));
						}
					}
					finally
					{
						WDException.reset();
					}
				}
			}
			finally
			{
				if (vWD_gvParcours!= null)
					vWD_gvParcours.finParcours();
			}
			// End of the structure check
			WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524289);
			// The dialog is only shown when errors were collected; answering no closes the window.
			if (vWD_AFaire.opDiff("") && !WDAPIDialogue.ouiNon(new WDChaineU("Des erreurs sont apparues lors de l'ouverture des fichiers : \r\n").opPlus(vWD_AFaire).opPlus("\r\n").opPlus("Continuer quand même l'application ?").getString()).getBoolean())
			{
				WDAPIFenetre.ferme();
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException __wd_EXCEPTION)
		{
			__wd_EXCEPTION.catch_GEN();
		}
		finally
		{
			// Always closes the call opened by initExecProcGlobale, even when an exception was
			// caught.
			getInstance().finExecProcGlobale();
		}
	}



	/**
	 * Startup sequence: fetch the latest version, update file structures, then load the saved
	 * login and either sync or open the login window.
	 */
	public static void fWD_initConfig()
	{
		getInstance().initExecProcGlobale("InitConfig");
		try
		{
			// This variable is reused: it holds the response buffer here and later the
			// connectivity flag, each time as a new object.
			WDObjet vWD_Version = WDVarNonAllouee.ref;
			WDObjet vWD_ERROR = new WDChaineU();
			// Fetch the latest published version
			WDObjet vWD_Réponse = new WDInstance(new WDHTTPReponse());
			vWD_Réponse.setValeur(WDAPIHttp.HTTPEnvoie(new WDChaineU("https://www.updates.example/version_derviche/")));
			if (WDObjet.ErreurDetectee.opEgal(false, 0))
			{
				vWD_Version = new WDBuffer();
				vWD_Version.setValeur(vWD_Réponse.getProp(EWDPropriete.PROP_CONTENU));
				// Keeps the second "##"-separated field of the response, e.g. "x##2.4##y" gives
				// "2.4". When the request failed, gLastVersion keeps its previous value.
				GWDPDerviche.getInstance().vWD_gLastVersion.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.ansiVersUnicode(vWD_Version), 2, new WDChaineU("##")));
			}
			vWD_ERROR.setValeur("");
			// Structures are updated before any read of "parametres" and "tiers", so the reads
			// below use the current layout.
			fWD_maJ_StrctureFichiers();
			// A "BASE" record holds the saved login. Without one, the user must log in, which
			// needs internet access.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDChaineU("BASE"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean())
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id").opEgal("Demo", 0))
				{
					GWDPDerviche.getInstance().vWD_gbDemo.setValeur(true);
				}
				GWDPDerviche.getInstance().vWD_gUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id"));
				GWDPDerviche.getInstance().vWD_gCompteNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("compte_nom"));
				GWDPDerviche.getInstance().vWD_gCompteType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("comptetype"));
				// Password is not kept when "remember me" is off
				if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_souvenir").opEgal(false, 0))
				{
					// The stored password is blanked and written back on every start while
					// "remember me" is off.
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_password").setValeur(WDObjetFactory.creerConst_GEN(""));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				}
				GWDPDerviche.getInstance().vWD_gbVisiteGuidee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("visiteguide"));
				// Looks up the staff record whose designation pair is "Personnel" plus the
				// connection id.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("typedesignation"), new WDSerie(new WDObjet[]{
				        new WDChaineU("Personnel"), 
				        WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id"), }));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(true, 0))
				{
					// The first-connection procedure runs only while this flag is not true; saving
					// true afterwards keeps it from running again.
					if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("premiereconnexion").opDiff(true))
					{
						fWD_premiereConnexion();
						WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("premiereconnexion").setValeur(WDObjetFactory.creerConst_GEN(true));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
					}
					GWDPDerviche.getInstance().vWD_gUserID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
					GWDPDerviche.getInstance().vWD_gSociete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe"));
					GWDPDerviche.getInstance().vWD_gSMTP_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpnom"));
					GWDPDerviche.getInstance().vWD_gSMTP_Serveur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpserveur"));
					GWDPDerviche.getInstance().vWD_gSMTP_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpadresse"));
					GWDPDerviche.getInstance().vWD_gSMTP_Port.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpport"));
					GWDPDerviche.getInstance().vWD_gSMTP_Password.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpmotdepasse"));
					GWDPDerviche.getInstance().vWD_gPositionUser.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"));
					GWDPDerviche.getInstance().vWD_gPositionUser.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"));
					GWDPDerviche.getInstance().vWD_gsVilleUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville"));
					if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_automatique").opEgal(true, 0))
					{
						vWD_Version = new WDBooleen();
						vWD_Version.setValeur(WDAPINet.internetConnecte());
						if (vWD_Version.opEgal(true, 0))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_souvenir").opEgal(true, 0))
							{
								// Cleared before the sync; a non-empty value afterwards means the
								// sync reported an error.
								vWD_ERROR.setValeur("");
								fWD_synchro_Globale(new WDChaineU("ALL"), vWD_ERROR);
								if (vWD_ERROR.opDiff(""))
								{
									WDAPIToast.toastAffiche(vWD_ERROR.getString(), 1, 0, 1);
								}
								else
								{
									WDAPIToast.toastAffiche("Synchronisation réussie", 1, 0, 1);
								}
							}
							else
							{
								// Online but without "remember me": the login window opens instead
								// of syncing.
								WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Connexion, new WDObjet[]{
								                new WDBooleen(false), 
								                new WDChaineU("TIERS"), });
							}
						}
					}
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Connexion, new WDObjet[]{
					                new WDBooleen(false), 
					                new WDChaineU(""), });
				}
			}
			else
			{
				if (WDAPINet.internetConnecte().opEgal(false, 0))
				{
					WDAPIDialogue.erreur("Vous devez avoir une connexion internet pour vous identifier");
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Connexion, new WDObjet[]{
					                new WDBooleen(false), 
					                new WDChaineU(""), });
				}
			}
			// These lines run on every path, including when no "BASE" record was found.
			WDAPIToast.toastAffiche(new WDChaineU("Salut ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id")).getString(), 1, 0, 1);
			GWDPDerviche.getInstance().vWD_gUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id"));
			GWDPDerviche.getInstance().vWD_glCompteNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("compte_nom"));
			GWDPDerviche.getInstance().vWD_glCompteType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("comptetype"));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException __wd_EXCEPTION)
		{
			__wd_EXCEPTION.catch_GEN();
		}
		finally
		{
			getInstance().finExecProcGlobale();
		}
	}
	/**
	 * Opens the SQL web-service connection using the server chosen in the "parametres" file. It
	 * returns the error message, which is also written into messageErreur_; an empty message means
	 * success. Only a successful connection sets gConnexionServerON and gConnexionAutorise back to
	 * true.
	 */
	public static WDObjet fWD_connexionServer(WDObjet vWD_testRequete,
			WDObjet vWD_auto, WDObjet vWD_messageErreur_) {
		ms_instance.initExecProcGlobale("ConnexionServer");
		try {
			WDObjet vWD_adresseserveur = null;
			WDObjet vWD_port = null;
			WDObjet vWD_reqTest = null;
			WDObjet vWD_reponse = null;
			vWD_testRequete = WDParametre.traiterParametre(vWD_testRequete, 1, 1, 0);
			WDParametre.traiterParametre(vWD_auto, 2, 1, 0);
			try {
				WDAPIToast.toastAffiche("Connexion au serveur", 1, 0, 1);
				WDAPIThread.threadPause(new WDEntier4(1));
				WDAPIFenetre.titreSuivant("Connexion serveur ...");
				WDAPIDivers.sablier();
				vWD_messageErreur_
						.setValeur(WDObjetFactory.creerConst_GEN(""));
				// All three flags are reset first, so every failing path below leaves the server
				// marked down and not authorised.
				GWDPDerviche.getInstance().vWD_gConnexionAutorise
						.setValeur(false);
				GWDPDerviche.getInstance().vWD_gbConnexionErreur
						.setValeur(false);
				GWDPDerviche.getInstance().vWD_gConnexionServerON
						.setValeur(false);
				if (WDAPINet.internetConnecte().opEgal(false, 0)) {
					GWDPDerviche.getInstance().vWD_gbConnexionErreur
							.setValeur(true);
					vWD_messageErreur_
							.setValeur(WDObjetFactory
									.creerConst_GEN("ERR001 : Action annul\u00e9e, aucune connexion internet"));
				} else {
					WDObjet vWD_ressponseConnect = new WDEntier4();
					vWD_adresseserveur = new WDChaineU();
					vWD_port = new WDChaineU();
					vWD_reqTest = new WDChaineU();
					vWD_reponse = new WDBooleen();
					vWD_port.setValeur(GWDPDerviche.getInstance().vWD_gConnexion_Port);
					// The global port is the default; a non-empty connexion_port setting overrides
					// it.
					if (WDAPIHF
							.getFichierSansCasseNiAccent("parametres")
							.getRubriqueSansCasseNiAccent("connexion_port")
							.opDiff("")) {
						vWD_port.setValeur(WDAPIHF
								.getFichierSansCasseNiAccent("parametres")
								.getRubriqueSansCasseNiAccent("connexion_port"));
					}
					// connexion_1 wins over connexion_2. If neither is true, the server stays
					// empty and ERR004 is reported.
					if (WDAPIHF
							.getFichierSansCasseNiAccent("parametres")
							.getRubriqueSansCasseNiAccent("connexion_1")
							.opEgal(true, 0)) {
						GWDPDerviche
								.getInstance().vWD_gConnexionServer
								.setValeur(WDAPIHF
										.getFichierSansCasseNiAccent(
												"parametres")
										.getRubriqueSansCasseNiAccent(
												"connexion_server"));
					} else if (WDAPIHF
							.getFichierSansCasseNiAccent("parametres")
							.getRubriqueSansCasseNiAccent("connexion_2")
							.opEgal(true, 0)) {
						GWDPDerviche
								.getInstance().vWD_gConnexionServer
								.setValeur(WDAPIHF
										.getFichierSansCasseNiAccent(
												"parametres")
										.getRubriqueSansCasseNiAccent(
												"connexion_server2"));
					} else {
						GWDPDerviche.getInstance().vWD_gConnexionServer
								.setValeur("");
					}
					if (GWDPDerviche.getInstance().vWD_gConnexionServer
							.opEgal("", 0)) {
						GWDPDerviche.getInstance().vWD_gbConnexionErreur
								.setValeur(true);
						vWD_messageErreur_
								.setValeur(WDObjetFactory
										.creerConst_GEN("ERR004 : Aucun serveur renseigné, configuration requise"));
					} else {
						// For example, server "srv" with port "8080" gives
						// "srv:8080/WDSOAPDB_WEB/".
						vWD_adresseserveur
								.setValeur(GWDPDerviche.getInstance().vWD_gConnexionServer
										.opPlus(":")
										.opPlus(vWD_port)
										.opPlus("/WDSOAPDB_WEB/"));
						String p1 = vWD_adresseserveur.getString();
						String p2 = GWDPDerviche.getInstance().vWD_gsSERVERNAME
								.getString();
						String p3 = WDAPIHF
								.getFichierSansCasseNiAccent("parametres")
								.getRubriqueSansCasseNiAccent("connexion_id")
								.getString();
						String p4 = WDAPIHF
								.getFichierSansCasseNiAccent("parametres")
								.getRubriqueSansCasseNiAccent(
										"connexion_password").getString();
						String p5 = GWDPDerviche.getInstance().vWD_gsBDD
								.getString();
						vWD_ressponseConnect.setValeur(WDAPISQLWS
								.sqlConnecteWS(
										p1,
										p2,
										p3,
										p4,
										p5,
										"OLEDB","SQLOLEDB",
										"WD Connection Timeout=15"));
						// A connection result of 0 is treated as failure.
						if (vWD_ressponseConnect.opEgal(0, 0)) {
							WDAPISQLWS.sqlInfoGene();
							vWD_messageErreur_
									.setValeur(WDObjetFactory
											.creerConst_GEN("ERR002 : Pas de co  nnexion ou serveur indisponible"));
							GWDPDerviche.getInstance().vWD_gbConnexionErreur
									.setValeur(true);
						} else {
							// Without a test request, opening the connection is enough to mark the
							// server up and authorised.
							if (vWD_testRequete.opEgal(true, 0)) {
								vWD_reqTest
										.setValeur("SELECT TOP 1 TIERS FROM TIERS");
								// If the test query fails, this is reported as a login problem
								// (ERR003) naming the connexion_id in use.
								if (WDAPISQLWS.sqlExec(
										vWD_reqTest.getString(), "REQTEST")
										.getBoolean()) {
									GWDPDerviche.getInstance().vWD_gConnexionServerON
											.setValeur(true);
									GWDPDerviche.getInstance().vWD_gConnexionAutorise
											.setValeur(true);
									// Only the "BASE" settings record gets today's date as its
									// last sync; if that record is missing, nothing is written.
									WDAPIHF.hLitRecherche(WDAPIHF
											.getFichierSansCasseNiAccent(
													"parametres"),WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDChaineU("BASE"));
									if (WDAPIHF.hTrouve(
											WDAPIHF.getFichierSansCasseNiAccent(
													"parametres")).getBoolean()) {
										WDAPIHF.getFichierSansCasseNiAccent(
												"parametres")
												.getRubriqueSansCasseNiAccent(
														"dernieresynchro")
												.setValeur(
														WDAPIDate.dateDuJour());
										WDAPIHF.hModifie(WDAPIHF
												.getFichierSansCasseNiAccent(
														"parametres"));
									}
									vWD_reqTest
											.setValeur("EXEC Mobile_Connexion");
									vWD_reponse
											.setValeur(WDAPISQLWS
													.sqlExec(
															vWD_reqTest
																	.getString(),
															"REQTEST").getBoolean());
								} else {
									WDAPISQLWS.sqlInfoGene("REQTEST");
									vWD_messageErreur_
											.setValeur(WDAPISQL.MesErreur);
									vWD_messageErreur_
											.setValeur(new WDChaineU(
													"ERR003 : Login / Mot de passe incorrects pour ")
													.opPlus(WDAPIHF
															.getFichierSansCasseNiAccent(
																	"parametres")
															.getRubriqueSansCasseNiAccent(
																	"connexion_id")));
									GWDPDerviche.getInstance().vWD_gbConnexionErreur
											.setValeur(true);
								}
							} else {
								GWDPDerviche.getInstance().vWD_gConnexionServerON
										.setValeur(true);
								GWDPDerviche.getInstance().vWD_gConnexionAutorise
										.setValeur(true);
							}
						}
					}
				}
				// Undoes the hourglass and window title set at the start.
				WDAPIVM.multitache(new WDEntier4(-1));
				WDAPIDivers
						.sablier(new WDBooleen(false).getInt());
				WDAPIFenetre.titreSuivant("");
			} catch (WDErreurNonFatale e_GEN) {
				// Runtime errors are handled by the runtime, and its return value replaces the
				// error message.
				b_2 IE_Pile = e_GEN;
				IE_Pile.catch_GEN();
				return IE_Pile.getValeurRetour();
			} catch (WDException e_GEN2) {
				b_2 IE_Pile2 = e_GEN2;
				{
					IE_Pile2.catch_GEN();
					return IE_Pile2.getValeurRetour();
				}
			}

			return vWD_messageErreur_;
		} finally {
			// Pairs with initExecProcGlobale above and runs on every exit, including the returns
			// in the catch blocks.
			finExecProcGlobale();

		}
	}

	/**
	 * Makes sure the server is reachable, replays pending requests, then runs each synchronisation
	 * step selected by typeSynchro. Every step checks that the message is still empty, so the
	 * first error stops all later steps.
	 */
	public static void fWD_synchro_Globale(WDObjet vWD_typeSynchro,
			WDObjet vWD_messageErreur_) {
		ms_instance.initExecProcGlobale("Synchro_Globale");
		try {
			WDObjet vWD_requeteProc = null;
			WDObjet vWD_reponse = null;
			WDObjet vWD_encours = new WDBooleen();
			try {
				vWD_encours.setValeur(false);
				vWD_messageErreur_
						.setValeur(WDObjetFactory.creerConst_GEN(""));
				if (GWDPDerviche.getInstance().vWD_gConnexionServerON
						.opEgal(false, 0)) {
					fWD_connexionServer(new WDBooleen(true),
							new WDBooleen(false), vWD_messageErreur_);
				} else {
					vWD_requeteProc = new WDChaineU();
					vWD_reponse = new WDBooleen();
					vWD_requeteProc.setValeur("SELECT TOP 1 TIERS FROM TIERS");
					vWD_reponse.setValeur(WDAPISQLWS.sqlExec(
							vWD_requeteProc.getString(), "REQTEST"));
					if (vWD_reponse.opEgal(false, 0)) {
						fWD_connexionServer(new WDBooleen(true),
								new WDBooleen(false), vWD_messageErreur_);
					}
				}
				vWD_encours.setValeur(false);
				if (vWD_messageErreur_.opEgal("", 0)) {
					WDAPIToast.toastAffiche("Synchronisation en cours", 1, 0, 1);
					// Pending local requests are replayed before any step below; an error there
					// skips them all.
					fWD_eXECUTE_REQUETE(
							vWD_messageErreur_, new WDEntier4(1));
					// "LOGIN" must be asked for by name; "ALL" does not include it.
					if (vWD_messageErreur_.opEgal("", 0)
							& vWD_typeSynchro.opDans(new WDObjet[] { new WDChaineU(
									"LOGIN") })) {
						fWD_synchro_Login(vWD_messageErreur_);
					}
					if (vWD_messageErreur_.opEgal("", 0)
							& vWD_typeSynchro.opDans(new WDObjet[] {
									new WDChaineU("ALL"),
									new WDChaineU("BASE"),
									new WDChaineU("LISTE") })) {
						fWD_synchro_Liste(vWD_messageErreur_);
					}
					if (vWD_messageErreur_.opEgal("", 0)
							& vWD_typeSynchro.opDans(new WDObjet[] {
									new WDChaineU("ALL"),
									new WDChaineU("TIERS") })) {
						fWD_synchro_Tiers(vWD_messageErreur_);
					}
					if (vWD_typeSynchro.opDans(new WDObjet[] {
							new WDChaineU("ALL"), new WDChaineU("BASE"),
							new WDChaineU("MESSAGE") })
							& vWD_messageErreur_.opEgal("", 0)) {
						fWD_synchro_Message(vWD_messageErreur_);
					}
					if (vWD_messageErreur_.opEgal("", 0)
							& vWD_typeSynchro.opDans(new WDObjet[] {
									new WDChaineU("ALL"),
									new WDChaineU("PARTAGE"),
									new WDChaineU("TIERS") })) {
						fWD_synchro_Partage(vWD_messageErreur_);
					}
					if (vWD_messageErreur_.opEgal("", 0)
							& vWD_typeSynchro.opDans(new WDObjet[] {
									new WDChaineU("ALL"),
									new WDChaineU("INACTIF"),
									new WDChaineU("TIERS") })) {
						fWD_synchro_Inactif(vWD_messageErreur_);
					}
					if (vWD_messageErreur_.opEgal("", 0)
							& vWD_typeSynchro.opDans(new WDObjet[] {
									new WDChaineU("ALL"),
									new WDChaineU("SUIVI"),
									new WDChaineU("TIERS") })) {
						fWD_synchro_Suivi(vWD_messageErreur_);
					}

					if (vWD_typeSynchro.opDans(new WDObjet[] {
							new WDChaineU("ALL"), new WDChaineU("SUIVI"),
							new WDChaineU("TIERS") })
							& vWD_messageErreur_.opEgal("", 0)) {
						fWD_synchro_ET_GLOBAL(vWD_messageErreur_);
					}

					// SMS recovery runs only outside the simulator and only when the recupsms
					// setting is true.
					if (WDAPIVM.enModeSimulateur().opEgal(false, 0)
							&& WDAPIHF
									.getFichierSansCasseNiAccent("parametres")
									.getRubriqueSansCasseNiAccent("recupsms")
									.opEgal(true, 0)
							& vWD_messageErreur_.opEgal("", 0)
							& vWD_typeSynchro.opDans(new WDObjet[] {
									new WDChaineU("ALL"),
									new WDChaineU("TIERS"),
									new WDChaineU("TIERS_LIEUX") })) {
						fWD_synchro_SMS(new WDChaineU(""));
					}
					if (vWD_typeSynchro.opDans(new WDObjet[] {
							new WDChaineU("ALL"), new WDChaineU("TIERS"),
							new WDChaineU("TIERS_LIEUX") })
							& vWD_messageErreur_.opEgal("", 0)
							& WDAPIHF
									.getFichierSansCasseNiAccent("parametres")
									.getRubriqueSansCasseNiAccent("recupemail")
									.opEgal(true, 0)) {
						fWD_synchro_Email();
					}
				}
			} catch (WDErreurNonFatale e_GEN) {
				b_2 IE_Pile = e_GEN;
				{
					IE_Pile.catch_GEN();
					return;
				}
			} catch (WDException e_GEN2) {
				b_2 IE_Pile2 = e_GEN2;
				{
					IE_Pile2.catch_GEN();
					return;
				}
			}

		} finally {
			finExecProcGlobale();

		}
	}

	/**
	 * Replays the requests queued in the local "requete" file, in idrequete order. With force
	 * true, the gConnexionAutorise check is bypassed. Without internet it reports ERR009 and
	 * replays nothing.
	 */
	public static void fWD_eXECUTE_REQUETE(WDObjet vWD_messageErreur_,
			WDObjet vWD_force) {
		ms_instance.initExecProcGlobale("EXECUTE_REQUETE");
		try {
			WDObjet vWD_requeteProc = null;
			WDObjet vWD_reponse = null;
			WDObjet vWD_encours = new WDBooleen();
			WDObjet vWD_messageErreur = new WDChaineU();
			try {
				vWD_encours.setValeur(false);
				vWD_messageErreur_.setValeur(WDObjetFactory
						.creerConst_GEN(""));
				vWD_messageErreur.setValeur("");
				if (WDAPINet.internetConnecte().getBoolean()) {
					if (vWD_force.opEgal(true, 0)
							| GWDPDerviche.getInstance().vWD_gConnexionAutorise
									.opEgal(true, 0)) {
						if (GWDPDerviche.getInstance().vWD_gConnexionServerON
								.opEgal(false, 0)) {
							// Connection errors go to the local message, not the output one, so
							// they surface only through the else branch below.
							fWD_connexionServer(new WDBooleen(true),
									new WDBooleen(false), vWD_messageErreur);
						} else {
							vWD_requeteProc = new WDChaineU();
							vWD_reponse = new WDBooleen();
							vWD_requeteProc
									.setValeur("SELECT TOP 1 TIERS FROM TIERS");
							// A live session is probed with a test query; if the query fails, the
							// connection is opened again.
							vWD_reponse.setValeur(WDAPISQLWS.sqlExec(
									vWD_requeteProc.getString(), "REQTEST"));
							if (vWD_reponse.opEgal(false, 0)) {
								fWD_connexionServer(new WDBooleen(true),
										new WDBooleen(false), vWD_messageErreur);
							}
						}
					}
				} else {
					vWD_messageErreur.setValeur("ERR009 pas de connexion");
				}
				vWD_encours.setValeur(false);
				// Rows are replayed only if the connection step left no error and the server is
				// marked up; otherwise the connection error is passed back through the output
				// message.
				if (vWD_messageErreur.opEgal("", 0)
						& GWDPDerviche.getInstance().vWD_gConnexionServerON.getBoolean()) {
					// Replays the pending requests stored locally, skipping those already in error
					WDAPIHF.hLitPremier(WDAPIHF
							.getFichierSansCasseNiAccent("requete"),WDAPIHF.getRubriqueSansCasseNiAccent("idrequete"));
					while (WDAPIHF.hEnDehors().opEgal(false, 0)) {
						if (WDAPIHF
								.getFichierSansCasseNiAccent("requete")
								.getRubriqueSansCasseNiAccent("codetraitement")
								.opDiff("E")) {
							vWD_reponse = new WDBooleen();
							// The output message is cleared for every replayed row, so after the
							// loop it holds an error only if the last row replayed failed; earlier
							// failures survive only in their rows and in the journal.
							vWD_messageErreur_
									.setValeur(WDObjetFactory
											.creerConst_GEN(""));
							// The event is journaled before the request runs, with the row's
							// previous error text.
							GWDCPCOL_ProceduresGlobales
									.fWD_journal_EVT(
											WDAPIHF
													.getFichierSansCasseNiAccent(
															"requete")
													.getRubriqueSansCasseNiAccent(
															"requete"),
											WDAPIHF.getFichierSansCasseNiAccent(
													"requete")
													.getRubriqueSansCasseNiAccent(
															"messageerreur"),
											WDAPIHF
													.getFichierSansCasseNiAccent(
															"requete")
													.getRubriqueSansCasseNiAccent(
															"ccode"),
											vWD_messageErreur_);
							vWD_reponse
									.setValeur(WDAPISQLWS.sqlExec(
											WDAPIHF.getFichierSansCasseNiAccent(
													"requete")
													.getRubriqueSansCasseNiAccent(
															"requete")
													.getString(), "REQTIERS").getBoolean());
							if (vWD_reponse.getBoolean()) {
								// A request that succeeded is removed from the queue; only failed
								// ones stay.
								WDAPIHF.hSupprime(WDAPIHF
										.getFichierSansCasseNiAccent("requete"));
							} else {
								WDAPISQLWS.sqlInfoGene("REQTIERS");
								vWD_messageErreur_
										.setValeur(new WDChaineU(
												"Erreur : ")
												.opPlus(WDAPIHF
														.getFichierSansCasseNiAccent(
																"requete")
														.getRubriqueSansCasseNiAccent(
																"ccode"))
												.opPlus(" - ")
												.opPlus("Votre requ\u00eate a \u00e9chou\u00e9"));
								// Marking the row "E" makes the loop skip it on every later run,
								// so a failed request is never retried until that code is changed.
								WDAPIHF.getFichierSansCasseNiAccent("requete")
										.getRubriqueSansCasseNiAccent(
												"codetraitement")
										.setValeur(
												WDObjetFactory
														.creerConst_GEN("E"));
								WDAPIHF.getFichierSansCasseNiAccent("requete")
										.getRubriqueSansCasseNiAccent(
												"messageerreur")
										.setValeur(
												WDAPIHF.getFichierSansCasseNiAccent(
														"requete")
														.getRubriqueSansCasseNiAccent(
																"ccode")
														.opPlus(WDAPISQL.MesErreur));
								WDAPIHF.hModifie(WDAPIHF
										.getFichierSansCasseNiAccent("requete"));
								GWDCPCOL_ProceduresGlobales
										.fWD_journal_EVT(
												WDAPIHF
														.getFichierSansCasseNiAccent(
																"requete")
														.getRubriqueSansCasseNiAccent(
																"requete"),
												WDAPIHF.getFichierSansCasseNiAccent(
														"requete")
														.getRubriqueSansCasseNiAccent(
																"messageerreur"),
												WDAPIHF
														.getFichierSansCasseNiAccent(
																"requete")
														.getRubriqueSansCasseNiAccent(
																"ccode"),
												vWD_messageErreur_);
							}
						}
						WDAPIHF.hLitSuivant(WDAPIHF
								.getFichierSansCasseNiAccent("requete"),WDAPIHF.getRubriqueSansCasseNiAccent("idrequete"));
					}
				} else {
					vWD_messageErreur_.setValeur(vWD_messageErreur);
				}
			} catch (WDErreurNonFatale e_GEN) {
				b_2 IE_Pile = e_GEN;
				{
					IE_Pile.catch_GEN();
					return;
				}
			} catch (WDException e_GEN2) {
				b_2 IE_Pile2 = e_GEN2;
				{
					IE_Pile2.catch_GEN();
					return;
				}
			}

		} finally {
			finExecProcGlobale();

		}
	}

	/**
	 * Builds one comma-separated query from the non-empty address parts. It then tries up to three
	 * requests and returns (position, message); the message stays empty on success.
	 */
	static public WDObjet fWD_geoAdresseVersPosition(WDObjet pRue, WDObjet pComplement, WDObjet pCodePostal, WDObjet pVille, WDObjet pAutre)
	{
		final String __WD_NOM_PROC = "GéoAdresseVersPosition";

		// This is paired with finExecProcGlobale in the finally block, so it runs on every exit
		// path.
		ms_instance.initExecProcGlobale(__WD_NOM_PROC);
		try
		{	
			WDObjet vSMessage = new WDChaineU();
			WDVarNonAllouee vPOK = WDVarNonAllouee.ref;
			WDObjet vSaisie = new WDChaineU();
			WDObjet vSAffichageFichePointAccess = new WDChaineU();
			WDObjet vSRecherchePointAccess = new WDChaineU();
			WDObjet vSGoogleMapsURL = new WDChaineU();
			WDObjet vSGoogleMapsKey = new WDChaineU();
			WDVarNonAllouee vPPermission = WDVarNonAllouee.ref;
			WDVarNonAllouee vPBadgeuse = WDVarNonAllouee.ref;
			WDVarNonAllouee vPPointeuse = WDVarNonAllouee.ref;
			WDVarNonAllouee vPConfigurationIncomplete = WDVarNonAllouee.ref;

			try
			{
				vSMessage.setValeur("");
				WDObjet vOPosition = new WDInstance(new WDGeoPosition());
				vSaisie.setValeur("");
				if (pRue.opDiff(""))
				{
					vSaisie.setValeur(WDAPIChaine.remplace(pRue, new WDChaineU(" "), new WDChaineU("+")));
				}
				if (pComplement.opDiff(""))
				{
					// Line breaks in the complement become "+" so the query stays on one line.
					vSaisie.opPlusEgal(new WDChaineU(",").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(pComplement, new WDChaineU(" "), new WDChaineU("+")), new WDSerie(new WDObjet[]{new WDChaineU("\r\n")}), new WDChaineU("+"))));
				}
				if (pCodePostal.opDiff(""))
				{
					vSaisie.opPlusEgal(new WDChaineU(",").opPlus(pCodePostal));
				}
				if (pVille.opDiff(""))
				{
					// Only the first query upper-cases the city and strips its accents. It also
					// turns hyphens, as well as spaces, into "+".
					vSaisie.opPlusEgal(new WDChaineU(",").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(pVille)), new WDChaineU(" "), new WDChaineU("+")), new WDChaineU("-"), new WDChaineU("+"))));
				}
				vSAffichageFichePointAccess.setValeur("");
				vSRecherchePointAccess.setValeur(WDAPIChaine.chaineVersUTF8(vSaisie));
				vSGoogleMapsURL.setValeur(GWDPDerviche.vWD_gGoogleMapsURL);
				WDChaineU vSPrefixeCle = new WDChaineU("&key=");
				// The key is appended after the search text as a "&key=" parameter.
				vSGoogleMapsKey.setValeur(vSPrefixeCle.opPlus(GWDPDerviche.vWD_gGoogleMapsCleAPI));
				WDObjet vOJson = new WDInstance(new WDJSON());
				new WDInstance(new WDHTTPRequete());
				WDObjet vOResponse = new WDInstance(new WDHTTPReponse());
				WDObjet vORequetePointAccess = new WDInstance(new WDHTTPRequete());
				vORequetePointAccess.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api-adresse.data.gouv.fr/search/?q=").opPlus(vSRecherchePointAccess));
				vOResponse.setValeur(WDAPIHttp.HTTPEnvoie(vORequetePointAccess));
				//Si l'adresse détaillée ne fonctionne pas, je fais une recherche sur la ville
				if (WDObjet.ErreurDetectee.getBoolean() | vOResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff("200"))
				{	
					if (pRue.opDiff(""))
					{
						vSaisie.setValeur("");
						if (pComplement.opDiff(""))
						{
							vSaisie.setValeur(new WDChaineU(",").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(pComplement, new WDChaineU(" "), new WDChaineU("+")), new WDSerie(new WDObjet[]{new WDChaineU("\r\n")}), new WDChaineU("+"))));
						}
						if (pCodePostal.opDiff(""))
						{
							vSaisie.opPlusEgal(new WDChaineU(",").opPlus(pCodePostal));
						}
						if (pVille.opDiff(""))
						{
							vSaisie.opPlusEgal(new WDChaineU(",").opPlus(WDAPIChaine.remplace(pVille, new WDChaineU(" "), new WDChaineU("+"))));
						}
						vSRecherchePointAccess.setValeur(WDAPIChaine.chaineVersUTF8(vSaisie));
						EWDPropriete vPropriete = EWDPropriete.PROP_URL;
						// The fallback goes to the configured Google Maps URL, not the first
						// service. The street is left out, so the query starts with a comma.
						vORequetePointAccess.setProp(vPropriete, GWDPDerviche.vWD_gGoogleMapsURL.opPlus(vSRecherchePointAccess).opPlus(vSGoogleMapsKey));
						vOResponse.setValeur(WDAPIHttp.HTTPEnvoie(vORequetePointAccess));
					}
					//Si la recherche échoue encore, je refais une recherche sans le complément d'adresse
					if (WDObjet.ErreurDetectee.getBoolean() | vOResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff("200") && pComplement.opDiff(""))
					{
						vSaisie.setValeur("");
						if (pRue.opDiff(""))
						{
							// Here the street is used as given, without the space-to-"+"
							// replacement of the first query.
							vSaisie.setValeur(pRue);
						}
						if (pCodePostal.opDiff(""))
						{
							vSaisie.opPlusEgal(new WDChaineU(",").opPlus(pCodePostal));
						}
						if (pVille.opDiff(""))
						{
							vSaisie.opPlusEgal(new WDChaineU(",").opPlus(WDAPIChaine.remplace(pVille, new WDChaineU(" "), new WDChaineU("+"))));
						}
						vSRecherchePointAccess.setValeur(WDAPIChaine.chaineVersUTF8(vSaisie));
						EWDPropriete vPropriete = EWDPropriete.PROP_URL;
						vORequetePointAccess.setProp(vPropriete, GWDPDerviche.vWD_gGoogleMapsURL.opPlus(vSRecherchePointAccess).opPlus(vSGoogleMapsKey));
						vOResponse.setValeur(WDAPIHttp.HTTPEnvoie(vORequetePointAccess));
					}
				}
				if (WDObjet.ErreurDetectee.getBoolean() | vOResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff("200"))
				{
					vSMessage.setValeur(new WDChaineU("Erreur HTTP : ").opPlus(WDAPIVM.erreurInfo()));
				}
				else
				{
					vOJson.setValeur(vOResponse.getProp(EWDPropriete.PROP_CONTENU));
					// Arrays here are 1-based, so get(1) is the first match. GeoJSON stores
					// coordinates as [longitude, latitude], so index 1 is longitude and index 2 is
					// latitude.
					if (vOJson.get("features").get(1).getProp(EWDPropriete.PROP_EXISTE).getBoolean())
					{
						vOPosition.setProp(EWDPropriete.PROP_LONGITUDE, vOJson.get("features").get(1).get("geometry").get("coordinates").get(1));
						vOPosition.setProp(EWDPropriete.PROP_LATITUDE, vOJson.get("features").get(1).get("geometry").get("coordinates").get(2));
					}
					else
					{
						vSMessage.setValeur("Aucune adresse trouvée");
					}
				}
				// A position still at 0,0 counts as not found, whatever the HTTP outcome. The
				// single & evaluates both sides.
				if (vOPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0, 0) & vOPosition.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0, 0))
				{
					vSMessage.setValeur("Aucune adresse trouvée");
				}
				return new WDTuple(vOPosition, vSMessage);
			}
			catch (WDErreurNonFatale | WDException ___e)
			{
				// Non-fatal errors go to the runtime handler, which supplies the value returned to
				// the caller.
				b_2 vErreur = ___e;
				vErreur.catch_GEN();
				return vErreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description :</b><br>
	  * SYNCHRO AVEC LE WEBSERVICE<br>
	  * Cette procédure lit les données de la table Mobile_Tiers via le webservice.<br>
	  * Les données de cette table sont ajoutées dans le fichier Tiers de HFSQL, puis les artistes de la société<br>
	  * <br><b>Syntaxe :</b><br>
	 * <code>Synchro_Tiers(<i>Message</i>) </code>
	 * <br><b>Paramètres :</b>
	 * <br>- <i>Message</i> (Résultat) <I>chaîne</I> : message d'erreur, vide si la synchro a réussi
	*/
	public static void fWD_synchro_Tiers(WDObjet Message)
	{
		try {
			IWDParcours __plC_1 = null;
			ms_instance.initExecProcGlobale("Synchro_Tiers") ;
			try {
				// Verifier Connexion
				if (GWDPDerviche.getInstance().vWD_gConnexionServerON.opEgal(false, 0))
				{
					fWD_connexionServer(new WDBooleen(true), new WDBooleen(false), Message);
				}

				// Arrêt si la connexion a renvoyé un message
				if ((Message.opEgal("", 0) == false)) { return; }


				// Lecture de la table Mobile_Tiers
				WDChaineU __woRechercheSQL_3 = null;
				__woRechercheSQL_3 = new WDChaineU();
				__woRechercheSQL_3.setValeur("SELECT * FROM Mobile_Tiers");
				//Communication avec le WebService
				boolean __wrRechercheSQL_3 = WDAPISQLWS.sqlExec(__woRechercheSQL_3.getString(), "REQTIERS").getBoolean();
				if (!__wrRechercheSQL_3) {
					WDAPISQLWS.sqlInfoGene();
					Message.setValeur((new WDChaineU("Erreur lors de la requête SELECT TIERS : ")).
							opPlus(WDAPISQL.MesErreur).
							opPlus("Vérifiez vos paramètres de connexion.")
					);
					return;
				}
				// Supprime les tiers qui ne sont pas des prospects
				try {
					__plC_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers"),null,true);
					while (__plC_1.testParcours()) {
						if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").opDiff("Prospect")) {
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
						}
					}
				} finally {
					if (__plC_1!=null) {
						__plC_1.finParcours();
					}
				}
				// Récupérer le nombre d'enregistrement
				WDAPISQLWS.sqlInfoGene("REQTIERS");
				while (WDAPISQLWS.sqlAvance("REQTIERS").opEgal(0, 0) & Message.opEgal("", 0)) {
					// On récupère TOUS les clients de la table Mobile_Tiers
					// Seulement si la désignation (colonne 5) est renseignée
					if (WDAPISQLWS.sqlLitCol("REQTIERS", 5).opDiff("")) {
						// Réinitialise l'enregistrement en cours de Tiers
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 1));
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 2));
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 3));
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 4));
						// SI l'utilisateur charge un tiers de sa société OU société.. ALORS Ajoute
						// Ne pas charger les clients d'autre société
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("partage"), WDAPIHF.getRubriqueSansCasseNiAccent("typelienidlienuserdestination"), new WDSerie(new WDObjet[] {new WDChaineU("TIERS"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), GWDPDerviche.getInstance().vWD_gUser}));
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("partage")).getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe").opEgal(GWDPDerviche.getInstance().vWD_gSociete, 0) | WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe").opEgal("Société", 0) | WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").opEgal("Personnel", 0)) {
							// ne pas afficher les clients perso/privés des autres utilisateurs!
							if (WDAPISQLWS.sqlLitCol("REQTIERS", 32).opDiff(1) | WDAPISQLWS.sqlLitCol("REQTIERS", 17).opEgal(GWDPDerviche.getInstance().vWD_gUser, 0) | GWDPDerviche.getInstance().vWD_gUser.opEgal("Marcel", 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 5));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 6));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 7));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 8));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("pays").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 9));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 10));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("telephone").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 11));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 12));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("popularite").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 13));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("dateacces").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 14));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 15));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 16));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("createur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 17));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 18));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("REQTIERS", 19), new WDChaineU("#RC#"), new WDChaineU("\r\n")));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiersprive").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 20));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("artiste").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 21));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("secteur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 22));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("budget").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 24));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 25));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienweb").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 26));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo1").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 27));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo2").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 28));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienfacebook").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 29));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lieninstagram").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 30));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("horscampagne").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 31));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("perso").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 32));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 33));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 34));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typeprogrammation").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 35));
								if (WDAPISQLWS.sqlLitCol("REQTIERS", 36).opEgal("", 0)) {
									WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("id_prospect_origine").setValeur(new WDUUID("00000000-0000-0000-0000-000000000000"));
								} else {
									WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("id_prospect_origine").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 36));
								}
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpnom").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 37));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpserveur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 38));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpadresse").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 39));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpport").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 40));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpmotdepasse").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 41));
								// Ajouter le tiers
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(false, 0)) {
									Message.setValeur(WDObjetFactory.creerConst_GEN("Erreur HFSQL lors de l'ajout d'un Tiers, contactez support@mail.example : ERR020"));
									return;
								}
							}
						}
					}
				}
				WDAPISQLWS.sqlFerme("REQTIERS");
				// Maintenant il faut charger les artistes disponibles
				// Les apostrophes du nom de société sont doublées pour la requête SQL
				__woRechercheSQL_3.setValeur(new WDChaineU("SELECT * FROM Mobile_TIERS_ARTISTE WHERE SOCIETE ='").
						opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gSociete, new WDChaineU("'"), new WDChaineU("''"))).
						opPlus("'")
				);
				//Communication avec le WebService
				__wrRechercheSQL_3 = WDAPISQLWS.sqlExec(__woRechercheSQL_3.getString(), "REQARTISTES").getBoolean();
				if (!__wrRechercheSQL_3) {
					WDAPISQLWS.sqlInfoGene();
					Message.setValeur((new WDChaineU("Erreur lors de la requête SELECT ARTISTES : ")).
							opPlus(WDAPISQL.MesErreur).
							opPlus("Vérifiez vos paramètres de connexion.")
					);
					return;
				}
				// Récupérer le nombre d'enregistrement
				WDAPISQLWS.sqlInfoGene("REQARTISTES");
				while (WDAPISQLWS.sqlAvance("REQARTISTES").opEgal(0, 0)) {
					// Réinitialise l'enregistrement en cours de Tiers
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 1));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 2));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 3));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 4));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 5));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 6));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 7));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 8));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("pays").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 9));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 10));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("telephone").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 11));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 12));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("popularite").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 13));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("dateacces").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 14));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 15));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 16));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("createur").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 17));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 18));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("REQARTISTES", 19), new WDChaineU("#RC#"), new WDChaineU("\r\n")));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiersprive").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 20));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("artiste").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 21));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("secteur").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 22));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPISQLWS.sqlLitMemo("REQARTISTES", 23));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("budget").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 24));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 25));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienweb").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 26));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo1").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 27));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo2").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 28));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienfacebook").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 29));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lieninstagram").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 30));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("horscampagne").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 31));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("perso").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 32));
					// Ajouter l'artiste
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(false, 0)) {
						Message.setValeur(new WDChaineU("Erreur HFSQL lors de l ajout d un Artiste : ").
								opPlus(WDAPIHF.hErreurInfo())
						);
						return;
					}
				}
				WDAPISQLWS.sqlFerme("REQARTISTES");
			} catch(WDErreurNonFatale | WDException __e_e)  {
				__e_e.catch_GEN();
			} finally {
				finExecProcGlobale() ;
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}



	/**
	 * Procedure Synchro_Liste: removes the local "liste" records whose context does not start
	 * with "_", then reloads them from the Mobile_SYSLIST table.
	 * p_raz receives the error message, or stays empty on success.
	 */
	public static void fWD_synchro_Liste(final WDObjet p_raz)
	{
		try {
			ms_instance.initExecProcGlobale("Synchro_Liste");
			try {
				WDObjet vWD_RequeteSyslist = new WDChaineU();
				
				try
				{

					// Cleared first so the caller gets an empty string when everything succeeds.
					p_raz.setValeur(WDObjetFactory.creerConst_GEN(""));
					vWD_RequeteSyslist.setValeur("SELECT * FROM Mobile_SYSLIST ");
					
					// If the query fails we return before the delete pass, so the local "liste"
					// records stay as they were; finExecProcGlobale still runs through the outer
					// finally.
					if (!WDAPISQLWS.sqlExec(vWD_RequeteSyslist.getString(), "REQ3").getBoolean())
					{
						WDAPISQLWS.sqlInfoGene();
						p_raz.setValeur(new WDChaineU("Erreur, v\u00e9rifiez la connexion ou contactez support@example.com : ERR083 - ")
								.opPlus(WDAPIHF.hErreurInfo()));
						fWD_journal_EVT(new WDChaineU("SQLExec(RequeteSyslist,REQ3) "), WDAPIHF.hErreurInfo(), new WDChaineU("ERR083"), p_raz);
						return;
					}
					
					IWDParcours scanParcours_0 = null;
					
					try {
						scanParcours_0 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("liste"), null, true);
						while (scanParcours_0.testParcours())
						{
							// Records whose contexte starts with "_" are kept; every other record
							// is deleted before the reload.
							if (WDAPIChaine.chaineCommencePar(WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("contexte"), new WDChaineU("_")).opEgal(false,0))
							{
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("liste"));
							}
						}
					} finally {
						// Closes the scan in finally so it is released even if hSupprime throws.
						if (scanParcours_0 != null) {
							scanParcours_0.finParcours();
						}
					}
					
					if (p_raz.opEgal("",0))
					{
						WDAPISQLWS.sqlInfoGene("REQ3");
						for (; WDAPISQLWS.sqlAvance("REQ3").opEgal(0,0); )
						{
							// Clears the record buffer so a row that is not found does not carry
							// field values from the previous row into hAjoute.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("liste"));
							// Columns 1 and 2 make up the contexteliste key; new rows store the
							// same two columns in liste and valeur.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("liste"), WDAPIHF.getRubriqueSansCasseNiAccent("contexteliste"), new WDSerie(new WDObjet[]{WDAPISQLWS.sqlLitCol("REQ3", 1), WDAPISQLWS.sqlLitCol("REQ3", 2)}));
							WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeuralpha").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 3));
							WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 4));
							WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurbooleen").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 5));
							// AppModule entries are always stored as true, whatever column 5
							// holds.
							if (WDAPISQLWS.sqlLitCol("REQ3", 1).opEgal("AppModule",0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurbooleen").setValeur(WDObjetFactory.creerConst_GEN(true));
							}
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("liste")).getBoolean())
							{
								// A failed write only records the error; the loop goes on, and
								// p_raz keeps the message of the last failure.
								if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("liste")).opEgal(false,0))
								{
									p_raz.setValeur(new WDChaineU("Erreur, v\u00e9rifiez la connexion ou contactez support@example.com : ERR081 - ").opPlus(WDAPIHF.hErreurInfo()));
									fWD_journal_EVT(new WDChaineU("HModifie(Liste) ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur")), WDAPIHF.hErreurInfo(), new WDChaineU("ERR081"), p_raz);
								}
							}
							else
							{
								// New rows get contexte "Liste", so the next sync deletes them and
								// loads them again.
								WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("contexte").setValeur(WDObjetFactory.creerConst_GEN("Liste"));
								WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("liste").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 1));
								WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 2));
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste")).opEgal(false,0))
								{
									p_raz.setValeur(new WDChaineU("Erreur, v\u00e9rifiez la connexion ou contactez support@example.com : ERR082 - ").opPlus(WDAPIHF.hErreurInfo()));
									fWD_journal_EVT(new WDChaineU("HAjoute(Liste) ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur")), WDAPIHF.hErreurInfo(), new WDChaineU("ERR082"), p_raz);
								}
							}
						}
					}
					WDAPISQLWS.sqlFerme("REQ3");
				}
				catch (WDErreurNonFatale | WDException erreurException){
					erreurException.catch_GEN();
				}
			} finally {
				finExecProcGlobale();
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

 // Deletes the colour entries of the "liste" file and adds the colour palette again
 public static void fWD_init_Couleur()
 {
  try
  {
   // This call is made outside the try whose finally calls finExecProcGlobale. If this call
   // throws, finExecProcGlobale is not called. Once it has returned, finExecProcGlobale always
   // runs.
   ms_instance.initExecProcGlobale("Init_Couleur");
   // Covers both the deletion and the additions, so one failing file operation ends the whole
   // rebuild. It also makes finExecProcGlobale run whichever way the body exits.
   try
   {
    // Set to null before the try, so the finally can tell whether pourTout returned a browse at
    // all.
    IWDParcours parcours=null;
    try
    {
     // The two-value series is matched against the composite key contexteliste, one value per key
     // part in the key's order. Only records whose key equals the pair "_Liste", "Couleur" are
     // visited, which are the values written further down. A record stored with any other
     // contexte or liste is left in place by this loop.
     parcours=WDParcoursFichier.pourTout(
        WDAPIHF.getFichierSansCasseNiAccent("liste"),
        WDAPIHF.getRubriqueSansCasseNiAccent("contexteliste"),
        new WDSerie(new WDObjet[]{new WDChaineU("_Liste"),new WDChaineU("Couleur")}),
        1,
        true);
     // Each pass deletes the record the browse currently stands on. If no record matches the key,
     // the loop body never runs and nothing is deleted.
     while (parcours.testParcours())
      WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    }
    finally
    {
     // If pourTout itself threw, there is no browse to end, and finParcours is skipped. In every
     // other case the browse is ended before the records are added, even when a deletion fails.
     if (null!=parcours)
      parcours.finParcours();
    }
    // The add calls below write the record buffer as it stands, and only valeur and
    // valeurnumerique change between them, so the contexte and liste values set here go into every
    // record this procedure adds. Any field not assigned in this procedure is written with
    // whatever the buffer holds at that moment, which after the loop above may come from the last
    // record browsed.
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("contexte").setValeur(WDObjetFactory.creerConst_GEN("_Liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("liste").setValeur(WDObjetFactory.creerConst_GEN("Couleur"));
    // valeurnumerique groups the colours by tens. The greys take 1 to 6; each other hue family
    // takes a multiple of ten, and its units digit 0 to 5 runs from the darkest shade to the
    // palest. For example, 100 is #cc0000 and 101 is #ff0000, and 102 to 105 raise green and blue
    // by 0x33 (51) per step up to #ffcccc. Every number in the list is distinct and larger than
    // the one before it. Units 6 to 9 are never used inside a hue family, so a family can be
    // located by its tens digit alone.
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#606060"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(1));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#808080"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(2));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#A0A0A0"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(3));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#C0C0C0"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(4));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#E0E0E0"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(5));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    // The greys climb by 0x20 (32) per channel: 0x60 (96), 0x80 (128), 0xA0 (160), 0xC0 (192),
    // 0xE0 (224). The last grey is 0xFF, only 31 above 0xE0, because one more full step would give
    // 256, which does not fit in one byte.
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#FFFFFF"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(6));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    // The hex digits of the greys are written in upper case and those of the other colours in
    // lower case. Each value is stored exactly as written.
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#cc0066"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(10));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff0077"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(11));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff3399"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(12));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff66b2"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(13));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff99cc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(14));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffcce5"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(15));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#cc00cc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(20));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff00ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(21));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff33ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(22));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff66ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(23));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff99ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(24));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffccff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(25));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#6600cc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(30));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#7f00ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(31));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#9933ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(32));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#b266ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(33));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#cc99ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(34));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#e5ccff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(35));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#0000cc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(40));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#0000ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(41));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#3333ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(42));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#6666ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(43));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#9999cc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(44));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ccccff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(45));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#0066cc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(50));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#0080ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(51));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#3399ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(52));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#66b2ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(53));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#99ccff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(54));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#cce5ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(55));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#00cccc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(60));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#00ffff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(61));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#33ffff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(62));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#66ffff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(63));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#99ffff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(64));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ccffff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(65));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#00cc00"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(70));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#00ff00"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(71));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#33ff33"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(72));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#66ff66"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(73));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#99ff99"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(74));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ccffcc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(75));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#cccc00"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(80));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffff00"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(81));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffff33"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(82));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffff66"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(83));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffff99"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(84));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffffcc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(85));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#cc6600"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(90));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff8000"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(91));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff9933"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(92));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffb266"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(93));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffcc99"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(94));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffe5cc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(95));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    // The red family is the last one added, so 105 is the largest valeurnumerique written here.
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#cc0000"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(100));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff0000"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(101));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff3333"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(102));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff6666"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(103));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff9999"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(104));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffcccc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(105));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
   }
   catch (WDErreurNonFatale | WDException erreur)
   {
    // Errors of these two kinds are passed to catch_GEN and do not leave the method as exceptions.
    // The statements after the one that failed are not run. This procedure opens no transaction of
    // its own, so the deletions already done and the colours already added stay in the file, and
    // the palette can be left partly rebuilt.
    erreur.catch_GEN();
   }
   finally
   {
    // Pairs with initExecProcGlobale above. It runs on normal completion, after an error handled
    // by catch_GEN, and when an exception of another kind escapes the inner try.
    ms_instance.finExecProcGlobale();
   }
  }
  catch (Throwable undeclared)
  {
   // Anything not caught above, including errors thrown by the finally blocks, is handed to
   // rethrow$, and its result is thrown. Java only accepts this without a throws clause if that
   // result is an unchecked type, so this static procedure declares no checked exceptions.
   throw rethrow$(undeclared);
  }
 }

  /**
   * Synchro Login
   */
  public static void fWD_synchro_Login(WDObjet errormsg) {
    // Every procedure pairs initExecProcGlobale with finExecProcGlobale in finally, so the end
    // call also runs after the early return in the catch.
    ms_instance.initExecProcGlobale("Synchro_Login");
    try {
      WDObjet Req=new WDChaineU();
      try {
        // Les apostrophes du nom d'utilisateur sont doublées pour la requête SQL
        Req.setValeur(new WDChaineU("SELECT * FROM Mobile_Tiers WHERE TYPE = 'Personnel' AND DESIGNATION = '").opPlus(GWDPDerviche.getInstance().vWD_gUserCtrl.getString().replace("'","''")).opPlus("'"));
        if(WDAPISQLWS.sqlExec(Req.getString(),"REQTIERS").getBoolean()) {
          // The loop runs once per server row, as long as sqlAvance reports 0 (a row was read).
          while(WDAPISQLWS.sqlAvance("REQTIERS").opEgal(0,0)) {
            // Test pour ajout par synchro
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("typedesignation"),new WDSerie(new WDObjet[]{new WDChaineU("Personnel"),GWDPDerviche.getInstance().vWD_gUserCtrl}));
            if(WDAPIHF.hTrouve().opEgal(false,0)) {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
              //Ajout 1er Tiers
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",1));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",2));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",3));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",4));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",5));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",6));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",7));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",8));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("pays").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",9));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",10));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("telephone").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",11));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",12));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("popularite").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",13));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("dateacces").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",14));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",15));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",16));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("createur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",17));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",18));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",19));
              // The user's SMTP settings (Mobile_Tiers columns 37 to 41), read into the gSMTP_ globals
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpnom").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",37));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpserveur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",38));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpadresse").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",39));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpport").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",40));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("smtpmotdepasse").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",41));
              // When the add fails, the message names the tiers and designation from the buffer,
              // and the HFSQL error is written to the journal under ERR006.
              if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(false,0)) {
                errormsg.setValeur(new WDChaineU("ERR006 lors de l ajout du Tiers : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")).opPlus(" : ").opPlus(WDAPIHF.hErreurInfo()));
                fWD_journal_EVT(new WDChaineU("SQLExec(RequeteTiers,LOGIN) "),errormsg,new WDChaineU("ERR006"),errormsg);
              }
            }
            // gSociete is only updated while errormsg is empty. The caller must pass an empty
            // errormsg, and once one row fails to be added, later rows no longer update it.
            if(errormsg.opEgal("",0)) {
              GWDPDerviche.getInstance().vWD_gSociete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe"));
            }
          }
        }
        else {
          // sqlInfoGene runs before the message is built. The journal receives hErreurInfo, while
          // errormsg carries the user-facing text.
          WDAPISQLWS.sqlInfoGene();
          errormsg.setValeur(new WDChaineU("Erreur, vérifiez la connexion ou contactez contact@support.example : ERR007 - ").opPlus(WDAPIHF.hErreurInfo()));
          fWD_journal_EVT(new WDChaineU("SQLExec(RequeteTiers,LOGIN) "),WDAPIHF.hErreurInfo(),new WDChaineU("ERR007"),errormsg);
        }
      }
      catch(WDErreurNonFatale|WDException exception) {
        exception.catch_GEN();
        return;
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Proc Telephone
   */
  public static void fWD_pROC_Telephone(WDObjet gWD_msin_Num, WDObjet sParam_Tiers, WDObjet sParam_Artiste, WDObjet sParam_Campagne) {
    ms_instance.initExecProcGlobale("PROC_Telephone");
    try {
      WDObjet tel=new WDChaineU();
      try {
        // Spaces are removed before dialing, so "06 12 34 56 78" becomes "0612345678".
        tel.setValeur(WDAPIChaine.chaineSupprime(gWD_msin_Num,new WDChaineU(" ")));
        if(tel.isNotNull()) {
          WDAPITel.telDialerCompose(tel.getString());
          if(WDAPIDialogue.ouiNon("Souhaitez vous créer un suivi pour cet appel ?").opEgal(1,0)) {
            // The nine parameters are positional. The third from last is the follow-up type, and
            // the user and société come from the application globals.
            WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Suivi_Fiche,new WDObjet[]{new WDChaineU(""),GWDPDerviche.getInstance().vWD_gSociete,GWDPDerviche.getInstance().vWD_gUser,sParam_Tiers,sParam_Artiste,new WDChaineU("Téléphone"),new WDChaineU(""),sParam_Campagne,new WDChaineU("")});
          }
        }
      }
      catch(WDErreurNonFatale|WDException exception) {
        exception.catch_GEN();
        return;
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Proc Email
   */
  public static void fWD_pROC_Email(WDObjet gWD_msin_Mail, WDObjet tID_Tiers, WDObjet tID_Artiste, WDObjet tID_Campagne, WDObjet gok, WDObjet sSujet, WDObjet sMessage, WDObjet dDate) {
    ms_instance.initExecProcGlobale("PROC_Email");
    try {
      WDObjet email=new WDChaineU();
      WDObjet nomtiers=new WDChaineU();
      WDObjet tTiersSuivi=new WDChaineU();
      WDObjet tID_Email=new WDChaineU();
      dDate=WDParametre.traiterParametre(dDate,8,24,0);
      try {
        gok.setValeur(WDObjetFactory.creerConst_GEN(""));
        email.setValeur(gWD_msin_Mail);
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),tID_Tiers);
        // Recherche du Tiers
        nomtiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
        tTiersSuivi.setValeur(tID_Tiers);
        // "0" marks that no email template has been chosen yet.
        tID_Email.setValeur("0");
        // A campaign id of 0 or "" means no campaign. Otherwise the campaign's template and artist
        // take priority over what the caller passed.
        if(tID_Campagne.opDiff(0)&tID_Campagne.opDiff("")) {
          // Permet à la campagne de prendre la priorité
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"),WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"),tID_Campagne);
          if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne")).getBoolean()&WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idemailsms").opDiff(""))) {
            tID_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idemailsms"));
            tID_Artiste.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idartiste"));
          }
        }
        // The template picker opens only for a new email (empty subject) with no template from the
        // campaign. Both "0" and "-1" count as no template.
        if(sSujet.opEgal("",0)&(tID_Email.opEgal("0",0)|tID_Email.opEgal("-1",0))) {
          tID_Email.setValeur(WDAPIFenetre.ouvre(GWDPDerviche.getInstance().mWD_FEN_EmailSMS_Liste,new WDObjet[]{new WDChaineU("SELECT")}));
        }
        if(sSujet.opEgal("",0)) {
          if(tID_Email.isNotNull()&tID_Email.opDiff(-1)) {
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("emailsms"),WDAPIHF.getRubriqueSansCasseNiAccent("idemailsms"),tID_Email);
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emailsms")).getBoolean()) {
              // Rechercher le message correspondant au Modele
              WDVariableEmail.getSujet().setValeur(fWD_message_Variables(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre"),tTiersSuivi,tID_Artiste));
              // Remplacement des variables
              WDVariableEmail.getMessage().setValeur(fWD_message_Variables(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("messagetexte"),tTiersSuivi,tID_Artiste));
            }
            else {
              WDVariableEmail.getSujet().setValeur("");
              WDVariableEmail.getMessage().setValeur("");
            }
          }
        }
        else {
          // In the reply branch, the subject gets "Re: " and the original message is quoted under
          // a line with its date as day/month/four-digit year.
          WDVariableEmail.getSujet().setValeur(new WDChaineU("Re: ").opPlus(sSujet));
          WDVariableEmail.getMessage().setValeur(new WDChaineU("\r\n\r\nVotre Email du ").opPlus(WDAPIDate.dateVersChaine(dDate,"JJ/MM/AAAA")).opPlus(" :").opPlus("\r\n").opPlus(sMessage));
        }
        // There is a single recipient at index 1, and the recipient count is set to match.
        WDVariableEmail.getDestinataire().get(1).setValeur(email);
        WDVariableEmail.getNbDestinataire().setValeur(1);
        WDVariableEmail.getNbAttache().setValeur(1);
        // This only opens the device's email app. Sending cannot be confirmed from here, so the
        // user is asked whether the email went out.
        WDAPIEmail.emailLanceAppli();
        if(WDAPIDialogue.ouiNon(new WDChaineU("L'email a t-il été envoyé à ").opPlus(nomtiers).opPlus("?").getString()).opEgal(1,0)) {
          // hRaz clears the buffer so fields not set below do not keep values from a previously
          // read suivi row.
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
          // When the caller gave no artist, the campaign is read again so the follow-up still gets
          // the campaign's artist.
          if(tID_Campagne.opDiff(0)&tID_Artiste.opEgal("",0)) {
            // recherche de l'artiste lié dans la campagne si présent
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"),WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"),tID_Campagne);
            if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne")).getBoolean()&WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idartiste").opDiff(""))) {
              tID_Artiste.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idartiste"));
            }
          }
          // An empty artist id is stored as NULL rather than as an empty string.
          if(tID_Artiste.opEgal("",0)) {
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste").setValeur(WDObjet.NULL);
          }
          else {
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste").setValeur(tID_Artiste);
          }
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(tTiersSuivi);
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(tID_Campagne);
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").setValeur(WDVariableEmail.getSujet());
          if(WDAPIDialogue.ouiNon("Sauvegarder le texte de l'Email dans le suivi ?").opEgal(1,0)) {
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDVariableEmail.getMessage());
          }
          else {
            // When the user declines, a fixed label is stored instead of the message text.
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDObjetFactory.creerConst_GEN("Message type"));
          }
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateDuJour());
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("societe").setValeur(GWDPDerviche.getInstance().vWD_gSociete);
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(WDObjetFactory.creerConst_GEN("EMail"));
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").setValeur(GWDPDerviche.getInstance().vWD_gUser);
          // The GUID is generated on the device, so the follow-up row has its key before any
          // server round trip. The sync and last-follow-up calls below rely on it.
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIDiversSTD.donneGUID(1));
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
          // This must come after hAjoute. Both calls read idsuivi and idtiers from the suivi
          // buffer that was just added.
          fWD_synchro_Suivi_ID(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"),new WDChaineU(""),new WDBooleen(false),new WDBooleen(true));
          fWD_tiers_Dernier_Suivi(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));
        }
      }
      catch(WDErreurNonFatale|WDException exception) {
        exception.catch_GEN();
        return;
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

	
	// Procédures Wlangage


	public static WDObjet fWD_message_Variables(WDObjet vWD_pMessage, final WDObjet vWD_pTiers, final WDObjet vWD_pArtiste)
	{
		try
		{
			ms_instance.initExecProcGlobale("Message_Variables");

			try
			{
				WDObjet vWD_vsMessage = new WDChaineU();
				WDObjet vWD_vsTiers = new WDChaineU();
				WDObjet vWD_vsArtistesDates = new WDChaineU();

				vWD_vsMessage.setValeur(vWD_pMessage);
				vWD_vsTiers.setValeur(vWD_pTiers);

				if (WDAPIChaine.contient(vWD_vsMessage,new WDChaineU("#Signature")).getBoolean()) {
					// Looks up the "Personnel" record of the current gUser via the composite key;
					// if none is found, "#Signature" is left in the text.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("typedesignation"), new WDSerie(new WDObjet[]{new WDChaineU("Personnel"), GWDPDerviche.getInstance().vWD_gUser}));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
						vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#Signature"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire")));
					}
				}

				if (WDAPIChaine.contient(vWD_vsMessage,new WDChaineU("#Tiers")).getBoolean() & vWD_vsTiers.opDiff("")) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_vsTiers);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
						// A contact holding the generic "Madame ou Monsieur" wording is dropped,
						// and "#TiersContact" is removed instead.
						if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact"),new WDChaineU("Madame ou Monsieur")).opEgal(false, 0)) {
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#TiersContact"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact")));
						} else {
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#TiersContact"),new WDChaineU("")));
						}
						// Runs after "#TiersContact" is handled, because "#Tiers" is its prefix.
						vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#Tiers"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")));
					}
				}

				vWD_vsArtistesDates.setValeur("");
				if (WDAPIChaine.contient(vWD_vsMessage,new WDChaineU("#Artiste")).getBoolean()) {
					// If pArtiste is empty or the all-zero identifier, the artist window opens and
					// its result overwrites pArtiste, so the caller's variable changes too.
					if (vWD_pArtiste.opEgal("",0) | vWD_pArtiste.opEgal("00000000-0000-0000-0000-000000000000",0)) {
						vWD_pArtiste.setValeur(WDAPIFenetre.ouvre(GWDPDerviche.getInstance().mWD_FEN_Artistes,new WDObjet[]{new WDBooleen(true)}));
					}
					// If pArtiste is still empty, every "#Artiste" token stays in the message
					// unchanged.
					if (vWD_pArtiste.opDiff("")) {
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_pArtiste);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteGenre"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement")));
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteInfos"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire")));
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteWeb"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienweb")));
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteVideo1"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo1")));
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteVideo2"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo2")));
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteFacebook"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienfacebook")));
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteInstagram"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lieninstagram")));

							if (WDAPIChaine.contient(vWD_vsMessage,new WDChaineU("#ArtisteDates")).getBoolean()) {
								// Both query parameters must be set before hExecuteRequete;
								// paramdate gets the current date and time.
								WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("paramidartiste").setValeur(vWD_pArtiste);
								WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("paramdate").setValeur(WDAPIDate.dateHeureSys());
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_suivi_artiste_dates"));
								IWDParcours vWD_ocGeneral = null;
								try {
									vWD_ocGeneral = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_suivi_artiste_dates"), null, true);

									while (vWD_ocGeneral.testParcours()) {
										// Dates only; once "#ArtisteDatesOK" is used, only the confirmed ones
										if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("type"),new WDChaineU("Date")).getBoolean() && (WDAPIChaine.contient(vWD_vsMessage,new WDChaineU("#ArtisteDatesOK"),4).opEgal(false, 0) | WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("type"),new WDChaineU("confirm"),4).getBoolean())) {
											// Each kept row becomes one line, e.g. "- <date> :
											// Concert - Tour - Lyon (69) (option)" followed by
											// CRLF.
											vWD_vsArtistesDates.opPlusEgal(new WDChaineU("- ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("date"),"Jjj JJ MM AA")).opPlus(" : "));
											vWD_vsArtistesDates.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("designation"));
											if (WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("titre").opDiff("")) {
												vWD_vsArtistesDates.opPlusEgal(new WDChaineU(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("titre")));
											}
											if (WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("ville").opDiff("")) {
												vWD_vsArtistesDates.opPlusEgal(new WDChaineU(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("ville")));
											}
											// A country other than "France" is shown in
											// parentheses; otherwise the first two characters of
											// cp are shown, e.g. cp "69003" gives " (69)".
											if (WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("pays").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("pays").opDiff("France")) {
												vWD_vsArtistesDates.opPlusEgal(new WDChaineU(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("pays")).opPlus(")"));
											} else if (WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("cp").opDiff("")) {
												vWD_vsArtistesDates.opPlusEgal(new WDChaineU(" (").opPlus(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("cp"),2)).opPlus(")"));
											}
											if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("type"),new WDChaineU("option"),4).getBoolean()) {
												vWD_vsArtistesDates.opPlusEgal(" (option)");
											}

											vWD_vsArtistesDates.opPlusEgal("\r\n");

										}
									}
								}
								finally
								{
									// Ends the browse even when the loop throws, so the query
									// browse is not left open.
									if (vWD_ocGeneral!=null) {
										vWD_ocGeneral.finParcours();
									}
								}
							}

							// Must run before the "#ArtisteDates" replacement, since
							// "#ArtisteDates" is a prefix of "#ArtisteDatesOK" and would otherwise
							// leave a stray "OK" after the list.
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteDatesOK"),vWD_vsArtistesDates));
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteDates"),vWD_vsArtistesDates));
							// Done last because "#Artiste" is a prefix of every other artist token
							// and would break them if replaced earlier.
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#Artiste"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")));
						}
					}
				}

				// The result is written back into pMessage as well as returned; on error, pMessage
				// is left untouched.
				vWD_pMessage.setValeur(vWD_vsMessage);
				return (vWD_vsMessage);
			}
			catch (WDErreurNonFatale | WDException __e)
			{
				// Runs the WLangage error handling and returns whatever value it sets.
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch (Throwable undeclared$)
		{
			// Wraps any other throwable so it leaves the method without a checked-exception
			// declaration.
			throw rethrow$(undeclared$);
		}
	}
	
	public static void fWD_recup_Contacts()
	{
		try
		{
			ms_instance.initExecProcGlobale("Recup_Contacts");

			try
			{
				// Contacts are only read on a real device
				if (WDAPIVM.enModeSimulateur().opEgal(false, 0))
				{
					WDObjet vWD_vaContacts = WDVarNonAllouee.ref;
					// Starts as an empty one-dimension array of WDContact, then is filled from
					// contactListe.
					vWD_vaContacts = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
						@Override
						public WDObjet creerInstance() {
							return new WDContact();
						}

						@Override
						public Class getClasseWD() {
							return WDContact.class;
						}

						@Override
						public int getTypeWL() {
							return 111;
						}

						@Override
						public boolean isDynamique() {
							return false;
						}
					}, 0);
					vWD_vaContacts.setValeur(WDAPIContact.contactListe(WDObjet.NULL));
					WDObjet vWD_vocGeneral02 = WDVarNonAllouee.ref;
					vWD_vocGeneral02 = new WDInstance(new WDContact());
					IWDParcours parcoursContacts = null;
					WDObjet vWD_vocGeneral = WDVarNonAllouee.ref;
					vWD_vocGeneral = new WDInstance(new WDContactTelephone());
					IWDParcours parcoursTelephones = null;
					// The file is emptied first, so it holds only the numbers found in this pass.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("repertoirecontacts"));
					try {
						parcoursContacts = WDParcoursFactory.pourTout(vWD_vaContacts, vWD_vocGeneral02, null, null, null, 0, 2);

						while (parcoursContacts.testParcours()) {
							// Contacts without a display name are skipped entirely.
							if (parcoursContacts.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE).opDiff("")) {
								try {
									parcoursTelephones = WDParcoursFactory.pourTout(parcoursContacts.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE), vWD_vocGeneral, null, null, null, 0, 2);

									while (parcoursTelephones.testParcours()) {
										if (parcoursTelephones.getVariableParcours().getProp(EWDPropriete.PROP_NUMERO).opDiff("")) {
											WDObjet vWD_vsNumeroConvert = new WDChaineU();
											// Spaces are stripped before both the prefix test and
											// the duplicate lookup, e.g. "06 12 34 56 78" becomes
											// "0612345678".
											vWD_vsNumeroConvert.setValeur(WDAPIChaine.remplace(parcoursTelephones.getVariableParcours().getProp(EWDPropriete.PROP_NUMERO),new WDChaineU(" "),new WDChaineU("")));
											// Mobile numbers only
											if (WDAPIChaine.gauche(vWD_vsNumeroConvert,2).opEgal("06", 0) | WDAPIChaine.gauche(vWD_vsNumeroConvert,2).opEgal("07", 0)) {
												// A number already stored is not added again, so the
												// first contact read keeps it.
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("repertoirecontacts"), WDAPIHF.getRubriqueSansCasseNiAccent("telephone"), vWD_vsNumeroConvert);
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("repertoirecontacts")).opEgal(false, 0)) {
													WDAPIHF.getFichierSansCasseNiAccent("repertoirecontacts").getRubriqueSansCasseNiAccent("designation").setValeur(parcoursContacts.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE));
													WDAPIHF.getFichierSansCasseNiAccent("repertoirecontacts").getRubriqueSansCasseNiAccent("telephone").setValeur(vWD_vsNumeroConvert);
													WDAPIHF.getFichierSansCasseNiAccent("repertoirecontacts").getRubriqueSansCasseNiAccent("email").setValeur(WDObjetFactory.creerConst_GEN(""));
													WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("repertoirecontacts"));
												}
											}
										}
									}

								}
								finally
								{
									if (parcoursTelephones!=null) {
										parcoursTelephones.finParcours();
										// Cleared so the finally block cannot end the same browse
										// twice if the next pourTout throws before reassigning it.
										parcoursTelephones = null;
									}
								}
							}
						}

					}
					finally
					{
						if (parcoursContacts!=null) {
							parcoursContacts.finParcours();
							parcoursContacts = null;
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException __e)
			{
				__e.catch_GEN();
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}


  /**
   * Replaces every local "suivi" record with the server's Mobile_TiersSuivi rows, and moves each
   * matching "tiers" record's datederniersuivi forward. On return, an empty p_wDErreur means
   * success; anything else is the message already logged.
   */
  public static void fWD_synchro_Suivi(WDObjet p_wDErreur)
  {
    ms_instance.initExecProcGlobale("Synchro_Suivi");
    try {
      // Cleared first so that the empty-string test below means "connected and no error so far".
      p_wDErreur.setValeur(WDObjetFactory.creerConst_GEN(""));
      if(GWDPDerviche.getInstance().vWD_gConnexionServerON.opEgal(false, 0))
      {
          // Connects only when the global flag says the server is offline. A connection failure is
          // reported through p_wDErreur, which makes the check below skip the whole sync.
          fWD_connexionServer(new WDBooleen(true), new WDBooleen(false), p_wDErreur);
      }
      if(p_wDErreur.opEgal("", 0))
      {
        WDObjet local_WDReqMbT = new WDChaineU();
        local_WDReqMbT.setValeur("SELECT TS.* FROM Mobile_TiersSuivi TS ");
        if(WDAPISQLWS.sqlExec(local_WDReqMbT.getString(), "REQTIERS").getBoolean())
        {
          // Runs only after the SELECT succeeds, so a failed SELECT leaves the local "suivi" file as it was.
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
          WDAPISQLWS.sqlInfoGene("REQTIERS");
          // sqlAvance returns 0 while a row is available, so the loop ends after the last row.
          while(WDAPISQLWS.sqlAvance("REQTIERS").opEgal(0, 0))
          {
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
            // Column 4 is never copied into "suivi".
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 1));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 2));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 3));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("artiste").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 5));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 6));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 7));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 8));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("journee").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 9));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 10));
            // The "#10%" marker in the comment text is turned back into CR LF line breaks.
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("REQTIERS", 11), new WDChaineU("#10%"), new WDChaineU("\r\n")));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappeluser").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 12));
            // A reminder date of 1900-01-01 stands for no reminder
            if(WDAPISQLWS.sqlLitCol("REQTIERS", 13).opDiff("19000101000000000"))
            {
              WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 13));
            }
            else
            {
              WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").setValeur(WDObjet.NULL);
            }
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 14));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("avis").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 15));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 16));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 17));
            // An empty third-party id is stored as NULL rather than as an empty value.
            if(WDAPISQLWS.sqlLitCol("REQTIERS", 18).opEgal("", 0))
            {
              WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDObjet.NULL);
            }
            else
            {
              WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 18));
            }
            if(WDAPISQLWS.sqlLitCol("REQTIERS", 19).opDiff(""))
            {
              WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 19));
            }
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("indicesms").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 20));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelaloccasion").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 21));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idmessageemail").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 22));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("dateenveloppe").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 23));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("dateguso").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 24));
            if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").opEgal("Devis", 0))
            {
              WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"));
            }
            if(WDAPISQLWS.sqlLitCol("REQTIERS", 25).opDiff(""))
            {
              WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("id_et").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 25));
            }
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datedeplacement").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 26));
            // A failed add logs ERR012 and stops the whole sync. Records added before it stay in
            // the file.
            if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi")).opEgal(false, 0))
            {
              p_wDErreur.setValeur(new WDChaineU("Erreur HFSQL, vérifiez la connexion ou contactez contact@support.example : ERR012 - ").opPlus(WDAPIHF.hErreurInfo()));
              fWD_journal_EVT(new WDChaineU("HFSQL Suivi ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre")), WDAPIHF.hErreurInfo(), new WDChaineU("ERR012"), p_wDErreur);
              return;
            }
            // Looks up the "tiers" record for the follow-up that was just added.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));
            // Java precedence groups this as (found & same idtiers) && (no last date | date later
            // | (reminder later & reminder not validated)). The single & and | evaluate every
            // operand.
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"), 0) && WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datederniersuivi").opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opSup(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datederniersuivi")) | WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").opSup(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datederniersuivi")) & WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").opEgal(false, 0))
            {
              // Keeps the later of the two dates. If the follow-up date is after the reminder, or
              // the reminder is already validated, the follow-up date is used. Otherwise the
              // reminder date is used.
              if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opSup(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel")) | WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").opEgal(true, 0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datederniersuivi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
              }
              else
              {
                WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datederniersuivi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"));
              }
              // Writes the updated datederniersuivi back to the "tiers" record currently in the
              // buffer.
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
            }
          }
          // Reached only after every row has been read.
          WDAPISQLWS.sqlFerme("REQTIERS");
        }
        else
        {
          // Fills WDAPISQL.MesErreur, which the ERR013 message and log entry below use.
          WDAPISQLWS.sqlInfoGene();
          p_wDErreur.setValeur(new WDChaineU("Erreur SELECT Mobile_Tiers_Suivi, vérifiez la connexion ou contactez contact@support.example : ERR013 - ").opPlus(WDAPISQL.MesErreur));
          fWD_journal_EVT(new WDChaineU("Erreur SELECT Mobile_Tiers_Suivi "), WDAPISQL.MesErreur, new WDChaineU("ERR013"), p_wDErreur);
        }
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
    finally
    {
        // Runs on every exit, including the early return after ERR012, so each initExecProcGlobale
        // is always paired.
        finExecProcGlobale();
    }
  }

  /**
   * Adds server follow-ups for the current company and user that are not yet in the local file.
   * Unlike Synchro_Suivi, it neither clears the file nor reports errors to the caller.
   */
  public static void fWD_synchro_Suivi_Rappels_Ext()
  {
    ms_instance.initExecProcGlobale("Synchro_Suivi_Rappels_Ext");
    try {
      if(GWDPDerviche.getInstance().vWD_gConnexionServerON.opEgal(false, 0))
      {
          // The connection result is not returned here, so the flag is tested again below.
          fWD_connexionServer(new WDBooleen(false), new WDBooleen(false), new WDChaineU(""));
      }
      if(GWDPDerviche.getInstance().vWD_gConnexionServerON.opEgal(true, 0))
      {
        WDObjet local_WDReqMbT = new WDChaineU();
        // Quotes are doubled so the values cannot break out of the SQL literals
        local_WDReqMbT.setValeur(new WDChaineU("SELECT * FROM Mobile_TiersSuivi WHERE SPECIF_SOCIETE ='").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gSociete, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' AND UTILISATEUR = '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gUser, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
        if(WDAPISQLWS.sqlExec(local_WDReqMbT.getString(), "REQTIERS").getBoolean())
        {
          WDAPISQLWS.sqlInfoGene("REQTIERS");
          while(WDAPISQLWS.sqlAvance("REQTIERS").opEgal(0, 0))
          {
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idsuivi"), WDAPISQLWS.sqlLitCol("REQTIERS", 1));
            // Only idsuivi values missing locally are added. Existing records are never modified.
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi")).opEgal(false, 0))
            {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
              // Keeps only rows whose reminder user (column 12) is the current user.
              if(WDAPISQLWS.sqlLitCol("REQTIERS", 12).opEgal(GWDPDerviche.getInstance().vWD_gUser, 0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 1));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 2));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 3));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("artiste").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 5));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 6));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 7));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 8));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("journee").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 9));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 10));
                // The comment is stored as received. The "#10%" translation done in Synchro_Suivi
                // is not applied here.
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 11));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappeluser").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 12));
                // The reminder date is copied as is. There is no 1900-01-01 to NULL mapping here.
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 13));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 14));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("avis").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 15));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 16));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 17));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 18));
                if(WDAPISQLWS.sqlLitCol("REQTIERS", 19).opDiff(""))
                {
                  WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 19));
                }
                if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi"), new WDEntier4(1024)).opEgal(false, 0))
                {
                  // A failed add ends the procedure silently, with no message or log entry.
                  return;
                }
              }
            }
          }
          WDAPISQLWS.sqlFerme("REQTIERS");
        }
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
    finally
    {
        finExecProcGlobale();
    }
  }

  /**
   * Scans every "suivi" record and returns the largest idsuivi. It returns 0 when the file is
   * empty; for example, ids 3, 17 and 9 give 17. On a caught error it returns the error's return
   * value instead.
   */
  public static WDObjet fWD_getIDSuivi()
  {
    ms_instance.initExecProcGlobale("GetIDSuivi");
    try
      {
        WDObjet local_WDFIDSuivi = new WDEntier4();
        try {
          local_WDFIDSuivi.setValeur(0);
          IWDParcours parcours = null;
          try
          {
            // Full traversal of the file. The value is compared from the current record buffer on
            // each pass.
            parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("suivi"), null, true);
            while(parcours.testParcours())
            {
              if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").opSup(local_WDFIDSuivi))
              {
                local_WDFIDSuivi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"));
              }
            }
          }
          finally
          {
            if(parcours != null)
            {
              // Ends the traversal even when the loop throws, so the file is not left in a
              // traversal.
              parcours.finParcours();
            }
          }
        }
        catch(WDErreurNonFatale e)
        {
          b_2 erreur = e;
          erreur.catch_GEN();
          // The error object supplies the result, so callers may not receive a numeric id on
          // failure.
          return erreur.getValeurRetour();
        }
        catch(WDException e)
        {
          b_2 erreur = e;
          erreur.catch_GEN();
          return erreur.getValeurRetour();
        }
        return local_WDFIDSuivi;

    }
    finally
    {
        finExecProcGlobale();
    }
  }
	
	public static void fWD_journal_EVT(WDObjet pWD_nouvelleValeur, WDObjet pWD_commentaire, WDObjet pWD_libelle, WDObjet pWD_messageErreur)
	{
		ms_instance.initExecProcGlobale("Journal_EVT");
		try
		{
			WDObjet WD_SQLTexte = new WDChaineU();
			WD_SQLTexte
					.setValeur("");
			WD_SQLTexte
					.setValeur((new WDChaineU("INSERT SYS_JOURNAL_EVT ( NOM_CHAMP, UTILISATEUR, NOUVELLE_VALEUR, COMMENTAIRE, CREATEUR) SELECT 'Mobile', '")).opPlus
							(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gUser, new WDChaineU("'"), new WDChaineU("''"))).opPlus
							("','").opPlus
							(WDAPIChaine.remplace(pWD_nouvelleValeur, new WDChaineU("'"), new WDChaineU("''"))).opPlus
							("','").opPlus
							(WDAPIChaine.remplace(pWD_libelle, new WDChaineU("'"), new WDChaineU("''"))).opPlus
							(" : ").opPlus
							(WDAPIChaine.remplace(pWD_commentaire, new WDChaineU("'"), new WDChaineU("''"))).opPlus
							("','").opPlus
							(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gUser, new WDChaineU("'"), new WDChaineU("''"))).opPlus
							("'"));
			if(WDAPISQLWS.sqlExec(WD_SQLTexte.getString(), "REQEVT").opEgal(false, 0))
			{
				pWD_messageErreur
						.setValeur((new WDChaineU("Erreur, vérifiez la connexion ou contactez support@mail.example : ERR099, ")).opPlus
								(pWD_nouvelleValeur));
			}
		}
		catch(WDErreurNonFatale __WDEX__)
		{
			__WDEX__.catch_GEN();
		}
		catch(WDException __WDEX__)
		{
			__WDEX__.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_synchro_Suivi_ID(WDObjet pWD_idSuivi, WDObjet pWD_messageErreur, WDObjet pWD_A_Supprimer, WDObjet pWD_suiviSansTiers)
	{
		ms_instance.initExecProcGlobale("Synchro_Suivi_ID");
		try
		{
			WDObjet WD_sTiers = new WDChaineU();
			WDObjet WD_iIDTiers = new WDUUID();
			WDObjet WD_sSQL = new WDChaineU();
			WDObjet WD_bCodIns = WDParametre.traiterParametre(pWD_A_Supprimer, 3, 1, 0);
			WDObjet WD_bSuiviSansTiers = WDParametre.traiterParametre(pWD_suiviSansTiers, 4, 1, 0);
			WD_sSQL
					.setValeur("");
			if(WD_bCodIns.opEgal(true, 0))
			{
				WD_sSQL
						.setValeur((new WDChaineU("DELETE TIERS_SUIVI WHERE ID = '")).opPlus
								(WDAPIChaine.remplace(pWD_idSuivi, new WDChaineU("'"), new WDChaineU("''"))).opPlus
								("'"));
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
				WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(WD_sSQL);
				WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur((new WDChaineU("Suppression suivi : ")).opPlus
						(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type")));
				WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR011"));
			}
			else
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idsuivi"), pWD_idSuivi);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getBoolean())
				{
					// An end hour of 24 is turned into 23:59
					if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").getProp
							(EWDPropriete.PROP_HEURE).opEgal(24, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setProp
								(EWDPropriete.PROP_HEURE, 23);
						WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setProp
								(EWDPropriete.PROP_MINUTE, 59);
					}
					if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin")).opEgal(false, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
					}
					WD_sTiers
							.setValeur(GWDPDerviche.getInstance().vWD_gsTIERS_NON_DEFINI);
					WD_iIDTiers
							.setValeur(GWDPDerviche.getInstance().vWD_gIDTIERS_NON_DEFINI);
					if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").opDiff
							("") & WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").isNotNull())
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean())
						{
							WD_sTiers
									.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers"));
							WD_iIDTiers
									.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
						}
					}
					WDObjet WD_sDateRappel = new WDChaineU();
					WD_sDateRappel
							.setValeur("Null");
					if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel")).getBoolean())
					{
						WD_sDateRappel
								.setValeur((new WDChaineU("'")).opPlus
										(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"), "JJ-MM-AAAA")).opPlus
										("'"));
					}
					if(WD_bSuiviSansTiers.opEgal(false, 0))
					{
						WD_sSQL
								.setValeur((new WDChaineU("UPDATE TS SET IDTIERS = '")).opPlus
										(WDAPIChaine.remplace(WD_iIDTiers, new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("',TIERS = '").opPlus
										(WDAPIChaine.remplace(WD_sTiers, new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("', ACTION = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("', SPECIF_ARTISTE = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("artiste"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("', IDARTISTE = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("', SPECIF_IDCAMPAGNE = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne")).opPlus
										(", SPECIF_TITRE = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("', COMMENTAIRE = ").opPlus
										(fWD_formatCommentaireSQL(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire"))).opPlus
										(", DATE = '").opPlus
										(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"), "JJ-MM-AAAA HH:mm")).opPlus
										("',DATE2 = '").opPlus
										(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin"), "JJ-MM-AAAA HH:mm")).opPlus
										("',DATE_RAPPEL = ").opPlus
										(WD_sDateRappel).opPlus
										(", UTILISATEUR = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappeluser"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("',SPECIF_VALIDE = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide")).opPlus
										(", SPECIF_JOURNEE = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("journee")).opPlus
										(", SPECIF_AVIS = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("avis")).opPlus
										(", SOLDE = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("solde")).opPlus
										(", SPECIF_INDICE_SMS = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("indicesms")).opPlus
										(", SPECIF_RAPPEL_A_LOCCASION = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelaloccasion")).opPlus
										(", SPECIF_ID_EMAIL = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idmessageemail"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("', DATE_ENVELOPPE = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("dateenveloppe")).opPlus
										(", DATE_GUSO = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("dateguso")).opPlus
										(", ID_ET = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("id_et"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("', DATE_DEPLACEMENT = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datedeplacement")).opPlus
										(" FROM TIERS_SUIVI TS WHERE ID = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("'"));
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(WD_sSQL);
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur((new WDChaineU("MàJ suivi : ")).opPlus
								(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type")));
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR012"));
					}
					else
					{
						WD_sSQL
								.setValeur((new WDChaineU("INSERT TIERS_SUIVI(  ID, SPECIF_SOCIETE, SPECIF_USER, IDTIERS, TIERS, ACTION, SPECIF_ARTISTE, IDARTISTE, SPECIF_IDCAMPAGNE, SPECIF_TITRE, COMMENTAIRE , DATE, DATE2,  DATE_RAPPEL, UTILISATEUR, SPECIF_VALIDE, SPECIF_JOURNEE, SPECIF_AVIS, SOLDE, SPECIF_INDICE_SMS, SPECIF_RAPPEL_A_LOCCASION, SPECIF_ID_EMAIL, DATE_ENVELOPPE, DATE_GUSO, ID_ET) SELECT '")).opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("','").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("societe"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("','").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("','").opPlus
										(WDAPIChaine.remplace(WD_iIDTiers, new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("','").opPlus
										(WDAPIChaine.remplace(WD_sTiers, new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("','").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("','").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("artiste"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("','").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("',").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne")).opPlus
										(",'").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("',").opPlus
										(fWD_formatCommentaireSQL(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire"))).opPlus
										(",'").opPlus
										(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"), "JJ-MM-AAAA HH:mm")).opPlus
										("','").opPlus
										(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin"), "JJ-MM-AAAA HH:mm")).opPlus
										("',").opPlus
										(WD_sDateRappel).opPlus
										(",'").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappeluser"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("',").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide")).opPlus
										(",").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("journee")).opPlus
										(",").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("avis")).opPlus
										(",").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("solde")).opPlus
										(",").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("indicesms")).opPlus
										(",").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelaloccasion")).opPlus
										(",'").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idmessageemail"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("',").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("dateenveloppe")).opPlus
										(",").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("dateguso")).opPlus
										(",'").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("id_et"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("'"));
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(WD_sSQL);
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur((new WDChaineU("Nouveau suivi : ")).opPlus
								(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type")));
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR013"));
					}
				}
			}
			if(WD_sSQL.opDiff(""))
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
				fWD_eXECUTE_REQUETE(pWD_messageErreur, new WDEntier4(0));
			}
		}
		catch(WDErreurNonFatale __WDEX__)
		{
			__WDEX__.catch_GEN();
		}
		catch(WDException __WDEX__)
		{
			__WDEX__.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

    // Deletes every campagne (with its lines), suivi and tiers record of the given company.
    public static void fWD_synchro_Vide_societe(
            WDObjet WD_p_found, WDObjet WD_p_extra) {
        try {
            ms_instance.initExecProcGlobale("Synchro_Vide_société");
            try {
                try {
                    // An empty company code deletes nothing. Without this test, the three passes
                    // would match records whose societe is empty.
                    if (WD_p_found.opDiff("")) {
                        IWDParcours c_campagne = null;
                        try {
                            c_campagne = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagne"),
                                    WDAPIHF.getRubriqueSansCasseNiAccent("societe"), WD_p_found, 1, true);
                            while (c_campagne.testParcours()) {
                                {
                                    IWDParcours c_campagneligne = null;
                                    try {
                                        // Lines are matched on the idcampagne of the campagne
                                        // record the outer loop is on, so this inner pass must run
                                        // before that record is deleted below.
                                        c_campagneligne = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"),
                                                WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"),
                                                WDAPIHF.getFichierSansCasseNiAccent("campagne")
                                                .getRubriqueSansCasseNiAccent("idcampagne"), 1, true);
                                        while (c_campagneligne.testParcours()) {
                                            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"));
                                        }
                                    } finally {
                                        // Ending each pass in finally releases the iteration even
                                        // when a deletion throws.
                                        if (c_campagneligne != null) c_campagneligne.finParcours();
                                    }
                                }
                                // Deleted only after its lines, so no campagneligne is left
                                // pointing at a removed campagne.
                                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("campagne"));
                            }
                        } finally {
                            if (c_campagne != null) c_campagne.finParcours();
                        }
                        {
                            IWDParcours c_suivi = null;
                            try {
                                c_suivi = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("suivi"),
                                        WDAPIHF.getRubriqueSansCasseNiAccent("societe"), WD_p_found, 1, true);
                                while (c_suivi.testParcours()) {
                                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
                                }
                            } finally {
                                if (c_suivi != null) c_suivi.finParcours();
                            }
                        }
                        {
                            IWDParcours c_tiers = null;
                            try {
                                c_tiers = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
                                        WDAPIHF.getRubriqueSansCasseNiAccent("societe"), WD_p_found, 1, true);
                                while (c_tiers.testParcours()) {
                                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                                }
                            } finally {
                                if (c_tiers != null) c_tiers.finParcours();
                            }
                        }
                    }
                } catch (WDErreurNonFatale | WDException erreur) {
                    // Errors are handled here rather than passed to the caller. Nothing here
                    // undoes deletions made before the failure.
                    erreur.catch_GEN();
                }
            } finally {
                // Paired with initExecProcGlobale and run on every exit path.
                finExecProcGlobale();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
	
	// Doubles the quotes of a value placed inside a quoted SQL literal
	private static String texteSQL(WDObjet valeur)
	{
		// Doubles every single quote so a value stays inside a quoted SQL literal, e.g. O'Neil
		// becomes O''Neil. It is only applied to values that sit between quotes in a template; the
		// unquoted placeholders receive the raw text.
		return valeur.getString().replace("'", "''");
	}
	
	// Queues the local campaigns and campaign lines as server requests, then pulls the user's campaigns
	// from the server; any error message is left in messageErreur and shown to the user.
	public static void fWD_synchro_Campagne(WDObjet messageErreur)
	{
		WDObjet modeleRequete;
		WDObjet requete;
		WDObjet valeur;
		WDObjet dateSolde;
		IWDParcours parcours;
		try
		{
		ms_instance.initExecProcGlobale("Synchro_Campagne");
		try
		{

			try
			{
				modeleRequete = new WDChaineU();
				requete = new WDChaineU();
				// Every later stage runs only while messageErreur is still empty, so it is cleared
				// first; a non-empty value after the connection call skips all stages and goes
				// straight to the error dialog.
				messageErreur.setValeur(WDObjetFactory.creerConst_GEN(""));
				fWD_connexionServer(new WDBooleen(true), new WDBooleen(false), messageErreur);

				// Campaigns
				if(messageErreur.opEgal("",0))
					{
					// The placeholders map in order to the 17 values built below. Only %4 is
					// unquoted among the text fields, because it carries either NULL or a literal
					// that already has its quotes.
					modeleRequete.setValeur("EXEC Mobile_Campagne_Creation %1,%2,'%3',%4,'%5','%6','%7',%8,'%9','%10',%11,'%12',%13,'%14','%15','%16','%17'");
					requete.setValeur("");
					parcours = null;

					try
					{
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagne"),null,true);
						while(parcours.testParcours())
						{

							// A record with an empty or all-zero id, or with no creator, is
							// completed and saved locally before it is queued. That way the queued
							// request and the local record carry the same id.
							if (WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("id").opEgal("",0) 
							| WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("id").opEgal("00000000-0000-0000-0000-000000000000",0) 
							| WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("usercreation").opEgal("",0))
								{

								if (WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("usercreation").opEgal("",0))
									{
										WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("usercreation").setValeur(GWDPDerviche.vWD_gUser);
									}
								if (WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("id").opEgal("",0) 
									| WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("id").opEgal("00000000-0000-0000-0000-000000000000",0))
									{
										WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("id").setValeur(WDAPIDiversSTD.donneGUID(0));
									}
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("campagne"));
							}

							valeur = new WDChaineU();
							// An empty comment is sent as the bare keyword NULL. Any other comment
							// is escaped and wrapped in quotes here, since %4 has no quotes in the
							// template.
							if (WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("commentaire").opEgal("",0))
								{
									valeur.setValeur("NULL");
								}
							else 
								{
									valeur.setValeur("'" + texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("commentaire")) + "'");
								}

							dateSolde = new WDChaineU();
							if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("datesolde")).opEgal(true,0))
								{
									dateSolde.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("datesolde")));
								}
							else 
								{
									dateSolde.setValeur("NULL");
								}
							requete.setValeur(WDAPIChaine.chaineConstruit(modeleRequete, new String[] { WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idcampagne").getString(), WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("datecreation").getString(), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("titre")), valeur.getString(), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("typecible")), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("classement")), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idartiste")), WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idemailsms").getString(), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("secteur")), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("typeaction")), WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("exclurecampagneencours").getString(), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("societe")), WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("solde").getString(), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("user")), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("departement")), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("usercreation")), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("id")) }));
							// Clears the request buffer so that no field from the previously added
							// row carries over. Each campaign becomes one queued row tagged
							// ERR301.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(requete);
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur(WDObjetFactory.creerConst_GEN("Synchro campagne "));
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR301"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						}
					}
					finally
					{
						if(parcours!=null)
						{
							parcours.finParcours();
						}
					}
				}

				// Campaign lines
				if(messageErreur.opEgal("",0))
					{
					// Seven placeholders. %6 is unquoted because it receives either a date string
					// or the bare keyword NULL.
					modeleRequete.setValeur("EXEC Mobile_CampagneLigne_Creation %1,%2,'%3','%4',%5,%6, '%7'");
					parcours = null;

					try
					{
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"),null,true);
						while(parcours.testParcours())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("id").opEgal("",0) 
								| WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("id").opEgal("00000000-0000-0000-0000-000000000000",0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("id").setValeur(WDAPIDiversSTD.donneGUID(0));
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"));
								}

							valeur = new WDChaineU();
							if (WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("tiers").opEgal("",0))
								{
									valeur.setValeur("");
								}
							else 
								{
									valeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("tiers"));
								}

							dateSolde = new WDChaineU();
							// A balance date that is not a valid date is sent as NULL instead of
							// an empty or malformed literal.
							if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("datesolde")).opEgal(true,0))
								{
									dateSolde.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("datesolde")));
								}
							else 
								{
									dateSolde.setValeur("NULL");
								}
							requete.setValeur(WDAPIChaine.chaineConstruit(modeleRequete, new String[] { WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idcampagneligne").getString(), WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idcampagne").getString(), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idtiers")), texteSQL(valeur), WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("solde").getString(), dateSolde.getString(), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("id")) }));
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(requete);
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur(WDObjetFactory.creerConst_GEN("Synchro campagnes lignes"));
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR302"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						}
					}
					finally
					{
						if(parcours!=null)
						{
							parcours.finParcours();
						}
					}
					// The queued requests are executed only once both loops have finished, and
					// only when this block ran. Any error it reports in messageErreur blocks the
					// download step below.
					fWD_eXECUTE_REQUETE(messageErreur, new WDEntier4(0));
				}

				// Bloc SQL
				if(messageErreur.opEgal("",0))
					{
					valeur = new WDChaineU();
					// Quotes in the user name are doubled so they cannot end the SQL literal
					valeur.setValeur(new WDChaineU("SELECT C.* FROM Mobile_Campagne C  WHERE C.USER_CREATION  =  '").opPlus(GWDPDerviche.vWD_gUser.getString().replace("'", "''")).opPlus("'"));
					if(WDAPISQLWS.sqlExec(valeur.getString(),"REQTIERS").getBoolean())
					{
						WDAPISQLWS.sqlInfoGene("REQTIERS");
						// sqlAvance returns 0 while a row has been read; any other value ends the
						// loop.
						while(WDAPISQLWS.sqlAvance("REQTIERS").opEgal(0,0))
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("campagne"));
							// Column 17 is the campaign id. A row is inserted only when that id is
							// not already stored locally, so repeating the synchronisation adds no
							// duplicates.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPISQLWS.sqlLitCol("REQTIERS",17));
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne")).opEgal(false,0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",1));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",2));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("titre").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",3));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",4));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("typecible").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",5));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("classement").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",6));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idartiste").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",7));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idemailsms").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",8));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("secteur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",9));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",10));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("exclurecampagneencours").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",11));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",12));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",13));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("user").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",14));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("departement").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",15));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("usercreation").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",16));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("id").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",17));
								// A failed insert stores the error in messageErreur, writes it to
								// the event journal and returns. The result dialog below is then
								// never shown, but the finally block still ends the procedure
								// context.
								if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("campagne"), new WDEntier4(1024)).opEgal(false,0))
								{
									messageErreur.setValeur(new WDChaineU("ERR017 , v\u00e9rifiez la connexion ou contactez support@contact.example : ERR017 - ").opPlus(WDAPIHF.hErreurInfo()));
									fWD_journal_EVT(new WDChaineU("HFSQL Campagne ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("titre")), WDAPIHF.hErreurInfo(), new WDChaineU("ERR017"), messageErreur);
									return;
								}

								// Traitement des campagnes lignes
								fWD_synchro_Campagne_Ligne(WDAPISQLWS.sqlLitCol("REQTIERS",17));
							}
						}
						WDAPISQLWS.sqlFerme("REQTIERS");
					}
					else 
						{
							// Fills WDAPISQL.MesErreur, which the message and journal entry below
							// read.
							WDAPISQLWS.sqlInfoGene();
							messageErreur.setValeur(new WDChaineU("Erreur SELECT Mobile_Campagne, v\u00e9rifiez la connexion ou contactez support@contact.example : ERR018 - ").opPlus(WDAPISQL.MesErreur));
							fWD_journal_EVT(new WDChaineU("Erreur SELECT Mobile_Campagne"), WDAPISQL.MesErreur, new WDChaineU("ERR018"), messageErreur);
						}
				}

				// Exactly one dialog is shown: the first error recorded by any stage, or the
				// success message.
				if (messageErreur.opDiff(""))
					{
						WDAPIDialogue.erreur(messageErreur.getString());
					}
				else 
					{
						WDAPIDialogue.info("Synchronisation des campagnes r\u00e9ussie");
					}

			}
			catch (WDErreurNonFatale e)
			{
				// Errors raised by the runtime are handled by catch_GEN and end the procedure. The
				// finally block still runs finExecProcGlobale.
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
		finExecProcGlobale();
		}
		}
		catch (Throwable undeclared$)
		{
			// Any other throwable is passed to rethrow$, so a checked exception can leave a method
			// that declares none.
			throw rethrow$(undeclared$);
		}
	}

	public static void fWD_synchro_Message(final WDObjet sErreur)
	{
		ms_instance.initExecProcGlobale("Synchro_Message");
		try
		{
			WDObjet vParamSQL = new WDChaineU();

			// Gestion des exceptions non fatales
			try
			{
				// Cleared first, so an empty value after the call means no insert failed. A later
				// failure overwrites an earlier one, so only the last is kept.
				sErreur.setValeur(WDObjetFactory.creerConst_GEN(""));
				vParamSQL.setValeur("SELECT * FROM Mobile_MESSAGERIE");
				if (WDAPISQLWS.sqlExec(vParamSQL.getString(), "REQ3").getBoolean()) {
					// The local file is emptied only once the remote query has succeeded, so a
					// failed query leaves the local copy as it was.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));
					WDAPISQLWS.sqlInfoGene("REQ3");

					// sqlAvance returns 0 while a row was read, so the loop ends after the last
					// row and never runs on an empty result.
					while (WDAPISQLWS.sqlAvance("REQ3").opEgal(0, 0)) {
						// Resets the record buffer so that no value from the previous row is
						// carried into this insert.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));
						// Column numbers are positions in the SELECT * result, so reordering the
						// remote table's columns shifts every field.
						WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("idmessagerie").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 1));
						WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userorigine").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 4));
						WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userdestination").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 5));
						WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 2));
						WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 3));
						WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("dateheuremessage").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 6));
						WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 7));
						// A failed insert is recorded and logged, then the loop goes on with the
						// next row.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("messagerie")).opEgal(false, 0))
						{
							WDAPISQLWS.sqlInfoGene();
							sErreur.setValeur(new WDChaineU("Erreur ERR083 - ").opPlus(WDAPIHF.hErreurInfo()));
							GWDCPCOL_ProceduresGlobales.fWD_journal_EVT(new WDChaineU("HAjoute(Messagerie) ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre")), WDAPIHF.hErreurInfo(), new WDChaineU("ERR082"), sErreur);
						}
					}
				}
				// Reached whether or not the query ran, but skipped if an exception jumps to the
				// catch block.
				WDAPISQLWS.sqlFerme("REQ3");
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_synchro_Partage(final WDObjet sErreur)
	{
		ms_instance.initExecProcGlobale("Synchro_Partage");
		try
		{
			WDObjet vParamSQL = new WDChaineU();

			// Gestion des exceptions non fatales
			try
			{
				sErreur.setValeur(WDObjetFactory.creerConst_GEN(""));
				vParamSQL.setValeur("SELECT * FROM Mobile_PARTAGE");
				if (WDAPISQLWS.sqlExec(vParamSQL.getString(), "REQ3").getBoolean()) {
					// Same pattern as Synchro_Message: the local file is wiped only after a
					// successful query.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("partage"));
					WDAPISQLWS.sqlInfoGene("REQ3");

					while (WDAPISQLWS.sqlAvance("REQ3").opEgal(0, 0)) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partage"));
						// Column positions follow the remote table's order, as in Synchro_Message.
						WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idpartage").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 1));
						WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("typelien").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 2));
						WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 3));
						WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userorigine").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 4));
						WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userdestination").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 5));
						WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("datepartage").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 6));
						WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 7));
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("partage")).opEgal(false, 0))
						{
							WDAPISQLWS.sqlInfoGene();
							sErreur.setValeur(new WDChaineU("Erreur ERR084 - ").opPlus(WDAPIHF.hErreurInfo()));
							GWDCPCOL_ProceduresGlobales.fWD_journal_EVT(new WDChaineU("HAjoute(Partage) ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userorigine")), WDAPIHF.hErreurInfo(), new WDChaineU("ERR084"), sErreur);
						}
					}
				}
				WDAPISQLWS.sqlFerme("REQ3");
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_telechargement()
	{
		ms_instance.initExecProcGlobale("Telechargement");
		try
		{
			WDObjet IDTelechargement = new WDEntier4();

			// Gestion des exceptions non fatales
			try
			{
				WDObjet param = new WDInstance(new WDTelechargementParametre());

				param.setProp(EWDPropriete.PROP_SOURCE, "https://updates.example/app/Derviche.apk");
				param.setProp(EWDPropriete.PROP_TITRE, "Derviche");
				param.setProp(EWDPropriete.PROP_DESCRIPTION, "Application Derviche");
				param.setProp(EWDPropriete.PROP_DESTINATION, WDAPIStorage.sysRepStockageExterne(1, 5));
				param.setProp(EWDPropriete.PROP_RESEAUMOBILEAUTORISE, true);
				param.setProp(EWDPropriete.PROP_RESEAURESTREINTAUTORISE, false);
				param.setProp(EWDPropriete.PROP_ENCHARGE, true);
				param.setProp(EWDPropriete.PROP_MODENOTIFICATION, 2);
				// This name must match the one passed to initExecProcGlobale in
				// fWD_telechargement_After, or the end-of-download callback is not found.
				param.setProp(EWDPropriete.PROP_PROCEDUREFIN, new WDChaineU("Telechargement_After"));
				IDTelechargement.setValeur(WDAPITelechargement.telechargementAjoute(param));

				WDObjet infoTelechargement = new WDInstance(new WDTelechargementInfo());
				// The info is read right after the download is queued, so it reflects the state at
				// that moment.
				infoTelechargement.setValeur(WDAPITelechargement.telechargementRecupereInfo(IDTelechargement.getLong()));
				WDAPIDialogue.info(infoTelechargement.getProp(EWDPropriete.PROP_TITRE).getString());
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_telechargement_After(WDObjet result)
	{
		ms_instance.initExecProcGlobale("Telechargement_After");
		try
		{
			// The first parameter is converted to a WDTelechargementInfo before any property is
			// read.
			WDObjet info = WDParametre.traiterParametreClasse(result, 1, WDTelechargementInfo.class, 111, 0);

			// Gestion des exceptions non fatales
			try
			{
				// Evaluation de l'expression
				if (info.getProp(EWDPropriete.PROP_ETAT).opEgal(1, 0)) {
					WDAPIDialogue.info(new WDChaineU("Le téléchargement ").opPlus(info.getProp(EWDPropriete.PROP_TITRE)).opPlus(" est terminé.").getString());
					// False is returned only after the completion message. Any other state falls
					// through to the WDVoid return below.
					return new WDBooleen(false);
				}
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On a caught error, the value carried by the exception is returned.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return new WDVoid("fWD_telechargement_After");
	}

	public static void fWD_dectectionRappelMessage_autoWX()
	{
		ms_instance.initExecProcGlobale("DectectionRappelMessage");
		try
		{
			WDObjet nbrappels = new WDEntier4();
			WDObjet nbmessages = new WDEntier4();

			// Gestion des exceptions non fatales
			try
			{
				WDNotification notification = new WDNotification();
				WDObjet notif = new WDInstance(notification);
				nbrappels.setValeur(0);

				IWDParcours parc = null;
				try {
					// Walks the "suivi" records whose composite key matches the current user and
					// false.
					parc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("rappelusersolde"), new WDSerie(new WDObjet[]{ GWDPDerviche.getInstance().vWD_gUser, new WDBooleen(false) }), 1, true);
					while(parc.testParcours())
					{
						// Counts only reminders dated today or later. The single & evaluates both
						// tests.
						if (WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").opSupEgal(WDAPIDate.dateDuJour()) & WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").isNotNull()) {
							nbrappels.opInc();
						}

					}
				}
				finally
				{
					// Releases the iteration even when an exception leaves the loop.
					if (parc != null) {
						parc.finParcours();
					}
				}
				if (nbrappels.opSup(0)) {
					notif.setProp(EWDPropriete.PROP_TITRE, "Rappels Derviche");
					notif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
					notif.setProp(EWDPropriete.PROP_ALERTEUNEFOIS, true);
					// The badge shows the same count as the message.
					notif.setProp(EWDPropriete.PROP_BADGE, nbrappels);
					notif.setProp(EWDPropriete.PROP_VIBRATION, true);
					// A count of 1 gets the singular wording.
					if (nbrappels.opSup(1)) {
						notif.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU("Attention, ").opPlus(nbrappels).opPlus(" rappels n'ont pas été traités."));
					}
					else
					{
						notif.setProp(EWDPropriete.PROP_MESSAGE, "Oups, un rappel n'a pas été traité.");
					}

					WDAPINotification.notifAjoute(notif);
				}

				nbmessages.setValeur(fWD_messagerie_NbMessages());
				if (nbmessages.opSup(0)) {
					// The same notification object is reused, so every property is set again
					// before the second notifAjoute.
					notif.setProp(EWDPropriete.PROP_TITRE, "Messagerie Derviche");
					notif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
					notif.setProp(EWDPropriete.PROP_ALERTEUNEFOIS, true);
					notif.setProp(EWDPropriete.PROP_BADGE, nbmessages);
					notif.setProp(EWDPropriete.PROP_VIBRATION, true);
					if (nbmessages.opSup(1)) {
						notif.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU("Tu as ").opPlus(nbmessages).opPlus(" nouveaux messages."));
					}
					else
					{
						notif.setProp(EWDPropriete.PROP_MESSAGE, "Tu as un nouveau message.");
					}

					WDAPINotification.notifAjoute(notif);
				}
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_dectectionRappelMessage()
	{
		// Schedules the procedure by name, and that name must match the one in
		// fWD_dectectionRappelMessage_autoWX.
		WDProcExecutorBackgroundTask.getInstance().initExecAutoProcedure_GEN("DectectionRappelMessage", 0, 360000L, 0, 0);
	}

	public static void fWD_synchroArrierePlan()
	{
		ms_instance.initExecProcGlobale("SynchroArrierePlan");
		try
		{
			WDObjet erreur = new WDChaineU();

			// Gestion des exceptions non fatales
			try
			{
				WDAPIToast.toastAffiche("Synchronisation", 1, 2, 1);
				erreur.setValeur("");
				// The error text filled in by the global synchro is not read afterwards.
				fWD_synchro_Globale(new WDChaineU("ALL"), erreur);
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_messagerie_NbMessages()
	{
		ms_instance.initExecProcGlobale("Messagerie_NbMessages");
		try
		{
			WDObjet nbmessages = new WDEntier4();

			// Gestion des exceptions non fatales
			try
			{
				nbmessages.setValeur(0);
				// Positions on the first "messagerie" record for the current user with both flags
				// false.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("messagerie"), WDAPIHF.getRubriqueSansCasseNiAccent("userdestinationsoldesupprimeruserdestination"), new WDSerie(new WDObjet[]{ GWDPDerviche.getInstance().vWD_gUser, new WDBooleen(false), new WDBooleen(false) }), 524288L);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("messagerie")).opEgal(true, 0)) {
					nbmessages.opPlusEgal(1);
					// Reading on the same key continues the search, and hTrouve turns false after
					// the last match.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("messagerie"), WDAPIHF.getRubriqueSansCasseNiAccent("userdestinationsoldesupprimeruserdestination"));
				}

				// Returns 0 when no record matches.
				return nbmessages;
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_synchro_SMS(	WDObjet vWC_idtiers)
	{	
		try {
			ms_instance.initExecProcGlobale("Synchro_SMS");
			try {
WDObjet vWL_lastIndice = new WDEntier4();
WDObjet vWL_lastNumTel = new WDChaineU();
WDObjet vWL_numtel = new WDChaineU();
WDObjet vWL_date = new WDDate();
WDObjet vWL_result = new WDBooleen();
try {
vWL_lastIndice.setValeur(0);

vWL_lastNumTel.setValeur("");

vWL_numtel.setValeur("");

vWL_date.setValeur(WDAPIDate.dateDuJour());

// The cutoff is today minus 30 days. For example, if today is 31 March, only messages received
// after 1 March are recorded.
vWL_date.opDecProp(EWDPropriete.PROP_JOUR,
new WDEntier4(30));

{
    // effacer table SMS
    IWDParcours parcours_b_4 = null;
    try {
        // Every record of table_sms is deleted before the messages are read, so the table never
        // keeps rows from an earlier run.
        parcours_b_4 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("table_sms"),null,true);
        while (parcours_b_4.testParcours()) {
            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("table_sms"));
        }
    } finally {
        if (parcours_b_4 != null) {
            parcours_b_4.finParcours();
        }
    }
}

vWL_result.setValeur(WDAPISMS.smsPremier(1));

while (vWL_result.opEgal(
true ,
0)) {
// The comparison is strict, so a message received exactly on the cutoff date is treated as too
// old.
if (WDAPISMS.DateReception.opSup(vWL_date)) {
// vérifier si le SMS a déjà été enregistré
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("indicesms"), WDAPISMS.Indice,
524288L);

// A message is stored only when no suivi record already carries its indicesms, so running the sync
// again does not duplicate it.
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi")).opEgal(
false ,
0)) {

{
    // ajout enregistrement
    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
    // The suivi buffer is filled once per message. The branches below overwrite only idtiers,
    // idcampagne and idsuivi before each add.
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").setValeur(WDObjetFactory.creerConst_GEN("SMS reçu"));
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISMS.Message);
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur(WDAPISMS.DateReception);
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("societe").setValeur(GWDPDerviche.getInstance().vWD_gSociete);
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(WDObjetFactory.creerConst_GEN("Réception"));
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").setValeur(GWDPDerviche.getInstance().vWD_gUser);
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").setValeur(WDAPIDate.dateDuJour());
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("indicesms").setValeur(WDAPISMS.Indice);

    // formater le numéro de téléphone

    vWL_lastNumTel.setValeur(fWD_format_NumTel(WDAPISMS.Numero));

    // An empty idtiers means the message is matched against every tiers of type "Client".
    // Otherwise only the given tiers is tried.
    if (vWC_idtiers.opEgal("", 0)) {

        // affecter le SMS à un tiers
        WDObjet vWL_result_b_4 = new WDBooleen();
        vWL_result_b_4.setValeur(false);
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
WDAPIHF.getRubriqueSansCasseNiAccent("type"),
new WDChaineU("Client"));
        // The scan stops after the first client that produced at least one suivi record, or when
        // no more clients are found.
        while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() & vWL_result_b_4.opEgal(false, 0)) {
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
            if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable").opDiff("")) {
                vWL_numtel.setValeur(fWD_format_NumTel(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable")));
                // Both numbers pass through the same formatting, so "+33 6 12 34 56 78" and
                // "0612345678" compare equal.
                if (vWL_numtel.opEgal(vWL_lastNumTel, 0)) {

                    // vérifier l'existence d'une camapgne non cloturé
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
                    // This lookup only checks that the tiers has campaign lines. The loop below
                    // goes through all of them.
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagneligne")).getBoolean()) {
                        IWDParcours parcours_b_6 = null;
                        try {
                            parcours_b_6 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),1,true);
                            while (parcours_b_6.testParcours()) {
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"), WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"), WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idcampagne"));
                                // Only a campaign that is not closed (solde false) and was created
                                // before the message date receives the message.
                                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("solde").opEgal(false, 0) & WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("datecreation").opInf(WDAPISMS.DateReception)) {

                                    // affecter l'idcampagne si elle existe et n'est pas clotûrée
                                    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idcampagne"));

                                    // Each matching campaign gets its own add with a fresh GUID,
                                    // so several open campaigns give several distinct suivi
                                    // records.
                                    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIDiversSTD.donneGUID(1));

                                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
                                    WDObjet vWL_idsuiviAjoute = new WDChaineU();
                                    vWL_idsuiviAjoute.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"));

                                    // synchro suivi_id
                                    fWD_synchro_Suivi_ID(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"),new WDChaineU(""),new WDBooleen(false),new WDBooleen(true));

                                    // mettre à jour les infos dernier suivi
                                    fWD_tiers_Dernier_Suivi(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));

                                    // Reloads the record just added, so a later add starts from this message's fields.
                                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idsuivi"), vWL_idsuiviAjoute);

                                    // sauvegarder le résultat
                                    vWL_result_b_4.setValeur(true);
                                }
                            }
                        } finally {
                            if (parcours_b_6 != null) {
                                parcours_b_6.finParcours();
                            }
                        }
                    } else {

                        // enregistrer le suivi sans le lier à une carampagne
                        WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIDiversSTD.donneGUID(1));
                        // With no campaign lines, idcampagne is cleared so a value left from an
                        // earlier message is not kept.
                        WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDObjet.NULL);
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi"));

                        // synchro suivi_id
                        fWD_synchro_Suivi_ID(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"),new WDChaineU(""),new WDBooleen(false),new WDBooleen(true));

                        // mettre à jour les infos dernier suivi
                        fWD_tiers_Dernier_Suivi(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));

                        // sauvegarder le résultat
                        vWL_result_b_4.setValeur(true);
                    }
                }
            }
            // This continues the "Client" search started with hLitRecherchePremier on the same
            // key.
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("type"));
        }
    } else {

        // affecter le SMS à un tiers précis
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWC_idtiers);
        // The given tiers is used only if it exists and has a mobile number. Otherwise the message
        // is not stored.
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable").opDiff("")) {
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(vWC_idtiers);
            vWL_numtel.setValeur(fWD_format_NumTel(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable")));

            WDObjet vWL_result_b_4 = new WDBooleen();
            vWL_result_b_4.setValeur(false);
            if (vWL_numtel.opEgal(vWL_lastNumTel, 0)) {
                // vérifier l'existence d'une campagne non cloturé
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWC_idtiers);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagneligne")).getBoolean()) {
                    IWDParcours parcours_b_5 = null;
                    try {
                        parcours_b_5 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),vWC_idtiers,1,true);
                        while (parcours_b_5.testParcours()) {
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"), WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"), WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idcampagne"));
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("solde").opEgal(false, 0) & WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("datecreation").opInf(WDAPISMS.DateReception)) {

                                // affecter l'idcampagne si elle existe et n'est pas clotûrée
                                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idcampagne"));
                                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIDiversSTD.donneGUID(1));
                                // Here the synchronisation runs only when the add succeeds.
                                if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getBoolean()) {
                                    // synchro suivi_id
                                    fWD_synchro_Suivi_ID(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"),new WDChaineU(""),new WDBooleen(false),new WDBooleen(true));
                                }

                                // sauvegarder le résultat
                                vWL_result_b_4.setValeur(true);
                            }
                        }
                    } finally {
                        if (parcours_b_5 != null) {
                            parcours_b_5.finParcours();
                        }
                    }
                }

                // This fallback runs when no open campaign matched, including when the tiers has
                // no campaign lines.
                if (vWL_result_b_4.opEgal(false, 0)) {
                    // enregistrer le suivi sans le lier à une carampagne
                    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIDiversSTD.donneGUID(1));
                    if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getBoolean()) {
                        // synchro suivi_id
                        fWD_synchro_Suivi_ID(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"),new WDChaineU(""),new WDBooleen(false),new WDBooleen(true));
                    }
                }
            }
        }
    }
}
} else {
    // SMS déjà enregistré
}

} else {
// message trop vieux pour être affecté
}

vWL_result.setValeur(WDAPISMS.smsSuivant(1));

}

return;
} catch (WDErreurNonFatale | WDException e) {
// Non-fatal and WD errors are handled here and end the procedure. The finally block still runs.
e.catch_GEN();
}
				}
				finally
				{
					// This pairs with initExecProcGlobale and must run on every exit path.
					finExecProcGlobale();
				}
			}
			catch(Throwable e){throw rethrow$(e);}
			}

	public static WDObjet fWD_format_NumTel(	WDObjet vWC_num)
	{	
		ms_instance.initExecProcGlobale("Format_NumTel");
		try {
try {
WDObjet vWL_num = new WDChaineU();

vWL_num.setValeur(vWC_num);

// enlever les espaces
vWL_num.setValeur(WDAPIChaine.remplace(vWL_num, new WDChaineU(" "), new WDChaineU("")));

// remplacer le préfixe
vWL_num.setValeur(WDAPIChaine.remplace(vWL_num, new WDChaineU("+33"), new WDChaineU("0")));
// A leading "0033" or bare "33" is the country code too; a "0033" or "33" inside the number stays.
if (WDAPIChaine.chaineCommencePar(vWL_num, new WDChaineU("0033")).getBoolean()) {
	vWL_num.setValeur(new WDChaineU("0").opPlus(WDAPIChaine.milieu(vWL_num, 5)));
}
if (WDAPIChaine.chaineCommencePar(vWL_num, new WDChaineU("33")).getBoolean()) {
	vWL_num.setValeur(new WDChaineU("0").opPlus(WDAPIChaine.milieu(vWL_num, 3)));
}

// vérifier si le numéro en local commence bien par 0
if (WDAPIChaine.chaineCommencePar(vWL_num, new WDChaineU("0")).opEgal(false, 0)) {
	// A number without a leading 0 gets one. For example, "612345678" becomes "0612345678".
	vWL_num.setValeur(new WDChaineU("0").opPlus(vWL_num));
}

return vWL_num;
} catch (WDErreurNonFatale | WDException e) {
e.catch_GEN();
// On error, the caller receives the return value carried by the exception instead of a formatted
// number.
return e.getValeurRetour();
}
				}
				finally
				{
					finExecProcGlobale();
				}
	}


	// Déclaration de la procédure globale
	public static void fWD_synchro_Tiers_Position( WDObjet pWD_id_tiers, WDObjet pWD_position1 )
	{
		// Initialisation de l'exécution de la procédure
		ms_instance.initExecProcGlobale("Synchro_Tiers_Position");
		try
		{

			pWD_id_tiers = WDParametre.traiterParametre(pWD_id_tiers, 1, 154, 0);
			pWD_position1 = WDParametre.traiterParametreClasse(pWD_position1, 2, WDGeoPosition.class, 111, 0);

			try
			{
				// Lecture du fichier.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), pWD_id_tiers);

				// An unknown id changes nothing, either locally or on the server.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() == true)
				{

					// M.à.J de la latitude et longitude

					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude")
							.setValeur(pWD_position1.getProp(EWDPropriete.PROP_LATITUDE));


					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude")
							.setValeur(pWD_position1.getProp(EWDPropriete.PROP_LONGITUDE));


                    // The local record is saved before the server query is built. Both take their
                    // values from the same position object.
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers"));

					// Construit la requête de mise à jour de la table TIERS du serveur
					WDObjet pWDVarRequete = new WDChaineU();
					// The id's single quotes are doubled so it stays inside the quoted literal,
					// e.g. O'Brien becomes 'O''Brien'. Latitude and longitude go in unquoted as
					// their string form.
					pWDVarRequete.setValeur(WDAPIChaine.chaineConstruit((new WDChaineU("UPDATE T SET POSITION_LATITUDE = %1 , POSITION_LONGITUDE = %2 ")).opPlus(("FROM TIERS T WHERE ID ='%3'")),
							new String[]{pWD_position1.getProp(EWDPropriete.PROP_LATITUDE).getString() , pWD_position1.getProp(EWDPropriete.PROP_LONGITUDE).getString(), pWD_id_tiers.getString().replace("'", "''")}));


					// Insertion de la requete de mise à jour dans la table des posts
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));

					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete")
							.setValeur(pWDVarRequete);


					// The designation is read from the "tiers" buffer, which still holds the
					// record found above.
					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation")
							.setValeur((new WDChaineU("MàJ position : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")));


					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode")
							.setValeur(WDObjetFactory.creerConst_GEN("ERR901"));


                    // The row is added before the call below, so that call runs with this update
                    // already stored in "requete".
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
					// on exécute les posts existants
					WDObjet pWD0 = new WDChaineU();
					pWD0.setValeur("");
					fWD_eXECUTE_REQUETE(pWD0, new WDEntier4(0));


				}

			}
				catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}

		}
		finally
		{
			// This runs even when the body throws, so every initExecProcGlobale has a matching
			// end.
			finExecProcGlobale();
		}

	}


	// Déclaration de la procédure globale
	public static void fWD_synchro_CP( WDObjet pWD_erreur )
	{
		// Initialisation de l'exécution de la procédure
		ms_instance.initExecProcGlobale("Synchro_CP");
		try
		{
			// Déclaration des variables locales
			WDObjet pWDVarRequete = new WDChaineU();

			try
			{
				// The error is cleared first, because later steps and the caller treat "" as
				// success.
				pWD_erreur.setValeur(WDObjetFactory.creerConst_GEN(""));

				// Reconnection is tried only when the flag says the server is off. Its error lands
				// in pWD_erreur.
				if (GWDPDerviche.vWD_gConnexionServerON.opEgal(false, 0)) 
				{
					fWD_connexionServer(new WDBooleen(true), new WDBooleen(false), pWD_erreur);
				}

				// Nothing is fetched or deleted if reconnection left an error.
				if (pWD_erreur.opEgal("", 0)) 
				{
	

					// Message d'attente
					WDAPIToast.toastAffiche("Récupèration des codes postaux ... ce traitement peut durer quelques minutes.", 1);

					pWDVarRequete.setValeur("SELECT * FROM Mobile_CP");

					// Exécution de la requête SQL

					if (WDAPISQLWS.sqlExec(pWDVarRequete.getString(), "REQ3").getBoolean()) 
					{
						// The local table is emptied only after sqlExec succeeds, so a failed
						// query leaves the previous codes in place.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("codepostal"));

						// Parcourt des données issues de la requête SQL
						if (pWD_erreur.opEgal("", 0)) 
						{
							WDAPISQLWS.sqlInfoGene("REQ3");
							// sqlAvance returns 0 while a row is available, so the loop ends after
							// the last row.
							while (WDAPISQLWS.sqlAvance("REQ3").opEgal(0, 0)) 
							{

								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("codepostal"));


								// Columns 1 to 3 map by position to cp, ville and communaute, so
								// the column order of Mobile_CP on the server must stay the same.
								WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("cp")
										.setValeur(WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(1)).getInt()));


								WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("ville")
										.setValeur(WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(2)).getInt()));


								WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("communaute")
										.setValeur(WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(3)).getInt()));


                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("codepostal"));
							}
						}
						// This runs only when sqlExec succeeded.
						WDAPISQLWS.sqlFerme("REQ3");
					}

				}

			}
				catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}


	// Déclaration de la procédure globale
	public static void fWD_synchro_Inactif( WDObjet pWD_erreur )
	{
		// Initialisation de l'exécution de la procédure
		ms_instance.initExecProcGlobale("Synchro_Inactif");
		try
		{
			// Déclaration des variables locales
			WDObjet pWDVarRequete = new WDChaineU();

			try
			{
				// The error is cleared first so the caller can test for "" afterwards.
				pWD_erreur.setValeur(WDObjetFactory.creerConst_GEN(""));

				


				pWDVarRequete.setValeur("SELECT * FROM Mobile_INACTIFS ");

				// Exécution de la requête SQL

				if (WDAPISQLWS.sqlExec(pWDVarRequete.getString(), "REQ3").getBoolean()) 
				{
					// The local table is emptied only after sqlExec succeeds, so a failed query
					// keeps the previous rows.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("inactifs"));
					// Parcourt des données issues de la requête SQL
					
						WDAPISQLWS.sqlInfoGene("REQ3");
						while (WDAPISQLWS.sqlAvance("REQ3").opEgal(0, 0)) 
						{

							// The key contexteiduser is searched with columns 2, 3, 1 in that
							// order. The file was just emptied, so a match means the same row came
							// earlier in this result set, and it is skipped.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("inactifs"), WDAPIHF.getRubriqueSansCasseNiAccent("contexteiduser"),
									new WDSerie(new WDObjet[]{WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(2)).getInt()), WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(3)).getInt()), WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(1)).getInt())}));

							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("inactifs")).opEgal(false, 0)) 
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("inactifs"));

								WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("user")
										.setValeur(WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(1)).getInt()));

								WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("contexte")
										.setValeur(WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(2)).getInt()));


								WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("id")
										.setValeur(WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(3)).getInt()));
								// Its own id, by which FEN_INACTIFS finds the pressed row's record.
								WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("idinactifs").setValeur(WDAPIDiversSTD.donneGUID(1));

					            // A failed add does not stop the loop. pWD_erreur keeps only the
					            // last failure's message.
					            if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("inactifs")).opEgal(false, 0)) 
									{
										WDAPISQLWS.sqlInfoGene();
										pWD_erreur.setValeur((new WDChaineU("Erreur ERR085 - ")).opPlus(WDAPIHF.hErreurInfo()));


										fWD_journal_EVT((new WDChaineU("HAjoute(INACTIFS) ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("contexte")), WDAPIHF.hErreurInfo(), new WDChaineU("ERR085"), pWD_erreur);

									} // Fin HAjoute(INACTIFS)
							}

						} // Fin  : Parcourt des données issues de la requête SQL
					
				}
				// This sits outside the sqlExec test, so it runs even when the query failed.
				WDAPISQLWS.sqlFerme("REQ3");

				



			}
				catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}


	// Déclaration de la procédure globale
	public static WDObjet fWD_getSecteurDepartement( WDObjet pWD_CodePostal )
	{
		// Initialisation de l'exécution de la procédure
		ms_instance.initExecProcGlobale("GetSecteurDepartement");
		WDObjet pWDVarSecteur;
		try
		{
			// Déclaration des variables locales
			WDObjet pWDVarCode = new WDChaineU();
			pWDVarSecteur = new WDChaineU();

			pWD_CodePostal = WDParametre.traiterParametre(pWD_CodePostal, 1, 16, 0);

			try
			{
				// Le secteur dépend des deux premiers chiffres du code postal
				pWDVarCode.setValeur(WDAPIChaine.gauche(pWD_CodePostal, 2));

				pWDVarSecteur.setValeur("");

				// Each prefix appears in one list only, so the order of these tests does not
				// change the result.
				if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("49"), new WDChaineU("44"), new WDChaineU("85"), new WDChaineU("72"), new WDChaineU("53")})) 
				{
					pWDVarSecteur.setValeur("Pays de Loire");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("35"), new WDChaineU("22"), new WDChaineU("29"), new WDChaineU("56")})) 
				{
					pWDVarSecteur.setValeur("Bretagne");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("01"), new WDChaineU("03"), new WDChaineU("07"), new WDChaineU("15"), new WDChaineU("26"), new WDChaineU("38"), new WDChaineU("42"), new WDChaineU("43"), new WDChaineU("63"), new WDChaineU("69"), new WDChaineU("73"), new WDChaineU("74")})) 
				{
					pWDVarSecteur.setValeur("Auvergne-Rhône-Alpes");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("21"), new WDChaineU("25"), new WDChaineU("39"), new WDChaineU("58"), new WDChaineU("70"), new WDChaineU("71"), new WDChaineU("89"), new WDChaineU("90")})) 
				{
					pWDVarSecteur.setValeur("Bourgogne-Franche-Comté");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("18"), new WDChaineU("28"), new WDChaineU("36"), new WDChaineU("37"), new WDChaineU("41"), new WDChaineU("45")})) 
				{
					pWDVarSecteur.setValeur("Centre-Val de Loire");

				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("02"), new WDChaineU("59"), new WDChaineU("60"), new WDChaineU("62"), new WDChaineU("80")})) 
				{
					pWDVarSecteur.setValeur("Hauts de France");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("16"), new WDChaineU("17"), new WDChaineU("19"), new WDChaineU("23"), new WDChaineU("24"), new WDChaineU("33"), new WDChaineU("40"), new WDChaineU("47"), new WDChaineU("64"), new WDChaineU("79"), new WDChaineU("86"), new WDChaineU("87")})) 
				{
					pWDVarSecteur.setValeur("Nouvelle Aquitaine");
				}
				else if (pWDVarCode.opEgal("20", 0)) 
				{
					pWDVarSecteur.setValeur("Corse");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("75"), new WDChaineU("77"), new WDChaineU("78"), new WDChaineU("91"), new WDChaineU("92"), new WDChaineU("93"), new WDChaineU("94"), new WDChaineU("95")})) 
				{
					pWDVarSecteur.setValeur("Ile de France");
				}
				else if (pWDVarCode.opEgal("97", 0)) 
				{
					pWDVarSecteur.setValeur("DOM TOM");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("09"), new WDChaineU("11"), new WDChaineU("12"), new WDChaineU("30"), new WDChaineU("31"), new WDChaineU("32"), new WDChaineU("34"), new WDChaineU("46"), new WDChaineU("48"), new WDChaineU("65"), new WDChaineU("66"), new WDChaineU("81"), new WDChaineU("82")})) 
				{
					pWDVarSecteur.setValeur("Occitanie");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("14"), new WDChaineU("27"), new WDChaineU("50"), new WDChaineU("61"), new WDChaineU("76")})) 
				{
					pWDVarSecteur.setValeur("Normandie");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("04"), new WDChaineU("05"), new WDChaineU("06"), new WDChaineU("13"), new WDChaineU("83"), new WDChaineU("84")})) 
				{
					pWDVarSecteur.setValeur("Provence-Alpes-Côte d\'Azur");
				}

			}
				catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On an error, the caller gets the error's return value instead of a sector.
				return e.getValeurRetour();
			}

		}
		finally
		{
			finExecProcGlobale();
		}

		// This returns "" when the prefix matches no list.
		return pWDVarSecteur;
	}




	public static void fWD_premiereConnexion() {
        ms_instance.initExecProcGlobale("PremiereConnexion");
try {
	WDObjet vWD_vCrypt = new WDChaineU();
	// Lancement de la première connexion
	WDAPIToast.toastAffiche("1"+(char)232+"re connexion, initialisation Derviche ... ", 1);

	// Chargement des codes postaux s'ils ne sont pas encore présents
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("codepostal"), WDAPIHF.getRubriqueSansCasseNiAccent("cp"), new WDChaineU("49450"));
	// Presence is judged on the single code 49450. If it is missing, the whole table is
	// synchronised with an empty filter, whatever other codes are already stored.
	if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codepostal"))).opEgal(false, 0))  {
		// Synchronisation des codespostaux
		fWD_synchro_CP(new WDChaineU(""));
	}

	// Init des couleurs
	fWD_init_Couleur();
	// Création de l'emailsms "Vide" et "exemple" si il n'existe pas pour l'utilisateur
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("emailsms"), WDAPIHF.getRubriqueSansCasseNiAccent("user"), GWDPDerviche.getInstance().vWD_gUser);
	// Both templates are created only when the user has no emailsms row at all. A user who already
	// holds any row gets neither.
	if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emailsms"))).opEgal(false, 0))  {
		WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre").setValeur(WDObjetFactory.creerConst_GEN("Exemple #Artiste"));
		WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("messagetexte").setValeur(WDObjetFactory.creerConst_GEN("Bonjour #TiersContact,\r\nVoici les infos sur #Artiste (#ArtisteGenre) :\r\n#ArtisteInfos\r\n\r\nDates à venir : \r\n#ArtisteDates\r\n\r\n#Signature"));
		WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("user").setValeur(GWDPDerviche.getInstance().vWD_gUser);
		WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").setValeur(WDAPIDiversSTD.donneGUID(0));
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));

		// The buffer still holds the first record, so user is carried over. Only titre, text and a
		// new id_sequoia are replaced, so the second add gives a distinct row.
		WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre").setValeur(WDObjetFactory.creerConst_GEN("Vide"));
		WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("messagetexte").setValeur(WDObjetFactory.creerConst_GEN("Bonjour #TiersContact,\r\n\r\n#Signature"));
		WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").setValeur(WDAPIDiversSTD.donneGUID(0));
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));
	}

	// message de bienvenue à l'utilisateur
	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));
	// hRaz beforehand clears values left by earlier reads, so the message row holds only the
	// fields set here.
	WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("idmessagerie").setValeur(WDAPIDiversSTD.donneGUID(0));
	WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre").setValeur(WDObjetFactory.creerConst_GEN("Bienvenue dans Derviche"));
	WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("commentaire").setValeur((new WDChaineU("Cette messagerie te permettra de communiquer avec les autres utilisateurs de Derviche.")).opPlus(new WDChaineOptionnelle("\r\n")).opPlus("Je pourrai également répondre à tes questions sur le fonctionnement de l'appli via cette messagerie").opPlus(new WDChaineOptionnelle("\r\n")).opPlus("Alex"));
	WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userdestination").setValeur(GWDPDerviche.getInstance().vWD_gUser);
	WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userorigine").setValeur(WDObjetFactory.creerConst_GEN("Alex"));
	WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("dateheuremessage").setValeur(WDAPIDate.dateHeureSys());
	WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));

	// Envoi du message à sequoia
	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
	// Single quotes in titre and commentaire are doubled so the SQL literals stay closed. The id
	// and user names go in as they are. The date is read again here, so it can differ from
	// dateheuremessage by a minute.
	WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur((new WDChaineU("INSERT SPECIF_MESSAGERIE(ID, TITRE, COMMENTAIRE, USER_ORIGINE, USER_DESTINATION, DATE_CREATION) SELECT '")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("idmessagerie")).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre"),new WDChaineU("\'"),new WDChaineU("\'\'"))).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("commentaire"),new WDChaineU("\'"),new WDChaineU("\'\'"))).opPlus("','").opPlus(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userorigine")).opPlus("','").opPlus(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userdestination")).opPlus("','").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateHeureSys(),"JJ-MM-AAAA HH:mm")).opPlus("\'"));
	WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR011"));
	WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
	vWD_vCrypt.setValeur("");
	// The insert is first stored in requete, then fWD_eXECUTE_REQUETE is called with an empty
	// string and 0.
	fWD_eXECUTE_REQUETE(vWD_vCrypt, new WDEntier4(0));
}
catch(final WDErreurNonFatale e) {
e.catch_GEN();
}
catch(final WDException e) {
e.catch_GEN();
}
finally {
// Runs both on success and after a caught error, closing what initExecProcGlobale opened.
finExecProcGlobale();
}
	}




	public static void fWD_synchro_Campagne_Ligne(WDObjet vWD_sIdCampagne) {
        ms_instance.initExecProcGlobale("Synchro_Campagne_Ligne");
try {
	WDObjet vWD_sReqCamp = new WDChaineU();
	// Columns come from CL.*, so the indexes read below follow the column order of
	// SPECIF_CAMPAGNE_LIGNE, with column 7 used as the line id. The campaign id has its quotes
	// doubled.
	vWD_sReqCamp.setValeur((new WDChaineU("SELECT CL.*  FROM SPECIF_CAMPAGNE C INNER JOIN SPECIF_CAMPAGNE_LIGNE  CL ON CL.IDCAMPAGNE = C.IDCAMPAGNE WHERE C.ID  = '")).opPlus(WDAPIChaine.remplace(vWD_sIdCampagne,new WDChaineU("\'"),new WDChaineU("\'\'"))).opPlus("\'"));
	// If the query fails, nothing is read and sqlFerme is not called.
	if ((WDAPISQLWS.sqlExec(vWD_sReqCamp.getString(),"REQCAMPAGNE")).getBoolean())  {
		WDAPISQLWS.sqlInfoGene("REQCAMPAGNE");
		while ((WDAPISQLWS.sqlAvance("REQCAMPAGNE")).opEgal(0, 0)) {

			// Clearing first keeps values from the previous row out of the new record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 7));
			// Lines already present locally are left untouched. Only ids not found are added.
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"))).opEgal(false, 0))  {
				WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 2));
				WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idcampagneligne").setValeur(WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 1));
				WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 3));
				WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("tiers").setValeur(WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 4));
				WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 5));
				WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("datesolde").setValeur(WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 6));
				WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("id").setValeur(WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 7));
				(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"), new WDEntier4(1024))).opEgal(false, 0);
			}


		}
		WDAPISQLWS.sqlFerme("REQCAMPAGNE");
	}
}
catch(final WDErreurNonFatale e) {
e.catch_GEN();
}
catch(final WDException e) {
e.catch_GEN();
}
finally {
finExecProcGlobale();
}
	}




	// -----------------------------------
	// Retourne la pastille à afficher selon les actions du suivi d'un tiers
	// Retourne aussi la prochaine date d'évenment et de rappel
	// -----------------------------------
	public static void fWD_getPastilleColor(WDObjet vWD_nIdTiers, WDObjet vWD_nEvenNextDate, WDObjet vWD_nDateProachainEvent, 
			WDObjet vWD_nRappelNivxNextDate, WDObjet vWD_nProchainRappel) {
        ms_instance.initExecProcGlobale("GetPastilleColor");
try {
	WDObjet vWD_dSem = new WDDuree();
	WDObjet vWD_dMax = new WDDateHeure();
	WDObjet vWD_sRappelOK = new WDBooleen();
	WDObjet vWD_sSuiviOK = new WDBooleen();
	WDObjet vWD_sConfirmOK = new WDBooleen();
	vWD_nEvenNextDate = (WDParametre.traiterParametre(vWD_nEvenNextDate, 2, 8, 0));
	vWD_nDateProachainEvent = (WDParametre.traiterParametre(vWD_nDateProachainEvent, 3, 24, 0));
	vWD_nRappelNivxNextDate = (WDParametre.traiterParametre(vWD_nRappelNivxNextDate, 4, 8, 0));
	vWD_nProchainRappel = (WDParametre.traiterParametre(vWD_nProchainRappel, 5, 24, 0));
	// Date max pour les rappels : dans une semaine
	vWD_dSem.setProp(EWDPropriete.PROP_ENJOURS, 7);
	// Reminders later than this point get level 2. Example: called on a Monday at 14:00, dMax is
	// the following Monday at 14:00.
	vWD_dMax.setValeur((WDAPIDate.dateHeureSys()).opPlus(vWD_dSem));
	vWD_sRappelOK.setValeur(false);
	vWD_sSuiviOK.setValeur(false);
	vWD_sConfirmOK.setValeur(false);
	// Outputs are reset first, so a tiers without suivi rows returns level 0 for both and null
	// dates.
	vWD_nDateProachainEvent.setValeur(WDObjet.NULL);
	vWD_nProchainRappel.setValeur(WDObjet.NULL);
	// 1 rouge
	// 2 orange
	// 3 bleu
	// 4 vert
	vWD_nRappelNivxNextDate.setValeur(0);
	// 1 blanc
	// 2 rose
	// 3 ambre
	vWD_nEvenNextDate.setValeur(0);
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_nIdTiers);
	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_nIdTiers);
	while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi"))).opEgal(true, 0)) {
		// Recherche du prochain rappel et du niveau le plus fort pour chaque ligne
		if ((vWD_nRappelNivxNextDate).opInf(3))  {
			// Only reminders that belong to or are assigned to this user count. They need a valid
			// date or the occasional flag, and must be neither validated nor settled. Every field
			// is read here, since & and | do not short-circuit.
			if (((WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").opEgal(GWDPDerviche.getInstance().vWD_gUser, 0) | WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappeluser").opEgal(GWDPDerviche.getInstance().vWD_gUser, 0)) & (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel")).opEgal(true, 0) | WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelaloccasion").opEgal(true, 0)) & WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").opDiff(1) & WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("solde").opDiff(1)))  {
				// Si le rappel est à l'occasion
				if ((WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelaloccasion").opEgal(true, 0)) & (vWD_nRappelNivxNextDate).opInf(2))  {
					// Rappel à l'occassion, le plus fort
					vWD_nRappelNivxNextDate.setValeur(1);
					vWD_nProchainRappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"));
					vWD_sRappelOK.setValeur(true);
				}
				else if ((WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").opSup(vWD_dMax)) & (vWD_nRappelNivxNextDate).opInf(3))  {
					vWD_nRappelNivxNextDate.setValeur(2);
					vWD_nProchainRappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"));
					vWD_sRappelOK.setValeur(true);
				}
				else if ((WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").opSup(WDAPIDate.dateDuJour()) & (vWD_nRappelNivxNextDate).opInf(4)))  {
					// Rappel à venir dans la semaine, Bleu
					vWD_nRappelNivxNextDate.setValeur(3);
					vWD_nProchainRappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"));
					vWD_sRappelOK.setValeur(true);
				}
				else  {
					// Enfin, le plus vieux
					vWD_nRappelNivxNextDate.setValeur(4);
					vWD_nProchainRappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"));
					vWD_sRappelOK.setValeur(true);
				}
			}

		}


		// Recherche de la prochaine date d'évenement parmi les suivis de type date
		if (((vWD_nEvenNextDate).opInf(3)) && ((WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"), new WDChaineU("date"), 4)).getBoolean()))  {
			// Confirmation du jour ou déjà passée
			if ((WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opInfEgal(WDAPIDate.dateDuJour())) & (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"), new WDChaineU("confirm"), 4)).getBoolean() & (vWD_sConfirmOK).opEgal(false, 0) & (vWD_nEvenNextDate).opInf(2))  {
				// Level 1 is a confirmation dated today or earlier. It is accepted only while no
				// other date row has been seen and the level is still 0 or 1.
				vWD_nDateProachainEvent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
				vWD_nEvenNextDate.setValeur(1);
			}
			else  {
				// Level 2 is a future option, level 3 any other future date. Each matching row
				// overwrites the stored date, so it is not necessarily the nearest one.
				if (((WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"), new WDChaineU("option"), 4)).getBoolean()) & (WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opSup(WDAPIDate.dateDuJour())) & (vWD_nEvenNextDate).opInf(3))  {
					vWD_nEvenNextDate.setValeur(2);
					vWD_nDateProachainEvent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
				}
				else if ((WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opSup(WDAPIDate.dateDuJour())))  {
					vWD_nEvenNextDate.setValeur(3);
					vWD_nDateProachainEvent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
				}
				// Any date-typed row that is not a past confirmation sets sConfirmOK. After that,
				// a confirmation read later in key order can no longer give level 1.
				vWD_sSuiviOK.setValeur(true);
				vWD_sConfirmOK.setValeur(true);
			}
		}

		// Continues the same idtiers search. hTrouve turns false after the last suivi row of this
		// tiers, which ends the loop.
		WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"));
	}
}
catch(final WDErreurNonFatale e) {
e.catch_GEN();
}
catch(final WDException e) {
e.catch_GEN();
}
finally {
finExecProcGlobale();
}
	}

  public static void fWD_synchro_EmailSMS(WDObjet message)
  {
    try
    {
      ms_instance.initExecProcGlobale("Synchro_EmailSMS");
      try
      {
        WDObjet requeteaenvoyer = new WDChaineU();
        message.setValeur(WDObjetFactory.creerConst_GEN(""));
        requeteaenvoyer.setValeur("");
        if (message.opEgal("", 0))
        {
          // Envoi des messages types locaux : chaque message est mis en file dans le fichier "requete"
          IWDParcours parcours = null;
          try
          {
            k_2 fichierEmailSMS = WDAPIHF.getFichierSansCasseNiAccent("emailsms");
            n_2 rubriqueUser = WDAPIHF.getRubriqueSansCasseNiAccent("user");
            parcours = WDParcoursFichier.pourTout(fichierEmailSMS, rubriqueUser, GWDPDerviche.vWD_gUser, 1, true);
            while (parcours.testParcours())
            {
              if (WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").opEgal("", 0)
                  | WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").opEgal("00000000-0000-0000-0000-000000000000", 0)
                  | WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("user").opEgal("", 0))
              {
                if (WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("user").opEgal("", 0))
                {
                  fr.pcsoft.wdjava.core.types.database.b_2 rubriqueUserCourant = WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("user");
                  rubriqueUserCourant.setValeur(GWDPDerviche.vWD_gUser);
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").opEgal("", 0)
                    | WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").opEgal("00000000-0000-0000-0000-000000000000", 0))
                {
                  WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").setValeur(WDAPIDiversSTD.donneGUID(0));
                }
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));
              }
              requeteaenvoyer.setValeur(new WDChaineU("EXEC Mobile_MessageType_Creation ")
                  .opPlus(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("idemailsms")).opPlus(",'")
                  .opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("user"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("','")
                  .opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("','")
                  .opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("messagetexte"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("','")
                  .opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
              WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(requeteaenvoyer);
              WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur(WDObjetFactory.creerConst_GEN("Synchro Messages types "));
              WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR311"));
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
            }
          }
          finally
          {
            if (parcours != null)
            {
              parcours.finParcours();
            }
          }
        }
        if (requeteaenvoyer.opDiff(""))
        {
          fWD_eXECUTE_REQUETE(message, new WDEntier4(0));
        }
        if (message.opEgal("", 0))
        {
          // Rapatriement des messages types du serveur absents en local
          WDChaineU debutRequete = new WDChaineU("SELECT M.* FROM Mobile_MessageType M WHERE M.USER_ = '");
          requeteaenvoyer.setValeur(debutRequete.opPlus(WDAPIChaine.remplace(GWDPDerviche.vWD_gUser, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
          if (WDAPISQLWS.sqlExec(requeteaenvoyer.getString(), "REQEMAILSMS").getBoolean())
          {
            WDAPISQLWS.sqlInfoGene("REQEMAILSMS");
            while (WDAPISQLWS.sqlAvance("REQEMAILSMS").opEgal(0, 0))
            {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("emailsms"), WDAPIHF.getRubriqueSansCasseNiAccent("id_sequoia"), WDAPISQLWS.sqlLitCol("REQEMAILSMS", 5));
              if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emailsms")).opEgal(false, 0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("idemailsms").setValeur(WDAPISQLWS.sqlLitCol("REQEMAILSMS", 1));
                WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("user").setValeur(WDAPISQLWS.sqlLitCol("REQEMAILSMS", 2));
                WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre").setValeur(WDAPISQLWS.sqlLitCol("REQEMAILSMS", 3));
                WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("messagetexte").setValeur(WDAPISQLWS.sqlLitCol("REQEMAILSMS", 4));
                WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").setValeur(WDAPISQLWS.sqlLitCol("REQEMAILSMS", 5));
                if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("emailsms")).opEgal(false, 0))
                {
                  message.setValeur(new WDChaineU("ERR316 , v\u00e9rifiez la connexion ou contactez support@mail.example").opPlus(WDAPIHF.hErreurInfo()));
                  fWD_journal_EVT(new WDChaineU("HFSQL EmailSMS ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre")),
                      WDAPIHF.hErreurInfo(), new WDChaineU("ERR316"), message);
                  return;
                }
              }
            }
            WDAPISQLWS.sqlFerme("REQEMAILSMS");
          }
          else
          {
            WDAPISQLWS.sqlInfoGene();
            message.setValeur(new WDChaineU("Erreur ERR318, v\u00e9rifiez la connexion ou contactez support@mail.example").opPlus(WDAPISQL.MesErreur));
            fWD_journal_EVT(new WDChaineU("Erreur SELECT Mobile_MessageType"), WDAPISQL.MesErreur, new WDChaineU("ERR318"), message);
          }
        }
        if (message.opDiff(""))
        {
          WDAPIDialogue.erreur(message.getString());
        }
        else
        {
          WDAPIDialogue.info("Synchronisation des messages types r\u00e9ussie");
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
      }
      finally
      {
        finExecProcGlobale();
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }


  public static void fWD_getAutourDe_(WDObjet idtiers, WDObjet distanceMax)
  {

    ms_instance.initExecProcGlobale("GetAutourDe_");

    try
    {
      WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
      WDVarNonAllouee nonAllouee1 = WDVarNonAllouee.ref;
      WDObjet distanceMaximum = WDParametre.traiterParametre(distanceMax, 2, 8, 0);
      try
      {
        WDObjet GPosTiersAReference = new WDInstance(new WDGeoPosition());

        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("temps_tiers"));

        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), idtiers);

        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() &
            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude").opDiff(0))
        {
          GPosTiersAReference.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"));

          GPosTiersAReference.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"));
        }

        WDObjet GPosTiersAVerifier = new WDInstance(new WDGeoPosition());

        IWDParcours parcours = null;
        try
        {
          parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("type"), new WDChaineU("Client"), 1, true);
          while (parcours.testParcours())
          {
            if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude").opDiff(0))
            {
              WDObjet GDistanceGPS = new WDEntier4();
              GDistanceGPS.setValeur(0);

              GPosTiersAVerifier.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"));

              GPosTiersAVerifier.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"));

              GDistanceGPS.setValeur(WDAPIGeo.geoDistance(GPosTiersAReference, GPosTiersAVerifier, 2));

              if (GDistanceGPS.opInf(distanceMaximum))
              {
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("temps_tiers"));

                WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));

                WDObjet OGHSuiviDate = new WDDate();

                OGHSuiviDate.setValeur(WDObjet.NULL);

                WDObjet OGHSuiviDateRappel = new WDDate();

                OGHSuiviDateRappel.setValeur(WDObjet.NULL);

                WDObjet OGEntierNiveauDate = new WDEntier4();

                OGEntierNiveauDate.setValeur(0);

                WDObjet OGEntierNiveauRappel = new WDEntier4();

                OGEntierNiveauRappel.setValeur(0);

                fWD_getPastilleColor(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), OGEntierNiveauDate, OGHSuiviDate, OGEntierNiveauRappel, OGHSuiviDateRappel);

                WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("suividate").setValeur(OGHSuiviDate);

                WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("dateniveau").setValeur(OGEntierNiveauDate);

                WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("suividaterappel").setValeur(OGHSuiviDateRappel);

                WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("rappelniveau").setValeur(OGEntierNiveauRappel);

                WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));

                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("temps_tiers"));
              }
            }
          }
        }
        finally
        {
          if (parcours != null)
          {
            parcours.finParcours();
          }
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }


  public static WDObjet fWD_formatCommentaireSQL(WDObjet commentaire)
  {
    ms_instance.initExecProcGlobale("FormatCommentaireSQL");

    WDObjet GCommentaire;
    try
    {
      WDObjet GNumLigne = new WDEntier4();

      WDObjet GLigneEncours = new WDChaineU();

      GCommentaire = new WDChaineU();

      WDObjet GApostrophe = new WDChaineU();

      try
      {
        GNumLigne.setValeur(1);

        GLigneEncours.setValeur("");

        GApostrophe.setValeur(WDAPIChaine.remplace(commentaire, new WDChaineU("\r\n"), new WDChaineU("###")));

        // extraitChaine renvoie le caractere EOT (\u0004) quand la ligne demandee n'existe pas
        if (WDAPIChaine.extraitChaine(commentaire, 1, new WDChaineU("\r\n")).opEgal("\u0004", 0))
        {
          GCommentaire.setValeur(commentaire);
        }
        else
        {
          while (WDAPIChaine.extraitChaine(commentaire, GNumLigne.getInt(), new WDChaineU("\r\n")).opDiff("\u0004"))
          {
            if (GNumLigne.opSup(1))
            {
              GCommentaire.opPlusEgal(" + CHAR(10) + ");
            }

            GLigneEncours.setValeur(WDAPIChaine.extraitChaine(commentaire, GNumLigne.getInt(), new WDChaineU("\r\n")));

            GCommentaire.opPlusEgal(new WDChaineU("'").opPlus(WDAPIChaine.remplace(GLigneEncours, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
            GNumLigne.setValeur(GNumLigne.opPlus(1));
          }
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        b_2 erreurProcedure = erreur;
        erreurProcedure.catch_GEN();
        return erreurProcedure.getValeurRetour();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
    return GCommentaire;
  }

	// Géocode une adresse via l'API Adresse ; renvoie (position, message d'erreur)
	@SuppressWarnings("all")
	public static WDObjet fWD_geoAdresseVersPosition_API_GOUV(final WDObjet param1, final WDObjet param2, final WDObjet param3, final WDObjet param4, final WDObjet param5) {
		// Paired with finExecProcGlobale in the finally block, so the context is closed on a
		// normal return and on a caught error.
		ms_instance.initExecProcGlobale( "GéoAdresseVersPosition_API_GOUV" ); try {
			// Déclaration des variables
			WDObjet v_wdmess = new WDChaineU();
			WDVarNonAllouee ref_v_wdmess = WDVarNonAllouee.ref;
			WDObjet v_adresse = new WDChaineU();
			WDObjet v_urlParam = new WDChaineU();
			WDObjet v_urlValeursTmp = new WDChaineU();
			WDObjet v_urlBaseTmp = new WDChaineU();
			WDObjet v_urlFinTmp = new WDChaineU();
			WDVarNonAllouee ref_v_geoPosition = WDVarNonAllouee.ref;
			WDVarNonAllouee ref_v_adresse = WDVarNonAllouee.ref;
			WDVarNonAllouee ref_v_urlParam = WDVarNonAllouee.ref;
			WDVarNonAllouee ref_v_urlBaseTmp = WDVarNonAllouee.ref;
			try {
				// Instructions
				v_wdmess.setValeur( "" );
				// v_geoPosition initialisée comme une instance
				WDObjet v_geoPosition = new WDInstance(new WDGeoPosition());
				v_adresse.setValeur( "" );
				v_urlParam.setValeur( "" );
				v_urlValeursTmp.setValeur( v_urlParam );
				// Query values are joined by commas after q=, and limit=1 asks for one result
				// only, which is then read as features[1].
				v_urlBaseTmp.setValeur( "https://api-adresse.data.gouv.fr/search/?q=" );
				v_urlFinTmp.setValeur( "&limit=1" );
				// ajSON initialisée comme une instance
				WDObjet ajSON = new WDInstance(new WDJSON());
				// requête HTTP créée mais jamais utilisée
				new WDInstance(new WDHTTPRequete());
				// ajServeurHttpInstance initialisée comme une instance
				WDObjet ajServeurHttpInstance = new WDInstance(new WDHTTPReponse());
				// ajServeurHttpInstanceConfServeur initialisée comme une instance
				WDObjet ajServeurHttpInstanceConfServeur = new WDInstance(new WDHTTPRequete());
				// si InternetConnecté()
				if ( WDAPINet.internetConnecte().getBoolean() ) {
					// si param1<>""
					if ( param1.opDiff("") ) {
						// v_urlParam = remplace(param1," ","+")
						v_urlParam.setValeur( WDAPIChaine.remplace(param1, new WDChaineU(" "), new WDChaineU("+")) );
					}
					// si param2<>""
					if ( param2.opDiff("") ) {
						// si v_urlParam<>""
						if ( v_urlParam.opDiff("") ) {
							// v_urlParam += ","
							v_urlParam.opPlusEgal( "," );
						}
						// v_urlParam += remplace(remplace(param2,[CR+LF],"+")," ","+")
						v_urlParam.opPlusEgal( WDAPIChaine.remplace(WDAPIChaine.remplace(param2, new WDSerie(new WDObjet[] { new WDChaineU("\r\n") }), new WDChaineU("+")), new WDChaineU(" "), new WDChaineU("+")) );
					}
					// si param3<>""
					if ( param3.opDiff("") ) {
						// si v_urlParam<>""
						if ( v_urlParam.opDiff("") ) {
							// v_urlParam += ","
							v_urlParam.opPlusEgal( "," );
						}
						// v_urlParam += param3
						v_urlParam.opPlusEgal( param3 );
					}
					// si param4<>""
					if ( param4.opDiff("") ) {
						// si v_urlParam<>""
						if ( v_urlParam.opDiff("") ) {
							// v_urlParam += ","
							v_urlParam.opPlusEgal( "," );
						}
						// v_urlParam += param4
						v_urlParam.opPlusEgal( param4 );
					}
					// The URL is built from v_urlValeursTmp, so it must be refreshed from
					// v_urlParam before every send. For "12", "rue de la Paix", "75002", "Paris"
					// the first URL is .../search/?q=12,rue+de+la+Paix,75002,Paris&limit=1.
					v_urlValeursTmp.setValeur( v_urlParam );
					// ajServeurHttpInstanceConfServeur.URL = v_urlBaseTmp+v_urlValeursTmp+v_urlFinTmp
					ajServeurHttpInstanceConfServeur.setProp(EWDPropriete.PROP_URL, v_urlBaseTmp.opPlus(v_urlValeursTmp).opPlus(v_urlFinTmp));
					// ajServeurHttpInstance = HTTPEnvoie(ajServeurHttpInstanceConfServeur)
					ajServeurHttpInstance.setValeur(WDAPIHttp.HTTPEnvoie(ajServeurHttpInstanceConfServeur));
					// si ErreurDétectée OU (ajServeurHttpInstance.CodeEtat<>"200")
					if ( WDObjet.ErreurDetectee.getBoolean() | ( ajServeurHttpInstance.getProp(EWDPropriete.PROP_CODEETAT).opDiff("200") ) ) {
						// v_urlParam = "Mairie,"
						v_urlParam.setValeur( "Mairie," );
						// si param2<>""
						if ( param2.opDiff("") ) {
							// v_urlParam = ""
							v_urlParam.setValeur( "" );
							// si param2<>""
							if ( param2.opDiff("") ) {
								// v_urlParam = remplace(remplace(param2," ","+"),[CR+LF],"+")
								v_urlParam.setValeur( WDAPIChaine.remplace(WDAPIChaine.remplace(param2, new WDChaineU(" "), new WDChaineU("+")), new WDSerie(new WDObjet[] { new WDChaineU("\r\n") }), new WDChaineU("+")) );
							}
						}
						// si param3<>""
						if ( param3.opDiff("") ) {
							// si v_urlParam<>""
							if ( v_urlParam.opDiff("") ) {
								// v_urlParam += ","
								v_urlParam.opPlusEgal( "," );
							}
							// v_urlParam += param3
							v_urlParam.opPlusEgal( param3 );
						}
						// si param4<>""
						if ( param4.opDiff("") ) {
							// si v_urlParam<>""
							if ( v_urlParam.opDiff("") ) {
								// v_urlParam += ","
								v_urlParam.opPlusEgal( "," );
							}
							// v_urlParam += remplace(param4," ","+")
							v_urlParam.opPlusEgal( WDAPIChaine.remplace(param4, new WDChaineU(" "), new WDChaineU("+")) );
						}
						// Second attempt, reached only if the first failed or did not return
						// "200". It starts from "Mairie,", and that prefix is replaced by param2
						// when param2 is set. Here param2 has spaces and CRLF turned into "+".
						v_urlValeursTmp.setValeur( v_urlParam );
						// ajServeurHttpInstanceConfServeur.URL = v_urlBaseTmp+v_urlValeursTmp+v_urlFinTmp
						ajServeurHttpInstanceConfServeur.setProp(EWDPropriete.PROP_URL, v_urlBaseTmp.opPlus(v_urlValeursTmp).opPlus(v_urlFinTmp));
						// ajServeurHttpInstance = HTTPEnvoie(ajServeurHttpInstanceConfServeur)
						ajServeurHttpInstance.setValeur(WDAPIHttp.HTTPEnvoie(ajServeurHttpInstanceConfServeur));
					}
					// si ErreurDétectée OU (ajServeurHttpInstance.CodeEtat<>"200")
					if ( WDObjet.ErreurDetectee.getBoolean() | ( ajServeurHttpInstance.getProp(EWDPropriete.PROP_CODEETAT).opDiff("200") ) ) {
						// v_urlParam = ""
						v_urlParam.setValeur( "" );
						// si param1<>""
						if ( param1.opDiff("") ) {
							// v_urlParam = param1
							v_urlParam.setValeur( param1 );
						}
						// si param3<>""
						if ( param3.opDiff("") ) {
							// si v_urlParam<>""
							if ( v_urlParam.opDiff("") ) {
								// v_urlParam += ","
								v_urlParam.opPlusEgal( "," );
							}
							// v_urlParam += param3
							v_urlParam.opPlusEgal( param3 );
						}
						// si param4<>""
						if ( param4.opDiff("") ) {
							// si v_urlParam<>""
							if ( v_urlParam.opDiff("") ) {
								// v_urlParam += ","
								v_urlParam.opPlusEgal( "," );
							}
							// v_urlParam += remplace(param4," ","+")
							v_urlParam.opPlusEgal( WDAPIChaine.remplace(param4, new WDChaineU(" "), new WDChaineU("+")) );
						}
						// Third attempt, after two failures. It uses param1 as given, with no
						// space replacement, and param2 is left out.
						v_urlValeursTmp.setValeur( v_urlParam );
						// ajServeurHttpInstanceConfServeur.URL = v_urlBaseTmp+v_urlValeursTmp+v_urlFinTmp
						ajServeurHttpInstanceConfServeur.setProp(EWDPropriete.PROP_URL, v_urlBaseTmp.opPlus(v_urlValeursTmp).opPlus(v_urlFinTmp));
						// ajServeurHttpInstance = HTTPEnvoie(ajServeurHttpInstanceConfServeur)
						ajServeurHttpInstance.setValeur(WDAPIHttp.HTTPEnvoie(ajServeurHttpInstanceConfServeur));
					}
					// si ErreurDétectée OU (ajServeurHttpInstance.CodeEtat<>"200")
					if ( WDObjet.ErreurDetectee.getBoolean() | ( ajServeurHttpInstance.getProp(EWDPropriete.PROP_CODEETAT).opDiff("200") ) ) {
						// v_urlParam = "Mairie,"
						v_urlParam.setValeur( "Mairie," );
						// si param3<>""
						if ( param3.opDiff("") ) {
							// si v_urlParam<>""
							if ( v_urlParam.opDiff("") ) {
								// v_urlParam += ","
								v_urlParam.opPlusEgal( "," );
							}
							// v_urlParam += param3
							v_urlParam.opPlusEgal( param3 );
						}
						// si param4<>""
						if ( param4.opDiff("") ) {
							// si v_urlParam<>""
							if ( v_urlParam.opDiff("") ) {
								// v_urlParam += ","
								v_urlParam.opPlusEgal( "," );
							}
							// v_urlParam += remplace(param4," ","+")
							v_urlParam.opPlusEgal( WDAPIChaine.remplace(param4, new WDChaineU(" "), new WDChaineU("+")) );
						}
						// Fourth and last attempt, "Mairie," with param3 and param4. If this one
						// also fails, the message becomes "Erreur HTTP : " plus ErreurInfo().
						v_urlValeursTmp.setValeur( v_urlParam );
						// ajServeurHttpInstanceConfServeur.URL = v_urlBaseTmp+v_urlValeursTmp+v_urlFinTmp
						ajServeurHttpInstanceConfServeur.setProp(EWDPropriete.PROP_URL, v_urlBaseTmp.opPlus(v_urlValeursTmp).opPlus(v_urlFinTmp));
						// ajServeurHttpInstance = HTTPEnvoie(ajServeurHttpInstanceConfServeur)
						ajServeurHttpInstance.setValeur(WDAPIHttp.HTTPEnvoie(ajServeurHttpInstanceConfServeur));
					}
					// si ErreurDétectée OU (ajServeurHttpInstance.CodeEtat<>"200")
					if ( WDObjet.ErreurDetectee.getBoolean() | ( ajServeurHttpInstance.getProp(EWDPropriete.PROP_CODEETAT).opDiff("200") ) ) {
						// v_wdmess = "Erreur HTTP : "+ErreurInfo()
						v_wdmess.setValeur( new WDChaineU("Erreur HTTP : ").opPlus(WDAPIVM.erreurInfo()) );
					} else {
						// ajSON = ajServeurHttpInstance.Contenu
						ajSON.setValeur(ajServeurHttpInstance.getProp(EWDPropriete.PROP_CONTENU));
						// si ajSON.features[1]..Existe
						if ( ajSON.get("features").get(1).getProp(EWDPropriete.PROP_EXISTE).getBoolean() ) {
							// v_geoPosition.Longitude = ajSON.features[1].geometry.coordinates[1]
							v_geoPosition.setProp(EWDPropriete.PROP_LONGITUDE, ajSON.get("features").get(1).get("geometry").get("coordinates").get(1));
							// v_geoPosition.Latitude = ajSON.features[1].geometry.coordinates[2]
							v_geoPosition.setProp(EWDPropriete.PROP_LATITUDE, ajSON.get("features").get(1).get("geometry").get("coordinates").get(2));
						} else {
							// v_wdmess = "Aucune adresse trouvée"
							v_wdmess.setValeur( "Aucune adresse trouv\u00e9e" );
						}
					}
					// si v_geoPosition.Latitude=0 ET v_geoPosition.Longitude=0
					if ( v_geoPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0, 0) & v_geoPosition.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0, 0) ) {
						// v_wdmess = "Aucune adresse trouvée"
						v_wdmess.setValeur( "Aucune adresse trouv\u00e9e" );
					}
				} else {
					// v_wdmess = "Pas de connexion internet"
					v_wdmess.setValeur( "Pas de connexion internet" );
				}
				// Always returns (position, message) outside a caught error. The message stays
				// empty on success. It is "Pas de connexion internet" when offline, and "Aucune
				// adresse trouvée" when there are no features or the position is still 0,0.
				// Coordinates follow GeoJSON order [longitude, latitude], read here with 1-based
				// indexes.
				return new WDTuple(v_geoPosition, v_wdmess);
			} catch( WDErreurNonFatale | WDException e ){
				// Non-fatal errors and exceptions are handed to catch_GEN. The caller then gets
				// its return value instead of the tuple.
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally { finExecProcGlobale(); }
	}

    // Relève la boîte POP3 et enregistre en suivi les emails reçus des tiers connus
    public static void fWD_synchro_Email()
    {
      ms_instance.initExecProcGlobale("Synchro_Email");try {
        WDObjet vWD_retour=new WDChaineU();
        WDObjet vWD_nbemail=new WDEntier4();
        WDVarNonAllouee vWD_Indextiers=WDVarNonAllouee.ref;
        WDVarNonAllouee vWD_tiers =WDVarNonAllouee.ref;
        try {
vWD_retour.setValeur("");
vWD_nbemail.setValeur(0);
WDObjet vWD_session = new WDInstance(new WDEmailSessionPOP3());
vWD_session.setProp(EWDPropriete.PROP_ADRESSESERVEUR, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pop3_serveur"));
vWD_session.setProp(EWDPropriete.PROP_PORT, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pop3_port"));
vWD_session.setProp(EWDPropriete.PROP_NOM, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pop3_email"));
vWD_session.setProp(EWDPropriete.PROP_MOTDEPASSE, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pop3_password"));
vWD_session.setProp(EWDPropriete.PROP_OPTION, 1);
if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pop3_tls").opEgal(true, 0)) {
	vWD_session.setProp(EWDPropriete.PROP_OPTION, 1);
} else {
	vWD_session.setProp(EWDPropriete.PROP_OPTION, 0);
}
if (WDAPIEmail.emailOuvreSession(vWD_session).getBoolean()==false)
	return ;
try {
WDObjet vWD_message = new WDInstance(new WDEmail());
WDAPIEmail.emailLitPremier(vWD_session, vWD_message);
while(vWD_message.getProp(EWDPropriete.PROP_ENDEHORS).getBoolean()==false)
{
	// Adresse de l'expéditeur, entre < et >
	WDObjet vWD_position=new WDEntier4();
	vWD_position.setValeur(WDAPIChaine.position(vWD_message.getProp(EWDPropriete.PROP_EXPEDITEUR), new WDChaineU("<"), 1, 0).opPlus(1));
	WDObjet vWD_position2=new WDEntier4();
	vWD_position2.setValeur(WDAPIChaine.position(vWD_message.getProp(EWDPropriete.PROP_EXPEDITEUR), new WDChaineU(">"), 1, 0));
	WDObjet vWD_longueur=new WDEntier4();
	vWD_longueur.setValeur(vWD_position2.opMoins(vWD_position));
	WDObjet vWD_adresse=new WDChaineU();
	vWD_adresse.setValeur(WDAPIChaine.milieu(vWD_message.getProp(EWDPropriete.PROP_EXPEDITEUR), vWD_position.getInt(), vWD_longueur.getInt()));
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("email"), vWD_adresse);
WDObjet vWD_trouve = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
if ((vWD_adresse.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email"), 0) & vWD_trouve.getBoolean())) {
	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idmessageemail"), vWD_message.getProp(EWDPropriete.PROP_MESSAGEID));
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi")).opEgal(false, 0)) {
	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIDiversSTD.donneGUID());
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur(vWD_message.getProp(EWDPropriete.PROP_DATERECEPTION));
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").setValeur(vWD_message.getProp(EWDPropriete.PROP_SUJET));
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(vWD_message.getProp(EWDPropriete.PROP_TEXTEBRUT));
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").setValeur(GWDPDerviche.getInstance().vWD_gUser);
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(WDObjetFactory.creerConst_GEN("Réception"));
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idmessageemail").setValeur(vWD_message.getProp(EWDPropriete.PROP_MESSAGEID));
IWDParcours vWD_PARCOURS_CAMPAGNE_TIERS_Encours=null;
try {
	vWD_PARCOURS_CAMPAGNE_TIERS_Encours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 1, true);
	while (vWD_PARCOURS_CAMPAGNE_TIERS_Encours.testParcours()) {
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"), WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"), WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idcampagne"));
if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("solde").opEgal(false, 0) & WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("datecreation").opInf(vWD_message.getProp(EWDPropriete.PROP_DATERECEPTION)))) {
	WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idcampagne"));
}
}
} finally {
	if (vWD_PARCOURS_CAMPAGNE_TIERS_Encours!=null)
		vWD_PARCOURS_CAMPAGNE_TIERS_Encours.finParcours();
}
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
vWD_nbemail.opPlusEgal(1);
//Ajout des traces dans fichier messagerie
vWD_retour.opPlusEgal(new WDChaineU("Nouvel Email de ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")).opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre")).opPlus("\r\n"));
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));
WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("dateheuremessage").setValeur(WDAPIDate.dateDuJour());
WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userdestination").setValeur(GWDPDerviche.getInstance().vWD_gUser);
WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userorigine").setValeur(WDObjetFactory.creerConst_GEN("Derviche"));
WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("idmessagerie").setValeur(WDAPIDiversSTD.donneGUID());
WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre").setValeur(new WDChaineU("Nouvel Email de ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")));
WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire")));
WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));
// Requête de report du message, exécutée plus tard
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(new WDChaineU("INSERT SPECIF_MESSAGERIE(ID, TITRE, COMMENTAIRE, USER_ORIGINE, USER_DESTINATION, DATE_CREATION) SELECT '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("idmessagerie")).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("','").opPlus(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userorigine")).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userdestination"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("','").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateHeureSys(), "JJ-MM-AAAA HH:mm")).opPlus("'"));
WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR062"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
fWD_synchro_Suivi_ID(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"), new WDChaineU(""), new WDBooleen(false), new WDBooleen(true));
fWD_tiers_Dernier_Suivi(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));
}
}
WDAPIEmail.emailLitSuivant(vWD_session, vWD_message);
}
} finally {
	WDAPIEmail.emailFermeSession(vWD_session);
}
if (vWD_nbemail.opSup(0)==true)
	fWD_eXECUTE_REQUETE(new WDChaineU(""), new WDBooleen(false));
} catch (WDErreurNonFatale | WDException err) {
	err.catch_GEN();
	return ;
}
      }
      finally
      {
          finExecProcGlobale();
      }
    }


	/**
	 Procédure globale Synchro_Prospects
	 *
	 * La procédure globale <code>Synchro_Prospects()</code> permet :
	 * 1 - de supprimer les prospects locaux qui ne sont liés à aucune ligne de campagne
	 * 2 - de récupérer les prospects du serveur pour les mettre dans le fichier TIERS local
	 * 		
	 */
	public static void fWD_synchro_Prospects(final WDObjet poMessage)
	{
		try
		{
			ms_instance.initExecProcGlobale("Synchro_Prospects");

			try
			{
				WDObjet vWD_vsRequete=new WDChaineU();
				WDObjet vWD_vbMiseAJour=new WDBooleen();

				try
				{
					vWD_vsRequete.setValeur("");
					vWD_vbMiseAJour.setValeur(false);
					IWDParcours parc;

					parc=null;
					try
					{
						parc=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
						WDAPIHF.getRubriqueSansCasseNiAccent("type"),new WDChaineU("Prospect"),1,true);
						while(parc.testParcours()){

							//vérifier que le prospect en cours n'est pas un client du forfait campagne
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),
							0x00080000L);

							//si le prospect n'est pas un client, supprimer le prospect
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagneligne")).opEgal(false,0)){

								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tiers"));

							}

						}//fin boucle de parcours - 

					}
					finally{
						if(parc != null) {
							parc.finParcours();
						}
					}//fin parcours client/prospects - 


					//ouvrir connexion

					//si la variable est à faux, ouvrir la connexion à la base
					if(GWDPDerviche.getInstance().vWD_gConnexionServerON.opEgal(false,0)){

						fWD_connexionServer(new WDBooleen(true),new WDBooleen(false),poMessage);

					}//fin vérification variable connexion ouverte - 

					//vérifier variable de connexion - si erreur, on sort de la procédure
					if(poMessage.opDiff("")){

						WDAPIDialogue.erreur(poMessage.getString());

					}
					else{

						//suite de procédure - 

						//déclaration des variables
						WDObjet vWD_vnnbreFiches=new WDEntier4();
						WDObjet vWD_vsCondLieu=new WDChaineU();
						WDObjet vWD_vsCondProg=new WDChaineU();
						WDObjet vWD_vsCondClassement=new WDChaineU();
						WDObjet vWD_vsSelTous=new WDChaineU();
						WDObjet vWD_vsSelLigne=new WDChaineU();


						vWD_vnnbreFiches.setValeur(0);
						vWD_vsCondLieu.setValeur("");
						vWD_vsCondProg.setValeur("");
						vWD_vsCondClassement.setValeur("");
						vWD_vsSelTous.setValeur("");
						vWD_vsSelLigne.setValeur("");

						//préparation requête catégorie client - 
						if(GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.opDiff("Tous") & GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.opDiff("")){
							if(GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeKms.opEgal(0,0) & GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement.opEgal("",0)){
								vWD_vsCondLieu.setValeur(new WDChaineU(" AND SECTEUR = '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
							}
							else{
								vWD_vsCondLieu.setValeur(new WDChaineU(" AND (  SECTEUR = '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
							}
						}
						if(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement.opDiff("")){
							vWD_vsCondLieu.opPlusEgal(vWD_vsCondLieu.opDiff("") ? (GWDPDerviche.getInstance().vWD_gbDepartementInclure.opEgal(true,0) ? " OR " : " OR ") : (GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeKms.opDiff(0) ? " AND ( " : " AND "));
							vWD_vsCondLieu.opPlusEgal(GWDPDerviche.getInstance().vWD_gbDepartementInclure.opEgal(true,0) ? new WDChaineU("  ( LEFT(CP, 2) = '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'") : new WDChaineU("  ( LEFT(CP, 2) <> '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
							if(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2.opDiff("") & GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2.opDiff("")){
								vWD_vsCondLieu.opPlusEgal(GWDPDerviche.getInstance().vWD_gbDepartementInclure.opEgal(true,0) ? new WDChaineU(" OR LEFT(CP, 2) = '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'") : new WDChaineU(" AND LEFT(CP, 2) <> '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
								if(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3.opDiff("") & GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3.opDiff("")){
									vWD_vsCondLieu.opPlusEgal(GWDPDerviche.getInstance().vWD_gbDepartementInclure.opEgal(true,0) ? new WDChaineU(" OR LEFT(CP, 2) = '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'") : new WDChaineU(" AND LEFT(CP, 2) <> '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
								}//fin département 3 - 

							}//fin département 2 - 

							vWD_vsCondLieu.opPlusEgal(")");
							if(GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeKms.opEgal(0,0) & (GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.opDiff("Tous") & GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.opDiff(""))){
								vWD_vsCondLieu.opPlusEgal(")");
							}//fin fermeture parenthèse non départements - 

						}//fin parenthèse départements - 

						//condition distance
						if(GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeKms.opSup(0)){


							vWD_vsCondLieu.opPlusEgal(GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.opDiff("Tous") & GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.opDiff("") | GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement.opDiff("") ? new WDChaineU(" OR dbo.Distance_kms_TIERS(POSITION_LATITUDE, POSITION_LONGITUDE , ").opPlus(GWDPDerviche.getInstance().vWD_gpFiltreLieuPositionAutourDe.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(",").opPlus(GWDPDerviche.getInstance().vWD_gpFiltreLieuPositionAutourDe.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus(",").opPlus(GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeKms).opPlus(") = 1)") : new WDChaineU(" AND dbo.Distance_kms_TIERS(POSITION_LATITUDE, POSITION_LONGITUDE , ").opPlus(GWDPDerviche.getInstance().vWD_gpFiltreLieuPositionAutourDe.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(",").opPlus(GWDPDerviche.getInstance().vWD_gpFiltreLieuPositionAutourDe.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus(",").opPlus(GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeKms).opPlus(") = 1"));

						}//fin de la distance - 


						//condition filtre Classement filtre client
						//(extraitChaine renvoie le caractère EOT quand il n'y a plus de valeur dans la liste)
						if(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement.opDiff("Tous") & GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement.opDiff("")){

							vWD_vsCondClassement.setValeur(new WDChaineU(" AND (CLASSEMENT = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,1,new WDChaineU(",")),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
							if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,2,new WDChaineU(",")).opDiff("\u0004")){

								vWD_vsCondClassement.opPlusEgal(new WDChaineU(" OR CLASSEMENT = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,2,new WDChaineU(",")),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));

								if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,3,new WDChaineU(",")).opDiff("\u0004")){

									vWD_vsCondClassement.opPlusEgal(new WDChaineU(" OR CLASSEMENT = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,3,new WDChaineU(",")),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));

									if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,4,new WDChaineU(",")).opDiff("\u0004")){

										vWD_vsCondClassement.opPlusEgal(new WDChaineU("OR CLASSEMENT = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,4,new WDChaineU(",")),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));


										if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,5,new WDChaineU(",")).opDiff("\u0004")){

											vWD_vsCondClassement.opPlusEgal(new WDChaineU(" OR CLASSEMENT = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,5,new WDChaineU(",")),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));

										}//fin de la cinquième valeur - 

									}//fin de la quatrième valeur				 - 

								}//fin de la troisième valeur - 

							}//fin de la deuxième valeur - 

							vWD_vsCondClassement.opPlusEgal(")");

						}//fin de la condition classement

						//condition filtre typeProgrammation filtre client
						if(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation.opDiff("Tous") & GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation.opDiff("")){

							vWD_vsCondProg.setValeur(new WDChaineU(" AND ( TYPE_PROGRAMMATION = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,1,new WDChaineU(","))),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
							if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,2,new WDChaineU(",")).opDiff("\u0004")){

								vWD_vsCondProg.opPlusEgal(new WDChaineU(" OR TYPE_PROGRAMMATION = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,2,new WDChaineU(","))),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));


								if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,3,new WDChaineU(",")).opDiff("\u0004")){

									vWD_vsCondProg.opPlusEgal(new WDChaineU(" OR TYPE_PROGRAMMATION = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,3,new WDChaineU(","))),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));


									if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,4,new WDChaineU(",")).opDiff("\u0004")){

										vWD_vsCondProg.opPlusEgal(new WDChaineU(" OR TYPE_PROGRAMMATION = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,4,new WDChaineU(","))),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));

										if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,5,new WDChaineU(",")).opDiff("\u0004")){

											vWD_vsCondProg.opPlusEgal(new WDChaineU(" OR TYPE_PROGRAMMATION = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,5,new WDChaineU(","))),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
											if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,6,new WDChaineU(",")).opDiff("\u0004")){

												vWD_vsCondProg.opPlusEgal(new WDChaineU(" OR TYPE_PROGRAMMATION = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,6,new WDChaineU(","))),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));

											}//fin de la sixième valeur - 
										}//fin de la cinquième valeur - 

									}//fin de la quatrième valeur				 - 

								}//fin de la troisième valeur - 

							}//fin de la deuxième valeur - 

							vWD_vsCondProg.opPlusEgal(")");

						}//fin de la condition typeProgrammation

						//construction de la requête générale - 
						WDObjet vWD_vsSqlExec_1=new WDChaineU();
						vWD_vsSqlExec_1.setValeur(new WDChaineU("SELECT * FROM Mobile_TIERS_Prospect WHERE 1=1").opPlus(vWD_vsCondLieu).opPlus(vWD_vsCondProg).opPlus(vWD_vsCondClassement));
						vWD_vsCondClassement.setValeur(vWD_vsCondClassement);
						//exécution de la requête générale - 
						if(WDAPISQLWS.sqlExec(vWD_vsSqlExec_1.getString(),"REQTIERS").getBoolean()){

							while(WDAPISQLWS.sqlAvance("REQTIERS").opEgal(0,0) & poMessage.opEgal("",0)){

								//si le champ client est renseigné et est à Prospect
								if((WDAPISQLWS.sqlLitCol("REQTIERS",5).opDiff("")) & (WDAPISQLWS.sqlLitCol("REQTIERS",4).opEgal("Prospect",0))){

									//vérifier si le tiers n'existe pas déjà sur le téléphone
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
									WDAPIHF.getRubriqueSansCasseNiAccent("id_prospect_origine"),WDAPISQLWS.sqlLitCol("REQTIERS",1),0x00080000L);

									//si ce prospect n'existe pas en tant que prospect
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(false,0)){

										//faire une recherche si le client n'existe pas en tant que client
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
										WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),WDAPISQLWS.sqlLitCol("REQTIERS",1),0x00080000L);

										if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(false,0)){

											//remettre à zéro champs tiers
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));

											//alimenter les rubriques tiers avec la requete SQl server
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",1));
											//nom du prospect
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",2));
											//societe
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",3));
											//type
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",4));
											//designation
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",5));
											//adresse
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",6));
											//CP
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",7));
											//Ville
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",8));
											//pays
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("pays").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",9));
											//email
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",10));
											//tel
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("telephone").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",11));
											//portable
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",12));
											//popularité
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("popularite").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",13));
											//date accès
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("dateacces").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",14));
											//contact
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",15));
											//couleur
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",16));
											//createur
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("createur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",17));
											//classement
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",18));
											//commentaire
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("REQTIERS",19),new WDChaineU("#RC#"),new WDChaineU("\r\n")));
											//tiersprive
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiersprive").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",20));
											//artiste
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("artiste").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",21));
											//secteur
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("secteur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",22));
											//budget
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("budget").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",24));
											//solde
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",25));
											//lienweb
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienweb").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",26));
											//lienvideo1
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo1").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",27));
											//lienvideo2
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo2").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",28));
											//lienfacebook
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienfacebook").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",29));
											//lieninstagram
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lieninstagram").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",30));
											//horscampagne
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("horscampagne").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",31));
											//perso
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("perso").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",32));
											//position latitude et longitude
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",33));
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",34));

											//position latitude inconnue
											if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").opEgal("",0) | WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").opEgal("0",0)){

											
												//localiser le client
												WDObjet vWD_vResultat=new WDChaineU();
												vWD_vResultat.setValeur("");
												WDVarNonAllouee vWD_vLocResultat=WDVarNonAllouee.ref;
                                                
                                                WDObjet vWD_vPosition=new WDInstance(new WDGeoPosition());
                                                final WDTuple tmp7=new WDTuple(new WDObjet[]{fWD_geoAdresseVersPosition_API_GOUV(WDAPIHF.getFichierSansCasseNiAccent("tiers").
                                                getRubriqueSansCasseNiAccent("designation"),new WDChaineU(""),WDAPIHF.getFichierSansCasseNiAccent("tiers").
                                                getRubriqueSansCasseNiAccent("cp"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville"),
                                                WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("pays"))});
                                                vWD_vPosition.setValeur(tmp7.get(1));
                                                vWD_vResultat.setValeur(tmp7.get(2));

                                                //si pas d'erreur
												if(vWD_vResultat.opEgal("",0) & vWD_vPosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff("")){

													//récupérer latitude
													WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").setValeur(vWD_vPosition.getProp(EWDPropriete.PROP_LATITUDE));
													//récupérer longitude
													WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude").setValeur(vWD_vPosition.getProp(EWDPropriete.PROP_LONGITUDE));

													vWD_vsRequete.setValeur(((((((new WDChaineU("UPDATE TIERS SET POSITION_LATITUDE = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"))).opPlus(", POSITION_LONGITUDE =  ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"))).opPlus(" WHERE TIERS = '")).
													opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers"),new WDChaineU("'"),new WDChaineU("''")))).opPlus("'")));
													//enregistrer requete SQL dans requete mobile
													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
													WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(vWD_vsRequete);
													WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur(((new WDChaineU("Modification position : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"))));
													WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR019"));
													WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
													//modification à faire - 
													vWD_vbMiseAJour.setValeur(true);
												}//fin si la position a été trouvée


											}//fin de la modification de la position lat vide	ou 0

											//typeprogrammation
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typeprogrammation").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",35));
											//incrémentation nombre fiches importés
											vWD_vnnbreFiches.opPlusEgal(1);

											//si le prospect n'a pas été ajouté
											if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(false,0)){

												poMessage.setValeur(WDObjetFactory.creerConst_GEN("Erreur lors de l'importation des prospects : ERR029"));
												return;

											}//fin de la vérification si le prospect n'a pas été ajouté
											else{

												//si la position est vide
												if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").opEgal("",0)){

													//localiser l'adresse du prospect
													fWD_geoAdresseVersPosition(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"),new WDChaineU(""),new WDChaineU(""),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville"));


												}//fin de la position vide

											}//fin de la vérification si le contact a bien été ajouté - 


										}//fin de la condition sur le tiers non trouvé en tant que client - 


									}//fin de la condition prospect non trouvé		

								}//fin de la condition client = prospect	

							}//fin boucle de requête - 

							//si la modification est à true, faire la requête d'execution
							if(vWD_vbMiseAJour.opEgal(true,0)){

								fWD_eXECUTE_REQUETE(poMessage,new WDBooleen(false));

							}

						}//fin de la requête
						WDAPISQLWS.sqlFerme("REQTIERS");


					}//fin du else message d'erreur - 

				}
				catch(final WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
			finally
			{
				ms_instance.finExecProcGlobale();
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}

	}
	
	
	public static void fWD_tiers_Dernier_Suivi(final WDObjet vWD_IDTiers)
	{
		final GWDCPCOL_ProceduresGlobales m	= ms_instance;		
		m.initExecProcGlobale("Tiers_Dernier_Suivi");		
		try
		{
			//specif ajout de rappel: prendre en compte la date de rappel plutôt que la date de l'évènement
			final WDObjet vWD_daterecherche		= new fr.pcsoft.wdjava.core.types.WDDate();		
			final WDObjet vWD_ok				= new fr.pcsoft.wdjava.core.types.WDBooleen();		
			
			try
			{
				
				// The search starts from 1 January 1970, so a follow-up whose dates are both on or
				// before it never counts and ok stays false.
				vWD_daterecherche.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ANNEE, 1970);
				vWD_daterecherche.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MOIS, 1);
				vWD_daterecherche.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR, 1);
				vWD_ok.setValeur(false);
				
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_IDTiers);
				// The scan relies on key order: it stops at the end of the file or at the first
				// record of another contact.
				while (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().opEgal(false, 0) & fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").opEgal(vWD_IDTiers, 0))
				{
					// A follow-up counts only if its event date beats the best date so far, or its
					// reminder date does while the reminder is still unvalidated.
					if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opSup(vWD_daterecherche)) | ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").opSup(vWD_daterecherche)) & (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").opEgal(false, 0))))
					{
						// The kept date is the event date when it is later than the reminder date
						// or the reminder is validated, otherwise the reminder date. Example: an
						// event on the 3rd with an unvalidated reminder on the 10th yields the
						// 10th; once validated it yields the 3rd.
						if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opSup(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"))) | (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").opEgal(true, 0)))
						{
							vWD_daterecherche.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
						}
						else
						{
							vWD_daterecherche.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"));
						}
						vWD_ok.setValeur(true);
					}
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"));
				}
				
				
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_IDTiers);
				// An unknown contact is left untouched and no error is raised.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(true, 0))
				{
					if (vWD_ok.opEgal(true, 0))
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datederniersuivi").setValeur(vWD_daterecherche);
					}
					else
					{
						// When no follow-up counted, the contact's last follow-up date is cleared
						// rather than left as it was.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datederniersuivi").setValeur(fr.pcsoft.wdjava.core.WDObjet.NULL);
					}
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers"));
				}
				
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// Errors are handled here and the procedure returns, while finally still ends the
				// execution context.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			m.finExecProcGlobale();
		}
	}
	
	
	public static void fWD_synchro_ET_GLOBAL(final WDObjet vWD_sErreur)
	{
		final GWDCPCOL_ProceduresGlobales m	= ms_instance;		
		m.initExecProcGlobale("Synchro_ET_GLOBAL");		
		try
		{
			final WDObjet vWD_unID				= new fr.pcsoft.wdjava.core.types.WDUUID();		
			final WDObjet vWD_monthashtag		= new fr.pcsoft.wdjava.core.types.WDChaineU();		
			try
			{
				
				// The error is cleared first so an empty string on return means success.
				vWD_sErreur.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(""));
				
				// Connects only when not already connected; a connection failure fills sErreur,
				// which skips the query below.
				if (com.drarezo.derviche.wdgen.GWDPDerviche.getInstance().vWD_gConnexionServerON.opEgal(false, 0))
				{
					fWD_connexionServer(new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(false), vWD_sErreur);
				}
				
				if (vWD_sErreur.opEgal("", 0))
				{
					
					vWD_monthashtag.setValeur("SELECT ET.* FROM Mobile_ET_GLOBAL ET ");
					if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(vWD_monthashtag.getString(), "REQET").getBoolean())
					{
						
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene("REQET");
						// sqlAvance returns 0 while a row has been read.
						while (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlAvance("REQET").opEgal(0, 0))
						{
							
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("id_et").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 1));
							fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id_et"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("id_et"));
							
							// Only rows whose id_et is not yet in suivi are inserted; existing
							// follow-ups are never updated, so rerunning the sync adds no
							// duplicates.
							if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi")).opEgal(false, 0))
							{
								
								// The buffer is reset because id_et was written into it for the
								// search, then id_et is set again.
								fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi"));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("id_et").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 1));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.donneGUID());
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("societe").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 2));
								
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 3));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 4));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 5));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 6));
								// The end date is deliberately the same column as the start, and
								// journee marks the follow-up as all-day.
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 6));
								
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("journee").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(true));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 7));
								// Line breaks arrive encoded as $RC$ and are turned back into
								// CRLF.
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 8), new fr.pcsoft.wdjava.core.types.WDChaineU("$RC$"), new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n")));
								
								// An empty column 10 leaves idartiste at the value hRaz gave it.
								if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 10).opDiff(""))
								{
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 10));
								}
								
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("dateenveloppe").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 13));
								
								
								if (fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi")).opEgal(false, 0))
								{
									vWD_sErreur.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur HFSQL lors de l'ajour d'un suivi ET_GLOBAL").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()));
									fWD_journal_EVT(
									new fr.pcsoft.wdjava.core.types.WDChaineU("HFSQL Suivi ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre")), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(), new fr.pcsoft.wdjava.core.types.WDChaineU("ERR012"), vWD_sErreur);
									// The first failed insert stops the sync, and the remaining
									// rows are not processed.
									return;
								}
								else
								{
									
									fWD_synchro_Suivi_ID(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDBooleen(true));
									
									
									// This reads through suivi and moves its current record; the
									// next iteration reloads id_et before searching.
									fWD_tiers_Dernier_Suivi(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));
									
								}
							}
						}
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlFerme("REQET");
					}
					else
					{
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
						vWD_sErreur.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur SELECT Mobile_ET_GLOBAL, vérifiez la connexion ou contactez support@mail.example : ERR014 - ").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur));
						fWD_journal_EVT(
						new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur SELECT Mobile_ET_GLOBAL "), fr.pcsoft.wdjava.api.WDAPISQL.MesErreur, new fr.pcsoft.wdjava.core.types.WDChaineU("ERR014"), vWD_sErreur);
					}
				}
				
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			m.finExecProcGlobale();
		}
	}
	
	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}



}

