package com.drarezo.derviche.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Artiste_Fiche extends WDFenetre
{
    /**
     * Starts unallocated; it must hold a tiers identifier before the Agenda option searches with
     * it.
     */
    public WDObjet vWD_pIDTiers = WDVarNonAllouee.ref;

	// Contenu d'un littéral SQL entre apostrophes : chaque apostrophe est doublée
	private static String litteralSQL(WDObjet valeur) {
		// Doubles every apostrophe so the value stays inside one quoted SQL literal, e.g. O'Brien
		// becomes O''Brien.
		return valeur.getString().replace("'", "''");
	}


	// Classe du menu conteneur MENU
	class GWDMMENU__Menu extends WDMenuPrincipal {
		// Option de menu OK
		class GWDMOPT_OK extends WDOptionMenu {

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		
		// Option de menu Suivi
		class GWDMOPT_Suivi extends WDOptionMenu {

			public GWDMOPT_Suivi(boolean pIsDansActionBar) {
				super(pIsDansActionBar,true);
			}
			
			@Override
			public void initialiserObjet() {
					super.initialiserObjet() ;
					// Renseigne les attributs d'implémentation
					super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
					super.setConteneurMenu(GWDMMENU__Menu.this);
					
					// Renseigne les attributs de description
					super.setQuid(2583852527196074524L);
					super.setNom("OPT_Suivi");
					super.setType(40001);
					super.setLibelle("Suivi");
					super.setEtat(0);
					super.setImage("");
					super.setVisibleInitial(true);
					super.setCochee(false);
					super.setNumero(2);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(8);
					activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu() ;
				try {
					GWDFFEN_Suivi_Liste fenetreSuiviListe = GWDPDerviche.getInstance().mWD_FEN_Suivi_Liste;
					WDObjet[] parametres = new WDObjet[5];
					GWDPDerviche.getInstance();
					parametres[0] = GWDPDerviche.vWD_gSociete;
					GWDPDerviche.getInstance();
					parametres[1] = GWDPDerviche.vWD_gUser;
					parametres[2] = new WDChaineU("");
					// Passes the idtiers currently in the tiers buffer; the record is not re-read
					// here, unlike in the Agenda option.
					parametres[3] = WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers");
					parametres[4] = new WDChaineU("");
					WDAPIFenetre.ouvreFille(fenetreSuiviListe, parametres);
					return;
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
					return;
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		// Option de menu Agenda
		class GWDMOPT_Agenda extends WDOptionMenu {

			public GWDMOPT_Agenda(boolean pIsDansActionBar) {
				super(pIsDansActionBar,true);
			}
			
			@Override
			public void initialiserObjet() {
					super.initialiserObjet() ;
					// Renseigne les attributs d'implémentation
					super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
					super.setConteneurMenu(GWDMMENU__Menu.this);
					
					// Renseigne les attributs de description
					super.setQuid(2588379405566639684L);
					super.setNom("OPT_Agenda");
					super.setType(40001);
					super.setLibelle("Agenda");
					super.setEtat(0);
					super.setImage("C:\\Mes Projets Mobile\\PockeTour\\agenda3@dpi1x.png");
					super.setVisibleInitial(true);
					super.setCochee(false);
					super.setNumero(3);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(-1);
					activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu() ;
				try {
WDAPIHF.hLitRecherche(
	WDAPIHF.getFichierSansCasseNiAccent("tiers"),
	WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
	GWDFFEN_Artiste_Fiche.this.vWD_pIDTiers
);
// The agenda opens only when the tiers record for vWD_pIDTiers is found, and it receives that
// record's idtiers.
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
    WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Agenda2,
        new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")});
}
					return;
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
					return;
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		// Option de menu Desactiver
		class GWDMOPT_Desactiver extends WDOptionMenu {

			public GWDMOPT_Desactiver(boolean pIsDansActionBar) {
				super(pIsDansActionBar,true);
			}
			
			@Override
			public void initialiserObjet() {
					super.initialiserObjet() ;
					// Renseigne les attributs d'implémentation
					super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
					super.setConteneurMenu(GWDMMENU__Menu.this);
					
					// Renseigne les attributs de description
					super.setQuid(2818420654202047300L);
					super.setNom("OPT_Desactiver");
					super.setType(40001);
					super.setLibelle("Désactiver");
					super.setEtat(0);
					super.setImage("");
					super.setVisibleInitial(true);
					super.setCochee(false);
					super.setNumero(4);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(14);
					activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu() ;
				try {
// Marque l'artiste comme inactif s'il ne l'est pas encore, puis enregistre la requête de synchronisation
if (WDAPIDialogue.ouiNon("Cet artiste sera retiré de ta liste d'artistes").opEgal(1, 0)) {
    fr.pcsoft.wdjava.database.hf.k_2 fichierInactifs = WDAPIHF.getFichierSansCasseNiAccent("inactifs");
    fr.pcsoft.wdjava.database.hf.n_2 rubriqueContexteIdUser = WDAPIHF.getRubriqueSansCasseNiAccent("contexteiduser");
    WDObjet[] cle = new WDObjet[3];
    cle[0] = new WDChaineU("TIERS");
    cle[1] = WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers");
    GWDPDerviche.getInstance();
    cle[2] = GWDPDerviche.vWD_gUser;
    // The three values are searched together, in the order TIERS, idtiers, user, as one composite
    // value on contexteiduser.
    WDAPIHF.hLitRecherche(fichierInactifs, rubriqueContexteIdUser, new WDSerie(cle));
    // A row and a sync request are added only when no inactifs record exists for this context,
    // tiers and user, so deactivating twice adds nothing more.
    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("inactifs")).opEgal(false, 0)) {
        WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("contexte").setValeur(WDObjetFactory.creerConst_GEN("TIERS"));
        WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
        fr.pcsoft.wdjava.core.types.database.b_2 rubriqueUser = WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("user");
        GWDPDerviche.getInstance();
        rubriqueUser.setValeur(GWDPDerviche.vWD_gUser);
        // Each inactifs row gets a fresh GUID as its idinactifs.
        WDAPIHF.getFichierSansCasseNiAccent("inactifs").getRubriqueSansCasseNiAccent("idinactifs").setValeur(WDAPIDiversSTD.donneGUID());
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("inactifs"));
        // Clears the requete buffer first so no field from a previously read record carries into
        // the new row.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
        new WDChaineU().setValeur("");
        fr.pcsoft.wdjava.core.types.database.b_2 rubriqueRequete = WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete");
        WDChaineU debutRequete = new WDChaineU("EXEC Mobile_Synchro_INACTIFS 'ADD_TIERS' ,'");
        GWDPDerviche.getInstance();
        // With user ab and idtiers 42 this stores EXEC Mobile_Synchro_INACTIFS 'ADD_TIERS'
        // ,'ab','42' as the request text.
        rubriqueRequete.setValeur(
        	debutRequete.opPlus(litteralSQL(GWDPDerviche.vWD_gUser)).opPlus("','")
        	.opPlus(litteralSQL(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"))).opPlus("'"));
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
        WDObjet pWD_pResultat = new WDChaineU();
        pWD_pResultat.setValeur("");
        // Runs after the request row is added, with an empty result string and 0 as the second
        // argument.
        GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(pWD_pResultat,new WDEntier4(0));
    }
    // The window closes after a confirmed deactivation, whether the artist was already inactive or
    // not.
    WDAPIFenetre.ferme();
}
					return;
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
					return;
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}



	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// Every activity of this kind shows the single window instance held by the project
			// object.
			return GWDPDerviche.getInstance().mWD_FEN_Artiste_Fiche;
		}
	}
}
