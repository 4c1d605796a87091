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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Email/SMS entry window.
 */
public class GWDFFEN_EmailSMS_Saisie extends WDFenetre
{
	/**
	 * This is the target of both insertion buttons, which read its cursor and rewrite its whole
	 * value.
	 */
	public GWDSAI_MessageTexte mWD_SAI_MessageTexte;

	/**
	 * Associe du bouton BTN_Artiste1
	 */
	class GWDBTN_Artiste1 extends WDBouton
	{
		/**
		 * This sets up the Signature button. It matches the Instagram button except for name,
		 * label, position, size, altitude and tab number.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());

			setQuid(2618785686689208460L);
			setChecksum("710191969");
			setNom("BTN_Artiste1");
			setType(4);
			super.setBulle("");
			setLibelle("Signature");
			setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(84, 121);
			super.setTailleInitiale(101, 23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab numbers 16, 17 and 18 order the controls Signature, Instagram, Désignation.
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));

			// activerEcoute runs before terminerInitialisation, here and in the other controls.
			// For this button it registers the click listener that makes clicSurBoutonGauche fire.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Inserts "#Signature" at the cursor position of the message text.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, and the tag is inserted afterwards.
			super.clicSurBoutonGauche();
			WDObjet vWD_Debut = new WDEntier4();
			WDObjet vWD_TexteAvant = null;
			WDObjet vWD_TexteApres = null;
			try
			{
				// The cursor is saved before the value is replaced, and the new cursor is computed
				// from this saved copy.
				vWD_Debut.setValeur(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
				// The cursor position is 1-based, so the text before it is its first cursor - 1
				// characters. With the cursor at 1, nothing is kept before the tag and it goes in
				// front.
				vWD_TexteAvant = mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1);
				vWD_TexteAvant = WDAPIChaine.gauche(mWD_SAI_MessageTexte, vWD_TexteAvant.getInt());
				vWD_TexteAvant = vWD_TexteAvant.opPlus("#Signature");
				vWD_TexteApres = WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1);
				vWD_TexteApres = WDAPIChaine.droite(mWD_SAI_MessageTexte, vWD_TexteApres.getInt());
				vWD_TexteAvant = vWD_TexteAvant.opPlus(vWD_TexteApres);
				// The whole value is rewritten in one call. If any step above throws, the message
				// text stays as it was.
				mWD_SAI_MessageTexte.setValeur(vWD_TexteAvant);
				// 10 is the length of "#Signature", so the cursor lands right after the inserted
				// tag (3 + 10 = 13 in the example). Change this offset together with the tag text.
				mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR, vWD_Debut.opPlus(10));
			}
			catch (WDErreurNonFatale e)
			{
				// Both error kinds go to the same handler. The text is only changed if the failure
				// comes after setValeur.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // Fin de la classe GWDBTN_Artiste1

	/**
	 * Associe du bouton BTN_ArtisteInstagram
	 */
	class GWDBTN_ArtisteInstagram extends WDBouton
	{
		/**
		 * This sets up the Instagram button. Its styles and frames match the Signature button.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());

			setQuid(2618800886543013818L);
			setChecksum("674740322");
			setNom("BTN_ArtisteInstagram");
			setType(4);
			super.setBulle("");
			setLibelle("Instag");
			setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(263, 119);
			super.setTailleInitiale(81, 22);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));

			// This registers the click listener before initialisation ends, as in the Signature
			// button.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Inserts "#ArtisteInstagram" at the cursor position of the message text.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, and the tag is inserted afterwards.
			super.clicSurBoutonGauche();
			WDObjet vWD_Debut = new WDEntier4();
			WDObjet vWD_TexteAvant = null;
			WDObjet vWD_TexteApres = null;
			try
			{
				// The cursor is saved before the value is replaced, and the new cursor is computed
				// from this saved copy.
				vWD_Debut.setValeur(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
				// This is the same split as the Signature button: cursor - 1 characters before the
				// tag and size - cursor + 1 after it, so every original character appears exactly
				// once.
				vWD_TexteAvant = mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1);
				vWD_TexteAvant = WDAPIChaine.gauche(mWD_SAI_MessageTexte, vWD_TexteAvant.getInt());
				vWD_TexteAvant = vWD_TexteAvant.opPlus("#ArtisteInstagram");
				vWD_TexteApres = WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1);
				vWD_TexteApres = WDAPIChaine.droite(mWD_SAI_MessageTexte, vWD_TexteApres.getInt());
				vWD_TexteAvant = vWD_TexteAvant.opPlus(vWD_TexteApres);
				mWD_SAI_MessageTexte.setValeur(vWD_TexteAvant);
				// 17 is the length of "#ArtisteInstagram", so the cursor lands right after the
				// tag. Change this offset together with the tag text.
				mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR, vWD_Debut.opPlus(17));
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

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // Fin de la classe GWDBTN_ArtisteInstagram

	/**
	 * Associe du champ SAI_Désignation
	 */
	class GWDSAI_Designation extends WDChampSaisieSimple
	{
		/**
		 * This sets up the Désignation entry field: layout, data binding, hint text, styles and
		 * error display.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());

			super.setRectLibelle(0, 2, 92, 27);
			// The label is 92 wide at x 0, and the entry starts at x 92 and is 255 wide. 92 + 255
			// = 347 matches the control width set a few lines below.
			super.setRectCompPrincipal(92, 2, 255, 27);
			setQuid(2957110208963629826L);
			setChecksum("2013207203");
			setNom("SAI_D\u00e9signation");
			setType(20001);
			super.setBulle("");
			setLibelle("D\u00e9signation");
			setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 152);
			super.setTailleInitiale(347, 31);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binds the field to item "designation" of data file "emailsms".
			super.setLiaisonFichier("emailsms", "designation");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			// "Titre" is the hint shown while the field is empty.
			super.setIndication("Titre");
			super.setNumTab(18);
			super.setModeAscenseur(2, 2);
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
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-3618616), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * This is left empty, so the field registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	} // Fin de la classe GWDSAI_Designation
}
