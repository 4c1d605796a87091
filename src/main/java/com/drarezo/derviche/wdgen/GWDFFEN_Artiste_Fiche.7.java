package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

/**
 * Window showing one artist's details: a header background label, a photo, and a tab control whose
 * "Liens" pane holds the link entry fields and their launch buttons.
 */
public class GWDFFEN_Artiste_Fiche extends WDFenetre
{
	/**
	 * Plain background label with no events; activerEcoute is empty, so it reacts to nothing.
	 */
	class GWDLIB_FondEntete extends WDLibelle
	{
		@Override
		public void initialiserObjet()
				{
			// The base initialisation runs first, and setFenetre comes next so every later setter
			// acts on a control already attached to this window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setQuid(2419159055846164162L);
			super.setChecksum("880009330");
			super.setNom("LIB_FondEntete");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// Spans 360 x 140 from the origin, which contains the photo: 15 + 198 = 213 <= 360 and
			// 7 + 114 = 121 <= 140.
			super.setTailleInitiale(360, 140);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// 0x7FFFFFFF is Integer.MAX_VALUE, the largest value an int can pass.
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			// Altitude 1 is below the photo's altitude 2, keeping the label under the image it
			// frames.
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0,
					false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
					creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680),
					0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616),
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0,
					0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			// Listeners are activated before terminerInitialisation, matching the order used by
			// every control in this window.
			activerEcoute();
			super.terminerInitialisation();
				}

		@Override
		public void activerEcoute()
				{
				}
	}

	/**
	 * Photo control with no event handlers, filled from bound data rather than by code here.
	 */
	class GWDIMG_Image extends WDChampImage
	{
		@Override
		public void initialiserObjet()
				{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setQuid(2419159055846033090L);
			super.setChecksum("879880538");
			super.setNom("IMG_Image");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 7);
			super.setTailleInitiale(198, 114);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Binds the image to item "photo" of data file "tiers", so the displayed picture
			// follows that record.
			super.setLiaisonFichier("tiers", "photo");
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
					false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(0x01);
			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0x00);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			// Loading in the background means the picture may appear after the window is already
			// shown.
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(0x01, 0x01, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),
					creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0,
					0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
				}

		@Override
		public void activerEcoute()
				{
				}
	}

	/**
	 * Tab control owning the link controls. They are created here with the tab, but each stays
	 * unconfigured until the "Liens" pane runs initialiserSousObjets.
	 */
	class GWDONG_SansNom1 extends WDOnglet
	{
		public GWDSAI_LienWeb mWD_SAI_LienWeb = new GWDSAI_LienWeb();
		public GWDSAI_LienVideo1 mWD_SAI_LienVideo1 = new GWDSAI_LienVideo1();
		public GWDSAI_LienVideo2 mWD_SAI_LienVideo2 = new GWDSAI_LienVideo2();
		public GWDSAI_LienFacebook mWD_SAI_LienFacebook = new GWDSAI_LienFacebook();
		public GWDSAI_LienInstagrmme mWD_SAI_LienInstagrmme = new GWDSAI_LienInstagrmme();
		public GWDBTN_LienWeb mWD_BTN_LienWeb = new GWDBTN_LienWeb();
		public GWDBTN_LienWeb1 mWD_BTN_LienWeb1 = new GWDBTN_LienWeb1();
		public GWDBTN_LienWeb2 mWD_BTN_LienWeb2 = new GWDBTN_LienWeb2();
		public GWDBTN_LienWeb3 mWD_BTN_LienWeb3 = new GWDBTN_LienWeb3();
		public GWDBTN_LienWeb4 mWD_BTN_LienWeb4 = new GWDBTN_LienWeb4();

		/**
		 * Its click launches the value of the Facebook entry field, not a web link field.
		 */
		class GWDBTN_LienWeb3 extends WDBouton
		{
			@Override
			public void initialiserObjet()
					{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				super.setQuid(2594031256169498463L);
				super.setChecksum("742271022");
				super.setNom("BTN_LienWeb3");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Placed 38 pixels above BTN_LienWeb4 (183 vs 221); with a height of 35 that
				// leaves a 3-pixel gap.
				super.setPositionInitiale(307, 183);
				super.setTailleInitiale(40, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				// 134217727 is 2^27 - 1, a lower cap than the 0x7FFFFFFF used by the label and the
				// image.
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000,
						0, false);
				super.setParamAccessibilite(false, "", "");
				// Tab order 12, directly before BTN_LienWeb4 at 13.
				super.setNumTab(12);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\PockeTour\\internet30@dpi1x.png?E5", 0, 1, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
						creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleSurvol(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
						creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleEnfonce(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
						creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),
						0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				// Nine entries, one for each cell of the 3 x 3 grid the background image is split
				// into.
				super.setImageFond9Images(new int[]{0x01, 0x04, 0x01, 0x02, 0x02, 0x02, 0x01, 0x04, 0x01}, 10, 10, 8, 8);
				super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 0x01, 0, 1, 6);
				// Two calls with different first arguments; each sets its own animation, so both
				// are kept.
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
					}

			@Override
			public void clicSurBoutonGauche()
					{
				// The base click handling runs before the link is launched.
				super.clicSurBoutonGauche();
				try
				{

					// Passes the field text exactly as typed, with no check; an empty or malformed
					// value is left to lanceAppliAssociee.
					WDAPIDiversSTD.lanceAppliAssociee(GWDONG_SansNom1.this.mWD_SAI_LienFacebook.getString());
					// A failed launch is reported through the ErreurDetectee flag rather than by
					// an exception, so without this check the failure would pass silently.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						// The message is shown asynchronously, so the click handler returns
						// without waiting for the user.
						WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
					}
				}
				catch(final WDErreurNonFatale e)
				{e.catch_GEN();}
				catch(final WDException e)
				{e.catch_GEN();}
					}

			@Override
			public void activerEcoute()
					{
				// Only the click listener is registered; the control has no other events.
				super.activerEcouteurClic();
					}
		}

		/**
		 * Same layout and styling as BTN_LienWeb3, one row lower; its click launches the Instagram
		 * entry field's value.
		 */
		class GWDBTN_LienWeb4 extends WDBouton
		{
			@Override
			public void initialiserObjet()
					{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				super.setQuid(2594031312004218008L);
				super.setChecksum("742415732");
				super.setNom("BTN_LienWeb4");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(307, 221);
				super.setTailleInitiale(40, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000,
						0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(13);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\PockeTour\\internet30@dpi1x.png?E5", 0, 1, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
						creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleSurvol(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
						creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleEnfonce(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
						creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),
						0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
						2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0, 2.0, 0x01, 0x01, 0, null));
				super.setImageFond9Images(new int[]{0x01, 0x04, 0x01, 0x02, 0x02, 0x02, 0x01, 0x04, 0x01}, 10, 10, 8, 8);
				super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 0x01, 0, 1, 6);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
					}

			@Override
			public void clicSurBoutonGauche()
					{
				super.clicSurBoutonGauche();
				try
				{

					// Same flow as BTN_LienWeb3, using the value of mWD_SAI_LienInstagrmme.
					WDAPIDiversSTD.lanceAppliAssociee(GWDONG_SansNom1.this.mWD_SAI_LienInstagrmme.getString());
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
					}
				}
				catch(final WDErreurNonFatale e)
				{e.catch_GEN();}
				catch(final WDException e)
				{e.catch_GEN();}
					}

			@Override
			public void activerEcoute()
					{
				super.activerEcouteurClic();
					}
		}

		/**
		 * The "Liens" pane of the tab control; it configures and adopts the controls its enclosing
		 * tab control owns.
		 */
		class GWDONG_SansNom1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
					{
				// Each child is fully initialised before ajouterFils, so it is attached in its
				// configured state. The order of the calls sets the order the children are added
				// in.
				super.initialiserSousObjets();
				GWDONG_SansNom1.this.mWD_SAI_LienWeb.initialiserObjet();
				super.ajouterFils("SAI_LienWeb", GWDONG_SansNom1.this.mWD_SAI_LienWeb);
				GWDONG_SansNom1.this.mWD_SAI_LienVideo1.initialiserObjet();
				// The key is "SAI_LienVidéo1", with an accent the Java field name lacks; lookups
				// by name must use this exact string.
				super.ajouterFils("SAI_LienVidéo1", GWDONG_SansNom1.this.mWD_SAI_LienVideo1);
				GWDONG_SansNom1.this.mWD_SAI_LienVideo2.initialiserObjet();
				super.ajouterFils("SAI_LienVidéo2", GWDONG_SansNom1.this.mWD_SAI_LienVideo2);
				GWDONG_SansNom1.this.mWD_SAI_LienFacebook.initialiserObjet();
				super.ajouterFils("SAI_LienFacebook", GWDONG_SansNom1.this.mWD_SAI_LienFacebook);
				GWDONG_SansNom1.this.mWD_SAI_LienInstagrmme.initialiserObjet();
				super.ajouterFils("SAI_LienInstagrmme",
						GWDONG_SansNom1.this.mWD_SAI_LienInstagrmme);
				GWDONG_SansNom1.this.mWD_BTN_LienWeb.initialiserObjet();
				super.ajouterFils("BTN_LienWeb", GWDONG_SansNom1.this.mWD_BTN_LienWeb);
				GWDONG_SansNom1.this.mWD_BTN_LienWeb1.initialiserObjet();
				super.ajouterFils("BTN_LienWeb1", GWDONG_SansNom1.this.mWD_BTN_LienWeb1);
				GWDONG_SansNom1.this.mWD_BTN_LienWeb2.initialiserObjet();
				super.ajouterFils("BTN_LienWeb2", GWDONG_SansNom1.this.mWD_BTN_LienWeb2);
				GWDONG_SansNom1.this.mWD_BTN_LienWeb3.initialiserObjet();
				super.ajouterFils("BTN_LienWeb3", GWDONG_SansNom1.this.mWD_BTN_LienWeb3);
				GWDONG_SansNom1.this.mWD_BTN_LienWeb4.initialiserObjet();
				super.ajouterFils("BTN_LienWeb4", GWDONG_SansNom1.this.mWD_BTN_LienWeb4);
					}

			@Override
			public void initialiserObjet()
					{
				super.initialiserObjet();
				// The pane is linked to its tab control before its children are built, so they are
				// created under a pane that already has its tab.
				super.setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
				super.setLibelle("Liens");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				// The pane's name is empty; it is identified by its label "Liens".
				super.setNom("");
				// The children are built before terminerInitialisation, so the pane finishes only
				// once its contents exist.
				initialiserSousObjets();
				super.terminerInitialisation();
					}
		}
	}
}
