/*
 * Holds the application-wide state of the project and registers its parts with the WDProjet
 * runtime. The static WDObjet fields carry the session, the fixed settings and the place filters.
 * They belong to the class, not the instance, so every window and procedure in the process reads
 * and writes the same values. The single instance, built lazily by getInstance, creates one object
 * per window through its field initialisers, then registers the global procedures collection and
 * the query descriptors. getPremiereFenetre names the first window, and initProjet runs the
 * start-up steps in a fixed order, with the background synchronisation last.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorBackgroundTask;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Project Derviche: its global variables, one member per window, the query descriptors and the
 * project's init code. The host loads this class and opens FEN_Lieux first.
 */
public class GWDPDerviche extends WDProjet
{
  /**
   * Null until the first getInstance call; only that call runs the private constructor, so the
   * process gets one set of window objects and one registration of the queries.
   */
  private static GWDPDerviche ms_instance = null;

  // Session: the user, the company and the settings loaded at login
  public static WDObjet vWD_gUser = new WDChaineU("");
  public static WDObjet vWD_gUserCtrl = new WDChaineU("");
  public static WDObjet vWD_gUserID = new WDChaineU("");
  public static WDObjet vWD_gSociete = new WDChaineU("");
  public static WDObjet vWD_gCompteNom = new WDChaineU("");
  public static WDObjet vWD_gCompteType = new WDChaineU("");
  public static WDObjet vWD_glCompteNom = new WDChaineU("");
  public static WDObjet vWD_glCompteType = new WDChaineU("");
  public static WDObjet vWD_gLastVersion = new WDChaineU("");
  public static WDObjet vWD_gSMTP_Nom = new WDChaineU("");
  public static WDObjet vWD_gSMTP_Serveur = new WDChaineU("");
  public static WDObjet vWD_gSMTP_Adresse = new WDChaineU("");
  public static WDObjet vWD_gSMTP_Password = new WDChaineU("");
  public static WDObjet vWD_gSMTP_Securise = new WDChaineU("");
  public static WDObjet vWD_gsVilleUser = new WDChaineU("");
  public static WDObjet vWD_gConnexionServer = new WDChaineU("");
  /**
   * The SMTP port is an integer, unlike the SMTP settings above it, which are strings.
   */
  public static WDObjet vWD_gSMTP_Port = new WDEntier4();
  public static WDObjet vWD_gPositionUser = new WDGeoPosition();
  /**
   * These session flags pass no start value to their constructors, unlike the filter flags below,
   * which pass true or false explicitly.
   */
  public static WDObjet vWD_gbDemo = new WDBooleen();
  public static WDObjet vWD_gbVisiteGuidee = new WDBooleen();
  public static WDObjet vWD_gConnexionAutorise = new WDBooleen();
  public static WDObjet vWD_gbConnexionErreur = new WDBooleen();
  public static WDObjet vWD_gConnexionServerON = new WDBooleen();

  // Constants of the project
  public static WDObjet vWD_gConnexion_Port = new WDChaineU("9123");
  public static WDObjet vWD_gsSERVERNAME = new WDChaineU("SQLDERVICHE");
  public static WDObjet vWD_gsBDD = new WDChaineU("DERVICHE");
  public static WDObjet vWD_gGoogleMapsURL = new WDChaineU("https://maps.googleapis.com/maps/api/geocode/json?address=");
  public static WDObjet vWD_gGoogleMapsCleAPI = new WDChaineU("");
  public static WDObjet vWD_gsTIERS_NON_DEFINI = new WDChaineU("NON DEFINI");
  public static WDObjet vWD_gIDTIERS_NON_DEFINI = new WDUUID();
  public static WDObjet vWD_gsGuidTiersAucun = new WDChaineU("00000000-0000-0000-0000-000000000000");
  /**
   * vWD_gsCheminMedias gets its value in initProjet, so any read before that step sees the empty
   * start value.
   */
  public static WDObjet vWD_gsCheminMedias = new WDChaineU("");
  public static WDObjet vWD_gsCheminTemp = new WDChaineU("");

  // Filters of the places (start values are those of the filters' Reset)
  public static WDObjet vWD_gsTypeLieu = new WDChaineU("Client");
  public static WDObjet vWD_gsFiltreLieuClassement = new WDChaineU("Tous");
  public static WDObjet vWD_gsFiltreLieuTypeProgrammation = new WDChaineU("Tous");
  public static WDObjet vWD_gsFiltreLieuSecteur = new WDChaineU("Tous");
  public static WDObjet vWD_gsFiltreLieuUser = new WDChaineU("Tous");
  public static WDObjet vWD_gsFiltreLieuDepartement = new WDChaineU("");
  public static WDObjet vWD_gsFiltreLieuDepartement2 = new WDChaineU("");
  public static WDObjet vWD_gsFiltreLieuDepartement3 = new WDChaineU("");
  /**
   * Unlike the other boolean filter in this block, this one starts true.
   */
  public static WDObjet vWD_gbDepartementInclure = new WDBooleen(true);
  public static WDObjet vWD_gsFiltreLieuAutourDeIDTiers = new WDChaineU("");
  public static WDObjet vWD_gsFiltreLieuAutourDeCP = new WDChaineU("");
  public static WDObjet vWD_gnFiltreLieuAutourDeKms = new WDEntier4(0);
  public static WDObjet vWD_gnFiltreLieuAutourDeIndice = new WDEntier4(0);
  public static WDObjet vWD_gpFiltreLieuPositionAutourDe = new WDGeoPosition();
  public static WDObjet vWD_gxFiltreLieuPrive = new WDEntier4(-1);
  public static WDObjet vWD_gxFiltreLieuPerso = new WDEntier4(-1);
  public static WDObjet vWD_gxFiltreLieuHorsCampagnes = new WDEntier4(-1);
  public static WDObjet vWD_gbFiltreLieuActif = new WDBooleen(false);

  // Windows
  public GWDFFEN_Agenda2 mWD_FEN_Agenda2 = new GWDFFEN_Agenda2();
  /**
   * Each window object is created once with the project instance and lives as long as it. Other
   * code reaches a window's controls through these public fields, as ArtistesTest does with
   * mWD_FEN_Artistes.mWD_ZR_Tiers.
   */
  public GWDFFEN_Artiste_Fiche mWD_FEN_Artiste_Fiche = new GWDFFEN_Artiste_Fiche();
  public GWDFFEN_Artistes mWD_FEN_Artistes = new GWDFFEN_Artistes();
  public GWDFFEN_Carte mWD_FEN_Carte = new GWDFFEN_Carte();
  public GWDFFEN_Connexion mWD_FEN_Connexion = new GWDFFEN_Connexion();
  public GWDFFEN_EmailEnvoie mWD_FEN_EmailEnvoie = new GWDFFEN_EmailEnvoie();
  public GWDFFEN_EmailSMS_Liste mWD_FEN_EmailSMS_Liste = new GWDFFEN_EmailSMS_Liste();
  public GWDFFEN_EmailSMS_Saisie mWD_FEN_EmailSMS_Saisie = new GWDFFEN_EmailSMS_Saisie();
  public GWDFFEN_INACTIFS mWD_FEN_INACTIFS = new GWDFFEN_INACTIFS();
  public GWDFFEN_Lieux mWD_FEN_Lieux = new GWDFFEN_Lieux();
  public GWDFFEN_Lieux_Fiche mWD_FEN_Lieux_Fiche = new GWDFFEN_Lieux_Fiche();
  public GWDFFEN_Lieux_Filtres mWD_FEN_Lieux_Filtres = new GWDFFEN_Lieux_Filtres();
  public GWDFFEN_ListeSelect mWD_FEN_ListeSelect = new GWDFFEN_ListeSelect();
  public GWDFFEN_Liste_Couleurs mWD_FEN_Liste_Couleurs = new GWDFFEN_Liste_Couleurs();
  public GWDFFEN_Messagerie mWD_FEN_Messagerie = new GWDFFEN_Messagerie();
  public GWDFFEN_Messagerie_Message mWD_FEN_Messagerie_Message = new GWDFFEN_Messagerie_Message();
  public GWDFFEN_Messagerie_User mWD_FEN_Messagerie_User = new GWDFFEN_Messagerie_User();
  public GWDFFEN_Nouvelle_Requete mWD_FEN_Nouvelle_Requete = new GWDFFEN_Nouvelle_Requete();
  public GWDFFEN_Partages mWD_FEN_Partages = new GWDFFEN_Partages();
  public GWDFFEN_Suggestions_Filtres mWD_FEN_Suggestions_Filtres = new GWDFFEN_Suggestions_Filtres();
  public GWDFFEN_Suivi_Fiche mWD_FEN_Suivi_Fiche = new GWDFFEN_Suivi_Fiche();
  public GWDFFEN_Suivi_Liste mWD_FEN_Suivi_Liste = new GWDFFEN_Suivi_Liste();
  public GWDFFEN_Table_SMS mWD_FEN_Table_SMS = new GWDFFEN_Table_SMS();
  public GWDFFEN_TiersListe mWD_FEN_TiersListe = new GWDFFEN_TiersListe();
  public GWDFFEN_Tiers_SMS mWD_FEN_Tiers_SMS = new GWDFFEN_Tiers_SMS();

  /**
   * Creates the project on the first call and returns that same instance afterwards; the window
   * fields are filled as soon as it returns.
   */
  public static GWDPDerviche getInstance()
  {
    if (ms_instance == null)
    {
      ms_instance = new GWDPDerviche();
    }
    return ms_instance;
  }

  /**
   * Java runs the window field initialisers before this body, so every window object exists before
   * the procedures and queries are registered.
   */
  private GWDPDerviche()
  {
    ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
    // Query descriptors
    ajouterRequeteWDR(new GWDRFEN_Artistes_1SRequete());
    ajouterRequeteWDR(new GWDRFEN_CampagneLignes_1SRequete());
    ajouterRequeteWDR(new GWDRFEN_Campagne_Liste_1SRequete());
    ajouterRequeteWDR(new GWDRFEN_Connexion_1SRequete());
    ajouterRequeteWDR(new GWDRFEN_EmailSMS_Liste_1SRequete());
    ajouterRequeteWDR(new GWDRFEN_Lieux_1SRequete());
    ajouterRequeteWDR(new GWDRFEN_Liste_Couleurs_1SRequete());
    ajouterRequeteWDR(new GWDRFEN_Suivi_Fiche_1SRequete());
    ajouterRequeteWDR(new GWDRFEN_Suivi_Liste_1SRequete1());
    ajouterRequeteWDR(new GWDRFEN_Suivi_Liste_2SRequete());
    ajouterRequeteWDR(new GWDRFEN_TiersListe_1SRequete());
    ajouterRequeteWDR(new GWDRREQ_CampagneLignes());
    ajouterRequeteWDR(new GWDRREQ_Campagnes_Liste());
    ajouterRequeteWDR(new GWDRREQ_EmailSMS());
    ajouterRequeteWDR(new GWDRREQ_LastMsgUser());
    ajouterRequeteWDR(new GWDRREQ_ListeParametree());
    ajouterRequeteWDR(new GWDRREQ_Messagerie());
    ajouterRequeteWDR(new GWDRREQ_Messagerie_Last_User());
    ajouterRequeteWDR(new GWDRREQ_Suivi_Artiste());
    ajouterRequeteWDR(new GWDRREQ_Suivi_Artiste_Dates());
    ajouterRequeteWDR(new GWDRREQ_Suivi_Carte());
    ajouterRequeteWDR(new GWDRREQ_Tiers_Liste());
    ajouterRequeteWDR(new GWDRREQ_User_Tiers());
  }

  public GWDFFEN_Lieux getFEN_Lieux()
  {
    return mWD_FEN_Lieux;
  }

  /**
   * Returns the same FEN_Lieux object that getFEN_Lieux exposes, since both read the one field.
   */
  @Override
  protected WDFenetre getPremiereFenetre()
  {
    return mWD_FEN_Lieux;
  }

  /**
   * Init code of the project: the procedures' collection, the configuration (data files, saved
   * login, synchronisation), the reminders' detection and the background synchronisation.
   */
  @Override
  protected void initProjet()
  {
    // The order matters: the procedures are initialised first, the media path is set before
    // fWD_initConfig and fWD_dectectionRappelMessage run, and the background task is registered
    // only after the configuration is loaded.
    GWDCPCOL_ProceduresGlobales.init();
    // The media folder, where the artist sheet writes the photo it sends (name appended without separator)
    vWD_gsCheminMedias.setValeur(WDAPIStorage.sysRepStockageExterne(1, 5).opPlus(WDAPIFichier.fSep()));
    GWDCPCOL_ProceduresGlobales.fWD_initConfig();
    GWDCPCOL_ProceduresGlobales.fWD_dectectionRappelMessage();
    // the background synchronisation, every 15 minutes
    WDProcExecutorBackgroundTask.getInstance().ajouterTacheDeFond("SynchroArrierePlan", 900000L);
  }
}
