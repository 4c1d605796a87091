package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(
			 4724256918068834486L);
	public static void fWD_synchro_SMS(	WDObjet vWC_idtiers)
	{	
		try {
			ms_instance.initExecProcGlobale("Synchro_SMS");
			try {
WDObjet vWL_lastIndice = new WDEntier4();
WDObjet vWL_lastNumTel = new WDChaineU();
WDObjet vWL_numtel = new WDChaineU();
WDObjet vWL_date = new WDDate();
WDObjet vWL_result = new WDBooleen();
try {
vWL_lastIndice.setValeur(0);

vWL_lastNumTel.setValeur("");

vWL_numtel.setValeur("");

vWL_date.setValeur(WDAPIDate.dateDuJour());

// The cutoff is today minus 30 days. For example, if today is 31 March, only messages received
// after 1 March are recorded.
vWL_date.opDecProp(EWDPropriete.PROP_JOUR,
new WDEntier4(30));

{
    // effacer table SMS
    IWDParcours parcours_b_4 = null;
    try {
        // Every record of table_sms is deleted before the messages are read, so the table never
        // keeps rows from an earlier run.
        parcours_b_4 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("table_sms"),null,true);
        while (parcours_b_4.testParcours()) {
            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("table_sms"));
        }
    } finally {
        if (parcours_b_4 != null) {
            parcours_b_4.finParcours();
        }
    }
}

vWL_result.setValeur(WDAPISMS.smsPremier(1));

while (vWL_result.opEgal(
true ,
0)) {
// The comparison is strict, so a message received exactly on the cutoff date is treated as too
// old.
if (WDAPISMS.DateReception.opSup(vWL_date)) {
// vérifier si le SMS a déjà été enregistré
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("indicesms"), WDAPISMS.Indice,
524288L);

// A message is stored only when no suivi record already carries its indicesms, so running the sync
// again does not duplicate it.
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi")).opEgal(
false ,
0)) {

{
    // ajout enregistrement
    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
    // The suivi buffer is filled once per message. The branches below overwrite only idtiers,
    // idcampagne and idsuivi before each add.
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").setValeur(WDObjetFactory.creerConst_GEN("SMS reçu"));
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISMS.Message);
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur(WDAPISMS.DateReception);
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("societe").setValeur(GWDPDerviche.getInstance().vWD_gSociete);
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(WDObjetFactory.creerConst_GEN("Réception"));
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").setValeur(GWDPDerviche.getInstance().vWD_gUser);
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").setValeur(WDAPIDate.dateDuJour());
    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("indicesms").setValeur(WDAPISMS.Indice);

    // formater le numéro de téléphone

    vWL_lastNumTel.setValeur(fWD_format_NumTel(WDAPISMS.Numero));

    // An empty idtiers means the message is matched against every tiers of type "Client".
    // Otherwise only the given tiers is tried.
    if (vWC_idtiers.opEgal("", 0)) {

        // affecter le SMS à un tiers
        WDObjet vWL_result_b_4 = new WDBooleen();
        vWL_result_b_4.setValeur(false);
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
WDAPIHF.getRubriqueSansCasseNiAccent("type"),
new WDChaineU("Client"));
        // The scan stops after the first client that produced at least one suivi record, or when
        // no more clients are found.
        while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() & vWL_result_b_4.opEgal(false, 0)) {
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
            if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable").opDiff("")) {
                vWL_numtel.setValeur(fWD_format_NumTel(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable")));
                // Both numbers pass through the same formatting, so "+33 6 12 34 56 78" and
                // "0612345678" compare equal.
                if (vWL_numtel.opEgal(vWL_lastNumTel, 0)) {

                    // vérifier l'existence d'une camapgne non cloturé
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
                    // This lookup only checks that the tiers has campaign lines. The loop below
                    // goes through all of them.
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagneligne")).getBoolean()) {
                        IWDParcours parcours_b_6 = null;
                        try {
                            parcours_b_6 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),1,true);
                            while (parcours_b_6.testParcours()) {
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"), WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"), WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idcampagne"));
                                // Only a campaign that is not closed (solde false) and was created
                                // before the message date receives the message.
                                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("solde").opEgal(false, 0) & WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("datecreation").opInf(WDAPISMS.DateReception)) {

                                    // affecter l'idcampagne si elle existe et n'est pas clotûrée
                                    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idcampagne"));

                                    // Each matching campaign gets its own add with a fresh GUID,
                                    // so several open campaigns give several distinct suivi
                                    // records.
                                    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIDiversSTD.donneGUID(1));

                                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi"));

                                    // synchro suivi_id
                                    fWD_synchro_Suivi_ID(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"),new WDChaineU(""),new WDBooleen(false),new WDBooleen(true));

                                    // mettre à jour les infos dernier suivi
                                    fWD_tiers_Dernier_Suivi(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));

                                    // sauvegarder le résultat
                                    vWL_result_b_4.setValeur(true);
                                }
                            }
                        } finally {
                            if (parcours_b_6 != null) {
                                parcours_b_6.finParcours();
                            }
                        }
                    } else {

                        // enregistrer le suivi sans le lier à une carampagne
                        WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIDiversSTD.donneGUID(1));
                        // With no campaign lines, idcampagne is cleared so a value left from an
                        // earlier message is not kept.
                        WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDObjet.NULL);
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi"));

                        // synchro suivi_id
                        fWD_synchro_Suivi_ID(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"),new WDChaineU(""),new WDBooleen(false),new WDBooleen(true));

                        // mettre à jour les infos dernier suivi
                        fWD_tiers_Dernier_Suivi(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));

                        // sauvegarder le résultat
                        vWL_result_b_4.setValeur(true);
                    }
                }
            }
            // This continues the "Client" search started with hLitRecherchePremier on the same
            // key.
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("type"));
        }
    } else {

        // affecter le SMS à un tiers précis
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWC_idtiers);
        // The given tiers is used only if it exists and has a mobile number. Otherwise the message
        // is not stored.
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable").opDiff("")) {
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(vWC_idtiers);
            vWL_numtel.setValeur(fWD_format_NumTel(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable")));

            WDObjet vWL_result_b_4 = new WDBooleen();
            vWL_result_b_4.setValeur(false);
            if (vWL_numtel.opEgal(vWL_lastNumTel, 0)) {
                // vérifier l'existence d'une campagne non cloturé
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWC_idtiers);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagneligne")).getBoolean()) {
                    IWDParcours parcours_b_5 = null;
                    try {
                        parcours_b_5 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),vWC_idtiers,1,true);
                        while (parcours_b_5.testParcours()) {
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"), WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"), WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idcampagne"));
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("solde").opEgal(false, 0) & WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("datecreation").opInf(WDAPISMS.DateReception)) {

                                // affecter l'idcampagne si elle existe et n'est pas clotûrée
                                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idcampagne"));
                                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIDiversSTD.donneGUID(1));
                                // Here the synchronisation runs only when the add succeeds.
                                if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getBoolean()) {
                                    // synchro suivi_id
                                    fWD_synchro_Suivi_ID(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"),new WDChaineU(""),new WDBooleen(false),new WDBooleen(true));
                                }

                                // sauvegarder le résultat
                                vWL_result_b_4.setValeur(true);
                            }
                        }
                    } finally {
                        if (parcours_b_5 != null) {
                            parcours_b_5.finParcours();
                        }
                    }
                }

                // This fallback runs when no open campaign matched, including when the tiers has
                // no campaign lines.
                if (vWL_result_b_4.opEgal(false, 0)) {
                    // enregistrer le suivi sans le lier à une carampagne
                    WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIDiversSTD.donneGUID(1));
                    if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getBoolean()) {
                        // synchro suivi_id
                        fWD_synchro_Suivi_ID(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"),new WDChaineU(""),new WDBooleen(false),new WDBooleen(true));
                    }
                }
            }
        }
    }
}
} else {
    // SMS déjà enregistré
}

} else {
// message trop vieux pour être affecté
}

vWL_result.setValeur(WDAPISMS.smsSuivant(1));

}

return;
} catch (WDErreurNonFatale | WDException e) {
// Non-fatal and WD errors are handled here and end the procedure. The finally block still runs.
e.catch_GEN();
}
				}
				finally
				{
					// This pairs with initExecProcGlobale and must run on every exit path.
					finExecProcGlobale();
				}
			}
			catch(Throwable e){throw rethrow$(e);}
			}

	public static WDObjet fWD_format_NumTel(	WDObjet vWC_num)
	{	
		ms_instance.initExecProcGlobale("Format_NumTel");
		try {
try {
WDObjet vWL_num = new WDChaineU();

vWL_num.setValeur(vWC_num);

// enlever les espaces
vWL_num.setValeur(WDAPIChaine.remplace(vWL_num, new WDChaineU(" "), new WDChaineU("")));

// remplacer le préfixe
vWL_num.setValeur(WDAPIChaine.remplace(vWL_num, new WDChaineU("+33"), new WDChaineU("0")));
vWL_num.setValeur(WDAPIChaine.remplace(vWL_num, new WDChaineU("0033"), new WDChaineU("0")));
// The order matters: "+33" and "0033" must be replaced before the bare "33". Otherwise
// "0033612345678" would become "000612345678" and "+33612345678" would become "+0612345678".
vWL_num.setValeur(WDAPIChaine.remplace(vWL_num, new WDChaineU("33"), new WDChaineU("0")));

// vérifier si le numéro en local commence bien par 0
if (WDAPIChaine.chaineCommencePar(vWL_num, new WDChaineU("0")).opEgal(false, 0)) {
	// A number without a leading 0 gets one. For example, "612345678" becomes "0612345678".
	vWL_num.setValeur(new WDChaineU("0").opPlus(vWL_num));
}

return vWL_num;
} catch (WDErreurNonFatale | WDException e) {
e.catch_GEN();
// On error, the caller receives the return value carried by the exception instead of a formatted
// number.
return e.getValeurRetour();
}
				}
				finally
				{
					finExecProcGlobale();
				}
	}


}
