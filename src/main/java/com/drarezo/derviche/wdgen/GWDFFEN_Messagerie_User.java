/*
 * Shows the message thread between the connected user, taken from the project's vWD_gUser, and one
 * contact passed as the pUserMsg parameter, and lets the user send, mark, swipe-delete or delete
 * the whole thread. declarerGlobale stores the parameters, then init and each child-window close
 * rebuild the repeated zone from the req_messagerie query through fWD_init_ZR_Messagerie. Each
 * change is applied to the local messagerie file and also written as SQL text into a new requete
 * record, followed by a call to GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE. creerChamps must
 * run before initialiserObjet, which configures and registers the controls it created.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class whose fields vWD_pUserMsg, vWD_gvParamUser and vWD_sSaveTitre are shared state:
 * declarerGlobale fills them, fWD_init_ZR_Messagerie queries with vWD_gvParamUser and rewrites
 * vWD_sSaveTitre, and the send button and delete-all option read vWD_pUserMsg and vWD_sSaveTitre.
 * Inner classes each describe one control and reach the window through
 * GWDFFEN_Messagerie_User.this.
 */
public class GWDFFEN_Messagerie_User extends WDFenetre
{
	/**
	 * Repeated zone listing the thread's messages, one row per req_messagerie record.
	 * fWD_init_ZR_Messagerie passes each row as a plain array of seven values, so the attribute
	 * order registered in initialiserSousObjets (ID, UserOrigine, UserDestination, Titre,
	 * Commentaire, Date, Solde) has to match the order of that array; swapping either side would
	 * put values into the wrong attributes. Row display, row selection, long press and swipe each
	 * have their own handler below.
	 */
	class GWDZR_Messagerie extends WDZoneRepetee
	{
		/**
		 * Holds the row's message identifier with no control attached. selectionLigne and the
		 * long-press handler read it through mWD_ATT_ID, and the swipe handler reads it through
		 * get(row).get("ATT_ID"); all three use it as the idmessagerie key for hLitRecherche on
		 * messagerie. It is also the first parameter when selectionLigne opens
		 * FEN_Messagerie_Message.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the enclosing zone's activerEcoute during its own
				// initialisation, so registering any attribute also turns on the zone's selection,
				// row display and context-menu listeners, which the zone's initialiserObjet turns
				// on as well.
				GWDZR_Messagerie.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Carries the sender of the row's message; affichageLigne compares it with the connected
		 * user to decide which of the two comment bubbles is visible.
		 */
		class GWDATT_UserOrigine extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_UserOrigine");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Messagerie.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Carries the recipient of the row's message. selectionLigne and the long-press handler
		 * change solde only when this equals the connected user, so these two handlers only ever
		 * touch messages the user received.
		 */
		class GWDATT_UserDestination extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_UserDestination");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Messagerie.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Titre extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Titre");
				// LIB_Titre already exists at this point because the zone constructor creates
				// every attribute and label before initialiserSousObjets calls initialiserObjet on
				// them. The association therefore receives a real control even though the label is
				// initialised after this attribute.
				setChampAssocie(mWD_LIB_Titre);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Messagerie.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Commentaire extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Commentaire");
				// Linked to the commentaire item of req_messagerie and associated only with
				// LIB_Commentaire_Envoi. The receiving bubble has no attribute of its own, so
				// affichageLigne copies this value into LIB_Commentaire_Reception for each
				// displayed row.
				setLiaisonFichier("req_messagerie","commentaire");
				setChampAssocie(mWD_LIB_Commentaire_Envoi);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Messagerie.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Date");
				// The date value reaches LIB_DateHeureMessage, whose stored format and display
				// mask turn it into the text shown in the row.
				setChampAssocie(mWD_LIB_DateHeureMessage);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Messagerie.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Holds the row's solde flag without a control. affichageLigne picks the title colour from
		 * it, and the long-press handler writes the new flag back here so the colour changes
		 * without reloading the zone.
		 */
		class GWDATT_Solde extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Solde");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Messagerie.this.activerEcoute();
				terminerInitialisation();
			}
		}



		class GWDLIB_Titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Messagerie_User.this.getWDFenetreThis());
				setQuid(2812144830890133129L);
				setChecksum("758057652");
				setNom("LIB_Titre");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				// This design-time text is replaced on every row by the value of ATT_Titre, which
				// is associated with this label.
				setLibelle("Nouveau contact");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(149,0);
				setTailleInitiale(204,26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-11513776),getCouleur_GEN(-16777216,true),creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 3, 0,getCouleur_GEN(-16711680),
				0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),	2,2,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true) ,	false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Overridden with an empty body, so this label enables no listener of its own.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_DateHeureMessage extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Messagerie_User.this.getWDFenetreThis());
				setQuid(2812144830890198665L);
				setChecksum("758123188");
				setNom("LIB_DateHeureMessage");
				setType(3);
				setBulle("");
				setTypeSaisie(2);
				// Values are held in the year-month-day-hour-minute-second order given here and
				// shown through the day/month/year hour:minute mask on the next line, so the
				// seconds in the stored value are not displayed.
				setFormatMemorise("AAAAMMJJHHmmSS");
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				setLibelle("20241006171505000");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(4,-1);
				setTailleInitiale(137,23);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-16711680),getCouleur_GEN(-16777216,true),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), 3, 0,getCouleur_GEN(-8355712),
				0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584),getCouleur_GEN(-8355712),getCouleur_GEN(-16777216,true),	2,2,0,1,0,null),2,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true) ,	false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Bubble for messages the connected user sent. It is 248 by 102 at x 8, y 22 inside the
		 * 360-by-127 row, drawn with its own gradient frame, and affichageLigne makes it visible
		 * only when ATT_UserOrigine equals vWD_gUser.
		 */
		class GWDLIB_Commentaire_Envoi extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Messagerie_User.this.getWDFenetreThis());
				setQuid(2812144830890264201L);
				setChecksum("758188724");
				setNom("LIB_Commentaire_Envoi");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Gaston a partagé avec vous le contact : 3 francs 6 sous");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,22);
				setTailleInitiale(248,102);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				// Both bubbles carry the same file link to req_messagerie.commentaire as
				// ATT_Commentaire.
				setLiaisonFichier("req_messagerie","commentaire");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-8355712),getCouleur_GEN(-4724228),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), 3, 0,getCouleur_GEN(-8355712),
				0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-13708802),getCouleur_GEN(-16756354),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.a_2[]{getCouleur_GEN(-4724228,false),getCouleur_GEN(-16599304,false)}),10,10,1,1,0,null),2,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true) ,	false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Bubble for received messages. It has the same size as the sending bubble but sits at x
		 * 104, so it ends at 104 + 248 = 352 inside the 360-wide row and overlaps most of the
		 * sending bubble's area. Each row display makes one bubble visible and hides the other.
		 */
		class GWDLIB_Commentaire_Reception extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Messagerie_User.this.getWDFenetreThis());
				setQuid(2812431236728259214L);
				setChecksum("997083957");
				setNom("LIB_Commentaire_Reception");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Gaston a partagé avec vous le contact : 3 francs 6 sous");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(104,22);
				setTailleInitiale(248,102);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("req_messagerie","commentaire");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-8355712),getCouleur_GEN(-3474954),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), 3, 0,getCouleur_GEN(-8355712),
				0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-6684673),getCouleur_GEN(-15106177),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.a_2[]{getCouleur_GEN(-3474954,false),getCouleur_GEN(-13441813,false)}),10,10,1,1,0,null),2,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true) ,	false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}


		/**
		 * The handlers read mWD_ATT_ID, mWD_ATT_UserOrigine and mWD_ATT_UserDestination directly
		 * through these fields. Other values are reached by their registered names through
		 * get(row).get(...).
		 */
		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_UserOrigine mWD_ATT_UserOrigine;
		public GWDATT_UserDestination mWD_ATT_UserDestination;
		public GWDATT_Titre mWD_ATT_Titre;
		public GWDATT_Commentaire mWD_ATT_Commentaire;
		public GWDATT_Date mWD_ATT_Date;
		public GWDATT_Solde mWD_ATT_Solde;

		public GWDLIB_Titre mWD_LIB_Titre;
		public GWDLIB_DateHeureMessage mWD_LIB_DateHeureMessage;
		public GWDLIB_Commentaire_Envoi mWD_LIB_Commentaire_Envoi;
		public GWDLIB_Commentaire_Reception mWD_LIB_Commentaire_Reception;
		/**
		 * Creates every attribute and label up front, so that initialiserSousObjets and attribute
		 * associations such as ATT_Titre to LIB_Titre find non-null fields.
		 */
		public GWDZR_Messagerie()
		{
			super();
			mWD_ATT_ID=new GWDATT_ID();
			mWD_ATT_UserOrigine=new GWDATT_UserOrigine();
			mWD_ATT_UserDestination=new GWDATT_UserDestination();
			mWD_ATT_Titre=new GWDATT_Titre();
			mWD_ATT_Commentaire=new GWDATT_Commentaire();
			mWD_ATT_Date=new GWDATT_Date();
			mWD_ATT_Solde=new GWDATT_Solde();
			mWD_LIB_Titre=new GWDLIB_Titre();
			mWD_LIB_DateHeureMessage=new GWDLIB_DateHeureMessage();
			mWD_LIB_Commentaire_Envoi=new GWDLIB_Commentaire_Envoi();
			mWD_LIB_Commentaire_Reception=new GWDLIB_Commentaire_Reception();
		}

		/**
		 * Initialises and registers each attribute, then each label under the name the handlers
		 * look up as a string, for example "LIB_Titre". A registered name changed here without the
		 * matching lookups in affichageLigne and the long-press handler would break those lookups.
		 * creerAttributAuto runs last, after all explicit attributes exist.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_UserOrigine.initialiserObjet();
			ajouterAttributZR(mWD_ATT_UserOrigine);
			mWD_ATT_UserDestination.initialiserObjet();
			ajouterAttributZR(mWD_ATT_UserDestination);
			mWD_ATT_Titre.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_Commentaire.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Commentaire);
			mWD_ATT_Date.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Solde.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Solde);
			mWD_LIB_Titre.initialiserObjet();
			ajouterChamp("LIB_Titre",mWD_LIB_Titre);
			mWD_LIB_DateHeureMessage.initialiserObjet();
			ajouterChamp("LIB_DateHeureMessage",mWD_LIB_DateHeureMessage);
			mWD_LIB_Commentaire_Envoi.initialiserObjet();
			ajouterChamp("LIB_Commentaire_Envoi",mWD_LIB_Commentaire_Envoi);
			mWD_LIB_Commentaire_Reception.initialiserObjet();
			ajouterChamp("LIB_Commentaire_Reception",mWD_LIB_Commentaire_Reception);
			creerAttributAuto();
		}

		/**
		 * Rows are 360 by 127 (setRectCompPrincipal and setParamAffichage) in a zone 399 high
		 * placed at y 145, so 399 / 127 gives a little over three rows on screen at once. The zone
		 * starts below the 136-pixel entry area and ends at 145 + 399 = 544, just above the hint
		 * label at y 548.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Messagerie_User.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,360,127);
			setQuid(2812144830889674377L);
			setChecksum("757611212");
			setNom("ZR_Messagerie");
			setType(30);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0,145);
			setTailleInitiale(360,399);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,360,127);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(2,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(getCouleur_GEN(-11513776),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0),-1,0,getCouleur_GEN(-16711680));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),	2,2,0,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(true,getCouleur_GEN(-3618616));
			setStyleSeparateurHorizontaux(3,getCouleur_GEN(-3618616));
			setDessinerLigneVide(false);
			setCouleurCellule(getCouleur_GEN(-723724),getCouleur_GEN(-723724),getCouleur_GEN(-13816531),getCouleur_GEN(-13708802),getCouleur_GEN(-723724));
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},getCouleur_GEN(-16777216,true),	5,0,null));
			setImagePlusMoins("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Break_Pict.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			// Listeners are turned on before initialiserSousObjets, and terminerInitialisation
			// runs last, after all attributes and labels are registered.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Runs for each displayed row and restyles it from its attributes. It copies the comment
		 * into the receiving bubble, colours the title from ATT_Solde and shows the bubble that
		 * matches the message direction. Each branch sets the colour and both visibilities, so a
		 * row never keeps the appearance of a row drawn before it.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			WDObjet vWD_L = new WDEntier4();
			try
			{
				// vWD_L takes the zone's own value and serves as the row index for every
				// get(vWD_L) lookup below.
				vWD_L.setValeur(this);
				get(vWD_L).get("LIB_Commentaire_Reception").setValeur(get(vWD_L).get("ATT_Commentaire"));

				// ATT_Solde equal to false gives colour value 36095, and any other value gives
				// 8421504. The long-press handler repeats this same test after toggling the flag,
				// so the two places must stay in step.
				if (get(vWD_L).get("ATT_Solde").opEgal(false,0))
				{
					(get(vWD_L).get("LIB_Titre")).setProp(EWDPropriete.PROP_COULEUR,36095);
				}
				else
				{
					(get(vWD_L).get("LIB_Titre")).setProp(EWDPropriete.PROP_COULEUR,8421504);
				}

				// A sender equal to the connected user shows the sending bubble at x 8. Any other
				// sender, including an empty one, shows the receiving bubble at x 104.
				if (mWD_ATT_UserOrigine.opEgal(GWDPDerviche.getInstance().vWD_gUser,0))
				{
					(get(vWD_L).get("LIB_Commentaire_Envoi")).setProp(EWDPropriete.PROP_VISIBLE,true);
					(get(vWD_L).get("LIB_Commentaire_Reception")).setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					(get(vWD_L).get("LIB_Commentaire_Envoi")).setProp(EWDPropriete.PROP_VISIBLE,false);
					(get(vWD_L).get("LIB_Commentaire_Reception")).setProp(EWDPropriete.PROP_VISIBLE,true);
				}

			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Handles a tap on a row. When the connected user is the recipient, the messagerie record
		 * is found and its solde is false, the handler sets solde to true locally, writes the
		 * matching UPDATE text into a requete record and calls fWD_eXECUTE_REQUETE.
		 * FEN_Messagerie_Message then opens as a child with the row's ATT_ID. Closing that window
		 * triggers fermetureFenetreFille, which reloads the zone and so refreshes the title
		 * colour.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_L = new WDEntier4();
			try
			{
				vWD_L.setValeur(this);

				if ( mWD_ATT_UserDestination.opEgal(GWDPDerviche.getInstance().vWD_gUser,0) )
				{
					// Positions the messagerie buffer on the record whose idmessagerie equals
					// ATT_ID. hTrouve on the next test decides whether anything further happens.
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idmessagerie" ), mWD_ATT_ID );

					if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ) ).opEgal( true,0 ) )
					{
						// Only a message whose solde is still false is changed, so tapping a row
						// that is already marked adds no second requete record.
						if(WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "solde" ).opEgal(false,0) )
						{

							WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "solde" ).setValeur( WDObjetFactory.creerConst_GEN(true) );

							// The local record is saved before the SQL text is built. The text
							// reads idmessagerie from the same buffer, so both refer to the same
							// message.
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ) );


							WDObjet vWD_sCCode = new WDChaineU();
									// Builds the statement by concatenation, wrapping the
									// identifier in single quotes: for an idmessagerie X the text
									// ends with WHERE ID = 'X'. vWD_sReq, set just after, stays
									// empty and is the value passed to fWD_eXECUTE_REQUETE.
									vWD_sCCode.setValeur(new WDChaineU( "UPDATE M SET SOLDE = 1 FROM SPECIF_MESSAGERIE M WHERE ID = '" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "idmessagerie" ) ).opPlus( "'" ));


							WDObjet vWD_sReq = new WDChaineU();
									vWD_sReq .setValeur("");

							// hRaz clears the requete buffer so that no item left over from an
							// earlier requete record is carried into the new one before hAjoute
							// adds it.
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "requete" ) );

							WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "requete" ).setValeur( vWD_sCCode );
							WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "designation" ).setValeur( new WDChaineU( "Solde message : " ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "suivi" ).getRubriqueSansCasseNiAccent( "type" ) ) );

							WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "ccode" ).setValeur( WDObjetFactory.creerConst_GEN( "ERR055" ) );

							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "requete" ) );
							// Called only after hAjoute has stored the requete record, with an
							// empty string and 0 as arguments.
							GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE( vWD_sReq,new WDEntier4(0) );

						}
					}
				}


				// Runs whether or not the solde branch was taken, so every tap opens the message
				// window unless an exception was caught first.
				WDAPIFenetre.ouvreFille( GWDPDerviche.getInstance().mWD_FEN_Messagerie_Message,new WDObjet[]{mWD_ATT_ID,WDObjet.NULL,WDObjet.NULL});
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Handles a swipe deletion of a row. The message is looked up by ATT_ID, and when found
		 * the flag for the connected user's side is set: origin if the user sent it, destination
		 * otherwise. The matching UPDATE text is built, and it is replaced by a DELETE when both
		 * flags are then true. The local record is removed with hSupprime, a requete record
		 * holding the text is added and fWD_eXECUTE_REQUETE runs. When the record is not found, no
		 * data changes.
		 */
		@Override
		public WDObjet avantSuppressionParSwipe()
		{
			super.avantSuppressionParSwipe();
			WDObjet vWD_L = new WDEntier4();
			WDObjet vWD_sCCode = new WDChaineU();
			try
			{
				vWD_L.setValeur(this);
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idmessagerie" ), get(vWD_L).get("ATT_ID") );

				if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ) ).getBoolean() )
				{
					// The sender branch sets supprimeruserorigine. Any other sender leads to the
					// else branch, which sets supprimeruserdestination, so the user only ever
					// flags their own side of the message.
					if ( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "userorigine" ).opEgal(GWDPDerviche.getInstance().vWD_gUser,0) )
					{
						WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "supprimeruserorigine" ).setValeur( WDObjetFactory.creerConst_GEN( 1 ) );

						vWD_sCCode.setValeur(new WDChaineU( "UPDATE M SET SUPPRESSION_USER_ORIGINE = 1 FROM SPECIF_MESSAGERIE M WHERE ID = '" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "idmessagerie" ) ).opPlus( "'" ));

					}
					else
					{

						vWD_sCCode.setValeur(new WDChaineU( "UPDATE M SET SUPPRESSION_USER_DESTINATION = 1 FROM SPECIF_MESSAGERIE M WHERE ID = '" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "idmessagerie" ) ).opPlus( "'" ));
						WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "supprimeruserdestination" ).setValeur( WDObjetFactory.creerConst_GEN( 1 ) );
					}


					// Worked case: the recipient has already swiped the message, so
					// supprimeruserdestination is stored as true. When the sender now swipes,
					// supprimeruserorigine becomes 1, both tests hold and the text becomes DELETE
					// SPECIF_MESSAGERIE WHERE ID = '...'. If only one side has swiped, the UPDATE
					// built above is kept.
					if ( ((WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "supprimeruserdestination" ).opEgal(true,0))& (WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "supprimeruserorigine" ).opEgal(true,0))) )
					{

						vWD_sCCode.setValeur(new WDChaineU( "DELETE SPECIF_MESSAGERIE WHERE ID = '" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "idmessagerie" ) ).opPlus( "'" ));

					}
					// The local record is deleted whichever statement was chosen. After a
					// one-sided swipe, the message therefore leaves this device's messagerie file
					// even though the statement built only sets a flag.
					WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ) );
					WDObjet vWD_sReq = new WDChaineU();
							vWD_sReq .setValeur("");

					WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "requete" ) );

					WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "requete" ).setValeur( vWD_sCCode );
					WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "designation" ).setValeur( new WDChaineU( "Suppression message : " ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "titre" ) ) );

					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "requete" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "ccode" ).setValeur( WDObjetFactory.creerConst_GEN( "ERR052" ) );
					GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(vWD_sReq,new WDEntier4(0));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// A caught error returns the exception's own value instead of the WDVoid at the
				// end, and that value becomes the handler's result for its caller.
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("avantSuppressionParSwipe");
		}

		/**
		 * Handles a long press, which the hint label presents as marking a message read. Only when
		 * the connected user is the recipient and the record is found is solde toggled: true
		 * becomes false with a SOLDE = 0 statement, and false becomes true with SOLDE = 1. After
		 * hModifie and the requete record, the new value is copied into the row's ATT_Solde and
		 * the title is recoloured straight away, because no child window opens here and no reload
		 * follows.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			WDObjet vWD_L = new WDEntier4();
			try
			{
				vWD_L.setValeur(this);

				if ( mWD_ATT_UserDestination.opEgal(GWDPDerviche.getInstance().vWD_gUser,0) )
				{
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idmessagerie" ), mWD_ATT_ID );

					// Here vWD_sReq carries the SQL text, while vWD_sCCode below stays empty and
					// is the value passed to fWD_eXECUTE_REQUETE. The two names swap roles
					// compared with selectionLigne.
					WDObjet vWD_sReq = new WDChaineU();

					if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ) ).getBoolean() )
					{

						// Worked case: a received message with solde true becomes false and gets
						// UPDATE ... SET SOLDE = 0. Pressing again flips it back to true with SET
						// SOLDE = 1.
						if( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "solde" ).opEgal(true,0))
						{

							WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "solde" ).setValeur( WDObjetFactory.creerConst_GEN(false) );

							vWD_sReq.setValeur(new WDChaineU( "UPDATE M SET SOLDE = 0  FROM SPECIF_MESSAGERIE M WHERE ID = '" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "idmessagerie" ) ).opPlus( "'" ));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "solde" ).setValeur( WDObjetFactory.creerConst_GEN(true) );

							vWD_sReq.setValeur(new WDChaineU( "UPDATE M SET SOLDE = 1  FROM SPECIF_MESSAGERIE M WHERE ID = '" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "idmessagerie" ) ).opPlus( "'" ));
						}

						// The toggled flag is saved to messagerie before it is read back into
						// ATT_Solde below.
						WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ) );


						WDObjet vWD_sCCode = new WDChaineU();
								vWD_sCCode .setValeur("");

						WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "requete" ) );

						WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "requete" ).setValeur( vWD_sReq );
						WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "designation" ).setValeur( new WDChaineU( "Suppression suivi : " ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "suivi" ).getRubriqueSansCasseNiAccent( "type" ) ) );

						WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "ccode" ).setValeur( WDObjetFactory.creerConst_GEN( "ERR055" ) );

						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "requete" ) );
						GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(vWD_sCCode,new WDEntier4(0));


						get(vWD_L).get("ATT_Solde").setValeur(WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "solde" ));

						// Same colour rule as affichageLigne, applied only to the pressed row.
						if ( get(vWD_L).get("ATT_Solde").opEgal(false,0) )
						{
							(get(vWD_L).get("LIB_Titre")).setProp(EWDPropriete.PROP_COULEUR,36095);
						}
						else
						{
							(get(vWD_L).get("LIB_Titre")).setProp(EWDPropriete.PROP_COULEUR,8421504);
						}
					}

				}


			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_ZR_Messagerie");
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
			activerEcouteurAffichageMenuContextuel();
		}
	}

	/**
	 * Static hint under the zone at y 548 and 19 high, so it ends at 567 inside the 569-high
	 * window. Its text names the long-press and swipe gestures handled by the zone.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Messagerie_User.this.getWDFenetreThis());
			setQuid(2812144830890460809L);
			setChecksum("758385332");
			setNom("LIB_SansNom1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("<Appui long> = Lu, <balayage> = Supprimer");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(4,548);
			setTailleInitiale(354,19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-10526881),getCouleur_GEN(-16777216,true),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), 3, 0,getCouleur_GEN(-16711680),
			0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),	2,2,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true) ,	false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Header label at the top of the window. declarerGlobale sets its value to the contact passed
	 * as pUserMsg, which replaces the design-time text "User".
	 */
	class GWDLIB_User extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Messagerie_User.this.getWDFenetreThis());
			setQuid(2812145621184550123L);
			setChecksum("778492366");
			setNom("LIB_User");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("User");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(4,0);
			setTailleInitiale(351,38);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-10526881),getCouleur_GEN(-16777216,true),creerPolice_GEN("Tahoma", -16, 2, 1, 1, 0), 3, 0,getCouleur_GEN(-16711680),
			0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),	2,2,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true) ,	false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Multi-line entry for the message body. The send button copies its value into the commentaire
	 * item and clears it once the send steps have all run without an exception.
	 */
	class GWDSAI_NewMessage extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Messagerie_User.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,248,69);
			setQuid(2812803781874422547L);
			setChecksum("680086392");
			setNom("SAI_NewMessage");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,63);
			setTailleInitiale(248,73);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("1"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			// Tab order is zone 1, message 2, send button 3 and title 4, so the title field comes
			// after the button even though it sits above the message field.
			setNumTab(2);
			setModeAscenseur(2,1);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0),-2,0
			,getCouleur_GEN(-16711680));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),	2,2,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(-1),5,1,null),7,0,0,0);
			setStyleSaisie(getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStyleTexteIndication(getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),	2,2,1,1,0,null),getCouleur_GEN(-13882579),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Ties the platform activity to the single window instance held by the project object returned
	 * by GWDPDerviche.getInstance().
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDerviche.getInstance().mWD_FEN_Messagerie_User;
		}
	}

	/**
	 * Send button at x 264, y 79, 89 by 48. It sits to the right of the 248-wide message field,
	 * which starts at x 8 and so ends at 256.
	 */
	class GWDBTN_Envoyer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Messagerie_User.this.getWDFenetreThis());
			setQuid(2812803902134322048L);
			setChecksum("680894687");
			setNom("BTN_Envoyer");
			setType(4);
			setBulle("");
			setLibelle("Envoyer");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(264,79);
			setTailleInitiale(89,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), 0,getCouleur_GEN(-16711680));
			setStyleLibelleSurvol(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), 0,getCouleur_GEN(-16711680));
			setStyleLibelleEnfonce(getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0), 0,getCouleur_GEN(-16711680));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),2,2,1,1,0,null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Sends a new message to the contact. It fills a cleared messagerie buffer with a new
		 * GUID, the title, the typed text, both users and the system date-time, then adds the
		 * record locally. It then adds a requete record holding the INSERT text and calls
		 * fWD_eXECUTE_REQUETE. The zone is reloaded so the message appears, and both entry fields
		 * are cleared last; if any earlier call throws, the catch blocks skip the clearing and the
		 * typed text stays in place.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sCCode = new WDChaineU();
			try
			{
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ) );

				// A new GUID per send keeps idmessagerie distinct for each message. The same value
				// is read back into the INSERT text, so the local record and the statement name
				// the same ID.
				WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "idmessagerie" ).setValeur( WDAPIDiversSTD.donneGUID( 0 ) );

        // A title typed in SAI_NewTitre takes precedence. Otherwise the reply title comes from
        // vWD_sSaveTitre, the first non-empty title found by the last zone load.
        if(mWD_SAI_NewTitre.opDiff("") )
				{
					WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "titre" ).setValeur( mWD_SAI_NewTitre );
				}
				else
				{
					// Worked cases: a saved title "Devis" becomes "Re: Devis". "Re: Devis" and
					// "Re:Devis" are both kept unchanged, because the test looks for "Re:" without
					// the space. An empty thread leaves vWD_sSaveTitre empty, which gives the
					// title "Re: ".
					if ( WDAPIChaine.chaineCommencePar( vWD_sSaveTitre, new WDChaineU( "Re:" ) ).getBoolean() )
					{
						WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "titre" ).setValeur( vWD_sSaveTitre );
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "titre" ).setValeur( new WDChaineU( "Re: " ).opPlus( vWD_sSaveTitre ) );
					}
				}

				WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "commentaire" ).setValeur( mWD_SAI_NewMessage );
				WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "userdestination" ).setValeur( vWD_pUserMsg );
				WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "userorigine" ).setValeur( GWDPDerviche.getInstance().vWD_gUser );
				WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "dateheuremessage" ).setValeur( WDAPIDate.dateHeureSys() );

				WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ) );

				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "requete" ) );
				// Each text value has its single quotes doubled before being wrapped in quotes, so
				// a title L'offre becomes 'L''offre'. The date is read again from dateHeureSys and
				// formatted as day-month-year hour:minute with dashes. It differs from the stored
				// dateheuremessage only if the minute changes between the two calls.
				WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "requete" ).setValeur( new WDChaineU( "INSERT SPECIF_MESSAGERIE(ID, TITRE, COMMENTAIRE, USER_ORIGINE, USER_DESTINATION, DATE_CREATION) SELECT '" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "idmessagerie" ) ).opPlus( "','" ).opPlus( WDAPIChaine.remplace( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "titre" ), new WDChaineU( "'" ), new WDChaineU( "''" ) ) ).opPlus( "','" ).opPlus( WDAPIChaine.remplace( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "commentaire" ), new WDChaineU( "'" ), new WDChaineU( "''" ) ) ).opPlus( "','" ).opPlus( WDAPIChaine.remplace( GWDPDerviche.getInstance().vWD_gUser, new WDChaineU( "'" ), new WDChaineU( "''" ) ) ).opPlus( "','" ).opPlus( WDAPIChaine.remplace( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "userdestination" ), new WDChaineU( "'" ), new WDChaineU( "''" ) ) ).opPlus( "','" ).opPlus( WDAPIDate.dateVersChaine( WDAPIDate.dateHeureSys(), "JJ-MM-AAAA HH:mm" ) ).opPlus( "'" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "ccode" ).setValeur( WDObjetFactory.creerConst_GEN( "ERR061" ) );
				WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "requete" ) );
				vWD_sCCode.setValeur("");
				// As in the other handlers, fWD_eXECUTE_REQUETE receives an empty string. The
				// statement itself is in the requete record added just above.
				GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(vWD_sCCode,new WDEntier4(0));
				// The reload rebuilds the zone from req_messagerie so the new message shows up,
				// and it also resets vWD_sSaveTitre from the reloaded rows.
				fWD_init_ZR_Messagerie();
				mWD_SAI_NewMessage.setValeur(WDObjetFactory.creerConst_GEN("" ));
			  mWD_SAI_NewTitre.setValeur(WDObjetFactory.creerConst_GEN("" ));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Single-line title entry placed above the message field. When it is left empty, the send
	 * button derives the title from the thread.
	 */
	class GWDSAI_NewTitre extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Messagerie_User.this.getWDFenetreThis());
			// The caption takes 107 pixels and the entry 237, adding up to the 344 width set in
			// setTailleInitiale.
			setRectLibelle(0,2,107,23);
			setRectCompPrincipal(107,2,237,23);
			setQuid(2812809812447887609L);
			setChecksum("1119461416");
			setNom("SAI_NewTitre");
			setType(20001);
			setBulle("");
			setLibelle("Nouveau Titre");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,36);
			setTailleInitiale(344,27);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(4);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-2835456),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0),-2,0
			,getCouleur_GEN(-16711680));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-3618616),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),	2,2,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(-1),5,1,null),7,0,0,0);
			setStyleSaisie(getCouleur_GEN(-16711680),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStyleTexteIndication(getCouleur_GEN(-5066062),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16349742),getCouleur_GEN(-12566464),getCouleur_GEN(-13708802),	2,2,1,1,0,null),getCouleur_GEN(-13882579),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-10526881),creerPolice_GEN("Tahoma", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar of the window, 56 pixels high, with an image set for its left button.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Messagerie_User.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(getCouleur_GEN(-13816531),getCouleur_GEN(-13708802),false,true);
			setImageFond("");
			setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}


	/**
	 * Main menu whose two options are also shown in the action bar. Ajouter opens the message
	 * window with no message, and Supprimer flags the whole thread as deleted for the connected
	 * user.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Ajouter extends WDOptionMenu
		{
			public GWDMOPT_Ajouter(boolean pIsPropositionMenu)
			{
				super(pIsPropositionMenu,true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Messagerie_User.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU__Menu.this);
				setQuid(2812144830890591881L);
				setNom("OPT_Ajouter");
				setType(40001);
				setLibelle("Ajouter");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(4);
				activerEcoute();
			}

			/**
			 * Opens the same child window as selectionLigne, but with an empty string in place of
			 * a message ID. Closing it reloads the zone through fermetureFenetreFille.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{

					WDAPIFenetre.ouvreFille( GWDPDerviche.getInstance().mWD_FEN_Messagerie_Message,new WDObjet[]{new WDChaineU(""),WDObjet.NULL,WDObjet.NULL});
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean pIsPropositionMenu)
			{
				super(pIsPropositionMenu,true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Messagerie_User.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU__Menu.this);
				setQuid(2812844974898572704L);
				setNom("OPT_Supprimer");
				setType(40001);
				setLibelle("Supprimer");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(14);
				activerEcoute();
			}

			/**
			 * Deletes the thread with the contact after confirmation. Messages sent to the contact
			 * get supprimeruserorigine and messages received from them get
			 * supprimeruserdestination; each is saved with hModifie and mirrored by a requete
			 * record with the UPDATE text. fWD_eXECUTE_REQUETE runs once after both loops. Unlike
			 * the swipe handler, records are flagged and kept locally, and no DELETE text is
			 * produced even when both flags end up true.
			 */
			@Override
		  public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The contact from pUserMsg is passed as a parameter of the question text, and
					// only a return value of 1 runs the deletion.
					if( WDAPIDialogue.ouiNon( new WDChaineU( "Suppression de tous les messages avec " ), new String[]{ vWD_pUserMsg.getString() } ).opEgal(1,0)  )
					{

						// Messages sent by the current user to this contact
						IWDParcours vWD_p = null;
						try
						{
							// Walks messagerie on the composite key userorigineuserdestination
							// with the pair (connected user, contact), so only messages from the
							// user to this contact are visited. The second walk swaps the pair.
							vWD_p = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ), WDAPIHF.getRubriqueSansCasseNiAccent( "userorigineuserdestination" ), new WDSerie(new WDObjet[]{GWDPDerviche.getInstance().vWD_gUser,vWD_pUserMsg}),1, true);
							for (;vWD_p.testParcours();)
							{
								WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "supprimeruserorigine" ).setValeur( WDObjetFactory.creerConst_GEN( true ) );
								WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ) );

								WDObjet vWD_sCCode = new WDChaineU();
								vWD_sCCode .setValeur(new WDChaineU( "UPDATE M SET SUPPRESSION_USER_ORIGINE = 1 FROM SPECIF_MESSAGERIE M WHERE ID = '" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "idmessagerie" ) ).opPlus( "'" ));

								WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "requete" ) );
								WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "requete" ).setValeur( vWD_sCCode );
								WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "designation" ).setValeur( new WDChaineU( "Suppression message : " ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "titre" ) ) );
								WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "requete" ) );

							}
						}
						finally
						{
							// finParcours runs in finally, so the walk is closed even if a call
							// inside the loop throws.
							if ( vWD_p != null )
							{
								vWD_p.finParcours();
							}
						}

						// Messages received from this contact
						vWD_p = null;
						try
						{
							vWD_p = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ), WDAPIHF.getRubriqueSansCasseNiAccent( "userorigineuserdestination" ), new WDSerie(new WDObjet[]{vWD_pUserMsg,GWDPDerviche.getInstance().vWD_gUser}),1, true);
							for (;vWD_p.testParcours();)
							{

								WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "supprimeruserdestination" ).setValeur( WDObjetFactory.creerConst_GEN( true ) );
								WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ) );

								WDObjet vWD_sCCode = new WDChaineU();
										vWD_sCCode.setValeur(new WDChaineU( "UPDATE M SET SUPPRESSION_USER_DESTINATION = 1 FROM SPECIF_MESSAGERIE M WHERE ID = '" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "idmessagerie" ) ).opPlus( "'" ));

								WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "requete" ) );
								WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "requete" ).setValeur( vWD_sCCode );
								WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "designation" ).setValeur( new WDChaineU( "Suppression message : " ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "messagerie" ).getRubriqueSansCasseNiAccent( "titre" ) ) );
								WDAPIHF.getFichierSansCasseNiAccent( "requete" ).getRubriqueSansCasseNiAccent( "ccode" ).setValeur( WDObjetFactory.creerConst_GEN( "ERR057" ) );
								WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "requete" ) );

							}
						}
						finally
						{
							if ( vWD_p != null )
							{
								vWD_p.finParcours();
							}
						}
						// A single call after both walks, so every requete record added in the
						// loops is in place before fWD_eXECUTE_REQUETE runs. With no matching
						// messages, the call still happens but no record was added.
						WDObjet vWD_sCCode = new WDChaineU();
						vWD_sCCode .setValeur("");
						GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(vWD_sCCode,new WDEntier4(0));
					}
					// This reload sits outside the confirmation test, so answering no still
					// reloads the zone.
					fWD_init_ZR_Messagerie();
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Ajouter mWD_OPT_Ajouter;
		public GWDMOPT_Supprimer mWD_OPT_Supprimer;
		/**
		 * Both options are created here and initialised later by initialiserSousObjets, in the
		 * order Ajouter then Supprimer that setNumero 1 and 2 also give.
		 */
		public GWDMMENU__Menu()
		{
			super();
			mWD_OPT_Ajouter=new GWDMOPT_Ajouter(true);
			mWD_OPT_Supprimer=new GWDMOPT_Supprimer(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Ajouter.initialiserObjet();
			ajouterMenu(mWD_OPT_Ajouter);
			mWD_OPT_Supprimer.initialiserObjet();
			ajouterMenu(mWD_OPT_Supprimer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Messagerie_User.this.getWDFenetreThis());
			setQuid(2812144830890526345L);
			setNom("MENU__Menu");
			setType(40001);
			setStyleOptionRepos(getCouleur_GEN(-150994944,true),getCouleur_GEN(-16777215,true),creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			setStyleOptionSurvol(getCouleur_GEN(-150994944,true),getCouleur_GEN(-16777215,true),creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			// Calls the window's activerEcoute, whose body is empty here, before the options are
			// initialised.
			GWDFFEN_Messagerie_User.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	public GWDMMENU__Menu mWD_MENU__Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public WDObjet vWD_pNonlus;
	/**
	 * The contact whose thread is shown. declarerGlobale fills it from the second parameter, and
	 * the send button and delete-all option read it.
	 */
	public WDObjet vWD_pUserMsg;
	public WDObjet vWD_gvParamUser;
	/**
	 * Title used for "Re:" replies. It is reset to empty at every zone reload and then set to the
	 * first non-empty title met.
	 */
	public WDObjet vWD_sSaveTitre;
	public GWDZR_Messagerie mWD_ZR_Messagerie;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_User mWD_LIB_User;
	public GWDSAI_NewMessage mWD_SAI_NewMessage;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	public GWDSAI_NewTitre mWD_SAI_NewTitre;
	/**
	 * The four parameter and global fields hold the unallocated marker WDVarNonAllouee.ref until
	 * declarerGlobale replaces each of them.
	 */
	public GWDFFEN_Messagerie_User()
	{
		super();
		vWD_pNonlus=WDVarNonAllouee.ref;
		vWD_pUserMsg=WDVarNonAllouee.ref;
		vWD_gvParamUser=WDVarNonAllouee.ref;
		vWD_sSaveTitre=WDVarNonAllouee.ref;
	}

	/**
	 * Rebuilds the zone from scratch. It empties the zone, runs req_messagerie, adds one row per
	 * result while remembering the first non-empty title in vWD_sSaveTitre, displays the zone and
	 * frees the query. It is called from init, after a send, after delete-all and on every
	 * child-window close.
	 */
	public void fWD_init_ZR_Messagerie()
	{
		// initExecProcLocale opens a local procedure context, which finExecProcLocale in the outer
		// finally closes on both normal and error exits.
		initExecProcLocale("init_ZR_Messagerie");
		try
		{
			// Emptying the zone first means a reload never duplicates rows already present.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZR_Messagerie );
			vWD_sSaveTitre .setValeur("");

			// The query is filtered by gvParamUser, the variant copy of pUserMsg made in
			// declarerGlobale, and by the connected user gUser.
			WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_messagerie" ), new WDEntier4( 262144 ), new WDObjet[]{ vWD_gvParamUser, GWDPDerviche.getInstance().vWD_gUser } );
			IWDParcours vWD_p = null;
			try
			{
				// Walks the query result with no key, in the order the query returns its records.
				vWD_p = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "req_messagerie" ), null, true );
				for(;vWD_p.testParcours();)
				{
					// Only the assignment is conditional. For rows with titles "", "Devis" and
					// "Autre", the first row leaves vWD_sSaveTitre empty, the second sets it to
					// "Devis" and the third finds it non-empty and leaves it as "Devis".
					if ( vWD_sSaveTitre .opEgal( "",0 ) )
					vWD_sSaveTitre .setValeur( WDAPIHF.getFichierSansCasseNiAccent( "req_messagerie" ).getRubriqueSansCasseNiAccent( "titre" ) );

					// Values are read from the current query record on each pass, before
					// testParcours moves to the next one.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZR_Messagerie, new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent( "req_messagerie" ).getRubriqueSansCasseNiAccent( "idmessagerie" ), WDAPIHF.getFichierSansCasseNiAccent( "req_messagerie" ).getRubriqueSansCasseNiAccent( "userorigine" ), WDAPIHF.getFichierSansCasseNiAccent( "req_messagerie" ).getRubriqueSansCasseNiAccent( "userdestination" ), WDAPIHF.getFichierSansCasseNiAccent( "req_messagerie" ).getRubriqueSansCasseNiAccent( "titre" ), WDAPIHF.getFichierSansCasseNiAccent( "req_messagerie" ).getRubriqueSansCasseNiAccent( "commentaire" ), WDAPIHF.getFichierSansCasseNiAccent( "req_messagerie" ).getRubriqueSansCasseNiAccent( "dateheuremessage" ), WDAPIHF.getFichierSansCasseNiAccent( "req_messagerie" ).getRubriqueSansCasseNiAccent( "solde" ) } );

				}
			}
			finally
			{
				if ( vWD_p != null )
				{
					vWD_p.finParcours();
				}
			}
			// The zone is displayed once, after all rows have been added.
			WDAPIZoneRepetee.zoneRepeteeAffiche( mWD_ZR_Messagerie );

			// The query is released only after the walk and the display have finished.
			WDAPIHF.hLibereRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_messagerie" ) );
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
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
	 * Receives the window's parameters, pNonlus first and pUserMsg second; missing ones become
	 * null. It registers both, plus the two window globals, under indexes 0 to 3, shows the
	 * contact in LIB_User and prepares the variant that the query receives.
	 */
	@Override
	@MethodParamsInfo({ @ParamInfo(index = 0, name = "pNonlus"), @ParamInfo(index = 1, name = "pUserMsg") })
	public void declarerGlobale( WDObjet [] params )
	{
		super.declarerGlobale(params,2,2);
		int nNbParam;

		// A null params array counts as zero parameters, so both values fall to null below instead
		// of throwing.
		if (params!=null)
		{
			nNbParam=params.length;
		}
		else
		{
			nNbParam=0;
		}

		if (0<nNbParam)
		{
			vWD_pNonlus=params[0];
		}
		else
		{
			vWD_pNonlus=null;
		}

		if (1<nNbParam)
		{
			vWD_pUserMsg=params[1];
		}
		else
		{
			vWD_pUserMsg=null;
		}

		// pNonlus passes through WDParametre.traiterParametre before registration, while pUserMsg
		// is registered as received.
		vWD_pNonlus=ajouterVariableGlobale("pNonlus",vWD_pNonlus=WDParametre.traiterParametre(vWD_pNonlus,1,1,0),0,0);
		vWD_pUserMsg=ajouterVariableGlobale("pUserMsg",vWD_pUserMsg,1,0);

		try
		{
			// The header shows the contact received as pUserMsg.
			mWD_LIB_User.setValeur(vWD_pUserMsg);
			// gvParamUser is built as a WDVariant holding pUserMsg's value and is then replaced by
			// the object that ajouterVariableGlobale returns, as are the other globals.
			vWD_gvParamUser=new WDVariant();
			vWD_gvParamUser.setValeur(vWD_pUserMsg);
			vWD_gvParamUser=ajouterVariableGlobale("gvParamUser",vWD_gvParamUser,2,0);
			// sSaveTitre starts empty and stays so until a zone load finds a non-empty title.
			vWD_sSaveTitre=new WDChaineU();
			vWD_sSaveTitre.setValeur("");
			vWD_sSaveTitre=ajouterVariableGlobale("sSaveTitre",vWD_sSaveTitre,3,0);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Fills the zone when the window opens. Errors raised by the reload are passed to catch_GEN
	 * and do not propagate out of init.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_init_ZR_Messagerie();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Runs when a child window such as FEN_Messagerie_Message closes. The reload picks up changes
	 * made there and the solde set by selectionLigne, then the zone is displayed again with the
	 * option string "P".
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
	  try
		{
			fWD_init_ZR_Messagerie();
			WDAPIZoneRepetee.zoneRepeteeAffiche( mWD_ZR_Messagerie,new WDChaineU( "P" ) );
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Only creates the controls. Their properties are set later in initialiserObjet, which
	 * dereferences every field created here.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Messagerie=new GWDZR_Messagerie();
		mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		mWD_LIB_User=new GWDLIB_User();
		mWD_SAI_NewMessage=new GWDSAI_NewMessage();
		mWD_BTN_Envoyer=new GWDBTN_Envoyer();
		mWD_SAI_NewTitre=new GWDSAI_NewTitre();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_MENU__Menu=new GWDMMENU__Menu();
	}

	/**
	 * Sets the window properties, 360 by 569 with the title Messagerie. It then initialises and
	 * registers each control in creation order, followed by the action bar and finally the menu,
	 * before terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2812144830889477753L);
		super.setChecksum("763450917");
		super.setNom("FEN_Messagerie_User");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1507329));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre("Messagerie");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window itself is persistent, while the zone and both entry fields call
		// setPersistant(false) on themselves.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// The zone is initialised before it is added, and its own initialiserObjet in turn
		// initialises its attributes and labels.
		mWD_ZR_Messagerie.initialiserObjet();
		super.ajouter("ZR_Messagerie",mWD_ZR_Messagerie);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_LIB_User.initialiserObjet();
		super.ajouter("LIB_User",mWD_LIB_User);
		mWD_SAI_NewMessage.initialiserObjet();
		super.ajouter("SAI_NewMessage",mWD_SAI_NewMessage);
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer",mWD_BTN_Envoyer);
		mWD_SAI_NewTitre.initialiserObjet();
		super.ajouter("SAI_NewTitre",mWD_SAI_NewTitre);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		// The menu is added last, and its options appear in the action bar through
		// setAffichageDansActionBar(true).
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the project singleton that also supplies vWD_gUser and
	 * the child-window reference.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPDerviche.getInstance();
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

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

	/**
	 * Like the other mode and flag getters below, this returns a fixed value that does not depend
	 * on runtime state.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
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

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDerviche.getInstance();
	}

	/**
	 * Template name, matching the template whose images the controls' frames use.
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 MORELIA#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public void activerEcoute()
	{
	}

}
