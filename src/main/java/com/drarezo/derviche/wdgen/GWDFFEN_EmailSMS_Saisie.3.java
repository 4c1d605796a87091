package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * This is the window for typing an email or SMS message. Two buttons insert placeholder tags into
 * the message at the current cursor position.
 */
public class GWDFFEN_EmailSMS_Saisie extends WDFenetre {
	/**
	 * Both button handlers read and rewrite this field, so its text and cursor are shared state
	 * between them.
	 */
	public GWDSAI_MessageTexte mWD_SAI_MessageTexte;

	/**
	 * This is the multi-line message field. It reacts to no events itself, and only the buttons
	 * change its content from code.
	 */
	class GWDSAI_MessageTexte extends WDChampSaisieMultiLigne {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			setRectLibelle(0, 0, 348, 21);
			setRectCompPrincipal(1, 21, 347, 272);
			setQuid(2573814063348457478l);
			setChecksum("662849673");
			setNom("SAI_MessageTexte");
			setType(20001);
			setBulle("");
			setLibelle("Message");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(5000);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 216);
			setTailleInitiale(348, 295);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// This binds the field to the "messagetexte" item of "emailsms", so the text with its
			// inserted tags is what gets stored for the record.
			setLiaisonFichier("emailsms","messagetexte");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("1"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("MessageTexte");
			// The message field comes before both buttons in tab order (2, then 5 and 6), so
			// tabbing reaches the text first.
			setNumTab(2);
			setModeAscenseur(2, 0);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-3618616), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216 , true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
			setStyleTexteIndication(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777215 , true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216 , true));
			// Listeners are set up before initialisation is finished, following the same order as
			// the buttons.
			activerEcoute();
			terminerInitialisation();
		}


		/**
		 * This is left empty on purpose: the field registers no listeners.
		 */
		public void activerEcoute(){
		}
	}




	/**
	 * This button inserts the "#Tiers" tag into the message field.
	 */
	class GWDBTN_Tiers extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			setQuid(2618780584262088621l);
			setChecksum("704218590");
			setNom("BTN_Tiers");
			setType(4);
			setBulle("");
			setLibelle("Nom");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// The two buttons are each 81 wide and sit on the same row (x 85 and 174), with an
			// 8-pixel gap between them.
			setPositionInitiale(85, 5);
			setTailleInitiale(81, 22);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216 , true));
			activerEcoute();
			terminerInitialisation();
		}


		public void activerEcoute(){
			// Without this registration clicSurBoutonGauche is never called, and the button would
			// not insert anything.
			super.activerEcouteurClic();
		}


		// Inserts the "#Tiers" tag at the cursor and moves the cursor past it
		public void clicSurBoutonGauche()  {
			// The base click handling runs first, before the text is changed.
			super.clicSurBoutonGauche();
			// The position is copied into its own integer before the value is replaced, so the new
			// cursor is worked out from where the user was typing.
			WDObjet positionCurseur = new WDEntier4();
			try {
				positionCurseur.setValeur(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
				// The cursor is 1-based and marks the character it sits before. The text is split
				// there: the left part takes cursor-1 characters and the right part takes
				// length-cursor+1, so nothing is lost or repeated. For "abcd" with the cursor at
				// 3, this gives "ab" + "#Tiers" + "cd".
				mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(mWD_SAI_MessageTexte, mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#Tiers").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte, WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
				// The 6 is the length of "#Tiers". It has to change whenever the tag text changes,
				// or the cursor will land inside the tag or past the text after it.
				mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR, positionCurseur.opPlus(6));
			} catch (WDErreurNonFatale | WDException erreur) {
				// Both caught error types go through the framework's own handling, so a failed
				// insert leaves the method without running the cursor update.
				erreur.catch_GEN();
			}
		}

	}


	/**
	 * This button inserts the "#TiersContact" tag. Apart from the tag and the cursor offset, its
	 * code mirrors the "#Tiers" button.
	 */
	class GWDBTN_TiersContact extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			setQuid(2618773334355670556l);
			setChecksum("702594485");
			setNom("BTN_TiersContact");
			setType(4);
			setBulle("");
			setLibelle("Contact");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(174, 5);
			setTailleInitiale(81, 22);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216 , true));
			activerEcoute();
			terminerInitialisation();
		}


		public void activerEcoute(){
			// This registers the click listener that makes the insertion below run.
			super.activerEcouteurClic();
		}


		// Inserts the "#TiersContact" tag at the cursor and moves the cursor past it
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();
			WDObjet positionCurseur = new WDEntier4();
			try {
				positionCurseur.setValeur(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
				// This uses the same split as the "#Tiers" button. For "abcd" with the cursor at
				// 1, it gives "" + "#TiersContact" + "abcd".
				mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(mWD_SAI_MessageTexte, mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#TiersContact").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte, WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
				// The 13 is the length of "#TiersContact" and must be kept in step with the tag
				// above. From cursor 1 the cursor moves to 14, just after the tag.
				mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR, positionCurseur.opPlus(13));
			} catch (WDErreurNonFatale | WDException erreur) {
				// The same handling as the "#Tiers" button: a failure in either step stops the
				// cursor move.
				erreur.catch_GEN();
			}
		}

	}

}
