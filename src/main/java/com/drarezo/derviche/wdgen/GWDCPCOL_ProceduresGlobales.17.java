package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

  private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(4724256918068834486L);

  public static void fWD_synchro_EmailSMS(WDObjet message)
  {
    try
    {
      ms_instance.initExecProcGlobale("Synchro_EmailSMS");
      try
      {
        WDObjet requeteaenvoyer = new WDChaineU();
        message.setValeur(WDObjetFactory.creerConst_GEN(""));
        requeteaenvoyer.setValeur("");
        if (message.opEgal("", 0))
        {
          // Envoi des messages types locaux : chaque message est mis en file dans le fichier "requete"
          IWDParcours parcours = null;
          try
          {
            k_2 fichierEmailSMS = WDAPIHF.getFichierSansCasseNiAccent("emailsms");
            n_2 rubriqueUser = WDAPIHF.getRubriqueSansCasseNiAccent("user");
            GWDPDerviche.getInstance();
            parcours = WDParcoursFichier.pourTout(fichierEmailSMS, rubriqueUser, GWDPDerviche.vWD_gUser, 1, true);
            while (parcours.testParcours())
            {
              if (WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").opEgal("", 0)
                  | WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").opEgal("00000000-0000-0000-0000-000000000000", 0)
                  | WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("user").opEgal("", 0))
              {
                if (WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("user").opEgal("", 0))
                {
                  fr.pcsoft.wdjava.core.types.database.b_2 rubriqueUserCourant = WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("user");
                  GWDPDerviche.getInstance();
                  rubriqueUserCourant.setValeur(GWDPDerviche.vWD_gUser);
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").opEgal("", 0)
                    | WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").opEgal("00000000-0000-0000-0000-000000000000", 0))
                {
                  WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").setValeur(WDAPIDiversSTD.donneGUID(0));
                }
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));
              }
              requeteaenvoyer.setValeur(new WDChaineU("EXEC Mobile_MessageType_Creation ")
                  .opPlus(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("idemailsms")).opPlus(",'")
                  .opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("user"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("','")
                  .opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("','")
                  .opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("messagetexte"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("','")
                  .opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
              WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(requeteaenvoyer);
              WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur(WDObjetFactory.creerConst_GEN("Synchro Messages types "));
              WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR311"));
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
            }
          }
          finally
          {
            if (parcours != null)
            {
              parcours.finParcours();
            }
          }
        }
        if (requeteaenvoyer.opDiff(""))
        {
          fWD_eXECUTE_REQUETE(message, new WDEntier4(0));
        }
        if (message.opEgal("", 0))
        {
          // Rapatriement des messages types du serveur absents en local
          WDChaineU debutRequete = new WDChaineU("SELECT M.* FROM Mobile_MessageType M WHERE M.USER_ = '");
          GWDPDerviche.getInstance();
          requeteaenvoyer.setValeur(debutRequete.opPlus(WDAPIChaine.remplace(GWDPDerviche.vWD_gUser, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
          if (WDAPISQLWS.sqlExec(requeteaenvoyer.getString(), "REQEMAILSMS").getBoolean())
          {
            WDAPISQLWS.sqlInfoGene("REQEMAILSMS");
            while (WDAPISQLWS.sqlAvance("REQEMAILSMS").opEgal(0, 0))
            {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("emailsms"), WDAPIHF.getRubriqueSansCasseNiAccent("id_sequoia"), WDAPISQLWS.sqlLitCol("REQEMAILSMS", 5));
              if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emailsms")).opEgal(false, 0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("idemailsms").setValeur(WDAPISQLWS.sqlLitCol("REQEMAILSMS", 1));
                WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("user").setValeur(WDAPISQLWS.sqlLitCol("REQEMAILSMS", 2));
                WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre").setValeur(WDAPISQLWS.sqlLitCol("REQEMAILSMS", 3));
                WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("messagetexte").setValeur(WDAPISQLWS.sqlLitCol("REQEMAILSMS", 4));
                WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").setValeur(WDAPISQLWS.sqlLitCol("REQEMAILSMS", 5));
                if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("emailsms")).opEgal(false, 0))
                {
                  message.setValeur(new WDChaineU("ERR316 , v\u00e9rifiez la connexion ou contactez support@mail.example").opPlus(WDAPIHF.hErreurInfo()));
                  fWD_journal_EVT(new WDChaineU("HFSQL EmailSMS ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre")),
                      WDAPIHF.hErreurInfo(), new WDChaineU("ERR316"), message);
                  return;
                }
              }
            }
            WDAPISQLWS.sqlFerme("REQEMAILSMS");
          }
          else
          {
            WDAPISQLWS.sqlInfoGene();
            message.setValeur(new WDChaineU("Erreur ERR318, v\u00e9rifiez la connexion ou contactez support@mail.example").opPlus(WDAPISQL.MesErreur));
            fWD_journal_EVT(new WDChaineU("Erreur SELECT Mobile_MessageType"), WDAPISQL.MesErreur, new WDChaineU("ERR318"), message);
          }
        }
        if (message.opDiff(""))
        {
          WDAPIDialogue.erreur(message.getString());
        }
        else
        {
          WDAPIDialogue.info("Synchronisation des messages types r\u00e9ussie");
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
      }
      finally
      {
        finExecProcGlobale();
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }


  public static void fWD_getAutourDe_(WDObjet idtiers, WDObjet distanceMax)
  {

    ms_instance.initExecProcGlobale("GetAutourDe_");

    try
    {
      WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
      WDVarNonAllouee nonAllouee1 = WDVarNonAllouee.ref;
      WDObjet distanceMaximum = WDParametre.traiterParametre(distanceMax, 2, 8, 0);
      try
      {
        WDObjet GPosTiersAReference = new WDInstance(new WDGeoPosition());

        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("temps_tiers"));

        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), idtiers);

        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() &
            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude").opDiff(0))
        {
          GPosTiersAReference.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"));

          GPosTiersAReference.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"));
        }

        WDObjet GPosTiersAVerifier = new WDInstance(new WDGeoPosition());

        IWDParcours parcours = null;
        try
        {
          parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("type"), new WDChaineU("Client"), 1, true);
          while (parcours.testParcours())
          {
            if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude").opDiff(0))
            {
              WDObjet GDistanceGPS = new WDEntier4();
              GDistanceGPS.setValeur(0);

              GPosTiersAVerifier.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"));

              GPosTiersAVerifier.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"));

              GDistanceGPS.setValeur(WDAPIGeo.geoDistance(GPosTiersAReference, GPosTiersAVerifier, 2));

              if (GDistanceGPS.opInf(distanceMaximum))
              {
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("temps_tiers"));

                WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));

                WDObjet OGHSuiviDate = new WDDate();

                OGHSuiviDate.setValeur(WDObjet.NULL);

                WDObjet OGHSuiviDateRappel = new WDDate();

                OGHSuiviDateRappel.setValeur(WDObjet.NULL);

                WDObjet OGEntierNiveauDate = new WDEntier4();

                OGEntierNiveauDate.setValeur(0);

                WDObjet OGEntierNiveauRappel = new WDEntier4();

                OGEntierNiveauRappel.setValeur(0);

                fWD_getPastilleColor(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), OGEntierNiveauDate, OGHSuiviDate, OGEntierNiveauRappel, OGHSuiviDateRappel);

                WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("suividate").setValeur(OGHSuiviDate);

                WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("dateniveau").setValeur(OGEntierNiveauDate);

                WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("suividaterappel").setValeur(OGHSuiviDateRappel);

                WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("rappelniveau").setValeur(OGEntierNiveauRappel);

                WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));

                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("temps_tiers"));
              }
            }
          }
        }
        finally
        {
          if (parcours != null)
          {
            parcours.finParcours();
          }
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }


  public static WDObjet fWD_formatCommentaireSQL(WDObjet commentaire)
  {
    ms_instance.initExecProcGlobale("FormatCommentaireSQL");

    WDObjet GCommentaire;
    try
    {
      WDObjet GNumLigne = new WDEntier4();

      WDObjet GLigneEncours = new WDChaineU();

      GCommentaire = new WDChaineU();

      WDObjet GApostrophe = new WDChaineU();

      try
      {
        GNumLigne.setValeur(1);

        GLigneEncours.setValeur("");

        GApostrophe.setValeur(WDAPIChaine.remplace(commentaire, new WDChaineU("\r\n"), new WDChaineU("###")));

        // extraitChaine renvoie le caractere EOT (\u0004) quand la ligne demandee n'existe pas
        if (WDAPIChaine.extraitChaine(commentaire, 1, new WDChaineU("\r\n")).opEgal("\u0004", 0))
        {
          GCommentaire.setValeur(commentaire);
        }
        else
        {
          while (WDAPIChaine.extraitChaine(commentaire, GNumLigne.getInt(), new WDChaineU("\r\n")).opDiff("\u0004"))
          {
            if (GNumLigne.opSup(1))
            {
              GCommentaire.opPlusEgal(" + CHAR(10) + ");
            }

            GLigneEncours.setValeur(WDAPIChaine.extraitChaine(commentaire, GNumLigne.getInt(), new WDChaineU("\r\n")));

            GCommentaire.opPlusEgal(new WDChaineU("'").opPlus(WDAPIChaine.remplace(GLigneEncours, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
            GNumLigne.setValeur(GNumLigne.opPlus(1));
          }
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        b_2 erreurProcedure = erreur;
        erreurProcedure.catch_GEN();
        return erreurProcedure.getValeurRetour();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
    return GCommentaire;
  }

}
