/*
 * Builds an agenda window that shows the current user's suivi records as appointments, with day,
 * week and month buttons and an artist combo that filters them. declarerGlobale registers the
 * parameter pIDArtiste and two more globals. init then switches to month view, selects the combo
 * line for that artist and calls fWD_rafraichitAgenda, which clears the agenda and rebuilds it
 * from the suivi file. The same rebuild runs when the combo selection changes and when a child
 * window closes. Agenda events open the follow-up sheet for a selected entry or a double-clicked
 * date, and a moved entry writes its new dates back to suivi. gTypeAffichage is shared by the
 * buttons and the period-change handler to keep the title format matched to the view.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAgenda;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIChampAgenda;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;

public class GWDFFEN_Agenda2 extends WDFenetre
{
	/**
	 * Agenda control that fWD_rafraichitAgenda empties and refills; its changementPeriode handler
	 * rewrites the window title from gTypeAffichage each time the shown period moves.
	 */
	public GWDAGD_RDV mWD_AGD_RDV;
	/**
	 * Day, week and month buttons; each click stores its view name in gTypeAffichage, switches the
	 * agenda mode and rewrites the title, so all three write the same shared state.
	 */
	public GWDBTN_Jour mWD_BTN_Jour;
	public GWDBTN_Semaine mWD_BTN_Semaine;
	public GWDBTN_Mois mWD_BTN_Mois;
	/**
	 * Artist combo whose lines carry a tiers id as link value; fWD_rafraichitAgenda compares that
	 * stored value with sui_idartiste to filter records, and init selects the line whose link
	 * equals pIDArtiste.
	 */
	public GWDCOMBO_Artiste mWD_COMBO_Artiste;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Only creates the control objects; their properties are applied later by initialiserObjet,
	 * which calls initialiserObjet on each of these fields, so this method must run first or those
	 * calls would meet null fields.
	 */
	protected void creerChamps()
	{
		this.mWD_AGD_RDV = new GWDAGD_RDV();
		this.mWD_BTN_Jour = new GWDBTN_Jour();
		this.mWD_BTN_Semaine = new GWDBTN_Semaine();
		this.mWD_BTN_Mois = new GWDBTN_Mois();
		this.mWD_COMBO_Artiste = new GWDCOMBO_Artiste();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	/**
	 * Window parameter holding the artist id. It keys the tiers lookup that fills pArtiste and the
	 * combo line selected in init; it holds the unallocated placeholder until declarerGlobale
	 * replaces it.
	 */
	public WDObjet vWD_pIDArtiste = WDVarNonAllouee.ref;
	/**
	 * Current view name, one of "Jour", "Semaine" or "Mois". changementPeriode reads it to pick
	 * the title format, and any value other than "Jour" or "Semaine" gets the month-and-year
	 * title.
	 */
	public WDObjet vWD_gTypeAffichage = WDVarNonAllouee.ref;
	/**
	 * String filled in declarerGlobale from the tiers field of the tiers record searched with
	 * pIDArtiste; it stays the placeholder if that step fails.
	 */
	public WDObjet vWD_pArtiste = WDVarNonAllouee.ref;

	/**
	 *Programme : GWDFFEN_Agenda2.ChangeModeAgendaJour
	 */
	public void fWD_changeModeAgendaJour()
	{
		// initExecProcLocale opens the runtime context for this procedure and finExecProcLocale in
		// the finally block closes it, so the pair stays balanced even when a WDException is
		// caught.
		initExecProcLocale("ChangeModeAgendaJour");
		try 
		{
			// BTN_Jour..Enfonce = Faux
			this.mWD_BTN_Jour.setProp(EWDPropriete.PROP_ENFONCE, false);
			
			
			// BTN_Jour..Enfonce = Vrai
			this.mWD_BTN_Jour.setProp(EWDPropriete.PROP_ENFONCE, true);
			
			
			// Passage de l'agenda en mode jour
			WDAPIChampAgenda.agendaChangeMode(this.mWD_AGD_RDV,0);
		}
		catch(WDErreurNonFatale erreur)
		{
			// Both non-fatal errors and other WD exceptions are passed to catch_GEN and not
			// rethrown, so callers of this procedure never see them.
			erreur.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 *Programme : GWDFFEN_Agenda2.RafraichitAgenda
	 */
	public void fWD_rafraichitAgenda()
	{
		// Procedure variables start null and are allocated inside the try; only aTrouve and the
		// cut-off date are allocated at the top of the try because every record reads them.
		WDObjet vWD_aTrouve = null; // Variable de procédure (Initialisation différée)
		WDObjet vWD_aujourdhui = null; // Variable de procédure (Initialisation différée)
		WDObjet vWD_oRDV = null; // Variable de procédure (Initialisation différée)
		WDObjet vWD_sTitre = null; // Variable de procédure (Initialisation différée)
		WDObjet vWD_sContenu = null; // Variable de procédure (Initialisation différée)
		WDObjet vWD_delai = null; // Variable de procédure (Initialisation différée)
		WDObjet vWD_dateLimite = null; // Variable de procédure (Initialisation différée)
		initExecProcLocale("RafraichitAgenda");
		try 
		{
			// aTrouve decides whether a record gets a main entry; it is reset to false for each
			// record before its list lookup, so a match from one record never carries over to the
			// next.
			vWD_aTrouve = new WDBooleen();
			// The cut-off is today's date moved back one year, not today itself. A follow-up dated
			// six months ago therefore still compares greater than vWD_aujourdhui and is shown;
			// one dated two years ago is not.
			vWD_aujourdhui = new WDDate();
			// AgendaSupprimeTout(AGD_RDV)
			WDAPIChampAgenda.agendaSupprimeTout(this.mWD_AGD_RDV);
			
			// aujourdhui = DateDuJour()
			vWD_aujourdhui.setValeur(WDAPIDate.dateDuJour());
			
			// aujourdhui..Annee = aujourdhui..Annee - 1
			vWD_aujourdhui.setProp(EWDPropriete.PROP_ANNEE, vWD_aujourdhui.getProp(EWDPropriete.PROP_ANNEE).opMoins(1));
			
			// POUR TOUT suivi de l'utilisateur courant
			IWDParcours parcoursSuivi = null;
			// The traversal is ended on both exits: in the Throwable handler, which then rethrows,
			// and after the loop; without this the file iteration would stay open after an error.
			try
			{
				// Iterates suivi on its user key with gUser as the searched value, so only the
				// current user's records are visited; the last two arguments are passed as shown.
				parcoursSuivi = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("suivi"),WDAPIHF.getRubriqueSansCasseNiAccent("user"),GWDPDerviche.getInstance().vWD_gUser,1,true);
				// The loop body runs once per matching record, and every sui_ field read inside
				// refers to that current record of suivi.
				while(parcoursSuivi.testParcours())
				{
					// VarUnique actif est un Booleen
					// actif=Vrai
					WDObjet vWD_actif = new WDBooleen();
					// Each record starts active; only the artist filter below can clear it, and an
					// inactive record is skipped entirely.
					vWD_actif.setValeur(true);
					
					// Si COMBO_Artiste<>-1 ET COMBO_Artiste<>"" ET COMBO_Artiste<>sui_idartiste alors
					boolean resultAnd1TAN20318 = this.mWD_COMBO_Artiste.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(-1);
					// Artist filter: the record is dropped when the combo's stored value is not
					// -1, the combo value is not empty, and the stored value differs from
					// sui_idartiste. The & evaluates both sides, so every comparison runs for
					// every record.
					resultAnd1TAN20318 = resultAnd1TAN20318 & (this.mWD_COMBO_Artiste.opDiff(""));
					// The third comparison works because each combo line's stored value is the
					// tiers id appended with gLien in the combo's init, so it is compared directly
					// with the record's artist id.
					if(resultAnd1TAN20318 && 
						(this.mWD_COMBO_Artiste.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste"))))
					{
						// actif=Faux
						vWD_actif.setValeur(false);
					}
					
					// Si sui_solde<>1 et actif alors
					if((WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("solde").opDiff(1)) & vWD_actif.opEgal(true,0))
					{
						// On cherche le type d'action à afficher dans l'agenda
						// HLitRecherche(liste, ContexteListeValeur, ["Liste", "Type Action", sui_type])
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("liste"),WDAPIHF.getRubriqueSansCasseNiAccent("contextelistevaleur"),new WDSerie(new WDObjet[]{new WDChaineU("Liste"),new WDChaineU("Type Action"),WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type")}));
						
						// aTrouve = Faux
						vWD_aTrouve.setValeur(false);
						
						// Si HTrouve(liste) ET liste..ValeurAlpha="AGENDA" alors
						boolean resultAnd2TAN20326 = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("liste")).getBoolean();
						// The list lookup on the key Liste / Type Action / sui_type must report
						// found and the list row's valeuralpha must equal "AGENDA" before aTrouve
						// is set; a record whose type has no list row never gets a main entry.
						resultAnd2TAN20326 = resultAnd2TAN20326 & (WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeuralpha").opEgal("AGENDA",0));
						// Main-entry colour is later picked by substring tests on sui_type in a
						// fixed order: "date" first, RVB(4,60,154) with "confirm" else
						// RVB(8,108,202); then "Indispo", RVB(63,61,61) with "Perso" else
						// RVB(106,106,106); then "Rendez-vous", then "Répète", then a default
						// constant. Worked: a type containing both "date" and "Indispo" takes a
						// "date" colour because that test runs first.
						if(resultAnd2TAN20326)
						{
							// aTrouve = Vrai
							vWD_aTrouve.setValeur(true);
						}
						
						// On doit afficher les rendez-vous si le rappel est valide et dans le futur 
						// ou 
						// Si la date de rappel n'est pas valide, on affiche si la date réelle est dans le futur 
						// Si (liste..ValeurAlpha="AGENDA" ou (sui_rappelvalide=Faux et DateValide(sui_dateRappel)=Vrai)) et (DateValide(sui_dateRappel)=Vrai ET sui_dateRappel>aujourdhui ou DateValide(sui_dateRappel)=Faux et sui_date>aujourdhui)
						boolean resultOrTAN20334 = WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeuralpha").opEgal("AGENDA",0);
						// The reminder date's validity is computed once here for the entry gate;
						// the following if computes it again for the date test and the reminder
						// branch once more, all from the same field.
						boolean dateRappelValideTAN20334 = WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel")).opEgal(true,0);
						// Entry gate: the record passes when its list value is "AGENDA", or when
						// rappelvalide is false and the reminder date is valid. A record without
						// "AGENDA" can thus pass only by the reminder route, and then it gets the
						// reminder entry alone because aTrouve stays false.
						resultOrTAN20334 = resultOrTAN20334 | (WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").opDiff(true) & dateRappelValideTAN20334);
						// Date gate against the one-year-back cut-off: with a valid reminder date,
						// that date must be later than the cut-off; with an invalid one, sui_date
						// must be. Worked: a valid reminder three months old passes; an invalid
						// reminder with sui_date two years old fails.
						if(resultOrTAN20334 && 
							((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel")).opEgal(true,0) & WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").opSup(vWD_aujourdhui))
							| (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel")).opEgal(false,0) & WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").opSup(vWD_aujourdhui))))
						{
							// On insère l'échéance du rappel comme un RDV dans l'agenda. 
							// VarUnique oRDV est un RendezVous
							vWD_oRDV = new WDInstance(new WDRendezVous());
							
							// oRDV..DateDebut = "19000101"
							vWD_oRDV.setProp(EWDPropriete.PROP_DATEDEBUT,"19000101");
							
							// AGD_RDV..CouleurFond = RVB(255, 255, 204)
							this.mWD_AGD_RDV.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(255,255,204));
							
							// RAZ(oRDV)
							WDAPIAgenda.rendezVousRAZ(vWD_oRDV);
							
							// VarUnique sTitre est une chaîne
							vWD_sTitre = new WDChaineU();
							// oRDV is one object per passing record, reset by rendezVousRAZ and
							// then used first for the reminder entry and afterwards refilled with
							// sui_date for the main entry; the title and content set below are not
							// reset in between, so both entries carry them.
							vWD_sTitre.setValeur("");
							// VarUnique sContenu est une chaîne
							vWD_sContenu = new WDChaineU();
							// The main entry, added later only when aTrouve is true, starts and
							// ends at sui_date with JourneeEntiere copied from sui_journee; when
							// sui_datefin's date part is later than sui_date's, repetition is
							// turned on up to sui_datefin with the type and end-type codes shown.
							vWD_sContenu.setValeur("");
							// Si sui_idtiers<>"" ET sui_idtiers<>"00000000-0000-0000-0000-000000000000" ET NON EstNul(sui_idtiers) alors
							boolean resultAnd5TAN20343 = WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").opDiff("");
							// Title source: when sui_idtiers is non-empty, not null and differs
							// from the zero identifier string, the tiers record with that id
							// supplies the title; otherwise sui_idartiste is tried, and when it is
							// empty too no title is set.
							resultAnd5TAN20343 = resultAnd5TAN20343 & (WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").isNotNull());
							// In this branch a failed tiers lookup leaves title and content as
							// rendezVousRAZ left them, while the artist branch falls back to
							// sui_titre as the title. When a tiers row is found, its designation
							// becomes the title and sui_titre the content in both branches.
							if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").opDiff("00000000-0000-0000-0000-000000000000") & resultAnd5TAN20343)
							{
								// HLitRecherche(tiers, idtiers, sui_idtiers)
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"),524288L);
								
								// Si HTrouve(tiers)=Vrai alors
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(true,0))
								{
									// oRDV..Titre = tiers..designation
									vWD_oRDV.setProp(EWDPropriete.PROP_TITRE,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
									
									// oRDV..Contenu = sui_titre
									vWD_oRDV.setProp(EWDPropriete.PROP_CONTENU,WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre"));
								}
							}
							else {
								// Si sui_idartiste<>"" alors
								if((WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste").opDiff("")))
								{
									// HLitRecherche(tiers, idtiers, sui_idartiste)
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste"),524288L);
									
									// Si HTrouve(tiers)=Vrai alors
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).opEgal(true,0))
									{
										// oRDV..Titre = tiers..designation
										vWD_oRDV.setProp(EWDPropriete.PROP_TITRE,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
										
										// oRDV..Contenu = sui_titre 
										vWD_oRDV.setProp(EWDPropriete.PROP_CONTENU,WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre"));
									}
									else {
										// oRDV..Titre = sui_titre 
										vWD_oRDV.setProp(EWDPropriete.PROP_TITRE,WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre"));
									}
								}
							}
							
							// Si DateValide(sui_dateRappel)=Vrai ET sui_rappelvalide=Faux alors
							boolean resultAnd6TAN20365 = WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel")).opEgal(true,0);
							// Reminder entry: added only when the reminder date is valid and
							// rappelvalide is false, whatever aTrouve holds. It runs from
							// sui_daterappel to sui_daterappel plus the duration the nearby
							// comment writes as "0H20", and it is added before the main entry for
							// the same record.
							resultAnd6TAN20365 = resultAnd6TAN20365 & (WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("rappelvalide").opDiff(true));
							// Reminder colour compares sui_daterappel with today plus seven days:
							// later than that gives RVB(2,172,46), earlier than today gives
							// RVB(245,53,9), anything between gives the constant 42495. Worked: a
							// reminder three days ahead takes the third colour, one ten days ahead
							// the first. Both entries get sui_idsuivi as Id, so selecting or
							// moving either resolves to the same suivi record.
							if(resultAnd6TAN20365)
							{
								// On prend en compte la date de rappel au premier chef 
								// oRDV..DateDebut = sui_daterappel
								vWD_oRDV.setProp(EWDPropriete.PROP_DATEDEBUT,WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel"));
								
								// oRDV..DateFin = sui_daterappel + "0H20" 
								vWD_oRDV.setProp(EWDPropriete.PROP_DATEFIN,WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").opPlus(new WDDuree("0020000000")));
								
								// Echéance dans une semaine, rappel bientôt 
								// delai est une Durée
								vWD_delai = new WDDuree();
								
								// delai..jour = 7
								vWD_delai.setProp(EWDPropriete.PROP_JOUR,7);
								
								// dateLimite est une Date
								vWD_dateLimite = new WDDate();
								
								// dateLimite = DateDuJour()
								vWD_dateLimite.setValeur(WDAPIDate.dateDuJour());
								
								// dateLimite+=delai
								vWD_dateLimite.opPlusEgal(vWD_delai);
								
								// Si sui_dateRappel>dateLimite alors
								if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").opSup(vWD_dateLimite))
								{
									// oRDV..CouleurFond = RVB(002, 172, 046)
									vWD_oRDV.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(2,172,46));
								}
								else {
									// SINON SI sui_dateRappel<DateDuJour() alors
									if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("daterappel").opInf(WDAPIDate.dateDuJour()))
									{
										// oRDV..CouleurFond = RVB(245, 53, 9)
										vWD_oRDV.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(245,53,9));
									}
									else {
										// oRDV..CouleurFond = orange
										vWD_oRDV.setProp(EWDPropriete.PROP_COULEURFOND,42495);
									}
								}
								
								// Juste pour avoir un ID de RDV qui colle avec un ID de suivi 
								// oRDV..Id = sui_idsuivi
								vWD_oRDV.setProp(EWDPropriete.PROP_ID,WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"));
								
								// On ajoute le rdv à l'Agenda... 
								// AgendaAjouteRendezVous(AGD_RDV, oRDV)
								WDAPIChampAgenda.agendaAjouteRendezVous(this.mWD_AGD_RDV,vWD_oRDV);
							}
							
							// Maintenant on insere les autres RDV de l'Agenda 
							// oRDV..DateDebut = sui_date
							vWD_oRDV.setProp(EWDPropriete.PROP_DATEDEBUT,WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
							
							// oRDV..DateFin = sui_date
							vWD_oRDV.setProp(EWDPropriete.PROP_DATEFIN,WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"));
							
							// oRDV..JourneeEntiere=sui_Journee
							vWD_oRDV.setProp(EWDPropriete.PROP_JOURNEEENTIERE,WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("journee"));
							
							// Si aTrouve = Vrai alors
							if(vWD_aTrouve.getBoolean())
							{
								// Réservation sur plusieurs jours 
								// Si sui_datefin..PartieDate > sui_date..PartieDate alors 
								if(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_PARTIEDATE).opSup(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").getProp(EWDPropriete.PROP_PARTIEDATE)))
								{
									// oRDV..Repetition..DateFin = sui_datefin
									vWD_oRDV.getProp(EWDPropriete.PROP_REPETITION).setProp(EWDPropriete.PROP_DATEFIN,WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin"));
									
									// oRDV..AvecRepetition = Vrai
									vWD_oRDV.setProp(EWDPropriete.PROP_AVECREPETITION,true);
									
									// oRDV..Repetition..Type = 0
									vWD_oRDV.getProp(EWDPropriete.PROP_REPETITION).setProp(EWDPropriete.PROP_TYPE,0);
									
									// oRDV..Repetition..TypeFin = 2
									vWD_oRDV.getProp(EWDPropriete.PROP_REPETITION).setProp(EWDPropriete.PROP_TYPEFIN,2);
								}
								
								// definition de la couleur du RDV 
								// SI sui_type contient "date" ALORS
								if((WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"),new WDChaineU("date"),4).getBoolean()))
								{
									// SI sui_type contient "confirm" ALORS
									if((WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"),new WDChaineU("confirm"),4).getBoolean()))
									{
										// oRDV..CouleurFond=RVB(004, 060, 154)
										vWD_oRDV.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(4,60,154));
									}
									else {
										// oRDV..CouleurFond=RVB(008, 108, 202)
										vWD_oRDV.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(8,108,202));
									}
								}
								else {
									// SI sui_type contient "Indispo" ALORS
									if((WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"),new WDChaineU("Indispo"),4).getBoolean()))
									{
										// SI sui_type contient "Perso" ALORS 
										if((WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"),new WDChaineU("Perso"),4).getBoolean()))
										{
											// oRDV..CouleurFond=RVB(063, 061, 061)
											vWD_oRDV.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(63,61,61));
										}
										else {
											// oRDV..CouleurFond=RVB(106, 106, 106)
											vWD_oRDV.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(106,106,106));
										}
									}
									else {
										// SI sui_type contient "Rendez-vous" ALORS 
										if((WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"),new WDChaineU("Rendez-vous"),4).getBoolean()))
										{
											// oRDV..CouleurFond=3309517
											vWD_oRDV.setProp(EWDPropriete.PROP_COULEURFOND,3309517);
										}
										else {
											// SI sui_type contient "Répète" ALORS
											if((WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type"),new WDChaineU("Répète"),4).getBoolean()))
											{
												// oRDV..CouleurFond=55295
												vWD_oRDV.setProp(EWDPropriete.PROP_COULEURFOND,55295);
											}
											else {
												// oRDV..CouleurFond=65535
												vWD_oRDV.setProp(EWDPropriete.PROP_COULEURFOND,65535);
											}
										}
									}
								}
								
								// On utilise la clé de la table comme ID pour le rdv. 
								// oRDV..Id = sui_idsuivi
								vWD_oRDV.setProp(EWDPropriete.PROP_ID,WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"));
								
								// AgendaAjouteRendezVous(AGD_RDV, oRDV)
								WDAPIChampAgenda.agendaAjouteRendezVous(this.mWD_AGD_RDV,vWD_oRDV);
							}
						}
					}
				}
			}
			catch(Throwable t)
			{
				// Ends the traversal before rethrowing so that the outer catch blocks handle the
				// error with the file iteration already closed.
				if(null!=parcoursSuivi) parcoursSuivi.finParcours();
				throw t;
			}
			// Normal-path release, reached once testParcours reports no further record.
			if(null!=parcoursSuivi) parcoursSuivi.finParcours();
			
		}
		catch(WDErreurNonFatale erreur)
		{
			// The whole loop sits inside this try, so an error in any record stops the rebuild:
			// entries added before the failure stay in the agenda and later records are not
			// processed.
			erreur.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// Closes the procedure context opened by initExecProcLocale on every exit, including
			// after a caught error.
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window's parameter array and registers three globals in index order 0, 1, 2:
	 * pIDArtiste from the first argument, gTypeAffichage defaulting to "Mois", and pArtiste. The
	 * base call is given the counts shown, and the order of the ajouterVariableGlobale calls
	 * matches the indexes passed to them.
	 */
	@MethodParamsInfo({
		@ParamInfo(index=0, name = "pIDArtiste")
	})
	public void declarerGlobale(WDObjet[] variablesGlobales)
	{
		super.declarerGlobale(variablesGlobales, 1, 1);
		
		// With a null or empty parameter array pIDArtiste becomes null here, and that null is what
		// the registration call on the next line receives.
		this.vWD_pIDArtiste = variablesGlobales != null && variablesGlobales.length > 0 ? variablesGlobales[0] : null;
		
		// The object returned by ajouterVariableGlobale replaces the field, so later code reads
		// whatever the registration hands back rather than the raw argument.
		this.vWD_pIDArtiste = ajouterVariableGlobale("pIDArtiste", this.vWD_pIDArtiste, 0, 0);
		try 
		{
			this.vWD_gTypeAffichage = new WDChaineU(); 
			this.vWD_gTypeAffichage.setValeur("Mois");
			
			// gTypeAffichage is registered already holding "Mois", matching the month mode that
			// init sets; init writes "Mois" again before switching mode.
			this.vWD_gTypeAffichage = ajouterVariableGlobale("gTypeAffichage", this.vWD_gTypeAffichage, 1, 0);
			
			// HLitRecherche(tiers, idtiers, pIDArtiste)
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),this.vWD_pIDArtiste);
			
			// pArtiste is filled from the tiers field of the tiers file just after the search on
			// pIDArtiste; the search result is read without a found test, so the value is whatever
			// that field holds after the search.
			this.vWD_pArtiste = new WDChaineU(); 
			this.vWD_pArtiste.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiers"));
			
			this.vWD_pArtiste = ajouterVariableGlobale("pArtiste", this.vWD_pArtiste, 2, 0);
		}
		catch(WDErreurNonFatale erreur)
		{
			// An error after gTypeAffichage is registered leaves pArtiste as the unallocated
			// placeholder, because its registration is the last step of the try.
			erreur.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Start-up order: base init, month view, agenda positioned on today, title, link values
	 * enabled on the combo, combo line for pIDArtiste selected, then the rebuild. The selection
	 * has to precede fWD_rafraichitAgenda because the rebuild's artist filter reads the combo's
	 * stored value, so the first display is already filtered to that artist.
	 */
	public void init()
	{
		super.init();
		WDObjet vWD_dateAffichee = null;
		
		// The title is derived from the position read back from the control after AgendaPosition,
		// so it follows what the control reports rather than today's date directly.
		vWD_dateAffichee = new WDDate();
		
	    // The month title adds the duration the nearby comment calls ten days before taking both
	    // the month name and the year, so both parts describe the same shifted date. Worked: a
	    // position in the last days of December gives the next January and the next year.
	    try
        {
			// gTypeAffichage = "Mois"
			this.vWD_gTypeAffichage.setValeur("Mois");
			
			// BTN_Mois..Enfonce=Faux
			this.mWD_BTN_Mois.setProp(EWDPropriete.PROP_ENFONCE,false);
			
			
			// Passage de l'agenda en mode mois
			WDAPIChampAgenda.agendaChangeMode(this.mWD_AGD_RDV,3);
			
			
			// AgendaPosition(AGD_RDV, DateDuJour())
			WDAPIChampAgenda.agendaPosition(this.mWD_AGD_RDV,WDAPIDate.dateDuJour());
			
			
			// dateAffichee = AgendaPosition(AGD_RDV)
			vWD_dateAffichee.setValeur(WDAPIChampAgenda.agendaPosition(this.mWD_AGD_RDV));
			
			// Titre de la fenêtre : mois et année du mois affiché (10 jours après le premier jour montré)
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,WDAPIDate.dateVersMoisEnLettre(vWD_dateAffichee.opPlus(new WDDuree("10000000000"))).opPlus(" ").opPlus(vWD_dateAffichee.opPlus(new WDDuree("10000000000")).getProp(EWDPropriete.PROP_ANNEE)));
			
			
			// gLienActive(COMBO_Artiste, Vrai)
			WDAPIListe.gLienActive(this.mWD_COMBO_Artiste,true);
			
			// COMBO_Artiste += ListeCherche(COMBO_Artiste, pIDArtiste)
			WDAPIListe.listeSelectPlus(this.mWD_COMBO_Artiste,new int[]{WDAPIListe.listeCherche(this.mWD_COMBO_Artiste,this.vWD_pIDArtiste.getString()).getInt()});
			
			// fWD_rafraichitAgenda()
			this.fWD_rafraichitAgenda();
			
        }
        catch(WDErreurNonFatale erreur)
        {
        	// Any error in these steps is reported through catch_GEN and the remaining steps,
        	// including the rebuild, are skipped, so the agenda may stay empty.
        	erreur.catch_GEN();
		}

	    catch(WDException e)
	    {
		    e.catch_GEN();
	    }
	}
	
	/**
	 * Runs when a child window of this one closes, such as the follow-up sheet opened by the
	 * double-click and selection handlers, and rebuilds the agenda so changes saved there appear
	 * without further action.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// fWD_rafraichitAgenda()
			this.fWD_rafraichitAgenda();
			
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
	
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Double-click on the window opens the follow-up sheet as a child with nine arguments: an
	 * empty first value, gSociete, gUser, then six empty strings. The agenda control's own
	 * double-click handler sends the same shape with the date under the pointer in the ninth slot.
	 */
	public void doubleClicSurBoutonGauche()
	{
		super.doubleClicSurBoutonGauche();
		try 
		{
			WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Suivi_Fiche, new WDObjet[]{new WDChaineU(""), GWDPDerviche.getInstance().vWD_gSociete, GWDPDerviche.getInstance().vWD_gUser, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")});
			
		} 
		catch(WDErreurNonFatale erreur) 
		{
			erreur.catch_GEN();
		} 
		catch(WDException e) 
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Called from the window's initialiserObjet before the controls are initialised; registering
	 * the double-tap listener lets the window's doubleClicSurBoutonGauche be called.
	 */
	public void activerEcoute()
	{
		this.activerEcouteurDoubleTape();
	}
	
	/**
	 * Agenda control: initialiserObjet fixes its layout and styles, three event methods register
	 * named callbacks for creation, selection and moving of entries, and two handlers react to
	 * period changes and double-clicks.
	 */
	class GWDAGD_RDV extends WDChampAgenda
	{
		/**
		 * Configuration ends with activerEcoute and then terminerInitialisation, so the listener
		 * is in place when initialisation completes; the window's initialiserObjet calls this
		 * method before adding the control under the name "AGD_RDV".
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agenda2.this.getWDFenetreThis());
			super.setQuid(2424622013446330225L);
			super.setChecksum("599139370");
			super.setNom("AGD_RDV");
			super.setType(76);
			super.setBulle("");
			super.setLibelle("Agenda");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(32512);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 86);
			super.setTailleInitiale(344, 317);
			super.setPlan(0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setPresenceLibelle(false);
			super.setNumTab(5);
			super.setMasquesAffichage("", "", null, false, true);
			// Hour ranges are written as HHMM strings; the visible range 0700-2000 is wider than
			// the working range 0800-1800, so the separate non-working-hours style set below
			// covers the first and last hours shown.
			super.setPlageHoraireVisible("0700", "2000");
			super.setPlageHoraireOuvrable("0800", "1800");
			super.setFenetreInterneRDV("", false);
			super.setPeriodeInitiale(4, 5);
			super.setParamAffichageRDV(0, 30, 60, false);
			super.setParamEditionRDV(true, false, true, true);
			super.setTauxParallaxe(0, 0, false);
			super.setPersistant(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-243269632, true),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),-1,0, getCouleur_GEN(-16777216));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-723724), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamPlageHoraire(48, true);
			super.setStyleDefaut(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(13, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464), getCouleur_GEN(-723724), 0.0, 0.0, 1, 1, 0, null), getCouleur_GEN(-723724), getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStyleSamedi(getCouleur_GEN(-3671044), getCouleur_GEN(-16777216, true), null);
			super.setStyleDimanche(getCouleur_GEN(-3671044), getCouleur_GEN(-16777216, true), null);
			super.setStyleJourFerie(getCouleur_GEN(-3671044), getCouleur_GEN(-10526881), null);
			super.setStyleAujourdhui(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744193), getCouleur_GEN(-16777089), getCouleur_GEN(-1640963), 2.0, 2.0, 2, 1, 0, null), getCouleur_GEN(-1640963), getCouleur_GEN(-10526881), null);
			super.setStyleHoraireOuvrable(getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), null);
			super.setStyleHoraireNonOuvrable(getCouleur_GEN(-723724), getCouleur_GEN(-10526881), creerPolice_GEN("", -11.0F, 2, 2, 1.0F, 0.0F, 4));
			super.setStyleHoraireSelectionne(getCouleur_GEN(-13708802), getCouleur_GEN(-13816531), null);
			super.setStyleRendezVous(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-218103808, true), getCouleur_GEN(-251658240, true), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), getCouleur_GEN(-328965), creerPolice_GEN("Droid Sans", -5.0F, 2, 1, 1.0F, 0.0F, 39), 2, false,getCouleur_GEN(-13022495), getCouleur_GEN(-14245638),getCouleur_GEN(-9585567), getCouleur_GEN(-8017920),getCouleur_GEN(-2970540), getCouleur_GEN(-3571157),getCouleur_GEN(-5677832), getCouleur_GEN(-4692590),getCouleur_GEN(-4765090), getCouleur_GEN(-10138044),getCouleur_GEN(-5921387));
			super.setStyleRendezVousSelectionne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-13708802), getCouleur_GEN(-14658694), getCouleur_GEN(-16777216, true), 2.0, 2.0, 2, 1, 0, null), getCouleur_GEN(-1), null);
			super.setStyleEnteteJourSemaine(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13816531), creerPolice_GEN("Roboto Condensed", -5.0F, 2, 0, 1.0F, 0.0F, 33), 1, 0);
			super.setStylePlageHoraire(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(13, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 0.0, 0.0, 1, 1, 0, null), getCouleur_GEN(-16777216, true), getCouleur_GEN(-10526881), creerPolice_GEN("", -7.0F, 2, 0, 1.0F, 0.0F, 32));
			super.setStyleEnteteNumSemaine(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), null, 1);
			super.setStyleLignePaire(getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), null);
			super.setStyleLigneImpaire(getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), null);
			super.setStyleJourHorsMois(getCouleur_GEN(-723724), getCouleur_GEN(-10526881), null);
			super.setStyleLibelleJourEnModeMois(0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// This activerEcoute is the inner class's own method, so it registers the double-tap
			// listener on the agenda control rather than on the window.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Registers fWD_creationRendezVous as the callback for entry creation and returns a void
		 * marker carrying that callback's name.
		 */
		public WDObjet creationRendezVous()
		{
			setCallbackPCodeCreationRendezVous("fWD_creationRendezVous");
			return new WDVoid("fWD_creationRendezVous");
		}
		
		/**
		 * Only coerces parametre1 to a RendezVous reference with the codes shown and returns; an
		 * entry created in the control leads to no record write here.
		 */
		public WDObjet fWD_creationRendezVous(WDObjet parametre1)
		{
			// oRDV est une Reference Sur RendezVous
			WDParametre.traiterParametreClasse(parametre1, 1, WDRendezVous.class, 111, 0);
			
			return new WDVoid("fWD_creationRendezVous");
		}
		
		/**
		 * Registers fWD_selectionRendezVous as the callback run when an entry is selected in the
		 * control.
		 */
		public void selectionRendezVous()
		{
			setCallbackPCodeSelectionRendezVous("fWD_selectionRendezVous");
		}
		
		/**
		 * Opens the follow-up sheet for the selected entry. Entries built by fWD_rafraichitAgenda
		 * carry sui_idsuivi as Id, so the sheet receives that record's key; an entry with an empty
		 * Id first gets a new GUID, which is also written back onto the entry before the sheet
		 * opens.
		 */
		public void fWD_selectionRendezVous(WDObjet parametre1)
		{
			// Declared as a UUID so the sheet's first argument is passed in a UUID-typed variable
			// rather than a plain string.
			WDObjet vWD_oGuid = new WDUUID();
			// oRDV est une Reference Sur RendezVous
			parametre1 = WDParametre.traiterParametreClasse(parametre1,1,WDRendezVous.class,111,0);
			
			try 
			{
				// Si oRDV..Id="" alors
				if(parametre1.getProp(EWDPropriete.PROP_ID).opEgal("",0))
				{
					// oRDV..Id=donneGUID()
					parametre1.setProp(EWDPropriete.PROP_ID,WDAPIDiversSTD.donneGUID(0));
				}
				
				// oGuid = oRDV..Id
				vWD_oGuid.setValeur(parametre1.getProp(EWDPropriete.PROP_ID));
				
				// OuvreFille(FEN_Suivi_Fiche, oGuid, "", "", "", "", "", "", 0, "")
				WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Suivi_Fiche,new WDObjet[]{vWD_oGuid,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDEntier4(0),new WDChaineU("")});
				
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException e) 
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Registers fWD_deplacementRendezVous as the callback run after an entry is moved in the
		 * control.
		 */
		public void deplacementRendezVous()
		{
			setCallbackPCodeDeplacementRendezVous("fWD_deplacementRendezVous");
		}
		
		/**
		 * Writes a moved entry's new start and end into the suivi record whose idsuivi equals the
		 * entry's Id, saves it with hModifie and calls the sync procedure for that id. Since a
		 * record's reminder and main entries share that Id, moving either one writes its dates
		 * into sui_date and sui_datefin.
		 */
		public void fWD_deplacementRendezVous(WDObjet parametre1)
		{
			// oRDV est une Reference Sur RendezVous
			parametre1 = WDParametre.traiterParametreClasse(parametre1,1,WDRendezVous.class,111,0);
			
			try 
			{
				// Mise à jour du suivi 
				// HLitRecherche(suivi, idsuivi, oRDV..ID)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("suivi"),WDAPIHF.getRubriqueSansCasseNiAccent("idsuivi"),parametre1.getProp(EWDPropriete.PROP_ID));
				// Entrée sans suivi correspondant : rien à mettre à jour
				if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("suivi")).getBoolean())
				{
					// Entries whose Id matches no suivi record are ignored: nothing is written and
					// no sync is requested.
					return;
				}
				
				
				// suivi.date = oRDV..DateDebut
				WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur(parametre1.getProp(EWDPropriete.PROP_DATEDEBUT));
				
				// suivi.dateFin = oRDV..DateFin
				WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("datefin").setValeur(parametre1.getProp(EWDPropriete.PROP_DATEFIN));
				
				// HModifie(suivi)
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
				// Sent to the server like any edited follow-up (the next sync reloads suivi from it)
				GWDCPCOL_ProceduresGlobales.fWD_synchro_Suivi_ID(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"),new WDChaineU(""),new WDBooleen(false),new WDBooleen(false));
				
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException e) 
			{
				e.catch_GEN();
			}
		}
		/**
		 * After the base handler, reads the agenda position and rewrites the title by
		 * gTypeAffichage: "Jour" gives the weekday-day-month-year format, "Semaine" gives "Semaine
		 * " plus the week number, and every other value, "Mois" included, gives month name and
		 * year. The buttons store the view name before switching mode, which keeps mode and title
		 * format in step.
		 */
		public void changementPeriode()
		{
			WDObjet vWD_dateAffichee = null;
			super.changementPeriode();
			vWD_dateAffichee = new WDDate(); 
			try 
			{
				// dateAffichee = AgendaPosition(AGD_RDV)
				vWD_dateAffichee.setValeur(WDAPIChampAgenda.agendaPosition(this));
				
				// SI gTypeAffichage="Jour" ALORS
				if(GWDFFEN_Agenda2.this.vWD_gTypeAffichage.opEgal("Jour",0))
				{
					// MaFenetre..Titre = DateVersChaîne(dateAffichee, "Jjjj JJ Mmmm AAAA")
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,WDAPIDate.dateVersChaine(vWD_dateAffichee,"Jjjj JJ Mmmm AAAA"));
				}
				else {
					// SINON SI gTypeAffichage="Semaine" ALORS
					if(GWDFFEN_Agenda2.this.vWD_gTypeAffichage.opEgal("Semaine",0))
					{
						// MaFenetre..Titre = "Semaine " + NuméroDeSemaine(dateAffichee)
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,new WDChaineU("Semaine ").opPlus(WDAPIDate.numeroDeSemaine(vWD_dateAffichee)));
					}
					else {
						// Titre de la fenêtre : mois et année du mois affiché (10 jours après le premier jour montré)
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,WDAPIDate.dateVersMoisEnLettre(vWD_dateAffichee.opPlus(new WDDuree("10000000000"))).opPlus(" ").opPlus(vWD_dateAffichee.opPlus(new WDDuree("10000000000")).getProp(EWDPropriete.PROP_ANNEE)));
					}
				}
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException e) 
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Double-click inside the agenda asks agendaInfoXY, with the info code 2 shown, for the
		 * value at the current pointer coordinates and opens the follow-up sheet with it as the
		 * ninth argument, alongside gSociete and gUser in the second and third slots.
		 */
		public void doubleClicSurBoutonGauche()
		{
			WDObjet vWD_dateAffichee = null;
			super.doubleClicSurBoutonGauche();
			vWD_dateAffichee = new WDDate(); 
			try 
			{
				// dateAffichee = date sous la souris dans AGD_RDV
				vWD_dateAffichee.setValeur(WDAPIChampAgenda.agendaInfoXY(this,2,WDAPIDivers.sourisPosX().getInt(),WDAPIDivers.sourisPosY().getInt()));
				
				// OuvreFille(FEN_Suivi_Fiche, "", gSociete, gUser, "", "", "", "", "", dateAffichee)
				WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Suivi_Fiche,new WDObjet[]{new WDChaineU(""),GWDPDerviche.getInstance().vWD_gSociete,GWDPDerviche.getInstance().vWD_gUser,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),vWD_dateAffichee});
				
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException e) 
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Registers the double-tap listener on the agenda control so its doubleClicSurBoutonGauche
		 * can be called.
		 */
		public void activerEcoute()
		{
			this.activerEcouteurDoubleTape();
		}
		
	}
	
	/**
	 * Day button: a click stores "Jour", switches the agenda through fWD_changeModeAgendaJour and
	 * titles the window with the full date of the position.
	 */
	class GWDBTN_Jour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agenda2.this.getWDFenetreThis());
			super.setQuid(2424623619767946759L);
			super.setChecksum("602952573");
			super.setNom("BTN_Jour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Jour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 47);
			super.setTailleInitiale(103, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			// An on/off button has a pressed state; the click handler and fWD_changeModeAgendaJour
			// set it through PROP_ENFONCE.
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN(-16711680));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16349742), getCouleur_GEN(-12566464), getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16349742), getCouleur_GEN(-12566464), getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16349742), getCouleur_GEN(-12566464), getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16349742), getCouleur_GEN(-12566464), getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Stores "Jour" first so changementPeriode, if it runs during the mode switch, already
		 * picks the day format. It then un-presses the button, switches mode, and calls
		 * fWD_changeModeAgendaJour, which presses the button again and repeats the same mode
		 * switch, so this button ends pressed after a click. The title is rebuilt last from the
		 * agenda position.
		 */
		public void clicSurBoutonGauche()
		{
			WDObjet vWD_dateAffichee = null;
			super.clicSurBoutonGauche();
			vWD_dateAffichee = new WDDate(); 
			try 
			{
				// gTypeAffichage = "Jour"
				GWDFFEN_Agenda2.this.vWD_gTypeAffichage.setValeur("Jour");
				
				// BTN_Jour..Enfonce=Faux
				this.setProp(EWDPropriete.PROP_ENFONCE,false);
				
				
				// Passage de l'agenda en mode jour
				WDAPIChampAgenda.agendaChangeMode(GWDFFEN_Agenda2.this.mWD_AGD_RDV,0);
				
				
				// fWD_changeModeAgendaJour()
				GWDFFEN_Agenda2.this.fWD_changeModeAgendaJour();
				
				// dateAffichee = AgendaPosition(AGD_RDV)
				vWD_dateAffichee.setValeur(WDAPIChampAgenda.agendaPosition(GWDFFEN_Agenda2.this.mWD_AGD_RDV));
				
				// MaFenetre..Titre = DateVersChaîne(dateAffichee, "Jjjj JJ Mmmm AAAA")
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,WDAPIDate.dateVersChaine(vWD_dateAffichee,"Jjjj JJ Mmmm AAAA"));
				
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException e) 
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Click listener that lets clicSurBoutonGauche be called; initialiserObjet registers it
		 * just before terminerInitialisation.
		 */
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Week button: a click stores "Semaine", un-presses the button, switches the agenda to mode 1
	 * and titles the window with the week number of the position.
	 */
	class GWDBTN_Semaine extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agenda2.this.getWDFenetreThis());
			super.setQuid(2424665925207432019L);
			super.setChecksum("614582083");
			super.setNom("BTN_Semaine");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Semaine");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(128, 47);
			super.setTailleInitiale(104, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN(-16711680));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16349742), getCouleur_GEN(-12566464), getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16349742), getCouleur_GEN(-12566464), getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16349742), getCouleur_GEN(-12566464), getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16349742), getCouleur_GEN(-12566464), getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Unlike the day button nothing presses this button again, so it ends un-pressed after
		 * each click. Worked: if the agenda position falls in week 12, the title becomes "Semaine
		 * 12".
		 */
		public void clicSurBoutonGauche()
		{
			WDObjet vWD_dateAffichee = null;
			super.clicSurBoutonGauche();
			vWD_dateAffichee = new WDDate(); 
			try 
			{
				// gTypeAffichage = "Semaine"
				GWDFFEN_Agenda2.this.vWD_gTypeAffichage.setValeur("Semaine");
				
				// BTN_Semaine..Enfonce=Faux
				this.setProp(EWDPropriete.PROP_ENFONCE,false);
				
				
				// Passage de l'agenda en mode semaine
				WDAPIChampAgenda.agendaChangeMode(GWDFFEN_Agenda2.this.mWD_AGD_RDV,1);
				
				
				// dateAffichee = AgendaPosition(AGD_RDV)
				vWD_dateAffichee.setValeur(WDAPIChampAgenda.agendaPosition(GWDFFEN_Agenda2.this.mWD_AGD_RDV));
				
				
				// MaFenetre..Titre = "Semaine " + NuméroDeSemaine(dateAffichee)
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,new WDChaineU("Semaine ").opPlus(WDAPIDate.numeroDeSemaine(vWD_dateAffichee)));
				
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException e) 
			{
				e.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Month button: a click stores "Mois", un-presses the button, switches to mode 3, the same
	 * mode init uses, and builds the month-and-year title the same way as init and
	 * changementPeriode.
	 */
	class GWDBTN_Mois extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agenda2.this.getWDFenetreThis());
			super.setQuid(2424691742259172236L);
			super.setChecksum("617912055");
			super.setNom("BTN_Mois");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mois");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(240, 47);
			super.setTailleInitiale(104, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F),0, getCouleur_GEN(-16711680));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16349742), getCouleur_GEN(-12566464), getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16349742), getCouleur_GEN(-12566464), getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16349742), getCouleur_GEN(-12566464), getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16349742), getCouleur_GEN(-12566464), getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * The offset is added before both the month name and the year are taken, so the two always
		 * describe one shifted date; a position in the last days of December therefore titles
		 * January of the next year.
		 */
		public void clicSurBoutonGauche()
		{
			WDObjet vWD_dateAffichee = null;
			super.clicSurBoutonGauche();
			vWD_dateAffichee = new WDDate(); 
			try 
			{
				// gTypeAffichage = "Mois"
				GWDFFEN_Agenda2.this.vWD_gTypeAffichage.setValeur("Mois");
				
				// BTN_Mois..Enfonce=Faux
				this.setProp(EWDPropriete.PROP_ENFONCE,false);
				
				
				// Passage de l'agenda en mode mois
				WDAPIChampAgenda.agendaChangeMode(GWDFFEN_Agenda2.this.mWD_AGD_RDV,3);
				
				// dateAffichee = AgendaPosition(AGD_RDV)
				vWD_dateAffichee.setValeur(WDAPIChampAgenda.agendaPosition(GWDFFEN_Agenda2.this.mWD_AGD_RDV));
				
				// Titre de la fenêtre : mois et année du mois affiché (10 jours après le premier jour montré)
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,WDAPIDate.dateVersMoisEnLettre(vWD_dateAffichee.opPlus(new WDDuree("10000000000"))).opPlus(" ").opPlus(vWD_dateAffichee.opPlus(new WDDuree("10000000000")).getProp(EWDPropriete.PROP_ANNEE)));
				
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException e) 
			{
				e.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Artist combo: its init fills it from req_tiers_liste with an empty first line and one line
	 * per artist carrying the tiers id as link value; selecting a line rebuilds the agenda with
	 * the new filter.
	 */
	class GWDCOMBO_Artiste extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agenda2.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 58, 32);
			super.setRectCompPrincipal(58, 2, 269, 32);
			super.setQuid(2588375879394588663L);
			super.setChecksum("678380574");
			super.setNom("COMBO_Artiste");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Artiste");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 5);
			super.setTailleInitiale(327, 36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-2835456),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),-2,0, getCouleur_GEN(-16711680));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Combo.png?E5_3NP_6_6_42_6", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,6}, getCouleur_GEN(-1), 5, 1, null));
			super.setStyleElement(getCouleur_GEN(-16711680), getCouleur_GEN(-1), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),48);
			super.setStyleSelection(getCouleur_GEN(-13816531), getCouleur_GEN(-13708802), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-3618616), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Sets every parameter of req_tiers_liste before running it: type "Artiste", "Tous" for
		 * classification, programming type, sector and search, gSociete and gUser for the company
		 * and user parameters, solde false, -1 for perso and hors campagne, empty departments. The
		 * query is run and positioned on its first row, then the loop appends designation plus
		 * gLien(idtiers) for each row until hEnDehors reports true.
		 */
		public void init()
		{
			super.init();
			try 
			{
				// REQUETE req_tiers_liste..gvType = "Artiste"
				WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("gvtype").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Artiste"));
				
				// REQUETE req_tiers_liste..gvParamClassement = "Tous"
				WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("gvparamclassement").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Tous"));
				
				// REQUETE req_tiers_liste..gvParamTypeProgrammation = "Tous"
				WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("gvparamtypeprogrammation").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Tous"));
				
				// REQUETE req_tiers_liste..gvParamSecteur = "Tous"
				WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("gvparamsecteur").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Tous"));
				
				// REQUETE req_tiers_liste..gvParamRecherche = "Tous"
				WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("gvparamrecherche").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Tous"));
				
				// REQUETE req_tiers_liste..gvParamSociete = gSociete
				WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("gvparamsociete").setValeur(GWDPDerviche.getInstance().vWD_gSociete);
				
				// REQUETE req_tiers_liste..gvParamUser = gUser
				WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("gvparamuser").setValeur(GWDPDerviche.getInstance().vWD_gUser);
				
				// REQUETE req_tiers_liste..gvParamSolde = Faux
				WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("gvparamsolde").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(false));
				
				
				// REQUETE req_tiers_liste..gvParamGlobalUser = gUser
				WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("gvparamglobaluser").setValeur(GWDPDerviche.getInstance().vWD_gUser);
				
				// REQUETE req_tiers_liste..gvParamPerso = -1
				WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("gvparamperso").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(-1));
				
				// REQUETE req_tiers_liste..gvParamHorsCampagne = -1
				WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("gvparamhorscampagne").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(-1));
				
				// REQUETE req_tiers_liste..gvParamDepartement = ""
				WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("gvparamdepartement").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(""));
				
				// REQUETE req_tiers_liste..gvParamDepartement2 = ""
				WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("gvparamdepartement2").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(""));
				
				// REQUETE req_tiers_liste..gvParamDepartement3 = ""
				WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("gvparamdepartement3").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(""));
				
				// HExecuteRequete(req_tiers_liste)
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_liste"));
				
				// HLitPremier(req_tiers_liste)
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_liste"));
				
				
				// Première ligne vide
				WDAPIListe.listeAjoute(this,new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
				
				// TANTQUE HEnDehors()=Faux
				while(!WDAPIHF.hEnDehors().getBoolean())
				{
					// COMBO_Artiste+=req_tiers_liste..designation+gLien(req_tiers_liste..IdTiers)
					WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("designation").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("idtiers").getString())).getString());
					
					
					// HLitSuivant(req_tiers_liste)
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_liste"));
					
				}
				
			} 
			catch(WDErreurNonFatale erreur) 
			{
				// If the query fails to run, the error is reported and the combo gets no lines at
				// all, since the empty first line is added only after the query succeeds and its
				// first row is read.
				erreur.catch_GEN();
			} 
			catch(WDException e) 
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Each new selection triggers a full rebuild, so the agenda always reflects the line now
		 * stored in the combo.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try 
			{
				// fWD_rafraichitAgenda()
				GWDFFEN_Agenda2.this.fWD_rafraichitAgenda();
				
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException e) 
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Selection listener that lets selectionLigne be called when the user picks a line.
		 */
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}
		
	}

	/**
	 * Action bar with its left button enabled and an image, its right button disabled, a bar
	 * height of 56 and the styles shown; it is attached by ajouterActionBar, not ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agenda2.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(getCouleur_GEN(-13816531), getCouleur_GEN(-13708802), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Returns false in every case, so this bar is reported as not personalised.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}		
	}

	/**
	 * Configures the window, registers its listener, then for each control calls initialiserObjet
	 * and adds it under the same name the control gives itself in setNom, before
	 * terminerInitialisation. The action bar is attached through ajouterActionBar. Every control
	 * field must already exist, which creerChamps ensures.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2424621729974163303L);
		super.setChecksum("599187102");
		super.setNom("FEN_Agenda2");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1507329));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 405);
		super.setTitre("Agenda");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		this.mWD_AGD_RDV.initialiserObjet();
		super.ajouter("AGD_RDV", this.mWD_AGD_RDV);
		this.mWD_BTN_Jour.initialiserObjet();
		super.ajouter("BTN_Jour", this.mWD_BTN_Jour);
		this.mWD_BTN_Semaine.initialiserObjet();
		super.ajouter("BTN_Semaine", this.mWD_BTN_Semaine);
		this.mWD_BTN_Mois.initialiserObjet();
		super.ajouter("BTN_Mois", this.mWD_BTN_Mois);
		this.mWD_COMBO_Artiste.initialiserObjet();
		super.ajouter("COMBO_Artiste", this.mWD_COMBO_Artiste);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	/**
	 * Both getProjet and getEnsemble return the single project object from getInstance, so the
	 * window and its element set share the same project.
	 */
	public WDProjet getProjet()
	{
		return GWDPDerviche.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDerviche.getInstance();
	}
	
	/**
	 * This and the following overrides return fixed answers that depend on no state: a template
	 * name, an empty palette name, and the display modes and flags shown.
	 */
	public String getNomGabarit()
	{
		return "180 MORELIA#WM";
	}
	
	public String getNomPalette()
	{
		return "";
	}
	
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	/**
	 * Activity wrapper whose getFenetre returns the project's mWD_FEN_Agenda2 field, so the
	 * activity works with the window object the project holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDerviche.getInstance().mWD_FEN_Agenda2;
		}
	}
	
}
