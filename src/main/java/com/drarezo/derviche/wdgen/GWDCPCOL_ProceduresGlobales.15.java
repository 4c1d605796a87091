package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Each procedure brackets its body between initExecProcGlobale on the shared instance and
 * finExecProcGlobale in a finally block.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{


	static private final GWDCPCOL_ProceduresGlobales ms_instance =  new GWDCPCOL_ProceduresGlobales(4724256918068834486L);


	// Déclaration de la procédure globale
	public static void fWD_synchro_Tiers_Position( WDObjet pWD_id_tiers, WDObjet pWD_position1 )
	{
		// Initialisation de l'exécution de la procédure
		ms_instance.initExecProcGlobale("Synchro_Tiers_Position");
		try
		{

			pWD_id_tiers = WDParametre.traiterParametre(pWD_id_tiers, 1, 154, 0);
			pWD_position1 = WDParametre.traiterParametreClasse(pWD_position1, 2, WDGeoPosition.class, 111, 0);

			try
			{
				// Lecture du fichier.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), pWD_id_tiers);

				// An unknown id changes nothing, either locally or on the server.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() == true)
				{

					// M.à.J de la latitude et longitude

					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude")
							.setValeur(pWD_position1.getProp(EWDPropriete.PROP_LATITUDE));


					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude")
							.setValeur(pWD_position1.getProp(EWDPropriete.PROP_LONGITUDE));


                    // The local record is saved before the server query is built. Both take their
                    // values from the same position object.
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers"));

					// Construit la requête de mise à jour de la table TIERS du serveur
					WDObjet pWDVarRequete = new WDChaineU();
					// The id's single quotes are doubled so it stays inside the quoted literal,
					// e.g. O'Brien becomes 'O''Brien'. Latitude and longitude go in unquoted as
					// their string form.
					pWDVarRequete.setValeur(WDAPIChaine.chaineConstruit((new WDChaineU("UPDATE T SET POSITION_LATITUDE = %1 , POSITION_LONGITUDE = %2 ")).opPlus(("FROM TIERS T WHERE ID ='%3'")),
							new String[]{pWD_position1.getProp(EWDPropriete.PROP_LATITUDE).getString() , pWD_position1.getProp(EWDPropriete.PROP_LONGITUDE).getString(), pWD_id_tiers.getString().replace("'", "''")}));


					// Insertion de la requete de mise à jour dans la table des posts
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));

					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete")
							.setValeur(pWDVarRequete);


					// The designation is read from the "tiers" buffer, which still holds the
					// record found above.
					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation")
							.setValeur((new WDChaineU("MàJ position : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")));


					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode")
							.setValeur(WDObjetFactory.creerConst_GEN("ERR901"));


                    // The row is added before the call below, so that call runs with this update
                    // already stored in "requete".
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
					// on exécute les posts existants
					WDObjet pWD0 = new WDChaineU();
					pWD0.setValeur("");
					fWD_eXECUTE_REQUETE(pWD0, new WDEntier4(0));


				}

			}
				catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}

		}
		finally
		{
			// This runs even when the body throws, so every initExecProcGlobale has a matching
			// end.
			finExecProcGlobale();
		}

	}


	// Déclaration de la procédure globale
	public static void fWD_synchro_CP( WDObjet pWD_erreur )
	{
		// Initialisation de l'exécution de la procédure
		ms_instance.initExecProcGlobale("Synchro_CP");
		try
		{
			// Déclaration des variables locales
			WDObjet pWDVarRequete = new WDChaineU();

			try
			{
				// The error is cleared first, because later steps and the caller treat "" as
				// success.
				pWD_erreur.setValeur(WDObjetFactory.creerConst_GEN(""));

				GWDPDerviche.getInstance();
				// Reconnection is tried only when the flag says the server is off. Its error lands
				// in pWD_erreur.
				if (GWDPDerviche.vWD_gConnexionServerON.opEgal(false, 0)) 
				{
					fWD_connexionServer(new WDBooleen(true), new WDBooleen(false), pWD_erreur);
				}

				// Nothing is fetched or deleted if reconnection left an error.
				if (pWD_erreur.opEgal("", 0)) 
				{
	

					// Message d'attente
					WDAPIToast.toastAffiche("Récupèration des codes postaux ... ce traitement peut durer quelques minutes.", 1);

					pWDVarRequete.setValeur("SELECT * FROM Mobile_CP");

					// Exécution de la requête SQL

					if (WDAPISQLWS.sqlExec(pWDVarRequete.getString(), "REQ3").getBoolean()) 
					{
						// The local table is emptied only after sqlExec succeeds, so a failed
						// query leaves the previous codes in place.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("codepostal"));

						// Parcourt des données issues de la requête SQL
						if (pWD_erreur.opEgal("", 0)) 
						{
							WDAPISQLWS.sqlInfoGene("REQ3");
							// sqlAvance returns 0 while a row is available, so the loop ends after
							// the last row.
							while (WDAPISQLWS.sqlAvance("REQ3").opEgal(0, 0)) 
							{

								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("codepostal"));


								// Columns 1 to 3 map by position to cp, ville and communaute, so
								// the column order of Mobile_CP on the server must stay the same.
								WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("cp")
										.setValeur(WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(1)).getInt()));


								WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("ville")
										.setValeur(WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(2)).getInt()));


								WDAPIHF.getFichierSansCasseNiAccent("codepostal").getRubriqueSansCasseNiAccent("communaute")
										.setValeur(WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(3)).getInt()));


                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("codepostal"));
							}
						}
						// This runs only when sqlExec succeeded.
						WDAPISQLWS.sqlFerme("REQ3");
					}

				}

			}
				catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}


	// Déclaration de la procédure globale
	public static void fWD_synchro_Inactif( WDObjet pWD_erreur )
	{
		// Initialisation de l'exécution de la procédure
		ms_instance.initExecProcGlobale("Synchro_Inactif");
		try
		{
			// Déclaration des variables locales
			WDObjet pWDVarRequete = new WDChaineU();

			try
			{
				// The error is cleared first so the caller can test for "" afterwards.
				pWD_erreur.setValeur(WDObjetFactory.creerConst_GEN(""));

				


				pWDVarRequete.setValeur("SELECT * FROM Mobile_INACTIFS ");

				// Exécution de la requête SQL

				if (WDAPISQLWS.sqlExec(pWDVarRequete.getString(), "REQ3").getBoolean()) 
				{
					// The local table is emptied only after sqlExec succeeds, so a failed query
					// keeps the previous rows.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("inactifs"));
					// Parcourt des données issues de la requête SQL
					
						WDAPISQLWS.sqlInfoGene("REQ3");
						while (WDAPISQLWS.sqlAvance("REQ3").opEgal(0, 0)) 
						{

							// The key contexteiduser is searched with columns 2, 3, 1 in that
							// order. The file was just emptied, so a match means the same row came
							// earlier in this result set, and it is skipped.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("inactifs"), WDAPIHF.getRubriqueSansCasseNiAccent("contexteiduser"),
									new WDSerie(new WDObjet[]{WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(2)).getInt()), WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(3)).getInt()), WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(1)).getInt())}));

							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("inactifs")).opEgal(false, 0)) 
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("inactifs"));

								WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("user")
										.setValeur(WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(1)).getInt()));

								WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("contexte")
										.setValeur(WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(2)).getInt()));


								WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("id")
										.setValeur(WDAPISQLWS.sqlLitCol("REQ3", (new WDEntier4(3)).getInt()));

					            // A failed add does not stop the loop. pWD_erreur keeps only the
					            // last failure's message.
					            if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("inactifs")).opEgal(false, 0)) 
									{
										WDAPISQLWS.sqlInfoGene();
										pWD_erreur.setValeur((new WDChaineU("Erreur ERR085 - ")).opPlus(WDAPIHF.hErreurInfo()));


										fWD_journal_EVT((new WDChaineU("HAjoute(INACTIFS) ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("contexte")), WDAPIHF.hErreurInfo(), new WDChaineU("ERR085"), pWD_erreur);

									} // Fin HAjoute(INACTIFS)
							}

						} // Fin  : Parcourt des données issues de la requête SQL
					
				}
				// This sits outside the sqlExec test, so it runs even when the query failed.
				WDAPISQLWS.sqlFerme("REQ3");

				



			}
				catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}


	// Déclaration de la procédure globale
	public static WDObjet fWD_getSecteurDepartement( WDObjet pWD_CodePostal )
	{
		// Initialisation de l'exécution de la procédure
		ms_instance.initExecProcGlobale("GetSecteurDepartement");
		WDObjet pWDVarSecteur;
		try
		{
			// Déclaration des variables locales
			WDObjet pWDVarCode = new WDChaineU();
			pWDVarSecteur = new WDChaineU();

			pWD_CodePostal = WDParametre.traiterParametre(pWD_CodePostal, 1, 16, 0);

			try
			{
				// Le secteur dépend des deux premiers chiffres du code postal
				pWDVarCode.setValeur(WDAPIChaine.gauche(pWD_CodePostal, 2));

				pWDVarSecteur.setValeur("");

				// Each prefix appears in one list only, so the order of these tests does not
				// change the result.
				if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("49"), new WDChaineU("44"), new WDChaineU("85"), new WDChaineU("72"), new WDChaineU("53")})) 
				{
					pWDVarSecteur.setValeur("Pays de Loire");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("35"), new WDChaineU("22"), new WDChaineU("29"), new WDChaineU("56")})) 
				{
					pWDVarSecteur.setValeur("Bretagne");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("01"), new WDChaineU("03"), new WDChaineU("07"), new WDChaineU("15"), new WDChaineU("26"), new WDChaineU("38"), new WDChaineU("42"), new WDChaineU("43"), new WDChaineU("63"), new WDChaineU("69"), new WDChaineU("73"), new WDChaineU("74")})) 
				{
					pWDVarSecteur.setValeur("Auvergne-Rhône-Alpes");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("21"), new WDChaineU("25"), new WDChaineU("39"), new WDChaineU("58"), new WDChaineU("70"), new WDChaineU("71"), new WDChaineU("89"), new WDChaineU("90")})) 
				{
					pWDVarSecteur.setValeur("Bourgogne-Franche-Comté");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("18"), new WDChaineU("28"), new WDChaineU("36"), new WDChaineU("37"), new WDChaineU("41"), new WDChaineU("45")})) 
				{
					pWDVarSecteur.setValeur("Centre-Val de Loire");

				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("02"), new WDChaineU("59"), new WDChaineU("60"), new WDChaineU("62"), new WDChaineU("80")})) 
				{
					pWDVarSecteur.setValeur("Hauts de France");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("16"), new WDChaineU("17"), new WDChaineU("19"), new WDChaineU("23"), new WDChaineU("24"), new WDChaineU("33"), new WDChaineU("40"), new WDChaineU("47"), new WDChaineU("64"), new WDChaineU("79"), new WDChaineU("86"), new WDChaineU("87")})) 
				{
					pWDVarSecteur.setValeur("Nouvelle Aquitaine");
				}
				else if (pWDVarCode.opEgal("20", 0)) 
				{
					pWDVarSecteur.setValeur("Corse");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("75"), new WDChaineU("77"), new WDChaineU("78"), new WDChaineU("91"), new WDChaineU("92"), new WDChaineU("93"), new WDChaineU("94"), new WDChaineU("95")})) 
				{
					pWDVarSecteur.setValeur("Ile de France");
				}
				else if (pWDVarCode.opEgal("97", 0)) 
				{
					pWDVarSecteur.setValeur("DOM TOM");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("09"), new WDChaineU("11"), new WDChaineU("12"), new WDChaineU("30"), new WDChaineU("32"), new WDChaineU("34"), new WDChaineU("46"), new WDChaineU("48"), new WDChaineU("65"), new WDChaineU("66"), new WDChaineU("81"), new WDChaineU("82")})) 
				{
					pWDVarSecteur.setValeur("Occitanie");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("14"), new WDChaineU("27"), new WDChaineU("50"), new WDChaineU("61"), new WDChaineU("76")})) 
				{
					pWDVarSecteur.setValeur("Normandie");
				}
				else if (pWDVarCode.opDans(new WDObjet[]{new WDChaineU("04"), new WDChaineU("05"), new WDChaineU("06"), new WDChaineU("13"), new WDChaineU("83"), new WDChaineU("84")})) 
				{
					pWDVarSecteur.setValeur("Provence-Alpes-Côte d\'Azur");
				}

			}
				catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On an error, the caller gets the error's return value instead of a sector.
				return e.getValeurRetour();
			}

		}
		finally
		{
			finExecProcGlobale();
		}

		// This returns "" when the prefix matches no list.
		return pWDVarSecteur;
	}


}
