package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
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
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures of the application. Each one opens with initExecProcGlobale and closes with
 * finExecProcGlobale. Errors of both kinds are handed to catch_GEN and not rethrown from here.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(4724256918068834486L);




	public static void fWD_premiereConnexion() {
        ms_instance.initExecProcGlobale("PremiereConnexion");
try {
	WDObjet vWD_vCrypt = new WDChaineU();
	// Lancement de la première connexion
	WDAPIToast.toastAffiche("1"+(char)232+"re connexion, initialisation Derviche ... ", 1);

	// Chargement des codes postaux s'ils ne sont pas encore présents
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("codepostal"), WDAPIHF.getRubriqueSansCasseNiAccent("cp"), new WDChaineU("49450"));
	// Presence is judged on the single code 49450. If it is missing, the whole table is
	// synchronised with an empty filter, whatever other codes are already stored.
	if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codepostal"))).opEgal(false, 0))  {
		// Synchronisation des codespostaux
		fWD_synchro_CP(new WDChaineU(""));
	}

	// Init des couleurs
	fWD_init_Couleur();
	// Création de l'emailsms "Vide" et "exemple" si il n'existe pas pour l'utilisateur
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("emailsms"), WDAPIHF.getRubriqueSansCasseNiAccent("user"), GWDPDerviche.getInstance().vWD_gUser);
	// Both templates are created only when the user has no emailsms row at all. A user who already
	// holds any row gets neither.
	if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emailsms"))).opEgal(false, 0))  {
		WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre").setValeur(WDObjetFactory.creerConst_GEN("Exemple #Artiste"));
		WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("messagetexte").setValeur(WDObjetFactory.creerConst_GEN("Bonjour #TiersContact,\r\nVoici les infos sur #Artiste (#ArtisteGenre) :\r\n#ArtisteInfos\r\n\r\nDates à venir : \r\n#ArtisteDates\r\n\r\n#Signature"));
		WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("user").setValeur(GWDPDerviche.getInstance().vWD_gUser);
		WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").setValeur(WDAPIDiversSTD.donneGUID(0));
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));

		// The buffer still holds the first record, so user is carried over. Only titre, text and a
		// new id_sequoia are replaced, so the second add gives a distinct row.
		WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre").setValeur(WDObjetFactory.creerConst_GEN("Vide"));
		WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("messagetexte").setValeur(WDObjetFactory.creerConst_GEN("Bonjour #TiersContact,\r\n\r\n#Signature"));
		WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").setValeur(WDAPIDiversSTD.donneGUID(0));
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));
	}

	// message de bienvenue à l'utilisateur
	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));
	// hRaz beforehand clears values left by earlier reads, so the message row holds only the
	// fields set here.
	WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("idmessagerie").setValeur(WDAPIDiversSTD.donneGUID(0));
	WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre").setValeur(WDObjetFactory.creerConst_GEN("Bienvenue dans Derviche"));
	WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("commentaire").setValeur((new WDChaineU("Cette messagerie te permettra de communiquer avec les autres utilisateurs de Derviche.")).opPlus(new WDChaineOptionnelle("\r\n")).opPlus("Je pourrai également répondre à tes questions sur le fonctionnement de l'appli via cette messagerie").opPlus(new WDChaineOptionnelle("\r\n")).opPlus("Alex"));
	WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userdestination").setValeur(GWDPDerviche.getInstance().vWD_gUser);
	WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userorigine").setValeur(WDObjetFactory.creerConst_GEN("Alex"));
	WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("dateheuremessage").setValeur(WDAPIDate.dateHeureSys());
	WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));

	// Envoi du message à sequoia
	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
	// Single quotes in titre and commentaire are doubled so the SQL literals stay closed. The id
	// and user names go in as they are. The date is read again here, so it can differ from
	// dateheuremessage by a minute.
	WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur((new WDChaineU("INSERT SPECIF_MESSAGERIE(ID, TITRE, COMMENTAIRE, USER_ORIGINE, USER_DESTINATION, DATE_CREATION) SELECT '")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("idmessagerie")).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre"),new WDChaineU("\'"),new WDChaineU("\'\'"))).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("commentaire"),new WDChaineU("\'"),new WDChaineU("\'\'"))).opPlus("','").opPlus(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userorigine")).opPlus("','").opPlus(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userdestination")).opPlus("','").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateHeureSys(),"JJ-MM-AAAA HH:mm")).opPlus("\'"));
	WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR011"));
	WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
	vWD_vCrypt.setValeur("");
	// The insert is first stored in requete, then fWD_eXECUTE_REQUETE is called with an empty
	// string and 0.
	fWD_eXECUTE_REQUETE(vWD_vCrypt, new WDEntier4(0));
}
catch(final WDErreurNonFatale e) {
e.catch_GEN();
}
catch(final WDException e) {
e.catch_GEN();
}
finally {
// Runs both on success and after a caught error, closing what initExecProcGlobale opened.
finExecProcGlobale();
}
	}




	public static void fWD_synchro_Campagne_Ligne(WDObjet vWD_sIdCampagne) {
        ms_instance.initExecProcGlobale("Synchro_Campagne_Ligne");
try {
	WDObjet vWD_sReqCamp = new WDChaineU();
	// Columns come from CL.*, so the indexes read below follow the column order of
	// SPECIF_CAMPAGNE_LIGNE, with column 7 used as the line id. The campaign id has its quotes
	// doubled.
	vWD_sReqCamp.setValeur((new WDChaineU("SELECT CL.*  FROM SPECIF_CAMPAGNE C INNER JOIN SPECIF_CAMPAGNE_LIGNE  CL ON CL.IDCAMPAGNE = C.IDCAMPAGNE WHERE C.ID  = '")).opPlus(WDAPIChaine.remplace(vWD_sIdCampagne,new WDChaineU("\'"),new WDChaineU("\'\'"))).opPlus("\'"));
	// If the query fails, nothing is read and sqlFerme is not called.
	if ((WDAPISQLWS.sqlExec(vWD_sReqCamp.getString(),"REQCAMPAGNE")).getBoolean())  {
		WDAPISQLWS.sqlInfoGene("REQCAMPAGNE");
		while ((WDAPISQLWS.sqlAvance("REQCAMPAGNE")).opEgal(0, 0)) {

			// Clearing first keeps values from the previous row out of the new record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 7));
			// Lines already present locally are left untouched. Only ids not found are added.
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"))).opEgal(false, 0))  {
				WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 2));
				WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idcampagneligne").setValeur(WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 1));
				WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 3));
				WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("tiers").setValeur(WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 4));
				WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 5));
				WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("datesolde").setValeur(WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 6));
				WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("id").setValeur(WDAPISQLWS.sqlLitCol("REQCAMPAGNE", 7));
				(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"), new WDEntier4(1024))).opEgal(false, 0);
			}


		}
		WDAPISQLWS.sqlFerme("REQCAMPAGNE");
	}
}
catch(final WDErreurNonFatale e) {
e.catch_GEN();
}
catch(final WDException e) {
e.catch_GEN();
}
finally {
finExecProcGlobale();
}
	}




	// -----------------------------------
	// Retourne la pastille à afficher selon les actions du suivi d'un tiers
	// Retourne aussi la prochaine date d'évenment et de rappel
	// -----------------------------------
	public static void fWD_getPastilleColor(WDObjet vWD_nIdTiers, WDObjet vWD_nEvenNextDate, WDObjet vWD_nDateProachainEvent, 
			WDObjet vWD_nRappelNivxNextDate, WDObjet vWD_nProchainRappel) {
        ms_instance.initExecProcGlobale("GetPastilleColor");
try {
	WDObjet vWD_dSem = new WDDuree();
	WDObjet vWD_dMax = new WDDateHeure();
	WDObjet vWD_sRappelOK = new WDBooleen();
	WDObjet vWD_sSuiviOK = new WDBooleen();
	WDObjet vWD_sConfirmOK = new WDBooleen();
	vWD_nEvenNextDate = (WDParametre.traiterParametre(vWD_nEvenNextDate, 2, 8, 0));
	vWD_nDateProachainEvent = (WDParametre.traiterParametre(vWD_nDateProachainEvent, 3, 24, 0));
	vWD_nRappelNivxNextDate = (WDParametre.traiterParametre(vWD_nRappelNivxNextDate, 4, 8, 0));
	vWD_nProchainRappel = (WDParametre.traiterParametre(vWD_nProchainRappel, 5, 24, 0));
	// Date max pour les rappels : dans une semaine
	vWD_dSem.setProp(EWDPropriete.PROP_ENJOURS, 7);
	// Reminders later than this point get level 2. Example: called on a Monday at 14:00, dMax is
	// the following Monday at 14:00.
	vWD_dMax.setValeur((WDAPIDate.dateHeureSys()).opPlus(vWD_dSem));
	vWD_sRappelOK.setValeur(false);
	vWD_sSuiviOK.setValeur(false);
	vWD_sConfirmOK.setValeur(false);
	// Outputs are reset first, so a tiers without suivi rows returns level 0 for both and null
	// dates.
	vWD_nDateProachainEvent.setValeur(WDObjet.NULL);
	vWD_nProchainRappel.setValeur(WDObjet.NULL);
	// 1 rouge
	// 2 orange
	// 3 bleu
	// 4 vert
	vWD_nRappelNivxNextDate.setValeur(0);
	// 1 blanc
	// 2 rose
	// 3 ambre
	vWD_nEvenNextDate.setValeur(0);
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_nIdTiers);
	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_nIdTiers);
	while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi"))).opEgal(true, 0)) {
		// Recherche du prochain rappel et du niveau le plus fort pour chaque ligne
		if ((vWD_nRappelNivxNextDate).opInf(3))  {
			// Only reminders that belong to or are assigned to this user count. They need a valid
			// date or the occasional flag, and must be neither validated nor settled. Every field
			// is read here, since & and | do not short-circuit.
			if (((WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").opEgal(GWDPDerviche.getInstance().vWD_gUser, 0) | WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappeluser").opEgal(GWDPDerviche.getInstance().vWD_gUser, 0)) & (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel")).opEgal(true, 0) | WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelaloccasion").opEgal(true, 0)) & WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").opDiff(1) & WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("solde").opDiff(1)))  {
				// Si le rappel est à l'occasion
				if ((WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelaloccasion").opEgal(true, 0)) & (vWD_nRappelNivxNextDate).opInf(2))  {
					// Rappel à l'occassion, le plus fort
					vWD_nRappelNivxNextDate.setValeur(1);
					vWD_nProchainRappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"));
					vWD_sRappelOK.setValeur(true);
				}
				else if ((WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").opSup(vWD_dMax)) & (vWD_nRappelNivxNextDate).opInf(3))  {
					vWD_nRappelNivxNextDate.setValeur(2);
					vWD_nProchainRappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"));
					vWD_sRappelOK.setValeur(true);
				}
				else if ((WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").opSup(WDAPIDate.dateDuJour()) & (vWD_nRappelNivxNextDate).opInf(4)))  {
					// Rappel à venir dans la semaine, Bleu
					vWD_nRappelNivxNextDate.setValeur(3);
					vWD_nProchainRappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"));
					vWD_sRappelOK.setValeur(true);
				}
				else  {
					// Enfin, le plus vieux
					vWD_nRappelNivxNextDate.setValeur(4);
					vWD_nProchainRappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"));
					vWD_sRappelOK.setValeur(true);
				}
			}

		}


		// Recherche de la prochaine date d'évenement parmi les suivis de type date
		if (((vWD_nEvenNextDate).opInf(3)) && ((WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"), new WDChaineU("date"), 4)).getBoolean()))  {
			// Confirmation du jour ou déjà passée
			if ((WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opInfEgal(WDAPIDate.dateDuJour())) & (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"), new WDChaineU("confirm"), 4)).getBoolean() & (vWD_sConfirmOK).opEgal(false, 0) & (vWD_nEvenNextDate).opInf(2))  {
				// Level 1 is a confirmation dated today or earlier. It is accepted only while no
				// other date row has been seen and the level is still 0 or 1.
				vWD_nDateProachainEvent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
				vWD_nEvenNextDate.setValeur(1);
			}
			else  {
				// Level 2 is a future option, level 3 any other future date. Each matching row
				// overwrites the stored date, so it is not necessarily the nearest one.
				if (((WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"), new WDChaineU("option"), 4)).getBoolean()) & (WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opSup(WDAPIDate.dateDuJour())) & (vWD_nEvenNextDate).opInf(3))  {
					vWD_nEvenNextDate.setValeur(2);
					vWD_nDateProachainEvent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
				}
				else if ((WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opSup(WDAPIDate.dateDuJour())))  {
					vWD_nEvenNextDate.setValeur(3);
					vWD_nDateProachainEvent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
				}
				// Any date-typed row that is not a past confirmation sets sConfirmOK. After that,
				// a confirmation read later in key order can no longer give level 1.
				vWD_sSuiviOK.setValeur(true);
				vWD_sConfirmOK.setValeur(true);
			}
		}

		// Continues the same idtiers search. hTrouve turns false after the last suivi row of this
		// tiers, which ends the loop.
		WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"));
	}
}
catch(final WDErreurNonFatale e) {
e.catch_GEN();
}
catch(final WDException e) {
e.catch_GEN();
}
finally {
finExecProcGlobale();
}
	}



}
