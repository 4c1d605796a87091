package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(4724256918068834486L);



	/**
	 * Procedure Synchro_Liste: removes the local "liste" records whose context does not start
	 * with "_", then reloads them from the Mobile_SYSLIST table.
	 * p_raz receives the error message, or stays empty on success.
	 */
	public static void fWD_synchro_Liste(final WDObjet p_raz)
	{
		try {
			ms_instance.initExecProcGlobale("Synchro_Liste");
			try {
				WDObjet vWD_RequeteSyslist = new WDChaineU();
				
				try
				{

					// Cleared first so the caller gets an empty string when everything succeeds.
					p_raz.setValeur(WDObjetFactory.creerConst_GEN(""));
					vWD_RequeteSyslist.setValeur("SELECT * FROM Mobile_SYSLIST ");
					
					// If the query fails we return before the delete pass, so the local "liste"
					// records stay as they were; finExecProcGlobale still runs through the outer
					// finally.
					if (!WDAPISQLWS.sqlExec(vWD_RequeteSyslist.getString(), "REQ3").getBoolean())
					{
						WDAPISQLWS.sqlInfoGene();
						p_raz.setValeur(new WDChaineU("Erreur, v\u00e9rifiez la connexion ou contactez support@example.com : ERR083 - ")
								.opPlus(WDAPIHF.hErreurInfo()));
						fWD_journal_EVT(new WDChaineU("SQLExec(RequeteSyslist,REQ3) "), WDAPIHF.hErreurInfo(), new WDChaineU("ERR083"), p_raz);
						return;
					}
					
					IWDParcours scanParcours_0 = null;
					
					try {
						scanParcours_0 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("liste"), null, true);
						while (scanParcours_0.testParcours())
						{
							// Records whose contexte starts with "_" are kept; every other record
							// is deleted before the reload.
							if (WDAPIChaine.chaineCommencePar(WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("contexte"), new WDChaineU("_")).opEgal(false,0))
							{
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("liste"));
							}
						}
					} finally {
						// Closes the scan in finally so it is released even if hSupprime throws.
						if (scanParcours_0 != null) {
							scanParcours_0.finParcours();
						}
					}
					
					if (p_raz.opEgal("",0))
					{
						WDAPISQLWS.sqlInfoGene("REQ3");
						for (; WDAPISQLWS.sqlAvance("REQ3").opEgal(0,0); )
						{
							// Clears the record buffer so a row that is not found does not carry
							// field values from the previous row into hAjoute.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("liste"));
							// Columns 1 and 2 make up the contexteliste key; new rows store the
							// same two columns in liste and valeur.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("liste"), WDAPIHF.getRubriqueSansCasseNiAccent("contexteliste"), new WDSerie(new WDObjet[]{WDAPISQLWS.sqlLitCol("REQ3", 1), WDAPISQLWS.sqlLitCol("REQ3", 2)}));
							WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeuralpha").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 3));
							WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 4));
							WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurbooleen").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 5));
							// AppModule entries are always stored as true, whatever column 5
							// holds.
							if (WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("liste").opEgal("AppModule",0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurbooleen").setValeur(WDObjetFactory.creerConst_GEN(true));
							}
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("liste")).getBoolean())
							{
								// A failed write only records the error; the loop goes on, and
								// p_raz keeps the message of the last failure.
								if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("liste")).opEgal(false,0))
								{
									p_raz.setValeur(new WDChaineU("Erreur, v\u00e9rifiez la connexion ou contactez support@example.com : ERR081 - ").opPlus(WDAPIHF.hErreurInfo()));
									fWD_journal_EVT(new WDChaineU("HModifie(Liste) ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur")), WDAPIHF.hErreurInfo(), new WDChaineU("ERR081"), p_raz);
								}
							}
							else
							{
								// New rows get contexte "Liste", so the next sync deletes them and
								// loads them again.
								WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("contexte").setValeur(WDObjetFactory.creerConst_GEN("Liste"));
								WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("liste").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 1));
								WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 2));
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste")).opEgal(false,0))
								{
									p_raz.setValeur(new WDChaineU("Erreur, v\u00e9rifiez la connexion ou contactez support@example.com : ERR082 - ").opPlus(WDAPIHF.hErreurInfo()));
									fWD_journal_EVT(new WDChaineU("HAjoute(Liste) ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur")), WDAPIHF.hErreurInfo(), new WDChaineU("ERR082"), p_raz);
								}
							}
						}
					}
					WDAPISQLWS.sqlFerme("REQ3");
				}
				catch (WDErreurNonFatale | WDException erreurException){
					erreurException.catch_GEN();
				}
			} finally {
				finExecProcGlobale();
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
