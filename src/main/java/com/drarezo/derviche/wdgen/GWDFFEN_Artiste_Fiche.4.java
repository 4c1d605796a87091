package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window subclass whose only shown content is a tab control. Every child element reaches the
 * window through GWDFFEN_Artiste_Fiche.this.
 */
public class GWDFFEN_Artiste_Fiche extends WDFenetre {
	/**
	 * Tab control that owns the seven "Général" entry fields. The fields are created with the tab
	 * object, but they are attached to a pane only when that pane's initialiserSousObjets runs.
	 */
	class GWDONG_SansNom1 extends WDOnglet {

		// Déclaration des champs de saisie du volet "Général"
        public GWDSAI_Designation mWD_SAI_Designation = new GWDSAI_Designation();
        public GWDSAI_Classement mWD_SAI_Classement = new GWDSAI_Classement();
        public GWDSAI_Commentaire mWD_SAI_Commentaire = new GWDSAI_Commentaire();
        public GWDSAI_Telephone mWD_SAI_Telephone = new GWDSAI_Telephone();
        public GWDSAI_Portable mWD_SAI_Portable = new GWDSAI_Portable();
        public GWDSAI_Email mWD_SAI_Email = new GWDSAI_Email();
        public GWDSAI_Contact mWD_SAI_Contact = new GWDSAI_Contact();

        /**
         * The "Général" pane. It holds no fields of its own; it registers those of the enclosing
         * tab, so it reaches them through GWDONG_SansNom1.this.
         */
        class GWDONG_SansNom1_Volet1 extends WDVoletOnglet {

			public void initialiserSousObjets() {
				// On appelle la méthode de la classe mère WDVoletOnglet
				super.initialiserSousObjets();

				// Each field is initialised before it is added under its name. Keep that pairing
				// when inserting or reordering fields.
				GWDONG_SansNom1.this.mWD_SAI_Designation.initialiserObjet();
            	// The registered name is "SAI_Désignation" with an accent, while the Java field is
            	// mWD_SAI_Designation. Lookups by name must use the accented spelling, as must
            	// "SAI_Téléphone" below.
            	super.ajouterFils("SAI_Désignation", GWDONG_SansNom1.this.mWD_SAI_Designation);
            	GWDONG_SansNom1.this.mWD_SAI_Classement.initialiserObjet();
            	super.ajouterFils("SAI_Classement", GWDONG_SansNom1.this.mWD_SAI_Classement);
            	GWDONG_SansNom1.this.mWD_SAI_Commentaire.initialiserObjet();
            	super.ajouterFils("SAI_Commentaire", GWDONG_SansNom1.this.mWD_SAI_Commentaire);
            	GWDONG_SansNom1.this.mWD_SAI_Telephone.initialiserObjet();
            	super.ajouterFils("SAI_Téléphone", GWDONG_SansNom1.this.mWD_SAI_Telephone);
            	GWDONG_SansNom1.this.mWD_SAI_Portable.initialiserObjet();
            	super.ajouterFils("SAI_Portable", GWDONG_SansNom1.this.mWD_SAI_Portable);
            	GWDONG_SansNom1.this.mWD_SAI_Email.initialiserObjet();
            	super.ajouterFils("SAI_Email", GWDONG_SansNom1.this.mWD_SAI_Email);
            	GWDONG_SansNom1.this.mWD_SAI_Contact.initialiserObjet();
            	super.ajouterFils("SAI_Contact", GWDONG_SansNom1.this.mWD_SAI_Contact);
			}

			/**
			 * The pane's own properties are set first, then its children are registered, and
			 * terminerInitialisation runs last. Whatever that final call does sees all seven
			 * fields already attached.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();

				// Ties the pane to this particular tab instance rather than to the window.
				super.setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
            	super.setLibelle("Général");
            	super.setEtatInitial(0);
            	super.setVisibleInitial(true);
            	super.setImage("");
            	super.setNom("");
            	initialiserSousObjets();
            	super.terminerInitialisation();
			}
		}

		/**
		 * Multi-line entry field labelled "Web", bound to item lienweb of file tiers.
		 */
		class GWDSAI_LienWeb extends WDChampSaisieMultiLigne {

			/**
			 * Empty, so the field registers no handlers. It is still called near the end of
			 * initialiserObjet, so handlers added here would be wired before
			 * terminerInitialisation.
			 */
			public void activerEcoute() {
			}

            public void initialiserObjet() {
                super.initialiserObjet();

                // The field is attached to the outer window, not to the tab that declares it.
                super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
                // The label spans x 0–100 and the main component starts at x 100 with width 191.
                // 100 + 191 = 291 matches the width in setTailleInitiale(291, 36); the 2 + 32 = 34
                // height fits inside 36. Change these together.
                super.setRectLibelle(0, 2, 100, 32);
                super.setRectCompPrincipal(100, 2, 191, 32);
                super.setQuid(2594024238131600191L);
                super.setChecksum("680939726");
                super.setNom("SAI_LienWeb");
                super.setType(20001);
                super.setBulle("");
                super.setLibelle("Web");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setTaille(50);
                super.setNavigable(true);
                super.setEtatInitial(0);
                // This field ends at y 60 + 36 = 96 and SAI_LienVidéo1 starts at y 101, leaving a
                // 5-unit gap. Moving or resizing one means checking the other.
                super.setPositionInitiale(8, 60);
                super.setTailleInitiale(291, 36);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                // The file and item names must match the data file. The sibling field binds to
                // lienvideo1 in the same file.
                super.setLiaisonFichier("tiers", "lienweb");

                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("64"));
                super.setTailleMin(0, 0);
                // Integer.MAX_VALUE in both directions leaves the size unbounded.
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                // Altitude 1 here and 2 on SAI_LienVidéo1 fix their stacking order.
                super.setAltitude(1);
                super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setIndication("");
                // Tab order 4 puts this field just before SAI_LienVidéo1, which has 5. Renumber
                // both if a field is inserted between them.
                super.setNumTab(4);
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
                super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
                super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -7.0F, 2, 0, 1.0F, 0.0F));
                super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1);
                super.setParamSaisieObligatoire(false, true);
                super.setParamErreurSaisieInvalide("", true, false, false);
                super.setParamErreurSaisieObligatoire("", true, false, false);
                super.setParamIndicationSaisieObligatoire(true, false, false);
                super.setVisualisationMarkdown(false);
                super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoErreurSaisieInvalide(21, 141);
                super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoErreurSaisieObligatoire(21, 141);
                super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoIndicationSaisieObligatoire(21, 141);
                super.setParamAnimationChamp(42, 1, 200);
                super.setParamBoutonActionGauche("", 1, 0, 0, 2);
                super.setParamBoutonActionDroit("", 1, 0, 0, 2);
                super.setMargeBoutonActionGauche(2, 2, 2, 2);
                super.setMargeBoutonActionDroit(2, 2, 2, 2);
                super.setRemplissageAuto(1);
                super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
			
                // Runs after every property is set, so any handler added there sees the final
                // configuration.
                activerEcoute();
                // Must stay the last call, after activerEcoute.
                super.terminerInitialisation();
            }
    
            /**
             * Returns the constant 1, the same value as in GWDSAI_LienVideo1.
             */
            public int getModeSaisieAssistee() {
    			return 1;
    		}
		}

		/**
		 * Same styling and layout as GWDSAI_LienWeb. Only the name, label, identifiers, size value
		 * 200, position, binding, altitude and tab order differ, so edits to the shared style have
		 * to be made in both classes.
		 */
		class GWDSAI_LienVideo1 extends WDChampSaisieMultiLigne {


			public void activerEcoute() {
			}

            public void initialiserObjet() {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
                super.setRectLibelle(0, 2, 100, 32);
                super.setRectCompPrincipal(100, 2, 191, 32);
                super.setQuid(2594024354095941072L);
                super.setChecksum("681163642");
                // The registered name has an accent ("SAI_LienVidéo1") that the class name does
                // not. Lookups by name must use the accented form.
                super.setNom("SAI_LienVidéo1");
                super.setType(20001);
                super.setBulle("");
                super.setLibelle("Lien Vidéo 1");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setTaille(200);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(8, 101);
                super.setTailleInitiale(291, 36);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                // Bound to item lienvideo1 of file tiers. The item name must exist in that file.
                super.setLiaisonFichier("tiers", "lienvideo1");

                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("64"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(5);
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
                super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
                super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -7.0F, 2, 0, 1.0F, 0.0F));
                super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), "", 1);
                super.setParamSaisieObligatoire(false, true);
                super.setParamErreurSaisieInvalide("", true, false, false);
                super.setParamErreurSaisieObligatoire("", true, false, false);
                super.setParamIndicationSaisieObligatoire(true, false, false);
                super.setVisualisationMarkdown(false);
                super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoErreurSaisieInvalide(21, 141);
                super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoErreurSaisieObligatoire(21, 141);
                super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStylePictoIndicationSaisieObligatoire(21, 141);
                super.setParamAnimationChamp(42, 1, 200);
                super.setParamBoutonActionGauche("", 1, 0, 0, 2);
                super.setParamBoutonActionDroit("", 1, 0, 0, 2);
                super.setMargeBoutonActionGauche(2, 2, 2, 2);
                super.setMargeBoutonActionDroit(2, 2, 2, 2);
                super.setRemplissageAuto(1);
                super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
			
                activerEcoute();
                super.terminerInitialisation();
            }

			public int getModeSaisieAssistee() {
				return 1;
			}
		}
	}
}
