package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Filter window with two combos. Each combo is filled from the same parameterised list query, and
 * each selection is copied into a project-wide global in GWDPDerviche.
 */
public class GWDFFEN_Lieux_Filtres extends WDFenetre {
	class GWDLIB_SansNom1 extends WDLibelle {
		public void activerEcoute() {
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre( GWDFFEN_Lieux_Filtres.this .getWDFenetreThis());
			setQuid(2874103933086700094L);
			setChecksum("-753764894");
			setNom("LIB_SansNom1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Filtres avancés");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(94, 8);
			setTailleInitiale(198, 32);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper bound; the lower bound
			// is 0 by 0.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-10526881), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), creerPolice_GEN("Tahoma", -13, 2, 0, 1, 0), 3, 0, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16711680), 0);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-1, true ), false);
			setDefilementAutomatique(false);
			// The label's activerEcoute is empty, so this call hooks no events.
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDCOMBO_Classement extends WDCombo {
		public void activerEcoute() {
			activerEcouteurSelection();
		}

		public void init() {
			super.init();
			try {
				// Both combos run the same query "req_listeparametree". Its parameter gvparamliste
				// has to be set before each hExecuteRequete, and whichever combo initialises last
				// leaves the query holding its own parameter and result.
				WDAPIHF.getFichierSansCasseNiAccent( "req_listeparametree" ).getRubriqueSansCasseNiAccent( "gvparamliste" ).setValeur(WDObjetFactory.creerConst_GEN("Classement") );
				WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				// "Tous" is added after the first read but before any row. It is therefore always
				// the first entry, even when the query returns no rows or fails later in this
				// block.
				WDAPIListe.listeAjoute( this , "Tous" );
				// The loop stops once the read position leaves the result. With an empty result it
				// never runs, and the list holds only "Tous".
				while ( !WDAPIHF.hEnDehors().getBoolean() ) {
					WDAPIListe.listeAjoute( this , WDAPIHF.getFichierSansCasseNiAccent( "req_listeparametree" ).getRubriqueSansCasseNiAccent( "valeur" ).getString() );
					WDAPIHF.hLitSuivant( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				}
			} catch (WDErreurNonFatale e) {
				// Any error ends the fill early and is handled here, so init returns normally. The
				// entries added so far (possibly only "Tous", or nothing if the query itself
				// failed) stay in the list.
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre( GWDFFEN_Lieux_Filtres.this .getWDFenetreThis());
			// The label spans x 0 to 101 and the list starts at x 101. 101 + 241 = 342 matches the
			// initial width below, and 2 + 30 = 32 fits inside the height of 34.
			setRectLibelle(0, 2, 101, 30);
			setRectCompPrincipal(101, 2, 241, 30);
			setQuid(2874092396402546127L);
			setChecksum("-1153391467");
			setNom("COMBO_Classement");
			setType(10002);
			setBulle("");
			setLibelle("Type");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// 74 + 34 = 108, so the Période combo at y 110 sits 2 pixels lower. Tab numbers follow
			// the same top-to-bottom order, 1 then 2.
			setPositionInitiale(8, 74);
			setTailleInitiale(342, 34);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			// An unsorted list keeps insertion order. This keeps "Tous" on top and the query rows
			// in the order the query returned them.
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16711680));
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Combo.png?E5_3NP_6_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 6}, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-1), 5, 1, null));
			setStyleElement( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16711680), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-1), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), 48);
			setStyleSelection( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-13816531), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-13708802), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStyleBouton( WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ));
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			// activerEcoute registers the selection listener before terminerInitialisation.
			// Without it selectionLigne never runs, and the global filter keeps its previous
			// value.
			activerEcoute();
			terminerInitialisation();
		}

		public void selectionLigne() {
			super.selectionLigne();
			try {
				GWDPDerviche.getInstance();
				// The displayed text is what gets stored. Choosing the first entry therefore
				// writes the literal string "Tous" into vWD_gsFiltreLieuClassement, not an empty
				// value.
				GWDPDerviche.vWD_gsFiltreLieuClassement.setValeur(getProp( EWDPropriete.PROP_VALEURAFFICHEE ));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
	}

	class GWDCOMBO_TypeProgrammation extends WDCombo {
		public void activerEcoute() {
			activerEcouteurSelection();
		}

		public void init() {
			super.init();
			try {
				// This is the same fill as the Classement combo but with parameter
				// "TypeProgrammation". The new execution replaces whatever result that combo left
				// in the shared query.
				WDAPIHF.getFichierSansCasseNiAccent( "req_listeparametree" ).getRubriqueSansCasseNiAccent( "gvparamliste" ).setValeur(WDObjetFactory.creerConst_GEN("TypeProgrammation") );
				WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				WDAPIListe.listeAjoute( this , "Tous" );
				while ( !WDAPIHF.hEnDehors().getBoolean() ) {
					WDAPIListe.listeAjoute( this , WDAPIHF.getFichierSansCasseNiAccent( "req_listeparametree" ).getRubriqueSansCasseNiAccent( "valeur" ).getString() );
					WDAPIHF.hLitSuivant( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre( GWDFFEN_Lieux_Filtres.this .getWDFenetreThis());
			setRectLibelle(0, 2, 101, 30);
			setRectCompPrincipal(101, 2, 241, 30);
			setQuid(2874092396402677199L);
			setChecksum("-1152108395");
			setNom("COMBO_TypeProgrammation");
			setType(10002);
			setBulle("");
			setLibelle("Période");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 110);
			setTailleInitiale(342, 34);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16711680));
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Combo.png?E5_3NP_6_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 6}, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-1), 5, 1, null));
			setStyleElement( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16711680), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-1), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), 48);
			setStyleSelection( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-13816531), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-13708802), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStyleBouton( WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ));
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			// Same as the Classement combo: this registration is what makes selectionLigne update
			// the period filter.
			activerEcoute();
			terminerInitialisation();
		}

		public void selectionLigne() {
			super.selectionLigne();
			try {
				GWDPDerviche.getInstance();
				// As with the Classement combo, the displayed text is stored. Choosing the first
				// entry writes the literal "Tous" into vWD_gsFiltreLieuTypeProgrammation.
				GWDPDerviche.vWD_gsFiltreLieuTypeProgrammation.setValeur(getProp( EWDPropriete.PROP_VALEURAFFICHEE ));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
	}
}
