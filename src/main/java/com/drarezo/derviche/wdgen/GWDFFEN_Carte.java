/*
 * Shows a map of places from the tiers file, with one marker for each temps_tiers record, and a
 * panel of labels and buttons for the selected place. declarerGlobale reads the place id and a
 * radius. From them it derives the zoom, the map center and the panel contents. init then clears
 * the map and adds the markers, geocoding and saving any place that has no stored coordinates.
 * Tapping a marker runs fWD_clicMarqueur, which highlights that marker, restores the one
 * highlighted before and refills the panel from the marker's properties and its tiers record. The
 * radius field and radius button reopen this same window with the current id and the new radius,
 * while vWD_IDTiersEnCours names the place that the panel and the buttons act on.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose inner classes are its controls. creerChamps must run before initialiserObjet,
 * because initialiserObjet dereferences every m control field to configure and register it.
 */
public class GWDFFEN_Carte extends WDFenetre
{
	/**
	 * Control fields stay null until creerChamps assigns them. Each holds an instance of the
	 * matching inner class below, registered in initialiserObjet under its display name.
	 */
	public GWDCARTE_Carte mWD_CARTE_Carte;
	public GWDLIB_Designation mWD_LIB_Designation;
	public GWDBTN_Telephone mWD_BTN_Telephone;
	public GWDLIB_Contact mWD_LIB_Contact;
	public GWDBTN_Fiche mWD_BTN_Fiche;
	public GWDLIB_Date mWD_LIB_Date;
	public GWDLIB_Rappel mWD_LIB_Rappel;
	public GWDBTN_AutourDe mWD_BTN_AutourDe;
	public GWDSAI_AutourDe mWD_SAI_AutourDe;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Every window variable starts as the unallocated placeholder WDVarNonAllouee.ref.
	 * declarerGlobale replaces each one with a real value and registers it by name through
	 * ajouterVariableGlobale, so any method reading these variables relies on declarerGlobale
	 * having run. pIDTiers_Carte and gnAutourDe are the window's two parameters, in that order.
	 */
	public WDObjet vWD_pIDTiers_Carte=WDVarNonAllouee.ref;
	public WDObjet vWD_gnAutourDe=WDVarNonAllouee.ref;
	/**
	 * Marker last highlighted by fWD_clicMarqueur. Its extra value still holds its normal image
	 * name, so the next tap can put that image back.
	 */
	public WDObjet vWD_MarqueurPrecedent=WDVarNonAllouee.ref;
	/**
	 * Zoom level chosen from gnAutourDe in declarerGlobale and applied to the map there.
	 */
	public WDObjet vWD_nZoom=WDVarNonAllouee.ref;
	/**
	 * A single marker object that init refills for each temps_tiers record before each
	 * carteAjouteMarqueur call.
	 */
	public WDObjet vWD_MonMarqueur=WDVarNonAllouee.ref;
	/**
	 * Map center: the current place's stored coordinates, else the user's own place's coordinates,
	 * else the result of geocoding a fixed address.
	 */
	public WDObjet vWD_MaPosition=WDVarNonAllouee.ref;
	/**
	 * Error text from the last geocoding call. An empty string means success, and in init that
	 * gates both storing coordinates and adding the marker.
	 */
	public WDObjet vWD_xErreur=WDVarNonAllouee.ref;
	/**
	 * Id of the place shown in the panel and used by the Fiche, Téléphone and AutourDe buttons.
	 * declarerGlobale sets it, and fWD_clicMarqueur replaces it when a tapped marker's tiers
	 * record is found.
	 */
	public WDObjet vWD_IDTiersEnCours=WDVarNonAllouee.ref;
	/**
	 * Follow-up date, reminder date and their two levels. They are passed to fWD_getPastilleColor
	 * and read afterwards to fill LIB_Date and LIB_Rappel.
	 */
	public WDObjet vWD_dSuiviDateDate=WDVarNonAllouee.ref;
	public WDObjet vWD_dSuiviDateRappel=WDVarNonAllouee.ref;
	public WDObjet vWD_nDateNiveau=WDVarNonAllouee.ref;
	public WDObjet vWD_nRappelNiveau=WDVarNonAllouee.ref;

	/**
	 * Local procedure with an empty body: it only opens and closes its procedure frame.
	 */
	public void fWD_iNIT_Carte()  {
		initExecProcLocale("INIT_Carte");
		finExecProcLocale();
	}


	/**
	 * Runs when a marker is tapped. It zooms in one step while the zoom is below 8, puts back the
	 * normal image of the previously tapped marker, highlights the tapped marker and centers the
	 * map on it, then rebuilds the panel. The date and reminder texts and their colors come only
	 * from the marker's description digits and extra name. Contact, phone and the current id come
	 * from a tiers lookup on the marker's note. Non-fatal errors and WD exceptions go to
	 * catch_GEN, and the finally block always closes the procedure frame.
	 */
	public void fWD_clicMarqueur(WDObjet vWD_pMarqueur)  {
		initExecProcLocale("ClicMarqueur");

		try {
			// Converts the raw argument, parameter 1, into a WDMarqueur. Its name, note,
			// description and extra fields were filled by init.
			WDObjet vWD_Marqueur=WDParametre.traiterParametreClasse(vWD_pMarqueur,1,WDMarqueur.class,111,0);
			try {
				// Example: a zoom of 6 becomes 7. Once the zoom reaches 8, further taps leave it
				// unchanged, so this path never zooms past 8.
				if ((mWD_CARTE_Carte.getProp(EWDPropriete.PROP_ZOOM)).opInf(8)) {
					mWD_CARTE_Carte.opIncProp(EWDPropriete.PROP_ZOOM,new WDEntier4(1));

				}
				// isNotNull skips the restore step on the first tap, when nothing has been
				// highlighted yet. The extra value holds the image name init chose, for example
				// date_option_vert.png, so the old marker gets its status icon back.
				// carteModifieMarqueur pushes the change to the map.
				if (vWD_MarqueurPrecedent.isNotNull()) {
					vWD_MarqueurPrecedent.setProp(EWDPropriete.PROP_IMAGE,vWD_MarqueurPrecedent.getProp(EWDPropriete.PROP_EXTRA).getProp(EWDPropriete.PROP_VALEUR));
					WDAPICarte.carteModifieMarqueur(mWD_CARTE_Carte,vWD_MarqueurPrecedent);

				}
				// The extra value is not touched here, so this marker can itself be restored to
				// its own icon on a later tap.
				vWD_Marqueur.setProp(EWDPropriete.PROP_IMAGE,"poi_en_cours.png");
				WDAPICarte.carteModifieMarqueur(mWD_CARTE_Carte,vWD_Marqueur);
				WDAPICarte.carteAffichePosition(mWD_CARTE_Carte,vWD_Marqueur.getProp(EWDPropriete.PROP_POSITION));
				// Remembered so that the next tap can restore this marker.
				vWD_MarqueurPrecedent.setValeur(vWD_Marqueur);
				// The three labels are cleared first. A marker whose description digits match no
				// branch below, such as "00", therefore leaves them blank instead of showing
				// another place's text.
				mWD_LIB_Contact.setValeur(WDObjetFactory.creerConst_GEN(""));
				mWD_LIB_Date.setValeur(WDObjetFactory.creerConst_GEN(""));
				mWD_LIB_Rappel.setValeur(WDObjetFactory.creerConst_GEN(""));
				// The marker name was built in init as the designation, a line break, the first
				// two characters of the postal code, " - " and the town, so the label shows all of
				// that.
				mWD_LIB_Designation.setValeur(vWD_Marqueur.getProp(EWDPropriete.PROP_NOM));
				// The first character of the description holds the date level, the last one the reminder level
				if ((WDAPIChaine.gauche(vWD_Marqueur.getProp(EWDPropriete.PROP_DESCRIPTION),1)).opEgal(1,0)) {
					// The extra name is two dates, each formatted jj/MM/AAAA (10 characters),
					// joined together. gauche 10 takes the follow-up date. Example: description
					// "21" selects "Option le " here and "Rappel prévu le " in the reminder
					// branches.
					mWD_LIB_Date.setValeur(new WDChaineU("Passé le ").opPlus(WDAPIChaine.gauche(vWD_Marqueur.getProp(EWDPropriete.PROP_EXTRA).getProp(EWDPropriete.PROP_NOM),10)));
					mWD_LIB_Date.setProp(EWDPropriete.PROP_COULEUR,15631086);

				}
				else if ((WDAPIChaine.gauche(vWD_Marqueur.getProp(EWDPropriete.PROP_DESCRIPTION),1)).opEgal(2,0)) {
					mWD_LIB_Date.setValeur(new WDChaineU("Option le ").opPlus(WDAPIChaine.gauche(vWD_Marqueur.getProp(EWDPropriete.PROP_EXTRA).getProp(EWDPropriete.PROP_NOM),10)));
					mWD_LIB_Date.setProp(EWDPropriete.PROP_COULEUR,16751001);

				}
				else if ((WDAPIChaine.gauche(vWD_Marqueur.getProp(EWDPropriete.PROP_DESCRIPTION),1)).opEgal(3,0)) {
					mWD_LIB_Date.setValeur(new WDChaineU("Confirmé le ").opPlus(WDAPIChaine.gauche(vWD_Marqueur.getProp(EWDPropriete.PROP_EXTRA).getProp(EWDPropriete.PROP_NOM),10)));
					mWD_LIB_Date.setProp(EWDPropriete.PROP_COULEUR,16711680);

				}
				// The reminder digit is read from the right end. Digits 1, 2 and 3 select the
				// planned, imminent and late texts, with the reminder date taken as the last 10
				// characters of the extra name. Digit 0 leaves the label empty.
				if ((WDAPIChaine.droite(vWD_Marqueur.getProp(EWDPropriete.PROP_DESCRIPTION),1)).opEgal(1,0)) {
					mWD_LIB_Rappel.setValeur(new WDChaineU("Rappel prévu le ").opPlus(WDAPIChaine.droite(vWD_Marqueur.getProp(EWDPropriete.PROP_EXTRA).getProp(EWDPropriete.PROP_NOM),10)));
					mWD_LIB_Rappel.setProp(EWDPropriete.PROP_COULEUR,65280);

				}
				else if ((WDAPIChaine.droite(vWD_Marqueur.getProp(EWDPropriete.PROP_DESCRIPTION),1)).opEgal(2,0)) {
					mWD_LIB_Rappel.setValeur(new WDChaineU("Rappel imminent le ").opPlus(WDAPIChaine.droite(vWD_Marqueur.getProp(EWDPropriete.PROP_EXTRA).getProp(EWDPropriete.PROP_NOM),10)));
					mWD_LIB_Rappel.setProp(EWDPropriete.PROP_COULEUR,42495);

				}
				else if ((WDAPIChaine.droite(vWD_Marqueur.getProp(EWDPropriete.PROP_DESCRIPTION),1)).opEgal(3,0)) {
					mWD_LIB_Rappel.setValeur(new WDChaineU("Rappel retard du  ").opPlus(WDAPIChaine.droite(vWD_Marqueur.getProp(EWDPropriete.PROP_EXTRA).getProp(EWDPropriete.PROP_NOM),10)));
					mWD_LIB_Rappel.setProp(EWDPropriete.PROP_COULEUR,255);

				}
				// The note holds the idtiers that init stored. The search positions the tiers file
				// on that record and hTrouve reports whether it matched. When nothing matches,
				// IDTiersEnCours and the buttons keep their earlier state and the contact label
				// stays empty.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),vWD_Marqueur.getProp(EWDPropriete.PROP_NOTE));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
					vWD_IDTiersEnCours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
					mWD_BTN_AutourDe.setProp(EWDPropriete.PROP_VISIBLE,true);
					// The phone button label prefers the mobile field and falls back to telephone.
					// When both are empty the label is empty and the button is hidden at the next
					// step.
					if ((WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable")).opDiff("")) {
						mWD_BTN_Telephone.setProp(EWDPropriete.PROP_LIBELLE,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable"));

					}
					else {
						mWD_BTN_Telephone.setProp(EWDPropriete.PROP_LIBELLE,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("telephone"));

					}
					if ((mWD_BTN_Telephone.getProp(EWDPropriete.PROP_LIBELLE)).opDiff("")) {
						mWD_BTN_Telephone.setProp(EWDPropriete.PROP_VISIBLE,true);

					}
					else {
						mWD_BTN_Telephone.setProp(EWDPropriete.PROP_VISIBLE,false);

					}
					mWD_LIB_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact"));
					mWD_BTN_Fiche.setProp(EWDPropriete.PROP_VISIBLE,true);

				}

			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN(); 
			}
		}
		finally {
			finExecProcLocale();
		}
	}


	/**
	 * Receives the window parameters and sets up all window variables and the panel for the
	 * opening place. Parameter 0 is the place id and parameter 1 the radius, and a missing
	 * parameter becomes null. After registering the variables it picks the zoom, the current id
	 * and the map center, then fills the date, reminder and detail labels. Errors inside the try
	 * go to catch_GEN, which ends the setup early, so any later variables keep their placeholder.
	 */
	@Override
	@MethodParamsInfo({
	  @ParamInfo(index=0, name="pIDTiers_Carte")
		, @ParamInfo(index=1, name="gnAutourDe")
	})
	public void declarerGlobale(WDObjet[] _tWDParams) {
		super.declarerGlobale(_tWDParams, 2, 2);
		// A null array counts as zero parameters, so both fields are set to null.
		final int cstNbParams = (_tWDParams != null ? _tWDParams.length : 0);
		if (cstNbParams  > 0)  {
			this.vWD_pIDTiers_Carte=_tWDParams[ 0];
		}
		else {
			this.vWD_pIDTiers_Carte=null;
		}
		if (1 < cstNbParams)  {
			this.vWD_gnAutourDe=_tWDParams[ 1];
		}
		else {
			this.vWD_gnAutourDe=null;
		}
		vWD_pIDTiers_Carte=ajouterVariableGlobale("pIDTiers_Carte",vWD_pIDTiers_Carte,0,0);
		// The radius goes through traiterParametre before it is registered, so every later
		// comparison works on the converted value.
		vWD_gnAutourDe=ajouterVariableGlobale("gnAutourDe",vWD_gnAutourDe=WDParametre.traiterParametre(vWD_gnAutourDe,2,8,0),1,0);
		try {
			vWD_MarqueurPrecedent=ajouterVariableGlobale("MarqueurPrécédent",vWD_MarqueurPrecedent=new WDInstance(new WDMarqueur()),2,0);
			vWD_nZoom=new WDEntier4();
			vWD_nZoom.setValeur(0);
			vWD_nZoom=ajouterVariableGlobale("nZoom",vWD_nZoom,3,0);
			// Zoom from radius: 0 gives 6, up to 10 gives 10, up to 50 gives 9, up to 100 gives 8,
			// up to 200 gives 7, and anything above 200 gives 6. Example: 50 gives 9 and 150 gives
			// 7. A wider radius gives a smaller zoom value, and negative values fall into the
			// first opInf branch and give 10.
			if (vWD_gnAutourDe.opEgal(0,0)) {
				vWD_nZoom.setValeur(6);

			}
			else if (vWD_gnAutourDe.opInf(11)) {
				vWD_nZoom.setValeur(10);

			}
			else if (vWD_gnAutourDe.opInf(51)) {
				vWD_nZoom.setValeur(9);

			}
			else if (vWD_gnAutourDe.opInf(101)) {
				vWD_nZoom.setValeur(8);

			}
			else if (vWD_gnAutourDe.opInf(201)) {
				vWD_nZoom.setValeur(7);

			}
			else {
				vWD_nZoom.setValeur(6);

			}
			// Applied here while the map is still empty. init only centers the map and adds
			// markers, so this zoom stays in effect.
			mWD_CARTE_Carte.setProp(EWDPropriete.PROP_ZOOM,vWD_nZoom);
			// Copies the radius into the entry field, so the user sees the value the map was built
			// with and can edit it.
			mWD_SAI_AutourDe.setValeur(vWD_gnAutourDe);
			vWD_MonMarqueur=ajouterVariableGlobale("MonMarqueur",vWD_MonMarqueur=new WDInstance(new WDMarqueur()),4,0);
			vWD_MaPosition=ajouterVariableGlobale("MaPosition",vWD_MaPosition=new WDInstance(new WDGeoPosition()),5,0);
			vWD_xErreur=new WDChaineU();
			vWD_xErreur.setValeur("");
			vWD_xErreur=ajouterVariableGlobale("xErreur",vWD_xErreur,6,0);
			vWD_IDTiersEnCours=ajouterVariableGlobale("IDTiersEnCours",vWD_IDTiersEnCours=new WDChaineU(),7,0);
			// An empty parameter means the user's own place, so the current id falls back to the
			// project's gUserID.
			if (vWD_pIDTiers_Carte.opDiff("")) {
				vWD_IDTiersEnCours.setValeur(vWD_pIDTiers_Carte);

			}
			else {
				vWD_IDTiersEnCours.setValeur(GWDPDerviche.getInstance().vWD_gUserID);

			}
			// First choice for the center: the current place's stored coordinates. They are used
			// only when the record is found and its latitude is above 0, and both coordinates are
			// copied together.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),vWD_IDTiersEnCours);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").opSup(0))
			{
				vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"));
				vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"));

			}
			// A longitude still at 0 means the fresh MaPosition was not filled by the first
			// choice. The second choice is the user's own tiers record, with the same latitude
			// test. The third choice is to geocode a fixed address.
			if ((vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opEgal(0,0)) {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),GWDPDerviche.getInstance().vWD_gUserID);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").opSup(0))
				{
					vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"));
					vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"));

				}
				else {
					{
						// The call's result is read by 1-based index: element 1 is the position
						// and element 2 is the error text, which is stored in xErreur.
						WDTuple vWD_Retour=new WDTuple(new WDObjet[]{GWDCPCOL_ProceduresGlobales.fWD_geoAdresseVersPosition_API_GOUV(new WDChaineU(""),new WDChaineU("Place travot"),new WDChaineU("49300"),new WDChaineU("Cholet"),new WDChaineU("France"))});
						vWD_MaPosition.setValeur(vWD_Retour.get(0+1));
						vWD_xErreur.setValeur(vWD_Retour.get(1+1));
					}
					vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE,vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
					vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE,vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));

				}

			}
			// Labels are cleared before the level branches, so a level with no branch leaves its
			// label blank.
			mWD_LIB_Contact.setValeur(WDObjetFactory.creerConst_GEN(""));
			mWD_LIB_Date.setValeur(WDObjetFactory.creerConst_GEN(""));
			mWD_LIB_Rappel.setValeur(WDObjetFactory.creerConst_GEN(""));
			// The dates start null and the levels start at 0 before the fWD_getPastilleColor call.
			vWD_dSuiviDateDate=new WDDate();
			vWD_dSuiviDateDate.setValeur(WDObjet.NULL);
			vWD_dSuiviDateDate=ajouterVariableGlobale("dSuiviDateDate",vWD_dSuiviDateDate,8,0);
			vWD_dSuiviDateRappel=new WDDate();
			vWD_dSuiviDateRappel.setValeur(WDObjet.NULL);
			vWD_dSuiviDateRappel=ajouterVariableGlobale("dSuiviDateRappel",vWD_dSuiviDateRappel,9,0);
			vWD_nDateNiveau=new WDEntier4();
			vWD_nDateNiveau.setValeur(0);
			vWD_nDateNiveau=ajouterVariableGlobale("nDateNiveau",vWD_nDateNiveau,10,0);
			vWD_nRappelNiveau=new WDEntier4();
			vWD_nRappelNiveau.setValeur(0);
			vWD_nRappelNiveau=ajouterVariableGlobale("nRappelNiveau",vWD_nRappelNiveau,11,0);
			// Receives the current id together with both levels and both dates. The branches below
			// read those variables after the call, so the call must stay before them.
			GWDCPCOL_ProceduresGlobales.fWD_getPastilleColor(vWD_IDTiersEnCours,vWD_nDateNiveau,vWD_dSuiviDateDate,vWD_nRappelNiveau,vWD_dSuiviDateRappel);
			// Date levels 1, 2 and 3 select the past, option and confirmed texts, followed by the
			// follow-up date from dateVersChaine. Each level sets its own color constant, and
			// level 0 or any other value leaves the label empty.
			if ((vWD_nDateNiveau).opEgal(1,0)) {
				mWD_LIB_Date.setValeur(new WDChaineU("Passé le ").opPlus(WDAPIDate.dateVersChaine(vWD_dSuiviDateDate)));
				mWD_LIB_Date.setProp(EWDPropriete.PROP_COULEUR,15631086);

			}
			else if ((vWD_nDateNiveau).opEgal(2,0)) {
				mWD_LIB_Date.setValeur(new WDChaineU("Option le ").opPlus(WDAPIDate.dateVersChaine(vWD_dSuiviDateDate)));
				mWD_LIB_Date.setProp(EWDPropriete.PROP_COULEUR,16751001);

			}
			else if ((vWD_nDateNiveau).opEgal(3,0)) {
				mWD_LIB_Date.setValeur(new WDChaineU("Confirmé le ").opPlus(WDAPIDate.dateVersChaine(vWD_dSuiviDateDate)));
				mWD_LIB_Date.setProp(EWDPropriete.PROP_COULEUR,16711680);

			}
			// This reminder scale has four levels. Level 1 is a text without a date, and levels 2
			// to 4 add the reminder date with planned, imminent and late wording. The marker
			// description digit decoded in fWD_clicMarqueur uses 1 to 3 for those same three
			// wordings.
			if ((vWD_nRappelNiveau).opEgal(1,0)) {
				mWD_LIB_Rappel.setValeur(WDObjetFactory.creerConst_GEN("Rappeler à l'occasion"));
				mWD_LIB_Rappel.setProp(EWDPropriete.PROP_COULEUR,8421504);

			}
			else if ((vWD_nRappelNiveau).opEgal(2,0)) {
				mWD_LIB_Rappel.setValeur(new WDChaineU("Rappel prévu le ").opPlus(WDAPIDate.dateVersChaine(vWD_dSuiviDateRappel)));
				mWD_LIB_Rappel.setProp(EWDPropriete.PROP_COULEUR,65280);

			}
			else if ((vWD_nRappelNiveau).opEgal(3,0)) {
				mWD_LIB_Rappel.setValeur(new WDChaineU("Rappel imminent le ").opPlus(WDAPIDate.dateVersChaine(vWD_dSuiviDateRappel)));
				mWD_LIB_Rappel.setProp(EWDPropriete.PROP_COULEUR,42495);

			}
			else if ((vWD_nRappelNiveau).opEgal(4,0)) {
				mWD_LIB_Rappel.setValeur(new WDChaineU("Rappel retard du  ").opPlus(WDAPIDate.dateVersChaine(vWD_dSuiviDateRappel)));
				mWD_LIB_Rappel.setProp(EWDPropriete.PROP_COULEUR,255);

			}
			// This lookup must be repeated. The center search above may have left the tiers file
			// positioned on the user's own record instead of the current place.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),vWD_IDTiersEnCours);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
				// Same phone rule as in fWD_clicMarqueur. Here the designation also comes from the
				// record, because there is no marker to take it from.
				mWD_BTN_AutourDe.setProp(EWDPropriete.PROP_VISIBLE,true);
				if ((WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable")).opDiff("")) {
					mWD_BTN_Telephone.setProp(EWDPropriete.PROP_LIBELLE,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("portable"));

				}
				else {
					mWD_BTN_Telephone.setProp(EWDPropriete.PROP_LIBELLE,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("telephone"));

				}
				if ((mWD_BTN_Telephone.getProp(EWDPropriete.PROP_LIBELLE)).opDiff("")) {
					mWD_BTN_Telephone.setProp(EWDPropriete.PROP_VISIBLE,true);

				}
				else {
					mWD_BTN_Telephone.setProp(EWDPropriete.PROP_VISIBLE,false);

				}
				mWD_LIB_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
				mWD_LIB_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact"));
				mWD_BTN_Fiche.setProp(EWDPropriete.PROP_VISIBLE,true);

			}

		}
		catch(WDErreurNonFatale|WDException e) {
			e.catch_GEN(); 
		}
	}


	/**
	 * Draws the map. It centers on MaPosition, removes all markers, then walks every temps_tiers
	 * record and adds a marker for each one whose tiers record is found and has, or gets,
	 * coordinates. It reads vWD_MaPosition, vWD_MonMarqueur and vWD_xErreur, which only
	 * declarerGlobale allocates, so declarerGlobale must run first. A place without stored
	 * coordinates is geocoded from its address. Success writes the coordinates back, and failure
	 * skips that place's marker.
	 */
	@Override
	public void init()  {
		super.init();
		IWDParcours vWD_ParcoursTempsTiers= null;
		try {
			// The map is centered first, then carteSupprimeTout removes markers left from an
			// earlier pass, so the loop starts on an empty map.
			WDAPICarte.carteAffichePosition(mWD_CARTE_Carte,vWD_MaPosition);
			WDAPICarte.carteSupprimeTout(mWD_CARTE_Carte);
			try {
				// pourTout walks temps_tiers. The finally block below ends the walk even when an
				// error leaves the loop early.
				vWD_ParcoursTempsTiers=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("temps_tiers"),null,true);
				for(;vWD_ParcoursTempsTiers.testParcours();) {
					// Each temps_tiers record is joined to tiers on idtiers. A record with no
					// matching tiers row adds no marker.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("idtiers"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
						WDObjet vWD_sAdresse=new WDChaineU();
						vWD_sAdresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("adresse"));
						WDObjet vWD_sCP=new WDChaineU();
						vWD_sCP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp"));
						WDObjet vWD_sVille=new WDChaineU();
						vWD_sVille.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville"));
						WDObjet vWD_sDesignation=new WDChaineU();
						vWD_sDesignation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
						WDObjet vWD_sPays=new WDChaineU();
						// An empty country defaults to "France" before the address is sent for
						// geocoding.
						vWD_sPays.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("pays")).opEgal("",0)?new WDChaineU("France"):WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("pays"));
						WDObjet vWD_PositionRef = WDVarNonAllouee.ref;
						WDObjet vWD_MaPositionLoc=new WDInstance(new WDGeoPosition());
						// xErreur is reset for each record, so a geocoding failure on one place
						// does not hide later places. A place with stored coordinates keeps it
						// empty and always gets a marker.
						vWD_xErreur.setValeur("");
						// Geocoding runs only when both latitude and longitude are exactly 0. If
						// one coordinate is nonzero, the stored pair is used as it is. The
						// non-short-circuit & evaluates both sides.
						boolean bLatitudeNulle=(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude")).opEgal(0,0);
						if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude").opEgal(0,0) & bLatitudeNulle) {
							{
								// Same tuple layout as in declarerGlobale: position at index 1,
								// error text at index 2.
								WDTuple vWD_Retour=new WDTuple(new WDObjet[]{GWDCPCOL_ProceduresGlobales.fWD_geoAdresseVersPosition_API_GOUV(vWD_sDesignation,vWD_sAdresse,vWD_sCP,vWD_sVille,vWD_sPays)});
								vWD_MaPositionLoc.setValeur(vWD_Retour.get(0+1));
								vWD_xErreur.setValeur(vWD_Retour.get(1+1));
							}
							// Only successful geocoding writes back. The coordinates go into the
							// current tiers record, hModifie saves it, and
							// fWD_synchro_Tiers_Position receives the temps_tiers idtiers and the
							// position. On the next pass the stored pair is used and no geocoding
							// is needed.
							if ((vWD_xErreur).opEgal("",0)) {
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude").setValeur(vWD_MaPositionLoc.getProp(EWDPropriete.PROP_LATITUDE));
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude").setValeur(vWD_MaPositionLoc.getProp(EWDPropriete.PROP_LONGITUDE));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
								GWDCPCOL_ProceduresGlobales.fWD_synchro_Tiers_Position(WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("idtiers"),vWD_MaPositionLoc);

							}

						}
						else {
							vWD_MaPositionLoc.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_latitude"));
							vWD_MaPositionLoc.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("position_longitude"));

						}
						if ((vWD_xErreur).opEgal("",0)) {
							// The marker's position object is edited in place, since MonMarqueur
							// is reused for every record.
							vWD_MonMarqueur.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE,vWD_MaPositionLoc.getProp(EWDPropriete.PROP_LATITUDE));
							vWD_MonMarqueur.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE,vWD_MaPositionLoc.getProp(EWDPropriete.PROP_LONGITUDE));
							// The click action names the ClicMarqueur procedure, which is
							// fWD_clicMarqueur.
							vWD_MonMarqueur.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("FEN_Carte.ClicMarqueur"));
							vWD_MonMarqueur.setProp(EWDPropriete.PROP_NOM,(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("cp"),2)).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville")));
							// The note carries idtiers, the key fWD_clicMarqueur uses to find the
							// tiers record again.
							vWD_MonMarqueur.setProp(EWDPropriete.PROP_NOTE,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
							// Description and extra value are reset on each pass because the same
							// marker object is reused. Without the reset, values from the previous
							// record would remain whenever no branch below sets them.
							vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"");
							vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"");
							// When either date is set, the extra name is the follow-up date
							// followed by the reminder date, each in jj/MM/AAAA. The resulting 20
							// characters are split by fWD_clicMarqueur with gauche 10 and droite
							// 10. Otherwise the extra name holds the designation.
							if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("suividate")).opDiff("") | (WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("suividaterappel")).opDiff("")) {
								vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_NOM,(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("suividate"),"jj/MM/AAAA")).opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("suividaterappel"),"jj/MM/AAAA")));

							}
							else {
								vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_NOM,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));

							}
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
							// The description is the date level followed by the reminder level
							if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").opEgal(vWD_pIDTiers_Carte,0)) {
								vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"poi_en_cours.png");
								// Every branch also copies its image name into the extra value,
								// which is what fWD_clicMarqueur restores after the highlight
								// moves elsewhere.
								vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"poi_en_cours.png");
								vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"00");

							}
							else if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("dateniveau")).opEgal(0,0)) {
								if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("rappelniveau")).opEgal(0,0)) {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"poi.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"00");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"poi.png");

								}
								else if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("rappelniveau")).opEgal(1,0)) {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"rappel_vert.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"01");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"rappel_vert.png");

								}
								else if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("rappelniveau")).opEgal(2,0)) {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"rappel_orange.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"02");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"rappel_orange.png");

								}
								else {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"rappel_rouge.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"03");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"rappel_rouge.png");

								}

							}
							else if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("dateniveau")).opEgal(1,0)) {
								if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("rappelniveau")).opEgal(0,0)) {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"date_old.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"10");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"date_old.png");

								}
								else if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("rappelniveau")).opEgal(1,0)) {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"date_old_vert.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"11");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"date_old_vert.png");

								}
								else if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("rappelniveau")).opEgal(2,0)) {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"date_old_orange.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"12");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"date_old_orange.png");

								}
								else {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"date_old_rouge.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"13");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"date_old_rouge.png");

								}

							}
							else if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("dateniveau")).opEgal(2,0)) {
								if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("rappelniveau")).opEgal(0,0)) {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"date_option.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"20");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"date_option.png");

								}
								else if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("rappelniveau")).opEgal(1,0)) {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"date_option_vert.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"21");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"date_option_vert.png");

								}
								else if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("rappelniveau")).opEgal(2,0)) {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"date_option_orange.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"22");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"date_option_orange.png");

								}
								else {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"date_option_rouge.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"23");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"date_option_rouge.png");

								}

							}
							else if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("dateniveau")).opEgal(3,0)) {
								if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("rappelniveau")).opEgal(0,0)) {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"date_confirm.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"30");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"date_confirm.png");

								}
								else if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("rappelniveau")).opEgal(1,0)) {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"date_confirm_vert.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"31");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"date_confirm_vert.png");

								}
								else if ((WDAPIHF.getFichierSansCasseNiAccent("temps_tiers").getRubriqueSansCasseNiAccent("rappelniveau")).opEgal(2,0)) {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"date_confirm_orange.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"32");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"date_confirm_orange.png");

								}
								else {
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_IMAGE,"date_confirm_rouge.png");
									vWD_MonMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION,"33");
									vWD_MonMarqueur.getProp(EWDPropriete.PROP_EXTRA).setProp(EWDPropriete.PROP_VALEUR,"date_confirm_rouge.png");

								}

							}
							// Adds the marker as configured above for the current record.
							WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Carte,vWD_MonMarqueur).getBoolean();

						}

					}
				}
			}
			finally {
				// The null check covers the case where pourTout itself did not return a walk.
				if (vWD_ParcoursTempsTiers!=null) {
					vWD_ParcoursTempsTiers.finParcours();
				}
			}

		}
		catch(WDErreurNonFatale|WDException e) {
			e.catch_GEN(); 
		}
	}




	/**
	 * Allocates one instance of each control and configures nothing. initialiserObjet sets their
	 * properties afterwards.
	 */
	@Override
	protected void creerChamps() {
		mWD_CARTE_Carte=new GWDCARTE_Carte();
		mWD_LIB_Designation=new GWDLIB_Designation();
		mWD_BTN_Telephone=new GWDBTN_Telephone();
		mWD_LIB_Contact=new GWDLIB_Contact();
		mWD_BTN_Fiche=new GWDBTN_Fiche();
		mWD_LIB_Date=new GWDLIB_Date();
		mWD_LIB_Rappel=new GWDLIB_Rappel();
		mWD_BTN_AutourDe=new GWDBTN_AutourDe();
		mWD_SAI_AutourDe=new GWDSAI_AutourDe();
		mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties, then initializes each control and registers it with
	 * ajouter under its display name. Those names keep accents, such as LIB_Désignation and
	 * BTN_Téléphone, unlike the Java fields. The action bar is registered through
	 * ajouterActionBar. terminerInitialisation comes last, after every control is added.
	 */
	@Override
	public void initialiserObjet()	{
		super.setQuid(2847792969219643470L);
		super.setChecksum("739429829");
		super.setNom("FEN_Carte");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1507329));
		super.setPositionInitiale(0,0);
		// The window is 360 by 569. The map control takes 360 by 394 from the top, and the detail
		// panel sits below it.
		super.setTailleInitiale(360,569);
		super.setTitre("Carte");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		// activerEcoute is overridden with an empty body below, so the window itself registers no
		// listener.
		activerEcoute(  );

		mWD_CARTE_Carte.initialiserObjet();
		super.ajouter("CARTE_Carte",mWD_CARTE_Carte);
		mWD_LIB_Designation.initialiserObjet();
		super.ajouter("LIB_Désignation",mWD_LIB_Designation);
		mWD_BTN_Telephone.initialiserObjet();
		super.ajouter("BTN_Téléphone",mWD_BTN_Telephone);
		mWD_LIB_Contact.initialiserObjet();
		super.ajouter("LIB_Contact",mWD_LIB_Contact);
		mWD_BTN_Fiche.initialiserObjet();
		super.ajouter("BTN_Fiche",mWD_BTN_Fiche);
		mWD_LIB_Date.initialiserObjet();
		super.ajouter("LIB_Date",mWD_LIB_Date);
		mWD_LIB_Rappel.initialiserObjet();
		super.ajouter("LIB_Rappel",mWD_LIB_Rappel);
		mWD_BTN_AutourDe.initialiserObjet();
		super.ajouter("BTN_AutourDe",mWD_BTN_AutourDe);
		mWD_SAI_AutourDe.initialiserObjet();
		super.ajouter("SAI_AutourDe",mWD_SAI_AutourDe);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the GWDPDerviche singleton, the same object whose
	 * gUserID and window fields this class reads.
	 */
	@Override
	public WDProjet getProjet()  {
		return GWDPDerviche.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()  {
		return  GWDPDerviche.getInstance();
	}
	@Override
	public String getNomGabarit()  {
		return "180 MORELIA#WM";
	}
	@Override
	public String getNomPalette()  {
		return "";
	}

	@Override
	public void activerEcoute()  {
	}

	public boolean estGabaritAvecPalette()  {
		return false;
	}
	/**
	 * The remaining overrides return constants read by the base window class. isAvecChampCarteV2
	 * returns true, matching the WDChampCarteV2 map control declared below.
	 */
	@Override
	public int getModeActionBar()  {
		return 1;
	}
	@Override
	public int getModeBarreSysteme()  {
		return 1;
	}
	@Override
	public int getModeContexteHF()  {
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()  {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()  {
		return true;
	}
	@Override
	public boolean isAvecChampCarteV2()  {
		return true;
	}
	@Override
	public boolean isGabaritSombre()  {
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()  {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()  {
		return false;
	}
	@Override
	public boolean isMaximisee()  {
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()  {
		return false;
	}

	/**
	 * Action bar bound to this window through getWDFenetreThis and handed to the window by
	 * ajouterActionBar. isBarrePersonnalisee returns false.
	 */
	class GWDACTB_ActionBar
			extends WDActionBar {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFEN_Carte.this.getCouleur_GEN(-13816531), GWDFFEN_Carte.this.getCouleur_GEN(-13708802), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_Carte.this.getCouleur_GEN(-16777215, true), GWDFFEN_Carte.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()  {
			return false;
		}

	}

	/**
	 * Activity wrapper whose getFenetre returns the project's mWD_FEN_Carte field, so it shows
	 * whatever window instance the project holds there.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPDerviche.getInstance().mWD_FEN_Carte; }
	}

	/**
	 * Radius button. Only its click handler carries behavior, and it is made visible once a place
	 * is found.
	 */
	class GWDBTN_AutourDe
			extends WDBouton {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setQuid(2869602235609732868L);
			super.setChecksum("-1274921429");
			super.setNom("BTN_AutourDe");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(292,459);
			super.setTailleInitiale(60,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0,  false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\PockeTour\\autourde3.png",
					0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Carte.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_Carte.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_Carte.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Carte.this.getCouleur_GEN(-16349742),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-13708802),2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Carte.this.getCouleur_GEN(-16349742),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-13708802),2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Carte.this.getCouleur_GEN(-16349742),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-13708802),2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Carte.this.getCouleur_GEN(-16349742),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-13708802),2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
					1, 0, 1, 6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true));
			activerEcoute(  );
			super.terminerInitialisation();
		}
		/**
		 * Calls fWD_getAutourDe_ with the current id and the radius field, then reopens FEN_Carte
		 * through the project's instance. The id and the field are passed as the two parameters
		 * that declarerGlobale reads as pIDTiers_Carte and gnAutourDe, so the map is rebuilt
		 * around the current place with the new radius.
		 */
		@Override
		public void clicSurBoutonGauche( ) {
			super.clicSurBoutonGauche(  );
			try {
				GWDCPCOL_ProceduresGlobales.fWD_getAutourDe_(vWD_IDTiersEnCours,mWD_SAI_AutourDe);
				WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Carte,new WDObjet[]{vWD_IDTiersEnCours,mWD_SAI_AutourDe});
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN(); 
			}
		}
		/**
		 * Registers only the click listener, so clicSurBoutonGauche is this button's only handler.
		 */
		@Override
		public void activerEcoute()  {
			super.activerEcouteurClic();
		}

	}

	/**
	 * Button that opens the detail screen of the current place. It stays hidden until a tiers
	 * record is found.
	 */
	class GWDBTN_Fiche
			extends WDBouton {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setQuid(2848422551583380106L);
			super.setChecksum("1021213410");
			super.setNom("BTN_Fiche");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(292,401);
			super.setTailleInitiale(60,49);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0,  false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\PockeTour\\client@dpi1x.png?E5",
					0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Carte.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_Carte.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_Carte.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Carte.this.getCouleur_GEN(-16349742),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-13708802),2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Carte.this.getCouleur_GEN(-16349742),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-13708802),2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Carte.this.getCouleur_GEN(-16349742),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-13708802),2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Carte.this.getCouleur_GEN(-16349742),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-13708802),2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
					1, 0, 1, 6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true));
			activerEcoute(  );
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche( ) {
			super.clicSurBoutonGauche(  );
			try {
				// Looks the place up again by IDTiersEnCours, because earlier searches may have
				// left the tiers file on another record. When the place is found, FEN_Lieux_Fiche
				// opens with its idtiers, 0 and its type. When it is not found, nothing opens.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),vWD_IDTiersEnCours);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
					WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Lieux_Fiche,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),new WDEntier4(0),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type")});
				}

			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN(); 
			}
		}
		@Override
		public void activerEcoute()  {
			super.activerEcouteurClic();
		}

	}

	/**
	 * Phone button. Its label is replaced at run time by the place's number, and both the click
	 * and the long-press handlers read that label back through getMoiMeme.
	 */
	class GWDBTN_Telephone
			extends WDBouton {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setQuid(2848419630990783362L);
			super.setChecksum("1006377266");
			super.setNom("BTN_Téléphone");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(28,522);
			super.setTailleInitiale(221,39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0,  false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\PockeTour\\tel@dpi1x.png?E5",
					0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Carte.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_Carte.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_Carte.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Carte.this.getCouleur_GEN(-16349742),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-13708802),2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Carte.this.getCouleur_GEN(-16349742),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-13708802),2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Carte.this.getCouleur_GEN(-16349742),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-13708802),2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Carte.this.getCouleur_GEN(-16349742),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-13708802),2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
					1, 0, 1, 6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true));
			activerEcoute(  );
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche( ) {
			super.clicSurBoutonGauche(  );
			try {
				// The button label is the number shown; the place is the one shown (IDTiersEnCours).
				GWDCPCOL_ProceduresGlobales.fWD_pROC_Telephone(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),vWD_IDTiersEnCours,new WDChaineU(""),new WDChaineU(""));
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN(); 
			}
		}
		/**
		 * Runs on a long press or context menu request. FEN_Tiers_SMS opens with the current id
		 * and five empty strings only when the label starts with 06 or 07, and other numbers do
		 * nothing. On an error it returns the exception's return value, otherwise a WDVoid.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel( ) {
			super.trtAffichageMenuContextuel(  );
			try {
				if (WDAPIChaine.gauche(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),2).opEgal("06",0) | WDAPIChaine.gauche(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),2).opEgal("07",0)) {
					WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Tiers_SMS,new WDObjet[]{vWD_IDTiersEnCours,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU("")});
				}

			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN(); 
				return e.getValeurRetour(); 

			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Telephone");
		}
		/**
		 * Both listeners are needed: the click listener drives the call handler, and the context
		 * menu listener drives the SMS handler.
		 */
		@Override
		public void activerEcoute()  {
			super.activerEcouteurClic(  );
			super.activerEcouteurAffichageMenuContextuel();
		}

	}
	/**
	 * Map control filling the top of the window. Its markers are managed only through WDAPICarte
	 * calls in init and fWD_clicMarqueur.
	 */
	class GWDCARTE_Carte
			extends WDChampCarteV2 {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setQuid(2847793050834330199L);
			super.setChecksum("743729896");
			super.setNom("CARTE_Carte");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Carte");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,394);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(true);
			super.setImageMarqueur("");
			super.setParamGesture(true, true, true, true);
			super.setParamAffichage(1, true, false, false);
			super.setTauxParallaxe(0, 0,  false);
			super.setFenetreInternePopup("");
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFFEN_Carte.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Carte.this.getCouleur_GEN(-3618616),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true),2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute(  );
			super.terminerInitialisation();
		}
		/**
		 * Registers fWD_trtMiseAJourCluster by name as the cluster update callback. That callback
		 * only runs its argument through traiterParametreTableau as an array of WDMarqueur and
		 * returns a WDVoid.
		 */
		@Override
		public WDObjet trtMiseAJourCluster( ) {
			setCallbackPCodeMajCluster("fWD_trtMiseAJourCluster");
			return new WDVoid("fWD_trtMiseAJourCluster");
		}
		public WDObjet fWD_trtMiseAJourCluster(WDObjet pParam) {
			WDParametre.traiterParametreTableau(pParam,1,new int[]{0},111,WDMarqueur.class,0);
			return new WDVoid("fWD_trtMiseAJourCluster");
		}
		@Override
		public String getMapId_GEN()  {
			return "";
		}
		@Override
		public void activerEcoute()  {
		}

	}

	/**
	 * Contact label. Its text is set at run time by declarerGlobale and fWD_clicMarqueur, both of
	 * which clear it first, so the caption set here is only the initial one.
	 */
	class GWDLIB_Contact
			extends WDLibelle {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setQuid(2848421606682032054L);
			super.setChecksum("1012669802");
			super.setNom("LIB_Contact");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Contact");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,453);
			super.setTailleInitiale(277,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0,  false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Carte.this.getCouleur_GEN(-13619152), GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Carte.this.getCouleur_GEN(-3618616),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true),2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Carte.this.getCouleur_GEN(-1, true),false);
			super.setDefilementAutomatique(false);
			activerEcoute(  );
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()  {
		}

	}

	/**
	 * Date label. Besides its text, declarerGlobale and fWD_clicMarqueur overwrite its color
	 * through PROP_COULEUR, one constant per date level.
	 */
	class GWDLIB_Date
			extends WDLibelle {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setQuid(2850250901734975836L);
			super.setChecksum("775196364");
			super.setNom("LIB_Date");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("date");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,476);
			super.setTailleInitiale(277,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0,  false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Carte.this.getCouleur_GEN(-10526881), GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Carte.this.getCouleur_GEN(-3618616),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true),2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Carte.this.getCouleur_GEN(-1, true),false);
			super.setDefilementAutomatique(false);
			activerEcoute(  );
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()  {
		}

	}

	/**
	 * Designation label, larger than the other labels. It shows the tiers designation from
	 * declarerGlobale, or the full marker name after a tap.
	 */
	class GWDLIB_Designation
			extends WDLibelle {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setQuid(2848417380370117700L);
			super.setChecksum("948573728");
			super.setNom("LIB_Désignation");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,401);
			super.setTailleInitiale(277,52);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0,  false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Carte.this.getCouleur_GEN(-16744193), GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Tahoma", -13.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680), 5);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Carte.this.getCouleur_GEN(-3618616),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true),2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Carte.this.getCouleur_GEN(-1, true),false);
			super.setDefilementAutomatique(false);
			activerEcoute(  );
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()  {
		}

	}

	/**
	 * Reminder label. Its text and color are overwritten per reminder level by declarerGlobale and
	 * fWD_clicMarqueur.
	 */
	class GWDLIB_Rappel
			extends WDLibelle {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setQuid(2850250974749830381L);
			super.setChecksum("775606894");
			super.setNom("LIB_Rappel");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Rappel");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,496);
			super.setTailleInitiale(277,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0,  false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Carte.this.getCouleur_GEN(-10526881), GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Carte.this.getCouleur_GEN(-3618616),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true),2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Carte.this.getCouleur_GEN(-1, true),false);
			super.setDefilementAutomatique(false);
			activerEcoute(  );
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()  {
		}

	}

	/**
	 * Static "Kms" caption placed next to the radius field. No code changes it.
	 */
	class GWDLIB_SansNom1
			extends WDLibelle {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setQuid(2869613943773917341L);
			super.setChecksum("-1191583582");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Kms");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(307,540);
			super.setTailleInitiale(37,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0,  false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Carte.this.getCouleur_GEN(-10526881), GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Carte.this.getCouleur_GEN(-3618616),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true),2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Carte.this.getCouleur_GEN(-1, true),false);
			super.setDefilementAutomatique(false);
			activerEcoute(  );
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()  {
		}

	}

	/**
	 * Radius entry field with input mask 999. declarerGlobale writes the current radius into it,
	 * and its two handlers feed edits back into gnAutourDe.
	 */
	class GWDSAI_AutourDe
			extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,51,28);
			super.setQuid(2869613514276039697L);
			super.setChecksum("-1192685721");
			super.setNom("SAI_AutourDe");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("50");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(293,509);
			super.setTailleInitiale(51,32);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0,  false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Carte.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Carte.this.getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Carte.this.getCouleur_GEN(-3618616),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true),2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8},GWDFFEN_Carte.this.getCouleur_GEN(-1),5, 1, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Carte.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Carte.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Carte.this.getCouleur_GEN(-16349742),GWDFFEN_Carte.this.getCouleur_GEN(-12566464),GWDFFEN_Carte.this.getCouleur_GEN(-13708802),2.0, 2.0, 1, 1, 0, null), GWDFFEN_Carte.this.getCouleur_GEN(-13882579), GWDFFEN_Carte.this.getCouleur_GEN(-16777215, true),"", 1);
			super.setParamSaisieObligatoire(false,  true);
			super.setParamErreurSaisieInvalide("",  true,  false, false);
			super.setParamErreurSaisieObligatoire("",  true,  false, false);
			super.setParamIndicationSaisieObligatoire(  true,  false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Carte.this.getCouleur_GEN(-16776961), GWDFFEN_Carte.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Carte.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Carte.this.getCouleur_GEN(-16776961), GWDFFEN_Carte.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Carte.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Carte.this.getCouleur_GEN(-16776961), GWDFFEN_Carte.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Carte.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Carte.this.getCouleur_GEN(-16777216, true));
			activerEcoute(  );
			super.terminerInitialisation();
		}
		/**
		 * Runs when focus leaves the field. It calls fWD_getAutourDe_, copies the value into
		 * gnAutourDe, then reopens FEN_Carte with the current id and this field, exactly like the
		 * radius button. The window is reopened on every focus exit, even when the value is
		 * unchanged.
		 */
		@Override
		public void sortieChamp( ) {
			super.sortieChamp(  );
			try {
				GWDCPCOL_ProceduresGlobales.fWD_getAutourDe_(vWD_IDTiersEnCours,this);
				vWD_gnAutourDe.setValeur(this);
				WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Carte,new WDObjet[]{vWD_IDTiersEnCours,this});
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN(); 
			}
		}
		/**
		 * Each edit copies the field into gnAutourDe, so the variable follows the text as the user
		 * types.
		 */
		@Override
		public void modification( ) {
			super.modification(  );
			try {
				vWD_gnAutourDe.setValeur(this);
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN(); 
			}
		}
		/**
		 * The focus and modification listeners are what trigger sortieChamp and modification
		 * above.
		 */
		@Override
		public void activerEcoute()  {
			super.activerEcouteurFocus(  );
			super.activerEcouteurModification(  );
		}

	}

}
