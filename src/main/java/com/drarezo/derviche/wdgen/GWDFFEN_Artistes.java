/*
 * Shows a list of artists from the tiers data file in a repeating zone, with an action bar and a
 * three-option menu. On opening, init fills the zone by walking tiers records for the current
 * company and type ARTISTE, skipping those recorded in inactifs for the current user. The same
 * fill runs again whenever a child window closes. While each row is displayed, it looks up a tiers
 * record keyed on "Personnel" and the row's creator to colour the row's background. Selecting a
 * row either closes the window and returns that row's identifier, when the pSelect parameter is
 * true, or opens the artist detail window for it.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Artistes extends WDFenetre
{
	/**
	 * Action bar with only the left button enabled, fixed colours and a bar height of 56;
	 * isBarrePersonnalisee reports that it is not customised.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Artistes.this.getWDFenetreThis() );
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(GWDFFEN_Artistes.this.getCouleur_GEN(-13816531),GWDFFEN_Artistes.this.getCouleur_GEN(-13708802),false,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_Artistes.this.getCouleur_GEN(-16777215,true),GWDFFEN_Artistes.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * Main menu holding three options; each option is built against this menu through
	 * setConteneurMenu, so the menu instance must exist before its options are initialised.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * Option 1, shown in the action bar, which starts creation of a new artist.
		 */
		class GWDMOPT_Nouveau extends WDOptionMenu
		{
			public GWDMOPT_Nouveau(boolean pAffectationRequete)
			{
				super(pAffectationRequete,true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Artistes.this.getWDFenetreThis() );
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2419158544725472355L);
				super.setNom("OPT_Nouveau");
				super.setType(40001);
				super.setLibelle("Nouveau");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Resets the tiers record buffer, then opens the detail window with an empty
					// identifier; selecting a row instead passes that row's idtiers.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
					WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Artiste_Fiche,new WDObjet[]{new WDChaineU("")});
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
				}
			}
		}
		/**
		 * Option 2, shown in the action bar, which opens the inactifs window in the "Artiste"
		 * context.
		 */
		class GWDMOPT_Desactiver extends WDOptionMenu
		{
			public GWDMOPT_Desactiver(boolean pAffectationRequete)
			{
				super(pAffectationRequete,true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Artistes.this.getWDFenetreThis() );
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2819128430846137961L);
				super.setNom("OPT_Désactiver");
				super.setType(40001);
				super.setLibelle("Désactiver");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(5);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Errors raised while opening the child window are handed to catch_GEN instead
					// of propagating out of the menu handler.
					WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_INACTIFS,new WDObjet[]{new WDChaineU("Artiste")});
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
				}
			}
		}
		/**
		 * Option 3 opens the same inactifs window with the same "Artiste" context but is kept off
		 * the action bar by setAffichageDansActionBar(false).
		 */
		class GWDMOPT_Inactifs extends WDOptionMenu
		{
			public GWDMOPT_Inactifs(boolean pAffectationRequete)
			{
				super(pAffectationRequete,true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Artistes.this.getWDFenetreThis() );
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2854726244771381511L);
				super.setNom("OPT_Inactifs");
				super.setType(40001);
				super.setLibelle("Inactifs");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(12);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_INACTIFS,new WDObjet[]{new WDChaineU("Artiste")});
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
				}
			}
		}
		
		/**
		 * Options are created when the menu is constructed but configured only later, in
		 * initialiserSousObjets.
		 */
		public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
		public GWDMOPT_Desactiver mWD_OPT_Desactiver = new GWDMOPT_Desactiver(true);
		public GWDMOPT_Inactifs mWD_OPT_Inactifs = new GWDMOPT_Inactifs(true);
		/**
		 * Each option is fully initialised before being added, so the numbers 1 to 3 set in each
		 * initialiserObjet match the order in which they are added.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
			mWD_OPT_Desactiver.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Desactiver);
			mWD_OPT_Inactifs.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Inactifs);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Artistes.this.getWDFenetreThis() );
			super.setQuid(2419158544725406819L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_Artistes.this.getCouleur_GEN(-150994944,true),GWDFFEN_Artistes.this.getCouleur_GEN(-16777215,true),GWDFFEN_Artistes.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1,0));
			super.setStyleOptionSurvol(GWDFFEN_Artistes.this.getCouleur_GEN(-150994944,true),GWDFFEN_Artistes.this.getCouleur_GEN(-16777215,true),GWDFFEN_Artistes.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1,0));
			// Enables the window's listeners before the options are built and added by
			// initialiserSousObjets.
			GWDFFEN_Artistes.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	/**
	 * Repeating zone of artists: four attributes carry each row's values, and two controls (a
	 * label and an image) display them.
	 */
	class GWDZR_Tiers extends WDZoneRepetee
	{
		class GWDIMG_Vignette extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Artistes.this.getWDFenetreThis() );
				super.setQuid(2419158544731501761L);
				super.setChecksum("866457314");
				super.setNom("IMG_Vignette");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(71,8);
				super.setTailleInitiale(219,130);
				super.setValeurInitiale("");
				super.setPlan(0);
				// The image shows the photo item of the same source that ATT_AttVignette is bound
				// to.
				super.setLiaisonFichier("fen_artistes_1$requete","photo");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(GWDFFEN_Artistes.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1,0),-1,0,GWDFFEN_Artistes.this.getCouleur_GEN(-16711680));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Artistes.this.getCouleur_GEN(-16777216,true),GWDFFEN_Artistes.this.getCouleur_GEN(-16777216,true),GWDFFEN_Artistes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMonochome(false);
				super.setStyleMonochrome(GWDFFEN_Artistes.this.getCouleur_GEN(-16777216,true));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Holds each row's idtiers; selectionLigne reads it either as the value to return or as
		 * the identifier to pass to the detail window.
		 */
		class GWDATT_IDTiers extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDTiers");
				super.setLiaisonFichier("fen_artistes_1$requete","idtiers");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tiers.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Has no file binding, so its value comes only from the fourth value passed to
		 * zoneRepeteeAjouteLigne (createur), and affichageLigne reads it as part of its search
		 * key.
		 */
		class GWDATT_Createur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Créateur");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tiers.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Links the designation value to the label control, so each row's label shows that row's
		 * designation.
		 */
		class GWDATT_AttLibelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				super.setLiaisonFichier("fen_artistes_1$requete","designation");
				super.setChampAssocie(GWDZR_Tiers.this.mWD_LIB_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tiers.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Links the photo value to the image control of each row.
		 */
		class GWDATT_AttVignette extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttVignette");
				super.setLiaisonFichier("fen_artistes_1$requete","photo");
				super.setChampAssocie(GWDZR_Tiers.this.mWD_IMG_Vignette);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tiers.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Libelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Artistes.this.getWDFenetreThis() );
				super.setQuid(2419158544731436225L);
				super.setChecksum("866389498");
				super.setNom("LIB_Libellé1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Au bout de l\'Ile");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(35,156);
				super.setTailleInitiale(288,32);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("fen_artistes_1$requete","designation");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFFEN_Artistes.this.getCouleur_GEN(-10526881),GWDFFEN_Artistes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial",-13.0f,2,1,1,0),3,0,GWDFFEN_Artistes.this.getCouleur_GEN(-16711680),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Artistes.this.getCouleur_GEN(-3618616),GWDFFEN_Artistes.this.getCouleur_GEN(-12566464),GWDFFEN_Artistes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFFEN_Artistes.this.getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Field initialisers run in textual order when the zone is constructed, so
		 * mWD_LIB_Libelle1 and mWD_IMG_Vignette already exist when the attributes reference them
		 * in initialiserSousObjets.
		 */
		public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
		public GWDATT_AttVignette mWD_ATT_AttVignette = new GWDATT_AttVignette();
		public GWDATT_IDTiers mWD_ATT_IDTiers = new GWDATT_IDTiers();
		public GWDATT_Createur mWD_ATT_Createur = new GWDATT_Createur();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();
		/**
		 * Registers the four attributes before the two controls, then calls creerAttributAuto
		 * last. Rows added in fWD_initZRArtistes supply their values in this same attribute order
		 * (designation, photo, idtiers, createur), so reordering one list without the other would
		 * misalign the columns.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_AttVignette.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttVignette);
			mWD_ATT_IDTiers.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDTiers);
			mWD_ATT_Createur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Createur);
			mWD_LIB_Libelle1.initialiserObjet();
			super.ajouterChamp("LIB_Libellé1",mWD_LIB_Libelle1);
			mWD_IMG_Vignette.initialiserObjet();
			super.ajouterChamp("IMG_Vignette",mWD_IMG_Vignette);
			creerAttributAuto();
		}
		/**
		 * Sets the zone's layout and style, enables its listeners, builds its sub-objects, and
		 * only then finishes initialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Artistes.this.getWDFenetreThis() );
			super.setRectCompPrincipal(1,1,358,196);
			super.setQuid(2419158544731239617L);
			super.setChecksum("866205202");
			super.setNom("ZR_Tiers");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,569);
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
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,358,196);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFFEN_Artistes.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1,0),-1,0,GWDFFEN_Artistes.this.getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Artistes.this.getCouleur_GEN(-3618616),GWDFFEN_Artistes.this.getCouleur_GEN(-12566464),GWDFFEN_Artistes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,GWDFFEN_Artistes.this.getCouleur_GEN(-3618616));
			super.setStyleSeparateurHorizontaux(3,GWDFFEN_Artistes.this.getCouleur_GEN(-3618616));
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(GWDFFEN_Artistes.this.getCouleur_GEN(-723724),GWDFFEN_Artistes.this.getCouleur_GEN(-723724),GWDFFEN_Artistes.this.getCouleur_GEN(-13816531),GWDFFEN_Artistes.this.getCouleur_GEN(-13708802),GWDFFEN_Artistes.this.getCouleur_GEN(-723724));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},GWDFFEN_Artistes.this.getCouleur_GEN(-16777216,true),5,0,null));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * These two listeners route row selection and row display to selectionLigne and
		 * affichageLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
		/**
		 * Runs for each row displayed and may override that row's background colour with one
		 * stored in tiers.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			// The WDEntier4 wrapper is loaded with this zone and passed to get, which reaches the
			// ATT_Créateur value and the background-colour property used below.
			WDObjet pWD_ClasseStandard = new WDEntier4();
			try
			{
				pWD_ClasseStandard.setValeur(this);
				// Composite key search on typedesignation: the literal "Personnel" followed by the
				// row's creator value.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("typedesignation"),new WDSerie(new WDObjet[]{new WDChaineU("Personnel"),get(pWD_ClasseStandard).get("ATT_Créateur")}));
				// Only a non-empty couleur is applied. For example, a stored "#336699" is
				// converted by htmlVersRVB into an RGB value for the row background, while an
				// empty couleur leaves the colour set by setCouleurCellule.
				if ( WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur").opDiff("") )
				{
					get(pWD_ClasseStandard).setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDiversSTD.htmlVersRVB(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur").getString()));
				}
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
			}
		}
		/**
		 * Behaviour depends on the pSelect value the window received in declarerGlobale.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// In selection mode, the chosen idtiers is stored in gsArtisteRetour before the
				// window closes, so fermetureFenetre can publish it as the return value.
				if ( vWD_pSelect.opEgal(true,0) )
				{
					vWD_gsArtisteRetour.setValeur( mWD_ATT_IDTiers );
					WDAPIFenetre.ferme(GWDPDerviche.getInstance().mWD_FEN_Artistes,vWD_gsArtisteRetour);
				}
				else
				{
					// Otherwise the detail window opens for the selected artist; when it closes,
					// fermetureFenetreFille reloads the list.
					WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Artiste_Fiche,new WDObjet[]{mWD_ATT_IDTiers});
				}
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
			}
		}
	}
	
	/**
	 * The three controls stay null until creerChamps runs.
	 */
	public GWDZR_Tiers mWD_ZR_Tiers;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Both variables start as WDVarNonAllouee.ref and are replaced in declarerGlobale.
	 */
	public WDObjet vWD_pSelect = WDVarNonAllouee.ref;
	public WDObjet vWD_gsArtisteRetour = WDVarNonAllouee.ref;
	/**
	 * Rebuilds the zone from the data files; it is called from init and from
	 * fermetureFenetreFille.
	 */
	public void fWD_initZRArtistes()
	{
		// Paired with finExecProcLocale in the outer finally, so the pairing holds even when an
		// error is caught.
		initExecProcLocale("InitZRArtistes");
		try
		{
			// The zone is emptied first so that reloading after a child window closes does not
			// duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Tiers);
			IWDParcours pWD_ParcoursHF = null;
			try
			{
				// Walks tiers on the composite key societetype, using the global company value and
				// "ARTISTE".
				pWD_ParcoursHF = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("societetype"),new WDSerie(new WDObjet[]{GWDPDerviche.getInstance().vWD_gSociete,new WDChaineU("ARTISTE")}),1,true);
				while ( pWD_ParcoursHF.testParcours() )
				{
					// Only artists not marked inactive for the current user are listed
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("inactifs"),WDAPIHF.getRubriqueSansCasseNiAccent("contexteiduser"),new WDSerie(new WDObjet[]{new WDChaineU("TIERS"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),GWDPDerviche.getInstance().vWD_gUser}));
					// A row is added only when no matching inactifs record was found.
					if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("inactifs")).opEgal(false,0) )
					{
						// The values follow the attribute order registered in
						// GWDZR_Tiers.initialiserSousObjets.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Tiers,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("photo"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("createur")});
					}
				}
			}
			finally
			{
				// Ends the traversal even if reading or adding a row throws.
				if (pWD_ParcoursHF!=null) pWD_ParcoursHF.finParcours();
			}
			// Refreshes the zone once after all rows have been added.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Tiers);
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
	/**
	 * Receives the window's parameters and declares its two global variables.
	 */
	@MethodParamsInfo(
	@ParamInfo(index=0,name="pSelect"))
	public void declarerGlobale(WDObjet[] pParam)
	{
		// Passes parameter counts of 1 and 1 to the parent.
		super.declarerGlobale(pParam,1,1);
		if (( pParam!=null ? pParam.length : 0 )>0 )
		{
			vWD_pSelect = pParam[0];
		}
		else
		{
			// With no parameter supplied, pSelect is set to null before being registered.
			vWD_pSelect = null;
		}
		// The registered variable replaces the local reference, so later reads go through what
		// ajouterVariableGlobale returns.
		vWD_pSelect = ajouterVariableGlobale("pSelect",vWD_pSelect,0,0);
		try
		{
			// gsArtisteRetour starts as an empty string, so closing the window without a selection
			// returns "".
			vWD_gsArtisteRetour = new WDChaineU();
			vWD_gsArtisteRetour.setValeur("");
			vWD_gsArtisteRetour = ajouterVariableGlobale("gsArtisteRetour",vWD_gsArtisteRetour,1,0);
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
		}
	}
	/**
	 * Fills the list once the parent's initialisation is done.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_initZRArtistes();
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
		}
	}
	/**
	 * Reloads the list each time a child window (detail or inactifs) closes, so creations and
	 * deactivations made there show up here.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			fWD_initZRArtistes();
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
		}
	}
	/**
	 * Publishes gsArtisteRetour as the window's return value: the selected idtiers in selection
	 * mode, otherwise the empty string set in declarerGlobale.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPDerviche.getInstance().mWD_FEN_Artistes.setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_gsArtisteRetour);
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
		}
	}
	public void activerEcoute()
	{
	}
	/**
	 * Must run before initialiserObjet, which dereferences all three fields.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Tiers = new GWDZR_Tiers();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	/**
	 * Configures the window, then initialises and attaches the zone, the action bar and the menu
	 * in that order before finishing initialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2419158544725144675L);
		super.setChecksum("866146589");
		super.setNom("FEN_Artistes");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1507329));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre("Artistes");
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
		mWD_ZR_Tiers.initialiserObjet();
		super.ajouter("ZR_Tiers",mWD_ZR_Tiers);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both resolve to the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPDerviche.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDerviche.getInstance();
	}
	/**
	 * Fixed template name; no palette is used, so getNomPalette returns an empty string.
	 */
	public String getNomGabarit()
	{
		return "180 MORELIA#WM";
	}
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	public String getNomPalette()
	{
		return "";
	}
	/**
	 * Constant display modes for the action bar, system bar and data context.
	 */
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**
	 * The window opens maximised with a title bar and without automatic scrollbars.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * Activity whose window is the project's FEN_Artistes instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDerviche.getInstance().mWD_FEN_Artistes;
		}
	}
	
}
