package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBoutonSegmente;
import fr.pcsoft.wdjava.ui.champs.bouton.WDOptionBoutonSegmente;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre.
 * 
 */
public class GWDFFEN_Lieux_Filtres extends WDFenetre
{
	/**
	 * Bouton segmenté.
	 * 
	 */
	class GWDBS_Distance extends WDBoutonSegmente
	{
		public GWDBS_Distance_Option_0 mWD_BS_Distance_Option_0 = new GWDBS_Distance_Option_0();
		public GWDBS_Distance_Option_1 mWD_BS_Distance_Option_1 = new GWDBS_Distance_Option_1();
		public GWDBS_Distance_Option_2 mWD_BS_Distance_Option_2 = new GWDBS_Distance_Option_2();
		public GWDBS_Distance_Option_3 mWD_BS_Distance_Option_3 = new GWDBS_Distance_Option_3();
		public GWDBS_Distance_Option_4 mWD_BS_Distance_Option_4 = new GWDBS_Distance_Option_4();
		public GWDBS_Distance_Option_5 mWD_BS_Distance_Option_5 = new GWDBS_Distance_Option_5();
		public GWDBS_Distance_Option_6 mWD_BS_Distance_Option_6 = new GWDBS_Distance_Option_6();
		
		/**
		 * Options are registered in index order, starting at 1 for the first one added.
		 * fWD_modification maps indexes 2 to 7 to kilometres, so reordering, inserting or removing
		 * an option here puts that mapping out of step with the labels.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_BS_Distance_Option_0);
			super.ajouterOption( mWD_BS_Distance_Option_1 );
			super.ajouterOption( mWD_BS_Distance_Option_2 );
			super.ajouterOption( mWD_BS_Distance_Option_3 );
			super.ajouterOption( mWD_BS_Distance_Option_4 );
			super.ajouterOption( mWD_BS_Distance_Option_5 );
			super.ajouterOption( mWD_BS_Distance_Option_6 );
		}
		
		/**
		 * Sets every design-time property of the control, then attaches the modification listener
		 * and builds the options. terminerInitialisation runs last, after all of them.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			super.setQuid(2874092396402873807L);
			super.setChecksum("-1155361612");
			super.setNom("BS_Distance");
			super.setType(148);
			super.setBulle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(32, 224);
			super.setTailleInitiale(318, 33);
			super.setPlan(0);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setTailleMin(0, 0);
			// 0x7fffffff is Integer.MAX_VALUE in both axes, so anchoring can grow the control with
			// no upper bound.
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setLettreAppel(0);
			super.setNumTab(7);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setOpacite( 100 );
			super.setParamAccessibilite(false, "", "");
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 2, null), 0, 0, 0, 0);
			super.setCadreOption(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1, true), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13816531), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13816531), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13816531), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13816531), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 4.000000, 4.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1, true), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13323780), 8.000000, 8.000000, 1, 1, 0, null), 4, 4, 4, 4);
			super.setStyleLibelleOption(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.000000f, 2, 0, 1.000000f, 0.000000f), creerPolice_GEN("Tahoma", -8.000000f, 2, 0, 1.000000f, 0.000000f), creerPolice_GEN("Tahoma", -8.000000f, 2, 0, 1.000000f, 0.000000f), creerPolice_GEN("Tahoma", -8.000000f, 2, 0, 1.000000f, 0.000000f), creerPolice_GEN("Tahoma", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleSeparateurVerticaux(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true));
			super.setParamAnimationChamp(42, 1, 200);
			super.setEspacementOptions(3);
			super.setModeSelection(1);
			super.setStyleMonochrome(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Restores the previously chosen option from the project-wide index, so reopening the
		 * window shows the last selection. The kilometre value is not recomputed here and keeps
		 * what the last modification stored.
		 */
		public void init()
		{
			super.init();
			try {
			// The result of getInstance() is not used; the global is read as a static field right
			// after.
			GWDPDerviche.getInstance();
			setValeur(GWDPDerviche.vWD_gnFiltreLieuAutourDeIndice);
			}
			catch( WDErreurNonFatale | WDException e_ ) {
				e_.catch_GEN();
			}
		}
		/**
		 * The string must match the name of the method below, which receives the modification
		 * event.
		 */
		public void modification()
		{
			setCallbackPCodeModification("fWD_modification");
		}
		/**
		 * Converts the selected option index into a radius in kilometres and stores both the
		 * radius and the index in project globals.
		 */
		public void fWD_modification(WDObjet vWD_Occurrence )
		{
			try {
				GWDPDerviche.getInstance();
				// The radius is reset first, so any index with no branch below, including 1 ("X"),
				// leaves it at 0 instead of the previous value.
				GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(0);
				// opEgal compares this control's value, the selected index: 2→10, 3→20, 4→30,
				// 5→50, 6→100, 7→200, matching the option labels.
				if(opEgal(2, 0))
				{
					GWDPDerviche.getInstance();
					GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(10);
				}
				else if(opEgal(3, 0))
				{
					GWDPDerviche.getInstance();
					GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(20);
				}
				else if(opEgal(4, 0))
				{
					GWDPDerviche.getInstance();
					GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(30);
				}
				else if(opEgal(5, 0))
				{
					GWDPDerviche.getInstance();
					GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(50);
				}
				else if(opEgal(6, 0))
				{
					GWDPDerviche.getInstance();
					GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(100);
				}
				else if(opEgal(7, 0))
				{
					GWDPDerviche.getInstance();
					GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(200);
				}

				// The raw index is saved too, since init restores the selection from it rather
				// than from the radius.
				GWDPDerviche.getInstance();
				GWDPDerviche.vWD_gnFiltreLieuAutourDeIndice.setValeur(this);
			}
			catch( WDErreurNonFatale | WDException e_ ) {
				e_.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		class GWDBS_Distance_Option_0 extends WDOptionBoutonSegmente
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("X");
				super.setImage("", 1);
				super.setBulle("");
				super.terminerInitialisation();
			}
		}
		
		class GWDBS_Distance_Option_1 extends WDOptionBoutonSegmente
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("10");
				super.setImage("", 1);
				super.setBulle("");
				super.terminerInitialisation();
			}
		}
		
		class GWDBS_Distance_Option_2 extends WDOptionBoutonSegmente
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("20");
				super.setImage("", 1);
				super.setBulle("");
				super.terminerInitialisation();
			}
		}
		
		class GWDBS_Distance_Option_3 extends WDOptionBoutonSegmente
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("30");
				super.setImage("", 1);
				super.setBulle("");
				super.terminerInitialisation();
			}
		}
		
		class GWDBS_Distance_Option_4 extends WDOptionBoutonSegmente
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("50");
				super.setImage("", 1);
				super.setBulle("");
				super.terminerInitialisation();
			}
		}
		
		class GWDBS_Distance_Option_5 extends WDOptionBoutonSegmente
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("100");
				super.setImage("", 1);
				super.setBulle("");
				super.terminerInitialisation();
			}
		}
		
		class GWDBS_Distance_Option_6 extends WDOptionBoutonSegmente
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("200");
				super.setImage("", 1);
				super.setBulle("");
				super.terminerInitialisation();
			}
		}
		
	}												
	
	/**
	 * Bouton.
	 * 
	 */
	class GWDBTN_TiersSelect extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			super.setQuid(2874092396403463631L);
			super.setChecksum("-1154846531");
			super.setNom("BTN_TiersSelect");
			super.setType(4);
			super.setBulle("");
			// Starts empty; the label is filled with the chosen tiers after a click.
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(118, 261);
			super.setTailleInitiale(232, 29);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite( 100 );
			super.setStyleLibelleRepos(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.000000, 2.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Lets the user pick a tiers, shows it on the button and copies its coordinates into
		 * gpFiltreLieuPositionAutourDe.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				GWDPDerviche.getInstance();
				// The window receives "Client" as its only parameter. Whatever it returns becomes
				// the selected tiers ID, overwriting the previous one even when it is empty.
				GWDPDerviche.vWD_gsFiltreLieuAutourDeIDTiers.setValeur(WDAPIFenetre.ouvre(GWDPDerviche.getInstance().mWD_FEN_TiersListe, new WDObjet []{new WDChaineU("Client")}));
				//Si Aucun tiers, je sélectionne mon compte
				GWDPDerviche.getInstance();
				// The "no tiers" GUID is replaced by the current user's ID, so picking none falls
				// back to the user's own account.
				if(GWDPDerviche.vWD_gsFiltreLieuAutourDeIDTiers.opEgal(GWDPDerviche.vWD_gsGuidTiersAucun, 0))
				{
					GWDPDerviche.getInstance();
					GWDPDerviche.vWD_gsFiltreLieuAutourDeIDTiers.setValeur(GWDPDerviche.vWD_gUserID);
				}
				GWDPDerviche.getInstance();
				// An empty result skips the rest: the label, the position and the postal-code
				// filter keep their previous values.
				if(GWDPDerviche.vWD_gsFiltreLieuAutourDeIDTiers.opDiff(""))
				{
					GWDPDerviche.getInstance();
					if(GWDPDerviche.vWD_gsFiltreLieuAutourDeIDTiers.opEgal(GWDPDerviche.vWD_gsGuidTiersAucun, 0))
						setProp(EWDPropriete.PROP_LIBELLE, "");
					else
					{
						GWDPDerviche.getInstance();
						// The record found here is the one the next lines read ville, cp,
						// designation and the coordinates from.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), GWDPDerviche.vWD_gsFiltreLieuAutourDeIDTiers);
						// The label is ville, the first two characters of cp in parentheses, then
						// designation and a trailing space. For example, ville "Lyon", cp "69003"
						// and designation "Atelier" give "Lyon (69) Atelier ".
						setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville").opPlus(" (").opPlus(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp"), 2)).opPlus(") ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")).opPlus(" "));
						GWDPDerviche.getInstance();
						// Latitude and longitude are copied field by field from the same record
						// into the shared position.
						GWDPDerviche.vWD_gpFiltreLieuPositionAutourDe.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"));
						GWDPDerviche.getInstance();
						GWDPDerviche.vWD_gpFiltreLieuPositionAutourDe.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"));
						GWDPDerviche.getInstance();
						// Choosing a tiers clears the postal-code filter, so this handler never
						// leaves both set together.
						GWDPDerviche.vWD_gsFiltreLieuAutourDeCP.setValeur("");
					}
				}
			}
			catch( WDErreurNonFatale | WDException e_ ) {
				e_.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}	
}
