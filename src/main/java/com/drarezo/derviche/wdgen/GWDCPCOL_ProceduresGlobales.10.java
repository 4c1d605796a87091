package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance;
	
	static
	{
		ms_instance = new GWDCPCOL_ProceduresGlobales(4724256918068834486L);
	}
	
	public static void fWD_journal_EVT(WDObjet pWD_nouvelleValeur, WDObjet pWD_commentaire, WDObjet pWD_libelle, WDObjet pWD_messageErreur)
	{
		ms_instance.initExecProcGlobale("Journal_EVT");
		try
		{
			WDObjet WD_SQLTexte = new WDChaineU();
			WD_SQLTexte
					.setValeur("");
			WD_SQLTexte
					.setValeur((new WDChaineU("INSERT SYS_JOURNAL_EVT ( NOM_CHAMP, UTILISATEUR, NOUVELLE_VALEUR, COMMENTAIRE, CREATEUR) SELECT 'Mobile', '")).opPlus
							(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gUser, new WDChaineU("'"), new WDChaineU("''"))).opPlus
							("','").opPlus
							(WDAPIChaine.remplace(pWD_nouvelleValeur, new WDChaineU("'"), new WDChaineU("''"))).opPlus
							("','").opPlus
							(WDAPIChaine.remplace(pWD_libelle, new WDChaineU("'"), new WDChaineU("''"))).opPlus
							(" : ").opPlus
							(WDAPIChaine.remplace(pWD_commentaire, new WDChaineU("'"), new WDChaineU("''"))).opPlus
							("','").opPlus
							(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gUser, new WDChaineU("'"), new WDChaineU("''"))).opPlus
							("'"));
			if(WDAPISQLWS.sqlExec(WD_SQLTexte.getString(), "REQEVT").opEgal(false, 0))
			{
				pWD_messageErreur
						.setValeur((new WDChaineU("Erreur, vérifiez la connexion ou contactez support@mail.example : ERR099, ")).opPlus
								(pWD_nouvelleValeur));
			}
		}
		catch(WDErreurNonFatale __WDEX__)
		{
			__WDEX__.catch_GEN();
		}
		catch(WDException __WDEX__)
		{
			__WDEX__.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_synchro_Suivi_ID(WDObjet pWD_idSuivi, WDObjet pWD_messageErreur, WDObjet pWD_A_Supprimer, WDObjet pWD_suiviSansTiers)
	{
		ms_instance.initExecProcGlobale("Synchro_Suivi_ID");
		try
		{
			WDObjet WD_sTiers = new WDChaineU();
			WDObjet WD_iIDTiers = new WDUUID();
			WDObjet WD_sSQL = new WDChaineU();
			WDObjet WD_bCodIns = WDParametre.traiterParametre(pWD_A_Supprimer, 3, 1, 0);
			WDObjet WD_bSuiviSansTiers = WDParametre.traiterParametre(pWD_suiviSansTiers, 4, 1, 0);
			WD_sSQL
					.setValeur("");
			if(WD_bCodIns.opEgal(true, 0))
			{
				WD_sSQL
						.setValeur((new WDChaineU("DELETE TIERS_SUIVI WHERE ID = '")).opPlus
								(WDAPIChaine.remplace(pWD_idSuivi, new WDChaineU("'"), new WDChaineU("''"))).opPlus
								("'"));
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
				WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(WD_sSQL);
				WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur((new WDChaineU("Suppression suivi : ")).opPlus
						(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type")));
				WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR011"));
			}
			else
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idsuivi"), pWD_idSuivi);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getBoolean())
				{
					new WDDateHeure().setValeur(WDObjet.NULL);
					new WDDateHeure().setValeur(WDObjet.NULL);
					new WDDateHeure().setValeur(WDObjet.NULL);
					// An end hour of 24 is turned into 23:59
					if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").getProp
							(EWDPropriete.PROP_HEURE).opEgal(24, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setProp
								(EWDPropriete.PROP_HEURE, 23);
						WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setProp
								(EWDPropriete.PROP_MINUTE, 59);
					}
					if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin")).opEgal(false, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
					}
					WD_sTiers
							.setValeur(GWDPDerviche.getInstance().vWD_gsTIERS_NON_DEFINI);
					WD_iIDTiers
							.setValeur(GWDPDerviche.getInstance().vWD_gIDTIERS_NON_DEFINI);
					if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").opDiff
							("") & WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").isNotNull())
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean())
						{
							WD_sTiers
									.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers"));
							WD_iIDTiers
									.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
						}
					}
					WDObjet WD_sDateRappel = new WDChaineU();
					WD_sDateRappel
							.setValeur("Null");
					if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel")).getBoolean())
					{
						WD_sDateRappel
								.setValeur((new WDChaineU("'")).opPlus
										(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"), "JJ-MM-AAAA")).opPlus
										("'"));
					}
					if(WD_bSuiviSansTiers.opEgal(false, 0))
					{
						WD_sSQL
								.setValeur((new WDChaineU("UPDATE TS SET IDTIERS = '")).opPlus
										(WDAPIChaine.remplace(WD_iIDTiers, new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("',TIERS = '").opPlus
										(WDAPIChaine.remplace(WD_sTiers, new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("', ACTION = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("', SPECIF_ARTISTE = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("artiste"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("', IDARTISTE = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("', SPECIF_IDCAMPAGNE = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne")).opPlus
										(", SPECIF_TITRE = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("', COMMENTAIRE = ").opPlus
										(fWD_formatCommentaireSQL(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire"))).opPlus
										(", DATE = '").opPlus
										(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"), "JJ-MM-AAAA HH:mm")).opPlus
										("',DATE2 = '").opPlus
										(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin"), "JJ-MM-AAAA HH:mm")).opPlus
										("',DATE_RAPPEL = ").opPlus
										(WD_sDateRappel).opPlus
										(", UTILISATEUR = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappeluser"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("',SPECIF_VALIDE = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide")).opPlus
										(", SPECIF_JOURNEE = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("journee")).opPlus
										(", SPECIF_AVIS = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("avis")).opPlus
										(", SOLDE = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("solde")).opPlus
										(", SPECIF_INDICE_SMS = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("indicesms")).opPlus
										(", SPECIF_RAPPEL_A_LOCCASION = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelaloccasion")).opPlus
										(", SPECIF_ID_EMAIL = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idmessageemail"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("', DATE_ENVELOPPE = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("dateenveloppe")).opPlus
										(", DATE_GUSO = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("dateguso")).opPlus
										(", ID_ET = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("id_et"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("', DATE_DEPLACEMENT = ").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datedeplacement")).opPlus
										(" FROM TIERS_SUIVI TS WHERE ID = '").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("'"));
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(WD_sSQL);
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur((new WDChaineU("MàJ suivi : ")).opPlus
								(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type")));
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR012"));
					}
					else
					{
						WD_sSQL
								.setValeur((new WDChaineU("INSERT TIERS_SUIVI(  ID, SPECIF_SOCIETE, SPECIF_USER, IDTIERS, TIERS, ACTION, SPECIF_ARTISTE, IDARTISTE, SPECIF_IDCAMPAGNE, SPECIF_TITRE, COMMENTAIRE , DATE, DATE2,  DATE_RAPPEL, UTILISATEUR, SPECIF_VALIDE, SPECIF_JOURNEE, SPECIF_AVIS, SOLDE, SPECIF_INDICE_SMS, SPECIF_RAPPEL_A_LOCCASION, SPECIF_ID_EMAIL, DATE_ENVELOPPE, DATE_GUSO, ID_ET) SELECT '")).opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("','").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("societe"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("','").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("','").opPlus
										(WDAPIChaine.remplace(WD_iIDTiers, new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("','").opPlus
										(WDAPIChaine.remplace(WD_sTiers, new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("','").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("','").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("artiste"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("','").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("',").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne")).opPlus
										(",'").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("',").opPlus
										(fWD_formatCommentaireSQL(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire"))).opPlus
										(",'").opPlus
										(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"), "JJ-MM-AAAA HH:mm")).opPlus
										("','").opPlus
										(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin"), "JJ-MM-AAAA HH:mm")).opPlus
										("',").opPlus
										(WD_sDateRappel).opPlus
										(",'").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappeluser"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("',").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide")).opPlus
										(",").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("journee")).opPlus
										(",").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("avis")).opPlus
										(",").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("solde")).opPlus
										(",").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("indicesms")).opPlus
										(",").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelaloccasion")).opPlus
										(",'").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idmessageemail"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("',").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("dateenveloppe")).opPlus
										(",").opPlus
										(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("dateguso")).opPlus
										(",'").opPlus
										(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("id_et"), new WDChaineU("'"), new WDChaineU("''"))).opPlus
										("'"));
					}
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(WD_sSQL);
					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur((new WDChaineU("Nouveau suivi : ")).opPlus
							(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type")));
					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR013"));
				}
			}
			if(WD_sSQL.opDiff(""))
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
				fWD_eXECUTE_REQUETE(pWD_messageErreur, new WDEntier4(0));
			}
		}
		catch(WDErreurNonFatale __WDEX__)
		{
			__WDEX__.catch_GEN();
		}
		catch(WDException __WDEX__)
		{
			__WDEX__.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
