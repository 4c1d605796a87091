package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Filter window for places: each combo lists "Tous" and then the values from a query, and copies
 * the chosen text into a project-wide filter global.
 */
public class GWDFFEN_Lieux_Filtres extends WDFenetre
{
    /**
     * Sector filter. Its displayed text is written to GWDPDerviche.vWD_gsFiltreLieuSecteur.
     */
    class GWDCOMBO_Secteur extends WDCombo {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
            super.setRectLibelle(0,2,101,30);
            // The label takes 101 px and the list starts at x=101 and is 241 wide. 101 + 241 = 342
            // matches the width given to setTailleInitiale, so change these together.
            super.setRectCompPrincipal(101,2,241,30);
            super.setQuid(2874092396402742735L);
            super.setChecksum("-1150794859");
            super.setNom("COMBO_Secteur");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Secteur");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8,149);
            super.setTailleInitiale(342,34);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0,0);
            // Integer.MAX_VALUE on both axes, so the size has no practical upper bound.
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-2835456),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Combo.png?E5_3NP_6_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,6},GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1),5,1,null));
            super.setStyleElement(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),30);
            super.setStyleSelection(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13816531),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12040120),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12040120),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12040120),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12040120),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true));
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            // This must run before terminerInitialisation. Only the selection listener is enabled,
            // which is what lets selectionLigne fire.
            activerEcoute();
            terminerInitialisation();
        }


        // Fills the list with "Tous" followed by the configured sector values
        @Override
        public void init() {
            super.init();
            try {
                // The query parameter must be set before hExecuteRequete. Otherwise the query runs
                // with whatever value it held before.
                WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("gvparamliste").setValeur(WDObjetFactory.creerConst_GEN("Secteur"));
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
                WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
                // "Tous" is added before the loop, so it is always the first entry, even when the
                // query returns no rows.
                WDAPIListe.listeAjoute(this,"Tous");
                // With no argument, this end test applies to the last source read. The loop works
                // only while req_listeparametree is the only one read inside it.
                while (!(WDAPIHF.hEnDehors().getBoolean())) {
                    WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("valeur").getString());
                    WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
                }
            } catch(WDErreurNonFatale exception) {
                // If an error occurs partway through, the entries already added stay in the list.
                exception.catch_GEN();
            } catch(WDException exception) {
                exception.catch_GEN();
            }

        }

        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try {
                // The return value is discarded. The call comes before the static global is
                // written below.
                GWDPDerviche.getInstance();
                // The displayed text is stored, not an internal value. Picking the first entry
                // stores the literal "Tous", so readers of this global must treat that string as
                // "no filter".
                GWDPDerviche.vWD_gsFiltreLieuSecteur.setValeur(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
            } catch(WDErreurNonFatale exception) {
                // If one of these exception types extends the other, Java requires the more
                // specific catch to stay first.
                exception.catch_GEN();
            } catch(WDException exception) {
                exception.catch_GEN();
            }

        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }

    }

    /**
     * Creator filter. It has the same layout as COMBO_Secteur but sits lower (y=334) and comes
     * later in tab order (11). Its displayed text goes to GWDPDerviche.vWD_gsFiltreLieuUser.
     */
    class GWDCOMBO_User extends WDCombo {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
            super.setRectLibelle(0,2,101,30);
            // Same split as the sector combo: 101 + 241 = 342, matching setTailleInitiale.
            super.setRectCompPrincipal(101,2,241,30);
            super.setQuid(2874092396402808271L);
            super.setChecksum("-1144809322");
            super.setNom("COMBO_User");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Créateur");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(9,334);
            super.setTailleInitiale(342,34);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(11);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-2835456),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Combo.png?E5_3NP_6_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,6},GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1),5,1,null));
            super.setStyleElement(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F),48);
            super.setStyleSelection(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13816531),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12040120),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12040120),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12040120),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12040120),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216,true));
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            // Must stay before terminerInitialisation so that selectionLigne receives selections.
            activerEcoute();
            terminerInitialisation();
        }


        // Fills the list with "Tous" followed by the creators returned by req_user_tiers
        @Override
        public void init() {
            super.init();
            try {
                WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("gvparamliste").setValeur(WDObjetFactory.creerConst_GEN("Utilisateurs"));
                // Rows come from req_user_tiers, while the parameter above is set on
                // req_listeparametree.
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_user_tiers"));
                WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_user_tiers"));
                // "Tous" stays first whatever the query returns. If there are no rows, it is the
                // only entry.
                WDAPIListe.listeAjoute(this,"Tous");
                // Unlike the sector combo, this end test names the query explicitly, so it does
                // not depend on which source was read last.
                while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_user_tiers")).getBoolean())) {
                    // Each row adds its "createur" value as-is. Repeated or empty values from the
                    // query appear as separate entries.
                    WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("req_user_tiers").getRubriqueSansCasseNiAccent("createur").getString());
                    WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_user_tiers"));
                }
            } catch(WDErreurNonFatale exception) {
                // If the query fails, the error is handled here. The list keeps "Tous" only if the
                // failure came after that entry was added.
                exception.catch_GEN();
            } catch(WDException exception) {
                exception.catch_GEN();
            }

        }

        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try {
                GWDPDerviche.getInstance();
                // As with the sector filter, choosing "Tous" stores that literal text rather than
                // an empty value.
                GWDPDerviche.vWD_gsFiltreLieuUser.setValeur(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
            } catch(WDErreurNonFatale exception) {
                exception.catch_GEN();
            } catch(WDException exception) {
                exception.catch_GEN();
            }

        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }

    }

}
