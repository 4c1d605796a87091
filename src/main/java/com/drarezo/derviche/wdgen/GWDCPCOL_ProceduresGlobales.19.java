package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionPOP3;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
    // Instance courante de la classe
    private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(4724256918068834486L);

    // Relève la boîte POP3 et enregistre en suivi les emails reçus des tiers connus
    public static void fWD_synchro_Email()
    {
      ms_instance.initExecProcGlobale("Synchro_Email");try {
        WDObjet vWD_retour=new WDChaineU();
        WDObjet vWD_nbemail=new WDEntier4();
        WDVarNonAllouee vWD_Indextiers=WDVarNonAllouee.ref;
        WDVarNonAllouee vWD_tiers =WDVarNonAllouee.ref;
        try {
vWD_retour.setValeur("");
vWD_nbemail.setValeur(0);
WDObjet vWD_session = new WDInstance(new WDEmailSessionPOP3());
vWD_session.setProp(EWDPropriete.PROP_ADRESSESERVEUR, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pop3_serveur"));
vWD_session.setProp(EWDPropriete.PROP_PORT, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pop3_port"));
vWD_session.setProp(EWDPropriete.PROP_NOM, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pop3_email"));
vWD_session.setProp(EWDPropriete.PROP_MOTDEPASSE, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pop3_password"));
vWD_session.setProp(EWDPropriete.PROP_OPTION, 1);
if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pop3_tls").opEgal(true, 0)) {
	vWD_session.setProp(EWDPropriete.PROP_OPTION, 1);
} else {
	vWD_session.setProp(EWDPropriete.PROP_OPTION, 0);
}
if (WDAPIEmail.emailOuvreSession(vWD_session).getBoolean()==false)
	return ;
WDObjet vWD_message = new WDInstance(new WDEmail());
WDAPIEmail.emailLitPremier(vWD_session, vWD_message);
while(vWD_message.getProp(EWDPropriete.PROP_ENDEHORS).getBoolean()==false)
{
	// Adresse de l'expéditeur, entre < et >
	WDObjet vWD_position=new WDEntier4();
	vWD_position.setValeur(WDAPIChaine.position(vWD_message.getProp(EWDPropriete.PROP_EXPEDITEUR), new WDChaineU("<"), 1, 0).opPlus(1));
	WDObjet vWD_position2=new WDEntier4();
	vWD_position2.setValeur(WDAPIChaine.position(vWD_message.getProp(EWDPropriete.PROP_EXPEDITEUR), new WDChaineU(">"), 1, 0));
	WDObjet vWD_longueur=new WDEntier4();
	vWD_longueur.setValeur(vWD_position2.opMoins(vWD_position));
	WDObjet vWD_adresse=new WDChaineU();
	vWD_adresse.setValeur(WDAPIChaine.milieu(vWD_message.getProp(EWDPropriete.PROP_EXPEDITEUR), vWD_position.getInt(), vWD_longueur.getInt()));
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("email"), vWD_adresse);
WDObjet vWD_trouve = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
if ((vWD_adresse.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email"), 0) & vWD_trouve.getBoolean())) {
	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idmessageemail"), vWD_message.getProp(EWDPropriete.PROP_MESSAGEID));
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi")).opEgal(false, 0)) {
	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIDiversSTD.donneGUID());
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur(vWD_message.getProp(EWDPropriete.PROP_DATERECEPTION));
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").setValeur(vWD_message.getProp(EWDPropriete.PROP_SUJET));
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(vWD_message.getProp(EWDPropriete.PROP_TEXTEBRUT));
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").setValeur(GWDPDerviche.getInstance().vWD_gUser);
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur(WDObjetFactory.creerConst_GEN("Réception"));
WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idmessageemail").setValeur(vWD_message.getProp(EWDPropriete.PROP_MESSAGEID));
IWDParcours vWD_PARCOURS_CAMPAGNE_TIERS_Encours=null;
try {
	vWD_PARCOURS_CAMPAGNE_TIERS_Encours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagneligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 1, true);
	while (vWD_PARCOURS_CAMPAGNE_TIERS_Encours.testParcours()) {
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"), WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"), WDAPIHF.getFichierSansCasseNiAccent("campagneligne").getRubriqueSansCasseNiAccent("idcampagne"));
if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("solde").opEgal(false, 0) & WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("datecreation").opInf(vWD_message.getProp(EWDPropriete.PROP_DATERECEPTION)))) {
	WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idcampagne"));
}
}
} finally {
	if (vWD_PARCOURS_CAMPAGNE_TIERS_Encours!=null)
		vWD_PARCOURS_CAMPAGNE_TIERS_Encours.finParcours();
}
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
vWD_nbemail.opPlusEgal(1);
//Ajout des traces dans fichier messagerie
vWD_retour.opPlusEgal(new WDChaineU("Nouvel Email de ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")).opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre")).opPlus("\r\n"));
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));
WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("dateheuremessage").setValeur(WDAPIDate.dateDuJour());
WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userdestination").setValeur(GWDPDerviche.getInstance().vWD_gUser);
WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userorigine").setValeur(WDObjetFactory.creerConst_GEN("Derviche"));
WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("idmessagerie").setValeur(WDAPIDiversSTD.donneGUID());
WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre").setValeur(new WDChaineU("Nouvel Email de ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")));
WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire")));
WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("messagerie"));
// Requête de report du message, exécutée plus tard
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(new WDChaineU("INSERT SPECIF_MESSAGERIE(ID, TITRE, COMMENTAIRE, USER_ORIGINE, USER_DESTINATION, DATE_CREATION) SELECT '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("idmessagerie")).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("titre"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("','").opPlus(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userorigine")).opPlus("','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("messagerie").getRubriqueSansCasseNiAccent("userdestination"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("','").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateHeureSys(), "JJ-MM-AAAA HH:mm")).opPlus("'"));
WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR062"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
fWD_synchro_Suivi_ID(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"), new WDChaineU(""), new WDBooleen(false), new WDBooleen(true));
fWD_tiers_Dernier_Suivi(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));
}
}
WDAPIEmail.emailLitSuivant(vWD_session, vWD_message);
}
if (vWD_nbemail.opSup(0)==true)
	fWD_eXECUTE_REQUETE(new WDChaineU(""), new WDBooleen(false));
} catch (WDErreurNonFatale | WDException err) {
	err.catch_GEN();
	return ;
}
      }
      finally
      {
          finExecProcGlobale();
      }
    }
}
