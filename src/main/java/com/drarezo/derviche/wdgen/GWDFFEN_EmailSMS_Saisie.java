/*
 * Drives a form for editing one stored message template, kept in the "emailsms" data file, whose
 * text can carry tags such as "#Tiers" or "#ArtisteDates". Opening the window passes a record
 * identifier: declarerGlobale looks that record up and either loads it into the bound controls or
 * clears the file buffer for a new one, then init builds the guided tour and may start it. Each
 * tag button splices its tag into the multi-line message at the cursor and moves the cursor past
 * it. The OK menu option writes the form back, adds or updates the record and queues a server
 * command in the "requete" file; the Supprimer option deletes the record and queues a delete
 * command. Control objects are created in creerChamps and must exist before initialiserObjet,
 * declarerGlobale and the tour code touch them.
 */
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
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Window class whose overridden hooks (creerChamps, initialiserObjet, declarerGlobale, init) are
 * the entry points the runtime calls; every inner control class reaches back through
 * GWDFFEN_EmailSMS_Saisie.this to this instance for the window link, colours, fonts and the shared
 * message field.
 */
public class GWDFFEN_EmailSMS_Saisie extends WDFenetre {
	// Champs de la fenêtre
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Control fields stay null until creerChamps assigns them; initialiserObjet, declarerGlobale
	 * and the guided-tour procedure all dereference them, so creerChamps has to run before any of
	 * those.
	 */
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
	/**
	 * Opens the SMS child window and hands it this template's identifier as its sixth parameter.
	 */
	public GWDBTN_EnvoiSMS mWD_BTN_EnvoiSMS;
	/**
	 * Visible by its own settings, but hidden again at the end of declarerGlobale, so it stays out
	 * of view unless other code makes it visible.
	 */
	public GWDBTN_SMTP mWD_BTN_SMTP;
	public GWDBTN_Tiers mWD_BTN_Tiers;
	public GWDBTN_TiersContact mWD_BTN_TiersContact;
	/**
	 * Help button: a click replays the guided tour, and its init hides it when the parameters
	 * record says the tour was done.
	 */
	public GWDBTN_Visite mWD_BTN_Visite;
	public GWDLIB_Artiste mWD_LIB_Artiste;
	public GWDLIB_Auteur mWD_LIB_Auteur;
	public GWDLIB_Tiers mWD_LIB_Tiers;
	/**
	 * Main menu holding the OK and Supprimer options, both shown in the action bar.
	 */
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Bound to the "designation" item; declarerGlobale copies the title into it when a loaded
	 * record has an empty designation.
	 */
	public GWDSAI_Designation mWD_SAI_Designation;
	/**
	 * The message body that every tag button edits: each button reads its cursor, rebuilds its
	 * value and moves its cursor, so all of them depend on this one field.
	 */
	public GWDSAI_MessageTexte mWD_SAI_MessageTexte;
	/**
	 * Bound to the "titre" item; also the target of the first guided-tour step.
	 */
	public GWDSAI_Titre mWD_SAI_Titre;
	// Déclaration des variables globales
	/**Identifiant automatique du message*/
	public WDObjet vWD_pIDEmailSMS = WDVarNonAllouee.ref;
	/**gbVisite Guidée (BTN)*/
	public WDObjet vWD_gbVisiteGuidee_BTN = WDVarNonAllouee.ref;
	/**
	 * Unallocated until declarerGlobale gives it an empty Unicode string and registers it as the
	 * global "sContact" at index 2.
	 */
	public WDObjet vWD_sContact = WDVarNonAllouee.ref;
	/**
	 * Unallocated until declarerGlobale gives it an empty Unicode string and registers it as the
	 * global "sNumtel" at index 3.
	 */
	public WDObjet vWD_sNumtel = WDVarNonAllouee.ref;
	
	/**
	 * Builds the guided tour over this window's controls and starts it when vWD_gbVisiteGuidee_BTN
	 * is true or the tour-info query returns 0. init calls it with the flag as declarerGlobale
	 * left it, false, and BTN_Visite calls it after setting the flag to true, so a click forces a
	 * replay. Every call builds a new tour object from scratch, so the settings and steps below
	 * are the whole definition of the tour and a change here applies to both callers.
	 */
	public void fWD___Init_Visite_Message_Type() {
		// Opens the local-procedure context under this procedure name; the finally block pairs it
		// with finExecProcLocale so the context is closed even when a step throws.
		initExecProcLocale("__Init_Visite_Message_Type");
		try {
			try {
				// Création de la visite guidée
				WDObjet fWD__Visite_Guidee_Param_VisiteGuideeCopie = new WDInstance(new WDVisiteGuidee());
				// Identifier and version are fixed literals, so every rebuild yields a tour with
				// the same identity when visiteGuideeInfo is queried about it at the end of this
				// procedure.
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.setProp(EWDPropriete.PROP_IDENTIFIANT, "Visite_Message_Type");
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.setProp(EWDPropriete.PROP_VERSION, 1);
				// The two action codes for taps on and off the highlighted target are passed
				// through as the runtime's numeric values; the effect and bubble settings that
				// follow are each set on a sub-object fetched with getProp.
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.setProp(EWDPropriete.PROP_ACTIONCIBLE, 2);
				fWD__Visite_Guidee_Param_VisiteGuideeCopie.setProp(EWDPropriete.PROP_ACTIONHORSCIBLE, 4);
				// Effect styling: corner radius 10, effect type 1, a near-black colour from
				// rvb(12, 12, 12) and opacity 70, each set on the PROP_EFFET sub-object.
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
				// Targets are the control objects themselves, so this procedure needs the fields
				// that creerChamps assigned.
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_SAI_Titre);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Titre/Objet");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Correspond au nom de votre message type et , pour les Email, à l'objet du message");
				// Steps are appended to the PROP_ETAPE collection, so the order of these ajoute
				// calls is the order of the steps in the tour.
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape 2 : Message type
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				// The message field gets the longest description, which explains tag substitution
				// with a worked greeting.
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_SAI_MessageTexte);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Message");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Vous saisissez ici le message type qui pourra être utilisé pour envoyer vos SMS et Email, groupés ou non. Entrez votre texte en utilisant les variables disponibles en haut de l'écran. Par exemple, <Bonjour #TiersContact> sera interprèté au moment de l'envoie par <Bonjour Hugo> en fonction du destinataire du message.\r\n");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape 3 : Nom du lieu
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				// From here each step targets one tag button, in the order the buttons are laid
				// out: left to right along the Tiers row (y = 5), the three Artiste rows (y = 33,
				// 63, 91) and the Auteur row (y about 120).
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_Tiers);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Nom");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant au nom du lieu  (destinataire)");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape 4 : Contact du lieu
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				// Second button of the first row, at x = 174.
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_TiersContact);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Contact");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant au contact du lieu  (destinataire)");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape 5 : Nom de l'artiste
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				// First button of the second row, which inserts "#Artiste".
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
				// BTN_ArtisteDates at (84, 63) opens the third row of buttons.
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_ArtisteDates);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Dates");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Sera remplacé par toutes les dates et options à venir  enregistrées pour l'artiste avec la date, le nom du lieu , le titre de l'évènement et la ville. Pratique pour envoyer vos dates en un clic.");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape  : Ajouter les dates à venir confirmées
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				// Middle of the third row; its button inserts a tag two characters longer than the
				// Dates one.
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
				// Fourth row: Video1, Video2 and Facebook sit at x = 85, 174 and 264.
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
				// BTN_Artiste1 is the button labelled "Signature", whose click inserts
				// "#Signature".
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_Artiste1);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Signature");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant à votre signature renseigné sur votre profil (cf menu principal puis <appui long> sur le bouton connexion)");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Etape  : Ajouter le lien instagram
				fWD_Etape = new WDInstance(new WDVisiteGuideeEtape());
				// The Instagram step comes last; its button sits at (263, 119), to the right of
				// the Signature button.
				fWD_Etape.setProp(EWDPropriete.PROP_CIBLE, mWD_BTN_ArtisteInstagram);
				fWD_Etape.setProp(EWDPropriete.PROP_TITRE, "Variable #Instag");
				fWD_Etape.setProp(EWDPropriete.PROP_DESCRIPTION, "Variable correspondant au lien instagram  renseigné sur la fiche artiste");
				WDAPICollection.ajoute(fWD__Visite_Guidee_Param_VisiteGuideeCopie.getProp(EWDPropriete.PROP_ETAPE), fWD_Etape);
				// Lancer la visite guidée si demandée par le bouton ou si elle n'a pas encore été faite
				if (vWD_gbVisiteGuidee_BTN.opEgal(true, 0) | WDAPIVisiteGuidee.visiteGuideeInfo(fWD__Visite_Guidee_Param_VisiteGuideeCopie, 2).opEgal(0, 0)) {
					WDAPIVisiteGuidee.visiteGuideeDemarre(fWD__Visite_Guidee_Param_VisiteGuideeCopie);
					// Clearing the flag after starting means a later call without a click depends
					// on the info query alone.
					vWD_gbVisiteGuidee_BTN.setValeur(false);
				}
			} catch(WDErreurNonFatale e) {
				// Non-fatal and general runtime errors both go to catch_GEN and nothing is
				// rethrown; a failure in one step skips the rest of the setup, but the finally
				// block still closes the context.
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		} finally {
			// Runs on every exit path, including after caught errors, to close the context opened
			// by initExecProcLocale.
			finExecProcLocale();
		}
	}
	
	/**
	 * Receives the window's opening parameters and sets up its globals: the record identifier, the
	 * tour flag, two text variables, and the loaded or cleared "emailsms" buffer. The lookup runs
	 * with whatever identifier arrived, and its outcome decides whether the form shows an existing
	 * template or starts blank; OPT_OK later calls hTrouve on the same file to choose between
	 * update and insert.
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index=0, name="pIDEmailSMS")})
	public void declarerGlobale(WDObjet params[]) {
		// The base class gets the parameter array with the counts 1 and 1 before any global is
		// registered.
		super.declarerGlobale(params, 1, 1);
		// Renseigne la valeur du paramètre global pIDEmailSMS
		if((params != null ?params.length : 0) > 0) {
			vWD_pIDEmailSMS = params[0];
		} else {
			// With no parameter the identifier is null, and that null is what gets registered and
			// then used as the search key below.
			vWD_pIDEmailSMS = null;
		}
		// ajouterVariableGlobale returns the object to keep and the field is reassigned from it;
		// the four globals of this method use indexes 0 to 3 in order.
		vWD_pIDEmailSMS = ajouterVariableGlobale("pIDEmailSMS", vWD_pIDEmailSMS, 0, 0);
		try {
			// Alloue la variable globale gbVisiteGuidée_BTN
			vWD_gbVisiteGuidee_BTN = new WDBooleen();
			vWD_gbVisiteGuidee_BTN.setValeur(false);
			vWD_gbVisiteGuidee_BTN = ajouterVariableGlobale("gbVisiteGuidée_BTN", vWD_gbVisiteGuidee_BTN, 1, 0);
			// Contrôle si l'enregistrement existe
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("emailsms"), WDAPIHF.getRubriqueSansCasseNiAccent("idemailsms"), vWD_pIDEmailSMS);
			// hTrouve reports whether the search matched; OPT_OK calls hTrouve on this file again
			// when saving, to choose between hModifie and hAjoute.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emailsms")).getBoolean()) {
				// L'enregistrement existe
				// Affiche le fichier dans la fenêtre
				WDAPIFenetre.fichierVersEcran();
				// A loaded record with an empty designation gets the title control's value in the
				// designation control, so that field shows the title instead of nothing; the
				// change reaches the file only when OK saves.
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
			// Hides the SMTP test button last, overriding the visible state set in its
			// initialiserObjet.
			mWD_BTN_SMTP.setProp(EWDPropriete.PROP_VISIBLE, false);
		} catch(WDErreurNonFatale e) {
			// Errors from any step above go to catch_GEN; one raised before the last line means
			// BTN_SMTP keeps its initial visibility.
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
		// The creation order here does not have to match the registration order used in
		// initialiserObjet.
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
		// The action bar and main menu are created last and, in initialiserObjet, attached with
		// dedicated methods instead of ajouter.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
   
   /**
    * Single-line title input bound to the "titre" item of "emailsms", with a label area to the
    * left of the entry area.
    */
   class GWDSAI_Titre extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
         // Base initialisation runs first; every setter after it replaces a default, and
         // terminerInitialisation closes the sequence.
         super.initialiserObjet();
         // Links the control to the enclosing window before any geometry or style is set.
         super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
         // Label rectangle of width 92 and entry rectangle starting at x = 92 with width 255: 92 +
         // 255 = 347, the width passed to setTailleInitiale below.
         super.setRectLibelle(0, 2, 92, 25);
         super.setRectCompPrincipal(92, 2, 255, 25);
         super.setQuid(2573814063348588550l);
         super.setChecksum("662972887");
         super.setNom("SAI_Titre");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("Objet");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         // Size limit of 50, the same as SAI_Désignation, against 5000 for the message field.
         super.setTaille(50);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Placed at (7, 186), below SAI_Désignation at y = 152 and above the message field at y =
         // 216.
         super.setPositionInitiale(7, 186);
         super.setTailleInitiale(347, 29);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // The binding to "emailsms"."titre" lets fichierVersEcran fill this control and
         // ecranVersFichier write it back when OK is chosen.
         super.setLiaisonFichier("emailsms", "titre");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication("Titre");
         // Tab position 1, just before the message field at 2.
         super.setNumTab(1);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0, "");
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression( 0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         // Label, frame and entry styles use getCouleur_GEN and creerPolice_GEN of the outer
         // window, hence the qualified GWDFFEN_EmailSMS_Saisie.this calls.
         super.setStyleLibelle(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-3618616), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
         super.setStyleSaisie(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f));
         super.setStyleTexteIndication(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f), 0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777215, true), "", 1);
         super.setParamSaisieObligatoire( false, true);
         super.setParamErreurSaisieInvalide("", true, false, false);
         super.setParamErreurSaisieObligatoire("", true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null,  GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961),  GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null,  GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961),  GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null,  GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961),  GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, 2);
         super.setParamBoutonActionDroit("", 1, 0, 0, 2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));
         // This class's activerEcoute is empty, so no event of this control runs code in this
         // window.
         activerEcoute();
         // Ends the configuration sequence opened by super.initialiserObjet.
         super.terminerInitialisation();
      }
      
      @Override
      public void activerEcoute()
      {

      }
      
      @Override
      public int getModeSaisieAssistee()
      {
         return 1;
      }
   }
   
   
   
   /**
    * Configures the window itself, then initialises each control and registers it under its name,
    * then attaches the action bar and the menu, and ends with terminerInitialisation. Each
    * control's initialiserObjet links back through getWDFenetreThis, and each needs the object
    * creerChamps created.
    */
   @Override
   public void initialiserObjet()
   {
      super.setQuid(2573814059048180485l);
      super.setChecksum("663581214");
      super.setNom("FEN_EmailSMS_Saisie");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleur(getCouleur_GEN(-16777216));
      super.setCouleurFond(getCouleur_GEN(-1507329));
      super.setPositionInitiale(0, 0);
      // Design size 360 by 569; the bottom buttons fit inside it: SMTP at y = 519 with height 38
      // ends at 557, SMS with height 40 ends at 559.
      super.setTailleInitiale(360, 569);
      super.setTitre("Message");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(1);
      // Persistence is on for the window, while each input control calls setPersistant(false).
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("", 1, 0, 1);
      super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
      super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
      super.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(0);
      activerEcoute();
      // Each control is initialised before ajouter registers it; the name string passed here
      // matches the one set by the control's own setNom.
      this.mWD_SAI_MessageTexte.initialiserObjet();
      super.ajouter("SAI_MessageTexte", this.mWD_SAI_MessageTexte);
      this.mWD_SAI_Titre.initialiserObjet();
      super.ajouter("SAI_Titre", this.mWD_SAI_Titre);
      this.mWD_BTN_EnvoiSMS.initialiserObjet();
      super.ajouter("BTN_EnvoiSMS", this.mWD_BTN_EnvoiSMS);
      this.mWD_BTN_SMTP.initialiserObjet();
      super.ajouter("BTN_SMTP", this.mWD_BTN_SMTP);
      this.mWD_BTN_TiersContact.initialiserObjet();
      super.ajouter("BTN_TiersContact", this.mWD_BTN_TiersContact);
      this.mWD_BTN_Tiers.initialiserObjet();
      super.ajouter("BTN_Tiers", this.mWD_BTN_Tiers);
      this.mWD_LIB_Tiers.initialiserObjet();
      super.ajouter("LIB_Tiers", this.mWD_LIB_Tiers);
      this.mWD_LIB_Artiste.initialiserObjet();
      super.ajouter("LIB_Artiste", this.mWD_LIB_Artiste);
      this.mWD_BTN_Artiste.initialiserObjet();
      super.ajouter("BTN_Artiste", this.mWD_BTN_Artiste);
      this.mWD_BTN_ArtisteGenre.initialiserObjet();
      super.ajouter("BTN_ArtisteGenre", this.mWD_BTN_ArtisteGenre);
      this.mWD_BTN_ArtisteDescription.initialiserObjet();
      super.ajouter("BTN_ArtisteDescription", this.mWD_BTN_ArtisteDescription);
      this.mWD_BTN_ArtisteDates.initialiserObjet();
      super.ajouter("BTN_ArtisteDates", this.mWD_BTN_ArtisteDates);
      this.mWD_BTN_ArtisteDatesOK.initialiserObjet();
      super.ajouter("BTN_ArtisteDatesOK", this.mWD_BTN_ArtisteDatesOK);
      this.mWD_BTN_ArtisteWeb.initialiserObjet();
      super.ajouter("BTN_ArtisteWeb", this.mWD_BTN_ArtisteWeb);
      this.mWD_BTN_ArtisteVideo1.initialiserObjet();
      super.ajouter("BTN_ArtisteVideo1", this.mWD_BTN_ArtisteVideo1);
      this.mWD_BTN_ArtisteVideo2.initialiserObjet();
      super.ajouter("BTN_ArtisteVideo2", this.mWD_BTN_ArtisteVideo2);
      this.mWD_BTN_ArtisteFacebook.initialiserObjet();
      super.ajouter("BTN_ArtisteFacebook", this.mWD_BTN_ArtisteFacebook);
      this.mWD_LIB_Auteur.initialiserObjet();
      super.ajouter("LIB_Auteur", this.mWD_LIB_Auteur);
      this.mWD_BTN_Artiste1.initialiserObjet();
      super.ajouter("BTN_Artiste1", this.mWD_BTN_Artiste1);
      this.mWD_BTN_ArtisteInstagram.initialiserObjet();
      super.ajouter("BTN_ArtisteInstagram", this.mWD_BTN_ArtisteInstagram);
      this.mWD_BTN_Visite.initialiserObjet();
      super.ajouter("BTN_Visite", this.mWD_BTN_Visite);
      this.mWD_SAI_Designation.initialiserObjet();
      super.ajouter("SAI_Désignation", this.mWD_SAI_Designation);
      this.mWD_ACTB_ActionBar.initialiserObjet();
      // The action bar and the menu are attached through their own calls rather than ajouter.
      super.ajouterActionBar(this.mWD_ACTB_ActionBar);
      this.mWD_MENU__Menu.initialiserObjet();
      ajouterMenuPrincipal(this.mWD_MENU__Menu);
      // Closes the window setup once all children are registered.
      super.terminerInitialisation();
   }

   /**
    * getProjet and getEnsemble both return the project singleton, the same object other code in
    * this window uses to reach mWD_FEN_Tiers_SMS, vWD_gUser and this window's own instance.
    */
   @Override
   public WDProjet getProjet()
   {
      return GWDPDerviche.getInstance();
   }
   
   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPDerviche.getInstance();
   }
   
   /**
    * Template name matching the template folder that appears in the frame image paths of the input
    * controls.
    */
   @Override
   public String getNomGabarit()
   {
      return "180 MORELIA#WM";
   }
   
   /**
    * Empty palette name, in line with estGabaritAvecPalette returning false.
    */
   @Override
   public String getNomPalette()
   {
      return "";
   }

   /**
    * No window-level listeners; the menu's initialiserObjet also calls this method, which does
    * nothing.
    */
   @Override
   public void activerEcoute()
   {
   }
   
   
   /**
    * Fixed answer with no state behind it: automatic scrollbars are enabled for this window.
    */
   @Override
   public boolean isAvecAscenseurAuto()
   {
      return true;
   }
   
   @Override
   public boolean isAvecBarreDeTitre()
   {
      return true;
   }
   
   @Override
   public boolean isGabaritSombre()
   {
      return false;
   }
   
   @Override
   public boolean isIgnoreModeNuit()
   {
      return false;
   }
   
   /**
    * Reports the window as maximised; the 360 by 569 size above is its design size.
    */
   @Override
   public boolean isMaximisee()
   {
      return true;
   }
   
   public boolean estGabaritAvecPalette()
   {
      return false;
   }
   
   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }
   
   /**
    * Action bar, system bar and HF context modes each return 1, passed through as runtime codes.
    */
   @Override
   public int getModeActionBar()
   {
      return 1;
   }
   
   @Override
   public int getModeBarreSysteme()
   {
      return 1;
   }
   
   @Override
   public int getModeContexteHF()
   {
      return 1;
   }
   
   /**
    * Automatic hiding of the action bar is off, so the OK and Supprimer options, which
    * setAffichageDansActionBar(true) places there, stay reachable.
    */
   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

	/**
	 * Multi-line message body bound to "emailsms"."messagetexte"; its text and cursor are read and
	 * rewritten by every tag button.
	 */
	class GWDSAI_MessageTexte extends WDChampSaisieMultiLigne {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			// Label rectangle 348 by 21 across the top and entry rectangle from y = 21 with height
			// 272, so the label sits above the entry: 21 + 272 = 293 inside the 295 height set
			// below.
			setRectLibelle(0, 0, 348, 21);
			setRectCompPrincipal(1, 21, 347, 272);
			setQuid(2573814063348457478l);
			setChecksum("662849673");
			setNom("SAI_MessageTexte");
			setType(20001);
			setBulle("");
			setLibelle("Message");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			// Size limit of 5000, the largest of the three inputs.
			setTaille(5000);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 216);
			setTailleInitiale(348, 295);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Through this binding the text goes through fichierVersEcran and ecranVersFichier, so
			// inserted tags are stored as literal text in "messagetexte".
			setLiaisonFichier("emailsms","messagetexte");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("1"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("MessageTexte");
			// Tab position 2, right after the title.
			setNumTab(2);
			setModeAscenseur(2, 0);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-3618616), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216 , true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
			setStyleTexteIndication(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777215 , true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216 , true));
			activerEcoute();
			terminerInitialisation();
		}


		/**
		 * Empty: the field has no event code of its own; its value changes come from typing and
		 * from the tag buttons.
		 */
		public void activerEcoute(){
		}
	}




	/**
	 * Button labelled "Nom" on the Tiers row; its click inserts the literal text "#Tiers" into the
	 * message.
	 */
	class GWDBTN_Tiers extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			setQuid(2618780584262088621l);
			setChecksum("704218590");
			setNom("BTN_Tiers");
			setType(4);
			setBulle("");
			setLibelle("Nom");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// First row of tag buttons at y = 5, each 81 by 22; this one at x = 85, right of the
			// "Tiers :" caption at x = 7.
			setPositionInitiale(85, 5);
			setTailleInitiale(81, 22);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			// Tab order 6, one after BTN_TiersContact at 5.
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216 , true));
			activerEcoute();
			terminerInitialisation();
		}


		/**
		 * Turns on click listening, which the handler below relies on.
		 */
		public void activerEcoute(){
			super.activerEcouteurClic();
		}


		// Inserts the "#Tiers" tag at the cursor and moves the cursor past it
		public void clicSurBoutonGauche()  {
			// Base click handling runs first, then the splice.
			super.clicSurBoutonGauche();
			// Fresh 4-byte integer that will hold the cursor as it was before the edit.
			WDObjet positionCurseur = new WDEntier4();
			try {
				positionCurseur.setValeur(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
				// Splice, with the cursor taken as a 1-based position: gauche keeps cursor - 1
				// characters before it and droite keeps taille - cursor + 1 characters from it to
				// the end. Example: "Bonjour Hugo" (12 characters) with the cursor on "H" at 9
				// gives gauche 8 = "Bonjour " and droite 12 - 9 + 1 = 4 = "Hugo", so the new text
				// is "Bonjour #TiersHugo". With the cursor at 1 the tag is prepended; at 13, after
				// the end, droite takes 0 characters and the tag is appended.
				mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(mWD_SAI_MessageTexte, mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#Tiers").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte, WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
				// The saved position plus 6, the length of "#Tiers", lands right after the tag:
				// with the cursor at 9 the tag fills positions 9 to 14 and the cursor goes to 15.
				mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR, positionCurseur.opPlus(6));
			} catch (WDErreurNonFatale | WDException erreur) {
				// If the splice throws, setValeur and the cursor move never run, so the text stays
				// as it was.
				erreur.catch_GEN();
			}
		}

	}


	/**
	 * Button labelled "Contact", right of "Nom" on the Tiers row; its click inserts
	 * "#TiersContact".
	 */
	class GWDBTN_TiersContact extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			setQuid(2618773334355670556l);
			setChecksum("702594485");
			setNom("BTN_TiersContact");
			setType(4);
			setBulle("");
			setLibelle("Contact");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// At (174, 5), same size as BTN_Tiers, one column to the right.
			setPositionInitiale(174, 5);
			setTailleInitiale(81, 22);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216 , true));
			activerEcoute();
			terminerInitialisation();
		}


		public void activerEcoute(){
			super.activerEcouteurClic();
		}


		// Inserts the "#TiersContact" tag at the cursor and moves the cursor past it
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();
			WDObjet positionCurseur = new WDEntier4();
			try {
				// The cursor is saved before setValeur replaces the text, so the new position is
				// computed from where the user was.
				positionCurseur.setValeur(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
				// Example on an empty field with the cursor at 1: gauche takes 0 characters,
				// droite takes 0 - 1 + 1 = 0, and the text becomes "#TiersContact".
				mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(mWD_SAI_MessageTexte, mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#TiersContact").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte, WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
				// Offset 13 is the length of "#TiersContact"; in the empty-field example the
				// cursor goes to 14, just after the tag. Another tag needs an offset equal to its
				// own length, or the cursor lands inside or beyond it.
				mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR, positionCurseur.opPlus(13));
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

	}

 /**
  * Button labelled "Nom" on the Artiste row (y = 33), inserting "#Artiste"; its label is the same
  * as BTN_Tiers, and only the row tells them apart on screen.
  */
 class GWDBTN_Artiste extends WDBouton
 {
  @Override public void initialiserObjet()
  {
   super.initialiserObjet();

   super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
   super.setQuid(2618782194877362138L);
   super.setChecksum("706756482");
   super.setNom("BTN_Artiste");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Nom");
   super.setMenuContextuelSysteme();
   super.setNote("", "");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   // At x = 84, one pixel left of BTN_Tiers above it.
   super.setPositionInitiale(84, 33);
   super.setTailleInitiale(81, 22);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0, 0);
   super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(9);
   super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
   super.setParamAccessibilite(false, "", "");
   super.setNumTab(7);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0, 0, false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("", 0, 2, 1, null, null, null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
   super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
   super.setParamAnimationChamp(41, 32, 300);
   super.setParamAnimationChamp(42, 1, 200);
   super.setMarges(3, 3, 2);
   super.setDefilementAutomatique(false);
   super.setStyleMonochrome( GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true) );

   activerEcoute();

   super.terminerInitialisation();
  }

  @Override public void activerEcoute()
  {
   // Enables the click listener that clicSurBoutonGauche below depends on.
   super.activerEcouteurClic();
  }

  // Inserts the "#Artiste" tag at the cursor of the message field, then moves the cursor after it
  @Override public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();

   {
    // wdt_cursorsav keeps the cursor as it was before the edit; the splice reads PROP_CURSEUR
    // again twice, and this saved copy is what the last step adds to.
    WDObjet wdt_cursorsav = new WDEntier4();

    try
    {
     wdt_cursorsav.setValeur( mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR) );
     // Example at the end of the text: "Salut " (6 characters) with the cursor at 7 gives gauche 6
     // = "Salut " and droite 6 - 7 + 1 = 0 = "", so the text becomes "Salut #Artiste".
     mWD_SAI_MessageTexte.setValeur( WDAPIChaine.gauche(mWD_SAI_MessageTexte, mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#Artiste").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte, WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())) );
     // +8 is the length of "#Artiste"; in the example the cursor goes to 7 + 8 = 15, one past the
     // last character.
     mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR, wdt_cursorsav.opPlus(8));
    }
    catch(WDErreurNonFatale|WDException __WDExceptionLocale)
    {
     // Any runtime error goes to catch_GEN; the field is changed only if the setValeur step was
     // reached.
     __WDExceptionLocale.catch_GEN();
    }
   }
  }
 }

 /**
  * Button labelled "Genre", middle of the Artiste row; inserts "#ArtisteGenre", 13 characters
  * long.
  */
 class GWDBTN_ArtisteGenre extends WDBouton
 {
  @Override public void initialiserObjet()
  {
   super.initialiserObjet();

   super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
   super.setQuid(2618782555655026291L);
   super.setChecksum("707167855");
   super.setNom("BTN_ArtisteGenre");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Genre");
   super.setMenuContextuelSysteme();
   super.setNote("", "");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(174, 33);
   super.setTailleInitiale(81, 22);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0, 0);
   super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(10);
   super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
   super.setParamAccessibilite(false, "", "");
   super.setNumTab(8);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0, 0, false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("", 0, 2, 1, null, null, null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
   super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
   super.setParamAnimationChamp(41, 32, 300);
   super.setParamAnimationChamp(42, 1, 200);
   super.setMarges(3, 3, 2);
   super.setDefilementAutomatique(false);
   super.setStyleMonochrome( GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true) );

   activerEcoute();

   super.terminerInitialisation();
  }

  @Override public void activerEcoute()
  {
   super.activerEcouteurClic();
  }

  // Inserts the "#ArtisteGenre" tag at the cursor of the message field, then moves the cursor after it
  @Override public void clicSurBoutonGauche()
  {
   // Base click handling runs before the tag is inserted.
   super.clicSurBoutonGauche();

   {
    WDObjet wdt_cursorsav = new WDEntier4();

    try
    {
     wdt_cursorsav.setValeur( mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR) );
     // Same splice with a 13-character tag. Example: "A B" (3 characters) with the cursor at 2
     // gives gauche 1 = "A" and droite 3 - 2 + 1 = 2 = " B", so the text becomes "A#ArtisteGenre
     // B".
     mWD_SAI_MessageTexte.setValeur( WDAPIChaine.gauche(mWD_SAI_MessageTexte, mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteGenre").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte, WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())) );
     // In the example the tag fills positions 2 to 14 and the cursor goes to 2 + 13 = 15, on the
     // space that followed "A".
     mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR, wdt_cursorsav.opPlus(13));
    }
    catch(WDErreurNonFatale|WDException __WDExceptionLocale)
    {
     __WDExceptionLocale.catch_GEN();
    }
   }
  }
 }

 /**
  * Button labelled "Infos" at the right end of the Artiste row (x = 264); inserts "#ArtisteInfos".
  */
 class GWDBTN_ArtisteDescription extends WDBouton
 {
  @Override public void initialiserObjet()
  {
   super.initialiserObjet();

   super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
   super.setQuid(2618783045281674945L);
   super.setChecksum("707544879");
   super.setNom("BTN_ArtisteDescription");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Infos");
   super.setMenuContextuelSysteme();
   super.setNote("", "");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(264, 33);
   super.setTailleInitiale(81, 22);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0, 0);
   super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(11);
   super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
   super.setParamAccessibilite(false, "", "");
   super.setNumTab(9);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0, 0, false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("", 0, 2, 1, null, null, null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
   super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
   super.setParamAnimationChamp(41, 32, 300);
   super.setParamAnimationChamp(42, 1, 200);
   super.setMarges(3, 3, 2);
   super.setDefilementAutomatique(false);
   super.setStyleMonochrome( GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true) );

   activerEcoute();

   super.terminerInitialisation();
  }

  @Override public void activerEcoute()
  {
   super.activerEcouteurClic();
  }

  // Inserts the "#ArtisteInfos" tag at the cursor of the message field, then moves the cursor after it
  @Override public void clicSurBoutonGauche()
  {
   // Base click handling first, then the same cursor splice as the other tag buttons.
   super.clicSurBoutonGauche();

   {
    WDObjet wdt_cursorsav = new WDEntier4();

    try
    {
     wdt_cursorsav.setValeur( mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR) );
     mWD_SAI_MessageTexte.setValeur( WDAPIChaine.gauche(mWD_SAI_MessageTexte, mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteInfos").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte, WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())) );
     // +13 matches "#ArtisteInfos", which has the same length as "#ArtisteGenre", so these two
     // handlers differ only in the tag text.
     mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR, wdt_cursorsav.opPlus(13));
    }
    catch(WDErreurNonFatale|WDException __WDExceptionLocale)
    {
     // Errors go to catch_GEN; the text is left as it was if the failure comes before setValeur.
     __WDExceptionLocale.catch_GEN();
    }
   }
  }
 }

   /**
    * Button labelled "Dates", first of the third row (y = 63); inserts "#ArtisteDates".
    */
   class GWDBTN_ArtisteDates extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         
         setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
         setQuid(2618783573563036622L);
         setChecksum("707929271");
         setNom("BTN_ArtisteDates");
         setType(4);
         setBulle("");
         setLibelle("Dates");
         setMenuContextuelSysteme();
         setNote("", "");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         setPositionInitiale(84,63);
         setTailleInitiale(81,22);
         setPlan(0);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(12);
         setAncrageInitial(4,1000,1000,1000,1000,0,false);
         setParamAccessibilite(false,"","");
         setNumTab(10);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0,false);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("", 0, 2, 1, null, null,null);
         setOpacite(100);
         setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
         setParamAnimationChamp(41, 32, 300);
         setParamAnimationChamp(42, 1, 200);
         setMarges(3,3,2);
         setDefilementAutomatique(false);
         setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         
         terminerInitialisation();
      }
      
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         // final only fixes the reference; setValeur still changes the integer it holds.
         final WDObjet ancienCurseur = new WDEntier4();
         
         try
         {
            // Inserts the tag at the cursor and moves the cursor past it
            ancienCurseur.setValeur(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
            // Example appending at the end: "Dates: " (7 characters) with the cursor at 8 keeps
            // all 7 characters on the left and 7 - 8 + 1 = 0 on the right, giving "Dates:
            // #ArtisteDates".
            mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(mWD_SAI_MessageTexte,mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteDates").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte,WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
            // +13 is the length of "#ArtisteDates"; in the example the cursor moves from 8 to 21,
            // just past the new end.
            mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR,ancienCurseur.opPlus(13));
         }
         catch(final WDErreurNonFatale e)
         {
            // The two catch blocks do the same thing; other buttons in this window merge them into
            // one multi-catch.
            e.catch_GEN();
         }
         catch(final WDException e)
         {
            e.catch_GEN();
         }
      }
   }
   
   /**
    * Button labelled "DatesOK", middle of the third row; inserts "#ArtisteDatesOK", two characters
    * longer than "#ArtisteDates".
    */
   class GWDBTN_ArtisteDatesOK extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         
         setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
         setQuid(2618783625102787277L);
         setChecksum("708072386");
         setNom("BTN_ArtisteDatesOK");
         setType(4);
         setBulle("");
         setLibelle("DatesOK");
         setMenuContextuelSysteme();
         setNote("", "");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         setPositionInitiale(174,63);
         setTailleInitiale(81,22);
         setPlan(0);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(13);
         setAncrageInitial(4,1000,1000,1000,1000,0,false);
         setParamAccessibilite(false,"","");
         setNumTab(11);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0,false);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("", 0, 2, 1, null, null,null);
         setOpacite(100);
         setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
         setParamAnimationChamp(41, 32, 300);
         setParamAnimationChamp(42, 1, 200);
         setMarges(3,3,2);
         setDefilementAutomatique(false);
         setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         
         terminerInitialisation();
      }
      
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         final WDObjet ancienCurseur = new WDEntier4();
         
         try
         {
            // Inserts the tag at the cursor and moves the cursor past it
            ancienCurseur.setValeur(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
            mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(mWD_SAI_MessageTexte,mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteDatesOK").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte,WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
            // +15 is the length of "#ArtisteDatesOK"; the +13 of BTN_ArtisteDates would leave the
            // cursor between "Dates" and "OK".
            mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR,ancienCurseur.opPlus(15));
         }
         catch(final WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch(final WDException e)
         {
            e.catch_GEN();
         }
      }
   }
   
   /**
    * Button labelled "Web", end of the third row at x = 264; inserts "#ArtisteWeb", 11 characters
    * long.
    */
   class GWDBTN_ArtisteWeb extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         
         setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
         setQuid(2618783663757633607L);
         setChecksum("708213061");
         setNom("BTN_ArtisteWeb");
         setType(4);
         setBulle("");
         setLibelle("Web");
         setMenuContextuelSysteme();
         setNote("", "");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         setPositionInitiale(264,63);
         setTailleInitiale(81,22);
         setPlan(0);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(14);
         setAncrageInitial(4,1000,1000,1000,1000,0,false);
         setParamAccessibilite(false,"","");
         setNumTab(12);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0,false);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("", 0, 2, 1, null, null,null);
         setOpacite(100);
         setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
         setParamAnimationChamp(41, 32, 300);
         setParamAnimationChamp(42, 1, 200);
         setMarges(3,3,2);
         setDefilementAutomatique(false);
         setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         
         terminerInitialisation();
      }
      
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         final WDObjet ancienCurseur = new WDEntier4();
         
         try
         {
            // Inserts the tag at the cursor and moves the cursor past it
            ancienCurseur.setValeur(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
            // Example: "Site " (5 characters) with the cursor at 6 gives "Site #ArtisteWeb".
            mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(mWD_SAI_MessageTexte,mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteWeb").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte,WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
            // +11 is the length of "#ArtisteWeb"; in the example the cursor goes from 6 to 17,
            // after the tag.
            mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR,ancienCurseur.opPlus(11));
         }
         catch(final WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch(final WDException e)
         {
            e.catch_GEN();
         }
      }
   }

	// BUTTONS CLASSES
	

	class GWDBTN_ArtisteVideo1 extends WDBouton 
	{
		/**
		 * Same configuration pattern as the other tag buttons; position (85, 91) opens the fourth
		 * row, tab order 13.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			super.setQuid(2618784819104498603L);
			super.setChecksum("708875702");
			super.setNom("BTN_ArtisteVideo1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Vid\u00E9o1");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(85, 91);
			super.setTailleInitiale(81, 22);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(13);
			super.setLettreAppel(65535);
			// The byte casts change only the argument type; the values are 0, as for the other
			// buttons.
			super.setTypeBouton((byte) 0);
			super.setTypeActionPredefinie((byte)0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", (float) -8.0, 2, 0, (float) 1.0, (float) 0.0), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", (float) -8.0, 2, 0, (float) 1.0, (float) 0.0), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", (float) -8.0, 2, 0, (float) 1.0, (float) 0.0), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory. creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory. creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory. creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory. creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), (double) 2, (double) 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling first, then the cursor is captured before the text is rebuilt.
			super.clicSurBoutonGauche();
			// "p_pos": cursor position before the tag is inserted
			WDObjet vWD_p_pos = new WDEntier4();
			try
			{
				// The splice reads PROP_CURSEUR again before setValeur; this saved copy is the
				// base for the final cursor move.
				vWD_p_pos.setValeur(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
				// Inserts the tag at the cursor position
				GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte, GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteVideo1").opPlus(WDAPIChaine.droite(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte, WDAPIChaine.taille(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte).opMoins(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
				// Moves the cursor past the inserted tag
				GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.setProp(EWDPropriete. PROP_CURSEUR, vWD_p_pos.opPlus(14));
			}
			catch (WDErreurNonFatale | WDException exception)
			{
				// If any step throws, the later steps are skipped, so the text and cursor are not
				// half-updated by this handler.
				exception.catch_GEN();
			}
		}

		
		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Middle of the fourth row at (174, 91), inserting "#ArtisteVideo2"; it has the same
	 * 14-character length as "#ArtisteVideo1", so the offset is 14 again.
	 */
	class GWDBTN_ArtisteVideo2 extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			super.setQuid(2618784862054312025L);
			super.setChecksum("709016174");
			super.setNom("BTN_ArtisteVideo2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Vid\u00E9o2");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(174, 91);
			super.setTailleInitiale(81, 22);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton((byte) 0);
			super.setTypeActionPredefinie((byte)0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", (float) -8.0, 2, 0, (float) 1.0, (float) 0.0), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", (float) -8.0, 2, 0, (float) 1.0, (float) 0.0), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", (float) -8.0, 2, 0, (float) 1.0, (float) 0.0), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory. creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory. creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory. creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory. creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), (double) 2, (double) 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling first, then the same splice as BTN_ArtisteVideo1 with a
			// different tag.
			super.clicSurBoutonGauche();
			// "p_pos": cursor position before the tag is inserted
			WDObjet vWD_p_pos = new WDEntier4();
			try
			{
				// Example: "Voir " (5 characters) with the cursor at 6 gives "Voir #ArtisteVideo2"
				// and a cursor at 6 + 14 = 20.
				vWD_p_pos.setValeur(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
				// Inserts the tag at the cursor position
				GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte, GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteVideo2").opPlus(WDAPIChaine.droite(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte, WDAPIChaine.taille(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte).opMoins(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
				// Moves the cursor past the inserted tag
				GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.setProp(EWDPropriete. PROP_CURSEUR, vWD_p_pos.opPlus(14));
			}
			catch (WDErreurNonFatale | WDException exception)
			{
				// Errors go to catch_GEN with nothing shown beyond that.
				exception.catch_GEN();
			}
		}

		
		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * End of the fourth row at (264, 91); labelled "FaceBk", it inserts "#ArtisteFacebook", 16
	 * characters long.
	 */
	class GWDBTN_ArtisteFacebook extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			super.setQuid(2618784883529285140L);
			super.setChecksum("709152814");
			super.setNom("BTN_ArtisteFacebook");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("FaceBk");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(264, 91);
			super.setTailleInitiale(81, 22);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton((byte) 0);
			super.setTypeActionPredefinie((byte)0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", (float) -8.0, 2, 0, (float) 1.0, (float) 0.0), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", (float) -8.0, 2, 0, (float) 1.0, (float) 0.0), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", (float) -8.0, 2, 0, (float) 1.0, (float) 0.0), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory. creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory. creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory. creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory. creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), (double) 2, (double) 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// "p_pos": cursor position before the tag is inserted
			WDObjet vWD_p_pos = new WDEntier4();
			try
			{
				// Example on an empty field with the cursor at 1: the text becomes
				// "#ArtisteFacebook" and the cursor moves to 1 + 16 = 17, just after it.
				vWD_p_pos.setValeur(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
				// Inserts the tag at the cursor position
				GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte, GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteFacebook").opPlus(WDAPIChaine.droite(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte, WDAPIChaine.taille(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte).opMoins(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
				// Moves the cursor past the inserted tag
				GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.setProp(EWDPropriete. PROP_CURSEUR, vWD_p_pos.opPlus(16));
			}
			catch (WDErreurNonFatale | WDException exception)
			{
				exception.catch_GEN();
			}
		}

		
		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Associe du bouton BTN_Artiste1
	 */
	class GWDBTN_Artiste1 extends WDBouton
	{
		/**
		 * Configured like the other tag buttons but a little larger, 101 by 23 at (84, 121), on
		 * the Auteur row beside the "Auteur :" caption.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());

			setQuid(2618785686689208460L);
			setChecksum("710191969");
			setNom("BTN_Artiste1");
			setType(4);
			super.setBulle("");
			setLibelle("Signature");
			setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(84, 121);
			super.setTailleInitiale(101, 23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Inserts "#Signature" at the cursor position of the message text.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The splice is split into named steps: vWD_TexteAvant first holds cursor - 1, then
			// the left part, then left part plus tag, then the whole new text; vWD_TexteApres
			// holds the right-hand count, then the right part.
			super.clicSurBoutonGauche();
			WDObjet vWD_Debut = new WDEntier4();
			WDObjet vWD_TexteAvant = null;
			WDObjet vWD_TexteApres = null;
			try
			{
				// The cursor is saved before any step, since the final move is based on the
				// position before the edit.
				vWD_Debut.setValeur(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
				vWD_TexteAvant = mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1);
				vWD_TexteAvant = WDAPIChaine.gauche(mWD_SAI_MessageTexte, vWD_TexteAvant.getInt());
				vWD_TexteAvant = vWD_TexteAvant.opPlus("#Signature");
				// Right-hand count taille - cursor + 1; for "Merci" (5 characters) with the cursor
				// at 6 it is 0, so nothing follows the tag.
				vWD_TexteApres = WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1);
				vWD_TexteApres = WDAPIChaine.droite(mWD_SAI_MessageTexte, vWD_TexteApres.getInt());
				vWD_TexteAvant = vWD_TexteAvant.opPlus(vWD_TexteApres);
				mWD_SAI_MessageTexte.setValeur(vWD_TexteAvant);
				// +10 is the length of "#Signature"; in the "Merci" example the text becomes
				// "Merci#Signature" and the cursor goes to 16.
				mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR, vWD_Debut.opPlus(10));
			}
			catch (WDErreurNonFatale e)
			{
				// Separate catch blocks for the two error types, both ending in catch_GEN.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // Fin de la classe GWDBTN_Artiste1

	/**
	 * Associe du bouton BTN_ArtisteInstagram
	 */
	class GWDBTN_ArtisteInstagram extends WDBouton
	{
		/**
		 * At (263, 119), 81 by 22, the last tag button; tab order 17.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());

			setQuid(2618800886543013818L);
			setChecksum("674740322");
			setNom("BTN_ArtisteInstagram");
			setType(4);
			super.setBulle("");
			setLibelle("Instag");
			setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(263, 119);
			super.setTailleInitiale(81, 22);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Inserts "#ArtisteInstagram" at the cursor position of the message text.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_Debut = new WDEntier4();
			WDObjet vWD_TexteAvant = null;
			WDObjet vWD_TexteApres = null;
			try
			{
				vWD_Debut.setValeur(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
				// Same stepwise splice as BTN_Artiste1: cursor - 1 first, then the left part of
				// the text.
				vWD_TexteAvant = mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1);
				vWD_TexteAvant = WDAPIChaine.gauche(mWD_SAI_MessageTexte, vWD_TexteAvant.getInt());
				vWD_TexteAvant = vWD_TexteAvant.opPlus("#ArtisteInstagram");
				vWD_TexteApres = WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1);
				vWD_TexteApres = WDAPIChaine.droite(mWD_SAI_MessageTexte, vWD_TexteApres.getInt());
				vWD_TexteAvant = vWD_TexteAvant.opPlus(vWD_TexteApres);
				mWD_SAI_MessageTexte.setValeur(vWD_TexteAvant);
				// +17 for "#ArtisteInstagram". Example: "Vu sur " (7 characters) with the cursor
				// at 8 becomes "Vu sur #ArtisteInstagram" and the cursor goes to 25, after the
				// last character.
				mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR, vWD_Debut.opPlus(17));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // Fin de la classe GWDBTN_ArtisteInstagram

	/**
	 * Associe du champ SAI_Désignation
	 */
	class GWDSAI_Designation extends WDChampSaisieSimple
	{
		/**
		 * Second single-line input, bound to "designation", above the title at (7, 152);
		 * declarerGlobale may fill it from the title.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());

			// Label width 92 plus entry width 255 again gives 347; here the rectangles are 27 high
			// inside a 31-high control, against 25 inside 29 for SAI_Titre.
			super.setRectLibelle(0, 2, 92, 27);
			super.setRectCompPrincipal(92, 2, 255, 27);
			setQuid(2957110208963629826L);
			setChecksum("2013207203");
			setNom("SAI_D\u00e9signation");
			setType(20001);
			super.setBulle("");
			setLibelle("D\u00e9signation");
			setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 152);
			super.setTailleInitiale(347, 31);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binding is what lets fichierVersEcran load the designation and ecranVersFichier
			// save it with the record.
			super.setLiaisonFichier("emailsms", "designation");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			// Uses the same hint text "Titre" as SAI_Titre.
			super.setIndication("Titre");
			// Tab order 18, the highest in the window.
			super.setNumTab(18);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-3618616), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No event code: the value is set by typing, by fichierVersEcran and by the title copy in
		 * declarerGlobale.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

  /**
   * Test button that sends one fixed message through an SMTP session; declarerGlobale hides it
   * after setup, so a click needs other code to show it again.
   */
  class GWDBTN_SMTP extends WDBouton
    {
    @Override
    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
      super.setQuid(2596529922018580666l);
      super.setChecksum("648010255");
      super.setNom("BTN_SMTP");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Test SMTP");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Bottom-left at (7, 519), left of the SMS button at x = 131.
      super.setPositionInitiale(7,519);
      super.setTailleInitiale(100,38);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("",0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
      super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
      super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
      }
    /*Gestionnaire de l'évènement [Clic sur Bouton Gauche DjC (Down Just Click)]
       Cet évènement correspond au relâchement du bouton gauche de la souris à l'intérieur du bouton.*/
    @Override
    public void clicSurBoutonGauche()
      {
      super.clicSurBoutonGauche();
      // Local string and integer holders for the connection settings; wva_vID starts unallocated
      // and becomes the session instance.
      WDObjet wva_vHote= new WDChaineU();
      WDObjet wva_vExpediteur= new WDChaineU();
      WDObjet wva_vNomExpediteur= new WDChaineU();
      WDObjet wva_vMotDePasse= new WDChaineU();
      WDObjet wva_vADRServeurSMTP= new WDChaineU();
      WDObjet wva_vPort= new WDEntier4();
      WDObjet wva_vID= WDVarNonAllouee.ref;
      try
        {
        wva_vHote.setValeur("");
        // Sets the e-mail timeout to 20 before the session is opened, so the open and the send
        // below run under it.
        WDAPIEmail.emailChangeTimeOut(new WDEntier4(20));
        // Sender, account password, server and port 465 are fixed literals; changing the test
        // account means editing these lines.
        wva_vExpediteur.setValeur("expediteur@mail.example");
        wva_vNomExpediteur.setValeur("Nom Expediteur");
        wva_vMotDePasse.setValeur("MOT_DE_PASSE_SMTP");
        wva_vADRServeurSMTP.setValeur("ssl0.ovh.net");
        wva_vPort.setValeur(465);
        // Session object filled from the holders above: PROP_NOM receives the sender address,
        // PROP_MOTDEPASSE the password, and PROP_OPTION the runtime value 1.
        wva_vID= new WDInstance(new WDEmailSessionSMTP());
        wva_vID.setProp(EWDPropriete.PROP_ADRESSESERVEUR, wva_vADRServeurSMTP);
        wva_vID.setProp(EWDPropriete.PROP_NOM, wva_vExpediteur);
        wva_vID.setProp(EWDPropriete.PROP_MOTDEPASSE, wva_vMotDePasse);
        wva_vID.setProp(EWDPropriete.PROP_PORT, wva_vPort);
        wva_vID.setProp(EWDPropriete.PROP_OPTION, 1);
        // A false return shows the last error through erreur() and skips sending; no close is
        // needed on this path since the open did not succeed.
        if(WDAPIEmail.emailOuvreSession(wva_vID).opEgal(false,0))
          {
          WDAPIDialogue.erreur();
          }
        else
          {
          //Initialisation de la structure Email
          WDVariableEmail.getExpediteur().setValeur(wva_vExpediteur);
          // The message is described through the global WDVariableEmail structure, not a local
          // variable: the recipient array is filled at index 1 and the count below set to 1 to
          // match.
          WDVariableEmail.getDestinataire().get(1).setValeur(WDObjetFactory.creerConst_GEN("<destinataire@mail.example>"));
          WDVariableEmail.getNbDestinataire().setValeur(1);
          WDVariableEmail.getSujet().setValeur("TEST");
          WDVariableEmail.getMessage().setValeur("Mon message");
          // No attachments, so the send uses only sender, recipient, subject and body.
          WDVariableEmail.getNbAttache().setValeur(0);
          // A failed send also calls erreur() but still falls through to emailFermeSession.
          if(WDAPIEmail.emailEnvoieMessage(wva_vID).opEgal(false,0))
            {
            WDAPIDialogue.erreur();
            }
          // Closes the session on both outcomes of the send, but only in the branch where the open
          // succeeded.
          WDAPIEmail.emailFermeSession(wva_vID);
          }
        
        
        }
      catch(WDErreurNonFatale __e)
        {
        // Errors from the session calls go to catch_GEN; a throw after the open skips
        // emailFermeSession.
        __e.catch_GEN();
        }
      catch(WDException __e)
        {
        __e.catch_GEN();
        }
      }
    @Override
    public void activerEcoute()
      {
      super.activerEcouteurClic();
      }

    }

  /**
   * Button at (131, 519), next to the SMTP test button; it opens the SMS window for this template.
   */
  class GWDBTN_EnvoiSMS extends WDBouton
    {
    @Override
    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
      super.setQuid(2593618424186706607l);
      super.setChecksum("1015874566");
      super.setNom("BTN_EnvoiSMS");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("SMS");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(131,519);
      super.setTailleInitiale(108,40);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      // Shows an image together with the "SMS" label.
      super.setImage("C:\\Mes Projets Mobile\\PockeTour\\envoyer30@dpi1x.png?E5",0,2,5,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
      super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
      super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
      }
    /*Gestionnaire de l'évènement [Clic sur Bouton Gauche DjC (Down Just Click)]
       Cet évènement correspond au relâchement du bouton gauche de la souris à l'intérieur du bouton.*/
    @Override
    public void clicSurBoutonGauche()
      {
      super.clicSurBoutonGauche();
      try
        {
        // Opens mWD_FEN_Tiers_SMS, reached through the project singleton, as a child window with
        // six parameters: five empty strings, then vWD_pIDEmailSMS. The identifier is the one
        // declarerGlobale received, null when this window opened without one; text typed here but
        // not yet saved through OK is not passed.
        WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Tiers_SMS, new WDObjet[] { new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), GWDFFEN_EmailSMS_Saisie.this.vWD_pIDEmailSMS });
        }
      catch(WDErreurNonFatale __e)
        {
        // Errors from opening the child window go to catch_GEN and this window stays as it was.
        __e.catch_GEN();
        }
      catch(WDException __e)
        {
        __e.catch_GEN();
        }
      }
    @Override
    public void activerEcoute()
      {
      super.activerEcouteurClic();
      }

    }

  /**
   * Static caption "Tiers :" at (7, 5) heading the first row of tag buttons; it has no event code.
   */
  class GWDLIB_Tiers extends WDLibelle
    {
    @Override
    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
      super.setQuid(2618780872025357748l);
      super.setChecksum("704678496");
      super.setNom("LIB_Tiers");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Tiers :");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(7,5);
      super.setTailleInitiale(64,23);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      // Caption font size -9, against -8 for the tag buttons.
      super.setStyleLibelle(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-2835456),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Tahoma",-9f,2,0,1f,0f),3,0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680),0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-3618616),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-1,true),false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
      }
    @Override
    public void activerEcoute()
      {
      }

    }

  /**
   * Static caption "Artiste :" at (7, 33) heading the second row of tag buttons; no event code.
   */
  class GWDLIB_Artiste extends WDLibelle
    {
    @Override
    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
      super.setQuid(2618781249984140097l);
      super.setChecksum("706338885");
      super.setNom("LIB_Artiste");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Artiste :");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(7,33);
      super.setTailleInitiale(64,23);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-2835456),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Tahoma",-9f,2,0,1f,0f),3,0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680),0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-3618616),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-1,true),false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
      }
    @Override
    public void activerEcoute()
      {
      }

    }

	/**
	 * Static caption "Auteur :" at (7, 119), beside the Signature and Instagram buttons; 72 wide
	 * against 64 for the other captions.
	 */
	class GWDLIB_Auteur extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			super.setQuid(2618785686689077372L);
			super.setChecksum("710060425");
			super.setNom("LIB_Auteur");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Auteur :");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 119);
			super.setTailleInitiale(72, 23);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// 0x7FFFFFFF equals Integer.MAX_VALUE, the value other controls spell out.
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-2835456),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true), creerPolice_GEN(
					"Tahoma", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-3618616),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Help button: a click replays the guided tour, and its init hides it when the parameters file
	 * records the tour as done.
	 */
	class GWDBTN_Visite extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			super.setQuid(2884842917529993990L);
			super.setChecksum("2083934079");
			super.setNom("BTN_Visite");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			// Not navigable and tab order -1, so keyboard navigation skips it.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 63);
			super.setTailleInitiale(51, 50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Image-only button: the label is empty and the image carries the meaning.
			super.setImage("C:\\Mes Projets Mobile\\PockeTour\\help@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13619152),
					creerPolice_GEN("Tahoma", -7.0F, 2, 1, 1.0F, 0.0F), 0,
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13619152),
					creerPolice_GEN("Tahoma", -7.0F, 2, 1, 1.0F, 0.0F), 0,
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13619152),
					creerPolice_GEN("Tahoma", -7.0F, 2, 1, 1.0F, 0.0F), 0,
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
			// The four state frames use identical gradient and shadow settings, so the button
			// looks the same at rest, hovered, pressed and greyed.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1F, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12533505),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16760705), WDDegradeFactory.creerDegrade_GEN(
					0x5A, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-4724228, false),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16599304, false) }), 2.0, 2.0, 1, 1, 0,
					WDShadowFactory.creerOmbre_GEN(0, 4, 2960685, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1F, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12533505),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16760705), WDDegradeFactory.creerDegrade_GEN(
					0x5A, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-4724228, false),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16599304, false) }), 2.0, 2.0, 1, 1, 0,
					WDShadowFactory.creerOmbre_GEN(0, 4, 2960685, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1F, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12533505),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16760705), WDDegradeFactory.creerDegrade_GEN(
					0x5A, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-4724228, false),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16599304, false) }), 2.0, 2.0, 1, 1, 0,
					WDShadowFactory.creerOmbre_GEN(0, 4, 2960685, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1F, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12533505),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16760705), WDDegradeFactory.creerDegrade_GEN(
					0x5A, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-4724228, false),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16599304, false) }), 2.0, 2.0, 1, 1, 0,
					WDShadowFactory.creerOmbre_GEN(0, 4, 2960685, 45, 4)));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Runs when the control initialises and sets its visibility from the "visiteguide" item of
		 * "parametres".
		 */
		@Override
		public void init() {
			super.init();
			try {
				// The button is hidden once the guided tour has been completed
				if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("visiteguide").
					opEgal(true, 0)) {
					// getMoiMeme is the control running this code, this button; a true item hides
					// it, any other value shows it.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
				} else {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The flag must be set before the call: the procedure tests it to start the tour
				// and clears it right after starting.
				GWDFFEN_EmailSMS_Saisie.this.vWD_gbVisiteGuidee_BTN.setValeur(true);
				GWDFFEN_EmailSMS_Saisie.this.fWD___Init_Visite_Message_Type();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Action bar with a logo button on the left, no right button, and a bar height of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Left action-bar button enabled with the small logo image; the right button is
			// disabled.
			super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13816531),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777215, true),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			// Uses the standard bar rather than a custom one.
			return false;
		}
	}

	/**
	 * Main menu with two options, each shown in the action bar; their objects are built with the
	 * menu object, then configured and added in initialiserSousObjets.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal {
		public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);

		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

		class GWDMOPT_OK extends WDOptionMenu {
			/**
			 * Passes isScope and true to WDOptionMenu; both option fields are built with isScope
			 * true.
			 */
			public GWDMOPT_OK(boolean isScope) {
				super(isScope, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2573814059048508165L);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// Option number 1; Supprimer is number 2.
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute() {
				// Turns on menu-selection listening so selectionOptionMenu below runs when the
				// option is chosen.
				activerEcouteurSelectionMenu();
			}

			/**
			 * Saves the form: copies the controls into the "emailsms" buffer, updates or adds the
			 * record, queues a stored-procedure command in "requete", then closes the window. An
			 * error at any step skips the remaining ones, including ferme, so the window stays
			 * open.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDObjet vWD_ChaineRequete = new fr.pcsoft.wdjava.core.types.WDChaineU();
				try {
					// Writes the bound controls into the buffer before anything is saved or read
					// back into the command.
					WDAPIFenetre.ecranVersFichier();
					// hTrouve reflects the last lookup on this file, the one in declarerGlobale
					// unless another read came later: a found record is updated in place,
					// otherwise a new one is added.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emailsms")).getBoolean()) {
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));
					} else {
						// New records get the current user from the project global vWD_gUser and a
						// fresh GUID in "id_sequoia"; updated records keep the values they were
						// loaded with.
						WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("user").
							setValeur(GWDPDerviche.getInstance().vWD_gUser);
						WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("id_sequoia").
							setValeur(WDAPIDiversSTD.donneGUID());
						// The command string is built after this add or the hModifie above, so it
						// reads the record values as they stand after the write.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));
					}
					// Quotes in the text fields are doubled to keep the SQL string literals valid
					vWD_ChaineRequete.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("EXEC Mobile_MessageType_Creation ").
						opPlus(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("idemailsms"))
						.opPlus(",'").opPlus(
							WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent(
							"user"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("','").opPlus(
							WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent(
							"titre"), new WDChaineU("'"), new WDChaineU("''"))).
						opPlus("','").opPlus(
							WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent(
							"messagetexte"), new WDChaineU("'"), new WDChaineU("''"))).
						opPlus("','").opPlus(
							WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent(
							"id_sequoia"), new WDChaineU("'"), new WDChaineU("''"))).
						opPlus("'"));
					// The command built above has the form EXEC Mobile_MessageType_Creation
					// id,'user','titre','messagetexte','id_sequoia', with the identifier unquoted
					// and each text value quoted. Example: a title L'été appears as 'L''été'. hRaz
					// then clears the "requete" buffer so no item from an earlier command carries
					// over into this one.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
					// The queued row holds the command, a designation and the code "ERR314"; this
					// handler only adds the row and does not run the command.
					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(vWD_ChaineRequete);
					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").
						setValeur(WDObjetFactory.creerConst_GEN("Synchro Messages types "));
					WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(
						WDObjetFactory.creerConst_GEN("ERR314"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
					// Closes the window only after both files were written.
					WDAPIFenetre.ferme();
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}

		/**
		 * Menu option that deletes the current template after confirmation.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu {
			public GWDMOPT_Supprimer(boolean isScope) {
				super(isScope, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2573823576836271010L);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(14);
				activerEcoute();
			}

			public void activerEcoute() {
				// Turns on menu-selection listening for this option.
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				// Asks for confirmation; on yes it deletes the current record, queues a delete
				// command keyed on its "id_sequoia" and calls the global query procedure. When no
				// error is thrown, the window is closed afterwards whether or not the user
				// confirmed.
				super.selectionOptionMenu();
				try {
					// Only a return of 1 triggers the deletion; any other answer goes straight to
					// closing the window.
					if (WDAPIDialogue.ouiNon("Voulez vous supprimer ce message type ?").
						opEgal(1, 0)) {
						// Deletes the record current in the "emailsms" buffer, the one
						// declarerGlobale loaded when its lookup succeeded.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("emailsms"));
						// The "id_sequoia" value is read from the buffer after hSupprime and
						// quoted with inner quotes doubled: an id a'b would give WHERE ID_SEQUOIA
						// = 'a''b'.
						WDObjet vWD_ChaineRequete = new fr.pcsoft.wdjava.core.types.WDChaineU();
						vWD_ChaineRequete.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(
							"DELETE SPECIF_MESSAGE_TYPE WHERE ID_SEQUOIA = '").
							opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent(
								"id_sequoia"), new WDChaineU("'"), new WDChaineU("''"))).
							opPlus("'"));
						// Same queue pattern as OPT_OK: clear the "requete" buffer, set command,
						// designation and the code "ERR319", then add.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(vWD_ChaineRequete);
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").
							setValeur(WDObjetFactory.creerConst_GEN("Suppression Messages types "));
						WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(
							WDObjetFactory.creerConst_GEN("ERR319"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
						// Unlike OPT_OK, this path calls fWD_eXECUTE_REQUETE with an empty string
						// and 0 right after queuing.
						GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(new fr.pcsoft.wdjava.core.types.WDChaineU(""), new WDEntier4(0));
					}
					// Closes this window through the project singleton's reference instead of the
					// plain ferme() used by OPT_OK.
					WDAPIFenetre.ferme(GWDPDerviche.getInstance().mWD_FEN_EmailSMS_Saisie);
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}

		/**
		 * Sets the menu's identity and option styles, then builds its options.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
			super.setQuid(2573814059048442629L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-150994944, true),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777215, true), GWDFFEN_EmailSMS_Saisie.this.creerPolice_GEN(
					"Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-150994944, true),
					GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777215, true), GWDFFEN_EmailSMS_Saisie.this.creerPolice_GEN(
					"Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFFEN_EmailSMS_Saisie.this.activerEcoute();
			// Options are configured and added only after the menu's own styles are set.
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets() {
			// OK is added before Supprimer, matching their option numbers 1 and 2.
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}
	}

	/**
	 * Static nested activity class; getFenetre resolves the window through the project singleton,
	 * so it refers to the same FEN_EmailSMS_Saisie instance that OPT_Supprimer closes.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPDerviche.getInstance().mWD_FEN_EmailSMS_Saisie;
		}
	}
}

