package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Instance unique de la collection de procedures.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(4724256918068834486L);


	/**
	 Procédure globale Synchro_Prospects
	 *
	 * La procédure globale <code>Synchro_Prospects()</code> permet :
	 * 1 - de supprimer les prospects locaux qui ne sont liés à aucune ligne de campagne
	 * 2 - de récupérer les prospects du serveur pour les mettre dans le fichier TIERS local
	 * 		
	 */
	public static void fWD_synchro_Prospects(final WDObjet poMessage)
	{
		try
		{
			ms_instance.initExecProcGlobale("Synchro_Prospects");

			try
			{
				WDObjet vWD_vsRequete=new WDChaineU();
				WDObjet vWD_vbMiseAJour=new WDBooleen();

				try
				{
					vWD_vsRequete.setValeur("");
					vWD_vbMiseAJour.setValeur(false);
					IWDParcours parc;

					parc=null;
					try
					{
						parc=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
						WDAPIHF.getRubriqueSansCasseNiAccent("type"),new WDChaineU("Prospect"),1,true);
						while(parc.testParcours()){

							//vérifier que le prospect en cours n'est pas un client du forfait campagne
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),
							0x00080000L);

							//si le prospect n'est pas un client, supprimer le prospect
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagneligne")).opEgal(false,0)){

								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tiers"));

							}

						}//fin boucle de parcours - 

					}
					finally{
						if(parc != null) {
							parc.finParcours();
						}
					}//fin parcours client/prospects - 


					//ouvrir connexion

					//si la variable est à faux, ouvrir la connexion à la base
					if(GWDPDerviche.getInstance().vWD_gConnexionServerON.opEgal(false,0)){

						fWD_connexionServer(new WDBooleen(true),new WDBooleen(false),poMessage);

					}//fin vérification variable connexion ouverte - 

					//vérifier variable de connexion - si erreur, on sort de la procédure
					if(poMessage.opDiff("")){

						WDAPIDialogue.erreur(poMessage.getString());

					}
					else{

						//suite de procédure - 

						//déclaration des variables
						WDObjet vWD_vnnbreFiches=new WDEntier4();
						WDObjet vWD_vsCondLieu=new WDChaineU();
						WDObjet vWD_vsCondProg=new WDChaineU();
						WDObjet vWD_vsCondClassement=new WDChaineU();
						WDObjet vWD_vsSelTous=new WDChaineU();
						WDObjet vWD_vsSelLigne=new WDChaineU();


						vWD_vnnbreFiches.setValeur(0);
						vWD_vsCondLieu.setValeur("");
						vWD_vsCondProg.setValeur("");
						vWD_vsCondClassement.setValeur("");
						vWD_vsSelTous.setValeur("");
						vWD_vsSelLigne.setValeur("");

						//préparation requête catégorie client - 
						if(GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.opDiff("Tous") & GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.opDiff("")){
							if(GWDPDerviche.getInstance().vWD_gnFiltreLieuDistance.opEgal(0,0) & GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement.opEgal("",0)){
								vWD_vsCondLieu.setValeur(new WDChaineU(" AND SECTEUR = '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
							}
							else{
								vWD_vsCondLieu.setValeur(new WDChaineU(" AND (  SECTEUR = '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
							}
						}
						if(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement.opDiff("")){
							vWD_vsCondLieu.opPlusEgal(vWD_vsCondLieu.opDiff("") ? (GWDPDerviche.getInstance().vWD_gbDepartementInclure.opEgal(true,0) ? " OR " : " OR ") : (GWDPDerviche.getInstance().vWD_gnFiltreLieuAutourDeKms.opDiff(0) ? " AND ( " : " AND "));
							vWD_vsCondLieu.opPlusEgal(GWDPDerviche.getInstance().vWD_gbDepartementInclure.opEgal(true,0) ? new WDChaineU("  ( LEFT(CP, 2) = '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'") : new WDChaineU("  ( LEFT(CP, 2) <> '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
							if(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2.opDiff("") & GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2.opDiff("")){
								vWD_vsCondLieu.opPlusEgal(GWDPDerviche.getInstance().vWD_gbDepartementInclure.opEgal(true,0) ? new WDChaineU(" OR LEFT(CP, 2) = '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'") : new WDChaineU(" AND LEFT(CP, 2) <> '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement2,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
								if(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3.opDiff("") & GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3.opDiff("")){
									vWD_vsCondLieu.opPlusEgal(GWDPDerviche.getInstance().vWD_gbDepartementInclure.opEgal(true,0) ? new WDChaineU(" OR LEFT(CP, 2) = '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'") : new WDChaineU(" AND LEFT(CP, 2) <> '").opPlus(WDAPIChaine.remplace(GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement3,new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
								}//fin département 3 - 

							}//fin département 2 - 

							vWD_vsCondLieu.opPlusEgal(")");
							if(GWDPDerviche.getInstance().vWD_gnFiltreLieuDistance.opEgal(0,0) & (GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.opDiff("Tous") & GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.opDiff(""))){
								vWD_vsCondLieu.opPlusEgal(")");
							}//fin fermeture parenthèse non départements - 

						}//fin parenthèse départements - 

						//condition distance
						if(GWDPDerviche.getInstance().vWD_gnFiltreLieuDistance.opSup(0)){


							vWD_vsCondLieu.opPlusEgal(GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.opDiff("Tous") & GWDPDerviche.getInstance().vWD_gsFiltreLieuSecteur.opDiff("") | GWDPDerviche.getInstance().vWD_gsFiltreLieuDepartement.opDiff("") ? new WDChaineU(" OR dbo.Distance_kms_TIERS(POSITION_LATITUDE, POSITION_LONGITUDE , ").opPlus(GWDPDerviche.getInstance().vWD_gPFiltreLieuPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(",").opPlus(GWDPDerviche.getInstance().vWD_gPFiltreLieuPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus(",").opPlus(GWDPDerviche.getInstance().vWD_gnFiltreLieuDistance).opPlus(") = 1)") : new WDChaineU(" AND dbo.Distance_kms_TIERS(POSITION_LATITUDE, POSITION_LONGITUDE , ").opPlus(GWDPDerviche.getInstance().vWD_gPFiltreLieuPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(",").opPlus(GWDPDerviche.getInstance().vWD_gPFiltreLieuPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus(",").opPlus(GWDPDerviche.getInstance().vWD_gnFiltreLieuDistance).opPlus(") = 1"));

						}//fin de la distance - 


						//condition filtre Classement filtre client
						//(extraitChaine renvoie le caractère EOT quand il n'y a plus de valeur dans la liste)
						if(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement.opDiff("Tous") & GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement.opDiff("")){

							vWD_vsCondClassement.setValeur(new WDChaineU(" AND (CLASSEMENT = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,1,new WDChaineU(",")),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
							if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,2,new WDChaineU(",")).opDiff("\u0004")){

								vWD_vsCondClassement.opPlusEgal(new WDChaineU(" OR CLASSEMENT = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,2,new WDChaineU(",")),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));

								if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,3,new WDChaineU(",")).opDiff("\u0004")){

									vWD_vsCondClassement.opPlusEgal(new WDChaineU(" OR CLASSEMENT = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,3,new WDChaineU(",")),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));

									if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,4,new WDChaineU(",")).opDiff("\u0004")){

										vWD_vsCondClassement.opPlusEgal(new WDChaineU("OR CLASSEMENT = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,4,new WDChaineU(",")),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));


										if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,5,new WDChaineU(",")).opDiff("\u0004")){

											vWD_vsCondClassement.opPlusEgal(new WDChaineU(" OR CLASSEMENT = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuClassement,5,new WDChaineU(",")),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));

										}//fin de la cinquième valeur - 

									}//fin de la quatrième valeur				 - 

								}//fin de la troisième valeur - 

							}//fin de la deuxième valeur - 

							vWD_vsCondClassement.opPlusEgal(")");

						}//fin de la condition classement

						//condition filtre typeProgrammation filtre client
						if(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation.opDiff("Tous") & GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation.opDiff("")){

							vWD_vsCondProg.setValeur(new WDChaineU(" AND ( TYPE_PROGRAMMATION = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,1,new WDChaineU(","))),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
							if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,2,new WDChaineU(",")).opDiff("\u0004")){

								vWD_vsCondProg.opPlusEgal(new WDChaineU(" OR TYPE_PROGRAMMATION = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,2,new WDChaineU(","))),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));


								if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,3,new WDChaineU(",")).opDiff("\u0004")){

									vWD_vsCondProg.opPlusEgal(new WDChaineU(" OR TYPE_PROGRAMMATION = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,3,new WDChaineU(","))),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));


									if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,4,new WDChaineU(",")).opDiff("\u0004")){

										vWD_vsCondProg.opPlusEgal(new WDChaineU(" OR TYPE_PROGRAMMATION = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,4,new WDChaineU(","))),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));

										if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,5,new WDChaineU(",")).opDiff("\u0004")){

											vWD_vsCondProg.opPlusEgal(new WDChaineU(" OR TYPE_PROGRAMMATION = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,5,new WDChaineU(","))),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));
											if(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,6,new WDChaineU(",")).opDiff("\u0004")){

												vWD_vsCondProg.opPlusEgal(new WDChaineU(" OR TYPE_PROGRAMMATION = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPDerviche.getInstance().vWD_gsFiltreLieuTypeProgrammation,6,new WDChaineU(","))),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'"));

											}//fin de la sixième valeur - 
										}//fin de la cinquième valeur - 

									}//fin de la quatrième valeur				 - 

								}//fin de la troisième valeur - 

							}//fin de la deuxième valeur - 

							vWD_vsCondProg.opPlusEgal(")");

						}//fin de la condition typeProgrammation

						//construction de la requête générale - 
						WDObjet vWD_vsSqlExec_1=new WDChaineU();
						vWD_vsSqlExec_1.setValeur(new WDChaineU("SELECT * FROM Mobile_TIERS_Prospect WHERE 1=1").opPlus(vWD_vsCondLieu).opPlus(vWD_vsCondProg).opPlus(vWD_vsCondClassement));
						vWD_vsCondClassement.setValeur(vWD_vsCondClassement);
						//exécution de la requête générale - 
						if(WDAPISQLWS.sqlExec(vWD_vsSqlExec_1.getString(),"REQTIERS").getBoolean()){

							while(WDAPISQLWS.sqlAvance("REQTIERS").opEgal(0,0) & poMessage.opEgal("",0)){

								//si le champ client est renseigné et est à Prospect
								if((WDAPISQLWS.sqlLitCol("REQTIERS",5).opDiff("")) & (WDAPISQLWS.sqlLitCol("REQTIERS",4).opEgal("Prospect",0))){

									//vérifier si le tiers n'existe pas déjà sur le téléphone
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
									WDAPIHF.getRubriqueSansCasseNiAccent("id_prospect_origine"),WDAPISQLWS.sqlLitCol("REQTIERS",1),0x00080000L);

									//si ce prospect n'existe pas en tant que prospect
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(false,0)){

										//faire une recherche si le client n'existe pas en tant que client
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
										WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),WDAPISQLWS.sqlLitCol("REQTIERS",1),0x00080000L);

										if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(false,0)){

											//remettre à zéro champs tiers
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));

											//alimenter les rubriques tiers avec la requete SQl server
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",1));
											//nom du prospect
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",2));
											//societe
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",3));
											//type
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",4));
											//designation
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",5));
											//adresse
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",6));
											//CP
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",7));
											//Ville
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",8));
											//pays
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("pays").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",9));
											//email
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",10));
											//tel
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("telephone").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",11));
											//portable
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",12));
											//popularité
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("popularite").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",13));
											//date accès
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("dateacces").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",14));
											//contact
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",15));
											//couleur
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",16));
											//createur
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("createur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",17));
											//classement
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",18));
											//commentaire
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("REQTIERS",19),new WDChaineU("#RC#"),new WDChaineU("\r\n")));
											//tiersprive
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiersprive").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",20));
											//artiste
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("artiste").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",21));
											//secteur
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("secteur").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",22));
											//budget
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("budget").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",24));
											//solde
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",25));
											//lienweb
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienweb").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",26));
											//lienvideo1
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo1").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",27));
											//lienvideo2
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo2").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",28));
											//lienfacebook
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienfacebook").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",29));
											//lieninstagram
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lieninstagram").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",30));
											//horscampagne
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("horscampagne").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",31));
											//perso
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("perso").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",32));
											//position latitude et longitude
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",33));
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",34));

											//position latitude inconnue
											if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").opEgal("",0) | WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").opEgal("0",0)){

											
												//localiser le client
												WDObjet vWD_vResultat=new WDChaineU();
												vWD_vResultat.setValeur("");
												WDVarNonAllouee vWD_vLocResultat=WDVarNonAllouee.ref;
                                                
                                                WDObjet vWD_vPosition=new WDInstance(new WDGeoPosition());
                                                final WDTuple tmp7=new WDTuple(new WDObjet[]{fWD_geoAdresseVersPosition_API_GOUV(WDAPIHF.getFichierSansCasseNiAccent("tiers").
                                                getRubriqueSansCasseNiAccent("designation"),new WDChaineU(""),WDAPIHF.getFichierSansCasseNiAccent("tiers").
                                                getRubriqueSansCasseNiAccent("cp"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville"),
                                                WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("pays"))});
                                                vWD_vPosition.setValeur(tmp7.get(1));
                                                vWD_vResultat.setValeur(tmp7.get(2));

                                                //si pas d'erreur
												if(vWD_vResultat.opEgal("",0) & vWD_vPosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff("")){

													//récupérer latitude
													WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").setValeur(vWD_vPosition.getProp(EWDPropriete.PROP_LATITUDE));
													//récupérer longitude
													WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude").setValeur(vWD_vPosition.getProp(EWDPropriete.PROP_LONGITUDE));

													vWD_vsRequete.setValeur(((((((new WDChaineU("UPDATE TIERS SET POSITION_LATITUDE = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"))).opPlus(", POSITION_LONGITUDE =  ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"))).opPlus(" WHERE TIERS = '")).
													opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers"),new WDChaineU("'"),new WDChaineU("''")))).opPlus("'")));
													//enregistrer requete SQL dans requete mobile
													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
													WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(vWD_vsRequete);
													WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur(((new WDChaineU("Modification position : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"))));
													WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR019"));
													WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
													//modification à faire - 
													vWD_vbMiseAJour.setValeur(true);
												}//fin si la position a été trouvée


											}//fin de la modification de la position lat vide	ou 0

											//typeprogrammation
											WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typeprogrammation").setValeur(WDAPISQLWS.sqlLitCol("REQTIERS",35));
											//incrémentation nombre fiches importés
											vWD_vnnbreFiches.opPlusEgal(1);

											//si le prospect n'a pas été ajouté
											if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(false,0)){

												poMessage.setValeur(WDObjetFactory.creerConst_GEN("Erreur lors de l'importation des prospects : ERR029"));
												return;

											}//fin de la vérification si le prospect n'a pas été ajouté
											else{

												//si la position est vide
												if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").opEgal("",0)){

													//localiser l'adresse du prospect
													fWD_geoAdresseVersPosition(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"),new WDChaineU(""),new WDChaineU(""),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville"));


												}//fin de la position vide

											}//fin de la vérification si le contact a bien été ajouté - 


										}//fin de la condition sur le tiers non trouvé en tant que client - 


									}//fin de la condition prospect non trouvé		

								}//fin de la condition client = prospect	

							}//fin boucle de requête - 

							//si la modification est à true, faire la requête d'execution
							if(vWD_vbMiseAJour.opEgal(true,0)){

								fWD_eXECUTE_REQUETE(poMessage,new WDBooleen(false));

							}

						}//fin de la requête
						WDAPISQLWS.sqlFerme("REQTIERS");


					}//fin du else message d'erreur - 

				}
				catch(final WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
			finally
			{
				ms_instance.finExecProcGlobale();
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}

	}// Fin de WD_SYNCHRO_PROSPECTS
	
}
