package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Filter window with three check switches. Each one relabels its single option to match its state
 * and pushes itself into a matching filter variable on the global GWDPDerviche instance.
 */
public class GWDFFEN_Lieux_Filtres extends WDFenetre
{
	public GWDINT_Public mWD_INT_Public;

	class GWDINT_Public extends WDInterrupteur
	{
		public GWDINT_Public_Option_0 mWD_INT_Public_Option_0 = new GWDINT_Public_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			// The base sub-objects must exist before the option is added and laid out.
			super.initialiserSousObjets();

			//Ajout des options de l'interrupteur
			super.ajouterOption( mWD_INT_Public_Option_0 );

			//Positionner les options de l'interrupteur
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the switch to this window instance so colours, fonts and layout resolve against
			// it.
			super.setFenetre( GWDFFEN_Lieux_Filtres.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 0 , 0 , 97 , 35 );
			super.setQuid( 2874092396403594703l );
			super.setChecksum( "-1154715003" );
			super.setNom( "INT_Public" );
			super.setType( 5 );
			super.setBulle( "" );
			super.setLibelle( "Public" );
			super.setMenuContextuelSysteme();
			super.setNote( "" , "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Public sits at x 109 and is 97 wide, so it ends at 206; Perso starts at 228, leaving
			// a 22 px gap on the same row at y 368.
			super.setPositionInitiale( 109 , 368 );
			super.setTailleInitiale( 97 , 35 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0 , 0 );
			// No upper size bound; only the zero minimum applies.
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 9 );
			super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			super.setParamAccessibilite( false , "" , "" );
			super.setNumTab( 12 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false , 1 , true , true , 0 );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -10526881 ) , creerPolice_GEN( "Tahoma" , -8.0f , 2 , 0 , 1.0f , 0.0f ) , -1 , 0 , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16711680 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -3618616 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -12566464 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16777216 , true ) , 2.0 , 2.0 , 0 , 1 , 0 , null ) , 0 , 0 , 0 , 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -3618616 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -12566464 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16777216 , true ) , 2.0 , 2.0 , 0 , 1 , 0 , null ) );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setStyleCoche( 15 , "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_CBox_Table.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O" , 6 , false , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16711680 ) );
			super.setStyleCadreCoche( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -4342339 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -1 ) );
			super.setOpacite( 100 );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( "" , true , false , false );
			super.setStyleChampErreurSaisieObligatoire( null , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16776961 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -10526881 ) , creerPolice_GEN("Tahoma",-8.00f,2,0,1.00f,0f) );
			super.setStylePictoErreurSaisieObligatoire( 8 , 141 );
			super.setStyleLibelleOption( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -10526881 ) , creerPolice_GEN("Tahoma",-8.00f,2,0,1.00f,0f) );
			activerEcoute();
			// Options are attached after the switch's own settings and listener, and
			// terminerInitialisation runs last, once the option exists.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();

			try
			{
				// The three branches cover checked, unchecked and any value equal to neither,
				// which shows as "Tous". Only the label text changes here; the stored value is
				// untouched.
				if( opEgal( true , 0 ) )
				{

					get( 1 ).setProp( EWDPropriete.PROP_LIBELLE , "Public" );
				}
				else if( opEgal( false , 0 ) )
				{

					get( 1 ).setProp( EWDPropriete.PROP_LIBELLE , "Label" );
				}
				else
				{

					get( 1 ).setProp( EWDPropriete.PROP_LIBELLE , "Tous" );
				}
				// Runs after the label update in every branch, including "Tous", so the global
				// filter always follows the switch's latest state.
				GWDPDerviche.getInstance().vWD_gxFiltreLieuPrive.setValeur( this );
			}
			catch( WDErreurNonFatale e )
			{
				// Errors from the handler are passed to catch_GEN and not rethrown out of the
				// change event.
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			} 
		}

		/**
		 * Activation de l'ecoute des evenements.
		 */
		@Override
		public void activerEcoute()
		{
			// Only change events are listened to, so modification is the single entry point for
			// user edits.
			super.activerEcouteurModification();
		}

		class GWDINT_Public_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Initial text matches the checked label; modification replaces it on the first
				// change.
				super.setLibelle( "Public" );
				super.setHauteurOption( 0 );
				super.setNom( "" );
				super.setStyleLibelleOption( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -10526881 ) , GWDINT_Public.this.creerPolice_GEN("Tahoma",-8.00f,2,0,1.00f,0f) );
				super.terminerInitialisation();
			}

		}
	}

	/**
	 * Same pattern as INT_Public, but checking it also forces INT_Public off. Unchecking or the
	 * "Tous" state leaves INT_Public as it is.
	 */
	class GWDINT_Perso extends WDInterrupteur
	{
		public GWDINT_Perso_Option_0 mWD_INT_Perso_Option_0 = new GWDINT_Perso_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			//Ajout des options de l'interrupteur
			super.ajouterOption( mWD_INT_Perso_Option_0 );

			//Positionner les options de l'interrupteur
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Lieux_Filtres.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 0 , 0 , 120 , 35 );
			super.setQuid( 2874092396403725775l );
			super.setChecksum( "-1154583931" );
			super.setNom( "INT_Perso" );
			super.setType( 5 );
			super.setBulle( "" );
			super.setLibelle( "Perso" );
			super.setMenuContextuelSysteme();
			super.setNote( "" , "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Same row as INT_Public; 120 wide, so it spans x 228 to 348.
			super.setPositionInitiale( 228 , 368 );
			super.setTailleInitiale( 120 , 35 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 10 );
			super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			super.setParamAccessibilite( false , "" , "" );
			// Tab order runs 12, 13, 14 across Public, Perso and HorsCampagne.
			super.setNumTab( 13 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false , 1 , true , true , 0 );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -10526881 ) , creerPolice_GEN( "Tahoma" , -8.0f , 2 , 0 , 1.0f , 0.0f ) , -1 , 0 , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16711680 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -3618616 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -12566464 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16777216 , true ) , 2.0 , 2.0 , 0 , 1 , 0 , null ) , 0 , 0 , 0 , 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -3618616 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -12566464 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16777216 , true ) , 2.0 , 2.0 , 0 , 1 , 0 , null ) );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setStyleCoche( 15 , "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_CBox_Table.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O" , 6 , false , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16711680 ) );
			super.setStyleCadreCoche( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -4342339 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -1 ) );
			super.setOpacite( 100 );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( "" , true , false , false );
			super.setStyleChampErreurSaisieObligatoire( null , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16776961 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -10526881 ) , creerPolice_GEN("Tahoma",-8.00f,2,0,1.00f,0f) );
			super.setStylePictoErreurSaisieObligatoire( 8 , 141 );
			super.setStyleLibelleOption( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -10526881 ) , creerPolice_GEN("Tahoma",-8.00f,2,0,1.00f,0f) );
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();

			try
			{
				// State is read through the context's current object rather than this; all later
				// reads and the stored value use that same object.
				if( WDContexte.getMoiMeme().opEgal( true , 0 ) )
				{

					WDContexte.getMoiMeme().get( 1 ).setProp( EWDPropriete.PROP_LIBELLE , "Perso" );
					// Only the checked branch clears INT_Public; INT_Public's own handler never
					// touches this switch.
					GWDFFEN_Lieux_Filtres.this.mWD_INT_Public.setValeur( WDObjetFactory.creerConst_GEN( false ) );
				}
				else if( WDContexte.getMoiMeme().opEgal( false , 0 ) )
				{

					WDContexte.getMoiMeme().get( 1 ).setProp( EWDPropriete.PROP_LIBELLE , "Non perso" );
				}
				else
				{

					WDContexte.getMoiMeme().get( 1 ).setProp( EWDPropriete.PROP_LIBELLE , "Tous" );
				}
				// Stores the context's current object, not a copy of its state, in the Perso
				// filter variable.
				GWDPDerviche.getInstance().vWD_gxFiltreLieuPerso.setValeur( WDContexte.getMoiMeme() );
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			} 
		}

		/**
		 * Activation de l'ecoute des evenements.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDINT_Perso_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( "Perso" );
				super.setHauteurOption( 0 );
				super.setNom( "" );
				super.setStyleLibelleOption( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -10526881 ) , GWDINT_Perso.this.creerPolice_GEN("Tahoma",-8.00f,2,0,1.00f,0f) );
				super.terminerInitialisation();
			}

		}
	}

	/**
	 * Third filter switch, on the row below the other two. Same structure as INT_Public, with its
	 * own labels and filter variable.
	 */
	class GWDINT_HorsCampagne extends WDInterrupteur
	{
		public GWDINT_HorsCampagne_Option_0 mWD_INT_HorsCampagne_Option_0 = new GWDINT_HorsCampagne_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			//Ajout des options de l'interrupteur
			super.ajouterOption( mWD_INT_HorsCampagne_Option_0 );

			//Positionner les options de l'interrupteur
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Lieux_Filtres.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 0 , 0 , 163 , 35 );
			super.setQuid( 2874344465690927648l );
			super.setChecksum( "797041688" );
			super.setNom( "INT_HorsCampagne" );
			super.setType( 5 );
			super.setBulle( "" );
			super.setLibelle( "Public" );
			super.setMenuContextuelSysteme();
			super.setNote( "" , "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Below INT_Public: 368 + 35 = 403, so there is a 3 px gap before y 406.
			super.setPositionInitiale( 109 , 406 );
			super.setTailleInitiale( 163 , 35 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 14 );
			super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			super.setParamAccessibilite( false , "" , "" );
			super.setNumTab( 14 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false , 1 , true , true , 0 );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -10526881 ) , creerPolice_GEN( "Tahoma" , -8.0f , 2 , 0 , 1.0f , 0.0f ) , -1 , 0 , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16711680 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -3618616 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -12566464 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16777216 , true ) , 2.0 , 2.0 , 0 , 1 , 0 , null ) , 0 , 0 , 0 , 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -3618616 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -12566464 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16777216 , true ) , 2.0 , 2.0 , 0 , 1 , 0 , null ) );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setStyleCoche( 15 , "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_CBox_Table.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O" , 6 , false , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16711680 ) );
			super.setStyleCadreCoche( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -4342339 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -1 ) );
			super.setOpacite( 100 );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( "" , true , false , false );
			super.setStyleChampErreurSaisieObligatoire( null , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16776961 ) , GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -10526881 ) , creerPolice_GEN("Tahoma",-8.00f,2,0,1.00f,0f) );
			super.setStylePictoErreurSaisieObligatoire( 8 , 141 );
			super.setStyleLibelleOption( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -10526881 ) , creerPolice_GEN("Tahoma",-8.00f,2,0,1.00f,0f) );
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();

			try
			{
				// Checked, unchecked and neither map to "Hors campagnes", "Campagnes" and "Tous".
				if( opEgal( true , 0 ) )
				{

					get( 1 ).setProp( EWDPropriete.PROP_LIBELLE , "Hors campagnes" );
				}
				else if( opEgal( false , 0 ) )
				{

					get( 1 ).setProp( EWDPropriete.PROP_LIBELLE , "Campagnes" );
				}
				else
				{

					get( 1 ).setProp( EWDPropriete.PROP_LIBELLE , "Tous" );
				}
				// Feeds the hors-campagnes filter variable after every change, whichever branch
				// ran.
				GWDPDerviche.getInstance().vWD_gxFiltreLieuHorsCampagnes.setValeur( this );
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			} 
		}

		/**
		 * Activation de l'ecoute des evenements.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDINT_HorsCampagne_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Initial text differs from the "Hors campagnes" label set on a checked change;
				// any change overwrites it.
				super.setLibelle( "Hors campagne" );
				super.setHauteurOption( 0 );
				super.setNom( "" );
				super.setStyleLibelleOption( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -10526881 ) , GWDINT_HorsCampagne.this.creerPolice_GEN("Tahoma",-8.00f,2,0,1.00f,0f) );
				super.terminerInitialisation();
			}

		}
	}
}
