package com.drarezo.derviche.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Artiste_Fiche extends WDFenetre
{
	public GWDONG_SansNom1 mWD_ONG_SansNom1; // Type : Onglet
	public GWDIMG_Image mWD_IMG_Image; // Type : Image

	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		class GWDMOPT_OK extends WDOptionMenu
		{
			/**
			 * Sélection de l'option de menu "OK" : enregistrement de l'artiste.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDObjet vWL_sRequete = new WDChaineU();
				WDObjet vWL_sAux1 = new WDChaineU();
				WDObjet vWL_sResultat = new WDChaineU();
				WDObjet vWL_sAux3 = new WDChaineU();
				try {
					vWL_sAux1.setValeur("");
					vWL_sResultat.setValeur("");
					vWL_sAux3.setValeur("");
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
					
					if (GWDFFEN_Artiste_Fiche.this.vWD_pIDTiers.opEgal("", 0))
					{
						// Nouveau contact
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers").setValeur(WDAPIDiversSTD.donneGUID(1));
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers"));
						WDAPIDiversSTD.donneGUID(1);
						
						// tiers
						fr.pcsoft.wdjava.core.types.database.b_2 vWL_rubSociete = WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("societe");
						GWDPDerviche.getInstance();
						vWL_rubSociete.setValeur(GWDPDerviche.vWD_gSociete);
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").setValeur(WDObjetFactory.creerConst_GEN("Artiste"));
						fr.pcsoft.wdjava.core.types.database.b_2 vWL_rubCreateur = WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("createur");
						GWDPDerviche.getInstance();
						vWL_rubCreateur.setValeur(GWDPDerviche.vWD_gUser);
						WDAPIFenetre.ecranVersFichier();
						
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur").setValeur(GWDFFEN_Artiste_Fiche.this.vWD_SaveCouleur);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
						
						new WDChaineU().setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateHeureSys(), "AAAAMMJJHHmmSS"));
						new WDChaineU().setValeur(WDAPIDiversSTD.donneGUID(1));
						
						if (GWDFFEN_Artiste_Fiche.this.vWD_sCheminImage.opDiff(""))
						{
							if (WDAPIVM.enModeSimulateur().getBoolean())
							{
								GWDFFEN_Artiste_Fiche.this.mWD_IMG_Image.setValeur(GWDFFEN_Artiste_Fiche.this.vWD_sCheminImage);
							}
							
							// extraction de la photo vers un fichier temporaire
							GWDPDerviche.getInstance();
							WDObjet vWL_sCheminTemp = GWDPDerviche.vWD_gsCheminTemp;
							GWDPDerviche.getInstance();
							vWL_sCheminTemp.setValeur(GWDPDerviche.vWD_gsCheminMedias.opPlus(WDAPIDate.dateHeureSys()).opPlus(".jpg"));
							fr.pcsoft.wdjava.database.hf.k_2 vWL_fichierTiers = WDAPIHF.getFichierSansCasseNiAccent("tiers");
							fr.pcsoft.wdjava.database.hf.n_2 vWL_rubPhoto = WDAPIHF.getRubriqueSansCasseNiAccent("photo");
							GWDPDerviche.getInstance();
							WDAPIHF.hExtraitMemo(vWL_fichierTiers, vWL_rubPhoto, GWDPDerviche.vWD_gsCheminTemp.getString());
							
							WDObjet vWL_sInsertion = new WDChaineU("INSERT INTO TIERS (TIERS, ID, TYPE, SOCIETE , DESIGNATION, SIGNATURE,  CREATEUR, REPRESENTANT, COULEUR, COMMENTAIRE, CLASSEMENT) VALUES((SELECT T.RACINE_COMPTEUR + Right('0000' + Convert(NVarchar(50), (SELECT Max(Convert(int, SUBSTRING(Tiers, 2, 4)))FROM Tiers WHERE TYPE = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type")).opPlus("' AND IsNumeric(SUBSTRING(Tiers, 2,4)) = 1) + 1), 4) FROM TIERS_TYPE T WHERE T.TIERS_TYPE = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type")).opPlus("')").opPlus(",'").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")).opPlus("', 'Artiste','");
							
							GWDPDerviche.getInstance();
							vWL_sInsertion = (vWL_sInsertion.opPlus(GWDPDerviche.vWD_gSociete).opPlus("','").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Designation, new WDChaineU("'"), new WDChaineU("''"))).opPlus("',").opPlus("{WDMemoBinaire('"));
							GWDPDerviche.getInstance();
							vWL_sInsertion = vWL_sInsertion.opPlus(GWDPDerviche.vWD_gsCheminTemp).opPlus("')}").opPlus(",'");
							GWDPDerviche.getInstance();
							vWL_sInsertion = vWL_sInsertion.opPlus(GWDPDerviche.vWD_gUser).opPlus("','");
							GWDPDerviche.getInstance();
							vWL_sInsertion = (vWL_sInsertion.opPlus(GWDPDerviche.vWD_gUser).opPlus("', '").opPlus(GWDFFEN_Artiste_Fiche.this.vWD_SaveCouleur).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Commentaire, new WDChaineU("'"), new WDChaineU("''")), new WDChaineU("\r\n"), new WDChaineU("#RC#"))).opPlus("','").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Classement, new WDChaineU("'"), new WDChaineU("''"))).opPlus("')"));
							vWL_sRequete.setValeur(vWL_sInsertion);
							fr.pcsoft.wdjava.core.types.database.b_2 vWL_rubCheminPhoto = WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("cheminphoto");
							GWDPDerviche.getInstance();
							vWL_rubCheminPhoto.setValeur(GWDPDerviche.vWD_gsCheminTemp);
						}
						else
						{
							
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("photo").setValeur(WDObjetFactory.creerConst_GEN(""));
							
							WDObjet vWL_sInsertion = new WDChaineU("INSERT INTO TIERS (TIERS, ID, TYPE, SOCIETE , DESIGNATION, CREATEUR, REPRESENTANT, COULEUR, COMMENTAIRE, CLASSEMENT) VALUES((SELECT T.RACINE_COMPTEUR + Right('0000' + Convert(NVarchar(50), (SELECT Max(Convert(int, SUBSTRING(Tiers, 2, 4)))FROM Tiers WHERE TYPE = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type")).opPlus("' AND IsNumeric(SUBSTRING(Tiers, 2,4)) = 1) + 1), 4) FROM TIERS_TYPE T WHERE T.TIERS_TYPE = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type")).opPlus("')").opPlus(",'").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")).opPlus("', 'Artiste','");
							
							GWDPDerviche.getInstance();
							vWL_sInsertion = (vWL_sInsertion.opPlus(GWDPDerviche.vWD_gSociete).opPlus("','").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Designation, new WDChaineU("'"), new WDChaineU("''"))).opPlus("','"));
							GWDPDerviche.getInstance();
							vWL_sInsertion = vWL_sInsertion.opPlus(GWDPDerviche.vWD_gUser).opPlus("','");
							GWDPDerviche.getInstance();
							vWL_sInsertion = (vWL_sInsertion.opPlus(GWDPDerviche.vWD_gUser).opPlus("', '").opPlus(GWDFFEN_Artiste_Fiche.this.vWD_SaveCouleur).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Commentaire, new WDChaineU("'"), new WDChaineU("''")), new WDChaineU("\r\n"), new WDChaineU("#RC#"))).opPlus("','").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Classement, new WDChaineU("'"), new WDChaineU("''"))).opPlus("')"));
							vWL_sRequete.setValeur(vWL_sInsertion);
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("cheminphoto").setValeur(WDObjetFactory.creerConst_GEN(""));
						}

						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(vWL_sRequete);
						fr.pcsoft.wdjava.core.types.database.b_2 vWL_rubCheminPhoto = WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("cheminphoto");
						GWDPDerviche.getInstance();
						vWL_rubCheminPhoto.setValeur(GWDPDerviche.vWD_gsCheminTemp);
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Nouvel artiste : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation") ));
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR015"));
						
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						
						boolean vWL_bExecution = WDAPINet.internetConnecte().getBoolean();
						GWDPDerviche.getInstance();
						vWL_bExecution = vWL_bExecution & GWDPDerviche.vWD_gbConnexionErreur.opEgal(false, 0);
						GWDPDerviche.getInstance();
						vWL_bExecution = vWL_bExecution & GWDPDerviche.vWD_gConnexionAutorise.opEgal(true, 0);
						if (vWL_bExecution)
						{
							GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(vWL_sResultat, new WDEntier4(0));
						}
					}
					else
					{
						//Modification Artiste
						
						//M
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codetraitement").setValeur(WDObjetFactory.creerConst_GEN("M"));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
						
						WDObjet vWL_sMiseAJour = new WDChaineU();
						vWL_sMiseAJour.setValeur("");
						
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						
						if (GWDFFEN_Artiste_Fiche.this.vWD_sCheminImage.opDiff(""))
						{
							if (WDAPIVM.enModeSimulateur().getBoolean())
							{
								GWDFFEN_Artiste_Fiche.this.mWD_IMG_Image.setValeur(GWDFFEN_Artiste_Fiche.this.vWD_sCheminImage);
							}
							
							GWDPDerviche.getInstance();
							WDObjet vWL_sCheminTemp = GWDPDerviche.vWD_gsCheminTemp;
							GWDPDerviche.getInstance();
							vWL_sCheminTemp.setValeur(GWDPDerviche.vWD_gsCheminMedias.opPlus(WDAPIDate.dateHeureSys()).opPlus(".jpg"));
							fr.pcsoft.wdjava.database.hf.k_2 vWL_fichierTiers = WDAPIHF.getFichierSansCasseNiAccent("tiers");
							fr.pcsoft.wdjava.database.hf.n_2 vWL_rubPhoto = WDAPIHF.getRubriqueSansCasseNiAccent("photo");
							GWDPDerviche.getInstance();
							WDAPIHF.hExtraitMemo(vWL_fichierTiers, vWL_rubPhoto, GWDPDerviche.vWD_gsCheminTemp.getString());
							WDChaineU vWL_sSignature = new WDChaineU("SIGNATURE = {WDMemoBinaire('");
							GWDPDerviche.getInstance();
							vWL_sMiseAJour.setValeur(vWL_sSignature.opPlus(GWDPDerviche.vWD_gsCheminTemp).opPlus("')}").opPlus(","));
							fr.pcsoft.wdjava.core.types.database.b_2 vWL_rubCheminPhoto = WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("cheminphoto");
							GWDPDerviche.getInstance();
							vWL_rubCheminPhoto.setValeur(GWDPDerviche.vWD_gsCheminTemp);
						}
						else
						{
							
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("cheminphoto").setValeur(WDObjetFactory.creerConst_GEN(""));
						}
						
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Designation.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" DESIGNATION = '").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Designation, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' ,"));
						}
						
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Classement.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" CLASSEMENT = '").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Classement, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' ,"));
						}
						
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Commentaire.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" COMMENTAIRE = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_Commentaire, new WDChaineU("'"), new WDChaineU("''")), new WDChaineU("\r\n"), new WDChaineU("#RC#"))).opPlus("' ,"));
						}
						
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienWeb.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienweb") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" SPECIF_LIEN_WEB = '").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienWeb, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' ,"));
						}
						
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienVideo1.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo1") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" SPECIF_LIEN_VIDEO1 = '").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienVideo1, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' ,"));
						}
						
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienVideo2.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo2") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" SPECIF_LIEN_VIDEO2 = '").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienVideo2, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' ,"));
						}
						
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienFacebook.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienfacebook") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" SPECIF_LIEN_FACEBOOK = '").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienFacebook, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' ,"));
						}
						
						if (GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienInstagrmme.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lieninstagram") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" SPECIF_LIEN_INSTAGRAM = '").opPlus(WDAPIChaine.remplace(GWDFFEN_Artiste_Fiche.this.mWD_ONG_SansNom1.mWD_SAI_LienInstagrmme, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' ,"));
						}
						
						
						
						if (GWDFFEN_Artiste_Fiche.this.vWD_SaveCouleur.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur") ))
						{
							
							vWL_sMiseAJour.opPlusEgal(new WDChaineU(" COULEUR = '").opPlus(GWDFFEN_Artiste_Fiche.this.vWD_SaveCouleur).opPlus("' ,"));
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("couleur").setValeur(GWDFFEN_Artiste_Fiche.this.vWD_SaveCouleur);
						}
						
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codetraitement").setValeur(WDObjetFactory.creerConst_GEN("M"));
						WDAPIFenetre.ecranVersFichier();
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
						
						
						if (vWL_sMiseAJour.opDiff(""))
						{
							// la dernière virgule de la liste des colonnes est retirée
							vWL_sRequete.setValeur(new WDChaineU("UPDATE T SET ").opPlus(WDAPIChaine.gauche(vWL_sMiseAJour, WDAPIChaine.taille(vWL_sMiseAJour).opMoins(1).getInt())).opPlus(" FROM TIERS T WHERE T.ID = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")).opPlus("'"));
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(vWL_sRequete);
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Modification Artiste : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation") ));
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR013"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
							GWDPDerviche.getInstance();
							if (GWDPDerviche.vWD_gbConnexionErreur.opEgal(false, 0))
							{
								GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(vWL_sResultat, new WDEntier4(0));
							}
						}
					}
					
					
					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("cheminphoto").opDiff("");
					WDAPIFenetre.ferme();
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}
	}

	public WDObjet vWD_pIDTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_sCheminImage = WDVarNonAllouee.ref;
	public WDObjet vWD_SaveCouleur = WDVarNonAllouee.ref;
}
