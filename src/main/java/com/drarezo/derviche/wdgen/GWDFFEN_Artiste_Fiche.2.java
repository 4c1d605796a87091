package com.drarezo.derviche.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class for one record of the "tiers" file. Its three input fields are bound to columns of
 * that file and placed inside one tab control.
 */
public class GWDFFEN_Artiste_Fiche extends WDFenetre
{

	/**
	 * The field classes are inner, non-static classes. They can only be created from an instance
	 * of this tab control, which belongs to an instance of the window, and they reach the window
	 * through GWDFFEN_Artiste_Fiche.this.
	 */
	class GWDONG_SansNom1 extends WDOnglet {

		/**
		 * Single-line field shown as "Genre" but named and bound as classement. Changing the label
		 * text does not change the binding.
		 */
		class GWDSAI_Classement extends WDChampSaisieSimple
		{
			/**
			 * Only the two single-line fields override this and return 1. The multi-line field
			 * keeps the inherited behaviour.
			 */
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
			@Override
			public void initialiserObjet()
			{
				// Runs first so the base field is set up before any setter below changes it.
				super.initialiserObjet() ;
				// Attaches the field to the enclosing window instance before styles and colours
				// are resolved through that window.
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis()) ;
				// The label takes 97 and the input part 239, side by side. 97 + 239 = 336, the
				// initial width set below. The height of 2 + 26 = 28 fits inside the initial 30.
				super.setRectLibelle(0, 2, 97, 26) ;
				super.setRectCompPrincipal(97, 2, 239, 26) ;
				super.setQuid(2594067153674687243L) ;
				super.setChecksum("910807280") ;
				// Name under which the field is known at run time. It differs from the Java class
				// name.
				super.setNom("SAI_Classement") ;
				super.setType(20001) ;
				super.setBulle("") ;
				super.setLibelle("Genre") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("", "") ;
				super.setCurseurSouris(0) ;
				super.setTaille(50) ;
				super.setNavigable(true) ;
				super.setEtatInitial(0) ;
				// At y 100 with height 30 this field ends at 130, 5 above the description field at
				// 135.
				super.setPositionInitiale(10, 100) ;
				super.setTailleInitiale(336, 30) ;
				super.setValeurInitiale("") ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setMotDePasse(false) ;
				// Binds the value to column classement of file tiers. The column name has to match
				// the file description.
				super.setLiaisonFichier("tiers", "classement") ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setTailleMin(0, 0) ;
				// No upper limit on resizing. The minimum of 0 by 0 sets no lower limit either.
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(2) ;
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
				super.setParamAccessibilite(false, "", "") ;
				super.setEllipse(0) ;
				super.setIndication("") ;
				// Tab order is 14 for the description, 15 here and 16 for the telephone. The
				// description is reached before this field even though it sits below it.
				super.setNumTab(15) ;
				super.setModeAscenseur(2, 2) ;
				super.setEffacementAutomatique(true) ;
				super.setFinSaisieAutomatique(false) ;
				super.setLettreAppel(65535) ;
				super.setSelectionEnAffichage(true) ;
				super.setPersistant(false) ;
				super.setClavierEnSaisie(true) ;
				super.setMasqueAffichage(new WDChaineU("")) ;
				super.setParamBtnActionClavier(0, "") ;
				super.setMiseABlancSiZero(true) ;
				super.setVerifieOrthographe(true) ;
				super.setTauxParallaxe(0, 0, false) ;
				super.setBoutonSuppression(0) ;
				super.setPresenceLibelle(true) ;
				super.setOpacite(100) ;
				// This frame, font and colour block is repeated in each field class. A change of
				// look has to be made in all three.
				super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680)) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true),2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0) ;
				super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1) ;
				super.setParamSaisieObligatoire(false, true) ;
				super.setParamErreurSaisieInvalide("", true, false, false) ;
				super.setParamErreurSaisieObligatoire("", true, false, false) ;
				super.setParamIndicationSaisieObligatoire(true, false, false) ;
				super.setVisualisationMarkdown(false) ;
				super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoErreurSaisieInvalide(21, 141) ;
				super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoErreurSaisieObligatoire(21, 141) ;
				super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
				super.setParamAnimationChamp(42, 1, 200) ;
				super.setParamBoutonActionGauche("", 1, 0, 0, 2) ;
				super.setParamBoutonActionDroit("", 1, 0, 0, 2) ;
				super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
				super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
				super.setRemplissageAuto(1) ;
				super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true)) ;
				// The override below is empty, so this call registers nothing for the field.
				activerEcoute() ;
				// Called last so that every setting above is already in place when initialisation
				// ends.
				super.terminerInitialisation() ;
			}

			/**
			 * Left empty on purpose in all three fields. Event handling added here runs from
			 * initialiserObjet just before terminerInitialisation.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Multi-line field bound to the description column. It has no override of
		 * getModeSaisieAssistee.
		 */
		class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis()) ;
				// The label spans the full width of 336 with a height of 21. The input area starts
				// at y 21 below it with the same width. 21 + 193 = 214, which fits inside the
				// initial height of 216.
				super.setRectLibelle(0, 0, 336, 21) ;
				super.setRectCompPrincipal(0, 21, 336, 193) ;
				super.setQuid(2594056467740940590L) ;
				super.setChecksum("855698445") ;
				super.setNom("SAI_Commentaire") ;
				super.setType(20001) ;
				super.setBulle("") ;
				super.setLibelle("Description") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("", "") ;
				super.setCurseurSouris(0) ;
				super.setTaille(0) ;
				super.setNavigable(true) ;
				super.setEtatInitial(0) ;
				// Spans y 135 to 351 (135 + 216). The telephone field starts at 380, 29 further
				// down.
				super.setPositionInitiale(10, 135) ;
				super.setTailleInitiale(336, 216) ;
				super.setValeurInitiale("") ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setMotDePasse(false) ;
				// Bound to column commentaire of file tiers.
				super.setLiaisonFichier("tiers", "commentaire") ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("1")) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(3) ;
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false) ;
				super.setParamAccessibilite(false, "", "") ;
				super.setEllipse(0) ;
				super.setIndication("") ;
				// Lowest tab number of the three, so focus reaches this field first.
				super.setNumTab(14) ;
				super.setModeAscenseur(2, 0) ;
				super.setEffacementAutomatique(true) ;
				super.setFinSaisieAutomatique(false) ;
				super.setLettreAppel(65535) ;
				super.setSelectionEnAffichage(true) ;
				super.setPersistant(false) ;
				super.setClavierEnSaisie(true) ;
				super.setMasqueAffichage(new WDChaineU("")) ;
				super.setParamBtnActionClavier(0, "") ;
				super.setMiseABlancSiZero(true) ;
				super.setVerifieOrthographe(true) ;
				super.setTauxParallaxe(0, 0, false) ;
				super.setBoutonSuppression(0) ;
				super.setPresenceLibelle(true) ;
				super.setOpacite(100) ;
				super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680)) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true),2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0) ;
				super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1) ;
				super.setParamSaisieObligatoire(false, true) ;
				super.setParamErreurSaisieInvalide("", true, false, false) ;
				super.setParamErreurSaisieObligatoire("", true, false, false) ;
				super.setParamIndicationSaisieObligatoire(true, false, false) ;
				super.setVisualisationMarkdown(false) ;
				super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoErreurSaisieInvalide(21, 141) ;
				super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoErreurSaisieObligatoire(21, 141) ;
				super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
				super.setParamAnimationChamp(42, 1, 200) ;
				super.setParamBoutonActionGauche("", 1, 0, 0, 2) ;
				super.setParamBoutonActionDroit("", 1, 0, 0, 2) ;
				super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
				super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
				super.setRemplissageAuto(1) ;
				super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true)) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Single-line field for the telephone column. It is 254 wide and sits 5 further right than
		 * the other two fields.
		 */
		class GWDSAI_Telephone extends WDChampSaisieSimple
		{
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis()) ;
				// The label takes 92 and the input part 162. 92 + 162 = 254, the initial width.
				// The height of 2 + 19 = 21 fits inside the initial 23.
				super.setRectLibelle(0, 2, 92, 19) ;
				super.setRectCompPrincipal(92, 2, 162, 19) ;
				super.setQuid(2596076313502977765L) ;
				super.setChecksum("808300572") ;
				// The run-time name uses the accented spelling, while the class and the bound
				// column use telephone without accents. Lookups by name must use the accented
				// form.
				super.setNom("SAI_T\u00e9l\u00e9phone") ;
				super.setType(20001) ;
				super.setBulle("") ;
				super.setLibelle("T\u00e9l\u00e9phone") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("", "") ;
				super.setCurseurSouris(0) ;
				super.setTaille(50) ;
				super.setNavigable(true) ;
				super.setEtatInitial(0) ;
				// At x 15 rather than 10, and below the description field, which ends at y 351.
				super.setPositionInitiale(15, 380) ;
				super.setTailleInitiale(254, 23) ;
				super.setValeurInitiale("") ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setMotDePasse(false) ;
				super.setLiaisonFichier("tiers", "telephone") ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(4) ;
				super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false) ;
				super.setParamAccessibilite(false, "", "") ;
				super.setEllipse(0) ;
				super.setIndication("") ;
				// Last in tab order after the genre field (15).
				super.setNumTab(16) ;
				super.setModeAscenseur(2, 2) ;
				super.setEffacementAutomatique(true) ;
				super.setFinSaisieAutomatique(false) ;
				super.setLettreAppel(65535) ;
				super.setSelectionEnAffichage(true) ;
				super.setPersistant(false) ;
				super.setClavierEnSaisie(true) ;
				super.setMasqueAffichage(new WDChaineU("")) ;
				super.setParamBtnActionClavier(0, "") ;
				super.setMiseABlancSiZero(true) ;
				super.setVerifieOrthographe(true) ;
				super.setTauxParallaxe(0, 0, false) ;
				super.setBoutonSuppression(0) ;
				super.setPresenceLibelle(true) ;
				super.setOpacite(100) ;
				super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680)) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true),2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0) ;
				super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1) ;
				super.setParamSaisieObligatoire(false, true) ;
				super.setParamErreurSaisieInvalide("", true, false, false) ;
				super.setParamErreurSaisieObligatoire("", true, false, false) ;
				super.setParamIndicationSaisieObligatoire(true, false, false) ;
				super.setVisualisationMarkdown(false) ;
				super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoErreurSaisieInvalide(21, 141) ;
				super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoErreurSaisieObligatoire(21, 141) ;
				super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961)) ;
				super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
				super.setParamAnimationChamp(42, 1, 200) ;
				super.setParamBoutonActionGauche("", 1, 0, 0, 2) ;
				super.setParamBoutonActionDroit("", 1, 0, 0, 2) ;
				super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
				super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
				super.setRemplissageAuto(1) ;
				super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true)) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}

			@Override
			public void activerEcoute()
			{
			}
		}

	}

}
