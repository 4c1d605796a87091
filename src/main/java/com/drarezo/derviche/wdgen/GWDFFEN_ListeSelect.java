/*
 * Shows a multiple-choice window. It fills a list from the query req_listeparametree, filtered by
 * the first window parameter, and preselects the entries whose text appears in the second
 * parameter. When it closes, it hands a result string back to the caller. creerChamps builds the
 * list, two buttons, a label and an action bar, and initialiserObjet then configures each one and
 * adds it to the window. Both button handlers write the shared global ValeurRenvoyé and close the
 * window, and fermetureFenetre copies that global into the window's returned value. The result is
 * the selected values, each followed by "##", or "Tous" when everything or nothing is chosen.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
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
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/**
 * Window class. Its inner control classes reach the enclosing instance through
 * GWDFFEN_ListeSelect.this to attach themselves, build colours and share the ValeurRenvoyé global.
 */
public class GWDFFEN_ListeSelect extends WDFenetre
{
	/**
	 * Constructeur.
	 */
	public GWDFFEN_ListeSelect()
	{
		super();
	}
	/**
	 * List control that holds the query values. init fills and preselects it, and the Valider
	 * handler reads its selection rank by rank.
	 */
	class  GWDLISTE_Selection extends WDListe
	{
		////
		// Constructeur de GWDLISTE_Selection
		// Permet d'initialiser un nouvel objet de la classe GWDLISTE_Selection.
		////
		GWDLISTE_Selection()
			{
			super();
			}
			
		////
		// Procédure d'initialisation de l'objet.
		////
		public void initialiserObjet()
			{
			super.initialiserObjet();
			
			// Attaches the control to the enclosing window before its own properties are set;
			// every control class here starts its setup this way.
			setFenetre(GWDFFEN_ListeSelect.this.getWDFenetreThis());
			setQuid(2878895712082748874L);
			setChecksum("-804628825");
			setNom("LISTE_Selection");
			setType(7);
			setBulle("");
			// The caption "Liste" is stored, but setPresenceLibelle(false) further down keeps it
			// from being displayed.
			setLibelle("Liste");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4, 2);
			// With its top at y 2 and height 571, the list ends at y 573, which leaves the band
			// from y 588 free for the button row.
			setTailleInitiale(348, 571);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(
				Integer.MAX_VALUE,
				Integer.MAX_VALUE);

			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setModeSelection(4);
			setModeAscenseur(1, 1);
			setLettreAppel(0xffff);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setScrollRapide(false, false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			// Définition du style de libellé associé
			setStyleLibelle(GWDFFEN_ListeSelect.this.getCouleur_GEN(-10526881), 
				creerPolice_GEN("Tahoma", (float)-8, 2, 0, (float)1, (float)0), 
				0xffffffff, 0, GWDFFEN_ListeSelect.this.getCouleur_GEN(-16711680));
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1, 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-3618616), 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-12566464),
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-16777216, true),
					(double)(2), 
					(double)(2),
					0, 
					1,
					0,
					null),
				0, 0, 0, 0);
			
			setStyleElement(
				GWDFFEN_ListeSelect.this.getCouleur_GEN(-10526881), 
				GWDFFEN_ListeSelect.this.getCouleur_GEN(-723724), 
				creerPolice_GEN("Tahoma", (float) -11, 2, 0, (float) 1, (float) 0), 
				0x26);
			// Définition du style de sélection associé
			setStyleSelection(
				GWDFFEN_ListeSelect.this.getCouleur_GEN(-13816531), 
				GWDFFEN_ListeSelect.this.getCouleur_GEN(-13708802),
				creerPolice_GEN("Tahoma", (float)-11, 2, 1, (float)1, (float)0)
				);
			// activerEcoute is overridden below with an empty body, so the list registers no
			// listener of its own; reading the selection is left to the Valider button.
			activerEcoute();
			
			// Called last, after every property and the listener step, to close the control's
			// setup sequence.
			terminerInitialisation();
			
			}
			
		////
		// Procédure permettant d'activer l'écoute des événements associés à l'objet.
		////
		public void activerEcoute()
			{
			}
			
		}
		
	/**
	 * Validate button: turns the current list selection into the result string and closes the
	 * window.
	 */
	class  GWDBTN_Valider extends WDBouton
	{
		////
		// Constructeur de GWDBTN_Valider
		// Permet d'initialiser un nouvel objet de la classe GWDBTN_Valider.
		////
		GWDBTN_Valider()
			{
			super();
			}
			
		////
		// Procédure d'initialisation de l'objet.
		////
		public void initialiserObjet()
			{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_ListeSelect.this.getWDFenetreThis());
			setQuid(2878897099817112856L);
			setChecksum("-344702496");
			setNom("BTN_Valider");
			setType(4);
			setBulle("");
			setLibelle("la selection");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at x 187 to 335 and y 588 to 623, to the right of the "OU" label, on the same
			// row as BTN_Tout.
			setPositionInitiale(187, 588);
			setTailleInitiale(148, 35);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setLettreAppel(0xffff);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			
			setImage("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Pict_Correct_16_5.png?E5",
				0,
				1,
				5,
				null,
				null,
				null);

			setOpacite(100);

			// Définition du style de libellé associé
			setStyleLibelleRepos(GWDFFEN_ListeSelect.this.getCouleur_GEN(-13882579), 
				creerPolice_GEN("Tahoma", (float)-8, 2, 0, (float)1, (float)0), 
				0, 
				GWDFFEN_ListeSelect.this.getCouleur_GEN(-16711680));
			// Définition du style de libellé associé
			setStyleLibelleSurvol(GWDFFEN_ListeSelect.this.getCouleur_GEN(-13882579), 
				creerPolice_GEN("Tahoma", (float)-8, 2, 0, (float)1, (float)0), 
				0, 
				GWDFFEN_ListeSelect.this.getCouleur_GEN(-16711680));
			// Définition du style de libellé associé
			setStyleLibelleEnfonce(GWDFFEN_ListeSelect.this.getCouleur_GEN(-13882579), 
				creerPolice_GEN("Tahoma", (float)-8, 2, 0, (float)1, (float)0), 
				0, 
				GWDFFEN_ListeSelect.this.getCouleur_GEN(-16711680));
			
			setCadreRepos(
				WDCadreFactory.creerCadre_GEN(
					2, 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-16349742), 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-12566464),
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-13708802),
					(double)(2), 
					(double)(2),
					1000 / 1000,
					1000 / 1000,
					0,
					null));
			
			setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(
					2, 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-16349742), 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-12566464),
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-1522000),
					(double)(2), 
					(double)(2),
					1000 / 1000,
					1000 / 1000,
					0,
					null));
			
			setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(
					2, 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-16349742), 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-12566464),
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-13708802),
					(double)(2), 
					(double)(2),
					1000 / 1000,
					1000 / 1000,
					0,
					null));
			
			setCadreGrise(
				WDCadreFactory.creerCadre_GEN(
					2, 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-16349742), 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-12566464),
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-13708802),
					(double)(2), 
					(double)(2),
					1000 / 1000,
					1000 / 1000,
					0,
					null));
			
			setImageFond9Images(new int []{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(
				"C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
				1,
				0,
				1,
				6);
			
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_ListeSelect.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			
			terminerInitialisation();
			
			}
			
		////
		// Procédure associée à l'événement "Action sur bouton gauche".
		////
		public void clicSurBoutonGauche()
			{
			// Lets the base class run its click behaviour before the handler's own steps.
			super.clicSurBoutonGauche();
			WDObjet sElement = new WDChaineU();
			new WDEntier4();
			// nRang is the 1-based rank of the selected entry being read; nIndiceSelection holds
			// the list index that listeSelect returns for that rank.
			WDObjet nRang = new WDEntier4();
			WDObjet nIndiceSelection = new WDEntier4();
			try {
			// Initialisation des variables locales.
			sElement.setValeur("");
			// Clears the shared result first, because the loop appends with +=. Without this, a
			// value left from an earlier run would be kept in front of the new one.
			vWD_ValeurRenvoye.setValeur("");
			nRang.setValeur(1);
			// Rank 1 asks for the first selected entry. When nothing is selected the call gives
			// -1, so the loop is skipped, the result stays empty and the check after the loop
			// turns it into "Tous".
			nIndiceSelection.setValeur(WDAPIListe.listeSelect(mWD_LISTE_Selection, 1));
			// Walks the selection rank by rank until listeSelect reports -1, meaning there is no
			// selected entry at that rank.
			while (nIndiceSelection.opDiff(-1)) {
				// Si LISTE_Selection(nIndiceSelection) = "Tous"
				if (mWD_LISTE_Selection.get(nIndiceSelection).opEgal("Tous", 0)) {
					vWD_ValeurRenvoye.setValeur("");
					break;
				}
				// ValeurRenvoyé += LISTE_Selection(nIndiceSelection) + "##"
				vWD_ValeurRenvoye.opPlusEgal(mWD_LISTE_Selection.get(nIndiceSelection).opPlus("##"));
				nRang.opInc();
				// Moves to the next rank; after the last selected entry this returns -1 and the
				// loop stops.
				nIndiceSelection.setValeur(WDAPIListe.listeSelect(mWD_LISTE_Selection, nRang.getInt()));
			}
			// Si ValeurRenvoyé = ""
			if (vWD_ValeurRenvoye.opEgal("", 0)) {
				vWD_ValeurRenvoye.setValeur("Tous");
			}
			// The close event code in fermetureFenetre copies ValeurRenvoyé into the returned
			// value, so the result has to be complete before this call.
			WDAPIFenetre.ferme();
			} catch(WDErreurNonFatale e) {
				// Errors raised in the handler go to the runtime's own catch handling rather than
				// propagating out of the click event; non-fatal errors are caught first because of
				// the order of the catch clauses.
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}

			}
			
		////
		// Procédure permettant d'activer l'écoute des événements associés à l'objet.
		////
		public void activerEcoute()
			{
				// Registers the click listener; this is what lets clicSurBoutonGauche run when the
				// button is pressed.
				super.activerEcouteurClic();
			}
			
		}
		
	/**
	 * Select-all button: reports "Tous" without reading the list selection at all.
	 */
	class  GWDBTN_Tout extends WDBouton
	{
		////
		// Constructeur de GWDBTN_Tout
		// Permet d'initialiser un nouvel objet de la classe GWDBTN_Tout.
		////
		GWDBTN_Tout()
			{
			super();
			}
			
		////
		// Procédure d'initialisation de l'objet.
		////
		public void initialiserObjet()
			{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_ListeSelect.this.getWDFenetreThis());
			setQuid(2879245378166174533L);
			setChecksum("-893592369");
			setNom("BTN_Tout");
			setType(4);
			setBulle("");
			setLibelle("Tout choisir");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at x 8 to 141 on the bottom row, to the left of the "OU" label.
			setPositionInitiale(8, 588);
			setTailleInitiale(133, 35);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			
			setImage("",
				0,
				2,
				1,
				null,
				null,
				null);

			setOpacite(100);

			// Définition du style de libellé associé
			setStyleLibelleRepos(GWDFFEN_ListeSelect.this.getCouleur_GEN(-13882579), 
				creerPolice_GEN("Tahoma", (float)-8, 2, 0, (float)1, (float)0), 
				0, 
				GWDFFEN_ListeSelect.this.getCouleur_GEN(-16711680));
			// Définition du style de libellé associé
			setStyleLibelleSurvol(GWDFFEN_ListeSelect.this.getCouleur_GEN(-13882579), 
				creerPolice_GEN("Tahoma", (float)-8, 2, 0, (float)1, (float)0), 
				0, 
				GWDFFEN_ListeSelect.this.getCouleur_GEN(-16711680));
			// Définition du style de libellé associé
			setStyleLibelleEnfonce(GWDFFEN_ListeSelect.this.getCouleur_GEN(-13882579), 
				creerPolice_GEN("Tahoma", (float)-8, 2, 0, (float)1, (float)0), 
				0, 
				GWDFFEN_ListeSelect.this.getCouleur_GEN(-16711680));
			
			setCadreRepos(
				WDCadreFactory.creerCadre_GEN(
					2, 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-16349742), 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-12566464),
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-13708802),
					(double)(2), 
					(double)(2),
					1000 / 1000,
					1000 / 1000,
					0,
					null));
			
			setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(
					2, 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-16349742), 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-12566464),
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-13708802),
					(double)(2), 
					(double)(2),
					1000 / 1000,
					1000 / 1000,
					0,
					null));
			
			setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(
					2, 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-16349742), 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-12566464),
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-13708802),
					(double)(2), 
					(double)(2),
					1000 / 1000,
					1000 / 1000,
					0,
					null));
			
			setCadreGrise(
				WDCadreFactory.creerCadre_GEN(
					2, 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-16349742), 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-12566464),
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-13708802),
					(double)(2), 
					(double)(2),
					1000 / 1000,
					1000 / 1000,
					0,
					null));
			
			setImageFond9Images(new int []{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(
				"C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
				1,
				0,
				1,
				6);
			
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_ListeSelect.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			
			terminerInitialisation();
			
			}
			
		////
		// Procédure associée à l'événement "Action sur bouton gauche".
		////
		public void clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			try {
			// ValeurRenvoyé = "Tous"
			vWD_ValeurRenvoye.setValeur("Tous");
			// Closing runs fermetureFenetre, which publishes the value just set.
			WDAPIFenetre.ferme();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}

			}
			
		////
		// Procédure permettant d'activer l'écoute des événements associés à l'objet.
		////
		public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
		}
		
	/**
	 * Static "OU" caption between the two buttons; it registers no listener, so it only displays
	 * text.
	 */
	class  GWDLIB_SansNom1 extends WDLibelle
	{
		////
		// Constructeur de GWDLIB_SansNom1
		// Permet d'initialiser un nouvel objet de la classe GWDLIB_SansNom1.
		////
		GWDLIB_SansNom1()
			{
			super();
			}
			
		////
		// Procédure d'initialisation de l'objet.
		////
		public void initialiserObjet()
			{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_ListeSelect.this.getWDFenetreThis());
			setQuid(2879246456348444808L);
			setChecksum("-748113595");
			setNom("LIB_SansNom1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("OU");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// From x 149 to 178, it fills the gap between BTN_Tout, which ends at 141, and
			// BTN_Valider, which starts at 187.
			setPositionInitiale(149, 592);
			setTailleInitiale(29, 31);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			// Définition du style de libellé associé
			setStyleLibelle(GWDFFEN_ListeSelect.this.getCouleur_GEN(-10526881), 
				GWDFFEN_ListeSelect.this.getCouleur_GEN(-16777216, true), 
				creerPolice_GEN("Tahoma", (float)-8, 2, 0, (float)1, (float)0), 
				0x3, 
				0, 
				GWDFFEN_ListeSelect.this.getCouleur_GEN(-16711680), 
				0);
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1, 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-3618616), 
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-12566464),
					GWDFFEN_ListeSelect.this.getCouleur_GEN(-16777216, true),
					(double)(2), 
					(double)(2),
					0, 
					1,
					0,
					null),
				0, 0, 0, 0);
			
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, GWDFFEN_ListeSelect.this.getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			
			terminerInitialisation();
			
			}
			
		////
		// Procédure permettant d'activer l'écoute des événements associés à l'objet.
		////
		public void activerEcoute()
			{
			}
			
		}
		
	/**
	 * Action bar of the window, added through ajouterActionBar rather than as an ordinary control.
	 */
	class  GWDACTB_ActionBar extends WDActionBar
	{
		////
		// Constructeur de GWDACTB_ActionBar
		// Permet d'initialiser un nouvel objet de la classe GWDACTB_ActionBar.
		////
		GWDACTB_ActionBar()
			{
			super();
			}
			
		////
		// Procédure d'initialisation de l'objet.
		////
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeSelect.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			// Only the left action-bar button is enabled; the matching call for the right button
			// passes false.
			setParamBoutonGauche(true,
				1,
				"",
				"");
			setParamBoutonDroit(false,
				0,
				"",
				"");
			setStyleActionBar(GWDFFEN_ListeSelect.this.getCouleur_GEN(-13816531), 
				GWDFFEN_ListeSelect.this.getCouleur_GEN(-13708802),
				false,
				true);
			setImageFond("");
			setStyleBarreNavigation(GWDFFEN_ListeSelect.this.getCouleur_GEN(-16777215, true), 
				GWDFFEN_ListeSelect.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);

			terminerInitialisation();
			}
			
		////
		// Procédure permettant de savoir si c'est une barre de navigation fixe personnalisée.
		// @retourne true si c'est une barre de navigation fixe personnalisée.
		////
		public boolean isBarrePersonnalisee()
			{
			// Returns false, so the bar is not treated as a custom fixed navigation bar.
			return false;
			}
			
		}
		
	/**
	 * Control fields stay null until creerChamps fills them, and initialiserObjet dereferences
	 * every one of them, so creerChamps has to run first.
	 */
	public GWDLISTE_Selection mWD_LISTE_Selection;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Tout mWD_BTN_Tout;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 gTypeSelection
	*/
	public WDObjet vWD_gTypeSelection = WDVarNonAllouee.ref;
	/**
	 gValeurDépart
	*/
	public WDObjet vWD_gValeurDepart = WDVarNonAllouee.ref;
	/**
	 ValeurRenvoyé
	*/
	public WDObjet vWD_ValeurRenvoye = WDVarNonAllouee.ref;
	////
	// Déclaration des variables globales associées à la fenêtre.
	////
	@MethodParamsInfo({
	// Parameter 0 is written into the query parameter gvparamliste in init; parameter 1 is the
	// string whose contents decide which entries start selected.
	@ParamInfo(index=0, name="gTypeSelection"),
	@ParamInfo(index=1, name="gValeurDépart")
	})
	public void declarerGlobale(WDObjet[] pValeurParametre)
		{
		// Lets the base class take the parameter array before its entries are copied into the
		// fields below.
		super.declarerGlobale(pValeurParametre, 2, 2);
		// A null array counts as zero parameters, so no element is read from it.
		int nNbParametres = pValeurParametre != null ? pValeurParametre.length : 0;
		if (nNbParametres > 0) {
			// A missing parameter leaves the field null rather than the unallocated marker it was
			// declared with; init then passes that null on to the query and to the contains test.
			vWD_gTypeSelection = pValeurParametre[0];
		} else {
			vWD_gTypeSelection = null;
		}
		if (1 < nNbParametres) {
			vWD_gValeurDepart = pValeurParametre[1];
		} else {
			vWD_gValeurDepart = null;
		}
		
		// Each field is reassigned from the return value of ajouterVariableGlobale, so all later
		// reads use the object that the registration hands back.
		vWD_gTypeSelection = ajouterVariableGlobale("gTypeSelection", vWD_gTypeSelection, 0, 0);
		vWD_gValeurDepart = ajouterVariableGlobale("gValeurDépart", vWD_gValeurDepart, 1, 0);
		try {
		// Déclaration des variables globales
		vWD_ValeurRenvoye = new WDChaineU();
		vWD_ValeurRenvoye.setValeur("");
		// Registered as a window global so that both button handlers and fermetureFenetre work on
		// the same object.
		vWD_ValeurRenvoye = ajouterVariableGlobale("ValeurRenvoyé", vWD_ValeurRenvoye, 2, 0);
 
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}

		}
		
	////
	// Code associé à l'événement "Initialisation de la fenêtre".
	////
	public void init()
		{
		// Runs the base initialisation before the list is filled from the query.
		super.init();
		try {
		// req_listeparametree.gvparamliste = gTypeSelection
		WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("gvparamliste").setValeur(vWD_gTypeSelection);
		// Executes the filtered query; the loop below reads it from its first row until hEnDehors
		// reports the position is past the end.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
		// Lit le premier enregistrement de la requête req_listeparametree
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
		// Tant que pas HEnDehors()
		while (!WDAPIHF.hEnDehors().getBoolean()) {
			// LISTE_Selection += req_listeparametree.valeur
			WDAPIListe.listeAjoute(mWD_LISTE_Selection, WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("valeur").getString());
			// Si ChaîneContient(gValeurDépart, req_listeparametree.valeur)
			if (WDAPIChaine.contient(vWD_gValeurDepart, WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("valeur")).getBoolean()) {
				// Sélection plus de LISTE_Selection sur ListeCherche(LISTE_Selection, req_listeparametree.valeur)
				int[] tabIndices = new int[1];
				// The preceding test selects an entry when gValeurDépart contains its text
				// anywhere, so a string such as "A##C##" returned by an earlier run preselects "A"
				// and "C". listeCherche gives the index of the first entry with that text in the
				// list built so far.
				tabIndices[0] = WDAPIListe.listeCherche(mWD_LISTE_Selection, WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("valeur").getString()).getInt();
				// listeSelectPlus adds to the selection without clearing entries chosen on earlier
				// rows, so several preselections accumulate.
				WDAPIListe.listeSelectPlus(mWD_LISTE_Selection, tabIndices);
			}
			// Lit l'enregistrement suivant de la requête req_listeparametree
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
		}
		} catch(WDErreurNonFatale e) {
			// Query or list errors end the fill loop and go to the runtime's catch handling; the
			// window still opens with whatever rows were added before the error.
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}

		}
		
	////
	// Code associé à l'événement "Fermeture de la fenêtre".
	////
	public void fermetureFenetre()
		{
		// Runs the base closing behaviour before the result is published.
		super.fermetureFenetre();
		// Copies ValeurRenvoyé into the returned value of the project's FEN_ListeSelect instance,
		// which is what the code that opened the window receives.
		try {
		// FEN_ListeSelect..ValeurRenvoyée = ValeurRenvoyé
		GWDPDerviche.getInstance().mWD_FEN_ListeSelect.setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_ValeurRenvoye);
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}

		}
		
	////
	// Création des champs.
	////
	protected void creerChamps()
		{
		// Creates the controls only; none of their properties are set until initialiserObjet runs.
		mWD_LISTE_Selection = new GWDLISTE_Selection();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Tout = new GWDBTN_Tout();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		}
		
	////
	// Procédure d'initialisation de l'objet.
	////
	public void initialiserObjet()
		{
		super.setQuid(2878895338357527245L);
		super.setChecksum("-860948972");
		super.setNom("FEN_ListeSelect");
		super.setType(1);
		super.setBulle("");
		
		setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-723724));
		super.setPositionInitiale(0, 0);
		// A window of 360 by 639 holds the list, which ends at y 573, above the button row at y
		// 588 with height 35, which ends at y 623.
		super.setTailleInitiale(360, 639);
		// Title shown in the window's title bar, which isAvecBarreDeTitre enables by returning
		// true.
		super.setTitre("Choix multiple");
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
		super.setAncrageAuContenu(1);
		
		// The window's own activerEcoute is empty, so no window-level listener is registered here.
		activerEcoute();
		// Initialisation des champs contenus
		mWD_LISTE_Selection.initialiserObjet();
		// Each control is configured first and then added under its name, in the order list,
		// Valider, Tout, label; the action bar goes through ajouterActionBar instead.
		super.ajouter("LISTE_Selection", mWD_LISTE_Selection);

		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);

		mWD_BTN_Tout.initialiserObjet();
		super.ajouter("BTN_Tout", mWD_BTN_Tout);

		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Ends the window's setup once every control has been initialised and added.
		terminerInitialisation();
		}
		
	////
	// Retourne la spécification du gabarit de la fenêtre.
	// @return le nom du gabarit
	////
	public String getNomGabarit()
		{
		return "180 MORELIA#WM";
		}

	////
	// Retourne le projet propriétaire associé à l'objet.
	////
	public WDProjet getProjet()
		{
		// The project singleton owns this window; WDActiviteFenetre reaches the same window
		// instance through it.
		return GWDPDerviche.getInstance();
		}

	public IWDEnsembleElement getEnsemble() {
		// Returns the same project singleton as getProjet, here as the set of elements the window
		// belongs to.
		return GWDPDerviche.getInstance();
	}
	public String getNomPalette()
		{
		return "";
		}

	////
	// Permet d'activer l'écoute d'un ensemble d'éléments de la fenêtre.
	////
	public void activerEcoute()
		{
		}
			
	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	/**
	Retourne le mode de la barre système associé à la fenêtre.
	
	@return le mode de la barre système associé à la fenêtre.
	*/
	public int getModeBarreSysteme()
		{
		return 1;
		}

	public int getModeContexteHF()
		{
		return 1;
		}
	public boolean isAvecAscenseurAuto()
		{
		return true;
		}
	public boolean isMasquageAutomatiqueActionBar()
		{
		return false;
		}

	////
	// Permet de connaître le mode de fonctionnement de la barre d'action associée à la fenêtre.
	// @retourne le mode de fonctionnement souhaité pour la barre d'action.
	////
	public int getModeActionBar()
		{
		return 1; 
		}
	
	public boolean isMaximisee() 
	{
		return true; 
	}
	
	/** 
	Indique si la fenêtre a une barre de titre.
	*/
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	/**
	 * Indique si la fenêtre utilise l'unité d'affichage logique
	 */
	public boolean isUniteAffichageLogique() {
		return false;
	}

	public boolean isGabaritSombre() {
		return false;
	}
	
	public boolean isIgnoreModeNuit() {
		return false;
	}

	////
	// Activité associée à la fenêtre.
	// Projet : Derviche
	// Fenêtre : FEN_ListeSelect
	////
	public static class WDActiviteFenetre extends WDActivite
	{
		////
		// Permet de connaître la fenêtre WinDev associée à l'activité.
		// @return la fenêtre WinDev associée à l'activité.
		////
		protected WDFenetre getFenetre()
			{
			// The activity does not hold its own reference; it looks the window up through the
			// project singleton's field each time it is asked.
			return GWDPDerviche.getInstance().mWD_FEN_ListeSelect;
			}
		
		}
	}
