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



}
