package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales( 4724256918068834486L) ;

	/**
	 * <b>Description :</b><br>
	  * SYNCHRO AVEC LE WEBSERVICE<br>
	  * Cette procédure lit les données de la table Mobile_Tiers via le webservice.<br>
	  * Les données de cette table sont ajoutées dans le fichier Tiers de HFSQL, puis les artistes de la société<br>
	  * <br><b>Syntaxe :</b><br>
	 * <code>Synchro_Tiers(<i>Message</i>) </code>
	 * <br><b>Paramètres :</b>
	 * <br>- <i>Message</i> (Résultat) <I>chaîne</I> : message d'erreur, vide si la synchro a réussi
	*/
	public static void fWD_synchro_Tiers(WDObjet Message)
	{
		try {
			IWDParcours __plC_1 = null;
			ms_instance.initExecProcGlobale("Synchro_Tiers") ;
			try {
				// Verifier Connexion
				if (GWDPDerviche.getInstance().vWD_gConnexionServerON.opEgal(false, 0))
				{
					fWD_connexionServer(new WDBooleen(true), new WDBooleen(false), Message);
				}

				// Arrêt si la connexion a renvoyé un message
				if ((Message.opEgal("", 0) == false)) { return; }


				// Lecture de la table Mobile_Tiers
				WDChaineU __woRechercheSQL_3 = null;
				__woRechercheSQL_3 = new WDChaineU();
				__woRechercheSQL_3.setValeur("SELECT * FROM Mobile_Tiers");
				//Communication avec le WebService
				boolean __wrRechercheSQL_3 = WDAPISQLWS.sqlExec(__woRechercheSQL_3.getString(), "REQTIERS").getBoolean();
				if (!__wrRechercheSQL_3) {
					WDAPISQLWS.sqlInfoGene();
					Message.setValeur((new WDChaineU("Erreur lors de la requête SELECT TIERS : ")).
							opPlus(WDAPISQL.MesErreur).
							opPlus("Vérifiez vos paramètres de connexion.")
					);
					return;
				}
				// Supprime les tiers qui ne sont pas des prospects
				try {
					__plC_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers"),null,true);
					while (__plC_1.testParcours()) {
						if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").opDiff("Prospect")) {
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
						}
					}
				} finally {
					if (__plC_1!=null) {
						__plC_1.finParcours();
					}
				}
				// Récupérer le nombre d'enregistrement
				WDAPISQLWS.sqlInfoGene("REQTIERS");
				while (WDAPISQLWS.sqlAvance("REQTIERS").opEgal(0, 0) & Message.opEgal("", 0)) {
					// On récupère TOUS les clients de la table Mobile_Tiers
					// Seulement si la désignation (colonne 5) est renseignée
					if (WDAPISQLWS.sqlLitCol("REQTIERS", 5).opDiff("")) {
						// Réinitialise l'enregistrement en cours de Tiers
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 1));
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 2));
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 3));
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 4));
						// SI l'utilisateur charge un tiers de sa société OU société.. ALORS Ajoute
						// Ne pas charger les clients d'autre société
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("partage"), WDAPIHF.getRubriqueSansCasseNiAccent("typelienidlienuserdestination"), new WDSerie(new WDObjet[] {new WDChaineU("TIERS"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), GWDPDerviche.getInstance().vWD_gUser}));
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("partage")).getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe").opEgal(GWDPDerviche.getInstance().vWD_gSociete, 0) | WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe").opEgal("Société", 0) | WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").opEgal("Personnel", 0)) {
							// ne pas afficher les clients perso/privés des autres utilisateurs!
							if (WDAPISQLWS.sqlLitCol("REQTIERS", 32).opDiff(1) | WDAPISQLWS.sqlLitCol("REQTIERS", 17).opEgal(GWDPDerviche.getInstance().vWD_gUser, 0) | GWDPDerviche.getInstance().vWD_gUser.opEgal("Marcel", 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 5));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 6));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 7));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 8));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("pays").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 9));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 10));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("telephone").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 11));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 12));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("popularite").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 13));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("dateacces").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 14));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 15));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 16));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("createur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 17));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 18));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("REQTIERS", 19), new WDChaineU("#RC#"), new WDChaineU("\r\n")));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiersprive").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 20));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("artiste").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 21));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("secteur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 22));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("budget").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 24));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 25));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienweb").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 26));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo1").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 27));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo2").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 28));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienfacebook").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 29));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lieninstagram").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 30));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("horscampagne").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 31));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("perso").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 32));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 33));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 34));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typeprogrammation").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 35));
								if (WDAPISQLWS.sqlLitCol("REQTIERS", 36).opEgal("", 0)) {
									WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("id_prospect_origine").setValeur(new WDUUID("00000000-0000-0000-0000-000000000000"));
								} else {
									WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("id_prospect_origine").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 36));
								}
								// Ajouter le tiers
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(false, 0)) {
									Message.setValeur(WDObjetFactory.creerConst_GEN("Erreur HFSQL lors de l'ajout d'un Tiers, contactez support@mail.example : ERR020"));
									return;
								}
							}
						}
					}
				}
				WDAPISQLWS.sqlFerme("REQTIERS");
				// Maintenant il faut charger les artistes disponibles
				// Les apostrophes du nom de société sont doublées pour la requête SQL
				__woRechercheSQL_3.setValeur(new WDChaineU("SELECT * FROM Mobile_TIERS_ARTISTE WHERE SOCIETE ='").
						opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gSociete, new WDChaineU("'"), new WDChaineU("''"))).
						opPlus("'")
				);
				//Communication avec le WebService
				__wrRechercheSQL_3 = WDAPISQLWS.sqlExec(__woRechercheSQL_3.getString(), "REQARTISTES").getBoolean();
				if (!__wrRechercheSQL_3) {
					return;
				}
				// Récupérer le nombre d'enregistrement
				WDAPISQLWS.sqlInfoGene("REQARTISTES");
				while (WDAPISQLWS.sqlAvance("REQARTISTES").opEgal(0, 0)) {
					// Réinitialise l'enregistrement en cours de Tiers
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 1));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 2));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 3));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 4));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 5));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 6));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 7));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 8));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("pays").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 9));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 10));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("telephone").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 11));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 12));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("popularite").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 13));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("dateacces").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 14));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 15));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 16));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("createur").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 17));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 18));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("REQARTISTES", 19), new WDChaineU("#RC#"), new WDChaineU("\r\n")));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiersprive").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 20));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("artiste").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 21));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("secteur").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 22));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPISQLWS.sqlLitMemo("REQARTISTES", 23));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("budget").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 24));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 25));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienweb").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 26));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo1").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 27));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo2").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 28));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienfacebook").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 29));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lieninstagram").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 30));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("horscampagne").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 31));
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("perso").setValeur(WDAPISQLWS.sqlLitCol("REQARTISTES", 32));
					// Ajouter l'artiste
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(false, 0)) {
						Message.setValeur(new WDChaineU("Erreur HFSQL lors de l ajout d un Artiste : ").
								opPlus(WDAPIHF.hErreurInfo())
						);
						return;
					}
				}
				WDAPISQLWS.sqlFerme("REQARTISTES");
			} catch(WDErreurNonFatale | WDException __e_e)  {
				__e_e.catch_GEN();
			} finally {
				finExecProcGlobale() ;
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

}
