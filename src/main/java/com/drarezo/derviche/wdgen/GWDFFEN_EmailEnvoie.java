/*
 * Composes and sends an email either to one tiers or to every row of "sms_listedediffusion" that
 * belongs to the current user, and records each confirmed send as a new row in "suivi".
 * declarerGlobale stores the seven call parameters and the window globals first. init then fills
 * the two labels, resolves the recipient and loads a template from "emailsms" into the subject and
 * message fields. The Envoyer click handler fills the shared email variable and sends. When an
 * SMTP server is configured it sends through a session; otherwise it launches the device mail app
 * and asks the user to confirm. Every logged send goes through fWD_suiviAjout, which reads the
 * vWD_sEmail* fields that the senders set just before calling it, so those fields must be filled
 * before each call.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. Each control is an inner class whose initialiserObjet sets its layout and style.
 * The window-level fields below hold the parameters and the state shared between init, the click
 * handler and the two procedures.
 */
public class GWDFFEN_EmailEnvoie extends WDFenetre
{
	// Déclarations des champs
	class GWDBTN_Envoyer extends WDBouton
	{
		/**
		 * Applies the button's design-time settings, then enables listening and finishes
		 * initialisation, in that order.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailEnvoie.this.getWDFenetreThis());
			super.setQuid( 2597267943583454214l );
			super.setChecksum( "802714773" );
			super.setNom( "BTN_Envoyer" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "Envoyer" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 111, 524 );
			super.setTailleInitiale( 143, 39 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 5,1000,1000,500,1000,0,false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( "C:\\Mes Projets Mobile\\PockeTour\\envoyer@dpi1x.png?E5", 0, 2, 5, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( getCouleur_GEN( -16777216 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ), 0, getCouleur_GEN( -16711680 ) );
			super.setStyleLibelleSurvol( getCouleur_GEN( -16777216 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ), 0, getCouleur_GEN( -16711680 ) );
			super.setStyleLibelleEnfonce( getCouleur_GEN( -16777216 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ), 0, getCouleur_GEN( -16711680 ) );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 29, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -4947386 ), 2d, 2d, 1, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 29, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -4947386 ), 2d, 2d, 1, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 29, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -4947386 ), 2d, 2d, 1, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 29, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -4947386 ), 2d, 2d, 1, 1, 0, null ) );
			super.setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8 );
			super.setImageFond( "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			// activerEcoute switches on the click listener, which is what routes a tap to
			// clicSurBoutonGauche below.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Send handler. It builds one message per recipient into the global WDVariableEmail, sends
		 * it or hands it to the mail app, logs it through fWD_suiviAjout, and closes the window at
		 * the end unless an SMTP error made it return early.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDObjet gsTiersListeEmail = WDVarNonAllouee.ref;
			// cptrMail counts the list rows processed so far. TotalMail is the denominator shown
			// in the progress toast, for example "Envoie Email 3/12".
			WDObjet vWDAppel_cptrMail = new WDEntier4();

			WDObjet vWDAppel_TotalMail = new WDEntier4();

			try
			{
				// The timeout is set before any session is opened, so it applies to the open and
				// to every send below.
				WDAPIEmail.emailChangeTimeOut( new WDEntier4( 20 ) );
				
				// The session object is always built from the project-wide SMTP settings, even
				// when no server is configured; in that case it is never opened.
				WDObjet vlSession = new WDInstance( new WDEmailSessionSMTP() );
				vlSession.setProp( EWDPropriete.PROP_ADRESSESERVEUR, GWDPDerviche.getInstance().vWD_gSMTP_Serveur);
				vlSession.setProp( EWDPropriete.PROP_NOM, GWDPDerviche.getInstance().vWD_gSMTP_Adresse);
				vlSession.setProp( EWDPropriete.PROP_MOTDEPASSE, GWDPDerviche.getInstance().vWD_gSMTP_Password);
				vlSession.setProp( EWDPropriete.PROP_PORT, GWDPDerviche.getInstance().vWD_gSMTP_Port);
				// Option defaults to 0. A security value of "S" gives 1, "T" gives 2, and any
				// other value keeps 0.
				vlSession.setProp( EWDPropriete.PROP_OPTION, 0 );
				if (GWDPDerviche.getInstance().vWD_gSMTP_Securise.opEgal("S", 0))
					vlSession.setProp( EWDPropriete.PROP_OPTION, 1 );
				else if (GWDPDerviche.getInstance().vWD_gSMTP_Securise.opEgal("T", 0))
					vlSession.setProp( EWDPropriete.PROP_OPTION, 2 );
				
				// The && short-circuits, so emailOuvreSession runs only when a server name is set.
				// If the open fails, the handler reports the error and returns with the window
				// still open and nothing sent.
				if (GWDPDerviche.getInstance().vWD_gSMTP_Serveur.opDiff("") && 
						WDAPIEmail.emailOuvreSession(vlSession).opEgal(false, 0))			
						{
							WDAPIDialogue.erreur("Erreur SMTP");
							return;
						}
						
				// WDVariableEmail is global state, so it is reset first. Without this, recipients
				// or attachments left from an earlier message would carry over.
				WDAPIEmail.emailRAZ();				

				// This preset message is overwritten in either branch below. If neither branch
				// runs, nothing is sent.
				WDVariableEmail.getMessage().setValeur(mWD_SAI_Message);
				
				vWDAppel_cptrMail.setValeur( 0 );								
				
				// hNbEnr counts the file's records, and that count is shown after the "/" in each
				// progress toast.
				vWDAppel_TotalMail.setValeur(WDAPIHF.hNbEnr( WDAPIHF.getFichierSansCasseNiAccent( "sms_listedediffusion" )));
				
				// A non-empty list parameter selects list mode. Otherwise a non-empty gsEmail, set
				// by init, selects single mode. If both are empty, the session is closed and the
				// window closes without sending.
				if (vWD_pListeDiffusion.opDiff( "" ))
				{
					// The loop reads the first row whose "user" key equals gUser. hLitSuivant on
					// the same key continues that search, and hEnDehors becomes true once no
					// matching row is left.
					for (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion"), WDAPIHF.getRubriqueSansCasseNiAccent("user"), GWDPDerviche.getInstance().vWD_gUser);WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion")).opEgal(false, 0);WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion"), WDAPIHF.getRubriqueSansCasseNiAccent("user")))
					{
						// Each message goes to exactly one recipient, held in slot 1, so the other
						// list members never see each other's addresses.
						WDVariableEmail.getDestinataire().get(1).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion").getRubriqueSansCasseNiAccent("email"));
						WDVariableEmail.getNbDestinataire().setValeur( 1 );
						// #TiersContact is replaced before #Tiers because #Tiers is its prefix.
						// With contact "C1" and designation "D1", replacing #Tiers first would
						// turn "#TiersContact" into "D1Contact".
						WDVariableEmail.getSujet().setValeur(WDAPIChaine.remplace(mWD_SAI_Sujet, new WDChaineU("#TiersContact"), WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion").getRubriqueSansCasseNiAccent("contact")));
						WDVariableEmail.getSujet().setValeur(WDAPIChaine.remplace(WDVariableEmail.getSujet(), new WDChaineU("#Tiers"), WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion").getRubriqueSansCasseNiAccent("designation")));
						// The message starts from the field text on every row, not from the
						// previous row's result. This way each row's placeholders are still
						// present to be replaced.
						WDVariableEmail.getMessage().setValeur(WDAPIChaine.remplace(mWD_SAI_Message, new WDChaineU("#TiersContact"), WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion").getRubriqueSansCasseNiAccent("contact")));						
						WDVariableEmail.getMessage().setValeur(WDAPIChaine.remplace(WDVariableEmail.getMessage(), new WDChaineU("#Tiers"), WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion").getRubriqueSansCasseNiAccent("designation")));						
						// Attachments are cleared on every row.
						WDVariableEmail.getNbAttache().setValeur( 0 );
						vWDAppel_cptrMail.opPlusEgal( 1 );
						
						// Both ids and the final subject and message are copied into window
						// fields, because fWD_suiviAjout takes the tiers id as its argument and
						// reads vWD_sEmailSujet for the "titre" column.
						vWD_sEmailTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion").getRubriqueSansCasseNiAccent("idtiers"));
						vWD_sEmailIDTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion").getRubriqueSansCasseNiAccent("idtiers"));
						
						vWD_sEmailSujet.setValeur(WDVariableEmail.getSujet());
						vWD_sEmailMessage.setValeur(WDVariableEmail.getMessage());						
						
						WDAPIToast.toastAffiche( new WDChaineU( "Envoie Email " ).opPlus( vWDAppel_cptrMail ).opPlus( "/" ).opPlus( vWDAppel_TotalMail ));
						
						// The pause runs before every send in list mode.
						WDAPIThread.threadPause( new WDEntier4( 2 ) );
						// SMTP is chosen when a server is configured; otherwise each row goes
						// through the mail app.
						if (GWDPDerviche.getInstance().vWD_gSMTP_Serveur.opDiff(""))
						{
							WDVariableEmail.getExpediteur().setValeur(GWDPDerviche.getInstance().vWD_gSMTP_Adresse);
							// On the first failed send, the handler closes the session, shows the
							// error and returns. Later rows are left unsent, the user's list rows
							// are not deleted and the window stays open.
							if (WDAPIEmail.emailEnvoieMessage( vlSession ).opEgal( false, 0 ))
							{
								WDAPIEmail.emailFermeSession(vlSession);
								WDAPIDialogue.erreur("Erreur SMTP");	
								return;
							}
							// A row is logged only after its send succeeded.
							fWD_suiviAjout( vWD_sEmailIDTiers );
						}
						else
						{
							// The mail app cannot report whether it sent the message, so the user
							// is asked. Only a reply of 1 (yes) adds the "suivi" row.
							WDAPIEmail.emailLanceAppli();
							
							if (WDAPIDialogue.ouiNon((new WDChaineU( "L'email a t-il été envoyé à " ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion").getRubriqueSansCasseNiAccent("designation")).opPlus(" ?")).getString()).opEgal(1, 0))
								fWD_suiviAjout( vWD_sEmailIDTiers );						
						}						
					}// Fin parcours
					
					// After the loop, every list row of the current user is deleted, so the next
					// list run starts empty. This step runs only if no SMTP failure returned
					// early.
					IWDParcours vlParcours = null;
					try
					{
						// pourTout iterates the rows whose "user" equals gUser, and hSupprime
						// removes the current one on each pass.
						vlParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion"), WDAPIHF.getRubriqueSansCasseNiAccent("user"), GWDPDerviche.getInstance().vWD_gUser, 1, true);
						while( vlParcours.testParcours() )
						{
							WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion") );
						}
					}//try
					finally
					{
						// The finally block ends the browse even if a deletion throws. vlParcours
						// is still null if pourTout itself failed.
						if( vlParcours != null )
						{
							vlParcours.finParcours();
						}
					}//finally
				}
				else if (vWD_gsEmail.opDiff( "" ))
				{
					// Single mode sends to the address that init resolved into gsEmail.
					WDVariableEmail.getDestinataire().get(1).setValeur(vWD_gsEmail);
					WDVariableEmail.getNbDestinataire().setValeur( 1 );					
										
					// The tiers record is read again here so that its contact and designation can
					// fill the #LieuContact and #Lieu placeholders.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_pIDTiers);	
					
					// #LieuContact is replaced before #Lieu for the same prefix reason as
					// #TiersContact above. With contact "C1" and designation "D1", "#Lieu" first
					// would leave "D1Contact".
					WDVariableEmail.getSujet().setValeur(WDAPIChaine.remplace(mWD_SAI_Sujet, new WDChaineU("#LieuContact"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact")));
					WDVariableEmail.getSujet().setValeur(WDAPIChaine.remplace(WDVariableEmail.getSujet(), new WDChaineU("#Lieu"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")));
					WDVariableEmail.getMessage().setValeur(WDAPIChaine.remplace(mWD_SAI_Message, new WDChaineU("#LieuContact"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("contact")));						
					WDVariableEmail.getMessage().setValeur(WDAPIChaine.remplace(WDVariableEmail.getMessage(), new WDChaineU("#Lieu"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")));	
					
					// These are the same four values that list mode sets per row, read later by
					// fWD_suiviAjout.
					vWD_sEmailTiers.setValeur(vWD_pIDTiers);
					vWD_sEmailIDTiers.setValeur(vWD_pIDTiers);
					vWD_sEmailSujet.setValeur(WDVariableEmail.getSujet());
					vWD_sEmailMessage.setValeur(WDVariableEmail.getMessage());						
					
					if (GWDPDerviche.getInstance().vWD_gSMTP_Serveur.opDiff(""))
					{
						WDVariableEmail.getExpediteur().setValeur(GWDPDerviche.getInstance().vWD_gSMTP_Adresse);					
						
						WDAPIToast.toastAffiche(new WDChaineU( "Envoie de l'Email en cours ..." ));
						// Unlike list mode, a failed send here does not return. After the error
						// dialog, control still reaches the session close and the window close.
						// Only a success is logged.
						if (WDAPIEmail.emailEnvoieMessage( vlSession ).opEgal( false, 0 ))			
						{ 
							WDAPIDialogue.erreur("Erreur SMTP");
							
						}
						else
						{
							fWD_suiviAjout( vWD_sEmailIDTiers );
						}
					}else{
							// Mail-app path: the user confirms, and only a reply of 1 logs the
							// send.
							WDAPIEmail.emailLanceAppli();
		
							if (WDAPIDialogue.ouiNon((new WDChaineU( "L'email a t-il été envoyé à " ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")).opPlus(" ? ")).getString()).opEgal(1, 0))
								fWD_suiviAjout( vWD_sEmailIDTiers );						
					}					
				}
				
				// This uses the same condition as the open, so the session is closed only when it
				// was opened.
				if (GWDPDerviche.getInstance().vWD_gSMTP_Serveur.opDiff(""))
				{
					WDAPIEmail.emailFermeSession(vlSession);
				}

				// The window closes after list mode, single mode, or when neither branch ran.
				WDAPIFenetre.ferme();
			}//try
			catch(WDErreurNonFatale e)
			{
				// Both catch blocks hand the error to the framework's catch_GEN, and the handler
				// then ends without closing the window.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	class GWDLIB_Destinataire extends WDLibelle
	{
		/**
		 * Read-only label showing the recipient address, or in list mode a summary such as "X et 2
		 * autres". init fills it.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailEnvoie.this.getWDFenetreThis());
			super.setQuid( 2597267943583519750l );
			super.setChecksum( "802779853" );
			super.setNom( "LIB_Destinataire" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 35 );
			super.setTailleInitiale( 344, 29 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0,1000,1000,1000,1000,0,false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( getCouleur_GEN( -4947386 ), getCouleur_GEN( -16777216, true ), creerPolice_GEN( "MS Shell Dlg", -9f, 2, 0, 1f, 0f ), 3, 0, getCouleur_GEN( -8355712 ), 4 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -2039584 ), getCouleur_GEN( -8355712 ), getCouleur_GEN( -16777216, true ), 2d, 2d, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			super.setParamAnimationClignotementLibelle( 300, getCouleur_GEN( -1, true ), false );
			super.setDefilementAutomatique( false );
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDLIB_Designation extends WDLibelle
	{
		/**
		 * Label for the tiers designation or the campaign title, also filled by init.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailEnvoie.this.getWDFenetreThis());
			super.setQuid( 2597267943583585286l );
			super.setChecksum( "802845389" );
			super.setNom( "LIB_Désignation" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 2 );
			super.setTailleInitiale( 344, 33 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 0,1000,1000,1000,1000,0,false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( getCouleur_GEN( -4947386 ), getCouleur_GEN( -16777216, true ), creerPolice_GEN( "MS Shell Dlg", -11f, 2, 1, 1f, 0f ), 3, 0, getCouleur_GEN( -8355712 ), 5 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -2039584 ), getCouleur_GEN( -8355712 ), getCouleur_GEN( -16777216, true ), 2d, 2d, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			super.setParamAnimationClignotementLibelle( 300, getCouleur_GEN( -1, true ), false );
			super.setDefilementAutomatique( false );
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDSAI_Message extends WDChampSaisieMultiLigne
	{
		/**
		 * Multi-line message field. init loads the template text into it, and the send handler and
		 * the two procedures read it as the message source.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailEnvoie.this.getWDFenetreThis());
			super.setRectLibelle( 0, 0, 348, 21 );
			super.setRectCompPrincipal( 0, 21, 348, 381 );
			super.setQuid( 2597296028231784683l );
			super.setChecksum( "659910183" );
			super.setNom( "SAI_Message" );
			super.setType( 20001 );
			super.setBulle( "" );
			super.setLibelle( "Message" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 112 );
			super.setTailleInitiale( 348, 404 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 0,1000,1000,1000,1000,0,false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( "" );
			super.setNumTab( 3 );
			super.setModeAscenseur( 2, 1 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN( -2835456 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ), 0, 0, getCouleur_GEN( -16711680 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -3618616 ), getCouleur_GEN( -12566464 ), getCouleur_GEN( -16777216, true ), 2d, 2d, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, getCouleur_GEN( -1 ), 5, 1, null ), 7, 0, 0, 0 );
			super.setStyleSaisie( getCouleur_GEN( -16711680 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ) );
			super.setStyleTexteIndication( getCouleur_GEN( -5066062 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16349742 ), getCouleur_GEN( -12566464 ), getCouleur_GEN( -13708802 ), 2d, 2d, 1, 1, 0, null ), getCouleur_GEN( -13882579 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( "", true, false, false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -10526881 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -10526881 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -10526881 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDSAI_Sujet extends WDChampSaisieSimple
	{
		/**
		 * Single-line subject field. init loads it from the template title, and the send handler
		 * uses it as the base for placeholder replacement.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailEnvoie.this.getWDFenetreThis());
			super.setRectLibelle( 0, 2, 51, 27 );
			super.setRectCompPrincipal( 51, 2, 293, 27 );
			super.setQuid( 2597288761124588012l );
			super.setChecksum( "637368794" );
			super.setNom( "SAI_Sujet" );
			super.setType( 20001 );
			super.setBulle( "" );
			super.setLibelle( "Objet" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 77 );
			super.setTailleInitiale( 344, 31 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 0,1000,1000,1000,1000,0,false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( "" );
			super.setNumTab( 2 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN( -2835456 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ), -2, 0, getCouleur_GEN( -16711680 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -3618616 ), getCouleur_GEN( -12566464 ), getCouleur_GEN( -16777216, true ), 2d, 2d, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, getCouleur_GEN( -1 ), 5, 1, null ), 7, 0, 0, 0 );
			super.setStyleSaisie( getCouleur_GEN( -16711680 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ) );
			super.setStyleTexteIndication( getCouleur_GEN( -5066062 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16349742 ), getCouleur_GEN( -12566464 ), getCouleur_GEN( -13708802 ), 2d, 2d, 1, 1, 0, null ), getCouleur_GEN( -13882579 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( "", true, false, false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -10526881 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -10526881 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -10526881 ), creerPolice_GEN( "Tahoma", -8f, 2, 0, 1f, 0f ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * The action bar shows only the left button. isBarrePersonnalisee returning false means it
		 * is not a custom bar.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EmailEnvoie.this.getWDFenetreThis());
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "", "" );
			super.setParamBoutonGauche( true, 1, "", "C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png" );
			super.setParamBoutonDroit( false, 0, "", "" );
			super.setStyleActionBar( getCouleur_GEN( -13816531 ), getCouleur_GEN( -13708802 ), false, true );
			super.setImageFond( "" );
			super.setStyleBarreNavigation( getCouleur_GEN( -16777215, true ), getCouleur_GEN( -8355712 ) );
			super.setHauteurBarre( 56 );
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * These control instances are created in creerChamps and initialised and registered in the
	 * window's initialiserObjet.
	 */
	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	public GWDLIB_Destinataire mWD_LIB_Destinataire;
	public GWDLIB_Designation mWD_LIB_Designation;
	public GWDSAI_Sujet mWD_SAI_Sujet;
	public GWDSAI_Message mWD_SAI_Message;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * The activity returns the window instance held by the project singleton, so the activity and
	 * GWDPDerviche share that one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		// Renvoie le champ fenêtre associé à l'activité
		protected WDFenetre getFenetre()
		{
			return GWDPDerviche.getInstance().mWD_FEN_EmailEnvoie;
		}
	}
	/**
	 * These seven fields hold the call parameters, and declarerGlobale replaces each of them.
	 * Before that, each one is the unallocated placeholder.
	 */
	public WDObjet vWD_pIDTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_pListeDiffusion = WDVarNonAllouee.ref;
	public WDObjet vWD_pIDCampagne = WDVarNonAllouee.ref;
	public WDObjet vWD_pEmail = WDVarNonAllouee.ref;
	public WDObjet vWD_pDesignation = WDVarNonAllouee.ref;
	public WDObjet vWD_pIDEmailSMS = WDVarNonAllouee.ref;
	public WDObjet vWD_pConfirm = WDVarNonAllouee.ref;
	/**
	 * gsEmail is the single-mode recipient. init sets it from the tiers record or from pEmail.
	 */
	public WDObjet vWD_gsEmail = WDVarNonAllouee.ref;
	/**
	 * sEMailTitre is the title of the loaded template. fWD_suiviAjout compares it with "Vide" to
	 * choose what goes into "commentaire".
	 */
	public WDObjet vWD_sEMailTitre = WDVarNonAllouee.ref;
	/**
	 * sEmailArtiste is the artist id found on the campaign, if any. fWD_suiviAjout writes it to
	 * "idartiste" only when it is non-empty.
	 */
	public WDObjet vWD_sEmailArtiste = WDVarNonAllouee.ref;
	/**
	 * These four are set right before each fWD_suiviAjout call, because that procedure reads them
	 * as well as its argument.
	 */
	public WDObjet vWD_sEmailTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_sEmailSujet = WDVarNonAllouee.ref;
	public WDObjet vWD_sEmailMessage = WDVarNonAllouee.ref;
	public WDObjet vWD_sEmailIDTiers = WDVarNonAllouee.ref;

	// Déclaration des procédures
	public void fWD_messageEnvoi( )
	{
		// initExecProcLocale opens the procedure's execution context, and the finally block below
		// always closes it with finExecProcLocale.
		initExecProcLocale( "MessageEnvoi" ) ;
		try
		{
			WDAPIFenetre.titreSuivant( "Envoi SMS en cours..." );
			
			WDAPIEmail.emailRAZ();
			// htmlVersTexte turns the field's text into plain text before it becomes the SMS body.
			WDVariableEmail.getMessage().setValeur(WDAPIRtf.htmlVersTexte(mWD_SAI_Message.getString()));
			
			// List mode uses whatever row of "sms_listedediffusion" is current; nothing here moves
			// to another row. Single mode uses gsEmail and pIDTiers.
			if (vWD_pListeDiffusion.opDiff( "" ))
			{
				// #LieuContact goes before #Lieu for the same prefix reason as in the email
				// send.
				WDVariableEmail.getMessage().setValeur(WDAPIChaine.remplace(WDVariableEmail.getMessage(), new WDChaineU("#LieuContact"), WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion").getRubriqueSansCasseNiAccent("contact")));
				WDVariableEmail.getMessage().setValeur(WDAPIChaine.remplace(WDVariableEmail.getMessage(), new WDChaineU("#Lieu"), WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion").getRubriqueSansCasseNiAccent("designation")));					
				
				// The destination is written to the recipient variable itself, not to slot 1 as
				// the send handler does.
				WDVariableEmail.getDestinataire().setValeur(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion").getRubriqueSansCasseNiAccent("email"));				
				vWD_sEmailIDTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion").getRubriqueSansCasseNiAccent("idtiers"));
			}else
			{
				WDVariableEmail.getDestinataire().setValeur( vWD_gsEmail );
				vWD_sEmailIDTiers.setValeur(vWD_pIDTiers);
			}
			
			// smsEnvoie sends whatever the email variable now holds. On failure, the error text
			// comes from erreurInfo.
			if (WDAPISMS.smsEnvoie().getBoolean()==false)
			{
				// The hourglass is turned off in both outcomes, before any dialog or toast is
				// shown.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());	
			}else
			{				
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPIToast.toastAffiche(new WDChaineU("Le SMS a bien été envoyé."));
				// Only a successful SMS is logged, and the "suivi" row it adds is also typed
				// "EMail".
				fWD_suiviAjout(vWD_sEmailIDTiers);
			}			
		}
		catch(WDErreurNonFatale					e)
		{
			e.catch_GEN();
		}
		catch(WDException						e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Adds one "suivi" row for the tiers id it is given. It fills the row from this window's state
	 * and the project globals, then runs the two global procedures on the new row.
	 */
	public void fWD_suiviAjout( WDObjet mWD_pIDTiers )
	{
		initExecProcLocale( "SuiviAjout" ) ;
		try
		{
			// An empty id writes nothing, so a send without a known tiers leaves no trace.
			if(mWD_pIDTiers.opDiff( "" ))
			{
				// hRaz clears the record buffer first. Without it, a field this procedure skips,
				// such as "idartiste" when sEmailArtiste is empty, would keep the previous
				// record's value.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
				if( vWD_sEmailArtiste.opDiff( "" ) )
				{
					WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste").setValeur(vWD_sEmailArtiste);				
				}
				WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers").setValeur( mWD_pIDTiers );
				WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idcampagne").setValeur( vWD_pIDCampagne );
				// "titre" takes the subject saved by the caller, after its placeholders were
				// replaced.
				WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre").setValeur( vWD_sEmailSujet );
				
				// The comment holds the full message only when the template's title is "Vide";
				// otherwise it gets the fixed text.
				if (vWD_sEMailTitre.opEgal("Vide", 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur( mWD_SAI_Message );					
				}else{
					WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur( WDObjetFactory.creerConst_GEN( "Message type : " ));
				}
				// The date is the day of the send. "societe" and "user" come from the project
				// singleton.
				WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date").setValeur( WDAPIDate.dateDuJour());
				WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("societe").setValeur( GWDPDerviche.getInstance().vWD_gSociete);
				WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type").setValeur( WDObjetFactory.creerConst_GEN( "EMail" ));
				WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("user").setValeur( GWDPDerviche.getInstance().vWD_gUser);
                // A fresh GUID is put in "idsuivi" before hAjoute. The calls below read it back
                // from the same buffer, so they see the id of the row that was just added.
                WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi").setValeur(WDAPIDiversSTD.donneGUID( 1 ));
		        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("suivi"));
		                                                         
		        // After hAjoute, the buffer still holds the new row. The synchronisation procedure
		        // gets its "idsuivi", and the last-suivi update gets its "idtiers".
		        GWDCPCOL_ProceduresGlobales.fWD_synchro_Suivi_ID( WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi"), new WDChaineU(""), new WDBooleen(false), new WDBooleen( true ));
		        GWDCPCOL_ProceduresGlobales.fWD_tiers_Dernier_Suivi( WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idtiers"));
			}		
		}
		catch(WDErreurNonFatale					e)
		{
			e.catch_GEN();
		}
		catch(WDException						e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Parameter names by array position. Indexes 0 to 6 match the aoParam slots read in the method
	 * body.
	 */
	@MethodParamsInfo( {
		@ParamInfo(index = 0,name = "pIDTiers"),
		@ParamInfo(index = 1,name = "pListeDiffusion"),
		@ParamInfo(index = 2,name = "pIDCampagne"),
		@ParamInfo(index = 3,name = "pEmail"),
		@ParamInfo(index = 4,name = "pDésignation"),
		@ParamInfo(index = 5,name = "pIDEmailSMS"),
		@ParamInfo(index = 6,name = "pConfirm")
	} )
	public void declarerGlobale( WDObjet[] aoParam )
	{
		super.declarerGlobale( aoParam, 7, 7 );
		// A null array counts as zero parameters. Each position beyond the array's length becomes
		// null before it is registered.
		int nNbParamPasse = ( null != aoParam ) ? aoParam.length : 0;
		
		vWD_pIDTiers = (0 < nNbParamPasse) ? aoParam[0] : null;
		vWD_pListeDiffusion = (1 < nNbParamPasse) ? aoParam[1] : null;
		vWD_pIDCampagne = (2 < nNbParamPasse) ? aoParam[2] : null;
		vWD_pEmail = (3 < nNbParamPasse) ? aoParam[3] : null;
		vWD_pDesignation = (4 < nNbParamPasse) ? aoParam[4] : null;
		vWD_pIDEmailSMS = (5 < nNbParamPasse) ? aoParam[5] : null;
		vWD_pConfirm = (6 < nNbParamPasse) ? aoParam[6] : null;
		
		// ajouterVariableGlobale registers each value under its name and index and returns the
		// object kept in the field. Parameters take indexes 0 to 6.
		vWD_pIDTiers = ajouterVariableGlobale( "pIDTiers", vWD_pIDTiers, 0, 0 );
		vWD_pListeDiffusion = ajouterVariableGlobale( "pListeDiffusion", vWD_pListeDiffusion, 1, 0 );
		vWD_pIDCampagne = ajouterVariableGlobale( "pIDCampagne", vWD_pIDCampagne, 2, 0 );
		vWD_pEmail = ajouterVariableGlobale( "pEmail", vWD_pEmail, 3, 0 );
		vWD_pDesignation = ajouterVariableGlobale( "pDésignation", vWD_pDesignation, 4, 0 );
		vWD_pIDEmailSMS = ajouterVariableGlobale( "pIDEmailSMS", vWD_pIDEmailSMS, 5, 0 );		
		// Only pConfirm goes through traiterParametre before it is registered; the other
		// parameters are registered as passed.
		vWD_pConfirm = ajouterVariableGlobale( "pConfirm", WDParametre.traiterParametre(vWD_pConfirm, 7, 1, 0), 6, 0 );		
		
		try
		{
			// The window's own globals continue at indexes 7 to 13 after the parameters. gsEmail,
			// sEMailTitre and the sujet, message and id strings start as "".
			vWD_gsEmail = new WDChaineU();
			vWD_gsEmail.setValeur("");
			vWD_gsEmail = ajouterVariableGlobale( "gsEmail", vWD_gsEmail, 7, 0 );
			vWD_sEMailTitre = new WDChaineU();
			vWD_sEMailTitre.setValeur("");
			vWD_sEMailTitre = ajouterVariableGlobale( "sEMailTitre", vWD_sEMailTitre, 8, 0 );
			vWD_sEmailArtiste = new WDChaineU();
			vWD_sEmailArtiste = ajouterVariableGlobale( "sEmailArtiste", vWD_sEmailArtiste, 9, 0 );
			vWD_sEmailTiers = new WDChaineU();
			vWD_sEmailTiers = ajouterVariableGlobale( "sEmailTiers", vWD_sEmailTiers, 10, 0 );
			vWD_sEmailSujet = new WDChaineU();
			vWD_sEmailSujet.setValeur("");
			vWD_sEmailSujet = ajouterVariableGlobale( "sEmailSujet", vWD_sEmailSujet, 11, 0 );
			vWD_sEmailMessage = new WDChaineU();
			vWD_sEmailMessage.setValeur("");
			vWD_sEmailMessage = ajouterVariableGlobale( "sEmailMessage", vWD_sEmailMessage, 12, 0 );
			vWD_sEmailIDTiers = new WDChaineU();
			vWD_sEmailIDTiers.setValeur("");
			vWD_sEmailIDTiers = ajouterVariableGlobale( "sEmailIDTiers", vWD_sEmailIDTiers, 13, 0 );
		}
		catch(WDErreurNonFatale					e)
		{
			e.catch_GEN();
		}
		catch(WDException						e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Resolves who receives the email and fills the labels, then picks and loads the template. It
	 * closes the window early if the user picks no tiers.
	 */
	public void init()
	{
		super.init();

		WDObjet vWDAppel_IDArtiste = new WDChaineU();

		WDObjet vWDAppel_EmailSMSID = new WDChaineU();

		try
		{
			// List mode or a known tiers id take the first path. Otherwise a direct pEmail is
			// used, and failing that the user is asked to pick a tiers.
			if (vWD_pListeDiffusion.opDiff("") | vWD_pIDTiers.opDiff(""))
			{
				if (vWD_pListeDiffusion.opDiff("")) 
				{
					WDObjet cptr = new WDEntier4();
					
					// The label shows the first "#"-separated piece of pListeDiffusion, then the
					// count of the other rows. For "A#B#C" with 3 rows, it reads "A et 2 autres";
					// with 2 rows, "A et 1 autre".
					cptr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion")));					
					mWD_LIB_Destinataire.setValeur( WDAPIChaine.extraitChaine( vWD_pListeDiffusion, 1, new WDChaineU( "#" )).opPlus(" et ").opPlus(WDAPINum.numeriqueVersChaine(cptr.opMoins(1))));
					
					if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("sms_listedediffusion")).opSup(2))
						mWD_LIB_Destinataire.opPlusEgal( " autres" );
					else
						mWD_LIB_Destinataire.opPlusEgal( " autre" );

					// The campaign title becomes the designation when the campaign is found;
					// otherwise the label shows the fixed text "Sélection de lieux".
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"), WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"), vWD_pIDCampagne);
					if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("campagne")).getBoolean()==true)
					{
						mWD_LIB_Designation.setValeur( WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("titre"));
					}else
					{
						mWD_LIB_Designation.setValeur( WDObjetFactory.creerConst_GEN( "Sélection de lieux" ));
					}
				}
				else  
				{
					// A single known tiers: its designation and email fill the labels, and the
					// email also becomes gsEmail for sending.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_pIDTiers);
					mWD_LIB_Designation.setValeur( WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
					mWD_LIB_Destinataire.setValeur( WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email"));
					vWD_gsEmail.setValeur( WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email"));
				}
			}else
				if (vWD_pEmail.opDiff(""))
				{
					// A caller-supplied address and designation are used as given, with no tiers
					// lookup.
					mWD_LIB_Designation.setValeur( vWD_pDesignation);
					mWD_LIB_Destinataire.setValeur( vWD_pEmail);
					vWD_gsEmail.setValeur(vWD_pEmail);					
				}else
				{    
					// Opens the tiers picker with an empty argument, and the id it returns becomes
					// pIDTiers.
					vWD_pIDTiers.setValeur(WDAPIFenetre.ouvre(GWDPDerviche.getInstance().mWD_FEN_TiersListe, new WDObjet[]{new WDChaineU( "" )}));
					// An empty choice or the "no tiers" GUID closes this window, and nothing more is asked.
					if (vWD_pIDTiers.opEgal("", 0) | vWD_pIDTiers.opEgal(GWDPDerviche.getInstance().vWD_gsGuidTiersAucun, 0))
					{
						WDAPIFenetre.ferme();
						return;
					}else
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), vWD_pIDTiers);
						mWD_LIB_Designation.setValeur( WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
						mWD_LIB_Destinataire.setValeur( WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email"));
						vWD_gsEmail.setValeur( WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email"));					
					}
				}
			
			// The artist id stays empty unless the campaign found below has one.
			vWDAppel_IDArtiste.setValeur( "" );

			// A campaign can supply the artist id. It also supplies the template id, but only when
			// the caller passed none, so an explicit pIDEmailSMS takes precedence.
			if (vWD_pIDCampagne.opDiff(""))
			{				
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"), WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"), vWD_pIDCampagne);			
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("campagne")).getBoolean()==true)
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idartiste").opDiff(""))
					{
						vWDAppel_IDArtiste.setValeur( WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idartiste"));
					}

					if (vWD_pIDEmailSMS.opEgal("", 0) & WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idemailsms").opDiff(""))
					{
						vWD_pIDEmailSMS.setValeur( WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idemailsms"));
					}
				}
			}
			
			vWDAppel_EmailSMSID.setValeur( "" );

			// Without a template id, the user picks one in the email/SMS list window opened with
			// "SELECT".
			if (vWD_pIDEmailSMS.opDiff(""))
			{
				vWDAppel_EmailSMSID.setValeur(vWD_pIDEmailSMS);
			}else
			{
				vWDAppel_EmailSMSID.setValeur(WDAPIFenetre.ouvre( GWDPDerviche.getInstance().mWD_FEN_EmailSMS_Liste, new WDObjet[] { new WDChaineU( "SELECT" ) } ));
			}

			// The template is loaded only if an id was obtained and its "emailsms" record is
			// found; otherwise the subject and message keep their empty initial values.
			if (vWDAppel_EmailSMSID.isNotNull())
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("emailsms"), WDAPIHF.getRubriqueSansCasseNiAccent("idemailsms"), vWDAppel_EmailSMSID);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("emailsms")).getBoolean()==true)
				{
					WDObjet vWDAppel_Message = new WDChaineU();

					vWDAppel_Message.setValeur(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("messagetexte"));
					// The message text is copied to a local variable, passed to
					// fWD_message_Variables with the tiers and artist ids, and then shown in the
					// field.
					GWDCPCOL_ProceduresGlobales.fWD_message_Variables( vWDAppel_Message, vWD_pIDTiers, vWDAppel_IDArtiste);
					mWD_SAI_Message.setValeur( vWDAppel_Message);				

					// The subject call gets the record's "titre" field itself, and the next line
					// reads that same field into the subject input.
					GWDCPCOL_ProceduresGlobales.fWD_message_Variables( WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre"), vWD_pIDTiers, vWDAppel_IDArtiste );
					mWD_SAI_Sujet.setValeur( WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre"));  
					// The template title is kept for the "Vide" test in fWD_suiviAjout, together
					// with the artist and tiers ids used for logging.
					vWD_sEMailTitre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("emailsms").getRubriqueSansCasseNiAccent("titre"));
					vWD_sEmailArtiste.setValeur(vWDAppel_IDArtiste);
					vWD_sEmailIDTiers.setValeur(vWD_pIDTiers);
				}
			}
		}
		catch(WDErreurNonFatale					e)
		{
			e.catch_GEN();
		}
		catch(WDException						e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * When the child window that just closed is named "FEN_Suivi_Fiche", this window closes as
	 * well.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();

		try
		{
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Suivi_Fiche", 0))
				WDAPIFenetre.ferme();
		}
		catch(WDErreurNonFatale					e)
		{
			e.catch_GEN();
		}
		catch(WDException						e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * initialiserObjet dereferences each of these fields, so they must be created first.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
		mWD_LIB_Destinataire = new GWDLIB_Destinataire();
		mWD_LIB_Designation = new GWDLIB_Designation();
		mWD_SAI_Sujet = new GWDSAI_Sujet();
		mWD_SAI_Message = new GWDSAI_Message();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window's own properties, then initialises each control and registers it under the
	 * same name given in its setNom. The action bar is added separately through ajouterActionBar.
	 */
	public void initialiserObjet()
	{
		super.setQuid( 2597267943583323142l );
		super.setChecksum( "808631886" );
		super.setNom( "FEN_EmailEnvoie" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "", "" );
		super.setCouleur( getCouleur_GEN( -16777216 ) );
		super.setCouleurFond( getCouleur_GEN( -1507329 ) );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 360, 569 );
		super.setTitre( "Email" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "", 1, 0, 1 );
		super.setCouleurTexteAutomatique( getCouleur_GEN( -201326592, true ) );
		super.setCouleurBarreSysteme( getCouleur_GEN( -16777215, true ) );
		super.setCopieEcranAutorisee( true );
		super.setAncrageAuContenu( 0 );
		activerEcoute();
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter( "BTN_Envoyer", mWD_BTN_Envoyer );
		mWD_LIB_Destinataire.initialiserObjet();
		super.ajouter( "LIB_Destinataire", mWD_LIB_Destinataire );
		mWD_LIB_Designation.initialiserObjet();
		super.ajouter( "LIB_Désignation", mWD_LIB_Designation );
		mWD_SAI_Sujet.initialiserObjet();
		super.ajouter( "SAI_Sujet", mWD_SAI_Sujet );
		mWD_SAI_Message.initialiserObjet();
		super.ajouter( "SAI_Message", mWD_SAI_Message );
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar( mWD_ACTB_ActionBar );
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Both getProjet and getEnsemble return the project singleton used throughout this window.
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
	 * These getters report fixed window settings to the framework: template name, no palette,
	 * automatic scrollbar, a title bar and a maximised window.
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
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}
}
// ----------------- fin du source --------------------------------------------
