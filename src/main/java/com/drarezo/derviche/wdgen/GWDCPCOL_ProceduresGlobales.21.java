package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

// Global procedures: update of a contact's last follow-up date and synchronisation of the
// ET_GLOBAL follow-ups.
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

	
	private static final	GWDCPCOL_ProceduresGlobales	ms_instance	= new GWDCPCOL_ProceduresGlobales(4724256918068834486L);
	
	
	public static void fWD_tiers_Dernier_Suivi(final WDObjet vWD_IDTiers)
	{
		final GWDCPCOL_ProceduresGlobales m	= ms_instance;		
		m.initExecProcGlobale("Tiers_Dernier_Suivi");		
		try
		{
			//specif ajout de rappel: prendre en compte la date de rappel plutôt que la date de l'évènement
			final WDObjet vWD_daterecherche		= new fr.pcsoft.wdjava.core.types.WDDate();		
			final WDObjet vWD_ok				= new fr.pcsoft.wdjava.core.types.WDBooleen();		
			
			try
			{
				
				// The search starts from 1 January 1970, so a follow-up whose dates are both on or
				// before it never counts and ok stays false.
				vWD_daterecherche.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ANNEE, 1970);
				vWD_daterecherche.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MOIS, 1);
				vWD_daterecherche.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR, 1);
				vWD_ok.setValeur(false);
				
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_IDTiers);
				// The scan relies on key order: it stops at the end of the file or at the first
				// record of another contact.
				while (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().opEgal(false, 0) & fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").opEgal(vWD_IDTiers, 0))
				{
					// A follow-up counts only if its event date beats the best date so far, or its
					// reminder date does while the reminder is still unvalidated.
					if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opSup(vWD_daterecherche)) | ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").opSup(vWD_daterecherche)) & (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").opEgal(false, 0))))
					{
						// The kept date is the event date when it is later than the reminder date
						// or the reminder is validated, otherwise the reminder date. Example: an
						// event on the 3rd with an unvalidated reminder on the 10th yields the
						// 10th; once validated it yields the 3rd.
						if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opSup(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"))) | (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").opEgal(true, 0)))
						{
							vWD_daterecherche.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
						}
						else
						{
							vWD_daterecherche.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"));
						}
						vWD_ok.setValeur(true);
					}
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"));
				}
				
				
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_IDTiers);
				// An unknown contact is left untouched and no error is raised.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(true, 0))
				{
					if (vWD_ok.opEgal(true, 0))
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datederniersuivi").setValeur(vWD_daterecherche);
					}
					else
					{
						// When no follow-up counted, the contact's last follow-up date is cleared
						// rather than left as it was.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datederniersuivi").setValeur(fr.pcsoft.wdjava.core.WDObjet.NULL);
					}
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers"));
				}
				
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// Errors are handled here and the procedure returns, while finally still ends the
				// execution context.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			m.finExecProcGlobale();
		}
	}
	
	
	public static void fWD_synchro_ET_GLOBAL(final WDObjet vWD_sErreur)
	{
		final GWDCPCOL_ProceduresGlobales m	= ms_instance;		
		m.initExecProcGlobale("Synchro_ET_GLOBAL");		
		try
		{
			final WDObjet vWD_unID				= new fr.pcsoft.wdjava.core.types.WDUUID();		
			final WDObjet vWD_monthashtag		= new fr.pcsoft.wdjava.core.types.WDChaineU();		
			try
			{
				
				// The error is cleared first so an empty string on return means success.
				vWD_sErreur.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(""));
				
				// Connects only when not already connected; a connection failure fills sErreur,
				// which skips the query below.
				if (com.drarezo.derviche.wdgen.GWDPDerviche.getInstance().vWD_gConnexionServerON.opEgal(false, 0))
				{
					fWD_connexionServer(new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(false), vWD_sErreur);
				}
				
				if (vWD_sErreur.opEgal("", 0))
				{
					
					vWD_monthashtag.setValeur("SELECT ET.* FROM Mobile_ET_GLOBAL ET ");
					if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(vWD_monthashtag.getString(), "REQET").getBoolean())
					{
						
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene("REQET");
						// sqlAvance returns 0 while a row has been read.
						while (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlAvance("REQET").opEgal(0, 0))
						{
							
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("id_et").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 1));
							fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id_et"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("id_et"));
							
							// Only rows whose id_et is not yet in suivi are inserted; existing
							// follow-ups are never updated, so rerunning the sync adds no
							// duplicates.
							if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi")).opEgal(false, 0))
							{
								
								// The buffer is reset because id_et was written into it for the
								// search, then id_et is set again.
								fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi"));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("id_et").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 1));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.donneGUID());
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("societe").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 2));
								
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 3));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 4));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 5));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 6));
								// The end date is deliberately the same column as the start, and
								// journee marks the follow-up as all-day.
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 6));
								
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("journee").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(true));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 7));
								// Line breaks arrive encoded as $RC$ and are turned back into
								// CRLF.
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 8), new fr.pcsoft.wdjava.core.types.WDChaineU("$RC$"), new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n")));
								
								// An empty column 10 leaves idartiste at the value hRaz gave it.
								if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 10).opDiff(""))
								{
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 10));
								}
								
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("dateenveloppe").setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQET", 13));
								
								
								if (fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi")).opEgal(false, 0))
								{
									vWD_sErreur.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur HFSQL lors de l'ajour d'un suivi ET_GLOBAL").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()));
									fWD_journal_EVT(
									new fr.pcsoft.wdjava.core.types.WDChaineU("HFSQL Suivi ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre")), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(), new fr.pcsoft.wdjava.core.types.WDChaineU("ERR012"), vWD_sErreur);
									// The first failed insert stops the sync, and the remaining
									// rows are not processed.
									return;
								}
								else
								{
									
									fWD_synchro_Suivi_ID(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDBooleen(true));
									
									
									// This reads through suivi and moves its current record; the
									// next iteration reloads id_et before searching.
									fWD_tiers_Dernier_Suivi(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));
									
								}
							}
						}
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlFerme("REQET");
					}
					else
					{
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
						vWD_sErreur.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur SELECT Mobile_ET_GLOBAL, vérifiez la connexion ou contactez support@mail.example : ERR014 - ").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur));
						fWD_journal_EVT(
						new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur SELECT Mobile_ET_GLOBAL "), fr.pcsoft.wdjava.api.WDAPISQL.MesErreur, new fr.pcsoft.wdjava.core.types.WDChaineU("ERR014"), vWD_sErreur);
					}
				}
				
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			m.finExecProcGlobale();
		}
	}
	
	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
