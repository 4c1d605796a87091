/*
 * Shows the records of the table_sms data file in a repeating zone, one row per record, with date,
 * title and message labels in each row bound to columns of that file, plus a header label and an
 * action bar. Setup runs in a fixed order: creerChamps builds the three top-level controls, then
 * initialiserObjet configures the window and initializes and registers each control. Inside the
 * zone, attributes are registered before row labels. declarerGlobale stores the two window
 * parameters and sets the caption from the second; init copies the first into the header label.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * The window owns the three controls and the two parameter globals below, and init and
 * fermetureFenetreFille reach the controls only through these fields.
 */
public class GWDFFEN_Table_SMS extends WDFenetre {

	// declaration des variables champs
	public GWDZR_Table_SMS mWD_ZR_Table_SMS;
	/**
	 * These three fields stay null until creerChamps runs. initialiserObjet calls methods on all
	 * of them, so calling it first would throw a NullPointerException.
	 */
	public GWDLIB_Designation mWD_LIB_Designation;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	// déclaration de la classe GWDZR_Table_SMS
	class GWDZR_Table_SMS extends WDZoneRepeteeFichierEnMemoire {
		// déclaration de la classe GWDATT_AttLibelle
		class GWDATT_AttLibelle extends WDAttributZR {
			/**
			 * Unlike the other three attributes, this one binds the date column but never calls
			 * setChampAssocie, so no row label is paired with it. GWDATT_Date binds the same
			 * column and pairs it with LIB_Date.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				super.setLiaisonFichier("table_sms", "date");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// GWDZR_Table_SMS.this picks the enclosing zone's activerEcoute, whose body is
				// empty, rather than a method of the attribute.
				GWDZR_Table_SMS.this.activerEcoute();
				super.terminerInitialisation();
			}

			public GWDATT_AttLibelle() {
			}
		}

		// déclaration de la classe GWDATT_AttSousLibelle
		class GWDATT_AttSousLibelle extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_AttSousLibellé");
				super.setLiaisonFichier("table_sms", "messagesms");
				// mWD_LIB_Message is a field of the enclosing zone. It is already non-null here
				// because the zone constructor creates the labels before initialiserSousObjets
				// initializes any attribute, even though the label's own initialiserObjet has not
				// run yet.
				super.setChampAssocie(mWD_LIB_Message);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Table_SMS.this.activerEcoute();
				super.terminerInitialisation();
			}

			public GWDATT_AttSousLibelle() {
			}
		}

		// déclaration de la classe GWDATT_Date
		class GWDATT_Date extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setLiaisonFichier("table_sms", "date");
				// Pairs the date column with LIB_Date, which binds the same column itself, so the
				// attribute and the label read one value.
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Table_SMS.this.activerEcoute();
				super.terminerInitialisation();
			}

			public GWDATT_Date() {
			}
		}

		// déclaration de la classe GWDATT_Titre
		class GWDATT_Titre extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setLiaisonFichier("table_sms", "titre");
				// Both this attribute and LIB_Titre bind the titre column, so each row's title
				// comes from that single field.
				super.setChampAssocie(mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Table_SMS.this.activerEcoute();
				super.terminerInitialisation();
			}

			public GWDATT_Titre() {
			}
		}

		// déclaration de la classe GWDLIB_Message
		class GWDLIB_Message extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_SMS.this.getWDFenetreThis());
				super.setQuid(2723347550298707049L);
				super.setChecksum("759652332");
				super.setNom("LIB_Message");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Positions are relative to the row. Starting at (13,31) with size 340 by 107, the
				// message reaches x 353 and y 138, inside the 358 by 146 row. It sits just under
				// the date label, which ends at y 31, and the title label, which ends at y 30.
				super.setPositionInitiale(13, 31);
				super.setTailleInitiale(340, 107);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Same messagesms column as GWDATT_AttSousLibelle, the attribute that points at
				// this label.
				super.setLiaisonFichier("table_sms", "messagesms");
				super.setTailleMin(0, 0);
				// 0x7fffffff is Integer.MAX_VALUE, so no practical upper size limit is placed on
				// the label.
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
						GWDFFEN_Table_SMS.this.getCouleur_GEN(-11513776),
						GWDFFEN_Table_SMS.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Arial", -9.0000004F, 2, 0, 1.0F, 0.0F),
						3,
						0,
						GWDFFEN_Table_SMS.this.getCouleur_GEN(-16711680),
						5);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(
								1,
								GWDFFEN_Table_SMS.this.getCouleur_GEN(-3618616),
								GWDFFEN_Table_SMS.this.getCouleur_GEN(-12566464),
								GWDFFEN_Table_SMS.this.getCouleur_GEN(-16777216, true),
								2.0D,
								2.0D,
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
				super.setParamAnimationClignotementLibelle(300, GWDFFEN_Table_SMS.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				// Calls this label's own empty activerEcoute, not the zone's, before
				// terminerInitialisation closes setup.
				activerEcoute();
				super.terminerInitialisation();
			}

			public GWDLIB_Message() {
			}

			/**
			 * Empty. initialiserObjet calls it just before terminerInitialisation, so code added
			 * here would run while the label is still being initialized.
			 */
			public void activerEcoute() {
			}
		}

		// déclaration de la classe GWDLIB_Date
		class GWDLIB_Date extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_SMS.this.getWDFenetreThis());
				super.setQuid(2796485182504043960L);
				super.setChecksum("698034053");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				// Stored values use the eight-character AAAAMMJJ pattern set here. The initial
				// text 20010101 below has eight digits in that same layout.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
				super.setLibelle("20010101");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// At x 0 with width 105 the date ends at x 105. The title starts at x 113, which
				// leaves an 8-pixel gap between them.
				super.setPositionInitiale(0, 5);
				super.setTailleInitiale(105, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("table_sms", "date");
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
						GWDFFEN_Table_SMS.this.getCouleur_GEN(-13619152),
						GWDFFEN_Table_SMS.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Tahoma", -9.0000004F, 2, 0, 1.0F, 0.0F),
						3,
						0,
						GWDFFEN_Table_SMS.this.getCouleur_GEN(-16711680),
						0);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(
								1,
								GWDFFEN_Table_SMS.this.getCouleur_GEN(-3618616),
								GWDFFEN_Table_SMS.this.getCouleur_GEN(-12566464),
								GWDFFEN_Table_SMS.this.getCouleur_GEN(-16777216, true),
								2.0D,
								2.0D,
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
				super.setParamAnimationClignotementLibelle(300, GWDFFEN_Table_SMS.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			public GWDLIB_Date() {
			}

			public void activerEcoute() {
			}
		}

		// déclaration de la classe GWDLIB_Titre
		class GWDLIB_Titre extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_SMS.this.getWDFenetreThis());
				super.setQuid(2981036277727714218L);
				super.setChecksum("1977755061");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// The title runs from x 113 over 237 pixels to x 350, within the 358-wide row.
				super.setPositionInitiale(113, 4);
				super.setTailleInitiale(237, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("table_sms", "titre");
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
						GWDFFEN_Table_SMS.this.getCouleur_GEN(-10526881),
						GWDFFEN_Table_SMS.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Tahoma", -8F, 2, 1, 1.0F, 0.0F),
						3,
						0,
						GWDFFEN_Table_SMS.this.getCouleur_GEN(-16711680),
						4);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(
								1,
								GWDFFEN_Table_SMS.this.getCouleur_GEN(-3618616),
								GWDFFEN_Table_SMS.this.getCouleur_GEN(-12566464),
								GWDFFEN_Table_SMS.this.getCouleur_GEN(-16777216, true),
								2.0D,
								2.0D,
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
				super.setParamAnimationClignotementLibelle(300, GWDFFEN_Table_SMS.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			public GWDLIB_Titre() {
			}

			public void activerEcoute() {
			}
		}

		// déclaration des attributs
		public GWDATT_AttLibelle mWD_ATT_AttLibelle;
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle;
		public GWDATT_Date mWD_ATT_Date;
		public GWDATT_Titre mWD_ATT_Titre;
		public GWDLIB_Message mWD_LIB_Message;
		public GWDLIB_Date mWD_LIB_Date;
		public GWDLIB_Titre mWD_LIB_Titre;

		/**
		 * Builds all seven sub-objects without configuring any of them. Because every object
		 * exists before initialiserSousObjets runs, attribute setup can safely refer to the label
		 * fields.
		 */
		public GWDZR_Table_SMS() {
			// Instanciation des attributs
			mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
			mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
			mWD_ATT_Date = new GWDATT_Date();
			mWD_ATT_Titre = new GWDATT_Titre();

			// Instanciation des variables champs
			mWD_LIB_Message = new GWDLIB_Message();
			mWD_LIB_Date = new GWDLIB_Date();
			mWD_LIB_Titre = new GWDLIB_Titre();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_SMS.this.getWDFenetreThis());

			// The row template is 0x166 by 0x92, that is 358 by 146. setParamAffichage below
			// repeats the same size.
			super.setRectCompPrincipal(1, 1, 0x166, 0x92);
			super.setQuid(2723347550298444905L);
			super.setChecksum("759402500");
			super.setNom("ZR_Table_SMS");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone sits at (0,39) with size 0x168 by 0x241, that is 360 by 577. It therefore
			// spans y 39 to 616 of the 639-high window, just below the header label, which ends at
			// y 30.
			super.setPositionInitiale(0, 39);
			super.setTailleInitiale(0x168, 0x241);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows come from the table_sms file, with the date and idtable_sms columns named here.
			// No code in this file fills the zone by hand.
			super.setSourceRemplissage("table_sms", "date", "idtable_sms", false, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(0x63);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Same 358 by 146 row size as setRectCompPrincipal.
			super.setParamAffichage(0, 0, 1, 0x166, 0x92);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
					GWDFFEN_Table_SMS.this.getCouleur_GEN(-10526881),
					creerPolice_GEN("Tahoma", -13F, 2, 0, 1.0F, 0.0F),
					-1,
					0,
					GWDFFEN_Table_SMS.this.getCouleur_GEN(-16711680));
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Table_SMS.this.getCouleur_GEN(-3618616),
							GWDFFEN_Table_SMS.this.getCouleur_GEN(-12566464),
							GWDFFEN_Table_SMS.this.getCouleur_GEN(-16777216, true),
							2.0D,
							2.0D,
							1,
							1,
							0,
							null),
					0,
					0,
					0,
					0);
			super.setStyleSeparateurVerticaux(true, GWDFFEN_Table_SMS.this.getCouleur_GEN(-3618616));
			super.setStyleSeparateurHorizontaux(3, GWDFFEN_Table_SMS.this.getCouleur_GEN(-3618616));
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(
					GWDFFEN_Table_SMS.this.getCouleur_GEN(-5116167),
					GWDFFEN_Table_SMS.this.getCouleur_GEN(-3278851),
					GWDFFEN_Table_SMS.this.getCouleur_GEN(-13816531),
					GWDFFEN_Table_SMS.this.getCouleur_GEN(-13708802),
					GWDFFEN_Table_SMS.this.getCouleur_GEN(-723724));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN(
					"",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					new int[] { 4, 4, 4, 4 },
					GWDFFEN_Table_SMS.this.getCouleur_GEN(-16777216, true),
					5,
					0,
					null));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			// The order matters: the hook runs first, then initialiserSousObjets, so attributes
			// and row labels are set up before terminerInitialisation finishes the zone.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			// Base setup runs before any attribute or label of this zone is touched.
			super.initialiserSousObjets();

			// Initialisation des attributs
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSousLibelle);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);

			// Déclaration des champs
			mWD_LIB_Message.initialiserObjet();
			// The name passed to ajouterChamp matches the name each label gives itself through
			// setNom.
			super.ajouterChamp("LIB_Message", mWD_LIB_Message);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);
			// Initialisations automatiques des attributs de la zone répétée
			creerAttributAuto();
		}

		/**
		 * Empty. It is called from initialiserObjet and from each attribute through
		 * GWDZR_Table_SMS.this.
		 */
		public void activerEcoute() {
		}
	}

	// déclaration de la classe GWDLIB_Designation
	class GWDLIB_Designation extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_SMS.this.getWDFenetreThis());
			super.setQuid(2723348353619062622L);
			super.setChecksum("921123740");
			super.setNom("LIB_Désignation");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Starts empty. init later fills it from the pDesignation parameter.
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at (7,3) with size 0x15b by 0x1b, that is 347 by 27, the header ends at y 30,
			// above the zone that starts at y 39.
			super.setPositionInitiale(7, 3);
			super.setTailleInitiale(0x15b, 0x1b);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
					GWDFFEN_Table_SMS.this.getCouleur_GEN(-14245638),
					GWDFFEN_Table_SMS.this.getCouleur_GEN(-16777216, true),
					creerPolice_GEN("Tahoma", -9.0000004F, 2, 1, 1.0F, 0.0F),
					3,
					0,
					GWDFFEN_Table_SMS.this.getCouleur_GEN(-16711680),
					4);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
							1,
							GWDFFEN_Table_SMS.this.getCouleur_GEN(-3618616),
							GWDFFEN_Table_SMS.this.getCouleur_GEN(-12566464),
							GWDFFEN_Table_SMS.this.getCouleur_GEN(-16777216, true),
							2.0D,
							2.0D,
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
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Table_SMS.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		public GWDLIB_Designation() {
		}

		public void activerEcoute() {
		}
	}

	// déclaration de la classe GWDACTB_ActionBar
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_SMS.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(
					GWDFFEN_Table_SMS.this.getCouleur_GEN(-13816531),
					GWDFFEN_Table_SMS.this.getCouleur_GEN(-13708802),
					false,
					true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_Table_SMS.this.getCouleur_GEN(-16777215, true), GWDFFEN_Table_SMS.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Returns false on every call; nothing in the window changes it.
		 */
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

	// déclaration de l'activité
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * The class is static, so it has no enclosing window. It returns whatever window the
		 * project singleton's mWD_FEN_Table_SMS field holds at the moment of the call.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPDerviche.getInstance().mWD_FEN_Table_SMS;
		}
	}

	// déclaration des variables globales
	public WDObjet vWD_pDesignation = WDVarNonAllouee.ref;
	public WDObjet vWD_pTitre = WDVarNonAllouee.ref;

	public GWDFFEN_Table_SMS() {
		super();
	}

	@Override
	@MethodParamsInfo({ @ParamInfo(index = 0, name = "pDésignation"), @ParamInfo(index = 1, name = "pTitre") })
	public void declarerGlobale(WDObjet[] parametres) {
		// The base class receives the raw array and the two counts before the local handling
		// below.
		super.declarerGlobale(parametres, 2, 2);

		// A null array counts as zero parameters, so both globals end up null.
		int nNbParam = parametres != null ? parametres.length : 0;
		// Each slot is read only when the array is long enough. With one argument, nNbParam is 1,
		// so pDesignation gets parametres[0] and pTitre becomes null. With none, both become null.
		if (nNbParam > 0) {
			this.vWD_pDesignation = parametres[0];
		} else {
			this.vWD_pDesignation = null;
		}
		if (1 < nNbParam) {
			this.vWD_pTitre = parametres[1];
		} else {
			this.vWD_pTitre = null;
		}

		// The value returned by ajouterVariableGlobale replaces the field, so later reads use the
		// registered object. The indexes 0 and 1 match the ParamInfo indexes on this method.
		this.vWD_pDesignation = ajouterVariableGlobale("pDésignation", this.vWD_pDesignation, 0, 0);
		this.vWD_pTitre = ajouterVariableGlobale("pTitre", this.vWD_pTitre, 1, 0);
		try {
			// The caption is set on the window held by the project singleton, not through this.
			// When pTitre was not supplied, null is what gets passed.
			GWDPDerviche.getInstance().mWD_FEN_Table_SMS.setProp(EWDPropriete.PROP_LIBELLE, this.vWD_pTitre);
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void init() {
		// The base init runs before the label is written. The label takes whatever
		// vWD_pDesignation holds, so if declarerGlobale has not run yet, it receives the
		// WDVarNonAllouee.ref placeholder.
		super.init();
		try {
			this.mWD_LIB_Designation.setValeur(this.vWD_pDesignation);
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			// After a child window closes, the zone is redisplayed so its rows reflect the file.
			// The option string "P" is passed through unchanged.
			WDAPIZoneRepetee.zoneRepeteeAffiche(
					this.mWD_ZR_Table_SMS,
					new WDChaineU("P"));
		} catch (WDErreurNonFatale e) {
			// As in declarerGlobale, failures here are handled in place and do not stop the
			// closing sequence.
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Only constructs the controls. Their configuration happens later in initialiserObjet, which
	 * needs all three fields set first.
	 */
	protected void creerChamps() {
		// Initialisation des variables champ
		mWD_ZR_Table_SMS = new GWDZR_Table_SMS();
		mWD_LIB_Designation = new GWDLIB_Designation();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2723347545996726682L);
		super.setChecksum("759387901");
		super.setNom("FEN_Table_SMS");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1507329));
		super.setPositionInitiale(0, 0);
		// The window is 0x168 by 0x27f, that is 360 by 639. The zone's 360 width fills it edge to
		// edge.
		super.setTailleInitiale(0x168, 0x27f);
		// This fixed title is set during setup. declarerGlobale separately sets the window's
		// PROP_LIBELLE from pTitre.
		super.setTitre("Messages");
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
		// The window-level hook is empty and runs before any control is initialized.
		activerEcoute();

		// Initialisation des champs
		mWD_ZR_Table_SMS.initialiserObjet();
		super.ajouter("ZR_Table_SMS", mWD_ZR_Table_SMS);
		mWD_LIB_Designation.initialiserObjet();
		super.ajouter("LIB_Désignation", mWD_LIB_Designation);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Terminer l'initialisation de la fenêtre
		super.terminerInitialisation();
	}

	/**
	 * Empty. It is called once from initialiserObjet before the controls are set up.
	 */
	public void activerEcoute() {
	}

	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the same project singleton, typed through two
		// different interfaces.
		return GWDPDerviche.getInstance();
	}

	// définition de la méthode getEnsemble
	public IWDEnsembleElement getEnsemble() {
		return GWDPDerviche.getInstance();
	}

	@Override
	public String getNomGabarit() {
		// A constant name string, returned as-is on every call.
		return "180 MORELIA#WM";
	}

	public String getNomPalette() {
		return "";
	}

	public boolean estGabaritAvecPalette() {
		return false;
	}

	/**
	 * This and the following getters return fixed constants, and none of them reads window state.
	 */
	public int getModeActionBar() {
		return 1;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Returns true for every call; nothing here changes it.
	 */
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

}
