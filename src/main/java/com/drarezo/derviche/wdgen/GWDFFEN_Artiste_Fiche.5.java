package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window whose tab holds three multi-line entry fields, one per link, each bound to a column of
 * "tiers". The three field classes repeat the same style calls, so a visual change has to be made
 * in all three to keep them alike.
 */
public class GWDFFEN_Artiste_Fiche extends WDFenetre
{
	/**
	 * Tab holding the link fields. The fields are inner classes so they can reach the enclosing
	 * window through GWDFFEN_Artiste_Fiche.this.
	 */
	class GWDONG_SansNom1 extends WDOnglet
	{
		/**
		 * Entry field for the second video link. It is the only one of the three without a
		 * getModeSaisieAssistee override, so it keeps the inherited value.
		 */
		class GWDSAI_LienVideo2 extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Qualified with the outer window so the call reaches the window instance rather
				// than a same-named member this field might inherit. The same applies to every
				// getCouleur_GEN call below.
				setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				setRectLibelle(0, 2, 100, 32);
				// Label and input area split the field width: the label spans 0 to 100 and the
				// input spans 100 to 291, which matches the width of 291 given to
				// setTailleInitiale.
				setRectCompPrincipal(100, 2, 191, 32);
				setQuid(2594024388455883173L);
				setChecksum("681367383");
				// The name given here keeps the accent that the Java class name drops, so anything
				// looking the field up by name must use this exact string.
				setNom("SAI_LienVidéo2");
				setType(20001);
				setBulle("");
				setLibelle("Lien Vidéo 2");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				// Set to 200 here, against 50 for the Facebook and Instagram fields.
				setTaille(200);
				setNavigable(true);
				setEtatInitial(0);
				// The fields sit 40 apart vertically (141, 181, 221) and are 36 high, which leaves
				// a gap of 4 between them. Moving one means shifting the others to keep that
				// spacing.
				setPositionInitiale(8, 141);
				setTailleInitiale(291, 36);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// Binds the field to column "lienvideo2" of "tiers". The binding comes from this
				// string, not from the field or class name.
				setLiaisonFichier("tiers", "lienvideo2");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("64"));
				setTailleMin(0, 0);
				// Integer.MAX_VALUE in both directions places no upper limit on resizing.
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				// Altitude 3, 4 and 5 and tab order 6, 7 and 8 run in step across the three
				// fields. Inserting a field between them means renumbering both sequences.
				setAltitude(3);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(6);
				setModeAscenseur(2, 2);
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
				setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
				setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
				// The call is kept in the initialisation sequence, but in this class it reaches
				// the empty override below.
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Left empty, so this field registers no event handling of its own.
			 */
			@Override
			public void activerEcoute()
			{}
		}

		/**
		 * Entry field for the Facebook link, bound to column "lienfacebook".
		 */
		class GWDSAI_LienFacebook extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				setRectLibelle(0, 2, 100, 32);
				setRectCompPrincipal(100, 2, 191, 32);
				setQuid(2594024448585570358L);
				setChecksum("681512438");
				setNom("SAI_LienFacebook");
				setType(20001);
				setBulle("");
				setLibelle("Facebook");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				// Size 50, a quarter of the 200 used by the video link field.
				setTaille(50);
				setNavigable(true);
				setEtatInitial(0);
				// Second field in the column: 181 is 141 plus 40.
				setPositionInitiale(8, 181);
				setTailleInitiale(291, 36);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("tiers", "lienfacebook");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("64"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(7);
				setModeAscenseur(2, 2);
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
				setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
				setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Empty, as in the other fields, so no event handling is registered here.
			 */
			@Override
			public void activerEcoute()
			{}

			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}

		/**
		 * Entry field for the Instagram link. The class and field names are spelled "Instagrmme",
		 * but the column it binds to is "lieninstagram".
		 */
		class GWDSAI_LienInstagrmme extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				setRectLibelle(0, 2, 100, 32);
				setRectCompPrincipal(100, 2, 191, 32);
				setQuid(2594024470060609024L);
				setChecksum("681714629");
				// Runtime name as given, which differs from the spelling of the bound column.
				setNom("SAI_LienInstagrmme");
				setType(20001);
				setBulle("");
				setLibelle("Instagram");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(50);
				setNavigable(true);
				setEtatInitial(0);
				// Third field in the column: 221 is 181 plus 40.
				setPositionInitiale(8, 221);
				setTailleInitiale(291, 36);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// The column name is spelled differently from the field name, so renaming either
				// one leaves the other unchanged.
				setLiaisonFichier("tiers", "lieninstagram");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("64"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(8);
				setModeAscenseur(2, 2);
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
				setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
				setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Empty override, so no event handling is registered for this field.
			 */
			@Override
			public void activerEcoute()
			{}

			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}

	}
}
