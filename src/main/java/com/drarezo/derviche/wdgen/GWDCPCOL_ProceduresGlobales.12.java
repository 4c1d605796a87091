package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(4724256918068834486L);
	
	// Doubles the quotes of a value placed inside a quoted SQL literal
	private static String texteSQL(WDObjet valeur)
	{
		// Doubles every single quote so a value stays inside a quoted SQL literal, e.g. O'Neil
		// becomes O''Neil. It is only applied to values that sit between quotes in a template; the
		// unquoted placeholders receive the raw text.
		return valeur.getString().replace("'", "''");
	}
	
	// Queues the local campaigns and campaign lines as server requests, then pulls the user's campaigns
	// from the server; any error message is left in messageErreur and shown to the user.
	public static void fWD_synchro_Campagne(WDObjet messageErreur)
	{
		WDObjet modeleRequete;
		WDObjet requete;
		WDObjet valeur;
		WDObjet dateSolde;
		IWDParcours parcours;
		try
		{
		ms_instance.initExecProcGlobale("Synchro_Campagne");
		try
		{

			try
			{
				modeleRequete = new WDChaineU();
				requete = new WDChaineU();
				// Every later stage runs only while messageErreur is still empty, so it is cleared
				// first; a non-empty value after the connection call skips all stages and goes
				// straight to the error dialog.
				messageErreur.setValeur(WDObjetFactory.creerConst_GEN(""));
				fWD_connexionServer(new WDBooleen(true), new WDBooleen(false), messageErreur);

				// Campaigns
				if(messageErreur.opEgal("",0))
					{
					// The placeholders map in order to the 17 values built below. Only %4 is
					// unquoted among the text fields, because it carries either NULL or a literal
					// that already has its quotes.
					modeleRequete.setValeur("EXEC Mobile_Campagne_Creation %1,%2,'%3',%4,'%5','%6','%7',%8,'%9','%10',%11,'%12',%13,'%14','%15','%16','%17'");
					requete.setValeur("");
					parcours = null;

					try
					{
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagne"),null,true);
						while(parcours.testParcours())
						{

							// A record with an empty or all-zero id, or with no creator, is
							// completed and saved locally before it is queued. That way the queued
							// request and the local record carry the same id.
							if (WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("id").opEgal("",0) 
							| WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("id").opEgal("00000000-0000-0000-0000-000000000000",0) 
							| WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("usercreation").opEgal("",0))
								{

								if (WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("usercreation").opEgal("",0))
									{
										GWDPDerviche.getInstance();
										WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("usercreation").setValeur(GWDPDerviche.vWD_gUser);
									}
								if (WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("id").opEgal("",0) 
									| WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("id").opEgal("00000000-0000-0000-0000-000000000000",0))
									{
										WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("id").setValeur(WDAPIDiversSTD.donneGUID(0));
									}
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("campagne"));
							}

							valeur = new WDChaineU();
							// An empty comment is sent as the bare keyword NULL. Any other comment
							// is escaped and wrapped in quotes here, since %4 has no quotes in the
							// template.
							if (WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("commentaire").opEgal("",0))
								{
									valeur.setValeur("NULL");
								}
							else 
								{
									valeur.setValeur("'" + texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("commentaire")) + "'");
								}

							dateSolde = new WDChaineU();
							if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("datesolde")).opEgal(true,0))
								{
									dateSolde.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("datesolde")));
								}
							else 
								{
									dateSolde.setValeur("NULL");
								}
							requete.setValeur(WDAPIChaine.chaineConstruit(modeleRequete, new String[] { WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idcampagne").getString(), WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("datecreation").getString(), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("titre")), valeur.getString(), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("typecible")), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("classement")), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idartiste")), WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idemailsms").getString(), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("secteur")), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("typeaction")), WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("exclurecampagneencours").getString(), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("societe")), WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("solde").getString(), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("user")), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("departement")), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("usercreation")), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("id")) }));
							// Clears the request buffer so that no field from the previously added
							// row carries over. Each campaign becomes one queued row tagged
							// ERR301.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(requete);
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur(WDObjetFactory.creerConst_GEN("Synchro campagne "));
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR301"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						}
					}
					finally
					{
						if(parcours!=null)
						{
							parcours.finParcours();
						}
					}
				}

				// Campaign lines
				if(messageErreur.opEgal("",0))
					{
					// Seven placeholders. %6 is unquoted because it receives either a date string
					// or the bare keyword NULL.
					modeleRequete.setValeur("EXEC Mobile_CampagneLigne_Creation %1,%2,'%3','%4',%5,%6, '%7'");
					parcours = null;

					try
					{
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"),null,true);
						while(parcours.testParcours())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("id").opEgal("",0) 
								| WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("id").opEgal("00000000-0000-0000-0000-000000000000",0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("id").setValeur(WDAPIDiversSTD.donneGUID(0));
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"));
								}

							valeur = new WDChaineU();
							if (WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("tiers").opEgal("",0))
								{
									valeur.setValeur("");
								}
							else 
								{
									valeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("tiers"));
								}

							dateSolde = new WDChaineU();
							// A balance date that is not a valid date is sent as NULL instead of
							// an empty or malformed literal.
							if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("datesolde")).opEgal(true,0))
								{
									dateSolde.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("datesolde")));
								}
							else 
								{
									dateSolde.setValeur("NULL");
								}
							requete.setValeur(WDAPIChaine.chaineConstruit(modeleRequete, new String[] { WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idcampagneligne").getString(), WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idcampagne").getString(), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idtiers")), texteSQL(valeur), WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("solde").getString(), dateSolde.getString(), texteSQL(WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("id")) }));
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(requete);
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur(WDObjetFactory.creerConst_GEN("Synchro campagnes lignes"));
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR302"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						}
					}
					finally
					{
						if(parcours!=null)
						{
							parcours.finParcours();
						}
					}
					// The queued requests are executed only once both loops have finished, and
					// only when this block ran. Any error it reports in messageErreur blocks the
					// download step below.
					fWD_eXECUTE_REQUETE(messageErreur, new WDEntier4(0));
				}

				// Bloc SQL
				if(messageErreur.opEgal("",0))
					{
					valeur = new WDChaineU();
					GWDPDerviche.getInstance();
					// Quotes in the user name are doubled so they cannot end the SQL literal
					valeur.setValeur(new WDChaineU("SELECT C.* FROM Mobile_Campagne C  WHERE C.USER_CREATION  =  '").opPlus(GWDPDerviche.vWD_gUser.getString().replace("'", "''")).opPlus("'"));
					if(WDAPISQLWS.sqlExec(valeur.getString(),"REQTIERS").getBoolean())
					{
						WDAPISQLWS.sqlInfoGene("REQTIERS");
						// sqlAvance returns 0 while a row has been read; any other value ends the
						// loop.
						while(WDAPISQLWS.sqlAvance("REQTIERS").opEgal(0,0))
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("campagne"));
							// Column 17 is the campaign id. A row is inserted only when that id is
							// not already stored locally, so repeating the synchronisation adds no
							// duplicates.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPISQLWS.sqlLitCol("REQTIERS",17));
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne")).opEgal(false,0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",1));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",2));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("titre").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",3));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",4));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("typecible").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",5));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("classement").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",6));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idartiste").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",7));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idemailsms").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",8));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("secteur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",9));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",10));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("exclurecampagneencours").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",11));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",12));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",13));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("user").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",14));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("departement").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",15));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("usercreation").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",16));
								WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("id").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",17));
								// A failed insert stores the error in messageErreur, writes it to
								// the event journal and returns. The result dialog below is then
								// never shown, but the finally block still ends the procedure
								// context.
								if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("campagne"), new WDEntier4(1024)).opEgal(false,0))
								{
									messageErreur.setValeur(new WDChaineU("ERR017 , v\u00e9rifiez la connexion ou contactez support@contact.example : ERR017 - ").opPlus(WDAPIHF.hErreurInfo()));
									fWD_journal_EVT(new WDChaineU("HFSQL Campagne ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("titre")), WDAPIHF.hErreurInfo(), new WDChaineU("ERR017"), messageErreur);
									return;
								}

								// Traitement des campagnes lignes
								fWD_synchro_Campagne_Ligne(WDAPISQLWS.sqlLitCol("REQTIERS",17));
							}
						}
						WDAPISQLWS.sqlFerme("REQTIERS");
					}
					else 
						{
							// Fills WDAPISQL.MesErreur, which the message and journal entry below
							// read.
							WDAPISQLWS.sqlInfoGene();
							messageErreur.setValeur(new WDChaineU("Erreur SELECT Mobile_Campagne, v\u00e9rifiez la connexion ou contactez support@contact.example : ERR018 - ").opPlus(WDAPISQL.MesErreur));
							fWD_journal_EVT(new WDChaineU("Erreur SELECT Mobile_Campagne"), WDAPISQL.MesErreur, new WDChaineU("ERR018"), messageErreur);
						}
				}

				// Exactly one dialog is shown: the first error recorded by any stage, or the
				// success message.
				if (messageErreur.opDiff(""))
					{
						WDAPIDialogue.erreur(messageErreur.getString());
					}
				else 
					{
						WDAPIDialogue.info("Synchronisation des campagnes r\u00e9ussie");
					}

			}
			catch (WDErreurNonFatale e)
			{
				// Errors raised by the runtime are handled by catch_GEN and end the procedure. The
				// finally block still runs finExecProcGlobale.
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
		finExecProcGlobale();
		}
		}
		catch (Throwable undeclared$)
		{
			// Any other throwable is passed to rethrow$, so a checked exception can leave a method
			// that declares none.
			throw rethrow$(undeclared$);
		}
	}
}
