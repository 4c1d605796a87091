package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.email.WDVariableEmail;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

  /**
   * Singleton ProceduresGlobales de la collection 'ProceduresGlobales'<br>
   */
  private static final GWDCPCOL_ProceduresGlobales ms_instance=new GWDCPCOL_ProceduresGlobales(4724256918068834486L);

  /**
   * Synchro Login
   */
  public static void fWD_synchro_Login(WDObjet errormsg) {
    // Every procedure pairs initExecProcGlobale with finExecProcGlobale in finally, so the end
    // call also runs after the early return in the catch.
    ms_instance.initExecProcGlobale("Synchro_Login");
    try {
      WDObjet Req=new WDChaineU();
      try {
        // Les apostrophes du nom d'utilisateur sont doublées pour la requête SQL
        Req.setValeur(new WDChaineU("SELECT * FROM Mobile_Tiers WHERE TYPE = 'Personnel' AND DESIGNATION = '").opPlus(GWDPDerviche.getInstance().vWD_gUserCtrl.getString().replace("'","''")).opPlus("'"));
        if(WDAPISQLWS.sqlExec(Req.getString(),"REQTIERS").getBoolean()) {
          // The loop runs once per server row, as long as sqlAvance reports 0 (a row was read).
          while(WDAPISQLWS.sqlAvance("REQTIERS").opEgal(0,0)) {
            // Test pour ajout par synchro
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("typedesignation"),new WDSerie(new WDObjet[]{new WDChaineU("Personnel"),GWDPDerviche.getInstance().vWD_gUserCtrl}));
            if(WDAPIHF.hTrouve().opEgal(false,0)) {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
              //Ajout 1er Tiers
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",1));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",2));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",3));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",4));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",5));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",6));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",7));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",8));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("pays").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",9));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",10));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("telephone").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",11));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",12));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("popularite").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",13));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("dateacces").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",14));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",15));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",16));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("createur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",17));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",18));
              WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",19));
              // When the add fails, the message names the tiers and designation from the buffer,
              // and the HFSQL error is written to the journal under ERR006.
              if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(false,0)) {
                errormsg.setValeur(new WDChaineU("ERR006 lors de l ajout du Tiers : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")).opPlus(" : ").opPlus(WDAPIHF.hErreurInfo()));
                fWD_journal_EVT(new WDChaineU("SQLExec(RequeteTiers,LOGIN) "),errormsg,new WDChaineU("ERR006"),errormsg);
              }
            }
            // gSociete is only updated while errormsg is empty. The caller must pass an empty
            // errormsg, and once one row fails to be added, later rows no longer update it.
            if(errormsg.opEgal("",0)) {
              GWDPDerviche.getInstance().vWD_gSociete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe"));
            }
          }
        }
        else {
          // sqlInfoGene runs before the message is built. The journal receives hErreurInfo, while
          // errormsg carries the user-facing text.
          WDAPISQLWS.sqlInfoGene();
          errormsg.setValeur(new WDChaineU("Erreur, vérifiez la connexion ou contactez contact@support.example : ERR007 - ").opPlus(WDAPIHF.hErreurInfo()));
          fWD_journal_EVT(new WDChaineU("SQLExec(RequeteTiers,LOGIN) "),WDAPIHF.hErreurInfo(),new WDChaineU("ERR007"),errormsg);
        }
      }
      catch(WDErreurNonFatale|WDException exception) {
        exception.catch_GEN();
        return;
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Proc Telephone
   */
  public static void fWD_pROC_Telephone(WDObjet gWD_msin_Num, WDObjet sParam_Tiers, WDObjet sParam_Artiste, WDObjet sParam_Campagne) {
    ms_instance.initExecProcGlobale("PROC_Telephone");
    try {
      WDObjet tel=new WDChaineU();
      try {
        // Spaces are removed before dialing, so "06 12 34 56 78" becomes "0612345678".
        tel.setValeur(WDAPIChaine.chaineSupprime(gWD_msin_Num,new WDChaineU(" ")));
        if(tel.isNotNull()) {
          WDAPITel.telDialerCompose(tel.getString());
          if(WDAPIDialogue.ouiNon("Souhaitez vous créer un suivi pour cet appel ?").opEgal(1,0)) {
            // The nine parameters are positional. The third from last is the follow-up type, and
            // the user and société come from the application globals.
            WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Suivi_Fiche,new WDObjet[]{new WDChaineU(""),GWDPDerviche.getInstance().vWD_gSociete,GWDPDerviche.getInstance().vWD_gUser,sParam_Tiers,sParam_Artiste,new WDChaineU("Téléphone"),new WDChaineU(""),sParam_Campagne,new WDChaineU("")});
          }
        }
      }
      catch(WDErreurNonFatale|WDException exception) {
        exception.catch_GEN();
        return;
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Proc Email
   */
  public static void fWD_pROC_Email(WDObjet gWD_msin_Mail, WDObjet tID_Tiers, WDObjet tID_Artiste, WDObjet tID_Campagne, WDObjet gok, WDObjet sSujet, WDObjet sMessage, WDObjet dDate) {
    ms_instance.initExecProcGlobale("PROC_Email");
    try {
      WDObjet email=new WDChaineU();
      WDObjet nomtiers=new WDChaineU();
      WDObjet tTiersSuivi=new WDChaineU();
      WDObjet tID_Email=new WDChaineU();
      dDate=WDParametre.traiterParametre(dDate,8,24,0);
      try {
        gok.setValeur(WDObjetFactory.creerConst_GEN(""));
        email.setValeur(gWD_msin_Mail);
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),tID_Tiers);
        // Recherche du Tiers
        nomtiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
        tTiersSuivi.setValeur(tID_Tiers);
        // "0" marks that no email template has been chosen yet.
        tID_Email.setValeur("0");
        // A campaign id of 0 or "" means no campaign. Otherwise the campaign's template and artist
        // take priority over what the caller passed.
        if(tID_Campagne.opDiff(0)&tID_Campagne.opDiff("")) {
          // Permet à la campagne de prendre la priorité
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"),WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"),tID_Campagne);
          if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne")).getBoolean()&WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idemailsms").opDiff(""))) {
            tID_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idemailsms"));
            tID_Artiste.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idartiste"));
          }
        }
        // The template picker opens only for a new email (empty subject) with no template from the
        // campaign. Both "0" and "-1" count as no template.
        if(sSujet.opEgal("",0)&(tID_Email.opEgal("0",0)|tID_Email.opEgal("-1",0))) {
          tID_Email.setValeur(WDAPIFenetre.ouvre(GWDPDerviche.getInstance().mWD_FEN_EmailSMS_Liste,new WDObjet[]{new WDChaineU("SELECT")}));
        }
        if(sSujet.opEgal("",0)) {
          if(tID_Email.isNotNull()&tID_Email.opDiff(-1)) {
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("emailsms"),WDAPIHF.getRubriqueSansCasseNiAccent("idemailsms"),tID_Email);
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emailsms")).getBoolean()) {
              // Rechercher le message correspondant au Modele
              WDVariableEmail.getSujet().setValeur(fWD_message_Variables(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre"),tTiersSuivi,tID_Artiste));
              // Remplacement des variables
              WDVariableEmail.getMessage().setValeur(fWD_message_Variables(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("messagetexte"),tTiersSuivi,tID_Artiste));
            }
            else {
              WDVariableEmail.getSujet().setValeur("");
              WDVariableEmail.getMessage().setValeur("");
            }
          }
        }
        else {
          // In the reply branch, the subject gets "Re: " and the original message is quoted under
          // a line with its date as day/month/four-digit year.
          WDVariableEmail.getSujet().setValeur(new WDChaineU("Re: ").opPlus(sSujet));
          WDVariableEmail.getMessage().setValeur(new WDChaineU("\r\n\r\nVotre Email du ").opPlus(WDAPIDate.dateVersChaine(dDate,"JJ/MM/AAAA")).opPlus(" :").opPlus("\r\n").opPlus(sMessage));
        }
        // There is a single recipient at index 1, and the recipient count is set to match.
        WDVariableEmail.getDestinataire().get(1).setValeur(email);
        WDVariableEmail.getNbDestinataire().setValeur(1);
        WDVariableEmail.getNbAttache().setValeur(1);
        // This only opens the device's email app. Sending cannot be confirmed from here, so the
        // user is asked whether the email went out.
        WDAPIEmail.emailLanceAppli();
        if(WDAPIDialogue.ouiNon(new WDChaineU("L'email a t-il été envoyé à ").opPlus(nomtiers).opPlus("?").getString()).opEgal(1,0)) {
          // hRaz clears the buffer so fields not set below do not keep values from a previously
          // read suivi row.
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
          // When the caller gave no artist, the campaign is read again so the follow-up still gets
          // the campaign's artist.
          if(tID_Campagne.opDiff(0)&tID_Artiste.opEgal("",0)) {
            // recherche de l'artiste lié dans la campagne si présent
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"),WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"),tID_Campagne);
            if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne")).getBoolean()&WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idartiste").opDiff(""))) {
              tID_Artiste.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idartiste"));
            }
          }
          // An empty artist id is stored as NULL rather than as an empty string.
          if(tID_Artiste.opEgal("",0)) {
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste").setValeur(WDObjet.NULL);
          }
          else {
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste").setValeur(tID_Artiste);
          }
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(tTiersSuivi);
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(tID_Campagne);
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").setValeur(WDVariableEmail.getSujet());
          if(WDAPIDialogue.ouiNon("Sauvegarder le texte de l'Email dans le suivi ?").opEgal(1,0)) {
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDVariableEmail.getMessage());
          }
          else {
            // When the user declines, a fixed label is stored instead of the message text.
            WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDObjetFactory.creerConst_GEN("Message type"));
          }
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateDuJour());
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("societe").setValeur(GWDPDerviche.getInstance().vWD_gSociete);
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(WDObjetFactory.creerConst_GEN("EMail"));
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").setValeur(GWDPDerviche.getInstance().vWD_gUser);
          // The GUID is generated on the device, so the follow-up row has its key before any
          // server round trip. The sync and last-follow-up calls below rely on it.
          WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIDiversSTD.donneGUID(1));
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
          // This must come after hAjoute. Both calls read idsuivi and idtiers from the suivi
          // buffer that was just added.
          fWD_synchro_Suivi_ID(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"),new WDChaineU(""),new WDBooleen(false),new WDBooleen(true));
          fWD_tiers_Dernier_Suivi(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));
        }
      }
      catch(WDErreurNonFatale|WDException exception) {
        exception.catch_GEN();
        return;
      }
    }
    finally {
      finExecProcGlobale();
    }
  }
}
