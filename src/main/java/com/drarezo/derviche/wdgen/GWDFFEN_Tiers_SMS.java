/*
 * Builds and runs the SMS window: it sends one message either to a single number or to each record
 * of the current user's broadcast list, and logs each successful send to a contact.
 * declarerGlobale stores up to six opening parameters and creates the window globals. init then
 * works out the recipient from those parameters or from a picker window, fills the two header
 * labels, and preloads the message from a template record. The SMS button drives fWD_messageEnvoi,
 * once per list record or once for the single number, and that method calls fWD_suiviAjout after
 * each accepted send. creerChamps builds the controls, which initialiserObjet then configures and
 * registers with the window in a fixed order.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * State is shared through public fields: the parameter and global WDObjet references set by
 * declarerGlobale, and the control instances built by creerChamps. init, the click handlers and
 * the two procedures read and write these fields directly instead of passing values.
 */
public class GWDFFEN_Tiers_SMS extends WDFenetre
{
	/**
	 * Multiline input holding the SMS body; both buttons, fWD_messageEnvoi and fWD_suiviAjout read
	 * its value, and init writes the template text into it.
	 */
	class GWDSAI_MESSAGE extends WDChampSaisieMultiLigne
	{
		/**
		 * No listener is registered for this input, unlike the two buttons whose activerEcoute
		 * calls activerEcouteurClic.
		 */
		public void activerEcoute()
		{
		}


		/**
		 * The order is fixed: base initialisation first, then attachment to this window through
		 * setFenetre before any property is set, then activerEcoute, and terminerInitialisation
		 * last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 344, 21);
			super.setRectCompPrincipal(0, 21, 344, 418);
			super.setQuid(2985622382421811892l);
			super.setChecksum("723801267");
			super.setNom("SAI_MESSAGE");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Message :");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(5000);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 68);
			super.setTailleInitiale(344, 441);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("1"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 0x3E8, 0x3E8, 0x3E8, 0x3E8, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(
				getCouleur_GEN(-2835456),
				creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f),
				0,
				0,
				getCouleur_GEN(-16711680));
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					getCouleur_GEN(-3618616),
					getCouleur_GEN(-12566464),
					getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
				0,
				0,
				0,
				0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",
					new int[]{1,4,1,2,2,2,1,4,1},
					new int[]{8,8,8,8},
					getCouleur_GEN(-1),
					5,
					1,
					null), 
					7, 
					0, 
					0, 
					0);
			super.setStyleSaisie(
				getCouleur_GEN(-16711680),
				creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(
				getCouleur_GEN(-5066062),
				creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f),
				0);
			super.setStyleJeton(
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16349742), getCouleur_GEN(-12566464), getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null),
				getCouleur_GEN(-13882579),
				getCouleur_GEN(-16777215, true),
				"",
				1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(
				null,
				null,
				getCouleur_GEN(-16776961),
				getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(
				getCouleur_GEN(-10526881),
				creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(
				null,
				null,
				getCouleur_GEN(-16776961),
				getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
				getCouleur_GEN(-10526881),
				creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(
				null,
				null,
				getCouleur_GEN(-16776961),
				getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
				getCouleur_GEN(-10526881),
				creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// Listeners are activated after every property is set and just before
			// terminerInitialisation closes the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Label showing the recipient: the phone number as stored or as passed, or "<first> et N
	 * autre(s)" in list mode, all written by init.
	 */
	class GWDLIB_Destinataire extends WDLibelle
	{
		public void activerEcoute()
		{
		}


		/**
		 * Follows the same order as the input's setup: base init, setFenetre, properties,
		 * activerEcoute, terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3000917410976419892l);
			super.setChecksum("-2094121976");
			super.setNom("LIB_Destinataire");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 35);
			super.setTailleInitiale(344, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 0x3E8, 0x3E8, 0x3E8, 0x3E8, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
				getCouleur_GEN(-4947386),
				getCouleur_GEN(-16777216, true),
				creerPolice_GEN("MS Shell Dlg", -9f, 2, 0, 1.0f, 0.0f),
				3,
				0,
				getCouleur_GEN(-8355712),
				4);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					getCouleur_GEN(-2039584),
					getCouleur_GEN(-8355712),
					getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
				0,
				0,
				0,
				0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Label showing the heading above the recipient: the contact's designation, the campaign
	 * title, the fixed text "Sélection de lieux", or the pDésignation parameter, depending on the
	 * branch init takes.
	 */
	class GWDLIB_Designation extends WDLibelle
	{
		public void activerEcoute()
		{
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3000918020864014763l);
			super.setChecksum("-2091882995");
			// The name carries an accent and must match the key used in super.ajouter inside the
			// window's initialiserObjet.
			super.setNom("LIB_Désignation");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 2);
			super.setTailleInitiale(344, 33);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 0x3E8, 0x3E8, 0x3E8, 0x3E8, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
				getCouleur_GEN(-4947386),
				getCouleur_GEN(-16777216, true),
				creerPolice_GEN("MS Shell Dlg", -11f, 2, 1, 1.0f, 0.0f),
				3,
				0,
				getCouleur_GEN(-8355712),
				5);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					getCouleur_GEN(-2039584),
					getCouleur_GEN(-8355712),
					getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
				0,
				0,
				0,
				0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Send button; its click handler chooses between list mode and single-number mode with the
	 * same pDiffusion test that init and fWD_messageEnvoi use, so the three must stay in
	 * agreement.
	 */
	class GWDBTN_SMS extends WDBouton
	{
		/**
		 * Registers the click listener so that clicSurBoutonGauche below is reached when the
		 * button is pressed.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2985622382421877428l);
			super.setChecksum("723859857");
			super.setNom("BTN_SMS");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("SMS");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(129, 522);
			super.setTailleInitiale(102, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0x3E8, 0x3E8, 0x1F4, 0x3E8, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\PockeTour\\message@dpi1x4.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(
				getCouleur_GEN(-16777216),
				creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f),
				0,
				getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(
				getCouleur_GEN(-16777216),
				creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f),
				0,
				getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(
				getCouleur_GEN(-16777216),
				creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f),
				0,
				getCouleur_GEN(-16711680));
			super.setCadreRepos(
				WDCadreFactory.creerCadre_GEN(
					29,
					getCouleur_GEN(-16777216, true),
					getCouleur_GEN(-16777216, true),
					getCouleur_GEN(-4947386),
					2.0,
					2.0,
					1,
					1,
					0,
					null));
			super.setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(
					29,
					getCouleur_GEN(-16777216, true),
					getCouleur_GEN(-16777216, true),
					getCouleur_GEN(-4947386),
					2.0,
					2.0,
					1,
					1,
					0,
					null));
			super.setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(
					29,
					getCouleur_GEN(-16777216, true),
					getCouleur_GEN(-16777216, true),
					getCouleur_GEN(-4947386),
					2.0,
					2.0,
					1,
					1,
					0,
					null));
			super.setCadreGrise(
				WDCadreFactory.creerCadre_GEN(
					29,
					getCouleur_GEN(-16777216, true),
					getCouleur_GEN(-16777216, true),
					getCouleur_GEN(-4947386),
					2.0,
					2.0,
					1,
					1,
					0,
					null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond(
				"C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
				1,
				0,
				1,
				6);
			super.setParamAnimationChamp(41, 0x20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * The base handler runs first, then the send logic. In list mode each record of
		 * sms_listedediffusion whose user equals gUser is sent in turn, and afterwards those
		 * records are deleted. In single mode one SMS goes to gsNumtel. The window is closed at
		 * the end in both modes, even if no number was available.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Sets the title for the next window that opens; fWD_messageEnvoi sets the same
				// title again before each send.
				WDAPIFenetre.titreSuivant("Envoi SMS en cours...");
				WDAPISMS.smsRaz();
				WDAPISMS.Message.setValeur(mWD_SAI_MESSAGE);
				// A non-empty pDiffusion selects list mode; the content of that string is used
				// here only as a flag, and the recipients come from the file.
				if (vWD_pDiffusion.opDiff(""))
				{
					// Envoi à chaque destinataire de la liste de diffusion de l'utilisateur
					for (
						WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion"),
							WDAPIHF.getRubriqueSansCasseNiAccent("user"),
							GWDPDerviche.getInstance().vWD_gUser);
						(WDAPIHF.hEnDehors(
							WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion"))).opEgal(false, 0);
						WDAPIHF.hLitSuivant(
							WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion"),
							WDAPIHF.getRubriqueSansCasseNiAccent("user")))
					{
						// The number is copied as stored; fWD_messageEnvoi resets the SMS and then
						// sets the number again from the same record with its spaces removed.
						WDAPISMS.Numero.setValeur((WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion")).getRubriqueSansCasseNiAccent("telephone"));
						vWD_SMSTiers.setValeur((WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion")).getRubriqueSansCasseNiAccent("idtiers"));
						// fWD_messageEnvoi reads telephone, contact, designation and idtiers from
						// the record that is current in sms_listedediffusion, so it must be called
						// here, before hLitSuivant moves to the next record.
						fWD_messageEnvoi();
					}
					// Vidage de la liste de diffusion de l'utilisateur
					IWDParcours parcoursFichier = null;
					// The browse is closed in the finally block, so an error thrown by hSupprime
					// still ends it.
					try
					{
						k_2 fichierParcours = WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion");
						fr.pcsoft.wdjava.database.hf.n_2 rubriqueParcours = WDAPIHF.getRubriqueSansCasseNiAccent("user");
						// This browses the same key, user equal to gUser, as the send loop above,
						// so the records that were sent are the ones removed.
						parcoursFichier =
							WDParcoursFichier.pourTout(fichierParcours, rubriqueParcours, GWDPDerviche.vWD_gUser, 1, true);
						// Each pass positions on the next matching record, and hSupprime then
						// removes that current record from the file.
						while (parcoursFichier.testParcours())
						{
							// The deletion does not depend on how the sends went: the user's list
							// is emptied even when some smsEnvoie calls returned false.
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion"));
						}
					}
					finally
					{
						if (parcoursFichier != null)
						{
							parcoursFichier.finParcours();
						}
					}
				}
				else
				{
					// gsNumtel was filled by init with spaces removed. An empty value means
					// nothing is sent, but the window is still closed below.
					if (vWD_gsNumtel.opDiff(""))
					{
						WDAPISMS.Numero.setValeur(vWD_gsNumtel);
						// The contact id is kept in SMSTiers; fWD_messageEnvoi itself logs with
						// the field vWD_pIDTiers.
						vWD_SMSTiers.setValeur(vWD_pIDTiers);
						fWD_messageEnvoi();
					}
				}
				// Closing comes after every send, and any failure has already been reported by
				// fWD_messageEnvoi through an error dialog.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// An error thrown above skips ferme, so the window stays open with the message
				// still in place.
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * Share button: it hands the current text of the input to the system share function and does
	 * not close the window.
	 */
	class GWDBTN_Partege extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2877439222619958120l);
			super.setChecksum("1861790274");
			super.setNom("BTN_Partege");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Partage");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 522);
			super.setTailleInitiale(101, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1, 0, 0x3E8, 0x3E8, 0x3E8, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\PockeTour\\partage@dpi1x1.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(
				getCouleur_GEN(-13882579),
				creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f),
				0,
				getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(
				getCouleur_GEN(-13882579),
				creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f),
				0,
				getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(
				getCouleur_GEN(-13882579),
				creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f),
				0,
				getCouleur_GEN(-16711680));
			super.setCadreRepos(
				WDCadreFactory.creerCadre_GEN(
					2,
					getCouleur_GEN(-16349742),
					getCouleur_GEN(-12566464),
					getCouleur_GEN(-13708802),
					2.0,
					2.0,
					1,
					1,
					0,
					null));
			super.setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(
					2,
					getCouleur_GEN(-16349742),
					getCouleur_GEN(-12566464),
					getCouleur_GEN(-13708802),
					2.0,
					2.0,
					1,
					1,
					0,
					null));
			super.setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(
					2,
					getCouleur_GEN(-16349742),
					getCouleur_GEN(-12566464),
					getCouleur_GEN(-13708802),
					2.0,
					2.0,
					1,
					1,
					0,
					null));
			super.setCadreGrise(
				WDCadreFactory.creerCadre_GEN(
					2,
					getCouleur_GEN(-16349742),
					getCouleur_GEN(-12566464),
					getCouleur_GEN(-13708802),
					2.0,
					2.0,
					1,
					1,
					0,
					null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond(
				"C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
				1,
				0,
				1,
				6);
			super.setParamAnimationChamp(41, 0x20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The input control itself is passed, so the text shared is what is edited now,
				// not the original template; the value 2 is passed as is.
				WDAPIDiversSTD.lancePartage(new WDEntier4(2), mWD_SAI_MESSAGE);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * Standard action bar: a left button showing a logo image, no right button, and a bar height
	 * of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Returning false keeps the standard bar rather than a custom one.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(
				getCouleur_GEN(-13816531),
				getCouleur_GEN(-13708802),
				false,
				true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}

	/**
	 * Activity that hosts the window; getFenetre returns the window instance held by the project
	 * singleton, so the activity and this window are linked through that field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPDerviche.getInstance().mWD_FEN_Tiers_SMS;
		}
	}

	/**
	 * The first six fields hold the opening parameters in the order given by declarerGlobale's
	 * ParamInfo; until that method runs, each one points to WDVarNonAllouee.ref.
	 */
	public WDObjet vWD_pIDTiers;
	public WDObjet vWD_pDiffusion;
	public WDObjet vWD_pIDCampagne;
	public WDObjet vWD_pNumTel;
	public WDObjet vWD_pDesignation;
	public WDObjet vWD_pIDEmailSMS;
	/**
	 * Recipient number with its spaces removed, used in single mode; it stays "" when init finds
	 * no number.
	 */
	public WDObjet vWD_gsNumtel;
	/**
	 * Title of the loaded template; fWD_suiviAjout compares it with "Vide" to choose what it logs.
	 */
	public WDObjet vWD_sTitre;
	/**
	 * Artist id taken from the campaign record, copied here by init and written into each log
	 * record.
	 */
	public WDObjet vWD_sIDArtiste;
	/**
	 * Contact id set by the SMS button before each send.
	 */
	public WDObjet vWD_SMSTiers;
	/**
	 * Control fields stay null until creerChamps assigns them.
	 */
	public GWDSAI_MESSAGE mWD_SAI_MESSAGE;
	public GWDLIB_Destinataire mWD_LIB_Destinataire;
	public GWDLIB_Designation mWD_LIB_Designation;
	public GWDBTN_Partege mWD_BTN_Partege;
	public GWDBTN_SMS mWD_BTN_SMS;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * All ten WDObjet fields start as WDVarNonAllouee.ref rather than null; declarerGlobale
	 * replaces them.
	 */
	public GWDFFEN_Tiers_SMS()
	{
		super();
		vWD_pIDTiers = WDVarNonAllouee.ref;
		vWD_pDiffusion = WDVarNonAllouee.ref;
		vWD_pIDCampagne = WDVarNonAllouee.ref;
		vWD_pNumTel = WDVarNonAllouee.ref;
		vWD_pDesignation = WDVarNonAllouee.ref;
		vWD_pIDEmailSMS = WDVarNonAllouee.ref;
		vWD_gsNumtel = WDVarNonAllouee.ref;
		vWD_sTitre = WDVarNonAllouee.ref;
		vWD_sIDArtiste = WDVarNonAllouee.ref;
		vWD_SMSTiers = WDVarNonAllouee.ref;
	}


	/**
	 * Takes zero to six parameters. Each trailing parameter that is missing becomes null before it
	 * is registered. For example, opening the window with (id, "") sets pIDTiers to id and
	 * pDiffusion to "", and leaves the other four null.
	 */
	@Override
	@MethodParamsInfo({
		@ParamInfo(index = 0, name = "pIDTiers"),
		@ParamInfo(index = 1, name = "pDiffusion"),
		@ParamInfo(index = 2, name = "pIDCampagne"),
		@ParamInfo(index = 3, name = "pNumTel"),
		@ParamInfo(index = 4, name = "pDésignation"),
		@ParamInfo(index = 5, name = "pIDEmailSMS")})
	public void declarerGlobale(WDObjet[] tWD_PARAMETRES)
	{
		super.declarerGlobale(tWD_PARAMETRES, 6, 6);
		// A null array counts as zero parameters, so every parameter field is set to null.
		int nNbParametres = (tWD_PARAMETRES != null) ? tWD_PARAMETRES.length : 0;

		if (nNbParametres > 0)
		{
			vWD_pIDTiers = tWD_PARAMETRES[0];
		}
		else
			vWD_pIDTiers = null;

		if (1 < nNbParametres)
		{
			vWD_pDiffusion = tWD_PARAMETRES[1];
		}
		else
			vWD_pDiffusion = null;

		if (2 < nNbParametres)
		{
			vWD_pIDCampagne = tWD_PARAMETRES[2];
		}
		else
			vWD_pIDCampagne = null;

		if (3 < nNbParametres)
		{
			vWD_pNumTel = tWD_PARAMETRES[3];
		}
		else
			vWD_pNumTel = null;

		if (4 < nNbParametres)
		{
			vWD_pDesignation = tWD_PARAMETRES[4];
		}
		else
			vWD_pDesignation = null;

		if (5 < nNbParametres)
		{
			vWD_pIDEmailSMS = tWD_PARAMETRES[5];
		}
		else
			vWD_pIDEmailSMS = null;

		// The indexes 0 to 5 match the ParamInfo indexes. The object that is returned replaces the
		// field, so the reassignment must be kept.
		vWD_pIDTiers = ajouterVariableGlobale("pIDTiers", vWD_pIDTiers, 0, 0);
		vWD_pDiffusion = ajouterVariableGlobale("pDiffusion", vWD_pDiffusion, 1, 0);
		vWD_pIDCampagne = ajouterVariableGlobale("pIDCampagne", vWD_pIDCampagne, 2, 0);
		vWD_pNumTel = ajouterVariableGlobale("pNumTel", vWD_pNumTel, 3, 0);
		vWD_pDesignation = ajouterVariableGlobale("pDésignation", vWD_pDesignation, 4, 0);
		vWD_pIDEmailSMS = ajouterVariableGlobale("pIDEmailSMS", vWD_pIDEmailSMS, 5, 0);
		try
		{
			// The globals go on with indexes 6 to 9. gsNumtel and sTitre start as "", a value that
			// the SMS button and fWD_suiviAjout test.
			vWD_gsNumtel = new WDChaineU();
			vWD_gsNumtel.setValeur("");
			vWD_gsNumtel = ajouterVariableGlobale("gsNumtel", vWD_gsNumtel, 6, 0);
			vWD_sTitre = new WDChaineU();
			vWD_sTitre.setValeur("");
			vWD_sTitre = ajouterVariableGlobale("sTitre", vWD_sTitre, 7, 0);
			// sIDArtiste is a UUID with no initial value; init fills it only when a template is
			// found.
			vWD_sIDArtiste = new WDUUID();
			vWD_sIDArtiste = ajouterVariableGlobale("sIDArtiste", vWD_sIDArtiste, 8, 0);
			vWD_SMSTiers = new WDChaineU();
			vWD_SMSTiers = ajouterVariableGlobale("SMSTiers", vWD_SMSTiers, 9, 0);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}


	/**
	 * Reads the parameter fields, so it relies on declarerGlobale having run first. The recipient
	 * is resolved in this order of priority: broadcast list, contact id, raw number, then a
	 * contact picked in FEN_TiersListe. The template is then chosen from the parameter, then the
	 * campaign, then FEN_EmailSMS_Liste.
	 */
	public void init()
	{
		super.init();
		WDObjet vWD_nNbEnr = new WDEntier4();
		WDObjet vWD_sIDEmailSMS = new WDChaineU();
		WDObjet vWD_gIDArtiste = new WDUUID();
		try
		{
			// The count covers all of sms_listedediffusion, not only gUser's records, and is used
			// only for the "N autre(s)" text.
			vWD_nNbEnr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion")));
			// The single | evaluates both tests; when pDiffusion and pIDTiers are both set, list
			// mode wins because it is tested first inside.
			if (vWD_pDiffusion.opDiff("") | vWD_pIDTiers.opDiff(""))
			{
				if (vWD_pDiffusion.opDiff(""))
				{
					// Destinataire affiché : "<premier> et N autre(s)"
					mWD_LIB_Destinataire.setValeur(
						WDAPIChaine.extraitChaine(vWD_pDiffusion, 1, new WDChaineU("#")).
							opPlus(" et ").opPlus(WDAPINum.numeriqueVersChaine(vWD_nNbEnr.opMoins(1))));
					// Worked case for pDiffusion "A#B#C": with 3 records the label reads "A et 2
					// autres", with 2 records "A et 1 autre", and with 1 record "A et 0 autre",
					// because the plural needs more than 2.
					if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion")).opSup(2))
					{
						mWD_LIB_Destinataire.opPlusEgal(" autres");
					}
					else
					{
						mWD_LIB_Destinataire.opPlusEgal(" autre");
					}
					// The campaign title replaces the heading when the campaign is found;
					// otherwise the fixed text is shown.
					WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("campagne"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"),
						vWD_pIDCampagne);
					if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne"))).getBoolean())
					{
						mWD_LIB_Designation.setValeur((WDAPIHF.getFichierSansCasseNiAccent("campagne")).getRubriqueSansCasseNiAccent("titre"));
					}
					else
					{
						mWD_LIB_Designation.setValeur(WDObjetFactory.creerConst_GEN("Sélection de lieux"));
					}
				}
				else
				{
					// Contact mode: the designation and the portable field are shown as stored,
					// and gsNumtel gets the portable with its spaces removed, so "06 12 34 56 78"
					// becomes "0612345678".
					WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("tiers"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
						vWD_pIDTiers);
					mWD_LIB_Designation.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers")).getRubriqueSansCasseNiAccent("designation"));
					mWD_LIB_Destinataire.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers")).getRubriqueSansCasseNiAccent("portable"));
					vWD_gsNumtel.setValeur(WDAPIChaine.remplace(
							(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getRubriqueSansCasseNiAccent("portable"),
							new WDChaineU(" "),
							new WDChaineU("")));
				}
			}
			else if (vWD_pNumTel.opDiff(""))
			{
				// Raw-number mode is reached only when pIDTiers is "", so fWD_suiviAjout writes no
				// log record for these sends.
				mWD_LIB_Designation.setValeur(vWD_pDesignation);
				mWD_LIB_Destinataire.setValeur(vWD_pNumTel);
				vWD_gsNumtel.setValeur(WDAPIChaine.remplace(vWD_pNumTel, new WDChaineU(" "), new WDChaineU("")));
			}
			else
			{
				// Aucun destinataire fourni : choix d'un tiers dans la liste
				vWD_pIDTiers.setValeur(WDAPIFenetre.ouvre(
						GWDPDerviche.getInstance().mWD_FEN_TiersListe,
						new WDObjet[]{new WDChaineU("")}));
				// An empty return or the "no contact" GUID closes the window without showing a
				// recipient, and nothing more is asked.
				if (vWD_pIDTiers.opEgal("", 0) | vWD_pIDTiers.opEgal(GWDPDerviche.getInstance().vWD_gsGuidTiersAucun, 0))
				{
					// The return skips the template lookup and message loading below.
					WDAPIFenetre.ferme();
					return;
				}
				else
				{
					// The chosen contact is loaded as in contact mode, and pIDTiers now holds its
					// id, so the send will be logged against that contact.
					WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("tiers"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
						vWD_pIDTiers);
					mWD_LIB_Designation.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers")).getRubriqueSansCasseNiAccent("designation"));
					mWD_LIB_Destinataire.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers")).getRubriqueSansCasseNiAccent("portable"));
					vWD_gsNumtel.setValeur(WDAPIChaine.remplace(
							(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getRubriqueSansCasseNiAccent("portable"),
							new WDChaineU(" "),
							new WDChaineU("")));
				}
			}
			// The template id starts from the parameter; the campaign may supply one only when the
			// parameter is "".
			vWD_sIDEmailSMS.setValeur(vWD_pIDEmailSMS);
			// This lookup runs in every mode when a campaign id is given; besides the template id
			// it supplies the artist id used for the message and the log.
			if (vWD_pIDCampagne.opDiff(""))
			{
				WDAPIHF.hLitRecherche(
					WDAPIHF.getFichierSansCasseNiAccent("campagne"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"),
					vWD_pIDCampagne);
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne"))).getBoolean())
				{
					vWD_gIDArtiste.setValeur((WDAPIHF.getFichierSansCasseNiAccent("campagne")).getRubriqueSansCasseNiAccent("idartiste"));
					// The single & evaluates both sides. The campaign's template is taken only
					// when no template id was passed and the campaign record has one.
					if (vWD_pIDEmailSMS.opEgal("", 0) & (WDAPIHF.getFichierSansCasseNiAccent("campagne")).getRubriqueSansCasseNiAccent("idemailsms").opDiff(""))
					{
						vWD_sIDEmailSMS.setValeur((WDAPIHF.getFichierSansCasseNiAccent("campagne")).getRubriqueSansCasseNiAccent("idemailsms"));
					}
				}
			}
			// Aucun message type : choix dans la liste
			if (vWD_sIDEmailSMS.opEgal("", 0))
			{
				// The template picker opens with "SELECT"; an empty return leaves the message
				// input blank and sTitre at "".
				vWD_sIDEmailSMS.setValeur(WDAPIFenetre.ouvre(
						GWDPDerviche.getInstance().mWD_FEN_EmailSMS_Liste,
						new WDObjet[]{new WDChaineU("SELECT")}));
			}
			if (vWD_sIDEmailSMS.opDiff(""))
			{
				WDAPIHF.hLitRecherche(
					WDAPIHF.getFichierSansCasseNiAccent("emailsms"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idemailsms"),
					vWD_sIDEmailSMS);
				// When the template is found, its text goes through fWD_message_Variables with the
				// contact and artist ids before it is shown. The template title and the artist id
				// are stored for fWD_suiviAjout. If no record is found, the input and sTitre keep
				// their values.
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emailsms"))).getBoolean())
				{
					WDObjet vWD_sMessage = new WDChaineU();
					vWD_sMessage.setValeur((WDAPIHF.getFichierSansCasseNiAccent("emailsms")).getRubriqueSansCasseNiAccent("messagetexte"));
					GWDCPCOL_ProceduresGlobales.fWD_message_Variables(vWD_sMessage, vWD_pIDTiers, vWD_gIDArtiste);
					mWD_SAI_MESSAGE.setValeur(vWD_sMessage);
					vWD_sTitre.setValeur((WDAPIHF.getFichierSansCasseNiAccent("emailsms")).getRubriqueSansCasseNiAccent("titre"));
					vWD_sIDArtiste.setValeur(vWD_gIDArtiste);
				}
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}


	/**
	 * Sends one SMS. initExecProcLocale and finExecProcLocale frame the procedure, and the finally
	 * block ends it even on error. The local vWD_pIDTiers hides the field: it starts as the
	 * field's value and, in list mode, is replaced by the current list record's idtiers before it
	 * is passed to fWD_suiviAjout.
	 */
	public void fWD_messageEnvoi()
	{
		initExecProcLocale("MessageEnvoi");
		try
		{
			WDObjet vWD_pIDTiers = new WDChaineU();
			try
			{
				WDAPIFenetre.titreSuivant("Envoi SMS en cours...");
				// Clearing the SMS on every call stops the number and message of the previous list
				// record from carrying over.
				WDAPISMS.smsRaz();
				vWD_pIDTiers.
					setValeur(this.vWD_pIDTiers);
				WDAPISMS.Message.setValeur(mWD_SAI_MESSAGE);
				if (vWD_pDiffusion.opDiff(""))
				{
					// Placeholders are filled only in list mode, from the list record that the
					// caller's loop left current; #TiersContact goes before #Tiers, its prefix.
					WDAPISMS.Message.setValeur(
						WDAPIChaine.remplace(
							mWD_SAI_MESSAGE,
							new WDChaineU("#TiersContact"),
							(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion")).getRubriqueSansCasseNiAccent("contact")));
					WDAPISMS.Message.setValeur(WDAPIChaine.remplace(
							WDAPISMS.Message,
							new WDChaineU("#Tiers"),
							(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion")).getRubriqueSansCasseNiAccent("designation")));
					// The number comes from the current list record with its spaces removed, and
					// it overrides whatever the caller set.
					WDAPISMS.Numero.setValeur(WDAPIChaine.remplace(
							(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion")).getRubriqueSansCasseNiAccent("telephone"),
							new WDChaineU(" "),
							new WDChaineU("")));
					vWD_pIDTiers.
						setValeur((WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion")).getRubriqueSansCasseNiAccent("idtiers"));
				}
				else
				{
					// In single mode the text is sent as typed, with no placeholder replacement,
					// and the number comes from gsNumtel.
					WDAPISMS.Message.setValeur(mWD_SAI_MESSAGE);
					WDAPISMS.Numero.setValeur(vWD_gsNumtel);
				}
				// Both branches switch the hourglass off. Only an accepted send shows the toast
				// and writes a log record.
				if ((WDAPISMS.smsEnvoie()).getBoolean())
				{
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					WDAPIToast.toastAffiche(new WDChaineU("Le SMS a bien été envoyé.")
						);
					fWD_suiviAjout(vWD_pIDTiers);
				}
				else
				{
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					// The text of erreurInfo(1) is shown to the user; nothing is logged and the
					// list loop goes on to the next record.
					WDAPIDialogue.erreur((WDAPIVM.erreurInfo(1)).getString());
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Writes one "suivi" record for a contact after a send; an empty id returns without writing
	 * anything. After hAjoute, the new record's idsuivi and idtiers are passed on to the two
	 * project procedures, so they must run after the add.
	 */
	public void fWD_suiviAjout(WDObjet vWD_pIDTiers)
	{
		initExecProcLocale("SuiviAjout");
		try
		{
			try
			{
				if (vWD_pIDTiers.opDiff(""))
				{
					// hRaz clears the record buffer, so fields from an earlier add in the same
					// list loop do not leak into this one.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
					(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("idartiste").setValeur(vWD_sIDArtiste);
					(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("idtiers").setValeur(vWD_pIDTiers);
					(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("idcampagne").setValeur(vWD_pIDCampagne);
					// For sTitre "Vide", the full message is logged and the title is its first 20
					// characters plus "...", so "ABCDEFGHIJKLMNOPQRSTUVWXYZ" gives
					// "ABCDEFGHIJKLMNOPQRST...". When no template was loaded, sTitre is still "",
					// so the else branch applies and the title is written empty.
					if (vWD_sTitre.opEgal("Vide", 0))
					{
						(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_SAI_MESSAGE);
						(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("titre").setValeur((WDAPIChaine.gauche(
									mWD_SAI_MESSAGE,
									20)).opPlus("..."));
					}
					else
					{
						(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("commentaire").
							setValeur(WDObjetFactory.creerConst_GEN("Message type"));
						(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("titre").setValeur(vWD_sTitre);
					}
					(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateDuJour());
					(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("societe").
						setValeur(GWDPDerviche.getInstance().vWD_gSociete);
					(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("type").
						setValeur(WDObjetFactory.creerConst_GEN("SMS"));
					(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("user").
						setValeur(GWDPDerviche.getInstance().vWD_gUser);
					(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("daterappel").setValeur(WDObjet.NULL);
					(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("idsuivi").
						setValeur(WDAPIDiversSTD.donneGUID(1));
					// The record is added with a new GUID as idsuivi and a NULL daterappel, and it
					// is stamped with today's date, gSociete, gUser and the type "SMS".
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
					GWDCPCOL_ProceduresGlobales.fWD_synchro_Suivi_ID((WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("idsuivi"), new WDChaineU(""), new WDBooleen(false),
						new WDBooleen(true));
					GWDCPCOL_ProceduresGlobales.
						fWD_tiers_Dernier_Suivi((WDAPIHF.getFichierSansCasseNiAccent("suivi")).getRubriqueSansCasseNiAccent("idtiers"));
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * No palette goes with the template; getNomPalette returns "" to match.
	 */
	public boolean estGabaritAvecPalette()
	{
		return false;
	}


	/**
	 * When a child window closes and its name is "FEN_Suivi_Fiche", this window closes too. The
	 * pickers opened in init have other names and do not trigger this.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			if ((WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM)).opEgal("FEN_Suivi_Fiche", 0))
			{
				WDAPIFenetre.ferme();
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}


	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_SAI_MESSAGE = new GWDSAI_MESSAGE();
		mWD_BTN_SMS = new GWDBTN_SMS();
		mWD_LIB_Destinataire = new GWDLIB_Destinataire();
		mWD_LIB_Designation = new GWDLIB_Designation();
		mWD_BTN_Partege = new GWDBTN_Partege();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}


	/**
	 * Window properties are set first, then each control is initialised and registered under the
	 * same name as its setNom. The action bar is attached with ajouterActionBar, and
	 * terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2985622382421615284l);
		super.setChecksum("729645898");
		super.setNom("FEN_Tiers_SMS");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1507329));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("SMS");
		super.setTailleMin((-1), (-1));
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
		mWD_SAI_MESSAGE.initialiserObjet();
		super.ajouter("SAI_MESSAGE", mWD_SAI_MESSAGE);
		mWD_BTN_SMS.initialiserObjet();
		super.ajouter("BTN_SMS", mWD_BTN_SMS);
		mWD_LIB_Destinataire.initialiserObjet();
		super.ajouter("LIB_Destinataire", mWD_LIB_Destinataire);
		mWD_LIB_Designation.initialiserObjet();
		super.ajouter("LIB_Désignation", mWD_LIB_Designation);
		mWD_BTN_Partege.initialiserObjet();
		super.ajouter("BTN_Partege", mWD_BTN_Partege);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}


	/**
	 * getProjet and getEnsemble both return the project singleton that also holds gUser, gSociete
	 * and the other windows.
	 */
	public WDProjet getProjet()
	{
		return GWDPDerviche.getInstance();
	}


	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDerviche.getInstance();
	}


	/**
	 * The template name is returned as a fixed string; estGabaritAvecPalette and getNomPalette
	 * agree that no palette is used.
	 */
	public String getNomGabarit()
	{
		return "180 MORELIA#WM";
	}


	public String getNomPalette()
	{
		return "";
	}

	// Fenêtre maximisée
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Automatic scrolling is on, together with the maximised window and the title bar declared
	 * around it.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	// Fenêtre avec la barre de titre
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * The HF context mode 1 is returned as a fixed value.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	// Barre de navigation cachée automatiquement
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	// Mode d'affichage de la barre d'application
	public int getModeActionBar()
	{
		return 1;
	}

	// Mode d'affichage de la barre système
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Returning false means night mode is not ignored, while isGabaritSombre reports a light
	 * template.
	 */
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	
	/**
	 * The window registers no listeners of its own; initialiserObjet calls this before it sets up
	 * the controls.
	 */
	public void activerEcoute()
	{
	}
}
