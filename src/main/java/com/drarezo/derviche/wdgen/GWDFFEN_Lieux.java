/*
 * Lists places in a repeated zone. fWD_initZRTiers clears the zone and runs req_tiers_liste with
 * the project's filter globals. It then drops rows that are marked inactive for the user, that
 * fail the private filter, or that lie outside the radius, and adds one row for each remaining
 * tiers. init and every child-window close call it, so the list, counter and badge are rebuilt
 * from the current globals each time. The Filtres button opens FEN_Lieux_Filtres with no
 * arguments, and selecting a row opens FEN_Lieux_Fiche with that row's idtiers and type. The
 * filter state is shared with the other windows only through GWDPDerviche globals.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Main window "Lieux": the places (tiers) chosen by the filters of FEN_Lieux_Filtres, without the
 * tiers the user made inactive. A row opens the card of the place.
 */
public class GWDFFEN_Lieux extends WDFenetre
{
	/**
	 * Controls created by creerChamps and set up by initialiserObjet; fWD_initZRTiers writes the
	 * zone, the counter and the badge.
	 */
	public GWDZR_Lieux mWD_ZR_Lieux;
	public GWDBTN_Filtre mWD_BTN_Filtre;
	public GWDLIB_SurBoutonFiltre mWD_LIB_SurBoutonFiltre;
	public GWDLIB_Compteur mWD_LIB_Compteur;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	class GWDZR_Lieux extends WDZoneRepetee
	{
		/**
		 * Row attributes, added by initialiserSousObjets in the order IDTiers, Type, Désignation,
		 * Ville, Classement; zoneRepeteeAjouteLigne passes each row's values in that same order.
		 */
		class GWDATT_IDTiers extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDTiers");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWDATT_Type extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Type");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		/**
		 * Désignation and Ville are displayed through LIB_Désignation and LIB_Ville. IDTiers, Type
		 * and Classement are bound to no control and are only stored per row.
		 */
		class GWDATT_Designation extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Désignation");
				// mWD_LIB_Designation already exists when this runs, because every member object
				// is built when the zone is constructed, before initialiserSousObjets is called.
				super.setChampAssocie(mWD_LIB_Designation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWDATT_Ville extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Ville");
				super.setChampAssocie(mWD_LIB_Ville);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		/**
		 * Stored per row from req_tiers_liste.classement but not displayed.
		 */
		class GWDATT_Classement extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Classement");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWDLIB_Designation extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Lieux.this.getWDFenetreThis());
				super.setNom("LIB_Désignation");
				super.setLibelle("");
				super.setVisibleInitial(true);
				terminerInitialisation();
			}
		}

		class GWDLIB_Ville extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Lieux.this.getWDFenetreThis());
				super.setNom("LIB_Ville");
				super.setLibelle("");
				super.setVisibleInitial(true);
				terminerInitialisation();
			}
		}

		public GWDATT_IDTiers mWD_ATT_IDTiers = new GWDATT_IDTiers();
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		public GWDATT_Designation mWD_ATT_Designation = new GWDATT_Designation();
		public GWDATT_Ville mWD_ATT_Ville = new GWDATT_Ville();
		public GWDATT_Classement mWD_ATT_Classement = new GWDATT_Classement();
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDLIB_Ville mWD_LIB_Ville = new GWDLIB_Ville();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDTiers.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDTiers);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_Designation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Designation);
			mWD_ATT_Ville.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Ville);
			mWD_ATT_Classement.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Classement);
			mWD_LIB_Designation.initialiserObjet();
			super.ajouterChamp("LIB_Désignation", mWD_LIB_Designation);
			mWD_LIB_Ville.initialiserObjet();
			super.ajouterChamp("LIB_Ville", mWD_LIB_Ville);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux.this.getWDFenetreThis());
			super.setQuid(2874092396402415101L);
			super.setNom("ZR_Lieux");
			super.setType(30);
			super.setLibelle("");
			super.setEtatInitial(0);
			// Starts at y = 56, below the filter button (8 + 40 = 48), and ends at 56 + 480 = 536
			// in the 569-high window.
			super.setPositionInitiale(0, 56);
			super.setTailleInitiale(360, 480);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			// Enables the row-selection listener that leads to selectionLigne.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * A tap on a place opens its card.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Passes the current row's ATT_IDTiers and ATT_Type, with a campagne of 0, as the
				// card's three parameters.
				WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Lieux_Fiche, new WDObjet[]{mWD_ATT_IDTiers, new WDEntier4(0), mWD_ATT_Type});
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

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Opens the filters of the places.
	 */
	class GWDBTN_Filtre extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux.this.getWDFenetreThis());
			super.setQuid(2874092396402415102L);
			super.setNom("BTN_Filtre");
			super.setType(4);
			super.setLibelle("Filtres");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(160, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opened with no parameters: the filter choices come back only through the project
				// globals that fWD_initZRTiers reads.
				WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Lieux_Filtres, new WDObjet[]{});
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

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Badge over the filter button, shown while a filter is active.
	 */
	class GWDLIB_SurBoutonFiltre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux.this.getWDFenetreThis());
			super.setQuid(2874092396402415103L);
			super.setNom("LIB_SurBoutonFiltre");
			super.setLibelle("Filtre actif");
			// At x = 150, the 20 x 20 badge overlaps the right end of the filter button, which
			// spans x = 8 to 168.
			super.setPositionInitiale(150, 4);
			super.setTailleInitiale(20, 20);
			// Hidden at start; fWD_initZRTiers sets its visibility from gbFiltreLieuActif on each
			// load.
			super.setVisibleInitial(false);
			terminerInitialisation();
		}
	}

	/**
	 * Number of places listed.
	 */
	class GWDLIB_Compteur extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux.this.getWDFenetreThis());
			super.setQuid(2874092396402415104L);
			super.setNom("LIB_Compteur");
			super.setLibelle("");
			// 280 + 72 = 352 puts the counter 8 pixels from the right edge of the 360-wide window.
			super.setPositionInitiale(280, 8);
			super.setTailleInitiale(72, 40);
			super.setVisibleInitial(true);
			terminerInitialisation();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lieux.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setParamBoutonGauche(false, 0, "", "");
			setParamBoutonDroit(false, 0, "", "");
			terminerInitialisation();
		}
	}

	protected void creerChamps()
	{
		mWD_ZR_Lieux = new GWDZR_Lieux();
		mWD_BTN_Filtre = new GWDBTN_Filtre();
		mWD_LIB_SurBoutonFiltre = new GWDLIB_SurBoutonFiltre();
		mWD_LIB_Compteur = new GWDLIB_Compteur();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void initialiserObjet()
	{
		super.setQuid(2874092396402415100L);
		super.setNom("FEN_Lieux");
		super.setType(1);
		super.setTailleInitiale(360, 569);
		super.setTitre("Lieux");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_ZR_Lieux.initialiserObjet();
		super.ajouter("ZR_Lieux", mWD_ZR_Lieux);
		mWD_BTN_Filtre.initialiserObjet();
		super.ajouter("BTN_Filtre", mWD_BTN_Filtre);
		mWD_LIB_SurBoutonFiltre.initialiserObjet();
		super.ajouter("LIB_SurBoutonFiltre", mWD_LIB_SurBoutonFiltre);
		mWD_LIB_Compteur.initialiserObjet();
		super.ajouter("LIB_Compteur", mWD_LIB_Compteur);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] tWD_PARAMETRES)
	{
		// The window takes no parameters.
		super.declarerGlobale(tWD_PARAMETRES, 0, 0);
	}

	public void init()
	{
		super.init();
		try
		{
			// First load of the list; an error during the load goes to catch_GEN instead of
			// propagating.
			fWD_initZRTiers();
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

	/**
	 * The list reloads when a child window closes (filters, card of a place, login).
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			fWD_initZRTiers();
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

	/**
	 * Reloads the places with the filters of the project (gsTypeLieu and gsFiltreLieu*, as
	 * FEN_Lieux_Filtres sets them), through req_tiers_liste as FEN_TiersListe does; the private
	 * filter and the radius around gpFiltreLieuPositionAutourDe are applied row by row.
	 */
	public void fWD_initZRTiers()
	{
		initExecProcLocale("InitZRTiers");
		try
		{
			// Counts only the rows actually added; rows skipped below are not counted, so
			// LIB_Compteur shows the visible total.
			WDObjet vWD_nOccur = new WDEntier4(0);
			// Working value for the first department parameter of the query.
			WDObjet vWD_sDepartement = new WDChaineU(GWDPDerviche.vWD_gsFiltreLieuDepartement);
			WDObjet vWD_PositionLieu = new WDGeoPosition();
			// With no department at all, the first department's value is the query's "no filter"
			if (vWD_sDepartement.opEgal("", 0) & GWDPDerviche.vWD_gsFiltreLieuDepartement2.opEgal("", 0) & GWDPDerviche.vWD_gsFiltreLieuDepartement3.opEgal("", 0))
			{
				// Example: departments "", "", "" are sent as (Tous, "", ""). Departments "",
				// "33", "" are sent unchanged, because the test needs all three to be empty.
				vWD_sDepartement.setValeur("Tous");
			}
			// Clears the zone before the query runs, so repeated calls from init and
			// fermetureFenetreFille do not duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Lieux);
			// Fourteen positional parameters whose order must follow req_tiers_liste. The third
			// and eighth are fixed at Tous and the seventh at false; gUser and the filter globals
			// fill the rest.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_liste"), new WDEntier4(0), new WDObjet[]{GWDPDerviche.vWD_gsFiltreLieuClassement, GWDPDerviche.vWD_gsFiltreLieuSecteur, new WDChaineU("Tous"), GWDPDerviche.vWD_gsTypeLieu, GWDPDerviche.vWD_gsFiltreLieuUser, GWDPDerviche.vWD_gUser, new WDBooleen(false), new WDChaineU("Tous"), GWDPDerviche.vWD_gxFiltreLieuPerso, GWDPDerviche.vWD_gxFiltreLieuHorsCampagnes, GWDPDerviche.vWD_gsFiltreLieuTypeProgrammation, vWD_sDepartement, GWDPDerviche.vWD_gsFiltreLieuDepartement2, GWDPDerviche.vWD_gsFiltreLieuDepartement3});
			IWDParcours WD_CPT_Pour_0 = null;
			try
			{
				// finParcours in the finally block ends the iteration even when a row raises an
				// error.
				WD_CPT_Pour_0 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_liste"), null, true);
				while (WD_CPT_Pour_0.testParcours())
				{
					// Les tiers marqués inactifs pour l'utilisateur courant sont ignorés
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("inactifs"), WDAPIHF.getRubriqueSansCasseNiAccent("contexteiduser"), new WDSerie(new WDObjet[]{new WDChaineU("TIERS"), WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("idtiers"), GWDPDerviche.vWD_gUser}));
					// The inactifs key is (TIERS, idtiers of the row, gUser), so a tiers made
					// inactive by another user still shows.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("inactifs")).getBoolean())
					{
						continue;
					}
					// gxFiltreLieuPrive = -1 disables this test; any other value keeps only the
					// rows whose tiersprive equals it.
					if (GWDPDerviche.vWD_gxFiltreLieuPrive.opDiff(-1) && WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("tiersprive").opDiff(GWDPDerviche.vWD_gxFiltreLieuPrive))
					{
						continue;
					}
					// Autour de : only the places within the radius of the chosen centre
					if (GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.opSup(0))
					{
						// One position object is reused for every row and overwritten before each
						// distance test.
						vWD_PositionLieu.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("position_latitude"));
						vWD_PositionLieu.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("position_longitude"));
						// A longitude of 0 counts as having no position and is skipped. Otherwise
						// a row is dropped when geoDistance (unit argument 2) from
						// gpFiltreLieuPositionAutourDe exceeds gnFiltreLieuAutourDeKms. Example:
						// radius 10, distance 10 is kept and distance 10.5 is dropped.
						if (WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("position_longitude").opEgal(0, 0) || WDAPIGeo.geoDistance(GWDPDerviche.vWD_gpFiltreLieuPositionAutourDe, vWD_PositionLieu, 2).opSup(GWDPDerviche.vWD_gnFiltreLieuAutourDeKms))
						{
							continue;
						}
					}
					// Incremented only after every skip test has passed.
					vWD_nOccur.opInc();
					// Ville is shown as the postal code and town joined by a space; for example cp
					// 69001 and ville Lyon give "69001 Lyon".
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Lieux, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("idtiers"), WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("type"), WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("designation"), WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("cp").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("ville")), WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("classement")});
				}
			}
			finally
			{
				if (WD_CPT_Pour_0 != null)
				{
					WD_CPT_Pour_0.finParcours();
				}
			}
			// Displays the zone once all the rows are added.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Lieux);
			// Frees the query after the loop; the next call executes it again with the current
			// globals.
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_liste"));
			mWD_LIB_Compteur.setValeur(vWD_nOccur);
			// The badge follows gbFiltreLieuActif, which is set elsewhere and not worked out from
			// the filter values here.
			mWD_LIB_SurBoutonFiltre.setProp(EWDPropriete.PROP_VISIBLE, GWDPDerviche.vWD_gbFiltreLieuActif);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity shows the window instance held by the project in mWD_FEN_Lieux.
			return GWDPDerviche.getInstance().mWD_FEN_Lieux;
		}
	}

	public WDProjet getProjet()
	{
		return GWDPDerviche.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDerviche.getInstance();
	}

	public void activerEcoute()
	{
	}
}
