/*
 * Lists the current user's inactive third-party records of one type in a repeating zone, and lets
 * a long press reactivate one of them. fWD_init_ZR_INACTIFS fills the zone. It walks the
 * "inactifs" file on "user" equal to the project's vWD_gUser, keeps records whose contexte is
 * "TIERS", looks each one up in "tiers", and adds a row when its type equals vWD_pType.
 * declarerGlobale sets vWD_pType from the window's first parameter, and the same value also sets
 * the header label. The zone's context-menu handler deletes the chosen "inactifs" record, queues
 * an EXEC statement in the "requete" file, runs it through a global procedure, then refills the
 * zone. Controls are built in creerChamps and only configured later in initialiserObjet, so both
 * must run in that order.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window holds its controls as fields: the zone, a footer label, a header label and the action
 * bar.
 */
public class GWDFFEN_INACTIFS extends WDFenetre
{
	// Déclaration des champs
	class GWDZR_INACTIFS extends WDZoneRepetee
	{
		// Déclaration des sous-champs
		class GWDATT_Type extends WDAttributZR
		{
			/**
			 * This column is bound to the "contexte" item of "inactifs" through setLiaisonFichier,
			 * not to a sub-control. Each row still receives its value from the first element of
			 * the array passed to zoneRepeteeAjouteLigne, which is the tiers type.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés
				super.setNom("ATT_Type");
				super.setLiaisonFichier("inactifs","contexte");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Initialisation des événements
				GWDZR_INACTIFS.this.activerEcoute();

				terminerInitialisation();
			}
		}

		/**
		 * Pushes its value into the LIB_Designation label of each row. mWD_LIB_Designation is
		 * assigned when the zone is constructed, so it is already non-null when
		 * initialiserSousObjets calls this method.
		 */
		class GWDATT_Designation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés
				super.setNom("ATT_Désignation");
				super.setChampAssocie(mWD_LIB_Designation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Initialisation des événements
				GWDZR_INACTIFS.this.activerEcoute();

				terminerInitialisation();
			}
		}

		/**
		 * Has no linked control. It holds the tiers idtiers of the row, which the context-menu
		 * handler escapes into the synchronisation statement.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Initialisation des événements
				GWDZR_INACTIFS.this.activerEcoute();

				terminerInitialisation();
			}
		}

		/**
		 * Feeds its value to the LIB_Createur label of the row, like the designation column.
		 */
		class GWDATT_Createur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés
				super.setNom("ATT_Créateur");
				super.setChampAssocie(mWD_LIB_Createur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Initialisation des événements
				GWDZR_INACTIFS.this.activerEcoute();

				terminerInitialisation();
			}
		}

		/**
		 * Holds the key of the "inactifs" record shown in the row. The context-menu handler uses
		 * it as the search value on idinactifs to find the record to delete.
		 */
		class GWDATT_IDINACTIFS extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés
				super.setNom("ATT_IDINACTIFS");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Initialisation des événements
				GWDZR_INACTIFS.this.activerEcoute();

				terminerInitialisation();
			}
		}

		/**
		 * Per-row label showing the designation. Its activerEcoute is empty, so it reacts to no
		 * events.
		 */
		class GWDLIB_Designation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés
				super.setFenetre(GWDFFEN_INACTIFS.this.getWDFenetreThis());
				super.setQuid(2819077900783210677L);
				super.setChecksum("1299560055");
				super.setNom("LIB_Désignation");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(268,26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-10526881),getCouleur_GEN(-16777216,true),creerPolice_GEN("Tahoma",-11f,2,0,(float)1.0,(float)0.0),3,0,getCouleur_GEN(-16711680),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);
				// Initialisation des événements
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Per-row label showing the creator, placed to the right of the designation label. Like
		 * that label, it has no events.
		 */
		class GWDLIB_Createur extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés
				super.setFenetre(GWDFFEN_INACTIFS.this.getWDFenetreThis());
				super.setQuid(2819080546523723041L);
				super.setChecksum("1340218699");
				super.setNom("LIB_Créateur");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(280,11);
				super.setTailleInitiale(70,19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-10526881),getCouleur_GEN(-16777216,true),creerPolice_GEN("Tahoma",-8f,2,0,(float)1.0,(float)0.0),3,0,getCouleur_GEN(-16711680),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);
				// Initialisation des événements
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		// Déclaration des champs internes
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		/**
		 * These initializers run in declaration order while the zone is constructed. The label
		 * fields therefore exist before any attribute's initialiserObjet links to them.
		 */
		public GWDATT_Designation mWD_ATT_Designation = new GWDATT_Designation();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Createur mWD_ATT_Createur = new GWDATT_Createur();
		public GWDATT_IDINACTIFS mWD_ATT_IDINACTIFS = new GWDATT_IDINACTIFS();
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDLIB_Createur mWD_LIB_Createur = new GWDLIB_Createur();

		/**
		 * The five attributes are registered in the same order as the five values in each row
		 * array built in fWD_init_ZR_INACTIFS: type, designation, idtiers, createur, idinactifs.
		 * Changing one order without the other would put values in the wrong columns.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Initialisation des sous champs
			mWD_ATT_Type.initialiserObjet(); 
			super.ajouterAttributZR(mWD_ATT_Type);

			mWD_ATT_Designation.initialiserObjet(); 
			super.ajouterAttributZR(mWD_ATT_Designation);

			mWD_ATT_ID.initialiserObjet(); 
			super.ajouterAttributZR(mWD_ATT_ID);

			mWD_ATT_Createur.initialiserObjet(); 
			super.ajouterAttributZR(mWD_ATT_Createur);

			mWD_ATT_IDINACTIFS.initialiserObjet(); 
			super.ajouterAttributZR(mWD_ATT_IDINACTIFS);

			mWD_LIB_Designation.initialiserObjet(); 
			super.ajouterChamp("LIB_Désignation",mWD_LIB_Designation);

			mWD_LIB_Createur.initialiserObjet(); 
			super.ajouterChamp("LIB_Créateur",mWD_LIB_Createur);

			creerAttributAuto();
		}

		/**
		 * Sets the zone's properties, wires its events and initializes its sub-objects here. The
		 * window's initialiserObjet therefore only has to call this one method for the whole zone.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés
			super.setFenetre(GWDFFEN_INACTIFS.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,358,42);
			super.setQuid(2819077148870681745L);
			super.setChecksum("1006320060");
			super.setNom("ZR_INACTIFS");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,42);
			super.setTailleInitiale(360,487);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel((char)65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,358,42);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(2,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8f,2,0,(float)1.0,(float)0.0),-1,0,getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,getCouleur_GEN(-3618616));
			super.setStyleSeparateurHorizontaux(3,getCouleur_GEN(-3618616));
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(getCouleur_GEN(-5116167),getCouleur_GEN(-723724),getCouleur_GEN(-13816531),getCouleur_GEN(-13708802),getCouleur_GEN(-723724));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},getCouleur_GEN(-16777216,true),5,0,null));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			// Initialisation des événements
			activerEcoute();
			// Initialisation des sous-objets
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Long-press handler, as the name in its return value shows. It looks up the row's
		 * "inactifs" record by idinactifs. Only when that record is found does it delete it and
		 * queue and run the synchronisation statement. It then rebuilds the list in either case.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				// Début de l'événement
				// Réactivation : suppression de l'enregistrement inactif puis envoi de la requête de synchronisation
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("inactifs"),WDAPIHF.getRubriqueSansCasseNiAccent("idinactifs"),mWD_ATT_IDINACTIFS);
				// When no record matches, nothing is deleted or sent, and the list is simply
				// reloaded from the file.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("inactifs")).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("inactifs"));
					
					// Resets the "requete" record buffer so that no item left over from an earlier
					// record is added with the new statement.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
					
					// Builds, for example, with gUser "ab'c" and ID 42: EXEC
					// Mobile_Synchro_INACTIFS 'SUP_TIERS' ,'ab''c','42'. Both values are passed
					// through echapperChaineSQL so that a quote inside them does not end the SQL
					// literal.
					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur((new WDChaineU("EXEC Mobile_Synchro_INACTIFS 'SUP_TIERS' ,'")).opPlus(echapperChaineSQL(GWDPDerviche.getInstance().vWD_gUser)).opPlus("','").opPlus(echapperChaineSQL(mWD_ATT_ID)).opPlus("'"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
					
					WDObjet wdobjetLocal1 = new WDChaineU();
					wdobjetLocal1.setValeur("");
					
					// Reached only after the record has been deleted and the statement record
					// added. It is called with an empty string and the integer 0.
					GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(wdobjetLocal1,new WDEntier4(0));
					
				}
				
				// Runs after both branches, so the zone reflects the deletion or is refreshed
				// unchanged.
				fWD_init_ZR_INACTIFS();
				
			}
			catch (WDErreurNonFatale e)
			{
				// When an error is raised, its return value is returned and the zone is not
				// rebuilt.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// Normal completion returns an empty value tagged with the event's name.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_ZR_INACTIFS");
		}

		@Override
		public void activerEcoute()
		{
			// Subscribes the zone to the context-menu display event, which is what makes
			// trtAffichageMenuContextuel run.
			super.activerEcouteurAffichageMenuContextuel();
		}
	}

	/**
	 * Action bar with a visible left button carrying an image and a hidden right button.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			super.setFenetre(GWDFFEN_INACTIFS.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");

			super.setParamBoutonGauche(true,1,"","C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(getCouleur_GEN(-13816531),getCouleur_GEN(-13708802),false,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);

			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returns false, so the bar is drawn with its standard layout.
			return false;
		}
	}

	/**
	 * Footer label whose fixed caption tells the user to long-press a row to reactivate it.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés
			super.setFenetre(GWDFFEN_INACTIFS.this.getWDFenetreThis());
			super.setQuid(2819092035043886868L);
			super.setChecksum("822868401");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("<Appui long> pour ré activer");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,537);
			super.setTailleInitiale(347,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-10526881),getCouleur_GEN(-16777216,true),creerPolice_GEN("Tahoma",-8f,2,0,(float)1.0,(float)0.0),3,0,getCouleur_GEN(-16711680),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			// Initialisation des événements
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Header label. Its caption is replaced in declarerGlobale with the type followed by "s
	 * inactifs".
	 */
	class GWDLIB_Type extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés
			super.setFenetre(GWDFFEN_INACTIFS.this.getWDFenetreThis());
			super.setQuid(2854727133866977836L);
			super.setChecksum("812480184");
			super.setNom("LIB_Type");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,8);
			super.setTailleInitiale(342,26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-10526881),getCouleur_GEN(-16777216,true),creerPolice_GEN("Tahoma",-11f,2,0,(float)1.0,(float)0.0),3,0,getCouleur_GEN(-16711680),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			// Initialisation des événements
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	// Déclaration des champs
	public GWDZR_INACTIFS mWD_ZR_INACTIFS;

	/**
	 * These control fields stay null until creerChamps runs. initialiserObjet dereferences them,
	 * so it depends on creerChamps having been called first.
	 */
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;

	public GWDLIB_Type mWD_LIB_Type;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public String getNomGabarit()
	{
		return "180 MORELIA#WM";
	}

	/**
	 * Returns the same project singleton as getEnsemble. That singleton also supplies vWD_gUser
	 * for the file filter and the statement.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPDerviche.getInstance();
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	/**
	 * Doubles every single quote so the text can sit inside a '...' SQL literal; for example,
	 * l'ami becomes l''ami. No other characters are changed.
	 */
	private static WDObjet echapperChaineSQL(WDObjet valeur)
	{
		return new WDChaineU(valeur.getString().replace("'", "''"));
	}

	/**
	 * Activity bound to this window. It hands back the project's existing mWD_FEN_INACTIFS
	 * instance rather than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDerviche.getInstance().mWD_FEN_INACTIFS;
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * When a child window closes, the zone is redisplayed with the "P" option. Its rows are not
	 * reloaded from the files.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_INACTIFS,new WDChaineU("P"));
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
	 * Rebuilds the zone from the files. It clears every row, scans "inactifs" for the current
	 * user, joins each matching record to "tiers", filters on type, and then displays the result.
	 * initExecProcLocale and finExecProcLocale bracket the whole body; the outer finally
	 * guarantees the closing call.
	 */
	public void fWD_init_ZR_INACTIFS()
	{
		initExecProcLocale("Init_ZR_INACTIFS");
		try
		{
			// Début de Init_ZR_INACTIFS
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_INACTIFS);
			
			// Starts as null so the inner finally can skip finParcours when pourTout throws before
			// the scan is opened.
			IWDParcours wdhIParcoursLocal1 = null;
			try
			{
				// Parcours des inactifs de l'utilisateur courant
				wdhIParcoursLocal1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("inactifs"),WDAPIHF.getRubriqueSansCasseNiAccent("user"),GWDPDerviche.getInstance().vWD_gUser,1,true);
				while (wdhIParcoursLocal1.testParcours())
				{
					// Other contexte values are skipped, so only third-party inactivations reach
					// the lookup in "tiers".
					if (WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("contexte").opEgal("TIERS",0))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("id"));
						// Keeps a row only when the tiers record exists and its type equals
						// vWD_pType. For example, with pType "Client", a tiers of type
						// "Fournisseur" is left out. The non-short-circuit & evaluates the type
						// comparison even when hTrouve is false.
						if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").opEgal(vWD_pType,0))
						{
							// Reads the row's values from the current buffers of "tiers" and
							// "inactifs", in the column order registered in initialiserSousObjets.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_INACTIFS,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("createur"),WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("idinactifs")});
						}
					}
				}
				
			}
			finally
			{
				// The scan is always closed, even when an exception leaves the loop.
				if (wdhIParcoursLocal1 != null)
				{
					wdhIParcoursLocal1.finParcours();
				}
			}
			// Displays the zone once, after every row has been added.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_INACTIFS);
			
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException vWD_ErreurGestionneExecProcLocale)
		{
			vWD_ErreurGestionneExecProcLocale.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Only constructs the controls here. Their properties and registration with the window happen
	 * in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_INACTIFS = new GWDZR_INACTIFS();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_Type = new GWDLIB_Type();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Receives the window's parameters. Only index 0, pType, is used.
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0,name = "pType")})
	public void declarerGlobale(WDObjet[] value)
	{
		super.declarerGlobale(value, 1, 1);
		// A missing or empty parameter array leaves vWD_pType null before it is registered.
		vWD_pType = (value != null && value.length > 0) ? value[0] : null;
	
		// ajouterVariableGlobale registers pType, and its return value replaces both vWD_pType and
		// the local used for the caption.
		WDObjet wdobjetParametre = vWD_pType = ajouterVariableGlobale("pType",vWD_pType,0,0);
		try
		{
			// For example, a pType of "Client" gives the caption "Clients inactifs".
			mWD_LIB_Type.setValeur(wdobjetParametre.opPlus("s inactifs"));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException vWD_ErreurGestionneNettoyage)
		{
			vWD_ErreurGestionneNettoyage.catch_GEN();
		}
	}

	/**
	 * Configures the window, then initializes each control before adding it. The zone goes first,
	 * then both labels, then the action bar, which is added through ajouterActionBar rather than
	 * ajouter.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2819077144568766805L);
		super.setChecksum("1005408744");
		super.setNom("FEN_INACTIFS");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1507329));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre("Inactifs");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_ZR_INACTIFS.initialiserObjet();
		super.ajouter("ZR_INACTIFS",mWD_ZR_INACTIFS);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_LIB_Type.initialiserObjet();
		super.ajouter("LIB_Type",mWD_LIB_Type);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	/**
	 * After the base initialization, it loads the zone from the files so the list is filled when
	 * the window opens.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_init_ZR_INACTIFS();
			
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
	 * Empty, so the window itself subscribes to no events.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDerviche.getInstance();
	}

	/**
	 * Stays an unallocated reference until declarerGlobale assigns the parameter. The type filter
	 * in fWD_init_ZR_INACTIFS compares against whatever value it holds.
	 */
	public WDObjet vWD_pType = WDVarNonAllouee.ref;
}
