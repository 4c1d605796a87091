/*
 * Shows a scrollable list of share records from the partage file for the current user, in one of
 * two modes picked by a one-option switch: shares the user made, or shares made to the user.
 * declarerGlobale stores the two window parameters. init checks the switch and calls
 * fWD_init_ZR_Partage, which empties the repeated zone, walks partage on a composite key built
 * from a parameter and the project's vWD_gUser, joins each record to a tiers or suivi record,
 * filters on the search field and appends rows. The switch and the search field both re-run that
 * procedure when they change. Swiping a row away can delete its partage record and queue a
 * matching delete statement in the requete file.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class that holds every control as an inner class, so each control reaches the window
 * through GWDFFEN_Partages.this and can call fWD_init_ZR_Partage directly. The controls are
 * constructed in creerChamps and only then initialized and registered by initialiserObjet. The two
 * parameter fields further down are the shared state that the list procedure reads on each reload.
 */
public class GWDFFEN_Partages extends WDFenetre {
	/**
	 * Repeated zone holding one row per share found. The top line of a row reads "Partagé le" at x
	 * 8, the date at x 86, "avec" at x 175 and the other user from x 213. The designation sits at
	 * y 28, and the comment runs from y 48 down to y 95 (48 + 47) inside a 97-pixel row. Five
	 * attributes carry the row values. IDPartage is linked to no label and keeps the record key
	 * for swipe deletion.
	 */
	class GWDZR_Partages extends WDZoneRepetee
	{
		/**
		 * Holds the row's idpartage. No control is associated with it, so it is not shown through
		 * any label; apresSuppressionParSwipe reads it to find the record to delete.
		 */
		class GWDATT_IDPartage extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				// Properties are set only after the base initialiserObjet and before
				// terminerInitialisation; the other attribute classes below keep the same bracket.
				super.initialiserObjet();
				super.setNom("ATT_IDPartage");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which is empty in this class, so this call adds
				// no listener.
				GWDZR_Partages.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute carrying the row's designation text into LIB_Titre's value property.
		 */
		class GWDATT_Designation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Désignation");
				// Ties the attribute to LIB_Titre. The label object already exists because the
				// zone's field initializers run before initialiserSousObjets calls this method,
				// but the label's own initialiserObjet only runs later in that same method.
				super.setChampAssocie(GWDZR_Partages.this.mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Partages.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute carrying the other user's name into LIB_Société.
		 */
		class GWDATT_Societe extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Société");
				// ATT_Société and LIB_Société carry the same file binding. The row arrays built in
				// fWD_init_ZR_Partage put userdestination or userorigine from partage in this
				// position, depending on the switch.
				super.setLiaisonFichier("messagerie", "userorigine" );
				super.setChampAssocie(GWDZR_Partages.this.mWD_LIB_Societe);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Partages.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute for the share date, the fourth value of each row array.
		 */
		class GWDATT_DateParatage extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DateParatage");
				// Feeds the datepartage value of the partage record into LIB_Date.
				super.setChampAssocie(GWDZR_Partages.this.mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Partages.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute for the share comment, the last value of each row array.
		 */
		class GWDATT_Commentaire extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Commentaire");
				// Feeds the commentaire value of the partage record into LIB_Commentaire.
				super.setChampAssocie(GWDZR_Partages.this.mWD_LIB_Commentaire);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Partages.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * The attributes are declared before the labels they point to. This is harmless because
		 * they only read the label fields inside their initialiserObjet, which runs after all
		 * these initializers have finished.
		 */
		public GWDATT_IDPartage	mWD_ATT_IDPartage		= new GWDATT_IDPartage();
		public GWDATT_Designation	mWD_ATT_Designation		= new GWDATT_Designation();
		public GWDATT_Societe	mWD_ATT_Societe		= new GWDATT_Societe();
		public GWDATT_DateParatage	mWD_ATT_DateParatage		= new GWDATT_DateParatage();
		public GWDATT_Commentaire	mWD_ATT_Commentaire		= new GWDATT_Commentaire();
		/**
		 * Label fields of the row template. Four are fed by attributes, and the two SansNom labels
		 * keep fixed captions.
		 */
		public GWDLIB_Societe	mWD_LIB_Societe		= new GWDLIB_Societe();
		public GWDLIB_Titre	mWD_LIB_Titre		= new GWDLIB_Titre();
		public GWDLIB_Date	mWD_LIB_Date		= new GWDLIB_Date();
		public GWDLIB_Commentaire	mWD_LIB_Commentaire		= new GWDLIB_Commentaire();
		public GWDLIB_SansNom1	mWD_LIB_SansNom1		= new GWDLIB_SansNom1();
		public GWDLIB_SansNom2	mWD_LIB_SansNom2		= new GWDLIB_SansNom2();


		/**
		 * Initializes and registers the five attributes, then the six labels. The attribute order
		 * (id, designation, user, date, comment) is the order in which every row array in
		 * fWD_init_ZR_Partage lists its values, so a change to either list should be matched in
		 * the other.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDPartage.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDPartage);
			mWD_ATT_Designation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Designation);
			mWD_ATT_Societe.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Societe);
			mWD_ATT_DateParatage.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DateParatage);
			mWD_ATT_Commentaire.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Commentaire);
			mWD_LIB_Societe.initialiserObjet();
			// Each label is registered under its display name right after its own initialization,
			// so it is fully configured when the zone receives it.
			super.ajouterChamp("LIB_Société", mWD_LIB_Societe);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Commentaire.initialiserObjet();
			super.ajouterChamp("LIB_Commentaire", mWD_LIB_Commentaire);
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouterChamp("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouterChamp("LIB_SansNom2", mWD_LIB_SansNom2);
			// Runs only after all explicit attributes and labels have been registered.
			creerAttributAuto();
		}

		/**
		 * Called from the window's initialiserObjet. It sets the zone's own properties first, then
		 * calls activerEcoute, then initialiserSousObjets so that the attributes and labels are
		 * built inside an already configured zone. terminerInitialisation comes last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Partages.this.getWDFenetreThis());
			// The main rectangle of 350 by 97 is the row template. The zone itself is 352 by 494
			// at (3, 46), so about five rows fit in view (494 / 97 ≈ 5.1).
			super.setRectCompPrincipal( 1, 1, 350, 97);
			super.setQuid(2811445949511784818L);
			super.setChecksum("752931348");
			super.setNom("ZR_Partages");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale( 3, 46);
			// The height of 494 is chosen so that the zone ends at y 540 (46 + 494), just above
			// the window-level swipe hint at y 544.
			super.setTailleInitiale( 352, 494);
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
			super.setParamAffichage(0, 0, 1, 350, 97);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(2, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(getCouleur_GEN(-11513776), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464),getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, getCouleur_GEN(-3618616));
			super.setStyleSeparateurHorizontaux(3, getCouleur_GEN(-3618616));
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(getCouleur_GEN(-5116167), getCouleur_GEN(-3278851), getCouleur_GEN(-13816531), getCouleur_GEN(-13708802), getCouleur_GEN(-723724));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, getCouleur_GEN(-16777216, true), 5, 0, null));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(0x2A, 1, 200);
			activerEcoute();
			// Sub-objects are created only after activerEcoute and all the zone's setters.
			// terminerInitialisation below must stay after them.
			initialiserSousObjets();
			super.terminerInitialisation();

		}

		/**
		 * Empty, so the zone listens to no events. The five attribute initializers also call it,
		 * so any code added here would run six times during setup: once per attribute plus once
		 * from the zone's initialiserObjet.
		 */
		@Override
		public void activerEcoute( )
		{

		}

		/**
		 * Runs after a row has been swiped away, with the base handler first. The code asks for
		 * confirmation. On yes, it looks up partage by the current ATT_IDPartage value and, if the
		 * record is found, deletes it. It then records a DELETE statement for the same id in the
		 * requete file, with a designation and a code, and calls fWD_eXECUTE_REQUETE.
		 */
		@Override
		public void apresSuppressionParSwipe()
		{
			super.apresSuppressionParSwipe();
			try {
				// ouiNon asks the question, and the branch runs only when the result equals 1. Any
				// other answer changes no file here.
				if (WDAPIDialogue.ouiNon("Suppression de ce partage ?").opEgal(1, 0))
				{
					//suppression partage
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("partage"), 
							WDAPIHF.getRubriqueSansCasseNiAccent("idpartage"), 
							mWD_ATT_IDPartage);

					// When no partage record matches the id, nothing is deleted and no request is
					// queued.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("partage")).getBoolean())
					{
						// Deletes the current partage record before the statement text is built.
						// The id in that text is read from the partage idpartage item after this
						// call.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("partage"));
						WDObjet vLWD_RequeteSQL = new WDChaineU();
						// Builds the statement text by concatenation. Example: with idpartage 42
						// in the partage item, the text is DELETE SPECIF_PARTAGE WHERE ID = '42'.
						vLWD_RequeteSQL.setValeur(new WDChaineU("DELETE SPECIF_PARTAGE WHERE ID = '")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idpartage"))
						.opPlus("'"));

						// Empty response string passed as the first argument of
						// fWD_eXECUTE_REQUETE.
						WDObjet vLWD_Reponse = new WDChaineU();
						vLWD_Reponse.setValeur("");

						// enregistre la requête à exécuter
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						// The hRaz just before resets the requete buffer, so no value from an
						// earlier record is carried into the new one. The three items are set
						// next, and nothing is written until hAjoute.
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(vLWD_RequeteSQL);
						// The designation joins the fixed prefix "Suppression partage: " with the
						// row's ATT_Désignation value.
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur(
								new WDChaineU("Suppression partage: ").opPlus(mWD_ATT_Designation));
						// ccode receives the constant built from "ERR054".
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(
								WDObjetFactory.creerConst_GEN("ERR054"));
						// hAjoute writes the requete record only after all three items are set.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						// The statement is stored in requete and handed on to fWD_eXECUTE_REQUETE
						// with the empty response and the integer 0. This method does not run the
						// statement itself.
						GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(vLWD_Reponse, new WDEntier4(0));
					}

				}
			} catch (WDErreurNonFatale __WD_e) {
				// Errors go to catch_GEN and the handler stops. If a failure happens after
				// hSupprime, the partage record stays deleted even though no requete record was
				// added.
				__WD_e.catch_GEN();
				return;
			}
			catch (WDException __WD_e) {
				__WD_e.catch_GEN();
				return;
			}
		}

		/**
		 * Row label for the other user's name. Its design-time text "LABEL" is replaced by the
		 * value that ATT_Société writes into it.
		 */
		class GWDLIB_Societe extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Partages.this.getWDFenetreThis());
				super.setQuid(2811445949512309106L);
				super.setChecksum("753443324");
				super.setNom("LIB_Société");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("LABEL");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Placed on the top line after the "avec" label at x 175.
				super.setPositionInitiale( 213, 4);
				super.setTailleInitiale( 128, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("messagerie", "userorigine" );
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-10526881), getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-16711680), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(0x2A, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();

			}

			@Override
			public void activerEcoute( )
			{

			}
		}

		/**
		 * Row label for the designation: either a tiers designation, or a suivi type and title
		 * joined by a space.
		 */
		class GWDLIB_Titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Partages.this.getWDFenetreThis());
				super.setQuid(2811445949512374642L);
				super.setChecksum("753508860");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time text. ATT_Désignation writes the row value into this label's value
				// property.
				super.setLibelle("Nouveau contact");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale( 8, 28);
				super.setTailleInitiale( 334, 20);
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
				super.setStyleLibelle(getCouleur_GEN(-11513776), getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-16711680), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(0x2A, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();

			}

			@Override
			public void activerEcoute( )
			{

			}
		}

		/**
		 * Row label for the share date, between the "Partagé le" and "avec" captions.
		 */
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Partages.this.getWDFenetreThis());
				super.setQuid(2887459862050812243L);
				super.setChecksum("1557071901");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				// The stored format AAAAMMJJ keeps the value as year, month and day digits, while
				// display goes through the UseSystemMask mask set next.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale( 86, 2);
				super.setTailleInitiale( 89, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-10526881), getCouleur_GEN(-16777216, true), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-16711680), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(0x2A, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();

			}

			@Override
			public void activerEcoute( )
			{

			}
		}

		/**
		 * Row label for the comment. At 342 by 47 from y 48, it is the largest area in the row.
		 */
		class GWDLIB_Commentaire extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Partages.this.getWDFenetreThis());
				super.setQuid(2887460098277345808L);
				super.setChecksum("1560404241");
				super.setNom("LIB_Commentaire");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale( 8, 48);
				// Ends at y 95 (48 + 47), inside the 97-pixel row rectangle.
				super.setTailleInitiale( 342, 47);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-10526881), getCouleur_GEN(-16777216, true), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-16711680), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(0x2A, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();

			}

			@Override
			public void activerEcoute( )
			{

			}
		}

		/**
		 * Fixed caption "Partagé le" at the left of the top line. No attribute is linked to it, so
		 * every row shows the same text.
		 */
		class GWDLIB_SansNom1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Partages.this.getWDFenetreThis());
				super.setQuid(2887903858790308565L);
				super.setChecksum("1757480303");
				super.setNom("LIB_SansNom1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Partagé le");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale( 8, 2);
				super.setTailleInitiale( 77, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-10526881), getCouleur_GEN(-16777216, true), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-16711680), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(0x2A, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();

			}

			@Override
			public void activerEcoute( )
			{

			}
		}

		/**
		 * Fixed caption "avec" between the date and the user name. Like LIB_SansNom1, no attribute
		 * feeds it.
		 */
		class GWDLIB_SansNom2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Partages.this.getWDFenetreThis());
				super.setQuid(2887904816577872115L);
				super.setChecksum("1767337068");
				super.setNom("LIB_SansNom2");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("avec");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale( 175, 2);
				super.setTailleInitiale( 42, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-10526881), getCouleur_GEN(-16777216, true), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-16711680), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(0x2A, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();

			}

			@Override
			public void activerEcoute( )
			{

			}
		}

	}

	/**
	 * Switch with a single check option. When checked, its value equals true and
	 * fWD_init_ZR_Partage reads shares made by the current user on the …userorigine keys. When
	 * unchecked, it reads shares made to the user on the …userdestination keys.
	 */
	class GWDINT_ParatgeType extends WDInterrupteur
	{
		class GWDINT_ParatgeType_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Je partage");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(getCouleur_GEN(-11513776), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
				super.terminerInitialisation();

			}
		}

		public GWDINT_ParatgeType_Option_0	mWD_INT_ParatgeType_Option_0		= new GWDINT_ParatgeType_Option_0();


		/**
		 * Registers the only option, which get(1) reaches in init and modification, then lays it
		 * out with positionnerOptions.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_ParatgeType_Option_0);
			positionnerOptions();
		}

		/**
		 * Same order as the zone: properties, activerEcoute, then initialiserSousObjets and
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Partages.this.getWDFenetreThis());
			super.setRectCompPrincipal( 0, 0, 218, 37);
			super.setQuid(2811668249759849793L);
			super.setChecksum("2083730313");
			super.setNom("INT_ParatgeType");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale( 3, 5);
			super.setTailleInitiale( 218, 37);
			// Starts at "0". init then sets the switch to true before the first list load.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(getCouleur_GEN(-11513776), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));
			super.setParamAnimationChamp(0x2A, 1, 200);
			super.setStyleCoche(15, "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_CBox_Table.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6, false, getCouleur_GEN(-16711680));
			super.setStyleCadreCoche(getCouleur_GEN(-4342339), getCouleur_GEN(-1));
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			super.setStyleLibelleOption(getCouleur_GEN(-11513776), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();

		}

		/**
		 * Runs when the user toggles the switch, through the listener turned on in activerEcoute.
		 * It renames the option to match the new mode and reloads the list, which rereads the
		 * files with the other key. The search text is kept and applied again.
		 */
		@Override
		public void modification( )
		{
			super.modification();
			try {
				// getMoiMeme is this switch. Checked gives the caption "Je partage", unchecked
				// gives "Mes amis me partage".
				if (WDContexte.getMoiMeme().opEgal(true, 0))
					get(1).setProp(EWDPropriete.PROP_LIBELLE, "Je partage");
				else 
					get(1).setProp(EWDPropriete.PROP_LIBELLE, "Mes amis me partage");

				fWD_init_ZR_Partage();
			} catch (WDErreurNonFatale __WD_e) {
				// On an error, catch_GEN handles it and the handler returns. The caption may
				// already have changed even though the list was not rebuilt.
				__WD_e.catch_GEN();
				return;
			}
			catch (WDException __WD_e) {
				__WD_e.catch_GEN();
				return;
			}
		}

		/**
		 * Turns on the modification listener. Without it, modification() would not be called and
		 * the list would stay in the old mode after a toggle.
		 */
		@Override
		public void activerEcoute( )
		{
			activerEcouteurModification();
		}

	}

	/**
	 * Free-text search field read by fWD_init_ZR_Partage. An empty value turns the text test off.
	 * Otherwise a row is kept when the other user's name or the designation contains the text.
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Partages.this.getWDFenetreThis());
			super.setRectCompPrincipal( 0, 2, 87, 28);
			super.setQuid(2811672665028414267L);
			super.setChecksum("2125914159");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x 264 on the top bar, right of the picture at x 224 and the switch at x 3.
			super.setPositionInitiale( 264, 6);
			super.setTailleInitiale( 87, 32);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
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
			super.setStyleLibelle(getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16349742), getCouleur_GEN(-12566464),getCouleur_GEN(-13708802), 2, 2, 1, 1, 0, null), getCouleur_GEN(-13882579), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(0x2A, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche( 2, 2, 2, 2);
			super.setMargeBoutonActionDroit( 2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();

		}

		/**
		 * Runs on each change of the text. It rebuilds the whole list, rereading every partage
		 * record on the chosen key each time.
		 */
		@Override
		public void modification( )
		{
			super.modification();
			try {
				fWD_init_ZR_Partage();
			} catch (WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
				return;
			}
			catch (WDException __WD_e) {
				__WD_e.catch_GEN();
				return;
			}
		}

		/**
		 * Turns on the modification listener that drives the reload above.
		 */
		@Override
		public void activerEcoute( )
		{
			activerEcouteurModification();
		}


	}

	/**
	 * Window-level label, separate from the zone's inner class of the same name. Its fixed caption
	 * tells the user to swipe to delete a share. It sits at y 544, just below the zone, which ends
	 * at y 540 (46 + 494).
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Partages.this.getWDFenetreThis());
			super.setQuid(2811445949512767858L);
			super.setChecksum("753902076");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("<balayage> pour supprimer le partage");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale( 16, 544);
			super.setTailleInitiale( 329, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-10526881), getCouleur_GEN(-16777216, true), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-16711680), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2A, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute( )
		{

		}
	}

	/**
	 * Picture on the top bar at (224, 3), 37 by 39. It is not navigable and has an empty
	 * activerEcoute.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Partages.this.getWDFenetreThis());
			super.setQuid(2811672806762957906L);
			super.setChecksum("2126539799");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale( 224, 3);
			super.setTailleInitiale( 37, 39);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\PockeTour\\recherc@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(0x200006, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x2A, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute( )
		{

		}
	}

	/**
	 * Action bar attached through ajouterActionBar rather than ajouter. Its left-button settings
	 * start with true and carry the logo image; the right-button settings start with false and
	 * carry no image.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Partages.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(getCouleur_GEN(-13816531), getCouleur_GEN(-13708802), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee( )
		{
			return false;
		}
	}

	/**
	 * Activity class for the platform. It builds no window itself and returns the instance held by
	 * the project singleton, so every activity of this class shows that same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDerviche.getInstance().mWD_FEN_Partages;
		}
	}

	/**
	 * Control fields stay null until creerChamps runs, and they are configured only once
	 * initialiserObjet has run.
	 */
	public GWDACTB_ActionBar	mWD_ACTB_ActionBar;
	public GWDIMG_SansNom1	mWD_IMG_SansNom1;
	public GWDINT_ParatgeType	mWD_INT_ParatgeType;
	public GWDLIB_SansNom1	mWD_LIB_SansNom1;
	public GWDSAI_Recherche	mWD_SAI_Recherche;
	public GWDZR_Partages	mWD_ZR_Partages;
	/**
	 * Window parameters. Both start as WDVarNonAllouee.ref and are replaced in declarerGlobale.
	 * fWD_init_ZR_Partage reads pIDLienPartage to pick the key family, and pTypePartage to pick
	 * the key value or the join target.
	 */
	public WDObjet	vWD_pIDLienPartage	= WDVarNonAllouee.ref;
	public WDObjet	vWD_pTypePartage	= WDVarNonAllouee.ref;

	/**
	 * Rebuilds the repeated zone from the files. With a non-empty pIDLienPartage, it reads partage
	 * on the idlien…user keys with the pair (pIDLienPartage, vWD_gUser); otherwise it uses the
	 * typelien…user keys with (pTypePartage, vWD_gUser). The switch picks the origin or the
	 * destination variant. For each record found, it fetches the tiers, or the suivi and then its
	 * tiers, tests the search text, appends a five-value row and moves on along the same key.
	 */
	public void fWD_init_ZR_Partage( )
	{
		// Opens the local procedure context. The finally block closes it with finExecProcLocale,
		// including after an error.
		initExecProcLocale("init_ZR_Partage");

		// The zone is emptied first, so each call shows only the rows of this pass. Repeated calls
		// from the switch or the search field therefore never pile up rows.
		try {
			/* Reinitialisation de la zone répétée                       */
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Partages);


			// A non-empty link id narrows the list to shares of one linked item. Example:
			// pIDLienPartage "12" with the switch checked reads partage on idlienuserorigine with
			// the pair ("12", vWD_gUser).
			if (vWD_pIDLienPartage.opDiff(""))
			{
				// A checked switch selects shares made by the user (origin key); an unchecked one
				// selects shares made to the user (destination key). The same test at the end of
				// the loop keeps hLitSuivant on the key used here.
				if (mWD_INT_ParatgeType.opEgal(true, 0))
				{
					// chercher les partages provenant de l'utilisateur courant
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("partage"), 
							WDAPIHF.getRubriqueSansCasseNiAccent("idlienuserorigine"), 
							new WDSerie(new WDObjet[]{
									vWD_pIDLienPartage, 
									GWDPDerviche.getInstance().vWD_gUser
							}));
				}
				else
				{
					// chercher les partages vers de l'utilisateur courant
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("partage"), 
							WDAPIHF.getRubriqueSansCasseNiAccent("idlienuserdestination"), 
							new WDSerie(new WDObjet[]{
									vWD_pIDLienPartage, 
									GWDPDerviche.getInstance().vWD_gUser
							}));

				}
				/* Lecture des partages                                      */
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("partage")).opEgal(true, 0))
				{
					// pTypePartage is fixed for the whole call, so every record of one pass takes
					// the same branch. With "TIERS", idlien holds an idtiers; with any other
					// value, it holds an idsuivi.
					if (vWD_pTypePartage.opEgal("TIERS", 0))
					{
						// recherches les informations complementaires 
						// TIERS initial
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), 
								WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), 
								WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idlien"));


						// In origin mode the other party is userdestination, so the search text is
						// tested against it and against the tiers designation. If the tiers is not
						// found, the row is dropped.
						if (mWD_INT_ParatgeType.opEgal(true, 0))
						{
							// pour filtrer sur les partages provenant de l'utilisateur courant
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()	&& ((mWD_SAI_Recherche.opEgal("", 0)
									|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userdestination"), mWD_SAI_Recherche, 4).getBoolean()
									|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"), mWD_SAI_Recherche, 4).getBoolean())))
							{
								// Row values in attribute order: idpartage, tiers designation,
								// userdestination, datepartage and commentaire.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Partages, new WDObjet[]{
										WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idpartage"
												), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"
														), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userdestination"
																), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("datepartage"
																		), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("commentaire"
																				)});
							}
						}
						else 
						{ // pour filtrer sur les partages vers l'utilisateur courant
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()	&& ((mWD_SAI_Recherche.opEgal("", 0)
									|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userorigine"), mWD_SAI_Recherche, 4).getBoolean()
									|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"), mWD_SAI_Recherche, 4).getBoolean())))
							{
								// ajoute le partage dans la liste
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Partages, new WDObjet[]{
										WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idpartage"
												), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"
														), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userorigine"
																), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("datepartage"
																		), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("commentaire"
																				)});
							}
						}
					}
					else
					{
						// recherche les informations complementaires dans un SUIVI
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"), 
								WDAPIHF.getRubriqueSansCasseNiAccent("idsuivi"), 
								WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idlien"));

						// A share whose suivi is not found adds no row. Otherwise the tiers is
						// read through the suivi's idtiers.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getBoolean())
						{
							// TIERS - suivi initial
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
							// The tiers buffer was reset just before this read. When no tiers
							// matches, its designation therefore holds default values instead of
							// the previous record's. Unlike the TIERS branch, the row can still be
							// added in that case.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), 
									WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), 
									WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));


							// Same mode split as in the TIERS branch: origin mode tests and shows
							// userdestination, destination mode shows userorigine. Here the
							// designation column is the suivi type and title joined by a space;
							// for example, type "Appel" and title "Relance" give "Appel Relance".
							if (mWD_INT_ParatgeType.opEgal(true, 0))
							{
								// pour filtrer sur les partages provenant de l'utilisateur courant
								if ((mWD_SAI_Recherche.opEgal("", 0)
										|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userdestination"), mWD_SAI_Recherche, 4).getBoolean()
										|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"), mWD_SAI_Recherche, 4).getBoolean()))
								{
									// ajoute le partage dans la liste
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Partages, new WDObjet[]{
											WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idpartage"
													), WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"
															).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre"
																	)), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userdestination"
																			), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("datepartage"
																					), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("commentaire"
																							)});
								}
							}
							else
							{
								// pour filtrer sur les partages vers l'utilisateur courant
								if ((mWD_SAI_Recherche.opEgal("", 0)
										|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userorigine"), mWD_SAI_Recherche, 4).getBoolean()
										|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"), mWD_SAI_Recherche, 4).getBoolean()))
								{
									// ajoute le partage dans la liste
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Partages, new WDObjet[]{
											WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idpartage"
													), WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"
															).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre"
																	)), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userorigine"
																			), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("datepartage"
																					), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("commentaire"
																							)});
								}

							}
						}
					}
					/* Partage suivant sur la clé de recherche utilisée      */
					if (mWD_INT_ParatgeType.opEgal(true, 0))
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("partage"), 
								WDAPIHF.getRubriqueSansCasseNiAccent("idlienuserorigine"));
					else
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("partage"), 
								WDAPIHF.getRubriqueSansCasseNiAccent("idlienuserdestination"));

				}
			}
			else
			{
				// Without a link id, the list covers all shares of type pTypePartage for the user.
				// The switch is read once here. Each branch has its own loop, whose hLitSuivant
				// stays on the key chosen: typelienuserorigine or typelienuserdestination.
				if (mWD_INT_ParatgeType.opEgal(true, 0))
				{
					// chercher les partages provenant de l'utilisateur courant
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("partage"), 
							WDAPIHF.getRubriqueSansCasseNiAccent("typelienuserorigine"), 
							new WDSerie(new WDObjet[]{
									vWD_pTypePartage, 
									GWDPDerviche.getInstance().vWD_gUser
							}));

					/* Lecture des partages                                      */
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("partage")).opEgal(true, 0))
					{
						// Same TIERS or suivi split as in the link-id path, inside the origin-mode
						// loop.
						if (vWD_pTypePartage.opEgal("TIERS", 0))
						{
							// recherches les informations complementaires 
							// TIERS initial
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), 
									WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), 
									WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idlien"));

							// Keeps the row only when the tiers exists and the search text is
							// empty or found in userdestination or in the tiers designation. The
							// single | evaluates all three tests but gives the same result as ||.
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()	&& ((mWD_SAI_Recherche.opEgal("", 0)
													|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userdestination"), mWD_SAI_Recherche, 4).getBoolean()
													|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"), mWD_SAI_Recherche, 4).getBoolean())))
							{ // ajoute le partage dans la liste
								// Adds idpartage, the tiers designation, userdestination,
								// datepartage and commentaire.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Partages, new WDObjet[]{
										WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idpartage"
												), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"
														), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userdestination"
																), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("datepartage"
																		), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("commentaire"
																				)});
							}
						}
						else
						{
							// recherche les informations complementaires dans un SUIVI
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"), 
									WDAPIHF.getRubriqueSansCasseNiAccent("idsuivi"), 
									WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idlien"));

							// A missing suivi means no row for this share.
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getBoolean())
							{
								// TIERS - suivi initial
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
								// Reads the tiers through the suivi after the reset above. The
								// result is not checked, so a missing tiers only takes away the
								// designation match, not the whole row.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), 
										WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), 
										WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));


								// Filters on userdestination or the tiers designation. An empty
								// search field keeps the row.
								if ((mWD_SAI_Recherche.opEgal("", 0)
										|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userdestination"), mWD_SAI_Recherche, 4).getBoolean()
										|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"), mWD_SAI_Recherche, 4).getBoolean()))
								{ // ajoute le partage dans la liste
									// The designation column joins the suivi type and titre with a
									// space.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Partages, new WDObjet[]{
											WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idpartage"
													), WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"
															).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre"
																	)), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userdestination"
																			), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("datepartage"
																					), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("commentaire"
																							)});
								}
							}
						}

						/* Partage suivant sur la clé de recherche utilisée      */
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("partage"), 
								WDAPIHF.getRubriqueSansCasseNiAccent("typelienuserorigine"));
					}
				}
				else
				{
					// chercher les partages vers de l'utilisateur courant
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("partage"), 
							WDAPIHF.getRubriqueSansCasseNiAccent("typelienuserdestination"), 
							new WDSerie(new WDObjet[]{
									vWD_pTypePartage, 
									GWDPDerviche.getInstance().vWD_gUser
							}));

					/* Lecture des partages                                      */
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("partage")).opEgal(true, 0))
					{
						// Destination-mode loop: same branches as the origin-mode loop, with
						// userorigine as the other party.
						if (vWD_pTypePartage.opEgal("TIERS", 0))
						{
							// recherches les informations complementaires 
							// TIERS initial
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), 
									WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), 
									WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idlien"));

							// The tiers must exist, and the search text is tested against
							// userorigine and the tiers designation.
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()	&& ((mWD_SAI_Recherche.opEgal("", 0)
													|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userorigine"), mWD_SAI_Recherche, 4).getBoolean()
													|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"), mWD_SAI_Recherche, 4).getBoolean())))
							{ // ajoute le partage dans la liste
								// Row with userorigine in the user column.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Partages, new WDObjet[]{
										WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idpartage"
												), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"
														), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userorigine"
																), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("datepartage"
																		), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("commentaire"
																				)});
							}
						}
						else
						{
							// recherche les informations complementaires dans un SUIVI
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"), 
									WDAPIHF.getRubriqueSansCasseNiAccent("idsuivi"), 
									WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idlien"));

							// A missing suivi skips the share.
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getBoolean())
							{
								// TIERS - suivi initial
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
								// Tiers read after the reset. A miss leaves default values in its
								// designation.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), 
										WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), 
										WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));


								// An empty search keeps the row. Otherwise userorigine or the
								// tiers designation must contain the text.
								if ((mWD_SAI_Recherche.opEgal("", 0)
										|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userorigine"), mWD_SAI_Recherche, 4).getBoolean()
										|  WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"), mWD_SAI_Recherche, 4).getBoolean()))
								{ // ajoute le partage dans la liste
									// Row of idpartage, suivi type plus titre, userorigine,
									// datepartage and commentaire.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Partages, new WDObjet[]{
											WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idpartage"
													), WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"
															).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre"
																	)), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userorigine"
																			), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("datepartage"
																					), WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("commentaire"
																							)});
								}
							}
						}

						/* Partage suivant sur la clé de recherche utilisée      */
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("partage"), 
								WDAPIHF.getRubriqueSansCasseNiAccent("typelienuserdestination"));
					}
				}
			}
		}
		catch (WDErreurNonFatale __WD_e) {
			// catch_GEN handles the error. Rows appended before the error stay in the zone, and no
			// return is needed because the finally block still runs.
			__WD_e.catch_GEN();
		}
		catch (WDException __WD_e) {
			__WD_e.catch_GEN();
		} finally {
			// Closes the context opened by initExecProcLocale on every exit path.
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window parameters in the order pTypePartage, pIDLienPartage. Missing ones
	 * become null before WDParametre.traiterParametre processes them. Each result is registered as
	 * a window global by ajouterVariableGlobale and kept in the matching field.
	 */
	@Override
	@MethodParamsInfo({  @ParamInfo(index=0,name="pTypePartage"), 
		@ParamInfo(index=1,name="pIDLienPartage")
	})
	public void declarerGlobale(WDObjet[] pParam) {
		// Number of declared parameters, passed to the base declaration.
		int __WD_nb = 2;
		super.declarerGlobale(pParam, __WD_nb, 2);
		// Number of parameters actually supplied. A null array counts as zero, so neither
		// parameter is read from it.
		int __WD_indexParam = (pParam != null ? pParam.length : 0);

		// Example: opening with the single argument "TIERS" gives a count of 1, so pTypePartage is
		// "TIERS" and pIDLienPartage becomes null.
		if (__WD_indexParam > 0)
			vWD_pTypePartage = pParam[0];
		else
			vWD_pTypePartage = null;

		if (__WD_indexParam > 1)
			vWD_pIDLienPartage = pParam[1];
		else
			vWD_pIDLienPartage = null;
		// The processed value is assigned twice: first to the field by the inner assignment, then
		// to the field again from ajouterVariableGlobale's return, which is the object later code
		// reads.
		vWD_pTypePartage = ajouterVariableGlobale("pTypePartage", vWD_pTypePartage = WDParametre.traiterParametre(vWD_pTypePartage, 1, 16, 0), 0, 0);
		vWD_pIDLienPartage = ajouterVariableGlobale("pIDLienPartage", vWD_pIDLienPartage = WDParametre.traiterParametre(vWD_pIDLienPartage, 2, 16, 0), 1, 0);

	}

	/**
	 * Runs once the controls exist. The switch is set to true and its caption to "Je partage"
	 * before the list is filled, so the first load shows shares made by the current user.
	 */
	@Override
	public void init( )
	{
		super.init();
		try {
			mWD_INT_ParatgeType.setValeur(WDObjetFactory.creerConst_GEN(true));
			mWD_INT_ParatgeType.get(1).setProp(EWDPropriete.PROP_LIBELLE, "Je partage");
			fWD_init_ZR_Partage();
		} catch (WDErreurNonFatale __WD_e) {
			__WD_e.catch_GEN();
			return;
		}
		catch (WDException __WD_e) {
			__WD_e.catch_GEN();
			return;
		}
	}

	/**
	 * Runs when a child window of this one closes. It only redraws the zone through
	 * zoneRepeteeAffiche with the "P" option and does not call fWD_init_ZR_Partage, so the rows
	 * are not rebuilt from the files here.
	 */
	@Override
	public void fermetureFenetreFille( )
	{
		super.fermetureFenetreFille();
		try {
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Partages, new WDChaineU("P"));
		} catch (WDErreurNonFatale __WD_e) {
			__WD_e.catch_GEN();
			return;
		}
		catch (WDException __WD_e) {
			__WD_e.catch_GEN();
			return;
		}
	}

	/**
	 * Constructs the six controls. Their initialiserObjet calls and registration come later in
	 * initialiserObjet, in the same order.
	 */
	@Override
	protected void creerChamps( )
	{
		mWD_ZR_Partages = new GWDZR_Partages();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_INT_ParatgeType = new GWDINT_ParatgeType();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Configures the window, then initializes each control and registers it under its name; the
	 * action bar goes through ajouterActionBar. These calls rely on creerChamps having built the
	 * fields, and terminerInitialisation closes the sequence after every control is added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2811445949511719266L);
		super.setChecksum("758902125");
		super.setNom("FEN_Partages");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1507329));
		super.setPositionInitiale( 0, 0);
		// The window is 360 by 569. The zone spans x 3 to 355 (3 + 352), and the swipe hint ends
		// at y 563 (544 + 19), so both fit inside it.
		super.setTailleInitiale( 360, 569);
		super.setTitre("Partages");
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
		// The zone is initialized and added first, before the label, switch, search field, picture
		// and action bar.
		mWD_ZR_Partages.initialiserObjet();
		super.ajouter("ZR_Partages", mWD_ZR_Partages);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_INT_ParatgeType.initialiserObjet();
		super.ajouter("INT_ParatgeType", mWD_INT_ParatgeType);
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();

	}

	/**
	 * getProjet and getEnsemble both return the project singleton, the same object that holds
	 * vWD_gUser and this window instance.
	 */
	@Override
	public WDProjet getProjet( )
	{
		return GWDPDerviche.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble( )
	{
		return GWDPDerviche.getInstance();
	}

	/**
	 * Template name returned to the base window.
	 */
	@Override
	public String getNomGabarit( )
	{
		return "180 MORELIA#WM";
	}

	@Override
	public String getNomPalette( )
	{
		return "";
	}

	@Override
	public void activerEcoute( )
	{

	}

	public boolean estGabaritAvecPalette( )
	{
		return false;
	}

	/**
	 * Fixed mode values read by the base window class. This getter and the two that follow each
	 * return 1.
	 */
	@Override
	public int getModeActionBar( )
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme( )
	{
		return 1;
	}

	@Override
	public int getModeContexteHF( )
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto( )
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre( )
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre( )
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit( )
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar( )
	{
		return false;
	}

	/**
	 * Returns true. Like the other flags around it, it gives a fixed answer without reading any
	 * state.
	 */
	@Override
	public boolean isMaximisee( )
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique( )
	{
		return false;
	}
}
