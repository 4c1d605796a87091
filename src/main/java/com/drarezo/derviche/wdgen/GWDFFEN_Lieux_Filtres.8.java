package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/**
 * Filter window for places. The chosen filters are stored in the GWDPDerviche globals.
 */
public class GWDFFEN_Lieux_Filtres extends WDFenetre {
  public GWDBTN_TiersSelect mWD_BTN_TiersSelect;
  public GWDCOMBO_Classement mWD_COMBO_Classement;
  public GWDCOMBO_Secteur mWD_COMBO_Secteur;
  public GWDCOMBO_TypeProgrammation mWD_COMBO_TypeProgrammation;
  public GWDINT_Perso mWD_INT_Perso;
  public GWDINT_Public mWD_INT_Public;
  public GWDSAI_AutourDe_CP mWD_SAI_AutourDe_CP;
  public GWDSAI_Departement mWD_SAI_Departement;
  public GWDSAI_Departement2 mWD_SAI_Departement2;
  public GWDSAI_Departement3 mWD_SAI_Departement3;

  /**
   * Button that checks the filters, then loads matching prospects after confirmation.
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
        // Both radio groups are read with a non-short-circuit &. Choosing option 1 in both is
        // refused and the window stays open.
        if (GWDFFEN_Lieux_Filtres.this.mWD_INT_Public.opEgal(1, 0) & GWDFFEN_Lieux_Filtres.this.mWD_INT_Perso.opEgal(1, 0)) {
          WDAPIDialogue.erreur("Un lieu public ne peut pas \u00eatre perso");
        }
        else {
          // The checks below read the global filter values as they stand now; the combo and
          // department fields are copied into those globals only after the user confirms, further
          // down.
          GWDFFEN_Lieux_Filtres.this.fWD_test_Filtre_Actif();
          WDObjet filtreRenseigne = new WDBooleen();
          filtreRenseigne.setValeur(false);
          GWDPDerviche.getInstance();
          // A filter counts as set if classement, type de programmation or secteur is anything but
          // "Tous". Otherwise the first department must be neither "0" nor "". Departments 2 and 3
          // and the postcode radius never count.
          if (GWDPDerviche.vWD_gsFiltreLieuClassement.opDiff("Tous")) {
            filtreRenseigne.setValeur(true);
          }
          else {
            GWDPDerviche.getInstance();
            if (GWDPDerviche.vWD_gsFiltreLieuTypeProgrammation.opDiff("Tous")) {
              filtreRenseigne.setValeur(true);
            }
            else {
              GWDPDerviche.getInstance();
              if (GWDPDerviche.vWD_gsFiltreLieuSecteur.opDiff("Tous")) {
                filtreRenseigne.setValeur(true);
              }
              else {
                GWDPDerviche.getInstance();
                // Both department conditions are evaluated with a non-short-circuit &, so the
                // global is read twice.
                boolean departementNonNul = GWDPDerviche.vWD_gsFiltreLieuDepartement.opDiff("0");
                GWDPDerviche.getInstance();
                if (departementNonNul & GWDPDerviche.vWD_gsFiltreLieuDepartement.opDiff("")) {
                    filtreRenseigne.setValeur(true);
                }
              }
            }
          }
          if (filtreRenseigne.opEgal(true, 0)) {
            // The search starts only if the user answers yes (1) to the warning that it can be
            // long.
            if (WDAPIDialogue.ouiNon(new WDChaineU("Recherche de contacts dans la base de donn\u00e9es Derviche"), new String[] {"Ce traitement peut \u00eatre long"}).opEgal(1, 0)) {
              WDAPIFenetre.titreSuivant("Recherche de contacts ...");
              WDAPIDivers.sablier();
              WDObjet messageErreur = new WDChaineU();
              messageErreur.setValeur("");
              GWDPDerviche.getInstance();
              GWDPDerviche.vWD_gsFiltreLieuSecteur.setValeur(GWDFFEN_Lieux_Filtres.this.mWD_COMBO_Secteur.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
              GWDPDerviche.getInstance();
              GWDPDerviche.vWD_gsFiltreLieuTypeProgrammation.setValeur(GWDFFEN_Lieux_Filtres.this.mWD_COMBO_TypeProgrammation.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
              GWDPDerviche.getInstance();
              GWDPDerviche.vWD_gsFiltreLieuClassement.setValeur(GWDFFEN_Lieux_Filtres.this.mWD_COMBO_Classement.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
              GWDPDerviche.getInstance();
              GWDPDerviche.vWD_gsFiltreLieuDepartement.setValeur(GWDFFEN_Lieux_Filtres.this.mWD_SAI_Departement);
              GWDPDerviche.getInstance();
              GWDPDerviche.vWD_gsFiltreLieuDepartement2.setValeur(GWDFFEN_Lieux_Filtres.this.mWD_SAI_Departement2);
              GWDPDerviche.getInstance();
              GWDPDerviche.vWD_gsFiltreLieuDepartement3.setValeur(GWDFFEN_Lieux_Filtres.this.mWD_SAI_Departement3);
              // The synchro reports failure by filling messageErreur through its argument; an
              // empty string after the call means success.
              GWDCPCOL_ProceduresGlobales.fWD_synchro_Prospects(messageErreur);
              WDAPIVM.multitache(new WDEntier4(-1));
              // Turns the hourglass off again, pairing with the call before the synchro.
              WDAPIDivers.sablier(new WDBooleen(false).getInt());
              // Clears the title queued for the next window, which was set before the search.
              WDAPIFenetre.titreSuivant("");
              if (messageErreur.opDiff("")) {
                WDAPIDialogue.erreur(messageErreur.getString());
              }
              else {
                GWDPDerviche.getInstance();
                // Marks the place type as prospects only on a successful synchro.
                GWDPDerviche.vWD_gsTypeLieu.setValeur("Prospect");
                WDAPIFenetre.ferme();
              }
            }
          }
          else {
            WDAPIDialogue.erreur("Vous devez renseigner au moins un secteur ou un classement ou une r\u00e9gion/D\u00e9partement");
          }
          // Reached on every path past the public/perso check, so the window closes even when no
          // filter is set or the user answers no. Only the public/perso error leaves it open.
          WDAPIFenetre.ferme();
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void activerEcoute() {
      // Without the click listener, clicSurBoutonGauche would never be called.
      super.activerEcouteurClic();
    }
  }

  /**
   * Dropdown list of towns for picking the postcode to search around. It is hidden when it loses
   * focus or once a town is resolved.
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

    @Override
    public void sortieChamp() {
      super.sortieChamp();
      try {
        // Hides the list as soon as focus leaves it, so it never stays open over the form.
        setProp(EWDPropriete.PROP_VISIBLE, false);
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void selectionLigne() {
      super.selectionLigne();
      WDObjet ville = new WDChaineU();
      WDObjet secondChamp = new WDChaineU();
      try {
        // The displayed line is "ville#...": keep the first field without its last character
        ville.setValeur(WDAPIChaine.gauche(WDAPIChaine.extraitChaine(getProp(EWDPropriete.PROP_VALEURAFFICHEE), 1, new WDChaineU("#")), WDAPIChaine.taille(WDAPIChaine.extraitChaine(getProp(EWDPropriete.PROP_VALEURAFFICHEE), 1, new WDChaineU("#"))).opMoins(1).getInt()));
        secondChamp.setValeur(WDAPIChaine.extraitChaine(getProp(EWDPropriete.PROP_VALEURAFFICHEE), 2, new WDChaineU("#"), 4));
        // The town name is the only key, so when several towns share a name the record used is the
        // first one this search finds.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codepostal"), WDAPIHF.getRubriqueSansCasseNiAccent("ville"), ville);
        // If no town matches, nothing is updated and the list stays visible for another choice.
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codepostal")).getBoolean()) {
          GWDPDerviche.getInstance();
          // The found postcode goes both into the global filter and into the input field, so the
          // geocoding below uses the same value.
          GWDPDerviche.vWD_gsFiltreLieuAutourDeCP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("cp"));
          GWDFFEN_Lieux_Filtres.this.mWD_SAI_AutourDe_CP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("cp"));
          GWDFFEN_Lieux_Filtres.this.mWD_BTN_TiersSelect.setProp(EWDPropriete.PROP_LIBELLE, ville);
          new WDChaineU().setValeur(GWDFFEN_Lieux_Filtres.this.mWD_SAI_AutourDe_CP);
          WDObjet erreurGeo = new WDChaineU();
          erreurGeo.setValeur("");
          // Geocoding aims at the town hall of the chosen postcode and town in France. The first
          // element of the result becomes the global "around" position.
          WDTuple tuple = new WDTuple(new WDObjet[] {GWDCPCOL_ProceduresGlobales.fWD_geoAdresseVersPosition_API_GOUV(new WDChaineU("Mairie"), new WDChaineU(""), GWDFFEN_Lieux_Filtres.this.mWD_SAI_AutourDe_CP, ville, new WDChaineU("France"))});
          GWDPDerviche.getInstance();
          GWDPDerviche.vWD_gpFiltreLieuPositionAutourDe.setValeur(tuple.get(1));
          erreurGeo.setValeur(tuple.get(2));
          // The list is hidden only once a town was found and geocoded.
          setProp(EWDPropriete.PROP_VISIBLE, false);
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void activerEcoute() {
      // Focus and selection listeners are both needed: focus drives sortieChamp, selection drives
      // selectionLigne.
      super.activerEcouteurFocus();
      super.activerEcouteurSelection();
    }
  }

}
