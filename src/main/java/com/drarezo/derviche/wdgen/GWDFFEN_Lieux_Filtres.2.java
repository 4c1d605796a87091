package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/*
 * Filter window for places: fills its controls from the stored filter values and
 * holds the window's layout and behaviour settings.
 */
public class GWDFFEN_Lieux_Filtres extends WDFenetre
{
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

    @Override
    public void init()
    {
        super.init();
        try
        {
            // The tiers chosen as centre takes priority over a postal code; the user's own
            // position is the fallback when neither is stored.
            if(GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeIDTiers.opDiff(""))
            {
                // The city, postal code and coordinates read below come from the tiers record this
                // search leaves in the file buffer.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeIDTiers);
                // Only the first two characters of the postal code are shown; ville "Lyon", cp
                // "69003", designation "Atelier" gives "Lyon (69) Atelier ".
                mWD_BTN_TiersSelect.setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville").opPlus(" (").opPlus(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp"), 2)).opPlus(") ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")).opPlus(" "));
                // The stored centre takes the tiers coordinates, so the distance filter is
                // measured from the tiers.
                GWDPDerviche.getInstance().vWD_gpFiltreLieuPositionAutourDe.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"));
                GWDPDerviche.getInstance().vWD_gpFiltreLieuPositionAutourDe.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"));
                new WDChaineU().setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp"));
            }
            else
            {
                WDObjet vLibelleEmplacement = new WDChaineU();
                vLibelleEmplacement.setValeur("");
                if(GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeCP.opDiff(""))
                {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codepostal"), WDAPIHF.getRubriqueSansCasseNiAccent("cp"), GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeCP);
                    // If the stored postal code is not in the codepostal file, the centre position
                    // and button label stay as they were.
                    if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codepostal")).getBoolean())
                    {
                        // Geocoding uses only the postal code field, the city and the country,
                        // with the first two address parts left empty; element 1 of the result is
                        // the position and element 2 its label.
                        WDTuple vResultatPosition = new WDTuple(new WDObjet[] {GWDCPCOL_ProceduresGlobales.fWD_geoAdresseVersPosition_API_GOUV(new WDChaineU(""), new WDChaineU(""), mWD_SAI_AutourDe_CP, WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("ville"), new WDChaineU("France"))});
                        GWDPDerviche.getInstance().vWD_gpFiltreLieuPositionAutourDe.setValeur(vResultatPosition.get(1));
                        vLibelleEmplacement.setValeur(vResultatPosition.get(2));
                        mWD_BTN_TiersSelect.setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("ville"));
                        GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeIDTiers.setValeur("");
                        // The entry field shows the stored postal code so that the saved choice
                        // appears when the window reopens.
                        mWD_SAI_AutourDe_CP.setValeur(GWDPDerviche.getInstance().vWD_gsFiltreLieuAutourDeCP);
                        new WDChaineU().setValeur(WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("cp"));
                    }
                }
                else
                {
                    // Neither a tiers nor a postal code is stored, so the centre becomes the
                    // user's position and the button shows the user's city.
                    GWDPDerviche.getInstance().vWD_gpFiltreLieuPositionAutourDe.setValeur(GWDPDerviche.getInstance().vWD_gPositionUser);
                    mWD_BTN_TiersSelect.setProp(EWDPropriete.PROP_LIBELLE, GWDPDerviche.getInstance().vWD_gsVilleUser);
                }
            }
            // Each switch is three-state: stored value 1 and 0 get their own label, and any other
            // value is shown as "Tous".
            mWD_INT_Public.setValeur(GWDPDerviche.getInstance().vWD_gxFiltreLieuPrive);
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
            // Each combo is restored by matching the stored text against its entries, so renaming
            // an entry stops a saved filter from being reselected.
            WDAPIListe.listeSelectPlus(mWD_COMBO_Classement, new int[] {WDAPIListe.listeCherche(mWD_COMBO_Classement, GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement.getString()).getInt()});
            WDAPIListe.listeSelectPlus(mWD_COMBO_TypeProgrammation, new int[] {WDAPIListe.listeCherche(mWD_COMBO_TypeProgrammation, GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation.getString()).getInt()});
            WDAPIListe.listeSelectPlus(mWD_COMBO_Secteur, new int[] {WDAPIListe.listeCherche(mWD_COMBO_Secteur, GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.getString()).getInt()});
            WDAPIListe.listeSelectPlus(mWD_COMBO_User, new int[] {WDAPIListe.listeCherche(mWD_COMBO_User, GWDPDerviche.getInstance().vWD_gsFiltreLieuUser.getString()).getInt()});
            mWD_SAI_Departement.setValeur(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement);
            mWD_SAI_Departement2.setValeur(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2);
            mWD_SAI_Departement3.setValeur(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3);
            // The slider receives the stored index, not a distance.
            mWD_BS_Distance.setValeur(GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeIndice);
            // The tour setup runs last, after every control holds its restored value.
            fWD___Init_Visite_20250326_1433();
        }
        catch(WDErreurNonFatale|WDException e)
        {
            // Errors raised while restoring filters are passed to the generic handler instead of
            // escaping init.
            e.catch_GEN();
        }
    }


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

    @Override
    public void initialiserObjet()
    {
        // Window identity values used by the framework; keep them in step with the control set.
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
        // The window opens at 360 by 509.
        super.setTailleInitiale(360, 509);
        super.setTitre("Lieux");
        super.setTailleMin(-1, -1);
        // The maximum size is set so high that it places no practical limit on resizing.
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
        // This override is empty, so the call has no effect in this window.
        activerEcoute();
        // Each control is initialised before it is registered; the string is the name it is found
        // under, which may differ from the field name, as with "BTN_VisiteGuidée".
        mWD_COMBO_Classement.initialiserObjet();
        super.ajouter("COMBO_Classement", mWD_COMBO_Classement);
        mWD_BTN_VisiteGuidee.initialiserObjet();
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
        // The action bar is attached through its own call, not registered as a named control.
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        // Registration ends here, so any control added later would be left out of the window.
        super.terminerInitialisation();
    }

    @Override
    public WDProjet getProjet()
    {
        // The project and the element set are the same singleton that holds the stored filter
        // values.
        return GWDPDerviche.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPDerviche.getInstance();
    }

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

    @Override
    public void activerEcoute()
    {
    }

    public boolean estGabaritAvecPalette()
    {
        return false;
    }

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


}
