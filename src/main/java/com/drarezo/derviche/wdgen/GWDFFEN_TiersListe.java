/*
 * Shows a filterable list of third parties in a repeating zone and lets the user pick one, handing
 * its identifier back as the window's returned value. declarerGlobale seeds the filter variables
 * from the optional pType argument, mostly with the value "Tous". init then selects the matching
 * type entry and calls fWD_initZRTiers, which runs req_tiers_liste with all fourteen filters,
 * skips tiers marked inactive for the current user and fills the zone below a leading "Aucun" row.
 * The search field and the four combos each update their filter variable and call the same reload,
 * and so does the closing of a child window. Selecting a row stores its ATT_IDTiers in sSave_Tiers
 * and closes the window, and fermetureFenetre publishes that value.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window object. Its controls are held in the mWD_* fields: creerChamps creates them and
 * initialiserObjet configures them. Its filter state is held in vWD_* fields, which stay
 * WDVarNonAllouee.ref until declarerGlobale replaces them with registered variables.
 */
public class GWDFFEN_TiersListe extends WDFenetre {

	/**
	 * Activity that hosts the window on the device. getFenetre hands back the window instance kept
	 * in the project object's mWD_FEN_TiersListe field, so the activity and the project object
	 * work on the same window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPDerviche.getInstance().mWD_FEN_TiersListe ;
		}
	}
		
	/**
	 * Only instantiates the ten control objects and configures none of them. This must run before
	 * initialiserObjet, which calls initialiserObjet on each of these fields and would hit null
	 * otherwise.
	 */
	protected void creerChamps() {
		// Constructing the zone also builds its eleven attribute objects and four label objects,
		// because GWDZR_Tiers creates them in field initialisers.
		mWD_ZR_Tiers = new GWDZR_Tiers();		
		mWD_SAI_Recherche = new GWDSAI_Recherche();		
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();		
		mWD_COMBO_Classement = new GWDCOMBO_Classement();		
		mWD_COMBO_Secteur = new GWDCOMBO_Secteur();		
		mWD_COMBO_RappelUtilisateur = new GWDCOMBO_RappelUtilisateur();		
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();		
		mWD_COMBO_TypeTiers = new GWDCOMBO_TypeTiers();		
		mWD_LIB_Compteur = new GWDLIB_Compteur();		
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();		
	}

	/**
	 * Déclaration du champ ZR_Tiers (type : fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee)
	 */	
	public GWDZR_Tiers mWD_ZR_Tiers ;
	/**
	 * Déclaration de la classe interne GWDZR_Tiers
	 */	
	class GWDZR_Tiers extends WDZoneRepetee {

		
		/**
		 * Registers the eleven row attributes and then the four labels that make up one row. The
		 * order of the ajouterAttributZR calls sets the order that zoneRepeteeAjouteLigne in
		 * fWD_initZRTiers relies on: values are passed by position as Indice, IDTiers, Classement,
		 * Désignation, Contact, CP, Ville, Créateur, Tiers, Type, TypeProgrammation. Reordering
		 * these calls would move every value into a different attribute.
		 */
		public void initialiserSousObjets( ) {
			super.initialiserSousObjets();
			// Each attribute is initialised before it is registered. The attributes that call
			// setChampAssocie receive label objects that are not yet initialised. Those labels
			// already exist because the field initialisers built them when the zone was
			// constructed.
			mWD_ATT_Indice.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Indice);
			mWD_ATT_IDTiers.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDTiers);
			mWD_ATT_Classement.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Classement);
			mWD_ATT_Designation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Designation);
			mWD_ATT_Contact.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Contact);
			mWD_ATT_CP.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CP);
			mWD_ATT_Ville.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Ville);
			mWD_ATT_Createur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Createur);
			mWD_ATT_Tiers.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Tiers);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_TypeProgrammation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TypeProgrammation);

			// The labels are registered under the names that affichageLigne looks up through
			// get(...).get(...). The accented name "LIB_Désignation" must stay identical to the
			// string used there, or the lookup would not reach this label.
			mWD_LIB_Designation.initialiserObjet();
			super.ajouterChamp("LIB_Désignation", mWD_LIB_Designation);
			mWD_LIB_Classement.initialiserObjet();
			super.ajouterChamp("LIB_Classement", mWD_LIB_Classement);
			mWD_LIB_Ville.initialiserObjet();
			super.ajouterChamp("LIB_Ville", mWD_LIB_Ville);
			mWD_LIB_TypeProgrammation.initialiserObjet();
			super.ajouterChamp("LIB_TypeProgrammation", mWD_LIB_TypeProgrammation);
			
			creerAttributAuto( );
		}
		/**
		 * Déclaration de l'attribut ATT_Indice (type : fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR)
		 */	
		public GWDATT_Indice mWD_ATT_Indice = new GWDATT_Indice();
		/**
		 * Déclaration de la classe interne GWDATT_Indice
		 */	
		class GWDATT_Indice extends WDAttributZR {
			
			/**
			 * Has no file binding and no associated control. Its only content is the row number
			 * that fWD_initZRTiers passes from gnIndice.
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setNom( "ATT_Indice" );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				activerEcoute();
				terminerInitialisation( );
			}
			
		}

		/**
		 * Déclaration de l'attribut ATT_IDTiers (type : fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR)
		 */	
		public GWDATT_IDTiers mWD_ATT_IDTiers = new GWDATT_IDTiers();
		/**
		 * Déclaration de la classe interne GWDATT_IDTiers
		 */	
		class GWDATT_IDTiers extends WDAttributZR {
			
			/**
			 * Bound to the idtiers column of req_tiers_liste and shown in no label. selectionLigne
			 * copies it into sSave_Tiers, so it holds the identifier the window returns. For the
			 * leading "Aucun" row it holds the project's gsGuidTiersAucun.
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setNom( "ATT_IDTiers" );
				super.setLiaisonFichier( "req_tiers_liste", "idtiers" );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				activerEcoute();
				terminerInitialisation( );
			}
			
		}

		/**
		 * Déclaration de l'attribut ATT_Classement (type : fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR)
		 */	
		public GWDATT_Classement mWD_ATT_Classement = new GWDATT_Classement();
		/**
		 * Déclaration de la classe interne GWDATT_Classement
		 */	
		class GWDATT_Classement extends WDAttributZR {
			
			/**
			 * The classement column feeds the value (PROP_VALEUR) of LIB_Classement in each row.
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setNom( "ATT_Classement" );
				super.setLiaisonFichier( "req_tiers_liste", "classement" );
				super.setChampAssocie( mWD_LIB_Classement );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				activerEcoute();
				terminerInitialisation( );
			}
			
		}

		/**
		 * Déclaration de l'attribut ATT_Designation (type : fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR)
		 */	
		public GWDATT_Designation mWD_ATT_Designation = new GWDATT_Designation();
		/**
		 * Déclaration de la classe interne GWDATT_Designation
		 */	
		class GWDATT_Designation extends WDAttributZR {
			
			/**
			 * Its runtime name carries the accent, "ATT_Désignation", while the Java class name
			 * does not. Its value becomes the value of LIB_Désignation in each row.
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setNom( "ATT_Désignation" );
				super.setLiaisonFichier( "req_tiers_liste", "designation" );
				super.setChampAssocie( mWD_LIB_Designation );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				activerEcoute();
				terminerInitialisation( );
			}
			
		}

		/**
		 * Déclaration de l'attribut ATT_Contact (type : fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR)
		 */	
		public GWDATT_Contact mWD_ATT_Contact = new GWDATT_Contact();
		/**
		 * Déclaration de la classe interne GWDATT_Contact
		 */	
		class GWDATT_Contact extends WDAttributZR {
			
			/**
			 * No file binding and no associated control. fWD_initZRTiers fills it with the contact
			 * column, and it stays null on the "Aucun" row.
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setNom( "ATT_Contact" );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				activerEcoute();
				terminerInitialisation( );
			}
			
		}

		/**
		 * Déclaration de l'attribut ATT_CP (type : fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR)
		 */	
		public GWDATT_CP mWD_ATT_CP = new GWDATT_CP();
		/**
		 * Déclaration de la classe interne GWDATT_CP
		 */	
		class GWDATT_CP extends WDAttributZR {
			
			/**
			 * Holds the raw cp column. Only its first two characters reach the screen, through the
			 * text that fWD_initZRTiers builds for ATT_Ville.
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setNom( "ATT_CP" );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				activerEcoute();
				terminerInitialisation( );
			}
			
		}

		/**
		 * Déclaration de l'attribut ATT_Ville (type : fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR)
		 */	
		public GWDATT_Ville mWD_ATT_Ville = new GWDATT_Ville();
		/**
		 * Déclaration de la classe interne GWDATT_Ville
		 */	
		class GWDATT_Ville extends WDAttributZR {
			
			/**
			 * Linked to the caption (PROP_LIBELLE) of LIB_Ville, not its value, and has no file
			 * binding. fWD_initZRTiers fills it with a composed string: cp "69003" and ville
			 * "Lyon" give "69 - Lyon".
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setNom( "ATT_Ville" );
				super.setChampAssocie( mWD_LIB_Ville );
				super.setProprieteAssocie( EWDPropriete.PROP_LIBELLE );
				activerEcoute();
				terminerInitialisation( );
			}
			
		}

		/**
		 * Déclaration de l'attribut ATT_Créateur (type : fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR)
		 */	
		public GWDATT_Createur mWD_ATT_Createur = new GWDATT_Createur();
		/**
		 * Déclaration de la classe interne GWDATT_Createur
		 */	
		class GWDATT_Createur extends WDAttributZR {
			
			/**
			 * Although its binding names the contact column, fWD_initZRTiers fills it by position
			 * with the createur column. affichageLigne checks it for null before doing any
			 * colouring.
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setNom( "ATT_Créateur" );
				super.setLiaisonFichier( "req_tiers_liste", "contact" );
				super.setProprieteAssocie( EWDPropriete.PROP_NOM );
				activerEcoute();
				terminerInitialisation( );
			}
			
		}

		/**
		 * Déclaration de l'attribut ATT_Tiers (type : fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR)
		 */	
		public GWDATT_Tiers mWD_ATT_Tiers = new GWDATT_Tiers();
		/**
		 * Déclaration de la classe interne GWDATT_Tiers
		 */	
		class GWDATT_Tiers extends WDAttributZR {
			
			/**
			 * No binding or associated control. fWD_initZRTiers fills it with the codetiers
			 * column.
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setNom( "ATT_Tiers" );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				activerEcoute();
				terminerInitialisation( );
			}
			
		}

		/**
		 * Déclaration de l'attribut ATT_Type (type : fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR)
		 */	
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		/**
		 * Déclaration de la classe interne GWDATT_Type
		 */	
		class GWDATT_Type extends WDAttributZR {
			
			/**
			 * Receives the type column. affichageLigne compares it with "Artiste" and "Suiveur" to
			 * choose the colour of LIB_Désignation.
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setNom( "ATT_Type" );
				super.setProprieteAssocie( EWDPropriete.PROP_LIBELLE );
				activerEcoute();
				terminerInitialisation( );
			}
			
		}

		/**
		 * Déclaration de l'attribut ATT_TypeProgrammation (type : fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR)
		 */	
		public GWDATT_TypeProgrammation mWD_ATT_TypeProgrammation = new GWDATT_TypeProgrammation();
		/**
		 * Déclaration de la classe interne GWDATT_TypeProgrammation
		 */	
		class GWDATT_TypeProgrammation extends WDAttributZR {
			
			/**
			 * Bound to typeprogrammation and linked to LIB_TypeProgrammation. The value actually
			 * added for each row is the 13-character slice that fWD_initZRTiers cuts from that
			 * column, not the full column.
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setNom( "ATT_TypeProgrammation" );
				super.setLiaisonFichier( "req_tiers_liste", "typeprogrammation" );
				super.setChampAssocie( mWD_LIB_TypeProgrammation );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				activerEcoute();
				terminerInitialisation( );
			}
			
		}

		/**
		 * Déclaration du champ LIB_Désignation (type : fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle)
		 */	
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		/**
		 * Déclaration de la classe interne GWDLIB_Designation
		 */	
		class GWDLIB_Designation extends WDLibelle {
			
			/**
			 * Fixed layout of the designation label inside one 358 x 46 row. It sits at (3, 4)
			 * with a size of 249 x 20, which covers the top line left of LIB_Classement at x 260.
			 * The caption set below is replaced on each row through ATT_Désignation.
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setFenetre( getWDFenetreThis() );
				super.setQuid( 2596070446530934111L );
				super.setChecksum( "761582344" );
				super.setNom( "LIB_Désignation" );
				super.setType( 3 );
				super.setBulle( "" );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "TEST" );
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 3, 4 );
				super.setTailleInitiale( 249, 20 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setLiaisonFichier( "req_tiers_liste", "designation" );
				super.setTailleMin( 0, 0 );
				// Both maxima are Integer.MAX_VALUE, so no upper size limit applies.
				super.setTailleMax( 0x7fffffff, 0x7fffffff );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setParamAccessibilite( false, "", "" );
				super.setEllipse( 0x8000 );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( getCouleur_GEN(0xFF5F5F5F), getCouleur_GEN(0xFF000000, true), creerPolice_GEN( "Roboto", -8.0F, 2, 1, 1.0F, 0.0F ), 3, 0, getCouleur_GEN(0xFF010000), 4 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMiseABlancSiZero( true );
				super.setOpacite( 100 );
				super.setParamAnimationClignotementLibelle( 300, getCouleur_GEN(0xFFFFFFFF, true), false );
				super.setDefilementAutomatique( false );
				activerEcoute();
				terminerInitialisation( );
			}
			
			/**
			 * Empty override: the label subscribes to no events.
			 */
			public void activerEcoute( ) {
			}	
		}

		/**
		 * Déclaration du champ LIB_Classement (type : fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle)
		 */	
		public GWDLIB_Classement mWD_LIB_Classement = new GWDLIB_Classement();
		/**
		 * Déclaration de la classe interne GWDLIB_Classement
		 */	
		class GWDLIB_Classement extends WDLibelle {
			
			/**
			 * The classement label sits at (260, 3) with a size of 90 x 22, right of the
			 * designation on the top line of a row. It starts with an empty caption and gets its
			 * value from ATT_Classement.
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setFenetre( getWDFenetreThis() );
				super.setQuid( 2596070446530999647L );
				super.setChecksum( "761647880" );
				super.setNom( "LIB_Classement" );
				super.setType( 3 );
				super.setBulle( "" );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "" );
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 260, 3 );
				super.setTailleInitiale( 90, 22 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setLiaisonFichier( "req_tiers_liste", "classement" );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 0x7fffffff, 0x7fffffff );
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
				super.setParamAccessibilite( false, "", "" );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( getCouleur_GEN(0xFF5F5F5F), getCouleur_GEN(0xFF000000, true), creerPolice_GEN( "Roboto", -8.0F, 2, 1, 1.0F, 0.0F ), 3, 0, getCouleur_GEN(0xFF808080), 4 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFE0E0E0), getCouleur_GEN(0xFF808080), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), 2, 0, 0, 0 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMiseABlancSiZero( true );
				super.setOpacite( 100 );
				super.setParamAnimationClignotementLibelle( 300, getCouleur_GEN(0xFFFFFFFF, true), false );
				super.setDefilementAutomatique( false );
				activerEcoute();
				terminerInitialisation( );
			}
			
			/**
			 * Empty override: no events are handled for this label.
			 */
			public void activerEcoute( ) {
			}	
		}

		/**
		 * Déclaration du champ LIB_Ville (type : fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle)
		 */	
		public GWDLIB_Ville mWD_LIB_Ville = new GWDLIB_Ville();
		/**
		 * Déclaration de la classe interne GWDLIB_Ville
		 */	
		class GWDLIB_Ville extends WDLibelle {
			
			/**
			 * The town label sits at (14, 23) on the bottom line of a row. It has no file binding:
			 * its caption comes only from ATT_Ville, which carries the composed "CP - ville" text.
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setFenetre( getWDFenetreThis() );
				super.setQuid( 2596070446531065183L );
				super.setChecksum( "761713416" );
				super.setNom( "LIB_Ville" );
				super.setType( 3 );
				super.setBulle( "" );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "Ville" );
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 14, 23 );
				super.setTailleInitiale( 238, 22 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 0x7fffffff, 0x7fffffff );
				super.setVisibleInitial( true );
				super.setAltitude( 3 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
				super.setParamAccessibilite( false, "", "" );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( getCouleur_GEN(0xF3800000, true), getCouleur_GEN(0xFF000000, true), creerPolice_GEN( "Roboto", -8.0F, 2, 1, 1.0F, 0.0F ), 3, 0, getCouleur_GEN(0xFF808080), 4 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFE0E0E0), getCouleur_GEN(0xFF808080), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), 2, 0, 0, 0 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMiseABlancSiZero( true );
				super.setOpacite( 100 );
				super.setParamAnimationClignotementLibelle( 300, getCouleur_GEN(0xFFFFFFFF, true), false );
				super.setDefilementAutomatique( false );
				activerEcoute();
				terminerInitialisation( );
			}
			
			/**
			 * Empty override: no events are handled for this label.
			 */
			public void activerEcoute( ) {
			}	
		}

		/**
		 * Déclaration du champ LIB_TypeProgrammation (type : fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle)
		 */	
		public GWDLIB_TypeProgrammation mWD_LIB_TypeProgrammation = new GWDLIB_TypeProgrammation();
		/**
		 * Déclaration de la classe interne GWDLIB_TypeProgrammation
		 */	
		class GWDLIB_TypeProgrammation extends WDLibelle {
			
			/**
			 * Sits at (260, 23), directly under LIB_Classement, and shows the programming-type
			 * slice carried by ATT_TypeProgrammation.
			 */
			public void initialiserObjet( ) {
				super.initialiserObjet();
				super.setFenetre( getWDFenetreThis() );
				super.setQuid( 2956091540441942227L );
				super.setChecksum( "949646275" );
				super.setNom( "LIB_TypeProgrammation" );
				super.setType( 3 );
				super.setBulle( "" );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "" );
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 260, 23 );
				super.setTailleInitiale( 90, 22 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setLiaisonFichier( "req_tiers_liste", "typeprogrammation" );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 0x7fffffff, 0x7fffffff );
				super.setVisibleInitial( true );
				super.setAltitude( 4 );
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
				super.setParamAccessibilite( false, "", "" );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( getCouleur_GEN(0xFF5F5F5F), getCouleur_GEN(0xFF000000, true), creerPolice_GEN( "Roboto", -8.0F, 2, 1, 1.0F, 0.0F ), 3, 0, getCouleur_GEN(0xFF808080), 4 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFE0E0E0), getCouleur_GEN(0xFF808080), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), 2, 0, 0, 0 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMiseABlancSiZero( true );
				super.setOpacite( 100 );
				super.setParamAnimationClignotementLibelle( 300, getCouleur_GEN(0xFFFFFFFF, true), false );
				super.setDefilementAutomatique( false );
				activerEcoute();
				terminerInitialisation( );
			}
			
			/**
			 * Empty override: no events are handled for this label.
			 */
			public void activerEcoute( ) {
			}	
		}
		
		
		/**
		 * Configures the zone itself. It sits at y 133, under the filter controls, with a height
		 * of 443, so 133 + 443 fills the window's 576-unit height. Each row is 358 x 46.
		 * activerEcoute runs before initialiserSousObjets adds the attributes and labels, and
		 * terminerInitialisation comes last, once every sub-object exists.
		 */
		public void initialiserObjet( ) {
			super.initialiserObjet();
			setFenetre( getWDFenetreThis() );
			super.setRectCompPrincipal( 1, 1, 358, 46 );
			super.setQuid( 2596070446530278751L );
			super.setChecksum( "760939296" );
			super.setNom( "ZR_Tiers" );
			super.setType( 30 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 133 );
			super.setTailleInitiale( 360, 443 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7fffffff, 0x7fffffff );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( 1 );
			super.setModeAscenseur(1, 1);
			super.setModeSelection( 99 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel( (char) 0xffff );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( false );
			super.setParamAffichage( 0, 0, 1, 358, 46 );
			super.setBtnEnrouleDeroule( true );
			super.setScrollRapide( false, null );
			super.setDeplacementParDnd( 0 );
			super.setSwipe( 2, "", false, false, "", false, false );
			super.setRecyclageChamp( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, getCouleur_GEN(0xFF010000) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 1, 1, 0, null ), 0, 0, 0, 0 );
			super.setStyleSeparateurVerticaux( true, getCouleur_GEN(0xFFC8C8C8) );
			super.setStyleSeparateurHorizontaux( 3, getCouleur_GEN(0xFFC8C8C8) );
			super.setDessinerLigneVide( false );
			super.setCouleurCellule( getCouleur_GEN(0xFFB1EEF9), getCouleur_GEN(0xFFCDF7FD), getCouleur_GEN(0xFF2D2D2D), getCouleur_GEN(0xFF2ED1FE), getCouleur_GEN(0xFFF4F4F4) );
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {4,4,4,4}, getCouleur_GEN(0xFF000000, true), 5, 0, null ) );
			super.setImagePlusMoins( "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Break_Pict.png?E2_4O" );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation( );
		}

		/**
		 * Runs as each row is displayed, after the base class has filled it. Rows whose
		 * ATT_Createur is null, such as the leading "Aucun" row, get no colour change. For other
		 * rows, the row's ATT_Type picks the colour of its LIB_Désignation: "Artiste" and
		 * "Suiveur" each get their own colour, and any other type leaves the colour untouched.
		 */
		public void affichageLigne( ) {
			super.affichageLigne( );
			try {
				if (mWD_ATT_Createur.isNotNull(  )) {
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "tiers" ), WDAPIHF.getRubriqueSansCasseNiAccent( "typedesignation" ), new WDSerie( new WDObjet[] { new WDChaineU("Personnel"), mWD_ATT_Createur } ) );
					// gnTmp takes the zone's own value and is then used as the row index passed to
					// get, which reaches that row's ATT_Type attribute and LIB_Désignation label.
					WDObjet vWD_gnTmp = new WDEntier4();
					vWD_gnTmp.setValeur( this );
					if (get( vWD_gnTmp ).get( "ATT_Type" ).opEgal( "Artiste", 0 )) {
						get( vWD_gnTmp ).get( "LIB_Désignation" ).setProp( EWDPropriete.PROP_COULEUR, 0xD30094 );
					} else if (get( vWD_gnTmp ).get( "ATT_Type" ).opEgal( "Suiveur", 0 )) {
						get( vWD_gnTmp ).get( "LIB_Désignation" ).setProp( EWDPropriete.PROP_COULEUR, 0x800000 );
					}						
				}
			} catch( WDErreurNonFatale | WDException e ){
				// Errors from the file search or from the property access are handed to the
				// runtime's error handling, so they do not escape the display event.
				e.catch_GEN( );
			}													
		}

		/**
		 * Choosing a row ends the window. The row's ATT_IDTiers is copied into sSave_Tiers, then
		 * ferme closes the window, and fermetureFenetre publishes sSave_Tiers as the returned
		 * value. Choosing the leading "Aucun" row therefore returns the project's
		 * gsGuidTiersAucun.
		 */
		public void selectionLigne( ) {
			super.selectionLigne( );
			WDObjet vWD_gnTmp = new WDEntier4();
			try {
				vWD_gnTmp.setValeur( this );
				vWD_sSave_Tiers.setValeur( mWD_ATT_IDTiers );
				WDAPIFenetre.ferme(  );
			} catch( WDErreurNonFatale | WDException e ){
				// A failure in the copy or the close is passed to the runtime's error handling,
				// and the window may then stay open.
				e.catch_GEN( );
			}													
		}

		/**
		 * Subscribes the zone to selection and row-display events, which are the two handlers this
		 * class overrides.
		 */
		public void activerEcoute( ) {
			super.activerEcouteurSelection(  );
			super.activerEcouteurAffichageLigne(  );
		}	
	}
	/**
	 * Déclaration du champ SAI_Recherche (type : fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple)
	 */	
	public GWDSAI_Recherche mWD_SAI_Recherche ;
	/**
	 * Déclaration de la classe interne GWDSAI_Recherche
	 */	
	class GWDSAI_Recherche extends WDChampSaisieSimple {
		
		/**
		 * The search field sits at (41, 58), right of the image at (2, 58), and left of
		 * COMBO_RappelUtilisateur at x 192.
		 */
		public void initialiserObjet( ) {
			super.initialiserObjet();
			setFenetre( getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 2, 143, 29 );
			super.setQuid( 2596070446531130719L );
			super.setChecksum( "761778496" );
			super.setNom( "SAI_Recherche" );
			super.setType( 20001 );
			super.setBulle( "" );
			super.setLibelle( "Recherche" );
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 41, 58 );
			super.setTailleInitiale( 143, 33 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7fffffff, 0x7fffffff );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( "" );
			super.setNumTab( 2 );
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( (char) 0xffff );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, getCouleur_GEN(0xFF010000) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, getCouleur_GEN(0xFFFFFFFF), 5, 1, null ), 7, 0, 0, 0 );
			super.setStyleSaisie( getCouleur_GEN(0xFF010000), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStyleTexteIndication( getCouleur_GEN(0xFFB2B2B2), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xFF0685D2), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF2ED1FE), 2, 2, 1, 1, 0, null ), getCouleur_GEN(0xFF2C2B2D), getCouleur_GEN(0xFF000001, true), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( "", true, false, false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN(0xFF000000, true) );
			activerEcoute();
			terminerInitialisation( );
		}

		/**
		 * Runs when the field's text changes. An empty field is turned into "Tous", the same value
		 * gvParamRecherche starts with, so clearing the search gives the same filter as never
		 * typing. Any other text becomes the parameter as typed: "dup" is passed to
		 * req_tiers_liste as "dup". The whole list is then rebuilt.
		 */
		public void modification( ) {
			super.modification( );
			try {
				// getMoiMeme refers to this search field, so its current text is what gets
				// compared with the empty string.
				if (WDContexte.getMoiMeme().opEgal( "", 0 ))	{
					vWD_gvParamRecherche.setValeur( "Tous" );
				} else {
					vWD_gvParamRecherche.setValeur( this );
				}
				// Rebuilds the list on every change, so each keystroke re-runs req_tiers_liste and
				// the inactive-marker lookups.
				fWD_initZRTiers();
			} catch( WDErreurNonFatale | WDException e ){
				e.catch_GEN( );
			}													
		}

		/**
		 * Only the change event is subscribed; no selection or display events are handled here.
		 */
		public void activerEcoute( ) {
			super.activerEcouteurModification(  );
		}	
	}
	/**
	 * Déclaration du champ IMG_SansNom1 (type : fr.pcsoft.wdjava.ui.champs.image.WDChampImage)
	 */	
	public GWDIMG_SansNom1 mWD_IMG_SansNom1 ;
	/**
	 * Déclaration de la classe interne GWDIMG_SansNom1
	 */	
	class GWDIMG_SansNom1 extends WDChampImage {
		
		/**
		 * Image at (2, 58), sized 37 x 36, to the left of the search field. It is not navigable
		 * and handles no events.
		 */
		public void initialiserObjet( ) {
			super.initialiserObjet();
			setFenetre( getWDFenetreThis() );
			super.setQuid( 2596070446531196255L );
			super.setChecksum( "761846768" );
			super.setNom( "IMG_SansNom1" );
			super.setType( 30001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 2, 58 );
			super.setTailleInitiale( 37, 36 );
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\PockeTour\\lou.png" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7fffffff, 0x7fffffff );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setTransparence( 1 );
			super.setParamImage( 6, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN(0xFF222222), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, getCouleur_GEN(0xFF222222) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMonochome( false );
			super.setStyleMonochrome( getCouleur_GEN(0xFF000000, true) );
			activerEcoute();
			terminerInitialisation( );
		}
		/**
		 * Empty override: the image reacts to no events.
		 */
		public void activerEcoute( ) {
		}	
	}
	/**
	 * Déclaration du champ COMBO_Classement (type : fr.pcsoft.wdjava.ui.champs.combo.WDCombo)
	 */	
	public GWDCOMBO_Classement mWD_COMBO_Classement ;
	/**
	 * Déclaration de la classe interne GWDCOMBO_Classement
	 */	
	class GWDCOMBO_Classement extends WDCombo {
		
		/**
		 * The classement combo sits at (8, 94), sized 176 x 36, forming the left half of the
		 * second filter line next to COMBO_Secteur at x 192.
		 */
		public void initialiserObjet( ) {
			super.initialiserObjet();
			setFenetre( getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 2, 176, 32 );
			super.setQuid( 2596070446531261791L );
			super.setChecksum( "764923048" );
			super.setNom( "COMBO_Classement" );
			super.setType( 10002 );
			super.setBulle( "" );
			super.setLibelle( "Classement" );
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 94 );
			super.setTailleInitiale( 176, 36 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( "" );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7fffffff, 0x7fffffff );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( 3 );
			super.setLettreAppel( (char) 0xffff );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, getCouleur_GEN(0xFF010000) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Combo.png?E5_3NP_6_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,6}, getCouleur_GEN(0xFFFFFFFF), 5, 1, null ) );
			super.setStyleElement( getCouleur_GEN(0xFF010000), getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ), 48 );
			super.setStyleSelection( getCouleur_GEN(0xFF2D2D2D), getCouleur_GEN(0xFF2ED1FE), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true) );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			terminerInitialisation( );
		}

		/**
		 * Fills the list from req_listeparametree for the list name "Classement". The gvparamliste
		 * parameter is set before hExecuteRequete because the query reads it when it runs. "Tous"
		 * is added first, matching the default of gvParamClassement, and each record's valeur
		 * follows in query order. With records "A" and "B", the list reads Tous, A, B.
		 */
		public void init( ) {
			super.init( );
			try {
				WDAPIHF.getFichierSansCasseNiAccent( "req_listeparametree" ).getRubriqueSansCasseNiAccent( "gvparamliste" ).setValeur( WDObjetFactory.creerConst_GEN("Classement") );
				WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				WDAPIListe.listeAjoute( this, "Tous" );
				// The loop stops once hEnDehors reports that the read position has left the data.
				// If the result is empty, the list holds only "Tous".
				while (!WDAPIHF.hEnDehors().getBoolean(  )) {
					WDAPIListe.listeAjoute( this, WDAPIHF.getFichierSansCasseNiAccent( "req_listeparametree" ).getRubriqueSansCasseNiAccent( "valeur" ).getString() );
					WDAPIHF.hLitSuivant( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				}
				
			} catch( WDErreurNonFatale | WDException e ){
				// A failing query or read ends the filling where it stopped. The entries added so
				// far stay in the combo.
				e.catch_GEN( );
			}													
		}

		/**
		 * Copies the displayed text (PROP_VALEURAFFICHEE) into gvParamClassement, then reloads the
		 * zone. Choosing "Tous" puts back the value the variable started with.
		 */
		public void selectionLigne( ) {
			super.selectionLigne( );
			try {
				vWD_gvParamClassement.setValeur( getProp( EWDPropriete.PROP_VALEURAFFICHEE ) );
				fWD_initZRTiers(  );
			} catch( WDErreurNonFatale | WDException e ){
				e.catch_GEN( );
			}													
		}

		/**
		 * Only selection changes are subscribed, so the combo affects the list only when an entry
		 * is picked.
		 */
		public void activerEcoute( ) {
			super.activerEcouteurSelection(  );
		}	
	}
	/**
	 * Déclaration du champ COMBO_Secteur (type : fr.pcsoft.wdjava.ui.champs.combo.WDCombo)
	 */	
	public GWDCOMBO_Secteur mWD_COMBO_Secteur ;
	/**
	 * Déclaration de la classe interne GWDCOMBO_Secteur
	 */	
	class GWDCOMBO_Secteur extends WDCombo {
		
		/**
		 * The sector combo sits at (192, 94), sized 159 x 36, to the right of COMBO_Classement.
		 */
		public void initialiserObjet( ) {
			super.initialiserObjet();
			setFenetre( getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 2, 159, 32 );
			super.setQuid( 2596070446531327327L );
			super.setChecksum( "764988768" );
			super.setNom( "COMBO_Secteur" );
			super.setType( 10002 );
			super.setBulle( "" );
			super.setLibelle( "Secteur" );
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 192, 94 );
			super.setTailleInitiale( 159, 36 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( "" );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7fffffff, 0x7fffffff );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( 4 );
			super.setLettreAppel( (char) 0xffff );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, getCouleur_GEN(0xFF010000) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Combo.png?E5_3NP_6_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,6}, getCouleur_GEN(0xFFFFFFFF), 5, 1, null ) );
			super.setStyleElement( getCouleur_GEN(0xFF010000), getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ), 48 );
			super.setStyleSelection( getCouleur_GEN(0xFF2D2D2D), getCouleur_GEN(0xFF2ED1FE), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true) );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			terminerInitialisation( );
		}

		/**
		 * Same filling scheme as the classement combo, for the list name "Secteur": the parameter
		 * is set, the query runs, "Tous" is added first, then one entry per valeur.
		 */
		public void init( ) {
			super.init( );
			try {
				WDAPIHF.getFichierSansCasseNiAccent( "req_listeparametree" ).getRubriqueSansCasseNiAccent( "gvparamliste" ).setValeur( WDObjetFactory.creerConst_GEN("Secteur") );
				WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				WDAPIListe.listeAjoute( this, "Tous" );
				// The list is complete when hEnDehors becomes true. An empty result leaves only
				// "Tous".
				while (!WDAPIHF.hEnDehors().getBoolean(  )) {
					WDAPIListe.listeAjoute( this, WDAPIHF.getFichierSansCasseNiAccent( "req_listeparametree" ).getRubriqueSansCasseNiAccent( "valeur" ).getString() );
					WDAPIHF.hLitSuivant( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				}
				
			} catch( WDErreurNonFatale | WDException e ){
				e.catch_GEN( );
			}													
		}

		/**
		 * The displayed text becomes gvParamSecteur, and the zone is rebuilt with the new sector
		 * filter.
		 */
		public void selectionLigne( ) {
			super.selectionLigne( );
			try {
				vWD_gvParamSecteur.setValeur( getProp( EWDPropriete.PROP_VALEURAFFICHEE ) );
				fWD_initZRTiers(  );
			} catch( WDErreurNonFatale | WDException e ){
				e.catch_GEN( );
			}													
		}

		/**
		 * Only selection changes are subscribed.
		 */
		public void activerEcoute( ) {
			super.activerEcouteurSelection(  );
		}	
	}
	/**
	 * Déclaration du champ COMBO_RappelUtilisateur (type : fr.pcsoft.wdjava.ui.champs.combo.WDCombo)
	 */	
	public GWDCOMBO_RappelUtilisateur mWD_COMBO_RappelUtilisateur ;
	/**
	 * Déclaration de la classe interne GWDCOMBO_RappelUtilisateur
	 */	
	class GWDCOMBO_RappelUtilisateur extends WDCombo {
		
		/**
		 * The user combo sits at (192, 59), right of the search field, and shows "(Vide)" until
		 * its list is filled and an entry is picked.
		 */
		public void initialiserObjet( ) {
			super.initialiserObjet();
			setFenetre( getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 2, 159, 28 );
			super.setQuid( 2596070712819885936L );
			super.setChecksum( "764455087" );
			super.setNom( "COMBO_RappelUtilisateur" );
			super.setType( 10002 );
			super.setBulle( "" );
			super.setLibelle( "Utilisateur" );
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 192, 59 );
			super.setTailleInitiale( 159, 32 );
			super.setValeurInitiale( "(Vide)" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( "" );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7fffffff, 0x7fffffff );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 0, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( 5 );
			super.setLettreAppel( (char) 0xffff );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN(0xFFE0CAB1), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN(0xFF010000) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Combo.png?E5_3NP_6_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,6}, getCouleur_GEN(0xFF000000, true), 5, 1, null ) );
			super.setStyleElement( getCouleur_GEN(0xFF010000), getCouleur_GEN(0xFF000000, true), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ), 30 );
			super.setStyleSelection( getCouleur_GEN(0xFF2D2D2D), getCouleur_GEN(0xFF2ED1FE), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true) );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			terminerInitialisation( );
		}

		/**
		 * Builds the list of creators: req_user_tiers is executed and read from its first record,
		 * and "Tous" goes first as in the other filter combos.
		 */
		public void init( ) {
			super.init( );
			try {
				WDAPIHF.getFichierSansCasseNiAccent( "req_listeparametree" ).getRubriqueSansCasseNiAccent( "gvparamliste" ).setValeur( WDObjetFactory.creerConst_GEN("Utilisateurs") );
				WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_user_tiers" ) );
				WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent( "req_user_tiers" ) );
				WDAPIListe.listeAjoute( this, "Tous" );
				// The end test passes req_user_tiers to hEnDehors, so the loop stops after the
				// last record of that query. Each pass adds the record's createur.
				while (!WDAPIHF.hEnDehors( WDAPIHF.getRequeteSansCasseNiAccent( "req_user_tiers" ) ).getBoolean(  )) {
					WDAPIListe.listeAjoute( this, WDAPIHF.getFichierSansCasseNiAccent( "req_user_tiers" ).getRubriqueSansCasseNiAccent( "createur" ).getString() );
					WDAPIHF.hLitSuivant( WDAPIHF.getRequeteSansCasseNiAccent( "req_user_tiers" ) );
				}
				
			} catch( WDErreurNonFatale | WDException e ){
				e.catch_GEN( );
			}													
		}

		/**
		 * The displayed creator name, or "Tous", goes into gvParamUser before the zone is rebuilt.
		 */
		public void selectionLigne( ) {
			super.selectionLigne( );
			try {
				vWD_gvParamUser.setValeur( getProp( EWDPropriete.PROP_VALEURAFFICHEE ) );
				fWD_initZRTiers(  );
			} catch( WDErreurNonFatale | WDException e ){
				e.catch_GEN( );
			}													
		}

		/**
		 * Only selection changes are subscribed.
		 */
		public void activerEcoute( ) {
			super.activerEcouteurSelection(  );
		}	
	}
	/**
	 * Déclaration du champ LIB_SansNom1 (type : fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle)
	 */	
	public GWDLIB_SansNom1 mWD_LIB_SansNom1 ;
	/**
	 * Déclaration de la classe interne GWDLIB_SansNom1
	 */	
	class GWDLIB_SansNom1 extends WDLibelle {
		
		/**
		 * Label at (2, -2), sized 360 x 57, spanning the full width across the top. It overlaps
		 * COMBO_TypeTiers and LIB_Compteur, which both sit at y 6 and have higher altitudes (8 and
		 * 9 against 7).
		 */
		public void initialiserObjet( ) {
			super.initialiserObjet();
			setFenetre( getWDFenetreThis() );
			super.setQuid( 2596475672569273945L );
			super.setChecksum( "930606223" );
			super.setNom( "LIB_SansNom1" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 2, -2 );
			super.setTailleInitiale( 360, 57 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7fffffff, 0x7fffffff );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( getCouleur_GEN(0xFF5F5F5F), getCouleur_GEN(0xFF40C0FF), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ), 3, 0, getCouleur_GEN(0xFF010000), 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF40C0FF), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			super.setParamAnimationClignotementLibelle( 300, getCouleur_GEN(0xFFFFFFFF, true), false );
			super.setDefilementAutomatique( false );
			activerEcoute();
			terminerInitialisation( );
		}
		/**
		 * Empty override: no events are handled for this label.
		 */
		public void activerEcoute( ) {
		}	
	}
	/**
	 * Déclaration du champ COMBO_TypeTiers (type : fr.pcsoft.wdjava.ui.champs.combo.WDCombo)
	 */	
	public GWDCOMBO_TypeTiers mWD_COMBO_TypeTiers ;
	/**
	 * Déclaration de la classe interne GWDCOMBO_TypeTiers
	 */	
	class GWDCOMBO_TypeTiers extends WDCombo {
		
		/**
		 * The type combo sits at (96, 6), sized 225 x 41, right of LIB_Compteur, which ends at x
		 * 88. It shows "(Vide)" until init selects an entry.
		 */
		public void initialiserObjet( ) {
			super.initialiserObjet();
			setFenetre( getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 2, 225, 37 );
			super.setQuid( 2596454399593466170L );
			super.setChecksum( "928007695" );
			super.setNom( "COMBO_TypeTiers" );
			super.setType( 10002 );
			super.setBulle( "" );
			super.setLibelle( "Type" );
			super.setMenuContextuelSysteme( );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 96, 6 );
			super.setTailleInitiale( 225, 41 );
			super.setValeurInitiale( "(Vide)" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( "" );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7fffffff, 0x7fffffff );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 0, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( 6 );
			super.setLettreAppel( (char) 0xffff );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN(0xFFE0CAB1), creerPolice_GEN( "Tahoma", -11.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN(0xFF010000) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Combo.png?E5_3NP_6_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,6}, getCouleur_GEN(0xFF000000, true), 5, 1, null ) );
			super.setStyleElement( getCouleur_GEN(0xFF000080), getCouleur_GEN(0xFF000000, true), creerPolice_GEN( "Tahoma", -11.0F, 2, 0, 1.0F, 0.0F ), 30 );
			super.setStyleSelection( getCouleur_GEN(0xFF000040), getCouleur_GEN(0xFF2ED1FE), creerPolice_GEN( "Tahoma", -11.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true) );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN(0xFF5F5F5F), creerPolice_GEN( "Tahoma", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			terminerInitialisation( );
		}

		/**
		 * Adds six fixed entries. Their 1-based positions are the indexes the window's init passes
		 * to listeSelectPlus: 1 Tous les Tiers, 2 Lieux, 3 Artistes, 4 Suiveurs, 5 Prospects, 6
		 * Utilisateurs. Inserting or reordering entries here means updating that mapping and
		 * selectionLigne as well.
		 */
		public void init( ) {
			super.init( );
			try {
				WDAPIListe.listeAjoute( this, "Tous les Tiers" );
				WDAPIListe.listeAjoute( this, "Lieux" );
				WDAPIListe.listeAjoute( this, "Artistes" );
				WDAPIListe.listeAjoute( this, "Suiveurs" );
				WDAPIListe.listeAjoute( this, "Prospects" );
				WDAPIListe.listeAjoute( this, "Utilisateurs" );
			} catch( WDErreurNonFatale | WDException e ){
				e.catch_GEN( );
			}													
		}

		/**
		 * Translates the plural caption into the type value stored in gvType: "Lieux" becomes
		 * "Client", "Utilisateurs" becomes "Personnel", and "Tous les Tiers" becomes "Tous". A
		 * caption not in the chain leaves gvType unchanged, and the zone is still reloaded.
		 */
		public void selectionLigne( ) {
			super.selectionLigne( );
			try {
				if (getProp( EWDPropriete.PROP_VALEURAFFICHEE ).opEgal( "Tous les Tiers", 0 )) {
					vWD_gvType.setValeur( "Tous" );
				} else if (getProp( EWDPropriete.PROP_VALEURAFFICHEE ).opEgal( "Lieux", 0 )) {
					vWD_gvType.setValeur( "Client" );
				} else if (getProp( EWDPropriete.PROP_VALEURAFFICHEE ).opEgal( "Artistes", 0 )) {
					vWD_gvType.setValeur( "Artiste" );
				} else if (getProp( EWDPropriete.PROP_VALEURAFFICHEE ).opEgal( "Suiveurs", 0 )) {
					vWD_gvType.setValeur( "Suiveur" );
				} else if (getProp( EWDPropriete.PROP_VALEURAFFICHEE ).opEgal( "Prospects", 0 )) {
					vWD_gvType.setValeur( "Prospect" );
				} else if (getProp( EWDPropriete.PROP_VALEURAFFICHEE ).opEgal( "Utilisateurs", 0 )) {
					vWD_gvType.setValeur( "Personnel" );
				}				
				// The reload runs for every selection, including one whose caption matched no
				// branch.
				fWD_initZRTiers(  );
			} catch( WDErreurNonFatale | WDException e ){
				e.catch_GEN( );
			}													
		}

		/**
		 * Only selection changes are subscribed.
		 */
		public void activerEcoute( ) {
			super.activerEcouteurSelection(  );
		}	
	}
	/**
	 * Déclaration du champ LIB_Compteur (type : fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle)
	 */	
	public GWDLIB_Compteur mWD_LIB_Compteur ;
	/**
	 * Déclaration de la classe interne GWDLIB_Compteur
	 */	
	class GWDLIB_Compteur extends WDLibelle {
		
		/**
		 * The counter label sits at (14, 6), sized 74 x 41, in the top band. It starts with the
		 * caption "123", and fWD_initZRTiers sets its value to the number of active tiers added.
		 */
		public void initialiserObjet( ) {
			super.initialiserObjet();
			setFenetre( getWDFenetreThis() );
			super.setQuid( 2957542124870749455L );
			super.setChecksum( "-1170727093" );
			super.setNom( "LIB_Compteur" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "123" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 14, 6 );
			super.setTailleInitiale( 74, 41 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 2 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7fffffff, 0x7fffffff );
			super.setVisibleInitial( true );
			super.setAltitude( 9 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( getCouleur_GEN(0xFF5F5F5F), getCouleur_GEN(0xFF000000, true), creerPolice_GEN( "Tahoma", -11.0F, 2, 0, 1.0F, 0.0F ), 3, 0, getCouleur_GEN(0xFF010000), 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xFFC8C8C8), getCouleur_GEN(0xFF404040), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			super.setParamAnimationClignotementLibelle( 300, getCouleur_GEN(0xFFFFFFFF, true), false );
			super.setDefilementAutomatique( false );
			activerEcoute();
			terminerInitialisation( );
		}
		/**
		 * Empty override: the counter handles no events.
		 */
		public void activerEcoute( ) {
		}	
	}
	/**
	 * Déclaration du champ ACTB_ActionBar (type : fr.pcsoft.wdjava.ui.actionbar.WDActionBar)
	 */	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar ;
	/**
	 * Déclaration de la classe interne GWDACTB_ActionBar
	 */	
	class GWDACTB_ActionBar extends WDActionBar {
		
		/**
		 * The action bar has a fixed height of 56 and shows a left button with an image.
		 * setParamBoutonDroit is called with false as its first argument. terminerInitialisation
		 * is called without activerEcoute.
		 */
		public void initialiserObjet( ) {
			super.initialiserObjet();
			setFenetre( getWDFenetreThis() );
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "", "" );
			super.setParamBoutonGauche( true, 1, "", "C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png" );
			super.setParamBoutonDroit( false, 0, "", "" );
			super.setStyleActionBar( getCouleur_GEN(0xFF2D2D2D), getCouleur_GEN(0xFF2ED1FE), false, true );
			super.setImageFond( "" );
			super.setStyleBarreNavigation( getCouleur_GEN(0xFF000001, true), getCouleur_GEN(0xFF808080) );
			super.setHauteurBarre( 56 );
			terminerInitialisation( );
		}
		
		/**
		 * Returning false tells the runtime that this bar is not a customised one.
		 */
		public boolean isBarrePersonnalisee( ) {
			return false;
		}
	}	
	/**
	 * Déclaration du champ gvType (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gvType = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ pType (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_pType = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ gvParamRecherche (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gvParamRecherche = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ gvParamClassement (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gvParamClassement = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ gvParamTypeProgrammation (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gvParamTypeProgrammation = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ gvParamSecteur (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gvParamSecteur = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ gvParamUser (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gvParamUser = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ gvParamSociété (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gvParamSociete = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ gnIndice (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gnIndice = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ gvParamGlobalUser (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gvParamGlobalUser = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ pIDTiers (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_pIDTiers = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ gvParamSolde (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gvParamSolde = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ gvParamPerso (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gvParamPerso = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ gvParamHorsCampagne (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gvParamHorsCampagne = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ sSave_Tiers (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_sSave_Tiers = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ gvParamDepartement (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gvParamDepartement = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ gvParamDepartement2 (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gvParamDepartement2 = WDVarNonAllouee.ref ;
	/**
	 * Déclaration du champ gvParamDepartement3 (type : fr.pcsoft.wdjava.core.WDObjet)
	 */
	public WDObjet vWD_gvParamDepartement3 = WDVarNonAllouee.ref ;

	/**
	 * Recharge la zone répétée des tiers selon les filtres courants
	 * et affiche le nombre de tiers actifs dans LIB_Compteur.
	 */	
	public void fWD_initZRTiers(	) {
		// initExecProcLocale opens a local procedure context. The outer finally always closes it
		// with finExecProcLocale, including on the early return after an error.
		initExecProcLocale( "InitZRTiers" );
		try {			
					// Occur counts only the tiers actually added, so the leading "Aucun" row is
					// not included in the number shown by LIB_Compteur.
					WDObjet vWD_Occur = new WDEntier4();
					try {			
						vWD_Occur.setValeur( 0 );
						// Clears every row first. Each filter change calls this method, and
						// without the clear every reload would append to the previous list.
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZR_Tiers );
						// Runs req_tiers_liste with the fourteen filter variables passed by
						// position. The array order must match the query's parameter order. The
						// variables must already have been set by declarerGlobale, since before
						// that they are still WDVarNonAllouee.ref.
						WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_tiers_liste" ), new WDEntier4( 0 ), new WDObjet[] { vWD_gvParamClassement,vWD_gvParamSecteur,vWD_gvParamRecherche,vWD_gvType,vWD_gvParamUser,vWD_gvParamGlobalUser,vWD_gvParamSolde,vWD_gvParamSociete,vWD_gvParamPerso,vWD_gvParamHorsCampagne,vWD_gvParamTypeProgrammation,vWD_gvParamDepartement,vWD_gvParamDepartement2,vWD_gvParamDepartement3 } );
						// gnIndice restarts at 1 for the leading row and is incremented before
						// each added tiers. On the normal path it ends equal to Occur + 1.
						vWD_gnIndice.setValeur( 1 );
						// Première ligne : aucun tiers
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZR_Tiers, new WDObjet[] { vWD_gnIndice,com.drarezo.derviche.wdgen.GWDPDerviche.getInstance( ).vWD_gsGuidTiersAucun,WDObjet.NULL,new WDChaineU("Aucun"), WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,WDObjet.NULL,WDObjet.NULL } );
						// The iterator is declared outside the inner try so that its finally can
						// end it even if reading fails partway through.
						IWDParcours WD_CPT_Pour_0 = null;
						try {			
							// Iterates over the records of the query just executed. Inside the
							// loop, the current record is read through
							// getFichierSansCasseNiAccent("req_tiers_liste").
							WD_CPT_Pour_0 = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "req_tiers_liste" ), null, true );

							while (WD_CPT_Pour_0.testParcours( )) {							
								// Les tiers marqués inactifs pour l'utilisateur courant sont ignorés
								WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "inactifs" ), WDAPIHF.getRubriqueSansCasseNiAccent( "contexteiduser" ), new WDSerie( new WDObjet[] { new WDChaineU("TIERS"),WDAPIHF.getFichierSansCasseNiAccent( "req_tiers_liste" ).getRubriqueSansCasseNiAccent( "idtiers" ),com.drarezo.derviche.wdgen.GWDPDerviche.getInstance( ).vWD_gUser } ) );
								// A record is added only when no marker was found. Filtered-out
								// tiers do not advance either counter, so the indexes stay
								// consecutive.
								if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "inactifs" ) ).opEgal( false, 0 )) {
									// Both counters move before the row is built, so the new row
									// receives the next index. For example, the third active tiers
									// gets gnIndice 4 and Occur 3.
									vWD_gnIndice.opInc(  );
									vWD_Occur.opInc(  );
									WDObjet vWD_sVilleCode = new WDChaineU();
									// Builds the town caption from the first two characters of cp,
									// a separator and the town: cp "69003" and ville "Lyon" give
									// "69 - Lyon".
									vWD_sVilleCode.setValeur( WDAPIChaine.gauche( WDAPIHF.getFichierSansCasseNiAccent( "req_tiers_liste" ).getRubriqueSansCasseNiAccent( "cp" ), 2 ).opPlus( " - " ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "req_tiers_liste" ).getRubriqueSansCasseNiAccent( "ville" ) ) );
									WDObjet vWD_lbl_TypeProgrammation = new WDChaineU();
									// Keeps 13 characters starting at the fourth one of
									// typeprogrammation. For example, "01-Programmation" gives
									// "Programmation".
									vWD_lbl_TypeProgrammation.setValeur( WDAPIChaine.milieu( WDAPIHF.getFichierSansCasseNiAccent( "req_tiers_liste" ).getRubriqueSansCasseNiAccent( "typeprogrammation" ), 4, 13 ) );
									// The values follow the attribute registration order.
									// ATT_Ville receives the composed text instead of the raw
									// ville column, ATT_Createur receives createur, ATT_Tiers
									// receives codetiers, and ATT_TypeProgrammation receives the
									// 13-character slice.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZR_Tiers, new WDObjet[] { vWD_gnIndice,WDAPIHF.getFichierSansCasseNiAccent( "req_tiers_liste" ).getRubriqueSansCasseNiAccent( "idtiers" ),WDAPIHF.getFichierSansCasseNiAccent( "req_tiers_liste" ).getRubriqueSansCasseNiAccent( "classement" ),WDAPIHF.getFichierSansCasseNiAccent( "req_tiers_liste" ).getRubriqueSansCasseNiAccent( "designation" ),WDAPIHF.getFichierSansCasseNiAccent( "req_tiers_liste" ).getRubriqueSansCasseNiAccent( "contact" ),WDAPIHF.getFichierSansCasseNiAccent( "req_tiers_liste" ).getRubriqueSansCasseNiAccent( "cp" ),vWD_sVilleCode,WDAPIHF.getFichierSansCasseNiAccent( "req_tiers_liste" ).getRubriqueSansCasseNiAccent( "createur" ),WDAPIHF.getFichierSansCasseNiAccent( "req_tiers_liste" ).getRubriqueSansCasseNiAccent( "codetiers" ),WDAPIHF.getFichierSansCasseNiAccent( "req_tiers_liste" ).getRubriqueSansCasseNiAccent( "type" ),vWD_lbl_TypeProgrammation } );
								}							
							}		 
						} finally {
							// The iterator is null only if pourTout threw before returning one, so
							// there would be nothing to end.
							if (WD_CPT_Pour_0 != null) {
								WD_CPT_Pour_0.finParcours( );
							}
						}
						// The zone is displayed once, after every row has been added.
						WDAPIZoneRepetee.zoneRepeteeAffiche( mWD_ZR_Tiers );
						// The query is released once the loop has finished reading it.
						WDAPIHF.hLibereRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_tiers_liste" ) );
						// Shows the number of active tiers. For example, five records with two
						// inactive markers display 3.
						mWD_LIB_Compteur.setValeur( vWD_Occur );
					} catch( WDErreurNonFatale | WDException e ){
						// After the runtime handles the error, the method returns at once. The
						// steps after the failing one, such as updating LIB_Compteur, do not run,
						// while the finally still closes the procedure context.
						e.catch_GEN( );
						return;
					}													
		} finally {
			finExecProcLocale( );
		}															
	}

	/**
	 * Declares pType as the window's single optional parameter, at index 0.
	 */
	@MethodParamsInfo({
		@ParamInfo(index = 0, name = "pType" )
	})				
	public void declarerGlobale( WDObjet [] p_tabOptions ) {
		super.declarerGlobale( p_tabOptions, 1, 1 );
		
		// With no argument or a null array, pType becomes null before it is registered. init then
		// compares the registered variable with "" and "Tous".
		if ((p_tabOptions != null ? p_tabOptions.length : 0) >0) {
			vWD_pType = p_tabOptions[0];
		} else {
			vWD_pType = null;
		}
		// ajouterVariableGlobale returns the object that is actually registered. Each field is
		// reassigned with it so that later code uses the registered variable. The indexes 0 to 17
		// give the registration order.
		vWD_pType = ajouterVariableGlobale( "pType" , vWD_pType, 0, 0 );
		try {			
			// gvType starts from the caller's pType, so the type filter matches the requested
			// type. init may later overwrite it with "Tous".
			vWD_gvType = new WDVariant(  ) ;			
			vWD_gvType.setValeur( vWD_pType );
			vWD_gvType = ajouterVariableGlobale( "gvType" , vWD_gvType, 1, 0 );
			vWD_gvParamRecherche = new WDVariant(  ) ;			
			// "Tous" is the starting value of most filters. It is also the first entry the
			// query-fed combos add and the value the search field sets when emptied.
			vWD_gvParamRecherche.setValeur( "Tous" );
			vWD_gvParamRecherche = ajouterVariableGlobale( "gvParamRecherche" , vWD_gvParamRecherche, 2, 0 );
			vWD_gvParamClassement = new WDVariant(  ) ;			
			vWD_gvParamClassement.setValeur( "Tous" );
			vWD_gvParamClassement = ajouterVariableGlobale( "gvParamClassement" , vWD_gvParamClassement, 3, 0 );
			vWD_gvParamTypeProgrammation = new WDVariant(  ) ;			
			vWD_gvParamTypeProgrammation.setValeur( "Tous" );
			vWD_gvParamTypeProgrammation = ajouterVariableGlobale( "gvParamTypeProgrammation" , vWD_gvParamTypeProgrammation, 4, 0 );
			vWD_gvParamSecteur = new WDVariant(  ) ;			
			vWD_gvParamSecteur.setValeur( "Tous" );
			vWD_gvParamSecteur = ajouterVariableGlobale( "gvParamSecteur" , vWD_gvParamSecteur, 5, 0 );
			vWD_gvParamUser = new WDVariant(  ) ;			
			vWD_gvParamUser.setValeur( "Tous" );
			vWD_gvParamUser = ajouterVariableGlobale( "gvParamUser" , vWD_gvParamUser, 6, 0 );
			vWD_gvParamSociete = new WDVariant(  ) ;			
			vWD_gvParamSociete.setValeur( "Tous" );
			vWD_gvParamSociete = ajouterVariableGlobale( "gvParamSociété" , vWD_gvParamSociete, 7, 0 );
			// gnIndice is created without an initial value. fWD_initZRTiers sets it to 1 before
			// adding the first row.
			vWD_gnIndice = new WDEntier4(  ) ;			
			vWD_gnIndice = ajouterVariableGlobale( "gnIndice" , vWD_gnIndice, 8, 0 );
			vWD_gvParamGlobalUser = new WDVariant(  ) ;			
			// gvParamGlobalUser is set from the project's gUser here. It is passed to
			// req_tiers_liste next to gvParamUser, which the user combo changes.
			vWD_gvParamGlobalUser.setValeur( com.drarezo.derviche.wdgen.GWDPDerviche.getInstance( ).vWD_gUser );
			vWD_gvParamGlobalUser = ajouterVariableGlobale( "gvParamGlobalUser" , vWD_gvParamGlobalUser, 9, 0 );
			vWD_pIDTiers = new WDUUID(  ) ;			
			vWD_pIDTiers = ajouterVariableGlobale( "pIDTiers" , vWD_pIDTiers, 10, 0 );
			// The solde filter starts as the boolean false, unlike the other filters, which are
			// variants.
			vWD_gvParamSolde = new WDBooleen(  ) ;			
			vWD_gvParamSolde.setValeur( false );
			vWD_gvParamSolde = ajouterVariableGlobale( "gvParamSolde" , vWD_gvParamSolde, 11, 0 );
			vWD_gvParamPerso = new WDVariant(  ) ;			
			// gvParamPerso and gvParamHorsCampagne both start at -1. No handler in this class
			// changes them afterwards.
			vWD_gvParamPerso.setValeur( -1 );
			vWD_gvParamPerso = ajouterVariableGlobale( "gvParamPerso" , vWD_gvParamPerso, 12, 0 );
			vWD_gvParamHorsCampagne = new WDVariant(  ) ;			
			vWD_gvParamHorsCampagne.setValeur( -1 );
			vWD_gvParamHorsCampagne = ajouterVariableGlobale( "gvParamHorsCampagne" , vWD_gvParamHorsCampagne, 13, 0 );
			// sSave_Tiers starts empty, so closing the window without choosing a row returns the
			// empty string.
			vWD_sSave_Tiers = new WDChaineU(  ) ;			
			vWD_sSave_Tiers.setValeur( "" );
			vWD_sSave_Tiers = ajouterVariableGlobale( "sSave_Tiers" , vWD_sSave_Tiers, 14, 0 );
			vWD_gvParamDepartement = new WDVariant(  ) ;			
			vWD_gvParamDepartement.setValeur( "Tous" );
			vWD_gvParamDepartement = ajouterVariableGlobale( "gvParamDepartement" , vWD_gvParamDepartement, 15, 0 );
			vWD_gvParamDepartement2 = new WDVariant(  ) ;			
			// gvParamDepartement2 and gvParamDepartement3 start as empty strings, while
			// gvParamDepartement starts at "Tous".
			vWD_gvParamDepartement2.setValeur( "" );
			vWD_gvParamDepartement2 = ajouterVariableGlobale( "gvParamDepartement2" , vWD_gvParamDepartement2, 16, 0 );
			vWD_gvParamDepartement3 = new WDVariant(  ) ;			
			vWD_gvParamDepartement3.setValeur( "" );
			vWD_gvParamDepartement3 = ajouterVariableGlobale( "gvParamDepartement3" , vWD_gvParamDepartement3, 17, 0 );
		} catch( WDErreurNonFatale | WDException e ){
			// If one declaration fails, the runtime handles the error, and the variables after it
			// keep their WDVarNonAllouee.ref value.
			e.catch_GEN( );
		}													
	}

	/**
	 * Runs once the window is set up. It makes the type combo reflect pType, then fills the list
	 * for the first time. The list indexes used here only match if COMBO_TypeTiers.init has
	 * already added its six entries.
	 */
	public void init( ) {
		super.init( );
		try {			
			// The non-short-circuit | evaluates both comparisons. Either an empty type or "Tous"
			// takes the "all types" branch.
			if (vWD_pType.opEgal( "", 0 ) | vWD_pType.opEgal( "Tous", 0 )) {
				// Index 1 is "Tous les Tiers", the first entry added by the combo's init. gvType
				// is then forced to "Tous", even if pType was "".
				WDAPIListe.listeSelectPlus( mWD_COMBO_TypeTiers, new int[] {1} );
				vWD_gvType.setValeur( "Tous" );
			} else {//pType = Client, Artiste, Suiveur, Prospect ou Personnel
				// For a specific type, the combo's state property is set and the window's caption
				// becomes the type itself; for example, pType "Artiste" gives the caption
				// "Artiste".
				mWD_COMBO_TypeTiers.setProp( EWDPropriete.PROP_ETAT, 1 );
				com.drarezo.derviche.wdgen.GWDPDerviche.getInstance( ).mWD_FEN_TiersListe.setProp( EWDPropriete.PROP_LIBELLE, vWD_pType );
				// Each caller type maps to a combo position: Client→2 (Lieux), Artiste→3,
				// Suiveur→4, Prospect→5, Personnel→6. Any other value selects nothing, and gvType
				// keeps pType.
				if (vWD_pType.opEgal( "Client", 0 )) {
					WDAPIListe.listeSelectPlus( mWD_COMBO_TypeTiers, new int[] {2} );
				} else if (vWD_pType.opEgal( "Artiste", 0 )) {
					WDAPIListe.listeSelectPlus( mWD_COMBO_TypeTiers, new int[] {3} );
				} else if (vWD_pType.opEgal( "Suiveur", 0 )) {
					WDAPIListe.listeSelectPlus( mWD_COMBO_TypeTiers, new int[] {4} );
				} else if (vWD_pType.opEgal( "Prospect", 0 )) {
					WDAPIListe.listeSelectPlus( mWD_COMBO_TypeTiers, new int[] {5} );
				} else if (vWD_pType.opEgal( "Personnel", 0 )) {
					WDAPIListe.listeSelectPlus( mWD_COMBO_TypeTiers, new int[] {6} );
				}									
			}
			// First fill of the list, using the filters as set by declarerGlobale and the branch
			// above.
			fWD_initZRTiers(  );
		} catch( WDErreurNonFatale | WDException e ){
			e.catch_GEN( );
		}													
	}

	/**
	 * When a window opened from this one closes, the list is rebuilt with the current filters, so
	 * changes made in that window appear here.
	 */
	public void fermetureFenetreFille( ) {
		super.fermetureFenetreFille( );
		try {			
			fWD_initZRTiers(  );
		} catch( WDErreurNonFatale | WDException e ){
			e.catch_GEN( );
		}													
	}

	/**
	 * Publishes sSave_Tiers as the window's returned value (PROP_VALEURRENVOYEE). It is the chosen
	 * row's IDTiers, or the empty string if no row was selected.
	 */
	public void fermetureFenetre( ) {
		super.fermetureFenetre( );
		try {			
			com.drarezo.derviche.wdgen.GWDPDerviche.getInstance( ).mWD_FEN_TiersListe.setProp( EWDPropriete.PROP_VALEURRENVOYEE, vWD_sSave_Tiers );
		} catch( WDErreurNonFatale | WDException e ){
			e.catch_GEN( );
		}													
	}

	/**
	 * Sets the window's own properties, a 360 x 576 window titled "Tiers", then initialises each
	 * control and adds it under its name. The names given to ajouter are how the controls are
	 * registered with the window. terminerInitialisation runs only after every control, including
	 * the action bar, is in place.
	 */
	public void initialiserObjet( ) {
		super.setQuid( 2596070446530213215L );
		super.setChecksum( "766980089" );
		super.setNom( "FEN_TiersListe" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme( );
		super.setCurseurSouris( 0 );
		super.setNote( "", "" );
		super.setCouleur( getCouleur_GEN(0xFF000000) );
		super.setCouleurFond( getCouleur_GEN(0xFFE8FFFF) );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 360, 576 );
		super.setTitre( "Tiers" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 2 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "", 1, 0, 1 );
		super.setCouleurTexteAutomatique( getCouleur_GEN(0xF4000000, true) );
		super.setCouleurBarreSysteme( getCouleur_GEN(0xFF000001, true) );
		super.setCopieEcranAutorisee( true );
		super.setAncrageAuContenu( 0 );
		activerEcoute();
		// Each control is initialised before it is added, so the window receives fully configured
		// controls. The zone's initialiserObjet also initialises its attributes and labels.
		mWD_ZR_Tiers.initialiserObjet();
		super.ajouter( "ZR_Tiers" , mWD_ZR_Tiers);
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter( "SAI_Recherche" , mWD_SAI_Recherche);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter( "IMG_SansNom1" , mWD_IMG_SansNom1);
		mWD_COMBO_Classement.initialiserObjet();
		super.ajouter( "COMBO_Classement" , mWD_COMBO_Classement);
		mWD_COMBO_Secteur.initialiserObjet();
		super.ajouter( "COMBO_Secteur" , mWD_COMBO_Secteur);
		mWD_COMBO_RappelUtilisateur.initialiserObjet();
		super.ajouter( "COMBO_RappelUtilisateur" , mWD_COMBO_RappelUtilisateur);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter( "LIB_SansNom1" , mWD_LIB_SansNom1);
		mWD_COMBO_TypeTiers.initialiserObjet();
		super.ajouter( "COMBO_TypeTiers" , mWD_COMBO_TypeTiers);
		mWD_LIB_Compteur.initialiserObjet();
		super.ajouter( "LIB_Compteur" , mWD_LIB_Compteur);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own method, not through ajouter with a name.
		super.ajouterActionBar( mWD_ACTB_ActionBar );
		terminerInitialisation( );
	}

	/**
	 * The project object returned by GWDPDerviche.getInstance() serves both as this window's
	 * project and as its element set.
	 */
	public WDProjet getProjet( ) {
		return com.drarezo.derviche.wdgen.GWDPDerviche.getInstance( );
	}

	public IWDEnsembleElement getEnsemble( ) {
		return com.drarezo.derviche.wdgen.GWDPDerviche.getInstance( );
	}

	/**
	 * Fixed answers to the runtime's queries about the window's bars and HF context. Each query
	 * returns 1.
	 */
	public int getModeActionBar( ) {
		return 1;
	}
	
	public int getModeBarreSysteme( ) {
		return 1;
	}
	
	public int getModeContexteHF( ) {
		return 1;
	}
	
	/**
	 * Fixed flags: there is a title bar, the window is maximised, there is no automatic scrollbar,
	 * and the action bar is never hidden automatically.
	 */
	public boolean estGabaritAvecPalette( ) {
		return false;
	}
	
	public boolean isAvecBarreDeTitre( ) {
		return true;
	}
	
	public boolean isAvecAscenseurAuto( ) {
		return false;
	}
	
	public boolean isMaximisee( ) {
		return true;
	}
	
	/**
	 * Returns the template name string that the window is associated with. getNomPalette returns
	 * no palette name.
	 */
	public String getNomGabarit( ) {
		return "180 MORELIA#WM";
	}
	
	public boolean isIgnoreModeNuit( ) {
		return false;
	}
	
	public boolean isUniteAffichageLogique( ) {
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar( ) {
		return false;
	}
	
	public boolean isGabaritSombre( ) {
		return false;
	}
	
	public String getNomPalette( ) {
		return "" ;
	}
	
	/**
	 * The window subscribes to no events of its own here. Its init and close behaviour comes from
	 * the overridden methods above.
	 */
	public void activerEcoute( ) {
	}	

}
