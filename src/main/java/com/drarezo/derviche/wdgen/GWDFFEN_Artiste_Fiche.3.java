package com.drarezo.derviche.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding one tab with three text fields bound to the "tiers" file. Each field class is a
 * non-static inner class that reads colours, fonts and the window itself through
 * GWDFFEN_Artiste_Fiche.this, so a field can only be created from an existing instance of this
 * window.
 */
public class GWDFFEN_Artiste_Fiche extends WDFenetre{

   /**
    * Tab containing SAI_Portable, SAI_Email and SAI_Contact. The three field classes repeat the
    * same style and behaviour calls word for word, so a change of look made in one must be copied
    * into the other two or the fields will no longer match.
    */
   class GWDONG_SansNom1 extends WDOnglet{

      /**
       * Accesseur du champ SAI_Portable (Saisie). <br>Voici la description de ce
       * champ : <i>Portable</i>.
       */
      class GWDSAI_Portable extends WDChampSaisieSimple{

         /**
          * Configures the field in one pass: base initialisation first, then every setter, then
          * activerEcoute and terminerInitialisation last. Any new setter belongs between those two
          * ends.
          */
         @Override
         public void initialiserObjet() {
            // Stays first so that the setters below act on an already initialised base object.
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
            super.setRectLibelle(0,2,92,19);
            // Label and input share one row. The input starts at x 92, where the 92-wide label
            // ends, and 92 + 162 = 254, the width given to setTailleInitiale. Resizing the field
            // means changing both numbers together.
            super.setRectCompPrincipal(92,2,162,19);
            super.setQuid(2596076313503174404L);
            super.setChecksum("808497211");
            super.setNom("SAI_Portable");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Portable");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // SAI_Contact sits at y 356, this field at 404 and SAI_Email at 429. With a height of
            // 23 this leaves a 2-pixel gap above SAI_Email, so moving one field means checking the
            // others for overlap.
            super.setPositionInitiale(15,404);
            super.setTailleInitiale(254,23);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to item "portable" of "tiers". Each of the three fields uses a
            // different item of the same file.
            super.setLiaisonFichier("tiers","portable");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            // Together with the zero minimum above, this puts no size limit on the field in either
            // direction.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(1,0,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication("");
            // Tab order runs 17 for Portable, 18 for Email and 19 for Contact, so Contact is
            // reached last even though it is placed highest on the tab.
            super.setNumTab(17);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1),5,1,null),7,0,0,0);
            super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true));
            // The override below has an empty body, so this call registers nothing. It stays ahead
            // of terminerInitialisation so that anything added there is in place before
            // initialisation ends.
            activerEcoute();
            // Closes the configuration and must remain the last call of the method.
            super.terminerInitialisation();
         }

         @Override
         public int getModeSaisieAssistee() {
            // Constant for every instance; the other two fields return the same value.
            return 1;
         }


         /**
          * Empty, so nothing is registered for this field when initialiserObjet calls it.
          */
         @Override
         public void activerEcoute() {
         }

      }

      /**
       * Accesseur du champ SAI_Email (Saisie). <br>Voici la description de ce
       * champ : <i>Email</i>.
       */
      class GWDSAI_Email extends WDChampSaisieSimple{

         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
            super.setRectLibelle(0,2,92,19);
            // 92 + 239 = 331, the initial width set below. The label band stays 92 wide, as in the
            // other two fields.
            super.setRectCompPrincipal(92,2,239,19);
            super.setQuid(2596076313503371028L);
            super.setChecksum("808693835");
            super.setNom("SAI_Email");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Email");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // 404 + 25 = 429 places this field just under SAI_Portable, which is 23 high, leaving
            // a 2-pixel gap.
            super.setPositionInitiale(15,429);
            super.setTailleInitiale(331,23);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to item "email" of the same "tiers" file.
            super.setLiaisonFichier("tiers","email");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(1,0,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication("");
            // Tab position 18, between SAI_Portable at 17 and SAI_Contact at 19.
            super.setNumTab(18);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1),5,1,null),7,0,0,0);
            super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true));
            // Calls the empty override below, so nothing is registered. It keeps the same place
            // before terminerInitialisation as in the other fields.
            activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public int getModeSaisieAssistee() {
            return 1;
         }


         /**
          * Empty, so nothing is registered for this field.
          */
         @Override
         public void activerEcoute() {
         }

      }

      /**
       * Accesseur du champ SAI_Contact (Saisie). <br>Voici la description de ce
       * champ : <i>Contact</i>.
       */
      class GWDSAI_Contact extends WDChampSaisieSimple{

         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
            super.setRectLibelle(0,2,92,19);
            // 92 + 241 = 333, the initial width set below. Like the other two fields, the input
            // starts where the 92-wide label ends.
            super.setRectCompPrincipal(92,2,241,19);
            super.setQuid(2596083709289485607L);
            super.setChecksum("661126424");
            super.setNom("SAI_Contact");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Contact");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Highest of the three fields at y 356, 48 pixels above SAI_Portable, yet last in tab
            // order with 19.
            super.setPositionInitiale(15,356);
            super.setTailleInitiale(333,23);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to item "contact" of the same "tiers" file.
            super.setLiaisonFichier("tiers","contact");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(1,0,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication("");
            // Last of the three tab positions even though this field is drawn first from the top.
            super.setNumTab(19);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-2835456),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1),5,1,null),7,0,0,0);
            super.setStyleSaisie(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStyleTexteIndication(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961),GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216,true));
            // Calls the empty override below, so nothing is registered. It keeps the same place
            // before terminerInitialisation as in the other fields.
            activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public int getModeSaisieAssistee() {
            return 1;
         }


         /**
          * Empty, so nothing is registered for this field.
          */
         @Override
         public void activerEcoute() {
         }

      }
   }
}
