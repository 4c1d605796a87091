package com.drarezo.derviche.wdgen;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVisiteGuidee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.guidedtour.WDVisiteGuidee;
import fr.pcsoft.wdjava.ui.champs.guidedtour.WDVisiteGuideeEtape;

/**
 * Window for entering an email or SMS template. It receives the message identifier as its single
 * global parameter and offers buttons for the variables usable in the text.
 */
public class GWDFFEN_EmailSMS_Saisie extends WDFenetre {
	// Champs de la fenêtre
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Artiste mWD_BTN_Artiste;
	public GWDBTN_Artiste1 mWD_BTN_Artiste1;
	public GWDBTN_ArtisteDates mWD_BTN_ArtisteDates;
	public GWDBTN_ArtisteDatesOK mWD_BTN_ArtisteDatesOK;
	public GWDBTN_ArtisteDescription mWD_BTN_ArtisteDescription;
	public GWDBTN_ArtisteFacebook mWD_BTN_ArtisteFacebook;
	public GWDBTN_ArtisteGenre mWD_BTN_ArtisteGenre;
	public GWDBTN_ArtisteInstagram mWD_BTN_ArtisteInstagram;
	public GWDBTN_ArtisteVideo1 mWD_BTN_ArtisteVideo1;
	public GWDBTN_ArtisteVideo2 mWD_BTN_ArtisteVideo2;
	public GWDBTN_ArtisteWeb mWD_BTN_ArtisteWeb;
	public GWDBTN_EnvoiSMS mWD_BTN_EnvoiSMS;
	public GWDBTN_SMTP mWD_BTN_SMTP;
	public GWDBTN_Tiers mWD_BTN_Tiers;
	public GWDBTN_TiersContact mWD_BTN_TiersContact;
	public GWDBTN_Visite mWD_BTN_Visite;
	public GWDLIB_Artiste mWD_LIB_Artiste;
	public GWDLIB_Auteur mWD_LIB_Auteur;
	public GWDLIB_Tiers mWD_LIB_Tiers;
	public GWDMMENU__Menu mWD_MENU__Menu;
	public GWDSAI_Designation mWD_SAI_Designation;
	public GWDSAI_MessageTexte mWD_SAI_MessageTexte;
	public GWDSAI_Titre mWD_SAI_Titre;
	// Déclaration des variables globales
	/**Identifiant automatique du message*/
	public WDObjet vWD_pIDEmailSMS = WDVarNonAllouee.ref;
	/**gbVisite Guidée (BTN)*/
	public WDObjet vWD_gbVisiteGuidee_BTN = WDVarNonAllouee.ref;
	/**
	 * Allocated as an empty string in declarerGlobale; until then it is WDVarNonAllouee.ref.
	 */
	public WDObjet vWD_sContact = WDVarNonAllouee.ref;
	/**
	 * Allocated as an empty string in declarerGlobale, like sContact.
	 */
	public WDObjet vWD_sNumtel = WDVarNonAllouee.ref;
	
	/**
	 * Builds the guided tour over the title, the message text and each variable button, then
	 * starts it when needed. Errors are reported through catch_GEN and not thrown to the caller.
	 */
	public void fWD___Init_Visite_Message_Type() {
		initExecProcLocale("__Init_Visite_Message_Type");
		try {
			try {
				// Création de la visite guidée
				WDObjet fWD__Visite_Guidee_Param_VisiteGuideeCopie = new WDInstance(new WDVisiteGuidee());
				// This identifier names the tour object that visiteGuideeInfo is queried with
				// below.
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.setProp(EWDPropriete.PROP_IDENTIFIANT, "Visite_Message_Type");
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.setProp(EWDPropriete.PROP_VERSION, 1);
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.setProp(EWDPropriete.PROP_ACTIONCIBLE, 2);
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.setProp(EWDPropriete.PROP_ACTIONHORSCIBLE, 4);
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_EFFET).setProp(EWDPropriete.PROP_ARRONDI, 10);
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_EFFET).setProp(EWDPropriete.PROP_TYPE, 1);
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_EFFET).setProp(EWDPropriete.PROP_COULEUR, WDAPIDessin.rvb(12, 12, 12));
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_EFFET).setProp(EWDPropriete.PROP_OPACITE, 70);
				// Habillage graphique de la bulle d'aide
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_BULLE).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(254, 247, 168));
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_BULLE).setProp(EWDPropriete.PROP_COULEURCADRE, WDAPIDessin.rvb(250, 102, 4));
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_BULLE).setProp(EWDPropriete.PROP_MODE, 0);
				// Etape 1 : Objet/Titre
				WDObjet fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				// The first step targets the title field, which also serves as the email subject.
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_SAI_Titre);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Titre/Objet");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Correspond au nom de votre message type et , pour les Email, à l'objet du message");
				// Steps are appended, so the order of these blocks is the order the user walks
				// through.
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape 2 : Message type
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_SAI_MessageTexte);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Message");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Vous saisissez ici le message type qui pourra être utilisé pour envoyer vos SMS et Email, groupés ou non. Entrez votre texte en utilisant les variables disponibles en haut de l'écran. Par exemple, <Bonjour #TiersContact> sera interprèté au moment de l'envoie par <Bonjour Hugo> en fonction du destinataire du message.\r\n");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape 3 : Nom du lieu
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_Tiers);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Nom");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant au nom du lieu  (destinataire)");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape 4 : Contact du lieu
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_TiersContact);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Contact");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant au contact du lieu  (destinataire)");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape 5 : Nom de l'artiste
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_Artiste);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Nom (Artiste)");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant au nom de l'artiste");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape 6 : Ajouter le Genre / Style
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_ArtisteGenre);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Genre");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant au genre renseigné sur la fiche artiste");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape 7 : Ajouter la description de l'artiste
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_ArtisteDescription);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Infos");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant à la description renseignée sur la fiche artiste");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape  : Ajouter les dates et options à venir
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_ArtisteDates);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Dates");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Sera remplacé par toutes les dates et options à venir  enregistrées pour l'artiste avec la date, le nom du lieu , le titre de l'évènement et la ville. Pratique pour envoyer vos dates en un clic.");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape  : Ajouter les dates à venir confirmées
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_ArtisteDatesOK);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #DatesOK");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Sera remplacé par toutes les dates confirmées à venir enregistrées pour l'artiste avec la date, le nom du lieu , le titre de l'évènement et la ville. Pratique pour envoyer vos dates en un clic.");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape  : Ajouter le lien web
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_ArtisteWeb);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Web");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant au lien web (site internet) renseigné sur la fiche artiste");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape  : Ajouter le lien video1
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_ArtisteVideo1);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Vidéo1");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant au lien Vidéo 1  renseigné sur la fiche artiste");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape  : Ajouter le lien video2
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_ArtisteVideo2);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Vidéo2");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant au lien Vidéo 2  renseigné sur la fiche artiste");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape  : Ajouter le lien Facebook
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_ArtisteFacebook);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #FaceBk");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant au lien Facebook  renseigné sur la fiche artiste");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape  : Ajouter la signature
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				// The signature step targets mWD_BTN_Artiste1, not a button with a signature name.
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_Artiste1);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Signature");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant à votre signature renseigné sur votre profil (cf menu principal puis <appui long> sur le bouton connexion)");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape  : Ajouter le lien instagram
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_ArtisteInstagram);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Instag");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant au lien instagram  renseigné sur la fiche artiste");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Lancer la visite guidée si demandée par le bouton ou si elle n'a pas encore été faite
				if (vWD_gbVisiteGuidee_BTN.opEgal(true, 0) | WDAPIVisiteGuidee.visiteGuideeInfo(fWD__Visite_Guidee_Param_VisiteGuideeCopie, 2).opEgal(0, 0)) {
					WDAPIVisiteGuidee.visiteGuideeDemarre(fWD__Visite_Guidee_Param_VisiteGuideeCopie);
					// The flag is reset after starting, so a later call runs the tour again only
					// if the button sets it back to true.
					vWD_gbVisiteGuidee_BTN.setValeur(false);
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		} finally {
			// In finally, so every initExecProcLocale is matched by this call even when an error
			// is caught or thrown.
			finExecProcLocale();
		}
	}
	
	@Override
	@MethodParamsInfo({@ParamInfo(index=0, name="pIDEmailSMS")})
	public void declarerGlobale(WDObjet params[]) {
		super.declarerGlobale(params, 1, 1);
		// Renseigne la valeur du paramètre global pIDEmailSMS
		if((params != null ?params.length : 0) > 0) {
			vWD_pIDEmailSMS = params[0];
		} else {
			vWD_pIDEmailSMS = null;
		}
		// The object returned by ajouterVariableGlobale replaces the field, and later code reads
		// that returned object. The indices 0 to 3 follow the order in which the globals are
		// registered, so keep them in sequence when adding one.
		vWD_pIDEmailSMS = ajouterVariableGlobale("pIDEmailSMS", vWD_pIDEmailSMS, 0, 0);
		try {
			// Alloue la variable globale gbVisiteGuidée_BTN
			vWD_gbVisiteGuidee_BTN = new WDBooleen();
			// Starts false, so the tour is not forced by the button on opening.
			vWD_gbVisiteGuidee_BTN.setValeur(false);
			// The global is registered under the accented name gbVisiteGuidée_BTN, while the Java
			// field has no accent.
			vWD_gbVisiteGuidee_BTN = ajouterVariableGlobale("gbVisiteGuidée_BTN", vWD_gbVisiteGuidee_BTN, 1, 0);
			// Contrôle si l'enregistrement existe
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("emailsms"), WDAPIHF.getRubriqueSansCasseNiAccent("idemailsms"), vWD_pIDEmailSMS);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emailsms")).getBoolean()) {
				// L'enregistrement existe
				// Affiche le fichier dans la fenêtre
				WDAPIFenetre.fichierVersEcran();
				// An existing record with an empty designation gets the title copied into it, so
				// the designation field is never shown empty for a saved message.
				if(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("designation").opEgal("", 0)) {
					mWD_SAI_Designation.setValeur(mWD_SAI_Titre);
				}
			} else {
				// L'enregistrement n'existe pas
				// Efface l'écran et initialise le fichier
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));
			}
			/**Contact (variable texte)*/
			vWD_sContact = new WDChaineU();
			vWD_sContact.setValeur("");
			vWD_sContact = ajouterVariableGlobale("sContact", vWD_sContact, 2, 0);
			/**Numéro de téléphone (variable texte)*/
			vWD_sNumtel = new WDChaineU();
			vWD_sNumtel.setValeur("");
			vWD_sNumtel = ajouterVariableGlobale("sNumtel", vWD_sNumtel, 3, 0);
			// The SMTP button is hidden on every opening, whether or not the record was found.
			mWD_BTN_SMTP.setProp(EWDPropriete.PROP_VISIBLE, false);
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}
	
	@Override
	public void init() {
		super.init();
		try {
			// Visite guidée
			fWD___Init_Visite_Message_Type();
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}
	
	@Override
	protected void creerChamps() {
		mWD_SAI_MessageTexte = new GWDSAI_MessageTexte();
		mWD_SAI_Titre = new GWDSAI_Titre();
		mWD_BTN_EnvoiSMS = new GWDBTN_EnvoiSMS();
		mWD_BTN_SMTP = new GWDBTN_SMTP();
		mWD_BTN_TiersContact = new GWDBTN_TiersContact();
		mWD_BTN_Tiers = new GWDBTN_Tiers();
		mWD_LIB_Tiers = new GWDLIB_Tiers();
		mWD_LIB_Artiste = new GWDLIB_Artiste();
		mWD_BTN_Artiste = new GWDBTN_Artiste();
		mWD_BTN_ArtisteGenre = new GWDBTN_ArtisteGenre();
		mWD_BTN_ArtisteDescription = new GWDBTN_ArtisteDescription();
		mWD_BTN_ArtisteDates = new GWDBTN_ArtisteDates();
		mWD_BTN_ArtisteDatesOK = new GWDBTN_ArtisteDatesOK();
		mWD_BTN_ArtisteWeb = new GWDBTN_ArtisteWeb();
		mWD_BTN_ArtisteVideo1 = new GWDBTN_ArtisteVideo1();
		mWD_BTN_ArtisteVideo2 = new GWDBTN_ArtisteVideo2();
		mWD_BTN_ArtisteFacebook = new GWDBTN_ArtisteFacebook();
		mWD_LIB_Auteur = new GWDLIB_Auteur();
		mWD_BTN_Artiste1 = new GWDBTN_Artiste1();
		mWD_BTN_ArtisteInstagram = new GWDBTN_ArtisteInstagram();
		mWD_BTN_Visite = new GWDBTN_Visite();
		mWD_SAI_Designation = new GWDSAI_Designation();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
}
