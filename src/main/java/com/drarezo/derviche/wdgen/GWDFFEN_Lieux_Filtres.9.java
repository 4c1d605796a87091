package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Filter window with a sector combo, a postal code field that fills LISTE_CP with matching towns,
 * and a department field copied into a project-wide filter.
 */
public class GWDFFEN_Lieux_Filtres extends WDFenetre {
   public GWDCOMBO_Secteur mWD_COMBO_Secteur;
   public GWDLISTE_CP mWD_LISTE_CP;
   /**
    * Last postal code value seen by SAI_AutourDe_CP. It is written on entry and on each
    * modification, and compared on exit.
    */
   public WDObjet vWD_gsSaveCP = WDVarNonAllouee.ref;

   /**
    * Postal code field. Typing fills and shows LISTE_CP, and leaving the field hides the list and
    * may reselect the sector.
    */
   class GWDSAI_AutourDe_CP extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
         // The label takes x 0 to 49 and the input x 49 to 105; together 49 + 56 = 105, matching
         // the width given to setTailleInitiale.
         super.setRectLibelle(0, 2, 49, 28);
         super.setRectCompPrincipal(49, 2, 56, 28);
         super.setQuid(2960179514262007817L);
         super.setChecksum("-871473362");
         super.setNom("SAI_AutourDe_CP");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("ou CP");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(5);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(118, 291);
         super.setTailleInitiale(105, 32);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("29"));
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(23);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication("");
         super.setNumTab(9);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0, "");
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-2835456),
            creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),
            -2,
            0,
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680)
         );
         super.setCadreExterieur(
            WDCadreFactory.creerCadre_GEN(
               1,
               GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),
               GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),
               GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),
               2.0,
               2.0,
               0,
               1,
               0,
               null
            ),
            0,
            0,
            0,
            0
         );
         super.setCadreInterne(
            WDCadreFactory.creerCadre_GEN(
               "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8",
               new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},
               new int[]{8, 8, 8, 8},
               GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1),
               5,
               1,
               null
            ),
            7,
            0,
            0,
            0
         );
         super.setStyleSaisie(
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680),
            creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)
         );
         super.setStyleTexteIndication(
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-5066062),
            creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),
            0
         );
         super.setStyleJeton(
            WDCadreFactory.creerCadre_GEN(
               2,
               GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742),
               GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),
               GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802),
               2.0,
               2.0,
               1,
               1,
               0,
               null
            ),
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579),
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777215, true),
            "",
            1
         );
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide("", true, false, false);
         super.setParamErreurSaisieObligatoire("", true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(
            null,
            null,
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961),
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)
         );
         super.setStyleLibelleErreurSaisieInvalide(
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881),
            creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)
         );
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(
            null,
            null,
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961),
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)
         );
         super.setStyleLibelleErreurSaisieObligatoire(
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881),
            creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)
         );
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(
            null,
            null,
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961),
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)
         );
         super.setStyleLibelleIndicationSaisieObligatoire(
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881),
            creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)
         );
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, 2);
         super.setParamBoutonActionDroit("", 1, 0, 0, 2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true));
         // Turns on the focus and modification listeners; without them entreeChamp, sortieChamp
         // and modification below are not called.
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void entreeChamp() {
         super.entreeChamp();

         try {
            // Stores the value on entry so sortieChamp can tell whether it changed.
            GWDFFEN_Lieux_Filtres.this.vWD_gsSaveCP.setValeur(this);
         } catch (WDErreurNonFatale | WDException erreur) {
            // Errors are handed to catch_GEN and not rethrown, so a failed read or list call ends
            // only this handler.
            erreur.catch_GEN();
         }
      }

      @Override
      public void sortieChamp() {
         super.sortieChamp();

         try {
            // The suggestions list is always hidden when focus leaves the field, whether or not
            // the value changed.
            GWDFFEN_Lieux_Filtres.this.mWD_LISTE_CP.setProp(EWDPropriete.PROP_VISIBLE, false);
            // The sector is only reselected when the field value differs from the value saved in
            // vWD_gsSaveCP.
            if (this.opDiff(GWDFFEN_Lieux_Filtres.this.vWD_gsSaveCP)) {
               GWDFFEN_Lieux_Filtres.this.vWD_gsSaveCP.setValeur(this);
               // Selects the combo row whose text matches the sector string that
               // fWD_getSecteurDepartement returns for the saved postal code.
               WDAPIListe.listeSelectPlus(
                  GWDFFEN_Lieux_Filtres.this.mWD_COMBO_Secteur,
                  new int[]{
                     WDAPIListe.listeCherche(
                           GWDFFEN_Lieux_Filtres.this.mWD_COMBO_Secteur,
                           GWDCPCOL_ProceduresGlobales.fWD_getSecteurDepartement(GWDFFEN_Lieux_Filtres.this.vWD_gsSaveCP).getString()
                        )
                        .getInt()
                  }
               );
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      }

      @Override
      public void modification() {
         super.modification();

         try {
            // Hidden first, so the list is never visible while it is being emptied and refilled.
            GWDFFEN_Lieux_Filtres.this.mWD_LISTE_CP.setProp(EWDPropriete.PROP_VISIBLE, false);
            // The saved value is overwritten on each keystroke, so it follows the current text
            // while typing.
            GWDFFEN_Lieux_Filtres.this.vWD_gsSaveCP.setValeur(this);
            // Cleared on every keystroke so entries from an earlier prefix never remain, including
            // when the text drops below 3 characters.
            WDAPIListe.listeSupprimeTout(GWDFFEN_Lieux_Filtres.this.mWD_LISTE_CP);
            // From 3 characters on, list the towns whose postal code starts with the typed text
            if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opSupEgal(3)) {
               // Places the codepostal file on the first record for the typed value on the cp key;
               // the loop below starts from this position.
               WDAPIHF.hLitRecherchePremier(
                  WDAPIHF.getFichierSansCasseNiAccent("codepostal"), WDAPIHF.getRubriqueSansCasseNiAccent("cp"), GWDFFEN_Lieux_Filtres.this.vWD_gsSaveCP
               );

               // Reads forward in cp key order and stops at the first record whose cp no longer
               // starts with the typed text, or at end of file. The comparison length is the typed
               // length: typing "750" compares the first 3 characters, so "75001" is listed and
               // "75100" ("751") ends the loop. Matching records are adjacent in key order, so
               // none are skipped.
               while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("codepostal")).opEgal(false, 0)
                  && WDAPIChaine.gauche(
                        WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("cp"),
                        WDAPIChaine.taille(GWDFFEN_Lieux_Filtres.this.vWD_gsSaveCP).getInt()
                     )
                     .opEgal(GWDFFEN_Lieux_Filtres.this.vWD_gsSaveCP, 0)) {
                  // Each entry is the town, then " #", then the communaute field: town "A" with
                  // communaute "B" gives "A #B".
                  WDAPIListe.listeAjoute(
                     GWDFFEN_Lieux_Filtres.this.mWD_LISTE_CP,
                     WDAPIHF.getFichierSansCasseNiAccent("codepostal")
                        .getRubriqueSansCasseNiAccent("ville")
                        .opPlus(" #")
                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("communaute"))
                        .getString()
                  );
                  // Advances along the same cp key the search used; without it the loop would add
                  // the same record forever.
                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("codepostal"), WDAPIHF.getRubriqueSansCasseNiAccent("cp"));
               }

               // Shown whenever 3 or more characters were typed, even if no record matched and the
               // list is empty.
               GWDFFEN_Lieux_Filtres.this.mWD_LISTE_CP.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurFocus();
         super.activerEcouteurModification();
      }
   }

   /**
    * Department field. Each change is copied into GWDPDerviche.vWD_gsFiltreLieuDepartement.
    */
   class GWDSAI_Departement extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
         // There is no label (setPresenceLibelle(false)), so the input alone fills the 36-pixel
         // width given to setTailleInitiale.
         super.setRectCompPrincipal(0, 2, 36, 27);
         super.setQuid(2957578887730653979L);
         super.setChecksum("1064099071");
         super.setNom("SAI_Departement");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(111, 185);
         super.setTailleInitiale(36, 31);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // Bound to the departement field of campagne, so the value moves to and from that file
         // record.
         super.setLiaisonFichier("campagne", "departement");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("5"));
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(19);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication("");
         super.setNumTab(4);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(false);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(4, "");
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881),
            creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),
            -1,
            0,
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680)
         );
         super.setCadreExterieur(
            WDCadreFactory.creerCadre_GEN(
               1,
               GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),
               GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),
               GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),
               2.0,
               2.0,
               0,
               1,
               0,
               null
            ),
            0,
            0,
            0,
            0
         );
         super.setCadreInterne(
            WDCadreFactory.creerCadre_GEN(
               "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8",
               new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},
               new int[]{8, 8, 8, 8},
               GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1),
               5,
               1,
               null
            ),
            7,
            0,
            0,
            0
         );
         super.setStyleSaisie(
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680),
            creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)
         );
         super.setStyleTexteIndication(
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-5066062),
            creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),
            0
         );
         super.setStyleJeton(
            WDCadreFactory.creerCadre_GEN(
               2,
               GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742),
               GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),
               GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802),
               2.0,
               2.0,
               1,
               1,
               0,
               null
            ),
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579),
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777215, true),
            "",
            1
         );
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide("", true, false, false);
         super.setParamErreurSaisieObligatoire("", true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(
            null,
            null,
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961),
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)
         );
         super.setStyleLibelleErreurSaisieInvalide(
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881),
            creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)
         );
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(
            null,
            null,
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961),
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)
         );
         super.setStyleLibelleErreurSaisieObligatoire(
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881),
            creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)
         );
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(
            null,
            null,
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961),
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)
         );
         super.setStyleLibelleIndicationSaisieObligatoire(
            GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881),
            creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F)
         );
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, 2);
         super.setParamBoutonActionDroit("", 1, 0, 0, 2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true));
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void modification() {
         super.modification();

         try {
            // Called before the static access below; the returned instance is not kept.
            GWDPDerviche.getInstance();
            // Runs on every keystroke, so the global filter always holds the field's current text,
            // partial input included.
            GWDPDerviche.vWD_gsFiltreLieuDepartement.setValeur(this);
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      }

      @Override
      public void activerEcoute() {
         // Only the modification listener is enabled, so this field gets no focus entry or exit
         // calls.
         super.activerEcouteurModification();
      }
   }
}
