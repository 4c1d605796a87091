package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Entry window for one emailsms record. OK saves the record locally and queues a server statement
 * in requete; Supprimer deletes it locally, queues a delete and runs the queue.
 */
public class GWDFFEN_EmailSMS_Saisie extends WDFenetre {
	/**
	 * Starts unallocated and is set to true only by the BTN_Visite click, just before the tour
	 * routine is called.
	 */
	public WDObjet vWD_gbVisiteGuidee_BTN = WDVarNonAllouee.ref;

	/**
	 * Display-only label: its activerEcoute is empty, so it reacts to no events.
	 */
	class GWDLIB_Auteur extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			super.setQuid(2618785686689077372L);
			super.setChecksum("710060425");
			super.setNom("LIB_Auteur");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Auteur :");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 119);
			super.setTailleInitiale(72, 23);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// 0x7FFFFFFF is 2147483647, the largest int, so the maximum size is effectively
			// unbounded.
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-2835456),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true), creerPolice_GEN(
					"Tahoma", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-3618616),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			// Listeners are enabled before terminerInitialisation so the control is fully wired
			// when initialisation completes.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Button that starts the guided tour. It shows or hides itself from the parametres file each
	 * time it is initialised.
	 */
	class GWDBTN_Visite extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			super.setQuid(2884842917529993990L);
			super.setChecksum("2083934079");
			super.setNom("BTN_Visite");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 63);
			super.setTailleInitiale(51, 50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\PockeTour\\help@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13619152),
					creerPolice_GEN("Tahoma", -7.0F, 2, 1, 1.0F, 0.0F), 0,
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13619152),
					creerPolice_GEN("Tahoma", -7.0F, 2, 1, 1.0F, 0.0F), 0,
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13619152),
					creerPolice_GEN("Tahoma", -7.0F, 2, 1, 1.0F, 0.0F), 0,
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1F, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12533505),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16760705), WDDegradeFactory.creerDegrade_GEN(
					0x5A, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-4724228, false),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16599304, false) }), 2.0, 2.0, 1, 1, 0,
					WDShadowFactory.creerOmbre_GEN(0, 4, 2960685, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1F, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12533505),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16760705), WDDegradeFactory.creerDegrade_GEN(
					0x5A, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-4724228, false),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16599304, false) }), 2.0, 2.0, 1, 1, 0,
					WDShadowFactory.creerOmbre_GEN(0, 4, 2960685, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1F, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12533505),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16760705), WDDegradeFactory.creerDegrade_GEN(
					0x5A, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-4724228, false),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16599304, false) }), 2.0, 2.0, 1, 1, 0,
					WDShadowFactory.creerOmbre_GEN(0, 4, 2960685, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1F, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12533505),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16760705), WDDegradeFactory.creerDegrade_GEN(
					0x5A, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-4724228, false),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16599304, false) }), 2.0, 2.0, 1, 1, 0,
					WDShadowFactory.creerOmbre_GEN(0, 4, 2960685, 45, 4)));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Only the click listener is enabled, so clicks are the only event this button
			// handles.
			super.activerEcouteurClic();
		}

		@Override
		public void init() {
			super.init();
			// If reading the visiteguide field raises an error, catch_GEN handles it and the
			// button keeps its initial visibility, which is visible.
			try {
				// The button is hidden once the guided tour has been completed
				if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("visiteguide").
					opEgal(true, 0)) {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
				} else {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the tour flag and routine.
			super.clicSurBoutonGauche();
			try {
				// The flag is set before the call so it already holds true while
				// fWD___Init_Visite_Message_Type runs.
				GWDFFEN_EmailSMS_Saisie.this.vWD_gbVisiteGuidee_BTN.setValeur(true);
				GWDFFEN_EmailSMS_Saisie.this.fWD___Init_Visite_Message_Type();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13816531),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777215, true),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			// false keeps the standard bar instead of a customised one.
			return false;
		}
	}

	class GWDMMENU__Menu extends WDMenuPrincipal {
		/**
		 * Built with the menu, but not set up until initialiserSousObjets runs.
		 */
		public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);

		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

		class GWDMOPT_OK extends WDOptionMenu {
			public GWDMOPT_OK(boolean isScope) {
				super(isScope, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2573814059048508165L);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				// Base menu handling runs first, then the save.
				super.selectionOptionMenu();
				// Declared outside the try so it exists before any file call can fail.
				WDObjet vWD_ChaineRequete = new fr.pcsoft.wdjava.core.types.WDChaineU();
				try {
					// Screen values must be copied into the record buffer first; otherwise
					// hModifie or hAjoute would write the values as they were before editing.
					WDAPIFenetre.ecranVersFichier();
					// A found record is updated in place. Only a new record gets the current user
					// and a fresh GUID, so an edited record keeps its original owner and
					// id_sequoia.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emailsms")).getBoolean()) {
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("user").
							setValeur(GWDPDerviche.getInstance().vWD_gUser);
						WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").
							setValeur(WDAPIDiversSTD.donneGUID());
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));
					}
					// Quotes in the text fields are doubled to keep the SQL string literals valid
					vWD_ChaineRequete.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("EXEC Mobile_MessageType_Creation ").
						opPlus(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("idemailsms"))
						.opPlus(",'").opPlus(
							WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent(
							"user"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("','").opPlus(
							WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent(
							"titre"), new WDChaineU("'"), new WDChaineU("''"))).
						opPlus("','").opPlus(
							WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent(
							"messagetexte"), new WDChaineU("'"), new WDChaineU("''"))).
						opPlus("','").opPlus(
							WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent(
							"id_sequoia"), new WDChaineU("'"), new WDChaineU("''"))).
						opPlus("'"));
					// The statement is not run here. It is stored as a requete row, for example
					// EXEC Mobile_MessageType_Creation 12,'u','t','m','g', with idemailsms
					// unquoted and the other four values quoted. A title such as d'Arc is sent as
					// 'd''Arc'. Clearing the buffer first keeps fields from an earlier row out of
					// this one.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(vWD_ChaineRequete);
					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").
						setValeur(WDObjetFactory.creerConst_GEN("Synchro Messages types "));
					// The ccode tells queued rows apart: ERR314 marks this save and ERR319 marks a
					// deletion.
					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(
						WDObjetFactory.creerConst_GEN("ERR314"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
					// The window closes only after both writes succeed. On an error, catch_GEN
					// runs and the window stays open with the entered values.
					WDAPIFenetre.ferme();
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}

		class GWDMOPT_Supprimer extends WDOptionMenu {
			public GWDMOPT_Supprimer(boolean isScope) {
				super(isScope, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2573823576836271010L);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(14);
				activerEcoute();
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				// Base menu handling runs first, then the confirmation.
				super.selectionOptionMenu();
				try {
					// Only a Yes answer (1) deletes anything. Any other answer skips straight to
					// closing the window.
					if (WDAPIDialogue.ouiNon("Voulez vous supprimer ce message type ?").
						opEgal(1, 0)) {
						// id_sequoia is read from the record buffer after this delete, so the
						// buffer must still hold the deleted record's values when the statement is
						// built.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));
						WDObjet vWD_ChaineRequete = new fr.pcsoft.wdjava.core.types.WDChaineU();
						vWD_ChaineRequete.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(
							"DELETE SPECIF_MESSAGE_TYPE WHERE ID_SEQUOIA = '").
							opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent(
								"id_sequoia"), new WDChaineU("'"), new WDChaineU("''"))).
							opPlus("'"));
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(vWD_ChaineRequete);
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").
							setValeur(WDObjetFactory.creerConst_GEN("Suppression Messages types "));
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(
							WDObjetFactory.creerConst_GEN("ERR319"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						// Only the delete path calls fWD_eXECUTE_REQUETE after queuing. The OK
						// path leaves its row in requete without this call.
						GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(new fr.pcsoft.wdjava.core.types.WDChaineU(""), new WDEntier4(0));
					}
					// Outside the if, so the window closes whether or not the user confirmed. It
					// closes the window held by GWDPDerviche, while OK uses ferme() with no
					// argument.
					WDAPIFenetre.ferme(GWDPDerviche.getInstance().mWD_FEN_EmailSMS_Saisie);
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			super.setQuid(2573814059048442629L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-150994944, true),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777215, true), GWDFFEN_EmailSMS_Saisie.this.creerPolice_GEN(
					"Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-150994944, true),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777215, true), GWDFFEN_EmailSMS_Saisie.this.creerPolice_GEN(
					"Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// This enables the window's own listeners, not the menu's. The options enable theirs
			// in their own initialiserObjet.
			GWDFFEN_EmailSMS_Saisie.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets() {
			// Each option must be initialised before ajouterMenu. The order OK, then Supprimer,
			// matches their numbers 1 and 2.
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}
	}

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// The activity returns the window instance held by GWDPDerviche instead of creating a
			// new window.
			return GWDPDerviche.getInstance().mWD_FEN_EmailSMS_Saisie;
		}
	}
}
