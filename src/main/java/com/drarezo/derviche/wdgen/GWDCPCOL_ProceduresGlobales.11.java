package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
    /**
     * Single shared instance through which the static procedures make their init and end calls.
     */
    private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(4724256918068834486L);

    // Deletes every campagne (with its lines), suivi and tiers record of the given company.
    public static void fWD_synchro_Vide_societe(
            WDObjet WD_p_found, WDObjet WD_p_extra) {
        try {
            ms_instance.initExecProcGlobale("Synchro_Vide_société");
            try {
                try {
                    // An empty company code deletes nothing. Without this test, the three passes
                    // would match records whose societe is empty.
                    if (WD_p_found.opDiff("")) {
                        IWDParcours c_campagne = null;
                        try {
                            c_campagne = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagne"),
                                    WDAPIHF.getRubriqueSansCasseNiAccent("societe"), WD_p_found, 1, true);
                            while (c_campagne.testParcours()) {
                                {
                                    IWDParcours c_campagneligne = null;
                                    try {
                                        // Lines are matched on the idcampagne of the campagne
                                        // record the outer loop is on, so this inner pass must run
                                        // before that record is deleted below.
                                        c_campagneligne = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"),
                                                WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"),
                                                WDAPIHF.getFichierSansCasseNiAccent("campagne")
                                                .getRubriqueSansCasseNiAccent("idcampagne"), 1, true);
                                        while (c_campagneligne.testParcours()) {
                                            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"));
                                        }
                                    } finally {
                                        // Ending each pass in finally releases the iteration even
                                        // when a deletion throws.
                                        if (c_campagneligne != null) c_campagneligne.finParcours();
                                    }
                                }
                                // Deleted only after its lines, so no campagneligne is left
                                // pointing at a removed campagne.
                                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("campagne"));
                            }
                        } finally {
                            if (c_campagne != null) c_campagne.finParcours();
                        }
                        {
                            IWDParcours c_suivi = null;
                            try {
                                c_suivi = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("suivi"),
                                        WDAPIHF.getRubriqueSansCasseNiAccent("societe"), WD_p_found, 1, true);
                                while (c_suivi.testParcours()) {
                                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
                                }
                            } finally {
                                if (c_suivi != null) c_suivi.finParcours();
                            }
                        }
                        {
                            IWDParcours c_tiers = null;
                            try {
                                c_tiers = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
                                        WDAPIHF.getRubriqueSansCasseNiAccent("societe"), WD_p_found, 1, true);
                                while (c_tiers.testParcours()) {
                                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                                }
                            } finally {
                                if (c_tiers != null) c_tiers.finParcours();
                            }
                        }
                    }
                } catch (WDErreurNonFatale | WDException erreur) {
                    // Errors are handled here rather than passed to the caller. Nothing here
                    // undoes deletions made before the failure.
                    erreur.catch_GEN();
                }
            } finally {
                // Paired with initExecProcGlobale and run on every exit path.
                finExecProcGlobale();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
