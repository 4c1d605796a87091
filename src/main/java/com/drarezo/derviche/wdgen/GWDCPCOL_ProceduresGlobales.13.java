package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPITelechargement;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorBackgroundTask;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.download.WDTelechargementInfo;
import fr.pcsoft.wdjava.download.WDTelechargementParametre;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
	/**
	 * Every global procedure below runs through this one shared instance, opening with
	 * initExecProcGlobale and closing with finExecProcGlobale in a finally block.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(4724256918068834486L);

	public static void fWD_synchro_Message(final WDObjet sErreur)
	{
		ms_instance.initExecProcGlobale("Synchro_Message");
		try
		{
			WDObjet vParamSQL = new WDChaineU();

			// Gestion des exceptions non fatales
			try
			{
				// Cleared first, so an empty value after the call means no insert failed. A later
				// failure overwrites an earlier one, so only the last is kept.
				sErreur.setValeur(WDObjetFactory.creerConst_GEN(""));
				vParamSQL.setValeur("SELECT * FROM Mobile_MESSAGERIE");
				if (WDAPISQLWS.sqlExec(vParamSQL.getString(), "REQ3").getBoolean()) {
					// The local file is emptied only once the remote query has succeeded, so a
					// failed query leaves the local copy as it was.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));
					WDAPISQLWS.sqlInfoGene("REQ3");

					// sqlAvance returns 0 while a row was read, so the loop ends after the last
					// row and never runs on an empty result.
					while (WDAPISQLWS.sqlAvance("REQ3").opEgal(0, 0)) {
						// Resets the record buffer so that no value from the previous row is
						// carried into this insert.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));
						// Column numbers are positions in the SELECT * result, so reordering the
						// remote table's columns shifts every field.
						WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("idmessagerie").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 1));
						WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userorigine").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 4));
						WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userdestination").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 5));
						WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 2));
						WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 3));
						WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("dateheuremessage").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 6));
						WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 7));
						// A failed insert is recorded and logged, then the loop goes on with the
						// next row.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("messagerie")).opEgal(false, 0))
						{
							WDAPISQLWS.sqlInfoGene();
							sErreur.setValeur(new WDChaineU("Erreur ERR083 - ").opPlus(WDAPIHF.hErreurInfo()));
							GWDCPCOL_ProceduresGlobales.fWD_journal_EVT(new WDChaineU("HAjoute(Messagerie) ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre")), WDAPIHF.hErreurInfo(), new WDChaineU("ERR082"), sErreur);
						}
					}
				}
				// Reached whether or not the query ran, but skipped if an exception jumps to the
				// catch block.
				WDAPISQLWS.sqlFerme("REQ3");
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_synchro_Partage(final WDObjet sErreur)
	{
		ms_instance.initExecProcGlobale("Synchro_Partage");
		try
		{
			WDObjet vParamSQL = new WDChaineU();

			// Gestion des exceptions non fatales
			try
			{
				sErreur.setValeur(WDObjetFactory.creerConst_GEN(""));
				vParamSQL.setValeur("SELECT * FROM Mobile_PARTAGE");
				if (WDAPISQLWS.sqlExec(vParamSQL.getString(), "REQ3").getBoolean()) {
					// Same pattern as Synchro_Message: the local file is wiped only after a
					// successful query.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("partage"));
					WDAPISQLWS.sqlInfoGene("REQ3");

					while (WDAPISQLWS.sqlAvance("REQ3").opEgal(0, 0)) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partage"));
						// Column positions follow the remote table's order, as in Synchro_Message.
						WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idpartage").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 1));
						WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("typelien").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 2));
						WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 3));
						WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userorigine").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 4));
						WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userdestination").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 5));
						WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("datepartage").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 6));
						WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISQLWS.sqlLitCol("REQ3", 7));
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("partage")).opEgal(false, 0))
						{
							WDAPISQLWS.sqlInfoGene();
							sErreur.setValeur(new WDChaineU("Erreur ERR084 - ").opPlus(WDAPIHF.hErreurInfo()));
							GWDCPCOL_ProceduresGlobales.fWD_journal_EVT(new WDChaineU("HAjoute(Partage) ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("partage").getRubriqueSansCasseNiAccent("userorigine")), WDAPIHF.hErreurInfo(), new WDChaineU("ERR084"), sErreur);
						}
					}
				}
				WDAPISQLWS.sqlFerme("REQ3");
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_telechargement()
	{
		ms_instance.initExecProcGlobale("Telechargement");
		try
		{
			WDObjet IDTelechargement = new WDEntier4();

			// Gestion des exceptions non fatales
			try
			{
				WDObjet param = new WDInstance(new WDTelechargementParametre());

				param.setProp(EWDPropriete.PROP_SOURCE, "https://updates.example/app/Derviche.apk");
				param.setProp(EWDPropriete.PROP_TITRE, "Derviche");
				param.setProp(EWDPropriete.PROP_DESCRIPTION, "Application Derviche");
				param.setProp(EWDPropriete.PROP_DESTINATION, WDAPIStorage.sysRepStockageExterne(1, 5));
				param.setProp(EWDPropriete.PROP_RESEAUMOBILEAUTORISE, true);
				param.setProp(EWDPropriete.PROP_RESEAURESTREINTAUTORISE, false);
				param.setProp(EWDPropriete.PROP_ENCHARGE, true);
				param.setProp(EWDPropriete.PROP_MODENOTIFICATION, 2);
				// This name must match the one passed to initExecProcGlobale in
				// fWD_telechargement_After, or the end-of-download callback is not found.
				param.setProp(EWDPropriete.PROP_PROCEDUREFIN, new WDChaineU("Telechargement_After"));
				IDTelechargement.setValeur(WDAPITelechargement.telechargementAjoute(param));

				WDObjet infoTelechargement = new WDInstance(new WDTelechargementInfo());
				// The info is read right after the download is queued, so it reflects the state at
				// that moment.
				infoTelechargement.setValeur(WDAPITelechargement.telechargementRecupereInfo(IDTelechargement.getLong()));
				WDAPIDialogue.info(infoTelechargement.getProp(EWDPropriete.PROP_TITRE).getString());
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_telechargement_After(WDObjet result)
	{
		ms_instance.initExecProcGlobale("Telechargement_After");
		try
		{
			// The first parameter is converted to a WDTelechargementInfo before any property is
			// read.
			WDObjet info = WDParametre.traiterParametreClasse(result, 1, WDTelechargementInfo.class, 111, 0);

			// Gestion des exceptions non fatales
			try
			{
				// Evaluation de l'expression
				if (info.getProp(EWDPropriete.PROP_ETAT).opEgal(1, 0)) {
					WDAPIDialogue.info(new WDChaineU("Le téléchargement ").opPlus(info.getProp(EWDPropriete.PROP_TITRE)).opPlus(" est terminé.").getString());
					// False is returned only after the completion message. Any other state falls
					// through to the WDVoid return below.
					return new WDBooleen(false);
				}
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On a caught error, the value carried by the exception is returned.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return new WDVoid("fWD_telechargement_After");
	}

	public static void fWD_dectectionRappelMessage_autoWX()
	{
		ms_instance.initExecProcGlobale("DectectionRappelMessage");
		try
		{
			WDObjet nbrappels = new WDEntier4();
			WDObjet nbmessages = new WDEntier4();

			// Gestion des exceptions non fatales
			try
			{
				WDNotification notification = new WDNotification();
				WDObjet notif = new WDInstance(notification);
				nbrappels.setValeur(0);

				IWDParcours parc = null;
				try {
					// Walks the "suivi" records whose composite key matches the current user and
					// false.
					parc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("rappelusersolde"), new WDSerie(new WDObjet[]{ GWDPDerviche.getInstance().vWD_gUser, new WDBooleen(false) }), 1, true);
					while(parc.testParcours())
					{
						// Counts only reminders dated today or later. The single & evaluates both
						// tests.
						if (WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").opSupEgal(WDAPIDate.dateDuJour()) & WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").isNotNull()) {
							nbrappels.opInc();
						}

					}
				}
				finally
				{
					// Releases the iteration even when an exception leaves the loop.
					if (parc != null) {
						parc.finParcours();
					}
				}
				if (nbrappels.opSup(0)) {
					notif.setProp(EWDPropriete.PROP_TITRE, "Rappels Derviche");
					notif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
					notif.setProp(EWDPropriete.PROP_ALERTEUNEFOIS, true);
					// The badge shows the same count as the message.
					notif.setProp(EWDPropriete.PROP_BADGE, nbrappels);
					notif.setProp(EWDPropriete.PROP_VIBRATION, true);
					// A count of 1 gets the singular wording.
					if (nbrappels.opSup(1)) {
						notif.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU("Attention, ").opPlus(nbrappels).opPlus(" rappels n'ont pas été traités."));
					}
					else
					{
						notif.setProp(EWDPropriete.PROP_MESSAGE, "Oups, un rappel n'a pas été traité.");
					}

					WDAPINotification.notifAjoute(notif);
				}

				nbmessages.setValeur(fWD_messagerie_NbMessages());
				if (nbmessages.opSup(0)) {
					// The same notification object is reused, so every property is set again
					// before the second notifAjoute.
					notif.setProp(EWDPropriete.PROP_TITRE, "Messagerie Derviche");
					notif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
					notif.setProp(EWDPropriete.PROP_ALERTEUNEFOIS, true);
					notif.setProp(EWDPropriete.PROP_BADGE, nbmessages);
					notif.setProp(EWDPropriete.PROP_VIBRATION, true);
					if (nbmessages.opSup(1)) {
						notif.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU("Tu as ").opPlus(nbmessages).opPlus(" nouveaux messages."));
					}
					else
					{
						notif.setProp(EWDPropriete.PROP_MESSAGE, "Tu as un nouveau message.");
					}

					WDAPINotification.notifAjoute(notif);
				}
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_dectectionRappelMessage()
	{
		// Schedules the procedure by name, and that name must match the one in
		// fWD_dectectionRappelMessage_autoWX.
		WDProcExecutorBackgroundTask.getInstance().initExecAutoProcedure_GEN("DectectionRappelMessage", 0, 360000L, 0, 0);
	}

	public static void fWD_synchroArrierePlan()
	{
		ms_instance.initExecProcGlobale("SynchroArrierePlan");
		try
		{
			WDObjet erreur = new WDChaineU();

			// Gestion des exceptions non fatales
			try
			{
				WDAPIToast.toastAffiche("Synchronisation", 1, 2, 1);
				erreur.setValeur("");
				// The error text filled in by the global synchro is not read afterwards.
				fWD_synchro_Globale(new WDChaineU("ALL"), erreur);
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_messagerie_NbMessages()
	{
		ms_instance.initExecProcGlobale("Messagerie_NbMessages");
		try
		{
			WDObjet nbmessages = new WDEntier4();

			// Gestion des exceptions non fatales
			try
			{
				nbmessages.setValeur(0);
				// Positions on the first "messagerie" record for the current user with both flags
				// false.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("messagerie"), WDAPIHF.getRubriqueSansCasseNiAccent("userdestinationsoldesupprimeruserdestination"), new WDSerie(new WDObjet[]{ GWDPDerviche.getInstance().vWD_gUser, new WDBooleen(false), new WDBooleen(false) }), 524288L);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("messagerie")).opEgal(true, 0)) {
					nbmessages.opPlusEgal(1);
					// Reading on the same key continues the search, and hTrouve turns false after
					// the last match.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("messagerie"), WDAPIHF.getRubriqueSansCasseNiAccent("userdestinationsoldesupprimeruserdestination"));
				}

				// Returns 0 when no record matches.
				return nbmessages;
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
