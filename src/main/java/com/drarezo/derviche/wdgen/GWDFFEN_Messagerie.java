/*
 * Fills a list of conversations for the current user, one row per other party, from the
 * req_lastmsguser query, and handles taps on it. fWD_init_ZR_Messagerie empties the repeating zone
 * and the temp_messagerie_user file, then walks each query row, reads the matching messagerie
 * record and works out the other user. The temp file acts as a set of users already shown, so only
 * the first row for each user is added. affichageLigne colours the title of unread rows.
 * selectionLigne marks that user's unread messages as read, both in messagerie and through an
 * UPDATE queued in the requete file, then opens the per-user window. init and
 * fermetureFenetreFille both rebuild the list, so it is refreshed after any child window closes.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Messagerie extends WDFenetre {
	public void fWD_init_ZR_Messagerie() {
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed on every exit, including after a caught error.
		initExecProcLocale("init_ZR_Messagerie");
		try {
			// Declaration locale
			WDObjet LOC_TrouvTest = new WDBooleen();

			// The zone is emptied first because this procedure runs again each time a child window
			// closes; without it every refresh would append a second copy of the rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Messagerie);
			// temp_messagerie_user holds the users already listed in this pass; left over from a
			// previous pass, it would make every user look already seen and the list would come
			// out empty.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("temp_messagerie_user"));
			// Runs req_lastmsguser with the global gUser as its only parameter; the boolean result
			// of the run is kept in LOC_TrouvTest.
			LOC_TrouvTest
					.setValeur(WDAPIHF
							.hExecuteRequete(
									WDAPIHF.getRequeteSansCasseNiAccent("req_lastmsguser"),
									new WDEntier4(262144),
									new WDObjet[] { GWDPDerviche.getInstance().vWD_gUser }));
			// When the query fails to run, no rows are added and the zone stays empty from the
			// clear above.
			if (LOC_TrouvTest.opEgal(true, 0)) {
				IWDParcours LOC_ParcoursFichier = null;
				try {
					// Walks the query result row by row; the loop handle is released in the inner
					// finally even when a step throws.
					LOC_ParcoursFichier = WDParcoursFichier
							.pourTout(
									WDAPIHF.getRequeteSansCasseNiAccent("req_lastmsguser"),
									null, true);
					while (LOC_ParcoursFichier.testParcours()) {
						// Variables locales
						WDObjet LOC_Uuser = new WDChaineU();
						// Both locals are created fresh inside the loop, so a label built for one
						// row never carries into the next.
						WDObjet LOC_Lib = new WDChaineU();
						// Positions messagerie on the record whose idmessagerie equals the current
						// query row's msgid, so the fields read below describe that message.
						WDAPIHF.hLitRecherche(WDAPIHF
								.getFichierSansCasseNiAccent("messagerie"), WDAPIHF
								.getRubriqueSansCasseNiAccent("idmessagerie"),
								WDAPIHF.getFichierSansCasseNiAccent(
										"req_lastmsguser").getRubriqueSansCasseNiAccent("msgid"));
						// Query rows with no matching messagerie record are skipped and produce no
						// list row.
						if (WDAPIHF.hTrouve(
								WDAPIHF.getFichierSansCasseNiAccent("messagerie")).getBoolean()) {
							// The other party is whichever side is not gUser: for a message from A
							// to B read by B, userdestination equals gUser, so LOC_Uuser becomes
							// A.
							if (WDAPIHF
									.getFichierSansCasseNiAccent("messagerie")
									.getRubriqueSansCasseNiAccent("userdestination")
									.opEgal(GWDPDerviche.getInstance().vWD_gUser, 0)) {
								LOC_Uuser
										.setValeur(WDAPIHF
												.getFichierSansCasseNiAccent(
														"messagerie")
												.getRubriqueSansCasseNiAccent(
														"userorigine"));
							} else {
								// Here gUser is not the destination, so the row is keyed on the
								// destination user instead, which covers messages gUser sent.
								LOC_Uuser
										.setValeur(WDAPIHF
												.getFichierSansCasseNiAccent(
														"messagerie")
												.getRubriqueSansCasseNiAccent(
														"userdestination"));
							}
							// Looks up the other party in the seen-users file; hTrouve below tells
							// whether this user already has a row.
							WDAPIHF.hLitRecherche(WDAPIHF
									.getFichierSansCasseNiAccent("temp_messagerie_user"),
									WDAPIHF.getRubriqueSansCasseNiAccent("user"),
									LOC_Uuser);
							// Only the first query row met for a given user adds a list row; later
							// rows for the same user fall through without change.
							if (WDAPIHF.hTrouve(
									WDAPIHF.getFichierSansCasseNiAccent("temp_messagerie_user"))
									.opEgal(false, 0)) {
								// The label has three forms. If gUser sent the message, a title T
								// becomes "Toi : T". Otherwise, if solde is true, it becomes "Lu :
								// T". In every other case it is T alone.
								if (WDAPIHF
										.getFichierSansCasseNiAccent("messagerie")
										.getRubriqueSansCasseNiAccent("userorigine")
										.opEgal(GWDPDerviche.getInstance().vWD_gUser, 0)) {
									LOC_Lib.setValeur(new WDChaineU("Toi : ")
											.opPlus((WDAPIHF
													.getFichierSansCasseNiAccent("messagerie"))
													.getRubriqueSansCasseNiAccent("titre")));
								} else {
									if (WDAPIHF.getFichierSansCasseNiAccent(
											"messagerie")
											.getRubriqueSansCasseNiAccent("solde")
											.opEgal(true, 0)) {
										LOC_Lib.setValeur(new WDChaineU("Lu : ")
												.opPlus((WDAPIHF
														.getFichierSansCasseNiAccent("messagerie"))
														.getRubriqueSansCasseNiAccent("titre")));
									} else {
										LOC_Lib.setValeur((WDAPIHF
												.getFichierSansCasseNiAccent("messagerie"))
												.getRubriqueSansCasseNiAccent("titre"));
									}
								}
								// The six values follow the order in which initialiserSousObjets
								// registers the attributes: ID, User, Titre, Commentaire, Date,
								// Solde. Reordering either list shifts values into the wrong
								// columns.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
										mWD_ZR_Messagerie,
										new WDObjet[] {
												WDAPIHF.getFichierSansCasseNiAccent(
														"req_lastmsguser")
														.getRubriqueSansCasseNiAccent(
																"msgid"),
												LOC_Uuser, LOC_Lib,
												WDAPIHF.getFichierSansCasseNiAccent(
														"req_lastmsguser")
														.getRubriqueSansCasseNiAccent(
																"msgcommentaire"),
												WDAPIHF.getFichierSansCasseNiAccent(
														"req_lastmsguser")
														.getRubriqueSansCasseNiAccent(
																"msgdate"),
												WDAPIHF.getFichierSansCasseNiAccent(
														"messagerie")
														.getRubriqueSansCasseNiAccent(
																"solde") });

								// The user is recorded as seen only after the row is added, so the
								// check above skips any later query rows for this user.
								WDAPIHF.getFichierSansCasseNiAccent("temp_messagerie_user")
										.getRubriqueSansCasseNiAccent("user")
										.setValeur(LOC_Uuser);
								WDAPIHF.hAjoute((WDAPIHF
										.getFichierSansCasseNiAccent("temp_messagerie_user")));
							}
						}
					}
				} finally {
					// Ends the loop over the query result whether it finished or was interrupted
					// by an exception.
					if (LOC_ParcoursFichier != null) {
						LOC_ParcoursFichier.finParcours();
					}
				}
			}
		} catch (WDErreurNonFatale erreur) {
			// Both error kinds are handed to catch_GEN, so a failure during the rebuild leaves
			// whatever rows were already added instead of propagating to init or
			// fermetureFenetreFille.
			erreur.catch_GEN();
		} catch (WDException erreur) {
			erreur.catch_GEN();
		} finally {
			// Closes the context opened by initExecProcLocale at the top of the procedure.
			finExecProcLocale();
		}

	}

	// Variables globales de la fenêtre
	public WDObjet vWD_pNonlus = WDVarNonAllouee.ref;

	/**
	 * Created in creerChamps and configured in initialiserObjet; fWD_init_ZR_Messagerie and
	 * fermetureFenetreFille both act on it.
	 */
	public GWDZR_Messagerie mWD_ZR_Messagerie;

	// Description de la zone répétée ZR_Messagerie
	class GWDZR_Messagerie extends WDZoneRepetee {
		/**
		 * ATT_ID and ATT_Solde are per-row values with no associated control, so they are not
		 * displayed. ATT_Solde is what affichageLigne tests to colour unread rows.
		 */
		class GWDATT_ID extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Each attribute switches on the zone's listeners while it is set up;
				// activerEcoute below registers the selection and row-display listeners.
				GWDZR_Messagerie.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();

		class GWDATT_User extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_User");
				// mWD_LIB_User is declared further down, but this method runs from
				// initialiserSousObjets after every field initializer has run, so the reference is
				// already set.
				super.setChampAssocie(mWD_LIB_User);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Messagerie.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		public GWDATT_User mWD_ATT_User = new GWDATT_User();

		class GWDATT_Titre extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setChampAssocie(mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Messagerie.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();

		class GWDATT_Commentaire extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Commentaire");
				// The attribute is tied both to messagerie.commentaire and to LIB_Commentaire,
				// while the value actually placed in each row comes from the query's
				// msgcommentaire field.
				super.setLiaisonFichier("messagerie", "commentaire");
				super.setChampAssocie(mWD_LIB_Commentaire);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Messagerie.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		public GWDATT_Commentaire mWD_ATT_Commentaire = new GWDATT_Commentaire();

		class GWDATT_Date extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setChampAssocie(mWD_LIB_DateHeureMessage);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Messagerie.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();

		class GWDATT_Solde extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Solde");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Messagerie.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		public GWDATT_Solde mWD_ATT_Solde = new GWDATT_Solde();

		/**
		 * A label shown in each row of the zone; the text set at design time is replaced by the
		 * ATT_User value of each row.
		 */
		class GWDLIB_User extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2811330109919775969L);
				super.setChecksum("723823632");
				super.setNom("LIB_User");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Jojo");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, -1);
				super.setTailleInitiale(225, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super
						.setStyleLibelle(
								getCouleur_GEN(-10526881),
								getCouleur_GEN(-16777216, true),
								creerPolice_GEN("Arial", -11.0F, 2, 1, 1.0F, 0.0F),
								3, 0, getCouleur_GEN(-16711680), 0);
				super
						.setCadreExterieur(
								WDCadreFactory
										.creerCadre_GEN(
												1,
												getCouleur_GEN(-3618616),
												getCouleur_GEN(-12566464),
												getCouleur_GEN(-16777216, true),
												2.0, 2.0, 0, 1, 0, null), 0,
								0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,
						getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * The empty override means the activerEcoute call inside initialiserObjet registers no
			 * handler for this label.
			 */
			@Override
			public void activerEcoute() {
			}
		}

		public GWDLIB_User mWD_LIB_User = new GWDLIB_User();

		/**
		 * Shows the row's title label built in fWD_init_ZR_Messagerie; affichageLigne may recolour
		 * it per row.
		 */
		class GWDLIB_Titre extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2811330109919841505L);
				super.setChecksum("723889168");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nouveau contact");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(19, 28);
				super.setTailleInitiale(331, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super
						.setStyleLibelle(
								getCouleur_GEN(-11513776),
								getCouleur_GEN(-16777216, true),
								creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F),
								3, 0, getCouleur_GEN(-16711680), 0);
				super
						.setCadreExterieur(
								WDCadreFactory
										.creerCadre_GEN(
												1,
												getCouleur_GEN(-3618616),
												getCouleur_GEN(-12566464),
												getCouleur_GEN(-16777216, true),
												2.0, 2.0, 0, 1, 0, null), 0,
								0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,
						getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * As for LIB_User, no events are listened to on this label.
			 */
			@Override
			public void activerEcoute() {
			}
		}

		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();

		/**
		 * Holds the message date. It is stored as year, month, day, hour, minute and second
		 * digits, and shown as day/month/year hour:minute through the input mask set below.
		 */
		class GWDLIB_DateHeureMessage extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2811330479577439659L);
				super.setChecksum("1014299952");
				super.setNom("LIB_DateHeureMessage");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setLibelle("20241006171505000");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(211, -1);
				super.setTailleInitiale(142, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super
						.setStyleLibelle(
								getCouleur_GEN(-16711680),
								getCouleur_GEN(-16777216, true),
								creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),
								3, 0, getCouleur_GEN(-8355712), 0);
				super
						.setCadreExterieur(
								WDCadreFactory
										.creerCadre_GEN(
												1,
												getCouleur_GEN(-2039584),
												getCouleur_GEN(-8355712),
												getCouleur_GEN(-16777216, true),
												2.0, 2.0, 0, 1, 0, null), 2, 0,
								0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,
						getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * No handler is registered for the date label.
			 */
			@Override
			public void activerEcoute() {
			}
		}

		public GWDLIB_DateHeureMessage mWD_LIB_DateHeureMessage = new GWDLIB_DateHeureMessage();

		/**
		 * Shows the comment of the message, tied to messagerie.commentaire and fed per row through
		 * ATT_Commentaire.
		 */
		class GWDLIB_Commentaire extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2811330582657465477L);
				super.setChecksum("1015110690");
				super.setNom("LIB_Commentaire");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super
						.setLibelle("Jojo a partagé avec vous le contact : Contact exemple");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(19, 50);
				super.setTailleInitiale(334, 57);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("messagerie", "commentaire");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super
						.setStyleLibelle(
								getCouleur_GEN(-8355712),
								getCouleur_GEN(-16777216, true),
								creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),
								3, 0, getCouleur_GEN(-8355712), 0);
				super
						.setCadreExterieur(
								WDCadreFactory
										.creerCadre_GEN(
												1,
												getCouleur_GEN(-2039584),
												getCouleur_GEN(-8355712),
												getCouleur_GEN(-16777216, true),
												2.0, 2.0, 0, 1, 0, null), 2, 0,
								0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,
						getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * No handler is registered for the comment label.
			 */
			@Override
			public void activerEcoute() {
			}
		}

		public GWDLIB_Commentaire mWD_LIB_Commentaire = new GWDLIB_Commentaire();

		/**
		 * Attributes are set up and registered before the labels they point to are set up;
		 * creerAttributAuto runs last, after every explicit attribute and control has been added.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_User.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_User);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_Commentaire.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Commentaire);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Solde.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Solde);
			mWD_LIB_User.initialiserObjet();
			super.ajouterChamp("LIB_User", mWD_LIB_User);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);
			mWD_LIB_DateHeureMessage.initialiserObjet();
			super.ajouterChamp("LIB_DateHeureMessage", mWD_LIB_DateHeureMessage);
			mWD_LIB_Commentaire.initialiserObjet();
			super.ajouterChamp("LIB_Commentaire", mWD_LIB_Commentaire);
			creerAttributAuto();
		}

		/**
		 * The order matters here: listeners are switched on, the sub-objects are built, and only
		 * then is terminerInitialisation called, so the zone is finished with all its columns and
		 * controls in place.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 358, 115);
			super.setQuid(2811330109919579361L);
			super.setChecksum("723639336");
			super.setNom("ZR_Messagerie");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 569);
			super.setValeurInitiale("");
			super.setPlan(0);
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
			super.setParamAffichage(0, 0, 1, 358, 115);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(2, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super
					.setStyleLibelle(getCouleur_GEN(-11513776),
							creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),
							-1, 0, getCouleur_GEN(-16711680));
			super
					.setCadreExterieur(
							WDCadreFactory
									.creerCadre_GEN(
											2,
											getCouleur_GEN(-3618616),
											getCouleur_GEN(-12566464),
											getCouleur_GEN(-16777216, true),
											2.0, 2.0, 1, 1, 0, null), 0, 0, 0,
							0);
			super.setStyleSeparateurVerticaux(true, getCouleur_GEN(-3618616));
			super
					.setStyleSeparateurHorizontaux(3,
							getCouleur_GEN(-3618616));
			super.setDessinerLigneVide(false);
			super
					.setCouleurCellule(getCouleur_GEN(-2102022),
							getCouleur_GEN(-3152130), getCouleur_GEN(-13816531),
							getCouleur_GEN(-13708802), getCouleur_GEN(-723724));
			super
					.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",
							new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
									4, 4, 4, 4 }, getCouleur_GEN(-16777216, true),
							5, 0, null));
			super
					.setImagePlusMoins("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Registers the selection and row-display listeners whose callbacks are selectionLigne and
		 * affichageLigne below; without them neither override would run.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}

		/**
		 * LOC_noLigne takes the zone's own value as the index of the row being drawn; when that
		 * row's ATT_Solde is false, its LIB_Titre gets a distinct colour, and other rows keep the
		 * style set in GWDLIB_Titre.
		 */
		@Override
		public void affichageLigne() {
			super.affichageLigne();
			// Variables locales
			WDObjet LOC_noLigne = new WDEntier4();
			try {
				LOC_noLigne.setValeur(this);
				if (get(LOC_noLigne).get("ATT_Solde")
						.opEgal(false, 0)) {
					get(LOC_noLigne).get("LIB_Titre")
							.setProp(EWDPropriete.PROP_COULEUR,
									36095);
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}

		/**
		 * On a tap, every unread message sent by the row's user is marked read, and the per-user
		 * message window is then opened for that user.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			// Variables locales
			WDObjet LOC_noLigne = new WDEntier4();
			try {
				// The zone's value gives the index of the tapped row, whose ATT_User drives both
				// the loop and the check below.
				LOC_noLigne.setValeur(this);
				IWDParcours LOC_ParcoursFichier = null;
				try {
					// Loops over messagerie on the userorigine key, starting at the selected row's
					// user.
					LOC_ParcoursFichier = WDParcoursFichier
							.pourTout(
									WDAPIHF.getFichierSansCasseNiAccent("messagerie"),
									WDAPIHF
											.getRubriqueSansCasseNiAccent("userorigine"),
									get(LOC_noLigne).get("ATT_User"), 1, true);
					while (LOC_ParcoursFichier.testParcours()) {
						// Only records whose userorigine equals the row's user and whose solde is
						// false are changed; both conditions are always evaluated, because the
						// single & does not short-circuit.
						if (WDAPIHF
								.getFichierSansCasseNiAccent("messagerie")
								.getRubriqueSansCasseNiAccent("userorigine")
								.opEgal(get(LOC_noLigne).get("ATT_User"), 0) 
								& WDAPIHF
								.getFichierSansCasseNiAccent("messagerie")
								.getRubriqueSansCasseNiAccent("solde")
								.opEgal(false, 0)) {
							// The local record is flagged read and saved with hModifie before the
							// remote update is queued, so a rebuild right after already shows it
							// as read.
							WDAPIHF.getFichierSansCasseNiAccent("messagerie")
									.getRubriqueSansCasseNiAccent("solde")
									.setValeur(WDObjetFactory.creerConst_GEN(true));
							WDAPIHF
									.hModifie(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));

							// Les apostrophes de l'identifiant sont doublées pour la requête SQL
							WDObjet LOC_Req = new WDChaineU();
							// The statement targets the record by its idmessagerie; for an id AB'C
							// the clause becomes WHERE ID = 'AB''C', which keeps the quote inside
							// the string literal.
							LOC_Req.setValeur(new WDChaineU(
									"UPDATE M SET SOLDE = 1 FROM SPECIF_MESSAGERIE M WHERE ID = '")
									.opPlus(
											WDAPIHF
													.getFichierSansCasseNiAccent("messagerie")
													.getRubriqueSansCasseNiAccent(
															"idmessagerie").getString()
													.replace("'", "''"))
									.opPlus("'"));
							WDObjet LOC_Code = new WDChaineU();
							LOC_Code.setValeur("");
							// hRaz clears the requete buffer so that no field left from an earlier
							// queued request is carried into this one.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
							WDAPIHF
									.getFichierSansCasseNiAccent("requete")
									.getRubriqueSansCasseNiAccent("requete")
									.setValeur(LOC_Req);
							// The designation combines a fixed prefix with the message title, and
							// ccode is set to the constant "ERR052"; both are stored alongside the
							// SQL text.
							WDAPIHF
									.getFichierSansCasseNiAccent("requete")
									.getRubriqueSansCasseNiAccent("designation")
									.setValeur(
											new WDChaineU("Lecture du message : ")
													.opPlus(WDAPIHF
															.getFichierSansCasseNiAccent("messagerie")
															.getRubriqueSansCasseNiAccent(
																	"titre")));
							WDAPIHF
									.getFichierSansCasseNiAccent("requete")
									.getRubriqueSansCasseNiAccent("ccode")
									.setValeur(WDObjetFactory.creerConst_GEN("ERR052"));
							// Stores the queued request, then calls fWD_eXECUTE_REQUETE with the
							// still empty LOC_Code and 0, once for each message marked in this
							// loop.
							WDAPIHF
									.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
							GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(LOC_Code,
									new WDEntier4(0));
						}
					}
				} finally {
					// Releases the messagerie loop whether it ended normally or through an
					// exception.
					if (LOC_ParcoursFichier != null) {
						LOC_ParcoursFichier.finParcours();
					}
				}
				// Runs after the loop whatever the number of messages marked, passing false and
				// the mWD_ATT_User attribute object; when this child window closes,
				// fermetureFenetreFille rebuilds the list.
				WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Messagerie_User,
						new WDObjet[] { new WDBooleen(false), mWD_ATT_User });
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	// Description de la barre d'actions ACTB_ActionBar
	class GWDACTB_ActionBar extends WDActionBar {
		/**
		 * The left button shows an image and the right button is turned off; the bar height is set
		 * to 56 before initialisation is finished.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super
					.setParamBoutonGauche(true, 1, "",
							"C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super
					.setStyleActionBar(getCouleur_GEN(-13816531),
							getCouleur_GEN(-13708802), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true),
					getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Returning false tells the framework that the bar is not a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

	public GWDMMENU__Menu mWD_MENU__Menu;

	// Description du menu principal MENU__Menu
	class GWDMMENU__Menu extends WDMenuPrincipal {
		// Description de l'option OPT_Ajouter
		class GWDMOPT_Ajouter extends WDOptionMenu {
			/**
			 * The boolean received is passed on as the root flag, together with true.
			 */
			public GWDMOPT_Ajouter(boolean isRacine)
			{ super(isRacine, true) ; }

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2811781722203766725L);
				super.setNom("OPT_Ajouter");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			/**
			 * Registers the menu selection listener so that selectionOptionMenu runs when the
			 * option is chosen.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				// Opens the message-writing window with an empty string and two NULL values; when
				// it closes, fermetureFenetreFille refreshes the conversation list.
				super.selectionOptionMenu();
				{
					try {
						WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Messagerie_Message, new WDObjet[] { new WDChaineU(""), WDObjet.NULL , WDObjet.NULL  });
					} catch(WDErreurNonFatale erreur) {
						erreur.catch_GEN();
					} catch(WDException erreur) {
						erreur.catch_GEN();
					}
				}
			}
		}

		public GWDMOPT_Ajouter mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true) ;

		/**
		 * The menu holds a single option; it is set up before being added to the menu.
		 */
		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Ajouter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2811330105617598853L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super
					.setStyleOptionRepos(getCouleur_GEN(-150994944, true),
							getCouleur_GEN(-16777215, true), creerPolice_GEN(
									"Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super
					.setStyleOptionSurvol(getCouleur_GEN(-150994944, true),
							getCouleur_GEN(-16777215, true), creerPolice_GEN(
									"Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, whose override further down is empty, and then
			// builds the single option.
			GWDFFEN_Messagerie.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	@Override
	public void init() {
		// The list is filled once the base window has finished init; any error is handed to
		// catch_GEN, so the window still opens.
		super.init();
		try {
			fWD_init_ZR_Messagerie();
		} catch(WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch(WDException erreur) {
			erreur.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetreFille() {
		// Each time a child window closes (per-user view or new message), the list is rebuilt from
		// the database and redisplayed with the "P" option, so read marks and new conversations
		// appear.
		super.fermetureFenetreFille();
		{
			try {
				fWD_init_ZR_Messagerie();
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Messagerie, new WDChaineU("P"));
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch(WDException erreur) {
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * Only creates the three control objects; initialiserObjet uses these fields right away, so
	 * this must run before it.
	 */
	@Override
	protected void creerChamps() {
		// Création des champs
		mWD_ZR_Messagerie = new GWDZR_Messagerie();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * Sets the window's own properties first, then sets up and attaches the zone, the action bar
	 * and the menu, and calls terminerInitialisation only after all three are in place.
	 */
	@Override
	public void initialiserObjet() {
		{
			super.setQuid(2811330105617336709L);
			super.setChecksum("722400308");
			super.setNom("FEN_Messagerie");
			super.setType(1);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleur(getCouleur_GEN(-16777216));
			super.setCouleurFond(getCouleur_GEN(-1507329));
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 569);
			super.setTitre("Messagerie");
			super.setTailleMin(-1, -1);
			super.setTailleMax(20000, 20000);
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
			activerEcoute();
			mWD_ZR_Messagerie.initialiserObjet();
			super.ajouter("ZR_Messagerie", mWD_ZR_Messagerie);
			mWD_ACTB_ActionBar.initialiserObjet();
			super.ajouterActionBar(mWD_ACTB_ActionBar);
			mWD_MENU__Menu.initialiserObjet();
			ajouterMenuPrincipal(mWD_MENU__Menu);
			super.terminerInitialisation();
		}
	}

	/**
	 * The window's project and element set are both the single project instance.
	 */
	@Override()
	public WDProjet getProjet() {
		return GWDPDerviche.getInstance();
	}

	@Override()
	public IWDEnsembleElement getEnsemble() {
		return GWDPDerviche.getInstance();
	}

	/**
	 * Fixed template name reported to the framework; estGabaritAvecPalette and getNomPalette
	 * report that no palette is used.
	 */
	@Override()
	public String getNomGabarit() {
		return "180 MORELIA#WM";
	}

	@Override()
	public String getNomPalette() {
		return "";
	}

	@Override()
	public void activerEcoute() {
	}

	public boolean estGabaritAvecPalette() {
		return false;
	}

	/**
	 * The getters from here to the end of the window return fixed answers that the framework reads
	 * to lay out the window: title bar shown, maximised, no automatic scrollbar, no dark template,
	 * night mode not ignored, action bar not auto-hidden.
	 */
	@Override()
	public int getModeActionBar() {
		return 1;
	}

	@Override()
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override()
	public int getModeContexteHF() {
		return 1;
	}

	@Override()
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override()
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override()
	public boolean isGabaritSombre() {
		return false;
	}

	@Override()
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override()
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override()
	public boolean isMaximisee() {
		return true;
	}

	@Override()
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Activity class that finds its window through the mWD_FEN_Messagerie field of the project
	 * instance, not by creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPDerviche.getInstance().mWD_FEN_Messagerie;
		}
	}

	@Override
	@MethodParamsInfo(@ParamInfo(index = 0, name = "pNonlus"))
	public void declarerGlobale(WDObjet [] p) {
		// Only the first element of p is kept: a null or empty array leaves pNonlus null, and for
		// an array of length 2 only p[0] is used.
		super.declarerGlobale(p,1,1);
		if ((p !=null?p.length:0)>0) {
			vWD_pNonlus =p[0];
		} else {
			vWD_pNonlus = null;
		}
		// The value is first normalised by WDParametre.traiterParametre, then registered as the
		// window global "pNonlus", and the returned object is stored back in vWD_pNonlus.
		vWD_pNonlus =ajouterVariableGlobale("pNonlus",vWD_pNonlus =WDParametre.traiterParametre(vWD_pNonlus, 1, 1, 0),0,0);
	}

}
