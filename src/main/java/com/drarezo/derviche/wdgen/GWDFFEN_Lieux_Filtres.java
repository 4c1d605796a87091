package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIVisiteGuidee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.guidedtour.WDVisiteGuidee;
import fr.pcsoft.wdjava.ui.champs.guidedtour.WDVisiteGuideeEtape;

/**
 * This is the place filter window. It holds the filter controls, builds and can start a guided
 * tour over them, and reports whether any filter is active.
 */
public class GWDFFEN_Lieux_Filtres extends WDFenetre {
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBS_Distance mWD_BS_Distance;
    public GWDBTN_OK mWD_BTN_OK;
    public GWDBTN_Reset mWD_BTN_Reset;
    public GWDBTN_Suggestions mWD_BTN_Suggestions;
    public GWDBTN_TiersSelect mWD_BTN_TiersSelect;
    public GWDBTN_VisiteGuidee mWD_BTN_VisiteGuidee;
    public GWDCOMBO_Classement mWD_COMBO_Classement;
    public GWDCOMBO_Secteur mWD_COMBO_Secteur;
    public GWDCOMBO_TypeProgrammation mWD_COMBO_TypeProgrammation;
    public GWDCOMBO_User mWD_COMBO_User;
    public GWDINT_HorsCampagne mWD_INT_HorsCampagne;
    public GWDINT_Perso mWD_INT_Perso;
    public GWDINT_Public mWD_INT_Public;
    public GWDLIB_AutourDe mWD_LIB_AutourDe;
    public GWDLIB_HorsCampagne mWD_LIB_HorsCampagne;
    public GWDLIB_SansNom1 mWD_LIB_SansNom1;
    public GWDLIB_SansNom3 mWD_LIB_SansNom3;
    public GWDLIB_SansNom5 mWD_LIB_SansNom5;
    public GWDLIB_SansNom6 mWD_LIB_SansNom6;
    public GWDLISTE_CP mWD_LISTE_CP;
    public GWDSAI_AutourDe_CP mWD_SAI_AutourDe_CP;
    public GWDSAI_Departement mWD_SAI_Departement;
    public GWDSAI_Departement2 mWD_SAI_Departement2;
    public GWDSAI_Departement3 mWD_SAI_Departement3;

    // Global variable "gbVisiteGuidée_BTN"
    public WDObjet vWD_gbVisiteGuidee_BTN = WDVarNonAllouee.ref;
    // Global variable "gsSaveCP"
    public WDObjet vWD_gsSaveCP = WDVarNonAllouee.ref;

    /**
     * Builds the guided tour on every call and starts it only under the condition below.
     * initExecProcLocale is paired with finExecProcLocale in the finally block, so the procedure
     * context is closed even when an error is caught or escapes.
     */
    public void fWD___Init_Visite_20250326_1433() {
        initExecProcLocale("__Init_Visite_20250326_1433");
        try {
            try {
                // The tour and all its steps are new objects each time, so nothing from a previous
                // run carries over.
                WDObjet visite = new WDInstance(new WDVisiteGuidee());
                visite.setProp(EWDPropriete.PROP_IDENTIFIANT, "Visite_20250326_1433");
                visite.setProp(EWDPropriete.PROP_VERSION, 1);
                visite.setProp(EWDPropriete.PROP_ACTIONCIBLE, 2);
                visite.setProp(EWDPropriete.PROP_ACTIONHORSCIBLE, 4);
                visite.getProp(EWDPropriete.PROP_EFFET).setProp(EWDPropriete.PROP_ARRONDI, 15);
                visite.getProp(EWDPropriete.PROP_EFFET).setProp(EWDPropriete.PROP_TYPE, 0);
                visite.getProp(EWDPropriete.PROP_EFFET).setProp(EWDPropriete.PROP_COULEUR, WDAPIDessin.rvb(12, 12, 12));
                visite.getProp(EWDPropriete.PROP_EFFET).setProp(EWDPropriete.PROP_OPACITE, 70);
                visite.getProp(EWDPropriete.PROP_BULLE).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(250, 233, 162));
                visite.getProp(EWDPropriete.PROP_BULLE).setProp(EWDPropriete.PROP_MODE, 0);
                // Steps run in the order they are added to PROP_ETAPE. Moving an ajoute call
                // reorders the tour.
                WDObjet etapeFiltres = new WDInstance(new WDVisiteGuideeEtape());
                etapeFiltres.setProp(EWDPropriete.PROP_CIBLE, this.mWD_LIB_SansNom1);
                etapeFiltres.setProp(EWDPropriete.PROP_TITRE, "Filtres avancés");
                etapeFiltres.setProp(EWDPropriete.PROP_DESCRIPTION, "Les filtres avancés permettent de filtrer les lieux avec précision selon des critères liés à la fiche de chaque lieu.");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeFiltres);
                WDObjet etapeType = new WDInstance(new WDVisiteGuideeEtape());
                etapeType.setProp(EWDPropriete.PROP_CIBLE, this.mWD_COMBO_Classement);
                etapeType.setProp(EWDPropriete.PROP_TITRE, "Type");
                etapeType.setProp(EWDPropriete.PROP_DESCRIPTION, "Permet de filtrer sur un type de lieu, les bars par exemple.");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeType);
                WDObjet etapeProgrammation = new WDInstance(new WDVisiteGuideeEtape());
                etapeProgrammation.setProp(EWDPropriete.PROP_CIBLE, this.mWD_COMBO_TypeProgrammation);
                etapeProgrammation.setProp(EWDPropriete.PROP_TITRE, "Période de programmation");
                etapeProgrammation.setProp(EWDPropriete.PROP_DESCRIPTION, "Permet de filtrer les lieux en fonction de leur fréquence de programmation :\r\n- Permanente (pas de période particulière)\r\n- 1 fois / an (indiquez le mois)\r\n- Eté (de mai à septembre, typiquement les guinguettes)\r\n- Hors été (les lieux qui programme toute l'année mais ferme l'été)");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeProgrammation);
                // This second step points at the same programming-type combo as the previous one.
                // It continues that explanation on a new bubble.
                WDObjet etapeProgrammationSuite = new WDInstance(new WDVisiteGuideeEtape());
                etapeProgrammationSuite.setProp(EWDPropriete.PROP_CIBLE, this.mWD_COMBO_TypeProgrammation);
                etapeProgrammationSuite.setProp(EWDPropriete.PROP_TITRE, "Type de programmation (suite)");
                etapeProgrammationSuite.setProp(EWDPropriete.PROP_DESCRIPTION, "Le type de programmation pourra être pratique lors de vos campagnes, pour cibler les programmations d'été par exemple.");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeProgrammationSuite);
                WDObjet etapeSecteur = new WDInstance(new WDVisiteGuideeEtape());
                etapeSecteur.setProp(EWDPropriete.PROP_CIBLE, this.mWD_COMBO_Secteur);
                etapeSecteur.setProp(EWDPropriete.PROP_TITRE, "Secteur");
                etapeSecteur.setProp(EWDPropriete.PROP_DESCRIPTION, "Pour filtrer sur une zone géographique (Région)");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeSecteur);
                WDObjet etapeCreateur = new WDInstance(new WDVisiteGuideeEtape());
                etapeCreateur.setProp(EWDPropriete.PROP_CIBLE, this.mWD_COMBO_User);
                etapeCreateur.setProp(EWDPropriete.PROP_TITRE, "Créateur");
                etapeCreateur.setProp(EWDPropriete.PROP_DESCRIPTION, "Chaque à un créateur, l'utilisateur qui a créé la fiche. Vous pouvez filtrer ici sur un utilisateur particulier.");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeCreateur);
                WDObjet etapeDistance = new WDInstance(new WDVisiteGuideeEtape());
                etapeDistance.setProp(EWDPropriete.PROP_CIBLE, this.mWD_BS_Distance);
                etapeDistance.setProp(EWDPropriete.PROP_TITRE, "Distance");
                etapeDistance.setProp(EWDPropriete.PROP_DESCRIPTION, "Vous pouvez filtrer les lieux sur le critère <Autout de> en entrant ici une distance et ensuite un lieu de référence par rapport à cette distance");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeDistance);
                WDObjet etapeLieuReference = new WDInstance(new WDVisiteGuideeEtape());
                etapeLieuReference.setProp(EWDPropriete.PROP_CIBLE, this.mWD_BTN_TiersSelect);
                etapeLieuReference.setProp(EWDPropriete.PROP_TITRE, "Lieu de référence");
                etapeLieuReference.setProp(EWDPropriete.PROP_DESCRIPTION, "Pour le calcul des distance <autour de>");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeLieuReference);
                WDObjet etapePublic = new WDInstance(new WDVisiteGuideeEtape());
                etapePublic.setProp(EWDPropriete.PROP_CIBLE, this.mWD_INT_Public);
                etapePublic.setProp(EWDPropriete.PROP_TITRE, "Confidentialité");
                etapePublic.setProp(EWDPropriete.PROP_DESCRIPTION, "Il sagit du type d'accès aux lieux :\r\n- Public = Tout le monde pour accéder au   lieu \r\n- Privé   = Seuls les utilisateur du même label peuvent accéder au lieu ");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapePublic);
                // This continues the confidentiality explanation begun on the Public control, but
                // it targets the Perso control.
                WDObjet etapePerso = new WDInstance(new WDVisiteGuideeEtape());
                etapePerso.setProp(EWDPropriete.PROP_CIBLE, this.mWD_INT_Perso);
                etapePerso.setProp(EWDPropriete.PROP_TITRE, "Confidentialité (suite)");
                etapePerso.setProp(EWDPropriete.PROP_DESCRIPTION, "Les lieux <Perso> ne sont accéssibles que par vous ... à moins que ne ne les partagiez ponctuellement. (voir le partage sur la fiche Lieu)");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapePerso);
                WDObjet etapeHorsCampagne = new WDInstance(new WDVisiteGuideeEtape());
                etapeHorsCampagne.setProp(EWDPropriete.PROP_CIBLE, this.mWD_INT_HorsCampagne);
                etapeHorsCampagne.setProp(EWDPropriete.PROP_TITRE, "Campagne");
                etapeHorsCampagne.setProp(EWDPropriete.PROP_DESCRIPTION, "Certains lieux peuvent être définis <hors campagne> , c'est à dire qu'il ne participeront à aucune campagne (vos contacts amis par exemple).");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeHorsCampagne);
                WDObjet etapeReset = new WDInstance(new WDVisiteGuideeEtape());
                etapeReset.setProp(EWDPropriete.PROP_CIBLE, this.mWD_BTN_Reset);
                etapeReset.setProp(EWDPropriete.PROP_TITRE, "Bouton Reset");
                etapeReset.setProp(EWDPropriete.PROP_DESCRIPTION, "Permet de réinitialiser tous ces filtres");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeReset);
                WDObjet etapeOK = new WDInstance(new WDVisiteGuideeEtape());
                etapeOK.setProp(EWDPropriete.PROP_CIBLE, this.mWD_BTN_OK);
                etapeOK.setProp(EWDPropriete.PROP_TITRE, "Bouton OK");
                etapeOK.setProp(EWDPropriete.PROP_DESCRIPTION, "Valide la saisie et affiche les lieux sélectionnés");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeOK);
                WDObjet etapeSuggestions = new WDInstance(new WDVisiteGuideeEtape());
                etapeSuggestions.setProp(EWDPropriete.PROP_CIBLE, this.mWD_BTN_Suggestions);
                etapeSuggestions.setProp(EWDPropriete.PROP_TITRE, "Bouton Retour");
                etapeSuggestions.setProp(EWDPropriete.PROP_DESCRIPTION, "Vous permet d'appliquer les filtres pour rechercher des lieux dans la base de données Derviche (plus de 30 000 lieux)");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeSuggestions);
                // The single | is not short-circuiting, so visiteGuideeInfo is always called, even
                // when the button flag is already true. The tour starts when the flag is true or
                // when that call returns 0.
                if (this.vWD_gbVisiteGuidee_BTN.opEgal(true, 0) | WDAPIVisiteGuidee.visiteGuideeInfo(visite, 2).opEgal(0, 0)) {
                    WDAPIVisiteGuidee.visiteGuideeDemarre(visite);
                    // The flag is cleared once the tour starts, so a start requested by the button
                    // happens only once. Later calls then depend only on the visiteGuideeInfo
                    // result.
                    this.vWD_gbVisiteGuidee_BTN.setValeur(false);
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Recomputes the shared gbFiltreLieuActif flag from the shared filter values and updates the
     * indicator on the places window. It must run after the shared filter values change, otherwise
     * the indicator shows the old state.
     */
    public void fWD_test_Filtre_Actif() {
        initExecProcLocale("Test_Filtre_Actif");
        try {
            GWDPDerviche.getInstance();
            // The filter counts as active when any criterion differs from its neutral value. The
            // neutral values are "Tous" for the four combo filters, 0 km for the distance, -1 for
            // the three confidentiality and campaign flags, and an empty string for the
            // department. Every active branch sets the same true, so the order of the tests does
            // not change the result.
            if (GWDPDerviche.vWD_gsFiltreLieuClassement.opDiff("Tous")) {
                GWDPDerviche.getInstance();
                GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
            } else {
                GWDPDerviche.getInstance();
                if (GWDPDerviche.vWD_gsFiltreLieuTypeProgrammation.opDiff("Tous")) {
                    GWDPDerviche.getInstance();
                    GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                } else {
                    GWDPDerviche.getInstance();
                    if (GWDPDerviche.vWD_gsFiltreLieuSecteur.opDiff("Tous")) {
                        GWDPDerviche.getInstance();
                        GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                    } else {
                        GWDPDerviche.getInstance();
                        if (GWDPDerviche.vWD_gsFiltreLieuUser.opDiff("Tous")) {
                            GWDPDerviche.getInstance();
                            GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                        } else {
                            GWDPDerviche.getInstance();
                            if (GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.opDiff(0)) {
                                GWDPDerviche.getInstance();
                                GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                            } else {
                                GWDPDerviche.getInstance();
                                if (GWDPDerviche.vWD_gxFiltreLieuPrive.opDiff(-1)) {
                                    GWDPDerviche.getInstance();
                                    GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                                } else {
                                    GWDPDerviche.getInstance();
                                    if (GWDPDerviche.vWD_gxFiltreLieuPerso.opDiff(-1)) {
                                        GWDPDerviche.getInstance();
                                        GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                                    } else {
                                        GWDPDerviche.getInstance();
                                        if (GWDPDerviche.vWD_gxFiltreLieuHorsCampagnes.opDiff(-1)) {
                                            GWDPDerviche.getInstance();
                                            GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                                        } else {
                                            GWDPDerviche.getInstance();
                                            if (GWDPDerviche.vWD_gsFiltreLieuDepartement.opDiff("")) {
                                                GWDPDerviche.getInstance();
                                                GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                                            } else {
                                                GWDPDerviche.getInstance();
                                                // This is reached only when every criterion above
                                                // holds its neutral value.
                                                GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This reads the flag just computed above. The marker on the filter button of
            // FEN_Lieux is visible exactly when some filter is active.
            GWDPDerviche.getInstance();
            if (GWDPDerviche.vWD_gbFiltreLieuActif.opEgal(true, 0)) {
                GWDPDerviche.getInstance().getFEN_Lieux().mWD_LIB_SurBoutonFiltre.setProp(EWDPropriete.PROP_VISIBLE, true);
            } else {
                GWDPDerviche.getInstance().getFEN_Lieux().mWD_LIB_SurBoutonFiltre.setProp(EWDPropriete.PROP_VISIBLE, false);
            }
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Declares the window globals: the guided-tour button flag, set to false, and the saved postal
     * code. It also hides the postal code list.
     */
    @Override // fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
    public void declarerGlobale(WDObjet[] objets) {
        super.declarerGlobale(objets, 0, 0);
        if (objets != null) {
            int length = objets.length;
        }
        try {
            WDObjet visiteGuideeBtn = new WDBooleen();
            this.vWD_gbVisiteGuidee_BTN = visiteGuideeBtn;
            visiteGuideeBtn.setValeur(false);
            // The field is first set to the new boolean and then replaced by the object that
            // ajouterVariableGlobale returns. Later code must use the returned object, not the
            // local visiteGuideeBtn.
            this.vWD_gbVisiteGuidee_BTN = ajouterVariableGlobale("gbVisiteGuidée_BTN", this.vWD_gbVisiteGuidee_BTN, 0, 0);
            WDObjet saveCP = new WDChaineU();
            this.vWD_gsSaveCP = saveCP;
            GWDPDerviche.getInstance();
            // gsSaveCP holds the shared "autour de" postal code as it was when the globals were
            // declared. Later changes to the shared filter do not update it.
            saveCP.setValeur(GWDPDerviche.vWD_gsFiltreLieuAutourDeCP);
            // Same rule as gbVisiteGuidée_BTN: keep the registered object that is returned here,
            // not saveCP.
            this.vWD_gsSaveCP = ajouterVariableGlobale("gsSaveCP", this.vWD_gsSaveCP, 1, 0);
            // The postal code list starts hidden whatever state the designer gives it.
            this.mWD_LISTE_CP.setProp(EWDPropriete.PROP_VISIBLE, false);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }
}
