package com.drarezo.derviche.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales
		extends
			WDCollProcAndroid {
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
						// Undoes the hourglass and window title set at the start.
						WDAPIVM.multitache(new WDEntier4(-1));
						WDAPIDivers
								.sablier(new WDBooleen(false).getInt());
						WDAPIFenetre.titreSuivant("");
					}
				}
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
											vWD_messageErreur_, WDAPIHF
													.getFichierSansCasseNiAccent(
															"requete")
													.getRubriqueSansCasseNiAccent(
															"ccode"));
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
												vWD_messageErreur_, WDAPIHF
														.getFichierSansCasseNiAccent(
																"requete")
														.getRubriqueSansCasseNiAccent(
																"ccode"));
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

	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(
			4724256918068834486L);
}
