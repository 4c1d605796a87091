package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	// Attributs

	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(4724256918068834486l);

	
	// Procédures Wlangage


	public static WDObjet fWD_message_Variables(WDObjet vWD_pMessage, final WDObjet vWD_pTiers, final WDObjet vWD_pArtiste)
	{
		try
		{
			ms_instance.initExecProcGlobale("Message_Variables");

			try
			{
				WDObjet vWD_vsMessage = new WDChaineU();
				WDObjet vWD_vsTiers = new WDChaineU();
				WDObjet vWD_vsArtistesDates = new WDChaineU();

				vWD_vsMessage.setValeur(vWD_pMessage);
				vWD_vsTiers.setValeur(vWD_pTiers);

				if (WDAPIChaine.contient(vWD_vsMessage,new WDChaineU("#Signature")).getBoolean()) {
					// Looks up the "Personnel" record of the current gUser via the composite key;
					// if none is found, "#Signature" is left in the text.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("typedesignation"), new WDSerie(new WDObjet[]{new WDChaineU("Personnel"), GWDPDerviche.getInstance().vWD_gUser}));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
						vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#Signature"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire")));
					}
				}

				if (WDAPIChaine.contient(vWD_vsMessage,new WDChaineU("#Tiers")).getBoolean() & vWD_vsTiers.opDiff("")) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_vsTiers);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
						// A contact holding the generic "Madame ou Monsieur" wording is dropped,
						// and "#TiersContact" is removed instead.
						if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact"),new WDChaineU("Madame ou Monsieur")).opEgal(false, 0)) {
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#TiersContact"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact")));
						} else {
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#TiersContact"),new WDChaineU("")));
						}
						// Runs after "#TiersContact" is handled, because "#Tiers" is its prefix.
						vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#Tiers"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")));
					}
				}

				vWD_vsArtistesDates.setValeur("");
				if (WDAPIChaine.contient(vWD_vsMessage,new WDChaineU("#Artiste")).getBoolean()) {
					// If pArtiste is empty or the all-zero identifier, the artist window opens and
					// its result overwrites pArtiste, so the caller's variable changes too.
					if (vWD_pArtiste.opEgal("",0) | vWD_pArtiste.opEgal("00000000-0000-0000-0000-000000000000",0)) {
						vWD_pArtiste.setValeur(WDAPIFenetre.ouvre(GWDPDerviche.getInstance().mWD_FEN_Artistes,new WDObjet[]{new WDBooleen(true)}));
					}
					// If pArtiste is still empty, every "#Artiste" token stays in the message
					// unchanged.
					if (vWD_pArtiste.opDiff("")) {
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_pArtiste);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) {
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteGenre"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement")));
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteInfos"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire")));
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteWeb"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienweb")));
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteVideo1"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo1")));
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteVideo2"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienvideo2")));
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteFacebook"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lienfacebook")));
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteInstagram"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lieninstagram")));

							if (WDAPIChaine.contient(vWD_vsMessage,new WDChaineU("#ArtisteDates")).getBoolean()) {
								// Both query parameters must be set before hExecuteRequete;
								// paramdate gets the current date and time.
								WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("paramidartiste").setValeur(vWD_pArtiste);
								WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("paramdate").setValeur(WDAPIDate.dateHeureSys());
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_suivi_artiste_dates"));
								IWDParcours vWD_ocGeneral = null;
								try {
									vWD_ocGeneral = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_suivi_artiste_dates"), null, true);

									while (vWD_ocGeneral.testParcours()) {
										// Dates only; once "#ArtisteDatesOK" is used, only the confirmed ones
										if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("type"),new WDChaineU("Date")).getBoolean() && (WDAPIChaine.contient(vWD_vsMessage,new WDChaineU("#ArtisteDatesOK"),4).opEgal(false, 0) | WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("type"),new WDChaineU("confirm"),4).getBoolean())) {
											// Each kept row becomes one line, e.g. "- <date> :
											// Concert - Tour - Lyon (69) (option)" followed by
											// CRLF.
											vWD_vsArtistesDates.opPlusEgal(new WDChaineU("- ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("date"),"Jjj JJ MM AA")).opPlus(" : "));
											vWD_vsArtistesDates.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("designation"));
											if (WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("titre").opDiff("")) {
												vWD_vsArtistesDates.opPlusEgal(new WDChaineU(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("titre")));
											}
											if (WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("ville").opDiff("")) {
												vWD_vsArtistesDates.opPlusEgal(new WDChaineU(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("ville")));
											}
											// A country other than "france" is shown in
											// parentheses; otherwise the first two characters of
											// cp are shown, e.g. cp "69003" gives " (69)".
											if (WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("pays").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("pays").opDiff("france")) {
												vWD_vsArtistesDates.opPlusEgal(new WDChaineU(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("pays")).opPlus(")"));
											} else if (WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("cp").opDiff("")) {
												vWD_vsArtistesDates.opPlusEgal(new WDChaineU(" (").opPlus(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("cp"),2)).opPlus(")"));
											}
											if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("req_suivi_artiste_dates").getRubriqueSansCasseNiAccent("type"),new WDChaineU("option"),4).getBoolean()) {
												vWD_vsArtistesDates.opPlusEgal(" (option)");
											}

											vWD_vsArtistesDates.opPlusEgal("\r\n");

										}
									}
								}
								finally
								{
									// Ends the browse even when the loop throws, so the query
									// browse is not left open.
									if (vWD_ocGeneral!=null) {
										vWD_ocGeneral.finParcours();
									}
								}
							}

							// Must run before the "#ArtisteDates" replacement, since
							// "#ArtisteDates" is a prefix of "#ArtisteDatesOK" and would otherwise
							// leave a stray "OK" after the list.
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteDatesOK"),vWD_vsArtistesDates));
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#ArtisteDates"),vWD_vsArtistesDates));
							// Done last because "#Artiste" is a prefix of every other artist token
							// and would break them if replaced earlier.
							vWD_vsMessage.setValeur(WDAPIChaine.remplace(vWD_vsMessage,new WDChaineU("#Artiste"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")));
						}
					}
				}

				// The result is written back into pMessage as well as returned; on error, pMessage
				// is left untouched.
				vWD_pMessage.setValeur(vWD_vsMessage);
				return (vWD_vsMessage);
			}
			catch (WDErreurNonFatale | WDException __e)
			{
				// Runs the WLangage error handling and returns whatever value it sets.
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch (Throwable undeclared$)
		{
			// Wraps any other throwable so it leaves the method without a checked-exception
			// declaration.
			throw rethrow$(undeclared$);
		}
	}
	
	public static void fWD_recup_Contacts()
	{
		try
		{
			ms_instance.initExecProcGlobale("Recup_Contacts");

			try
			{
				// Contacts are only read on a real device
				if (WDAPIVM.enModeSimulateur().opEgal(false, 0))
				{
					WDObjet vWD_vaContacts = WDVarNonAllouee.ref;
					// Starts as an empty one-dimension array of WDContact, then is filled from
					// contactListe.
					vWD_vaContacts = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
						@Override
						public WDObjet creerInstance() {
							return new WDContact();
						}

						@Override
						public Class getClasseWD() {
							return WDContact.class;
						}

						@Override
						public int getTypeWL() {
							return 111;
						}

						@Override
						public boolean isDynamique() {
							return false;
						}
					}, 0);
					vWD_vaContacts.setValeur(WDAPIContact.contactListe(WDObjet.NULL));
					WDObjet vWD_vocGeneral02 = WDVarNonAllouee.ref;
					vWD_vocGeneral02 = new WDInstance(new WDContact());
					IWDParcours parcoursContacts = null;
					WDObjet vWD_vocGeneral = WDVarNonAllouee.ref;
					vWD_vocGeneral = new WDInstance(new WDContactTelephone());
					IWDParcours parcoursTelephones = null;
					// The file is emptied first, so it holds only the numbers found in this pass.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("repertoirecontacts"));
					try {
						parcoursContacts = WDParcoursFactory.pourTout(vWD_vaContacts, vWD_vocGeneral02, null, null, null, 0, 2);

						while (parcoursContacts.testParcours()) {
							// Contacts without a display name are skipped entirely.
							if (parcoursContacts.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE).opDiff("")) {
								try {
									parcoursTelephones = WDParcoursFactory.pourTout(parcoursContacts.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE), vWD_vocGeneral, null, null, null, 0, 2);

									while (parcoursTelephones.testParcours()) {
										if (parcoursTelephones.getVariableParcours().getProp(EWDPropriete.PROP_NUMERO).opDiff("")) {
											WDObjet vWD_vsNumeroConvert = new WDChaineU();
											// Spaces are stripped before both the prefix test and
											// the duplicate lookup, e.g. "06 12 34 56 78" becomes
											// "0612345678".
											vWD_vsNumeroConvert.setValeur(WDAPIChaine.remplace(parcoursTelephones.getVariableParcours().getProp(EWDPropriete.PROP_NUMERO),new WDChaineU(" "),new WDChaineU("")));
											// Mobile numbers only
											if (WDAPIChaine.gauche(vWD_vsNumeroConvert,2).opEgal("06", 0) | WDAPIChaine.gauche(vWD_vsNumeroConvert,2).opEgal("07", 0)) {
												// A number already stored is not added again, so the
												// first contact read keeps it.
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("repertoirecontacts"), WDAPIHF.getRubriqueSansCasseNiAccent("telephone"), vWD_vsNumeroConvert);
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("repertoirecontacts")).opEgal(false, 0)) {
													WDAPIHF.getFichierSansCasseNiAccent("repertoirecontacts").getRubriqueSansCasseNiAccent("designation").setValeur(parcoursContacts.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE));
													WDAPIHF.getFichierSansCasseNiAccent("repertoirecontacts").getRubriqueSansCasseNiAccent("telephone").setValeur(vWD_vsNumeroConvert);
													WDAPIHF.getFichierSansCasseNiAccent("repertoirecontacts").getRubriqueSansCasseNiAccent("email").setValeur(WDObjetFactory.creerConst_GEN(""));
													WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("repertoirecontacts"));
												}
											}
										}
									}

								}
								finally
								{
									if (parcoursTelephones!=null) {
										parcoursTelephones.finParcours();
										// Cleared so the finally block cannot end the same browse
										// twice if the next pourTout throws before reassigning it.
										parcoursTelephones = null;
									}
								}
							}
						}

					}
					finally
					{
						if (parcoursContacts!=null) {
							parcoursContacts.finParcours();
							parcoursContacts = null;
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException __e)
			{
				__e.catch_GEN();
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}


} // class
