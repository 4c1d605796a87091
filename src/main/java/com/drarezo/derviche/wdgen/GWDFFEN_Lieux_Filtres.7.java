package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window holding the place filters; its two buttons write the filter globals kept on the
 * GWDPDerviche singleton and then close this window.
 */
public class GWDFFEN_Lieux_Filtres extends WDFenetre
{

  /**
   * Reset button: puts every filter global back to its starting value, refreshes FEN_Lieux and
   * closes.
   */
  class GWDBTN_Reset extends WDBouton
  {

    // ~ Methode(s) [Instance]
    // =========================================================================

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the button to the enclosing window instance; the setters after it configure a
      // control that already belongs to this window.
      super.setFenetre( GWDFFEN_Lieux_Filtres.this.getWDFenetreThis() );

      super.setQuid( 2874092396403922383L );
      super.setChecksum( "-1154387779" );
      super.setNom( "BTN_Reset" );
      super.setType( 4 );
      super.setBulle( "");
      super.setLibelle( "Reset" );
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris( 0 );
      super.setNavigable( true );
      super.setEtatInitial( 0 );
      super.setPositionInitiale( 7, 452 );
      super.setTailleInitiale( 110, 43 );
      super.setPlan( 0 );
      super.setImageEtat( 1 );
      super.setImageFondEtat( 5 );
      super.setTailleMin( 0, 0 );
      // 0x7FFFFFF is 134,217,727, the cap used for both width and height.
      super.setTailleMax( 0x7FFFFFF, 0x7FFFFFF );
      super.setVisibleInitial(true);
      super.setAltitude( 12 );
      super.setAncrageInitial( 1, 1000, 1000, 1000, 1000, 0, false );
      super.setParamAccessibilite(false,"","");
      super.setNumTab( 15 );
      super.setLettreAppel( 0xFFFF );
      super.setTypeBouton( 0 );
      super.setTypeActionPredefinie( 0 );
      super.setBoutonOnOff(false);
      super.setTauxParallaxe( 0, 0, false );
      super.setLibelleVAlign( 1 );
      super.setLibelleHAlign( 5 );
      super.setPresenceLibelle(true);
      super.setImage( "",0,2,1,null,null,null);
      super.setOpacite( 100 );
      super.setStyleLibelleRepos(getCouleur_GEN( -13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN( -16711680));
      super.setStyleLibelleSurvol(getCouleur_GEN( -13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN( -16711680));
      super.setStyleLibelleEnfonce(getCouleur_GEN( -13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN( -16711680));
      super.setCadreRepos( WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16349742), getCouleur_GEN( -12566464), getCouleur_GEN( -13708802), 2D, 2D, 1, 1, 0, null ));
      super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16349742), getCouleur_GEN( -12566464), getCouleur_GEN( -13708802), 2D, 2D, 1, 1, 0, null ));
      super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16349742), getCouleur_GEN( -12566464), getCouleur_GEN( -13708802), 2D, 2D, 1, 1, 0, null ));
      super.setCadreGrise( WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16349742), getCouleur_GEN( -12566464), getCouleur_GEN( -13708802), 2D, 2D, 1, 1, 0, null ));
      super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8 );
      super.setImageFond( "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);

      super.setParamAnimationChamp( 41, 32, 300 );
      super.setParamAnimationChamp( 42, 1, 200 );
      super.setMarges( 3, 3, 2 );
      super.setDefilementAutomatique( false );
      super.setStyleMonochrome( getCouleur_GEN(-16777216, true ));

      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      // The base handler runs before the filter logic on every click.
      super.clicSurBoutonGauche();
      try
      {
        // Text filters go back to "Tous" or "", the numeric ones to 0. The three gx values below
        // go to -1, not 0, so keep that value if more flags are added.
        GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeIndice.setValeur( 0 );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement.setValeur( "Tous" );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation.setValeur( "Tous" );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.setValeur( "Tous" );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuUser.setValeur( "Tous" );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeIDTiers.setValeur( "" );
        GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeKms.setValeur( 0 );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement.setValeur( "" );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2.setValeur( "" );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3.setValeur( "" );
        GWDPDerviche.getInstance().vWD_gxFiltreLieuPrive.setValeur( -1 );
        GWDPDerviche.getInstance().vWD_gxFiltreLieuPerso.setValeur( -1 );
        GWDPDerviche.getInstance().vWD_gxFiltreLieuHorsCampagnes.setValeur( -1 );
        GWDPDerviche.getInstance().vWD_gbFiltreLieuActif.setValeur( false );
        GWDPDerviche.getInstance().vWD_gbFiltreLieuActif.setValeur( false );
        // FEN_Lieux is changed only after all globals are reset, so fWD_initZRTiers runs with the
        // cleared values already in place.
        GWDPDerviche.getInstance().getFEN_Lieux().mWD_LIB_SurBoutonFiltre.setProp(EWDPropriete.PROP_VISIBLE, false );
        GWDPDerviche.getInstance().getFEN_Lieux().fWD_initZRTiers();
        // Closing comes last. If any earlier call throws, the catch below handles it and this
        // window stays open with the globals partly reset.
        WDAPIFenetre.ferme();
      }
      catch( WDErreurNonFatale | WDException b_ )
      {
        b_.catch_GEN();
      }
    }
  }


  /**
   * OK button: checks the Public/Perso combination, then applies the filter and sets the place
   * type before closing.
   */
  class GWDBTN_OK extends WDBouton
  {

    // ~ Methode(s) [Instance]
    // =========================================================================

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre( GWDFFEN_Lieux_Filtres.this.getWDFenetreThis() );

      super.setQuid( 2874092396403856847L );
      super.setChecksum( "-1154453315" );
      super.setNom( "BTN_OK" );
      super.setType( 4 );
      super.setBulle( "");
      super.setLibelle( "OK" );
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris( 0 );
      super.setNavigable( true );
      super.setEtatInitial( 0 );
      super.setPositionInitiale( 125, 453 );
      super.setTailleInitiale( 110, 43 );
      super.setPlan( 0 );
      super.setImageEtat( 1 );
      super.setImageFondEtat( 5 );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 0x7FFFFFF, 0x7FFFFFF );
      super.setVisibleInitial(true);
      super.setAltitude( 11 );
      super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false );
      super.setParamAccessibilite(false,"","");
      super.setNumTab( 17 );
      super.setLettreAppel( 0xFFFF );
      super.setTypeBouton( 0 );
      super.setTypeActionPredefinie( 0 );
      super.setBoutonOnOff(false);
      super.setTauxParallaxe( 0, 0, false );
      super.setLibelleVAlign( 1 );
      super.setLibelleHAlign( 5 );
      super.setPresenceLibelle(true);
      super.setImage( "",0,2,1,null,null,null);
      super.setOpacite( 100 );
      super.setStyleLibelleRepos(getCouleur_GEN( -13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN( -16711680));
      super.setStyleLibelleSurvol(getCouleur_GEN( -13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN( -16711680));
      super.setStyleLibelleEnfonce(getCouleur_GEN( -13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN( -16711680));
      super.setCadreRepos( WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16349742), getCouleur_GEN( -12566464), getCouleur_GEN( -13708802), 2D, 2D, 1, 1, 0, null ));
      super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16349742), getCouleur_GEN( -12566464), getCouleur_GEN( -13708802), 2D, 2D, 1, 1, 0, null ));
      super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16349742), getCouleur_GEN( -12566464), getCouleur_GEN( -13708802), 2D, 2D, 1, 1, 0, null ));
      super.setCadreGrise( WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16349742), getCouleur_GEN( -12566464), getCouleur_GEN( -13708802), 2D, 2D, 1, 1, 0, null ));
      super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8 );
      super.setImageFond( "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);

      super.setParamAnimationChamp( 41, 32, 300 );
      super.setParamAnimationChamp( 42, 1, 200 );
      super.setMarges( 3, 3, 2 );
      super.setDefilementAutomatique( false );
      super.setStyleMonochrome( getCouleur_GEN(-16777216, true ));

      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // The single & evaluates both opEgal calls even when the first is false. The error is
        // shown only when both are true.
        if (mWD_INT_Public.opEgal(1, 0) & mWD_INT_Perso.opEgal(1, 0))
        {
          // The window is not closed here, so the user can change Public or Perso and press OK
          // again.
          WDAPIDialogue.erreur("Un lieu public ne peut pas être perso");
        }
        else
        {
          // Reached only when the combination is accepted. gsTypeLieu is set to "Client" only on
          // this path; Reset never changes it.
          fWD_test_Filtre_Actif();
          GWDPDerviche.getInstance().vWD_gsTypeLieu.setValeur( "Client" );
          // If an exception is thrown above, this line is skipped and the window stays open.
          WDAPIFenetre.ferme();
        }
      }
      catch( WDErreurNonFatale | WDException b_ )
      {
        b_.catch_GEN();
      }
    }
  }

  /**
   * Both fields are read by the OK handler, so they must be assigned before that button can be
   * clicked; a null one throws a NullPointerException there.
   */
  public GWDINT_Perso mWD_INT_Perso;
  public GWDINT_Public mWD_INT_Public;
}
