/*
 * Filter window for the list of places. Its controls edit filter globals held on the GWDPDerviche
 * project singleton, and its buttons apply those filters, clear them or run a prospect
 * synchronisation. On opening, init reads the globals back into the combos, switches, department
 * fields and distance buttons. It also resolves the centre of the distance search from a chosen
 * tiers, a stored postal code or the user's own position, and then builds the guided tour. While
 * the window is open, each control handler writes its new value straight into the matching global,
 * so the globals, not the controls, are the state the rest of the program reads. The postal-code
 * field, the hidden suggestion list and the window global gsSaveCP work together: typing fills the
 * list, picking a line geocodes the town, and leaving the field reselects the sector.
 */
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
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBoutonSegmente;
import fr.pcsoft.wdjava.ui.champs.bouton.WDOptionBoutonSegmente;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Window class: one public field per control, two window globals, the tour builder, the
 * active-filter test, and one nested class per control that carries that control's layout and
 * event handlers.
 */
public class GWDFFEN_Lieux_Filtres extends WDFenetre {
    /**
     * Every control field is null until creerChamps runs, and configured only by initialiserObjet.
     * Nested handlers reach sibling controls through these fields, as when the Perso switch forces
     * the Public switch to false.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBS_Distance mWD_BS_Distance;
    public GWDBTN_OK mWD_BTN_OK;
    public GWDBTN_Reset mWD_BTN_Reset;
    public GWDBTN_Suggestions mWD_BTN_Suggestions;
    public GWDBTN_TiersSelect mWD_BTN_TiersSelect;
    public GWDBTN_VisiteGuidee mWD_BTN_VisiteGuidee;
    /**
     * Its first entry is always "Tous", which the rest of the window treats as "no filter on this
     * criterion".
     */
    public GWDCOMBO_Classement mWD_COMBO_Classement;
    public GWDCOMBO_Secteur mWD_COMBO_Secteur;
    public GWDCOMBO_TypeProgrammation mWD_COMBO_TypeProgrammation;
    public GWDCOMBO_User mWD_COMBO_User;
    /**
     * The three switches map their value straight onto a filter global; -1 in that global means
     * "Tous" and gets that label in init.
     */
    public GWDINT_HorsCampagne mWD_INT_HorsCampagne;
    public GWDINT_Perso mWD_INT_Perso;
    public GWDINT_Public mWD_INT_Public;
    public GWDLIB_AutourDe mWD_LIB_AutourDe;
    public GWDLIB_HorsCampagne mWD_LIB_HorsCampagne;
    public GWDLIB_SansNom1 mWD_LIB_SansNom1;
    public GWDLIB_SansNom3 mWD_LIB_SansNom3;
    public GWDLIB_SansNom5 mWD_LIB_SansNom5;
    public GWDLIB_SansNom6 mWD_LIB_SansNom6;
    /**
     * Suggestion list for the postal-code field: hidden in declarerGlobale, filled and shown by
     * SAI_AutourDe_CP while typing, hidden again on selection or when either field loses focus.
     */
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
     * Builds the guided tour in memory, one step per filter control, and starts it only on request
     * or when the tour query below returns 0. It runs at the end of init, after every control has
     * its value, so each step's target exists.
     */
    public void fWD___Init_Visite_20250326_1433() {
        // Paired with finExecProcLocale in the finally block, so the local-procedure context is
        // closed even when a step throws.
        initExecProcLocale("__Init_Visite_20250326_1433");
        try {
            try {
                // The tour object is wrapped in a WDInstance so its properties can be set through
                // the generic setProp and getProp calls used below.
                WDObjet visite = new WDInstance(new WDVisiteGuidee());
                // The identifier and version name this tour for the tour API; changing them makes
                // it a different tour for visiteGuideeInfo.
                visite.setProp(EWDPropriete.PROP_IDENTIFIANT, "Visite_20250326_1433");
                visite.setProp(EWDPropriete.PROP_VERSION, 1);
                // The target and off-target action codes are passed as given; they shape the
                // tour's reaction to taps, not its steps.
                visite.setProp(EWDPropriete.PROP_ACTIONCIBLE, 2);
                visite.setProp(EWDPropriete.PROP_ACTIONHORSCIBLE, 4);
                // The effect and bubble settings below only change how the tour looks; none of
                // them affects which steps run or their order.
                visite.getProp(EWDPropriete.PROP_EFFET).setProp(EWDPropriete.PROP_ARRONDI, 15);
                visite.getProp(EWDPropriete.PROP_EFFET).setProp(EWDPropriete.PROP_TYPE, 0);
                visite.getProp(EWDPropriete.PROP_EFFET).setProp(EWDPropriete.PROP_COULEUR, WDAPIDessin.rvb(12, 12, 12));
                visite.getProp(EWDPropriete.PROP_EFFET).setProp(EWDPropriete.PROP_OPACITE, 70);
                visite.getProp(EWDPropriete.PROP_BULLE).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(250, 233, 162));
                visite.getProp(EWDPropriete.PROP_BULLE).setProp(EWDPropriete.PROP_MODE, 0);
                // Each step follows the same pattern: create a step, point PROP_CIBLE at a control
                // field, set title and description, then append it. The order of the ajoute calls
                // is the order in which the tour shows the steps.
                WDObjet etapeFiltres = new WDInstance(new WDVisiteGuideeEtape());
                // The first step targets the heading label LIB_SansNom1 rather than an input
                // control, so it introduces the whole screen.
                etapeFiltres.setProp(EWDPropriete.PROP_CIBLE, this.mWD_LIB_SansNom1);
                etapeFiltres.setProp(EWDPropriete.PROP_TITRE, "Filtres avancés");
                etapeFiltres.setProp(EWDPropriete.PROP_DESCRIPTION, "Les filtres avancés permettent de filtrer les lieux avec précision selon des critères liés à la fiche de chaque lieu.");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeFiltres);
                WDObjet etapeType = new WDInstance(new WDVisiteGuideeEtape());
                etapeType.setProp(EWDPropriete.PROP_CIBLE, this.mWD_COMBO_Classement);
                etapeType.setProp(EWDPropriete.PROP_TITRE, "Type");
                etapeType.setProp(EWDPropriete.PROP_DESCRIPTION, "Permet de filtrer sur un type de lieu, les bars par exemple.");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeType);
                // This step and the next both target COMBO_TypeProgrammation, so the tour stays on
                // that combo for two bubbles in a row.
                WDObjet etapeProgrammation = new WDInstance(new WDVisiteGuideeEtape());
                etapeProgrammation.setProp(EWDPropriete.PROP_CIBLE, this.mWD_COMBO_TypeProgrammation);
                etapeProgrammation.setProp(EWDPropriete.PROP_TITRE, "Période de programmation");
                etapeProgrammation.setProp(EWDPropriete.PROP_DESCRIPTION, "Permet de filtrer les lieux en fonction de leur fréquence de programmation :\r\n- Permanente (pas de période particulière)\r\n- 1 fois / an (indiquez le mois)\r\n- Eté (de mai à septembre, typiquement les guinguettes)\r\n- Hors été (les lieux qui programme toute l'année mais ferme l'été)");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeProgrammation);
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
                // The distance step points at the segmented button; the following step points at
                // the tiers button that sets the centre, matching their order on screen.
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
                // The confidentiality topic is also split in two steps, one on INT_Public and one
                // on INT_Perso.
                etapePublic.setProp(EWDPropriete.PROP_CIBLE, this.mWD_INT_Public);
                etapePublic.setProp(EWDPropriete.PROP_TITRE, "Confidentialité");
                etapePublic.setProp(EWDPropriete.PROP_DESCRIPTION, "Il sagit du type d'accès aux lieux :\r\n- Public = Tout le monde pour accéder au   lieu \r\n- Privé   = Seuls les utilisateur du même label peuvent accéder au lieu ");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapePublic);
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
                // Reset, OK and Suggestions are the last three steps, following the button row at
                // the bottom of the window.
                etapeReset.setProp(EWDPropriete.PROP_CIBLE, this.mWD_BTN_Reset);
                etapeReset.setProp(EWDPropriete.PROP_TITRE, "Bouton Reset");
                etapeReset.setProp(EWDPropriete.PROP_DESCRIPTION, "Permet de réinitialiser tous ces filtres");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeReset);
                WDObjet etapeOK = new WDInstance(new WDVisiteGuideeEtape());
                etapeOK.setProp(EWDPropriete.PROP_CIBLE, this.mWD_BTN_OK);
                etapeOK.setProp(EWDPropriete.PROP_TITRE, "Bouton OK");
                etapeOK.setProp(EWDPropriete.PROP_DESCRIPTION, "Valide la saisie et affiche les lieux sélectionnés");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeOK);
                // The step for the Suggestions button is the final one appended.
                WDObjet etapeSuggestions = new WDInstance(new WDVisiteGuideeEtape());
                etapeSuggestions.setProp(EWDPropriete.PROP_CIBLE, this.mWD_BTN_Suggestions);
                etapeSuggestions.setProp(EWDPropriete.PROP_TITRE, "Bouton Retour");
                etapeSuggestions.setProp(EWDPropriete.PROP_DESCRIPTION, "Vous permet d'appliquer les filtres pour rechercher des lieux dans la base de données Derviche (plus de 30 000 lieux)");
                WDAPICollection.ajoute(visite.getProp(EWDPropriete.PROP_ETAPE), etapeSuggestions);
                // Starts the tour when the help button set the window flag to true, or when
                // visiteGuideeInfo called with 2 on this tour returns 0. The single bar evaluates
                // both operands, so the info query runs even when the flag is already true.
                if (this.vWD_gbVisiteGuidee_BTN.opEgal(true, 0) | WDAPIVisiteGuidee.visiteGuideeInfo(visite, 2).opEgal(0, 0)) {
                    WDAPIVisiteGuidee.visiteGuideeDemarre(visite);
                    // Clears the flag after starting, so a later call to this method starts the
                    // tour again only if the help button sets the flag once more.
                    this.vWD_gbVisiteGuidee_BTN.setValeur(false);
                }
            } catch (WDErreurNonFatale | WDException e) {
                // Any error while building or starting the tour is handed to catch_GEN; steps
                // added before the failing call stay in the tour object but nothing starts it.
                e.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Recomputes the shared active-filter flag from the filter globals and shows or hides the
     * indicator on the Lieux window to match. Each test compares a global with its reset value:
     * "Tous" for the combos, 0 km, -1 for the three switches and an empty first department.
     */
    public void fWD_test_Filtre_Actif() {
        initExecProcLocale("Test_Filtre_Actif");
        try {
            // The first criterion that differs from its default sets the flag to true and skips
            // the rest; since every branch sets the same value, the order of the tests does not
            // change the result.
            if (GWDPDerviche.vWD_gsFiltreLieuClassement.opDiff("Tous")) {
                GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
            } else {
                if (GWDPDerviche.vWD_gsFiltreLieuTypeProgrammation.opDiff("Tous")) {
                    GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                } else {
                    if (GWDPDerviche.vWD_gsFiltreLieuSecteur.opDiff("Tous")) {
                        GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                    } else {
                        if (GWDPDerviche.vWD_gsFiltreLieuUser.opDiff("Tous")) {
                            GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                        } else {
                            // 0 km is the "no distance" value written both by Reset and by the "X"
                            // option of BS_Distance.
                            if (GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.opDiff(0)) {
                                GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                            } else {
                                // The switch globals use -1 for "Tous", 1 and 0 for the two
                                // filtered states, so any of 0 or 1 counts as an active filter.
                                if (GWDPDerviche.vWD_gxFiltreLieuPrive.opDiff(-1)) {
                                    GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                                } else {
                                    if (GWDPDerviche.vWD_gxFiltreLieuPerso.opDiff(-1)) {
                                        GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                                    } else {
                                        if (GWDPDerviche.vWD_gxFiltreLieuHorsCampagnes.opDiff(-1)) {
                                            GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                                        } else {
                                            if (GWDPDerviche.vWD_gsFiltreLieuDepartement.opDiff("")) {
                                                GWDPDerviche.vWD_gbFiltreLieuActif.setValeur(true);
                                            } else {
                                                // Reached only when every tested global holds its
                                                // default; for example right after Reset, the flag
                                                // becomes false.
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
            // The flag is read back right after being set so the indicator label on the Lieux
            // window always matches it when this method returns.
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
     * Allocates the window's two globals and registers them with the window; until this runs both
     * fields hold WDVarNonAllouee.ref.
     */
    @Override // fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
    public void declarerGlobale(WDObjet[] objets) {
        // The base call takes the same parameter array with two zero arguments before any global
        // is declared.
        super.declarerGlobale(objets, 0, 0);
        if (objets != null) {
            int length = objets.length;
        }
        try {
            // The boolean starts false, so the tour only starts on its own through the tour query,
            // not through the help-button flag.
            WDObjet visiteGuideeBtn = new WDBooleen();
            this.vWD_gbVisiteGuidee_BTN = visiteGuideeBtn;
            visiteGuideeBtn.setValeur(false);
            // ajouterVariableGlobale returns the registered object and the field is reassigned to
            // it, so later reads and writes go through the window's own copy.
            this.vWD_gbVisiteGuidee_BTN = ajouterVariableGlobale("gbVisiteGuidée_BTN", this.vWD_gbVisiteGuidee_BTN, 0, 0);
            WDObjet saveCP = new WDChaineU();
            this.vWD_gsSaveCP = saveCP;
            // gsSaveCP is seeded with the stored postal-code filter, so leaving SAI_AutourDe_CP
            // without typing anything compares equal and does not reselect the sector.
            saveCP.setValeur(GWDPDerviche.vWD_gsFiltreLieuAutourDeCP);
            this.vWD_gsSaveCP = ajouterVariableGlobale("gsSaveCP", this.vWD_gsSaveCP, 1, 0);
            // The suggestion list must start hidden; it appears only after three characters are
            // typed in SAI_AutourDe_CP.
            this.mWD_LISTE_CP.setProp(EWDPropriete.PROP_VISIBLE, false);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Loads the filter globals into the controls and resolves the distance centre, then builds the
     * tour. The centre comes from the first source available: a tiers ID, then a stored postal
     * code, then the user's own position and city.
     */
    @Override
    public void init()
    {
        super.init();
        try
        {
            // A non-empty tiers ID takes priority over a stored postal code, even when both are
            // set.
            if(GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeIDTiers.opDiff(""))
            {
                // Positions the tiers file on the record with that ID; the label and coordinates
                // below are read from that current record.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeIDTiers);
                // Builds the button text as town, first two characters of the postal code in
                // brackets, designation and a trailing space. Example: town Nantes, code 44000,
                // designation "Le Bar" gives "Nantes (44) Le Bar ".
                mWD_BTN_TiersSelect.setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville").opPlus(" (").opPlus(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp"), 2)).opPlus(") ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")).opPlus(" "));
                // Latitude and longitude are copied one by one into the shared position used by
                // the distance filter.
                GWDPDerviche.getInstance().vWD_gpFiltreLieuPositionAutourDe.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"));
                GWDPDerviche.getInstance().vWD_gpFiltreLieuPositionAutourDe.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"));
            }
            else
            {
                // Receives the geocoder's second tuple element when a postal code is found.
                WDObjet vLibelleEmplacement = new WDChaineU();
                vLibelleEmplacement.setValeur("");
                // Reached only without a tiers ID: a stored postal code becomes the centre when it
                // exists in the codepostal file.
                if(GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeCP.opDiff(""))
                {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codepostal"), WDAPIHF.getRubriqueSansCasseNiAccent("cp"), GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeCP);
                    // An unknown postal code leaves position, button label and the CP field as
                    // they were.
                    if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codepostal")).getBoolean())
                    {
                        // Geocoding uses only the stored postal code, the city and the country,
                        // with the first two address parts left empty; element 1 of the result is
                        // the position and element 2 its label.
                        WDTuple vResultatPosition = new WDTuple(new WDObjet[] {GWDCPCOL_ProceduresGlobales.fWD_geoAdresseVersPosition_API_GOUV(new WDChaineU(""), new WDChaineU(""), GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeCP, WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("ville"), new WDChaineU("France"))});
                        GWDPDerviche.getInstance().vWD_gpFiltreLieuPositionAutourDe.setValeur(vResultatPosition.get(1));
                        vLibelleEmplacement.setValeur(vResultatPosition.get(2));
                        // The button shows the town of the postal-code record, so the same control
                        // displays either a tiers or a town as the centre.
                        mWD_BTN_TiersSelect.setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("ville"));
                        // Clearing the tiers ID keeps the two centre sources exclusive, so the
                        // next init takes this branch again.
                        GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeIDTiers.setValeur("");
                        // The CP field receives the stored code without raising its own handlers
                        // here, so gsSaveCP keeps the value set in declarerGlobale.
                        mWD_SAI_AutourDe_CP.setValeur(GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeCP);
                    }
                }
                else
                {
                    // With neither a tiers nor a postal code, the search centres on the user's own
                    // position and the button shows the user's town.
                    GWDPDerviche.getInstance().vWD_gpFiltreLieuPositionAutourDe.setValeur(GWDPDerviche.getInstance().vWD_gPositionUser);
                    mWD_BTN_TiersSelect.setProp(EWDPropriete.PROP_LIBELLE, GWDPDerviche.getInstance().vWD_gsVilleUser);
                }
            }
            // The switch takes the global's value directly; its option label is then chosen from
            // the same value.
            mWD_INT_Public.setValeur(GWDPDerviche.getInstance().vWD_gxFiltreLieuPrive);
            // Labels per value: 1 gives "Public", 0 gives "Privé", and any other value, such as
            // the -1 left by Reset, gives "Tous".
            if(GWDPDerviche.getInstance().vWD_gxFiltreLieuPrive.opEgal(1, 0))
            {
                mWD_INT_Public.get(1).setProp(EWDPropriete.PROP_LIBELLE, "Public");
            }
            else
            {
                if(GWDPDerviche.getInstance().vWD_gxFiltreLieuPrive.opEgal(0, 0))
                {
                    mWD_INT_Public.get(1).setProp(EWDPropriete.PROP_LIBELLE, "Privé");
                }
                else
                {
                    mWD_INT_Public.get(1).setProp(EWDPropriete.PROP_LIBELLE, "Tous");
                }
            }
            // Same three-way labelling for the Perso switch: 1 "Perso", 0 "Non perso", otherwise
            // "Tous".
            mWD_INT_Perso.setValeur(GWDPDerviche.getInstance().vWD_gxFiltreLieuPerso);
            if(GWDPDerviche.getInstance().vWD_gxFiltreLieuPerso.opEgal(1, 0))
            {
                mWD_INT_Perso.get(1).setProp(EWDPropriete.PROP_LIBELLE, "Perso");
            }
            else
            {
                if(GWDPDerviche.getInstance().vWD_gxFiltreLieuPerso.opEgal(0, 0))
                {
                    mWD_INT_Perso.get(1).setProp(EWDPropriete.PROP_LIBELLE, "Non perso");
                }
                else
                {
                    mWD_INT_Perso.get(1).setProp(EWDPropriete.PROP_LIBELLE, "Tous");
                }
            }
            // Same three-way labelling for the campaign switch: 1 "Hors campagnes", 0 "Campagnes",
            // otherwise "Tous".
            mWD_INT_HorsCampagne.setValeur(GWDPDerviche.getInstance().vWD_gxFiltreLieuHorsCampagnes);
            if(GWDPDerviche.getInstance().vWD_gxFiltreLieuHorsCampagnes.opEgal(1, 0))
            {
                mWD_INT_HorsCampagne.get(1).setProp(EWDPropriete.PROP_LIBELLE, "Hors campagnes");
            }
            else
            {
                if(GWDPDerviche.getInstance().vWD_gxFiltreLieuHorsCampagnes.opEgal(0, 0))
                {
                    mWD_INT_HorsCampagne.get(1).setProp(EWDPropriete.PROP_LIBELLE, "Campagnes");
                }
                else
                {
                    mWD_INT_HorsCampagne.get(1).setProp(EWDPropriete.PROP_LIBELLE, "Tous");
                }
            }
            // Each combo is positioned on the entry whose text equals the stored global:
            // listeCherche returns that entry's index and listeSelectPlus selects it. A global
            // still at "Tous" selects the first entry added by the combo's init.
            WDAPIListe.listeSelectPlus(mWD_COMBO_Classement, new int[] {WDAPIListe.listeCherche(mWD_COMBO_Classement, GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement.getString()).getInt()});
            WDAPIListe.listeSelectPlus(mWD_COMBO_TypeProgrammation, new int[] {WDAPIListe.listeCherche(mWD_COMBO_TypeProgrammation, GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation.getString()).getInt()});
            WDAPIListe.listeSelectPlus(mWD_COMBO_Secteur, new int[] {WDAPIListe.listeCherche(mWD_COMBO_Secteur, GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.getString()).getInt()});
            WDAPIListe.listeSelectPlus(mWD_COMBO_User, new int[] {WDAPIListe.listeCherche(mWD_COMBO_User, GWDPDerviche.getInstance().vWD_gsFiltreLieuUser.getString()).getInt()});
            // The three department fields take the three department globals as stored, including
            // empty strings.
            mWD_SAI_Departement.setValeur(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement);
            mWD_SAI_Departement2.setValeur(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2);
            mWD_SAI_Departement3.setValeur(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3);
            // The distance button is restored from the stored option index, not from the kilometre
            // value; fWD_modification derives the kilometres from the index.
            mWD_BS_Distance.setValeur(GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeIndice);
            // The tour is built last, after every control has its value restored.
            fWD___Init_Visite_20250326_1433();
        }
        catch(WDErreurNonFatale|WDException e)
        {
            e.catch_GEN();
        }
    }


    /**
     * Instantiates every nested control class and stores it in its field; initialiserObjet
     * dereferences these fields, so this must run first.
     */
    @Override
    protected void creerChamps()
    {
        mWD_COMBO_Classement = new GWDCOMBO_Classement();
        mWD_BTN_VisiteGuidee = new GWDBTN_VisiteGuidee();
        mWD_COMBO_TypeProgrammation = new GWDCOMBO_TypeProgrammation();
        mWD_COMBO_Secteur = new GWDCOMBO_Secteur();
        mWD_COMBO_User = new GWDCOMBO_User();
        mWD_BS_Distance = new GWDBS_Distance();
        mWD_BTN_TiersSelect = new GWDBTN_TiersSelect();
        mWD_LIB_AutourDe = new GWDLIB_AutourDe();
        mWD_INT_Public = new GWDINT_Public();
        mWD_INT_Perso = new GWDINT_Perso();
        mWD_BTN_OK = new GWDBTN_OK();
        mWD_BTN_Reset = new GWDBTN_Reset();
        mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
        mWD_INT_HorsCampagne = new GWDINT_HorsCampagne();
        mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
        mWD_LIB_HorsCampagne = new GWDLIB_HorsCampagne();
        mWD_BTN_Suggestions = new GWDBTN_Suggestions();
        mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
        mWD_SAI_Departement = new GWDSAI_Departement();
        mWD_SAI_Departement3 = new GWDSAI_Departement3();
        mWD_SAI_Departement2 = new GWDSAI_Departement2();
        mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
        mWD_SAI_AutourDe_CP = new GWDSAI_AutourDe_CP();
        mWD_LISTE_CP = new GWDLISTE_CP();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    /**
     * Sets the window's own properties, then initialises each control and registers it under its
     * name. terminerInitialisation comes last, once every control and the action bar are attached.
     */
    @Override
    public void initialiserObjet()
    {
        // The identifier and checksum are passed as given to the framework and carry no meaning
        // for the filter logic.
        super.setQuid(2874092396402415055L);
        super.setChecksum("-1150446922");
        super.setNom("FEN_Lieux_Filtres");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN(-1507329));
        super.setPositionInitiale(0, 0);
        // Initial size 360 by 509; control positions below, such as the button row at y 452, are
        // laid out inside this area.
        super.setTailleInitiale(360, 509);
        super.setTitre("Lieux");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
        super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(1);
        // activerEcoute is empty for this window, so the window itself listens to no event; all
        // handlers live on the controls.
        activerEcoute();
        // Each control is initialised before being added, and the name passed to ajouter is the
        // name the framework uses to find it.
        mWD_COMBO_Classement.initialiserObjet();
        super.ajouter("COMBO_Classement", mWD_COMBO_Classement);
        mWD_BTN_VisiteGuidee.initialiserObjet();
        // The registered name keeps the accented spelling, which differs from the Java field name;
        // lookups by name must use "BTN_VisiteGuidée".
        super.ajouter("BTN_VisiteGuidée", mWD_BTN_VisiteGuidee);
        mWD_COMBO_TypeProgrammation.initialiserObjet();
        super.ajouter("COMBO_TypeProgrammation", mWD_COMBO_TypeProgrammation);
        mWD_COMBO_Secteur.initialiserObjet();
        super.ajouter("COMBO_Secteur", mWD_COMBO_Secteur);
        mWD_COMBO_User.initialiserObjet();
        super.ajouter("COMBO_User", mWD_COMBO_User);
        mWD_BS_Distance.initialiserObjet();
        super.ajouter("BS_Distance", mWD_BS_Distance);
        mWD_BTN_TiersSelect.initialiserObjet();
        super.ajouter("BTN_TiersSelect", mWD_BTN_TiersSelect);
        mWD_LIB_AutourDe.initialiserObjet();
        super.ajouter("LIB_AutourDe", mWD_LIB_AutourDe);
        mWD_INT_Public.initialiserObjet();
        super.ajouter("INT_Public", mWD_INT_Public);
        mWD_INT_Perso.initialiserObjet();
        super.ajouter("INT_Perso", mWD_INT_Perso);
        mWD_BTN_OK.initialiserObjet();
        super.ajouter("BTN_OK", mWD_BTN_OK);
        mWD_BTN_Reset.initialiserObjet();
        super.ajouter("BTN_Reset", mWD_BTN_Reset);
        mWD_LIB_SansNom1.initialiserObjet();
        super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
        mWD_INT_HorsCampagne.initialiserObjet();
        super.ajouter("INT_HorsCampagne", mWD_INT_HorsCampagne);
        mWD_LIB_SansNom3.initialiserObjet();
        super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
        mWD_LIB_HorsCampagne.initialiserObjet();
        super.ajouter("LIB_HorsCampagne", mWD_LIB_HorsCampagne);
        mWD_BTN_Suggestions.initialiserObjet();
        super.ajouter("BTN_Suggestions", mWD_BTN_Suggestions);
        mWD_LIB_SansNom5.initialiserObjet();
        super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
        mWD_SAI_Departement.initialiserObjet();
        super.ajouter("SAI_Departement", mWD_SAI_Departement);
        mWD_SAI_Departement3.initialiserObjet();
        super.ajouter("SAI_Departement3", mWD_SAI_Departement3);
        mWD_SAI_Departement2.initialiserObjet();
        super.ajouter("SAI_Departement2", mWD_SAI_Departement2);
        mWD_LIB_SansNom6.initialiserObjet();
        super.ajouter("LIB_SansNom6", mWD_LIB_SansNom6);
        mWD_SAI_AutourDe_CP.initialiserObjet();
        super.ajouter("SAI_AutourDe_CP", mWD_SAI_AutourDe_CP);
        mWD_LISTE_CP.initialiserObjet();
        super.ajouter("LISTE_CP", mWD_LISTE_CP);
        mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar is attached with its own method rather than ajouter, as it is not an
        // ordinary control.
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }

    /**
     * Both the project and the element set of this window are the GWDPDerviche singleton, the same
     * object that holds the filter globals.
     */
    @Override
    public WDProjet getProjet()
    {
        return GWDPDerviche.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPDerviche.getInstance();
    }

    /**
     * Template name applied to the window; getNomPalette and estGabaritAvecPalette below agree
     * that no palette is used with it.
     */
    @Override
    public String getNomGabarit()
    {
        return "180 MORELIA#WM";
    }

    @Override
    public String getNomPalette()
    {
        return "";
    }

    /**
     * Deliberately empty: the window registers no listener of its own.
     */
    @Override
    public void activerEcoute()
    {
    }

    public boolean estGabaritAvecPalette()
    {
        return false;
    }

    /**
     * The mode getters return fixed settings for action bar, system bar and data context; they
     * carry no filter logic.
     */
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
    public int getModeContexteHF()
    {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    @Override
    public boolean isGabaritSombre()
    {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    /**
     * The window opens maximised and with automatic scrolling, so the fixed 509-pixel layout can
     * scroll on small screens.
     */
    @Override
    public boolean isMaximisee()
    {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }
	/**
	 * Heading label of the window; the first guided-tour step points at it.
	 */
	class GWDLIB_SansNom1 extends WDLibelle {
		public void activerEcoute() {
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre( GWDFFEN_Lieux_Filtres.this .getWDFenetreThis());
			setQuid(2874103933086700094L);
			setChecksum("-753764894");
			setNom("LIB_SansNom1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Filtres avancés");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// Placed at the top of the window, beside the help button at x 8.
			setPositionInitiale(94, 8);
			setTailleInitiale(198, 32);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Each control gets a distinct altitude value; this label uses 13.
			setAltitude(13);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-10526881), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), creerPolice_GEN("Tahoma", -13, 2, 0, 1, 0), 3, 0, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16711680), 0);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-1, true ), false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Type combo: filled from the parameter query with the "Classement" list and writing its
	 * displayed text to the classement filter global on each selection.
	 */
	class GWDCOMBO_Classement extends WDCombo {
		/**
		 * Only the selection listener is enabled, so selectionLigne is the one event handler that
		 * runs for this combo.
		 */
		public void activerEcoute() {
			activerEcouteurSelection();
		}

		/**
		 * Fills the combo each time the control is initialised: "Tous" first, then every value
		 * returned for this list.
		 */
		public void init() {
			super.init();
			try {
				// The query parameter must be set before hExecuteRequete, since the query reads it
				// on execution; the three parameter combos differ only in this constant.
				WDAPIHF.getFichierSansCasseNiAccent( "req_listeparametree" ).getRubriqueSansCasseNiAccent( "gvparamliste" ).setValeur(WDObjetFactory.creerConst_GEN("Classement") );
				WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				// "Tous" is added before the loop so it always sits at the first position, even
				// when the query returns no row.
				WDAPIListe.listeAjoute( this , "Tous" );
				// Reads until the current read is out of range; the no-argument hEnDehors tests
				// the last read, which here is always the query read.
				while ( !WDAPIHF.hEnDehors().getBoolean() ) {
					// Each row adds the text of its "valeur" item; duplicates in the query would
					// appear twice.
					WDAPIListe.listeAjoute( this , WDAPIHF.getFichierSansCasseNiAccent( "req_listeparametree" ).getRubriqueSansCasseNiAccent( "valeur" ).getString() );
					WDAPIHF.hLitSuivant( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre( GWDFFEN_Lieux_Filtres.this .getWDFenetreThis());
			// The label occupies the first 101 pixels and the drop-down the remaining 241 of the
			// 342-pixel width.
			setRectLibelle(0, 2, 101, 30);
			setRectCompPrincipal(101, 2, 241, 30);
			setQuid(2874092396402546127L);
			setChecksum("-1153391467");
			setNom("COMBO_Classement");
			setType(10002);
			setBulle("");
			setLibelle("Type");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 74);
			setTailleInitiale(342, 34);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
			setParamAccessibilite(false, "", "");
			// Tab order runs from the top of the form: Type 1, Période 2, Secteur 3, departments 4
			// to 6, distance 7, centre 8, CP 9, list 10, creator 11, switches 12 to 14, then Reset
			// 15, Suggestions 16, OK 17.
			setNumTab(1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16711680));
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Combo.png?E5_3NP_6_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 6}, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-1), 5, 1, null));
			setStyleElement( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16711680), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-1), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), 48);
			setStyleSelection( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-13816531), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-13708802), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStyleBouton( WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ));
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Runs after the base selection handling, so the displayed value already reflects the new
		 * line.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// The displayed text is stored, so picking the first entry writes "Tous" and turns
				// this criterion off.
				GWDPDerviche.vWD_gsFiltreLieuClassement.setValeur(getProp( EWDPropriete.PROP_VALEURAFFICHEE ));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Period combo: same filling and selection logic as the type combo, for the
	 * "TypeProgrammation" list and its own global.
	 */
	class GWDCOMBO_TypeProgrammation extends WDCombo {
		public void activerEcoute() {
			activerEcouteurSelection();
		}

		public void init() {
			super.init();
			try {
				// Same query as the type combo, switched to another list by this parameter value.
				WDAPIHF.getFichierSansCasseNiAccent( "req_listeparametree" ).getRubriqueSansCasseNiAccent( "gvparamliste" ).setValeur(WDObjetFactory.creerConst_GEN("TypeProgrammation") );
				WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				WDAPIListe.listeAjoute( this , "Tous" );
				while ( !WDAPIHF.hEnDehors().getBoolean() ) {
					WDAPIListe.listeAjoute( this , WDAPIHF.getFichierSansCasseNiAccent( "req_listeparametree" ).getRubriqueSansCasseNiAccent( "valeur" ).getString() );
					WDAPIHF.hLitSuivant( WDAPIHF.getRequeteSansCasseNiAccent( "req_listeparametree" ) );
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre( GWDFFEN_Lieux_Filtres.this .getWDFenetreThis());
			setRectLibelle(0, 2, 101, 30);
			setRectCompPrincipal(101, 2, 241, 30);
			setQuid(2874092396402677199L);
			setChecksum("-1152108395");
			setNom("COMBO_TypeProgrammation");
			setType(10002);
			setBulle("");
			setLibelle("Période");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 110);
			setTailleInitiale(342, 34);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16711680));
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Combo.png?E5_3NP_6_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 6}, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-1), 5, 1, null));
			setStyleElement( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16711680), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-1), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), 48);
			setStyleSelection( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-13816531), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-13708802), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStyleBouton( WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-12040120), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), 2.000000, 2.000000, 0, 1, 0, null), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16777216, true ));
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Lieux_Filtres.this .getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Writes the period filter global tested by fWD_test_Filtre_Actif and by the
				// Suggestions button.
				GWDPDerviche.vWD_gsFiltreLieuTypeProgrammation.setValeur(getProp( EWDPropriete.PROP_VALEURAFFICHEE ));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
	}
    /**
     * Sector combo: filled from the "Secteur" list; also reselected by code when the postal code
     * field changes.
     */
    class GWDCOMBO_Secteur extends WDCombo {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
            super.setRectLibelle(0,2,101,30);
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
            activerEcoute();
            terminerInitialisation();
        }


        // Fills the list with "Tous" followed by the configured sector values
        @Override
        public void init() {
            super.init();
            try {
                // Only the parameter value differs from the other two parameter combos.
                WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("gvparamliste").setValeur(WDObjetFactory.creerConst_GEN("Secteur"));
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
                WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
                WDAPIListe.listeAjoute(this,"Tous");
                while (!(WDAPIHF.hEnDehors().getBoolean())) {
                    WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("valeur").getString());
                    WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
                }
            } catch(WDErreurNonFatale exception) {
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
                // The displayed text is stored, not an internal value. Picking the first entry
                // stores the literal "Tous", so readers of this global must treat that string as
                // "no filter".
                GWDPDerviche.vWD_gsFiltreLieuSecteur.setValeur(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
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

    /**
     * Creator combo: lists "Tous" followed by the creator names from req_user_tiers and stores the
     * chosen name in the user filter global.
     */
    class GWDCOMBO_User extends WDCombo {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
            super.setRectLibelle(0,2,101,30);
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
            // Tab number 11 places the creator combo after the CP field and its list, matching its
            // position lower on screen.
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
            activerEcoute();
            terminerInitialisation();
        }


        // Fills the list with "Tous" followed by the creators returned by req_user_tiers
        @Override
        public void init() {
            super.init();
            try {
                WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("gvparamliste").setValeur(WDObjetFactory.creerConst_GEN("Utilisateurs"));
                // The rows come from req_user_tiers; only the query executed and read here decides
                // the entries of this combo.
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_user_tiers"));
                WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_user_tiers"));
                WDAPIListe.listeAjoute(this,"Tous");
                // Unlike the parameter combos, the out-of-range test names the query explicitly.
                while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_user_tiers")).getBoolean())) {
                    // Each row adds its "createur" item as one entry.
                    WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("req_user_tiers").getRubriqueSansCasseNiAccent("createur").getString());
                    WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_user_tiers"));
                }
            } catch(WDErreurNonFatale exception) {
                exception.catch_GEN();
            } catch(WDException exception) {
                exception.catch_GEN();
            }

        }

        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try {
                // Stores the displayed creator name, or "Tous" when the first entry is picked.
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
	/**
	 * Bouton segmenté.
	 * 
	 */
	class GWDBS_Distance extends WDBoutonSegmente
	{
		/**
		 * Seven options whose labels, in order, are "X", 10, 20, 30, 50, 100 and 200;
		 * fWD_modification's mapping depends on this order.
		 */
		public GWDBS_Distance_Option_0 mWD_BS_Distance_Option_0 = new GWDBS_Distance_Option_0();
		public GWDBS_Distance_Option_1 mWD_BS_Distance_Option_1 = new GWDBS_Distance_Option_1();
		public GWDBS_Distance_Option_2 mWD_BS_Distance_Option_2 = new GWDBS_Distance_Option_2();
		public GWDBS_Distance_Option_3 mWD_BS_Distance_Option_3 = new GWDBS_Distance_Option_3();
		public GWDBS_Distance_Option_4 mWD_BS_Distance_Option_4 = new GWDBS_Distance_Option_4();
		public GWDBS_Distance_Option_5 mWD_BS_Distance_Option_5 = new GWDBS_Distance_Option_5();
		public GWDBS_Distance_Option_6 mWD_BS_Distance_Option_6 = new GWDBS_Distance_Option_6();
		
		/**
		 * Options are added in field order; inserting or moving an option shifts the values that
		 * fWD_modification maps to kilometres.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_BS_Distance_Option_0);
			super.ajouterOption( mWD_BS_Distance_Option_1 );
			super.ajouterOption( mWD_BS_Distance_Option_2 );
			super.ajouterOption( mWD_BS_Distance_Option_3 );
			super.ajouterOption( mWD_BS_Distance_Option_4 );
			super.ajouterOption( mWD_BS_Distance_Option_5 );
			super.ajouterOption( mWD_BS_Distance_Option_6 );
		}
		
		/**
		 * Configures the segmented button, enables its modification listener, then adds the
		 * options before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			super.setQuid(2874092396402873807L);
			super.setChecksum("-1155361612");
			super.setNom("BS_Distance");
			super.setType(148);
			super.setBulle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(32, 224);
			super.setTailleInitiale(318, 33);
			super.setPlan(0);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setLettreAppel(0);
			super.setNumTab(7);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setOpacite( 100 );
			super.setParamAccessibilite(false, "", "");
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 2, null), 0, 0, 0, 0);
			super.setCadreOption(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1, true), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13816531), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13816531), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13816531), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13816531), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 4.000000, 4.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1, true), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13323780), 8.000000, 8.000000, 1, 1, 0, null), 4, 4, 4, 4);
			super.setStyleLibelleOption(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.000000f, 2, 0, 1.000000f, 0.000000f), creerPolice_GEN("Tahoma", -8.000000f, 2, 0, 1.000000f, 0.000000f), creerPolice_GEN("Tahoma", -8.000000f, 2, 0, 1.000000f, 0.000000f), creerPolice_GEN("Tahoma", -8.000000f, 2, 0, 1.000000f, 0.000000f), creerPolice_GEN("Tahoma", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleSeparateurVerticaux(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true));
			super.setParamAnimationChamp(42, 1, 200);
			super.setEspacementOptions(3);
			super.setModeSelection(1);
			super.setStyleMonochrome(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			// Options are added after the listener is set and before the initialisation is closed.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Restores the selected option from the stored index; the window's init sets the same
		 * value again afterwards.
		 */
		public void init()
		{
			super.init();
			try {
			setValeur(GWDPDerviche.vWD_gnFiltreLieuAutourDeIndice);
			}
			catch( WDErreurNonFatale | WDException e_ ) {
				e_.catch_GEN();
			}
		}
		/**
		 * The modification event is routed to fWD_modification by name; the string must stay equal
		 * to that method's name.
		 */
		public void modification()
		{
			setCallbackPCodeModification("fWD_modification");
		}
		/**
		 * Converts the selected option into the kilometre radius and stores both radius and option
		 * index in the project globals.
		 */
		public void fWD_modification(WDObjet vWD_Occurrence )
		{
			try {
				// Starts from 0 so any value not listed below, such as the one for the "X" option,
				// clears the radius.
				GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(0);
				// Values 2 to 7 give 10, 20, 30, 50, 100 and 200 km, matching the labels of the
				// second to seventh options. Example: picking "50", the fifth option, stores 50.
				if(opEgal(2, 0))
				{
					GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(10);
				}
				else if(opEgal(3, 0))
				{
					GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(20);
				}
				else if(opEgal(4, 0))
				{
					GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(30);
				}
				else if(opEgal(5, 0))
				{
					GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(50);
				}
				else if(opEgal(6, 0))
				{
					GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(100);
				}
				else if(opEgal(7, 0))
				{
					GWDPDerviche.vWD_gnFiltreLieuAutourDeKms.setValeur(200);
				}

				// The option index is stored as well, because init restores the button from it
				// rather than from the kilometres.
				GWDPDerviche.vWD_gnFiltreLieuAutourDeIndice.setValeur(this);
			}
			catch( WDErreurNonFatale | WDException e_ ) {
				e_.catch_GEN();
			}
		}
		/**
		 * Only modification events are listened to; fWD_modification is the reaction.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		/**
		 * First option, labelled "X", the choice with no distance radius.
		 */
		class GWDBS_Distance_Option_0 extends WDOptionBoutonSegmente
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("X");
				super.setImage("", 1);
				super.setBulle("");
				super.terminerInitialisation();
			}
		}
		
		class GWDBS_Distance_Option_1 extends WDOptionBoutonSegmente
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("10");
				super.setImage("", 1);
				super.setBulle("");
				super.terminerInitialisation();
			}
		}
		
		class GWDBS_Distance_Option_2 extends WDOptionBoutonSegmente
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("20");
				super.setImage("", 1);
				super.setBulle("");
				super.terminerInitialisation();
			}
		}
		
		class GWDBS_Distance_Option_3 extends WDOptionBoutonSegmente
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("30");
				super.setImage("", 1);
				super.setBulle("");
				super.terminerInitialisation();
			}
		}
		
		class GWDBS_Distance_Option_4 extends WDOptionBoutonSegmente
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("50");
				super.setImage("", 1);
				super.setBulle("");
				super.terminerInitialisation();
			}
		}
		
		class GWDBS_Distance_Option_5 extends WDOptionBoutonSegmente
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("100");
				super.setImage("", 1);
				super.setBulle("");
				super.terminerInitialisation();
			}
		}
		
		class GWDBS_Distance_Option_6 extends WDOptionBoutonSegmente
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("200");
				super.setImage("", 1);
				super.setBulle("");
				super.terminerInitialisation();
			}
		}
		
	}												
	
	/**
	 * Bouton.
	 * 
	 */
	class GWDBTN_TiersSelect extends WDBouton
	{
		/**
		 * Button that picks a tiers as the centre of the distance search and shows its town,
		 * department prefix and designation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			super.setQuid(2874092396403463631L);
			super.setChecksum("-1154846531");
			super.setNom("BTN_TiersSelect");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits right of the "kms Autour de" label, on the same row as the distance options
			// below it.
			super.setPositionInitiale(118, 261);
			super.setTailleInitiale(232, 29);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite( 100 );
			super.setStyleLibelleRepos(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.000000, 2.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Opens the tiers list, stores the returned ID as the centre, and when an ID comes back
		 * reads that tiers to update the button label and the shared position.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The list window is opened with "Client"; whatever it returns, including an empty
				// string, overwrites the tiers ID global.
				GWDPDerviche.vWD_gsFiltreLieuAutourDeIDTiers.setValeur(WDAPIFenetre.ouvre(GWDPDerviche.getInstance().mWD_FEN_TiersListe, new WDObjet []{new WDChaineU("Client")}));
				//Si Aucun tiers, je sélectionne mon compte
				// The "no tiers" GUID is replaced by the current user's ID, so picking none falls
				// back to the user's own account.
				if(GWDPDerviche.vWD_gsFiltreLieuAutourDeIDTiers.opEgal(GWDPDerviche.vWD_gsGuidTiersAucun, 0))
				{
					GWDPDerviche.vWD_gsFiltreLieuAutourDeIDTiers.setValeur(GWDPDerviche.vWD_gUserID);
				}
				// With an empty return the ID global is now empty and the label, position and
				// postal-code global are left unchanged.
				if(GWDPDerviche.vWD_gsFiltreLieuAutourDeIDTiers.opDiff(""))
				{
					if(GWDPDerviche.vWD_gsFiltreLieuAutourDeIDTiers.opEgal(GWDPDerviche.vWD_gsGuidTiersAucun, 0))
						setProp(EWDPropriete.PROP_LIBELLE, "");
					else
					{
						// Positions the tiers file on the chosen record so the label and
						// coordinates below come from it.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), GWDPDerviche.vWD_gsFiltreLieuAutourDeIDTiers);
						// Same label format as in init, for example "Nantes (44) Le Bar ".
						setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville").opPlus(" (").opPlus(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp"), 2)).opPlus(") ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")).opPlus(" "));
						GWDPDerviche.vWD_gpFiltreLieuPositionAutourDe.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"));
						GWDPDerviche.vWD_gpFiltreLieuPositionAutourDe.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"));
						// Clearing the stored postal code keeps tiers and postal code exclusive as
						// centre sources, so init takes the tiers branch next time.
						GWDPDerviche.vWD_gsFiltreLieuAutourDeCP.setValeur("");
					}
				}
			}
			catch( WDErreurNonFatale | WDException e_ ) {
				e_.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Public switch: one check option whose label shows the current state and whose value feeds
	 * the private-place filter global.
	 */
	class GWDINT_Public extends WDInterrupteur
	{
		/**
		 * The single option is reached later as get(1) to relabel it.
		 */
		public GWDINT_Public_Option_0 mWD_INT_Public_Option_0 = new GWDINT_Public_Option_0();

		/**
		 * Adds the only option, then positions it within the switch.
		 */
		@Override
		public void initialiserSousObjets()
		{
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
			super.setFenetre( GWDFFEN_Lieux_Filtres.this.getWDFenetreThis() );
			// The option area spans the whole 97 by 35 control.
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
			super.setPositionInitiale( 109 , 368 );
			super.setTailleInitiale( 97 , 35 );
			// The initial value is "0", but init replaces it with the stored global before the
			// user sees it.
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0 , 0 );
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
			// The control's own label is not shown; the visible text is the option label rewritten
			// by init and modification.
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

		/**
		 * Relabels the option for the new value and copies the value into the private-place filter
		 * global.
		 */
		@Override
		public void modification()
		{
			super.modification();

			try
			{
				// true gives "Public", false gives "Label", and any other value gives "Tous".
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
				// The whole switch value is stored, so the global keeps 1, 0 or whatever third
				// value the switch holds.
				GWDPDerviche.getInstance().vWD_gxFiltreLieuPrive.setValeur( this );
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

		/**
		 * The option's initial label is replaced at run time by init and modification.
		 */
		class GWDINT_Public_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( "Public" );
				super.setHauteurOption( 0 );
				super.setNom( "" );
				super.setStyleLibelleOption( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -10526881 ) , GWDINT_Public.this.creerPolice_GEN("Tahoma",-8.00f,2,0,1.00f,0f) );
				super.terminerInitialisation();
			}

		}
	}

	/**
	 * Personal switch: same pattern as INT_Public for the personal-place filter, and selecting it
	 * also forces the Public switch off.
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

		/**
		 * Relabels the option for the new value, resets the Public switch when this one is on, and
		 * stores the value in the personal filter global.
		 */
		@Override
		public void modification()
		{
			super.modification();

			try
			{
				// Reads the switch through the current context object rather than this; both refer
				// to the control raising the event.
				if( WDContexte.getMoiMeme().opEgal( true , 0 ) )
				{

					WDContexte.getMoiMeme().get( 1 ).setProp( EWDPropriete.PROP_LIBELLE , "Perso" );
					// Checking Perso sets Public to false, so the pair Public and Perso both at 1,
					// which OK and Suggestions reject, cannot come from this path.
					GWDFFEN_Lieux_Filtres.this.mWD_INT_Public.setValeur( WDObjetFactory.creerConst_GEN( false ) );
					// Set by code, INT_Public raises no modification: its filter follows here.
					GWDPDerviche.getInstance().vWD_gxFiltreLieuPrive.setValeur( GWDFFEN_Lieux_Filtres.this.mWD_INT_Public );
				}
				else if( WDContexte.getMoiMeme().opEgal( false , 0 ) )
				{

					// false gives "Non perso"; any other value falls through to "Tous".
					WDContexte.getMoiMeme().get( 1 ).setProp( EWDPropriete.PROP_LIBELLE , "Non perso" );
				}
				else
				{

					WDContexte.getMoiMeme().get( 1 ).setProp( EWDPropriete.PROP_LIBELLE , "Tous" );
				}
				// Stored last, after the Public switch was adjusted.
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
	 * Campaign switch: same pattern as INT_Public, feeding the campaign filter global.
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
			// This control label is not displayed, since label presence is off; the option label
			// set at run time is what shows.
			super.setLibelle( "Public" );
			super.setMenuContextuelSysteme();
			super.setNote( "" , "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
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

		/**
		 * Relabels the option and copies the value into the campaign filter global.
		 */
		@Override
		public void modification()
		{
			super.modification();

			try
			{
				// true gives "Hors campagnes", false gives "Campagnes", otherwise "Tous".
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
				// Stores 1, 0 or the third value, which fWD_test_Filtre_Actif compares with -1.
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
				// Initial option text, replaced by init with one of the three run-time labels.
				super.setLibelle( "Hors campagne" );
				super.setHauteurOption( 0 );
				super.setNom( "" );
				super.setStyleLibelleOption( GWDFFEN_Lieux_Filtres.this.getCouleur_GEN( -10526881 ) , GWDINT_HorsCampagne.this.creerPolice_GEN("Tahoma",-8.00f,2,0,1.00f,0f) );
				super.terminerInitialisation();
			}

		}
	}

  /**
   * Reset button: writes every filter global back to its default, clears the active flag and
   * indicator, asks the Lieux window to run fWD_initZRTiers, then closes.
   */
  class GWDBTN_Reset extends WDBouton
  {

    // ~ Methode(s) [Instance]
    // =========================================================================

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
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
      // Runs the base click handling first, then the reset.
      super.clicSurBoutonGauche();
      try
      {
        // The distance index and the kilometres are both zeroed, so reopening the window finds no
        // radius.
        GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeIndice.setValeur( 0 );
        // The combos' globals go back to "Tous", the text of their first entry, so the next init
        // reselects that entry.
        GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement.setValeur( "Tous" );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation.setValeur( "Tous" );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.setValeur( "Tous" );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuUser.setValeur( "Tous" );
        // Both centre sources, tiers ID here and postal code below, are emptied, so the next init
        // falls back to the user's own position.
        GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeIDTiers.setValeur( "" );
        GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeKms.setValeur( 0 );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement.setValeur( "" );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2.setValeur( "" );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3.setValeur( "" );
        // -1 is the "Tous" value for the three switches, labelled so by init and compared against
        // in fWD_test_Filtre_Actif.
        GWDPDerviche.getInstance().vWD_gxFiltreLieuPrive.setValeur( -1 );
        GWDPDerviche.getInstance().vWD_gxFiltreLieuPerso.setValeur( -1 );
        GWDPDerviche.getInstance().vWD_gxFiltreLieuHorsCampagnes.setValeur( -1 );
        // Set directly rather than through fWD_test_Filtre_Actif; with every default restored,
        // that test would also give false.
        GWDPDerviche.getInstance().vWD_gbFiltreLieuActif.setValeur( false );
        GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeCP.setValeur( "" );
        // Hides the indicator on the Lieux window right away, before this window closes.
        GWDPDerviche.getInstance().getFEN_Lieux().mWD_LIB_SurBoutonFiltre.setProp(EWDPropriete.PROP_VISIBLE, false );
        // Called on the Lieux window before closing, after all globals hold their defaults.
        GWDPDerviche.getInstance().getFEN_Lieux().fWD_initZRTiers();
        // Closes the current window; the globals written above are what the caller sees.
        WDAPIFenetre.ferme();
      }
      catch( WDErreurNonFatale | WDException b_ )
      {
        b_.catch_GEN();
      }
    }
  }


  /**
   * OK button: refuses a Public and Perso combination, otherwise refreshes the active flag, marks
   * the place type as "Client" and closes.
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
      // Anchored differently from Reset, with a 500 value in its anchoring rate, so it keeps a
      // middle position when the width changes.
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
        // Both switches at 1 is rejected with a message and the window stays open.
        if (mWD_INT_Public.opEgal(1, 0) & mWD_INT_Perso.opEgal(1, 0))
        {
          WDAPIDialogue.erreur("Un lieu public ne peut pas être perso");
        }
        else
        {
          // The active flag and the Lieux indicator are updated from the globals before closing.
          fWD_test_Filtre_Actif();
          // Marks the Lieux list as showing "Client" places, as opposed to the "Prospect" value
          // set by Suggestions.
          GWDPDerviche.getInstance().vWD_gsTypeLieu.setValeur( "Client" );
          // Closing happens only after the flag and type are set.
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
   * Suggestions button: checks that at least one broad filter is set, confirms with the user, then
   * runs the prospect synchronisation with the current filters and closes on success.
   */
  class GWDBTN_Suggestions extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
      super.setQuid(2957576288570649704L);
      super.setChecksum("359309182");
      super.setNom("BTN_Suggestions");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Suggestions");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(243, 452);
      super.setTailleInitiale(110, 43);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(17);
      super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(16);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
      super.setStyleLibelleSurvol(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
      super.setStyleLibelleEnfonce(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.0d, 2.0d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.0d, 2.0d, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.0d, 2.0d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.0d, 2.0d, 1, 1, 0, null));
      super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
      super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Same Public-and-Perso refusal as the OK button, before anything else is done.
        if (GWDFFEN_Lieux_Filtres.this.mWD_INT_Public.opEgal(1, 0) & GWDFFEN_Lieux_Filtres.this.mWD_INT_Perso.opEgal(1, 0)) {
          WDAPIDialogue.erreur("Un lieu public ne peut pas \u00eatre perso");
        }
        else {
          // The active flag and indicator are refreshed even when the synchronisation is later
          // refused or fails.
          GWDFFEN_Lieux_Filtres.this.fWD_test_Filtre_Actif();
          // True when the type, period or sector combo is not "Tous", or the first department
          // field holds a value other than "0" and "".
          WDObjet filtreRenseigne = new WDBooleen();
          filtreRenseigne.setValeur(false);
          if (GWDPDerviche.vWD_gsFiltreLieuClassement.opDiff("Tous")) {
            filtreRenseigne.setValeur(true);
          }
          else {
            if (GWDPDerviche.vWD_gsFiltreLieuTypeProgrammation.opDiff("Tous")) {
              filtreRenseigne.setValeur(true);
            }
            else {
              if (GWDPDerviche.vWD_gsFiltreLieuSecteur.opDiff("Tous")) {
                filtreRenseigne.setValeur(true);
              }
              else {
                // A department of "0" counts as not filled, as does an empty one.
                boolean departementNonNul = GWDPDerviche.vWD_gsFiltreLieuDepartement.opDiff("0");
                // Both comparisons are evaluated; the department counts only when neither "0" nor
                // empty. Example: "74" counts, "0" does not.
                if (departementNonNul & GWDPDerviche.vWD_gsFiltreLieuDepartement.opDiff("")) {
                    filtreRenseigne.setValeur(true);
                }
              }
            }
          }
          // Creator, distance and switches alone are not enough to start the synchronisation; one
          // of the broad criteria above is required.
          if (filtreRenseigne.opEgal(true, 0)) {
            // Proceeds only when the confirmation dialog returns 1.
            if (WDAPIDialogue.ouiNon(new WDChaineU("Recherche de contacts dans la base de donn\u00e9es Derviche"), new String[] {"Ce traitement peut \u00eatre long"}).opEgal(1, 0)) {
              // The title is applied to the next window opened, so any window shown during the
              // synchronisation carries it.
              WDAPIFenetre.titreSuivant("Recherche de contacts ...");
              // The hourglass stays on until the synchronisation returns.
              WDAPIDivers.sablier();
              WDObjet messageErreur = new WDChaineU();
              messageErreur.setValeur("");
              // The globals are reread from the controls just before the call, so the
              // synchronisation sees exactly what is on screen.
              GWDPDerviche.vWD_gsFiltreLieuSecteur.setValeur(GWDFFEN_Lieux_Filtres.this.mWD_COMBO_Secteur.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
              GWDPDerviche.vWD_gsFiltreLieuTypeProgrammation.setValeur(GWDFFEN_Lieux_Filtres.this.mWD_COMBO_TypeProgrammation.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
              GWDPDerviche.vWD_gsFiltreLieuClassement.setValeur(GWDFFEN_Lieux_Filtres.this.mWD_COMBO_Classement.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
              // The department globals take the field values, all three of them.
              GWDPDerviche.vWD_gsFiltreLieuDepartement.setValeur(GWDFFEN_Lieux_Filtres.this.mWD_SAI_Departement);
              GWDPDerviche.vWD_gsFiltreLieuDepartement2.setValeur(GWDFFEN_Lieux_Filtres.this.mWD_SAI_Departement2);
              GWDPDerviche.vWD_gsFiltreLieuDepartement3.setValeur(GWDFFEN_Lieux_Filtres.this.mWD_SAI_Departement3);
              // The procedure receives the message variable and fills it on failure; an empty
              // message after the call means success.
              GWDCPCOL_ProceduresGlobales.fWD_synchro_Prospects(messageErreur);
              // Called with -1 after the synchronisation and before the hourglass is removed.
              WDAPIVM.multitache(new WDEntier4(-1));
              // Turns the hourglass off by passing false converted to an integer.
              WDAPIDivers.sablier(new WDBooleen(false).getInt());
              // The next-window title is cleared so later windows keep their own titles.
              WDAPIFenetre.titreSuivant("");
              // A non-empty message is shown and the window stays open with the same filters.
              if (messageErreur.opDiff("")) {
                WDAPIDialogue.erreur(messageErreur.getString());
              }
              else {
                // Marks the Lieux list as showing prospects, as opposed to the "Client" value set
                // by OK.
                GWDPDerviche.vWD_gsTypeLieu.setValeur("Prospect");
                WDAPIFenetre.ferme();
              }
            }
          }
          else {
            // Shown when none of the broad criteria is set.
            WDAPIDialogue.erreur("Vous devez renseigner au moins un secteur ou un classement ou une r\u00e9gion/D\u00e9partement");
          }
          // Only a successful synchro closes the window; a missing filter, a refusal or a synchro
          // error leaves it open so the filters can be corrected.
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
  }

  /**
   * Suggestion list for the postal-code field: each line is "town #community", built by
   * SAI_AutourDe_CP.
   */
  class GWDLISTE_CP extends WDListe {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
      super.setQuid(2962014438028828828L);
      super.setChecksum("1197776260");
      super.setNom("LISTE_CP");
      super.setType(7);
      super.setBulle("");
      super.setLibelle("Liste");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Positioned just under the CP field and tall enough to cover the controls below it.
      super.setPositionInitiale(228, 292);
      super.setTailleInitiale(125, 209);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Altitude 24 is the highest value in the window, so the list sits above the controls it
      // overlaps.
      super.setAltitude(24);
      super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(10);
      super.setModeSelection(99);
      super.setModeAscenseur(1, 1);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setScrollRapide(false, false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16744193), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
      super.setStyleElement(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13619152), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-4724228), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 24);
      super.setStyleSelection(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13816531), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Leaving the list hides it, whether or not a line was picked.
     */
    @Override
    public void sortieChamp() {
      super.sortieChamp();
      try {
        setProp(EWDPropriete.PROP_VISIBLE, false);
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * Turns the picked line into a postal-code centre: looks up the town, stores its code, clears
     * the tiers, geocodes the town and hides the list.
     */
    @Override
    public void selectionLigne() {
      super.selectionLigne();
      WDObjet ville = new WDChaineU();
      WDObjet secondChamp = new WDChaineU();
      try {
        // The displayed line is "ville#...": keep the first field without its last character
        ville.setValeur(WDAPIChaine.gauche(WDAPIChaine.extraitChaine(getProp(EWDPropriete.PROP_VALEURAFFICHEE), 1, new WDChaineU("#")), WDAPIChaine.taille(WDAPIChaine.extraitChaine(getProp(EWDPropriete.PROP_VALEURAFFICHEE), 1, new WDChaineU("#"))).opMoins(1).getInt()));
        // The second field is read with a fourth argument of 4 and kept in a local value.
        secondChamp.setValeur(WDAPIChaine.extraitChaine(getProp(EWDPropriete.PROP_VALEURAFFICHEE), 2, new WDChaineU("#"), 4));
        // Looks the town up by name, so when several postal-code records share a town name the
        // first one found supplies the code.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codepostal"), WDAPIHF.getRubriqueSansCasseNiAccent("ville"), ville);
        // A town not found in the file leaves every global unchanged and the list visible.
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codepostal")).getBoolean()) {
          // The found postcode goes both into the global filter and into the input field, so the
          // geocoding below uses the same value; a tiers chosen as centre before is dropped.
          GWDPDerviche.vWD_gsFiltreLieuAutourDeCP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("cp"));
          GWDPDerviche.vWD_gsFiltreLieuAutourDeIDTiers.setValeur("");
          GWDFFEN_Lieux_Filtres.this.mWD_SAI_AutourDe_CP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("cp"));
          GWDFFEN_Lieux_Filtres.this.mWD_BTN_TiersSelect.setProp(EWDPropriete.PROP_LIBELLE, ville);
          WDObjet erreurGeo = new WDChaineU();
          erreurGeo.setValeur("");
          // The geocoder receives "Mairie" as first address part, the postal code from the field,
          // the town and the country.
          WDTuple tuple = new WDTuple(new WDObjet[] {GWDCPCOL_ProceduresGlobales.fWD_geoAdresseVersPosition_API_GOUV(new WDChaineU("Mairie"), new WDChaineU(""), GWDFFEN_Lieux_Filtres.this.mWD_SAI_AutourDe_CP, ville, new WDChaineU("France"))});
          GWDPDerviche.vWD_gpFiltreLieuPositionAutourDe.setValeur(tuple.get(1));
          erreurGeo.setValeur(tuple.get(2));
          // Hidden only after a successful lookup.
          setProp(EWDPropriete.PROP_VISIBLE, false);
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * Listens to focus events for sortieChamp and to selection for selectionLigne.
     */
    @Override
    public void activerEcoute() {
      super.activerEcouteurFocus();
      super.activerEcouteurSelection();
    }
  }

   /**
    * Postal-code field: saves its value on entry, proposes towns while typing, and on exit
    * reselects the sector combo when the code changed.
    */
   class GWDSAI_AutourDe_CP extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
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
         // Sits on the line below the tiers button, so either a tiers or a postal code sets the
         // centre.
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
         // Automatic clearing is on for this field, unlike the department fields.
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
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Runs each time the field gains focus.
       */
      @Override
      public void entreeChamp() {
         super.entreeChamp();

         try {
            // Keeps the value held on entry, so sortieChamp can tell whether the user changed it.
            GWDFFEN_Lieux_Filtres.this.vWD_gsSaveCP.setValeur(this);
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      }

      /**
       * Hides the suggestion list and, when the code differs from the saved one, updates the saved
       * value and picks the matching sector.
       */
      @Override
      public void sortieChamp() {
         super.sortieChamp();

         try {
            // Hidden on exit even when no line was picked.
            GWDFFEN_Lieux_Filtres.this.mWD_LISTE_CP.setProp(EWDPropriete.PROP_VISIBLE, false);
            // Equal values skip the sector update, so entering and leaving without typing does not
            // touch the combo.
            if (this.opDiff(GWDFFEN_Lieux_Filtres.this.vWD_gsSaveCP)) {
               GWDFFEN_Lieux_Filtres.this.vWD_gsSaveCP.setValeur(this);
               // The sector name comes from fWD_getSecteurDepartement for the new code and is
               // selected by its text in the sector combo.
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
            // Hidden at the start, so the list stays hidden whenever fewer than three characters
            // remain.
            GWDFFEN_Lieux_Filtres.this.mWD_LISTE_CP.setProp(EWDPropriete.PROP_VISIBLE, false);
            // The current text is copied into a local value on each keystroke; the saved value
            // keeps what it held on entry.
            WDObjet saisieCP = new WDChaineU();
            saisieCP.setValeur(this);
            // The list is emptied first, so lines from an earlier prefix never remain.
            WDAPIListe.listeSupprimeTout(GWDFFEN_Lieux_Filtres.this.mWD_LISTE_CP);
            // From 3 characters on, list the towns whose postal code starts with the typed text
            if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opSupEgal(3)) {
               // Positions the postal-code file on the first record found for the typed text using
               // the cp key.
               WDAPIHF.hLitRecherchePremier(
                  WDAPIHF.getFichierSansCasseNiAccent("codepostal"), WDAPIHF.getRubriqueSansCasseNiAccent("cp"), saisieCP
               );

               // Reads in cp key order and stops at the first code that no longer starts with the
               // typed text. Example: "440" lists every town whose code begins with "440".
               while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("codepostal")).opEgal(false, 0)
                  && WDAPIChaine.gauche(
                        WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("cp"),
                        WDAPIChaine.taille(saisieCP).getInt()
                     )
                     .opEgal(saisieCP, 0)) {
                  // The line text is town, a space, "#" and community; the space is what LISTE_CP
                  // strips from the first field.
                  WDAPIListe.listeAjoute(
                     GWDFFEN_Lieux_Filtres.this.mWD_LISTE_CP,
                     WDAPIHF.getFichierSansCasseNiAccent("codepostal")
                        .getRubriqueSansCasseNiAccent("ville")
                        .opPlus(" #")
                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("communaute"))
                        .getString()
                  );
                  // The next read follows the same cp key, keeping the codes in order for the
                  // prefix test.
                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("codepostal"), WDAPIHF.getRubriqueSansCasseNiAccent("cp"));
               }

               // Shown after filling, even when no record matched and the list is empty.
               GWDFFEN_Lieux_Filtres.this.mWD_LISTE_CP.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      }

      /**
       * Focus events drive entry and exit; modification drives the suggestions.
       */
      @Override
      public void activerEcoute() {
         super.activerEcouteurFocus();
         super.activerEcouteurModification();
      }
   }

   /**
    * First department field: bound to a file item and copying every change into the first
    * department filter global.
    */
   class GWDSAI_Departement extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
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
         // Bound to item "departement" of file "campagne".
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

      /**
       * Runs on each change, so the global follows the text while typing.
       */
      @Override
      public void modification() {
         super.modification();

         try {
            // This global is the one tested by fWD_test_Filtre_Actif and by the Suggestions
            // button.
            GWDPDerviche.vWD_gsFiltreLieuDepartement.setValeur(this);
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurModification();
      }
   } 
	
	/**
	 * Second department field: same layout and binding pattern as the first, bound to item
	 * "departement2" and feeding the second department global.
	 */
	class GWDSAI_Departement2 extends WDChampSaisieSimple{ public void initialiserObjet() { super.initialiserObjet(); setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis()); setRectCompPrincipal(0,2,36,27); setQuid(2957674122457235274L); setChecksum("-814118965"); setNom("SAI_Departement2"); setType(20001); setBulle(""); setLibelle(""); setMenuContextuelSysteme(); setNote("", "");setCurseurSouris(0); setTaille(0); setNavigable(true); setEtatInitial(0); setPositionInitiale(167,185); setTailleInitiale(36,31); setValeurInitiale(""); setPlan(0); setCadrageHorizontal(0); setMotDePasse(false); setLiaisonFichier("campagne", "departement2"); setTypeSaisie(0); setMasqueSaisie(new WDChaineU("5")); setTailleMin(0,0); setTailleMax(2147483647,2147483647); setVisibleInitial(true); setAltitude(21); setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false); setParamAccessibilite(false, "", ""); setEllipse(0); setIndication(""); setNumTab(5); setModeAscenseur(2, 2); setEffacementAutomatique(false); setFinSaisieAutomatique(false); setLettreAppel( 65535 ); setSelectionEnAffichage(true); setPersistant(false); setClavierEnSaisie(true); setMasqueAffichage(new WDChaineU("")); setParamBtnActionClavier(0, ""); setMiseABlancSiZero(true); setVerifieOrthographe(true); setTauxParallaxe(0, 0, false); setBoutonSuppression(0); setPresenceLibelle(true); setOpacite(100); setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680)); setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true), 2.0,2.0, 0, 1, 0, null), 0,0,0,0); setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1, 2,2,2, 1,4,1}, new int[]{8,8,8,8}, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1), 5, 1, null), 7,0,0,0); setStyleSaisie(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStyleTexteIndication(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F), 0); setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.0,2.0, 1, 1, 0, null), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777215, true), "", 1); setParamSaisieObligatoire(false, true); setParamErreurSaisieInvalide("", true, false, false); setParamErreurSaisieObligatoire("", true, false, false); setParamIndicationSaisieObligatoire(true, false, false); setVisualisationMarkdown(false); setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)); setStyleLibelleErreurSaisieInvalide(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStylePictoErreurSaisieInvalide(21, 141); setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)); setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStylePictoErreurSaisieObligatoire(21, 141); setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)); setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStylePictoIndicationSaisieObligatoire(21, 141); setParamAnimationChamp(42, 1, 200); setParamBoutonActionGauche("", 1, 0, 0, 2); setParamBoutonActionDroit("", 1, 0, 0, 2); setMargeBoutonActionGauche(2,2,2,2); setMargeBoutonActionDroit(2,2,2,2); setRemplissageAuto(1); setStyleMonochrome(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true)); activerEcoute(); super.terminerInitialisation(); }
	/**
	 * Copies each change into the second department global.
	 */
	@Override
	public void modification() {
		super.modification(); 
		try
		{
		 // The field's whole value is stored as the department filter.
		 GWDPDerviche.vWD_gsFiltreLieuDepartement2.setValeur(this);
		}
		catch( WDErreurNonFatale e ){ e.catch_GEN(); }
		catch( WDException e ){ e.catch_GEN(); }
	}
	@Override
	public void activerEcoute() {
		super.activerEcouteurModification(); }}
	
	/**
	 * Third department field, bound to item "departement3" and feeding the third department
	 * global.
	 */
	class GWDSAI_Departement3 extends WDChampSaisieSimple{ public void initialiserObjet() { super.initialiserObjet(); setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis()); setRectCompPrincipal(0,2,36,27); setQuid(2957673521059962322L); setChecksum("-915970617"); setNom("SAI_Departement3"); setType(20001); setBulle(""); setLibelle(""); setMenuContextuelSysteme(); setNote("", "");setCurseurSouris(0); setTaille(0); setNavigable(true); setEtatInitial(0); setPositionInitiale(228,185); setTailleInitiale(36,31); setValeurInitiale(""); setPlan(0); setCadrageHorizontal(0); setMotDePasse(false); setLiaisonFichier("campagne", "departement3"); setTypeSaisie(0); setMasqueSaisie(new WDChaineU("5")); setTailleMin(0,0); setTailleMax(2147483647,2147483647); setVisibleInitial(true); setAltitude(20); setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false); setParamAccessibilite(false, "", ""); setEllipse(0); setIndication(""); setNumTab(6); setModeAscenseur(2, 2); setEffacementAutomatique(false); setFinSaisieAutomatique(false); setLettreAppel( 65535 ); setSelectionEnAffichage(true); setPersistant(false); setClavierEnSaisie(true); setMasqueAffichage(new WDChaineU("")); setParamBtnActionClavier(4, ""); setMiseABlancSiZero(true); setVerifieOrthographe(true); setTauxParallaxe(0, 0, false); setBoutonSuppression(0); setPresenceLibelle(false); setOpacite(100); setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F), -1, 0, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680)); setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true), 2.0,2.0, 0, 1, 0, null), 0,0,0,0); setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1, 2,2,2, 1,4,1}, new int[]{8,8,8,8}, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1), 5, 1, null), 7,0,0,0); setStyleSaisie(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStyleTexteIndication(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F), 0); setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.0,2.0, 1, 1, 0, null), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777215, true), "", 1); setParamSaisieObligatoire(false, true); setParamErreurSaisieInvalide("", true, false, false); setParamErreurSaisieObligatoire("", true, false, false); setParamIndicationSaisieObligatoire(true, false, false); setVisualisationMarkdown(false); setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)); setStyleLibelleErreurSaisieInvalide(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStylePictoErreurSaisieInvalide(21, 141); setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)); setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStylePictoErreurSaisieObligatoire(21, 141); setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)); setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStylePictoIndicationSaisieObligatoire(21, 141); setParamAnimationChamp(42, 1, 200); setParamBoutonActionGauche("", 1, 0, 0, 2); setParamBoutonActionDroit("", 1, 0, 0, 2); setMargeBoutonActionGauche(2,2,2,2); setMargeBoutonActionDroit(2,2,2,2); setRemplissageAuto(1); setStyleMonochrome(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true)); activerEcoute(); super.terminerInitialisation(); }
	@Override
	public void modification() {
		super.modification(); 
		try
		{
		 // Copies each change into the third department global.
		 GWDPDerviche.vWD_gsFiltreLieuDepartement3.setValeur(this);
		}
		catch( WDErreurNonFatale e ){ e.catch_GEN(); }
		catch( WDException e ){ e.catch_GEN(); }
	}
	@Override
	public void activerEcoute() {
		super.activerEcouteurModification(); }}
	
	/**
	 * Help button in the top-left corner: visible only while the guided-tour parameter is off, and
	 * setting the window's tour flag on click.
	 */
	class GWDBTN_VisiteGuidee extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			setQuid(2874092396402611663l);
			setChecksum("-1155698499");
			setNom("BTN_VisiteGuidée");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			// Not navigable and with tab number -1, so keyboard navigation skips it.
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8, 7);
			setTailleInitiale(50, 50);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0,true);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\PockeTour\\help@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13619152),creerPolice_GEN("Tahoma", -7.0F, 2, 1, 1.0F, 0.0F),0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
			setStyleLibelleSurvol(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13619152),creerPolice_GEN("Tahoma", -7.0F, 2, 1, 1.0F, 0.0F),0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
			setStyleLibelleEnfonce(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13619152),creerPolice_GEN("Tahoma", -7.0F, 2, 1, 1.0F, 0.0F),0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16744193),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777089),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-4724228, false), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16599304, false) }),2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2960685,45,4)));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16744193),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777089),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-4724228, false), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16599304, false) }),2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2960685,45,4)));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16744193),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777089),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-4724228, false), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16599304, false) }),2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2960685,45,4)));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16744193),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777089),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-4724228, false), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16599304, false) }),2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2960685,45,4)));
			setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		* Description du code initial de BTN_VisiteGuidée.
		*/
		@Override
		public void init() {
			// Runs the base init before choosing visibility.
			super.init();
			try {
				// The button is hidden once the guided tour setting is on
				if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("visiteguide").opEgal(true, 0)) {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
				} else {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			} catch (WDErreurNonFatale | WDException b_) {
				b_.catch_GEN();
			}
		}
		/**
		* Description du code de BTN_VisiteGuidée.Clic gauche.
		*/
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Sets the window flag that the tour-building method tests when deciding to start
				// the tour.
				vWD_gbVisiteGuidee_BTN.setValeur(true);
			} catch (WDErreurNonFatale | WDException b_) {
				b_.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	
	/**
	 * Static label in front of the tiers button.
	 */
	class GWDLIB_AutourDe extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			setQuid(2874092396403529167l);
			setChecksum("-1154781451");
			setNom("LIB_AutourDe");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// The text of the distance row.
			setLibelle("kms Autour de");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 266);
			setTailleInitiale(115, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-2835456),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),3,0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1, true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Static label in front of the Public and Perso switches.
	 */
	class GWDLIB_SansNom3 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			setQuid(2874345530847586446l);
			setChecksum("801810414");
			setNom("LIB_SansNom3");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Confidentialité");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(9, 376);
			setTailleInitiale(105, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-2835456),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),3,0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1, true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Static label in front of the campaign switch.
	 */
	class GWDLIB_HorsCampagne extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			setQuid(2874423881812624404l);
			setChecksum("-1321514314");
			setNom("LIB_HorsCampagne");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Campagne");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(9, 411);
			setTailleInitiale(105, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-2835456),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),3,0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1, true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Static label in front of the department fields.
	 */
	class GWDLIB_SansNom5 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			setQuid(2957578887730522845l);
			setChecksum("1063968393");
			setNom("LIB_SansNom5");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("ou dpt");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 191);
			setTailleInitiale(93, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-2835456),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),3,0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1, true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Static label placed at the start of the distance row.
	 */
	class GWDLIB_SansNom6 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			setQuid(2959323971430199759l);
			setChecksum("896981152");
			setNom("LIB_SansNom6");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("ou");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 231);
			setTailleInitiale(25, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(22);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-2835456),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),3,0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1, true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Action bar of the window: standard bar with the left button enabled and the right one
	 * disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			// Only the left button is enabled, with its parameters passed as given.
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13816531),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802),false,true);
			setImageFond("");
			setStyleBarreNavigation(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777215, true),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-8355712));
			// Bar height of 56.
			setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * The bar keeps the standard layout.
		 */
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}
	
	/**
	 * Activity wrapper: resolves this window through the instance kept on the project singleton
	 * instead of creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Returns the project's window instance.
			return GWDPDerviche.getInstance().mWD_FEN_Lieux_Filtres;
		}
	}
}

