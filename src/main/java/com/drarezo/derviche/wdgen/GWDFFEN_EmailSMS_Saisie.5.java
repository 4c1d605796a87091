package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Email/SMS text entry window. Its tag buttons insert tag text at the cursor
 * position of the message field.
 */
public class GWDFFEN_EmailSMS_Saisie extends WDFenetre
{
   /**
    * Message field shared by all three tag buttons. It must be assigned before any click, because
    * every handler reads and writes it without a null check.
    */
   public GWDSAI_MessageTexte mWD_SAI_MessageTexte;

   /**
    * Button that inserts the "#ArtisteDates" tag into the message field.
    */
   class GWDBTN_ArtisteDates extends WDBouton
   {
      /**
       * Sets up the button's appearance and layout, then its listener. terminerInitialisation must
       * stay the last call.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         
         setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
         setQuid(2618783573563036622L);
         setChecksum("707929271");
         setNom("BTN_ArtisteDates");
         setType(4);
         setBulle("");
         setLibelle("Dates");
         setMenuContextuelSysteme();
         setNote("", "");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         // The three tag buttons share row 63, with left edges at 84, 174 and 264. Each step is
         // 90, the 81 width plus a 9 gap, so moving or resizing one means shifting the others.
         setPositionInitiale(84,63);
         setTailleInitiale(81,22);
         setPlan(0);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         // Altitudes 12, 13 and 14 rise in the same order as the tab numbers.
         setAltitude(12);
         setAncrageInitial(4,1000,1000,1000,1000,0,false);
         setParamAccessibilite(false,"","");
         // Tab numbers 10, 11 and 12 follow the left-to-right order of the Dates, DatesOK and Web
         // buttons.
         setNumTab(10);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0,false);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("", 0, 2, 1, null, null,null);
         setOpacite(100);
         setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
         setParamAnimationChamp(41, 32, 300);
         setParamAnimationChamp(42, 1, 200);
         setMarges(3,3,2);
         setDefilementAutomatique(false);
         setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));
         // Registers the click listener before terminerInitialisation, so clicks are handled as
         // soon as initialisation completes.
         activerEcoute();
         
         terminerInitialisation();
      }
      
      /**
       * Registers only the click listener; clicSurBoutonGauche is the single event handled by this
       * button.
       */
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      
      /**
       * Click handler that inserts the tag into mWD_SAI_MessageTexte at the cursor. A cursor at 1
       * puts the tag in front of the whole text. A cursor at length plus one makes droite return
       * nothing, so the tag is appended. Framework errors raised here go to catch_GEN.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         // Holds the cursor read before the text is replaced, so the new position is based on
         // where the cursor stood at click time.
         final WDObjet ancienCurseur = new WDEntier4();
         
         try
         {
            // Inserts the tag at the cursor and moves the cursor past it
            ancienCurseur.setValeur(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
            // The cursor is 1-based. gauche keeps the cursor-minus-one characters before it, and
            // droite keeps length-minus-cursor-plus-one characters from it onward. With "abcd" and
            // the cursor at 3 that gives "ab" and "cd", so the text becomes "ab#ArtisteDatescd".
            mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(mWD_SAI_MessageTexte,mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteDates").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte,WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
            // 13 is the length of "#ArtisteDates", so the cursor lands just after the tag: from 3
            // it moves to 16. If the tag text changes, this number must change with it.
            mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR,ancienCurseur.opPlus(13));
         }
         catch(final WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch(final WDException e)
         {
            e.catch_GEN();
         }
      }
   }
   
   /**
    * Button that inserts the "#ArtisteDatesOK" tag into the message field.
    */
   class GWDBTN_ArtisteDatesOK extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         
         setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
         setQuid(2618783625102787277L);
         setChecksum("708072386");
         setNom("BTN_ArtisteDatesOK");
         setType(4);
         setBulle("");
         setLibelle("DatesOK");
         setMenuContextuelSysteme();
         setNote("", "");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         setPositionInitiale(174,63);
         setTailleInitiale(81,22);
         setPlan(0);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(13);
         setAncrageInitial(4,1000,1000,1000,1000,0,false);
         setParamAccessibilite(false,"","");
         setNumTab(11);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0,false);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("", 0, 2, 1, null, null,null);
         setOpacite(100);
         setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
         setParamAnimationChamp(41, 32, 300);
         setParamAnimationChamp(42, 1, 200);
         setMarges(3,3,2);
         setDefilementAutomatique(false);
         setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         
         terminerInitialisation();
      }
      
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      
      /**
       * Click handler that inserts "#ArtisteDatesOK" at the cursor, with the same start and end
       * cases as the Dates button.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         final WDObjet ancienCurseur = new WDEntier4();
         
         try
         {
            // Inserts the tag at the cursor and moves the cursor past it
            ancienCurseur.setValeur(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
            // Same split as the Dates button: with "abcd" and the cursor at 3 the result is
            // "ab#ArtisteDatesOKcd".
            mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(mWD_SAI_MessageTexte,mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteDatesOK").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte,WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
            // 15 is the length of "#ArtisteDatesOK", so a cursor at 3 moves to 18. Keep it in step
            // with the tag text.
            mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR,ancienCurseur.opPlus(15));
         }
         catch(final WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch(final WDException e)
         {
            e.catch_GEN();
         }
      }
   }
   
   /**
    * Button that inserts the "#ArtisteWeb" tag into the message field.
    */
   class GWDBTN_ArtisteWeb extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         
         setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
         setQuid(2618783663757633607L);
         setChecksum("708213061");
         setNom("BTN_ArtisteWeb");
         setType(4);
         setBulle("");
         setLibelle("Web");
         setMenuContextuelSysteme();
         setNote("", "");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         setPositionInitiale(264,63);
         setTailleInitiale(81,22);
         setPlan(0);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(14);
         setAncrageInitial(4,1000,1000,1000,1000,0,false);
         setParamAccessibilite(false,"","");
         setNumTab(12);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0,false);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("", 0, 2, 1, null, null,null);
         setOpacite(100);
         setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
         setParamAnimationChamp(41, 32, 300);
         setParamAnimationChamp(42, 1, 200);
         setMarges(3,3,2);
         setDefilementAutomatique(false);
         setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         
         terminerInitialisation();
      }
      
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      
      /**
       * Click handler that inserts "#ArtisteWeb" at the cursor, with the same start and end cases
       * as the Dates button.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         final WDObjet ancienCurseur = new WDEntier4();
         
         try
         {
            // Inserts the tag at the cursor and moves the cursor past it
            ancienCurseur.setValeur(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
            // Same split as the other tag buttons: with "abcd" and the cursor at 3 the result is
            // "ab#ArtisteWebcd".
            mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(mWD_SAI_MessageTexte,mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteWeb").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte,WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
            // 11 is the length of "#ArtisteWeb", so a cursor at 3 moves to 14. Keep it in step
            // with the tag text.
            mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR,ancienCurseur.opPlus(11));
         }
         catch(final WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch(final WDException e)
         {
            e.catch_GEN();
         }
      }
   }
   
}
