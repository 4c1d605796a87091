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
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures that synchronise follow-up records with the server
 * and read the highest follow-up identifier.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
  /**
   * Single instance used only to bracket each procedure with initExecProcGlobale and
   * finExecProcGlobale.
   */
  private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(4724256918068834486L);


  /**
   * Replaces every local "suivi" record with the server's Mobile_TiersSuivi rows, and moves each
   * matching "tiers" record's datederniersuivi forward. On return, an empty p_wDErreur means
   * success; anything else is the message already logged.
   */
  public static void fWD_synchro_Suivi(WDObjet p_wDErreur)
  {
    ms_instance.initExecProcGlobale("Synchro_Suivi");
    try {
      // Cleared first so that the empty-string test below means "connected and no error so far".
      p_wDErreur.setValeur(WDObjetFactory.creerConst_GEN(""));
      if(GWDPDerviche.getInstance().vWD_gConnexionServerON.opEgal(false, 0))
      {
          // Connects only when the global flag says the server is offline. A connection failure is
          // reported through p_wDErreur, which makes the check below skip the whole sync.
          fWD_connexionServer(new WDBooleen(true), new WDBooleen(false), p_wDErreur);
      }
      if(p_wDErreur.opEgal("", 0))
      {
          // Runs before the SELECT, so if the SELECT fails the local "suivi" file is left empty.
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
        WDObjet local_WDReqMbT = new WDChaineU();
        local_WDReqMbT.setValeur("SELECT TS.* FROM Mobile_TiersSuivi TS ");
        if(WDAPISQLWS.sqlExec(local_WDReqMbT.getString(), "REQTIERS").getBoolean())
        {
          WDAPISQLWS.sqlInfoGene("REQTIERS");
          // sqlAvance returns 0 while a row is available, so the loop ends after the last row.
          while(WDAPISQLWS.sqlAvance("REQTIERS").opEgal(0, 0))
          {
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
            // Column 4 is never copied into "suivi".
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 1));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 2));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 3));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("artiste").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 5));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 6));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 7));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 8));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("journee").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 9));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 10));
            // The "#10%" marker in the comment text is turned back into CR LF line breaks.
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("REQTIERS", 11), new WDChaineU("#10%"), new WDChaineU("\r\n")));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappeluser").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 12));
            // A reminder date of 1900-01-01 stands for no reminder
            if(WDAPISQLWS.sqlLitCol("REQTIERS", 13).opDiff("19000101000000000"))
            {
              WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 13));
            }
            else
            {
              WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").setValeur(WDObjet.NULL);
            }
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 14));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("avis").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 15));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 16));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 17));
            // An empty third-party id is stored as NULL rather than as an empty value.
            if(WDAPISQLWS.sqlLitCol("REQTIERS", 18).opEgal("", 0))
            {
              WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDObjet.NULL);
            }
            else
            {
              WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 18));
            }
            if(WDAPISQLWS.sqlLitCol("REQTIERS", 19).opDiff(""))
            {
              WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 19));
            }
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("indicesms").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 20));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelaloccasion").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 21));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idmessageemail").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 22));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("dateenveloppe").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 23));
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("dateguso").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 24));
            if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").opEgal("Devis", 0))
            {
              WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"));
            }
            if(WDAPISQLWS.sqlLitCol("REQTIERS", 25).opDiff(""))
            {
              WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("id_et").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 25));
            }
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datedeplacement").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 26));
            // A failed add logs ERR012 and stops the whole sync. Records added before it stay in
            // the file.
            if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi")).opEgal(false, 0))
            {
              p_wDErreur.setValeur(new WDChaineU("Erreur HFSQL, vérifiez la connexion ou contactez contact@support.example : ERR012 - ").opPlus(WDAPIHF.hErreurInfo()));
              fWD_journal_EVT(new WDChaineU("HFSQL Suivi ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre")), WDAPIHF.hErreurInfo(), new WDChaineU("ERR012"), p_wDErreur);
              return;
            }
            // Looks up the "tiers" record for the follow-up that was just added.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));
            // Java precedence groups this as (found & same idtiers) && (no last date | date later
            // | (reminder later & reminder not validated)). The single & and | evaluate every
            // operand.
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"), 0) && WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datederniersuivi").opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opSup(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datederniersuivi")) | WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").opSup(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datederniersuivi")) & WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").opEgal(false, 0))
            {
              // Keeps the later of the two dates. If the follow-up date is after the reminder, or
              // the reminder is already validated, the follow-up date is used. Otherwise the
              // reminder date is used.
              if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opSup(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel")) | WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").opEgal(true, 0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datederniersuivi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
              }
              else
              {
                WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datederniersuivi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"));
              }
              // Writes the updated datederniersuivi back to the "tiers" record currently in the
              // buffer.
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
            }
          }
          // Reached only after every row has been read.
          WDAPISQLWS.sqlFerme("REQTIERS");
        }
        else
        {
          // Fills WDAPISQL.MesErreur, which the ERR013 message and log entry below use.
          WDAPISQLWS.sqlInfoGene();
          p_wDErreur.setValeur(new WDChaineU("Erreur SELECT Mobile_Tiers_Suivi, vérifiez la connexion ou contactez contact@support.example : ERR013 - ").opPlus(WDAPISQL.MesErreur));
          fWD_journal_EVT(new WDChaineU("Erreur SELECT Mobile_Tiers_Suivi "), WDAPISQL.MesErreur, new WDChaineU("ERR013"), p_wDErreur);
        }
      }
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
    finally
    {
        // Runs on every exit, including the early return after ERR012, so each initExecProcGlobale
        // is always paired.
        finExecProcGlobale();
    }
  }

  /**
   * Adds server follow-ups for the current company and user that are not yet in the local file.
   * Unlike Synchro_Suivi, it neither clears the file nor reports errors to the caller.
   */
  public static void fWD_synchro_Suivi_Rappels_Ext()
  {
    ms_instance.initExecProcGlobale("Synchro_Suivi_Rappels_Ext");
    try {
      if(GWDPDerviche.getInstance().vWD_gConnexionServerON.opEgal(false, 0))
      {
          // The connection result is not returned here, so the flag is tested again below.
          fWD_connexionServer(new WDBooleen(false), new WDBooleen(false), new WDChaineU(""));
      }
      if(GWDPDerviche.getInstance().vWD_gConnexionServerON.opEgal(true, 0))
      {
        WDObjet local_WDReqMbT = new WDChaineU();
        // Quotes are doubled so the values cannot break out of the SQL literals
        local_WDReqMbT.setValeur(new WDChaineU("SELECT * FROM Mobile_TiersSuivi WHERE SPECIF_SOCIETE ='").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gSociete, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' AND UTILISATEUR = '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gUser, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
        if(WDAPISQLWS.sqlExec(local_WDReqMbT.getString(), "REQTIERS").getBoolean())
        {
          WDAPISQLWS.sqlInfoGene("REQTIERS");
          while(WDAPISQLWS.sqlAvance("REQTIERS").opEgal(0, 0))
          {
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idsuivi"), WDAPISQLWS.sqlLitCol("REQTIERS", 1));
            // Only idsuivi values missing locally are added. Existing records are never modified.
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi")).opEgal(false, 0))
            {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
              // Keeps only rows whose reminder user (column 12) is the current user.
              if(WDAPISQLWS.sqlLitCol("REQTIERS", 12).opEgal(GWDPDerviche.getInstance().vWD_gUser, 0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 1));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 2));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 3));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("artiste").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 5));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 6));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 7));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 8));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("journee").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 9));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 10));
                // The comment is stored as received. The "#10%" translation done in Synchro_Suivi
                // is not applied here.
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 11));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappeluser").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 12));
                // The reminder date is copied as is. There is no 1900-01-01 to NULL mapping here.
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 13));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 14));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("avis").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 15));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 16));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 17));
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 18));
                if(WDAPISQLWS.sqlLitCol("REQTIERS", 19).opDiff(""))
                {
                  WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS", 19));
                }
                if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi"), new WDEntier4(1024)).opEgal(false, 0))
                {
                  // A failed add ends the procedure silently, with no message or log entry.
                  return;
                }
              }
            }
          }
          WDAPISQLWS.sqlFerme("REQTIERS");
        }
      }
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
    finally
    {
        finExecProcGlobale();
    }
  }

  /**
   * Scans every "suivi" record and returns the largest idsuivi. It returns 0 when the file is
   * empty; for example, ids 3, 17 and 9 give 17. On a caught error it returns the error's return
   * value instead.
   */
  public static WDObjet fWD_getIDSuivi()
  {
    ms_instance.initExecProcGlobale("GetIDSuivi");
    try
      {
        WDObjet local_WDFIDSuivi = new WDEntier4();
        try {
          local_WDFIDSuivi.setValeur(0);
          IWDParcours parcours = null;
          try
          {
            // Full traversal of the file. The value is compared from the current record buffer on
            // each pass.
            parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("suivi"), null, true);
            while(parcours.testParcours())
            {
              if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").opSup(local_WDFIDSuivi))
              {
                local_WDFIDSuivi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"));
              }
            }
          }
          finally
          {
            if(parcours != null)
            {
              // Ends the traversal even when the loop throws, so the file is not left in a
              // traversal.
              parcours.finParcours();
            }
          }
        }
        catch(WDErreurNonFatale e)
        {
          b_2 erreur = e;
          erreur.catch_GEN();
          // The error object supplies the result, so callers may not receive a numeric id on
          // failure.
          return erreur.getValeurRetour();
        }
        catch(WDException e)
        {
          b_2 erreur = e;
          erreur.catch_GEN();
          return erreur.getValeurRetour();
        }
        return local_WDFIDSuivi;

    }
    finally
    {
        finExecProcGlobale();
    }
  }


}
