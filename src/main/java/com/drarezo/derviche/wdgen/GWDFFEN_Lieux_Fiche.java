/*
 * Edits one tiers record. declarerGlobale stores the three parameters, reads the tiers by idtiers
 * and copies it into the bound fields. Each combo's init fills its list from req_listeparametree,
 * and the window's init then selects the record's values, adding any that are missing. OK reads
 * the record again and builds a SET list of the changed columns with fWD_colonneModifiee. It then
 * writes the screen and the combos back to the record and, when something changed, adds an UPDATE
 * row to requete. That row is executed at once only while gbConnexionErreur is false. The tiers
 * buffer is the state shared by these steps.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Card of a place (tiers of type Client, or a Prospect suggested by the server), opened with
 * (pIDTiers, pIDCampagne, pType). The fields are bound to the tiers file; "OK" saves the record and
 * queues the UPDATE of the changed columns for the server, "Partages" opens the shares of the place.
 */
public class GWDFFEN_Lieux_Fiche extends WDFenetre
{
	/**
	 * Controls created by creerChamps and set up by initialiserObjet; the SAI fields are bound to
	 * tiers items, the combos are not.
	 */
	public GWDSAI_Designation mWD_SAI_Designation;
	public GWDSAI_Contact mWD_SAI_Contact;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_CP mWD_SAI_CP;
	public GWDSAI_Ville mWD_SAI_Ville;
	public GWDSAI_Pays mWD_SAI_Pays;
	public GWDSAI_Telephone mWD_SAI_Telephone;
	public GWDSAI_Portable mWD_SAI_Portable;
	public GWDSAI_Email mWD_SAI_Email;
	public GWDCOMBO_Classement mWD_COMBO_Classement;
	public GWDCOMBO_Secteur mWD_COMBO_Secteur;
	public GWDCOMBO_TypeProgrammation mWD_COMBO_TypeProgrammation;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * Typed copies made by declarerGlobale: pIDTiers and pType as strings, pIDCampagne as an
	 * integer.
	 */
	public WDObjet vWD_pIDTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_pIDCampagne = WDVarNonAllouee.ref;
	public WDObjet vWD_pType = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		// Creates every control before initialiserObjet calls initialiserObjet on each one and
		// adds it under its name.
		mWD_SAI_Designation = new GWDSAI_Designation();
		mWD_SAI_Contact = new GWDSAI_Contact();
		mWD_SAI_Adresse = new GWDSAI_Adresse();
		mWD_SAI_CP = new GWDSAI_CP();
		mWD_SAI_Ville = new GWDSAI_Ville();
		mWD_SAI_Pays = new GWDSAI_Pays();
		mWD_SAI_Telephone = new GWDSAI_Telephone();
		mWD_SAI_Portable = new GWDSAI_Portable();
		mWD_SAI_Email = new GWDSAI_Email();
		mWD_COMBO_Classement = new GWDCOMBO_Classement();
		mWD_COMBO_Secteur = new GWDCOMBO_Secteur();
		mWD_COMBO_TypeProgrammation = new GWDCOMBO_TypeProgrammation();
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Lieux_Fiche");
		super.setType(1);
		super.setPositionInitiale(0,0);
		// 360 x 639 leaves room below the comment field, which ends at 430 + 150 = 580.
		super.setTailleInitiale(360,639);
		super.setTitre("Lieu");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_Designation.initialiserObjet();
		super.ajouter("SAI_Designation",mWD_SAI_Designation);
		mWD_SAI_Contact.initialiserObjet();
		super.ajouter("SAI_Contact",mWD_SAI_Contact);
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse",mWD_SAI_Adresse);
		mWD_SAI_CP.initialiserObjet();
		super.ajouter("SAI_CP",mWD_SAI_CP);
		mWD_SAI_Ville.initialiserObjet();
		super.ajouter("SAI_Ville",mWD_SAI_Ville);
		mWD_SAI_Pays.initialiserObjet();
		super.ajouter("SAI_Pays",mWD_SAI_Pays);
		mWD_SAI_Telephone.initialiserObjet();
		super.ajouter("SAI_Telephone",mWD_SAI_Telephone);
		mWD_SAI_Portable.initialiserObjet();
		super.ajouter("SAI_Portable",mWD_SAI_Portable);
		mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email",mWD_SAI_Email);
		mWD_COMBO_Classement.initialiserObjet();
		super.ajouter("COMBO_Classement",mWD_COMBO_Classement);
		mWD_COMBO_Secteur.initialiserObjet();
		super.ajouter("COMBO_Secteur",mWD_COMBO_Secteur);
		mWD_COMBO_TypeProgrammation.initialiserObjet();
		super.ajouter("COMBO_TypeProgrammation",mWD_COMBO_TypeProgrammation);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire",mWD_SAI_Commentaire);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// The menu is attached with ajouterMenuPrincipal, not ajouter; its OK option also appears
		// in the action bar.
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Parameters: pIDTiers (idtiers of the place), pIDCampagne (0 = no campaign, as FEN_Carte
	 * passes), pType (tiers type given by the caller). The ids are copied, because callers pass the
	 * tiers item itself and the buffer is cleared below.
	 */
	@Override
	@MethodParamsInfo({
		@ParamInfo(index=0,name="pIDTiers"),
		@ParamInfo(index=1,name="pIDCampagne"),
		@ParamInfo(index=2,name="pType")
	})
	public void declarerGlobale(WDObjet[] variables)
	{
		super.declarerGlobale(variables,1,3);
		int nb = (variables!=null?variables.length:0);
		(vWD_pIDTiers=new WDChaineU()).setValeur(nb>0 && variables[0]!=null?variables[0]:new WDChaineU(""));
		(vWD_pIDCampagne=new WDEntier4()).setValeur(nb>1 && variables[1]!=null?variables[1]:new WDEntier4(0));
		(vWD_pType=new WDChaineU()).setValeur(nb>2 && variables[2]!=null?variables[2]:new WDChaineU(""));
		// Each copy is registered under its parameter name and index, and the field is then set to
		// what ajouterVariableGlobale returns.
		vWD_pIDTiers=ajouterVariableGlobale("pIDTiers",vWD_pIDTiers,0,0);
		vWD_pIDCampagne=ajouterVariableGlobale("pIDCampagne",vWD_pIDCampagne,1,0);
		vWD_pType=ajouterVariableGlobale("pType",vWD_pType,2,0);
		try
		{
			// Clears the tiers buffer before searching by the copied idtiers.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),vWD_pIDTiers);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean())
			{
				// Fills every control bound to the tiers file; the combos are selected in init,
				// once their init has filled them.
				WDAPIFenetre.fichierVersEcran();
			}
			else
			{
				// When no tiers matches, the buffer is cleared again and fichierVersEcran is not
				// called. The fields keep their empty initial values, and init selects from empty
				// items.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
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
	 * Runs after the combos' init: selects the place's classement, secteur and type of
	 * programmation.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Reads the items still in the tiers buffer loaded by declarerGlobale; the combos are
			// bound to no item, so this is their only source.
			fWD_selectionneCombo(mWD_COMBO_Classement,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement"));
			fWD_selectionneCombo(mWD_COMBO_Secteur,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("secteur"));
			fWD_selectionneCombo(mWD_COMBO_TypeProgrammation,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typeprogrammation"));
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
	 * Fills a combo with the values of one list of the liste file (contexte 'Liste').
	 */
	public void fWD_remplitCombo(WDCombo vWD_pCombo, WDObjet vWD_pListe)
	{
		initExecProcLocale("RemplitCombo");
		try
		{
			// The list name goes into the query parameter gvparamliste before hExecuteRequete, so
			// the execution uses it.
			WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("gvparamliste").setValeur(vWD_pListe);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
			// Reads row by row until hEnDehors; an empty result adds nothing. Values are appended
			// to whatever the combo already holds.
			while(!WDAPIHF.hEnDehors().getBoolean())
			{
				// Each row's valeur is added as text in query order, since the combos are created
				// with setTriee(false).
				WDAPIListe.listeAjoute(vWD_pCombo,WDAPIHF.getFichierSansCasseNiAccent("req_listeparametree").getRubriqueSansCasseNiAccent("valeur").getString());
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listeparametree"));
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
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Selects a value in a combo; a value missing from the list is added first, so that saving
	 * does not lose it.
	 */
	public void fWD_selectionneCombo(WDCombo vWD_pCombo, WDObjet vWD_pValeur)
	{
		initExecProcLocale("SelectionneCombo");
		try
		{
			// Example: the value Salle, absent from the list, is appended and then found at its
			// new index. An empty value is never appended.
			if(vWD_pValeur.opDiff("") && WDAPIListe.listeCherche(vWD_pCombo,vWD_pValeur.getString()).opEgal(-1,0))
			{
				WDAPIListe.listeAjoute(vWD_pCombo,vWD_pValeur.getString());
			}
			// The search is repeated after the possible append, so the index also covers the entry
			// just added.
			WDAPIListe.listeSelectPlus(vWD_pCombo,new int[]{WDAPIListe.listeCherche(vWD_pCombo,vWD_pValeur.getString()).getInt()});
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
	 * Returns " COLONNE = 'value' ," when the screen value differs from the tiers item, else "".
	 * Quotes are doubled and line breaks become #RC#, as the artist sheet sends them.
	 */
	public WDObjet fWD_colonneModifiee(WDObjet vWD_pColonne, WDObjet vWD_pValeur, WDObjet vWD_pRubrique)
	{
		initExecProcLocale("ColonneModifiee");
		try
		{
			// Compares with the tiers item named by pRubrique, so it must run before
			// ecranVersFichier writes the screen into the buffer.
			if(vWD_pValeur.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_pRubrique.getString())))
			{
				// Example: column VILLE with value L'Isle gives " VILLE = 'L''Isle' ,"; a comment
				// A\r\nB gives " COMMENTAIRE = 'A#RC#B' ,". Each piece ends with a comma; OK
				// strips only the last one of the whole list.
				return new WDChaineU(" ").opPlus(vWD_pColonne).opPlus(" = '").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(vWD_pValeur,new WDChaineU("'"),new WDChaineU("''")),new WDChaineU("\r\n"),new WDChaineU("#RC#"))).opPlus("' ,");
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
		finally
		{
			finExecProcLocale();
		}
		// Also reached after a caught error, so a failing comparison counts as unchanged and adds
		// nothing to the SET list.
		return new WDChaineU("");
	}

	class GWDSAI_Designation extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_Designation");
			super.setType(20001);
			super.setLibelle("Lieu");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,10);
			super.setTailleInitiale(340,36);
			super.setValeurInitiale("");
			// The binding lets fichierVersEcran fill the field from tiers.designation and
			// ecranVersFichier write it back. fWD_colonneModifiee compares the field with the same
			// item.
			super.setLiaisonFichier("tiers","designation");
			super.setVisibleInitial(true);
			// activerEcoute is empty for this field and the other bound fields, so they have no
			// event code of their own.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Contact extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_Contact");
			super.setType(20001);
			super.setLibelle("Contact");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,52);
			super.setTailleInitiale(340,36);
			super.setValeurInitiale("");
			super.setLiaisonFichier("tiers","contact");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Adresse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_Adresse");
			super.setType(20001);
			super.setLibelle("Adresse");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,94);
			super.setTailleInitiale(340,36);
			super.setValeurInitiale("");
			super.setLiaisonFichier("tiers","adresse");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_CP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_CP");
			super.setType(20001);
			super.setLibelle("CP");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,136);
			// CP (x 10, width 100) and Ville (x 118, width 232) share one row and end at 350, like
			// the full-width fields (10 + 340).
			super.setTailleInitiale(100,36);
			super.setValeurInitiale("");
			super.setLiaisonFichier("tiers","cp");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Ville extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_Ville");
			super.setType(20001);
			super.setLibelle("Ville");
			super.setEtatInitial(0);
			super.setPositionInitiale(118,136);
			super.setTailleInitiale(232,36);
			super.setValeurInitiale("");
			super.setLiaisonFichier("tiers","ville");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Pays extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_Pays");
			super.setType(20001);
			super.setLibelle("Pays");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,178);
			super.setTailleInitiale(340,36);
			super.setValeurInitiale("");
			super.setLiaisonFichier("tiers","pays");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Telephone extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_Telephone");
			super.setType(20001);
			super.setLibelle("Téléphone");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,220);
			// Téléphone ends at 10 + 165 = 175 and Portable at 185 + 165 = 350, leaving a 10-pixel
			// gap.
			super.setTailleInitiale(165,36);
			super.setValeurInitiale("");
			super.setLiaisonFichier("tiers","telephone");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Portable extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_Portable");
			super.setType(20001);
			super.setLibelle("Portable");
			super.setEtatInitial(0);
			super.setPositionInitiale(185,220);
			super.setTailleInitiale(165,36);
			super.setValeurInitiale("");
			super.setLiaisonFichier("tiers","portable");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Email extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_Email");
			super.setType(20001);
			super.setLibelle("Email");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,262);
			super.setTailleInitiale(340,36);
			super.setValeurInitiale("");
			super.setLiaisonFichier("tiers","email");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Bound to no tiers item: its own init fills it, the window's init selects the value, and OK
	 * copies its displayed value into tiers.classement by hand.
	 */
	class GWDCOMBO_Classement extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("COMBO_Classement");
			super.setType(10002);
			super.setLibelle("Classement");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,304);
			super.setTailleInitiale(340,36);
			super.setValeurInitiale("");
			// Empty initial content; the list comes only from fWD_remplitCombo.
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Loads the list named Classement from req_listeparametree into this combo.
			fWD_remplitCombo(this,new WDChaineU("Classement"));
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDCOMBO_Secteur extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("COMBO_Secteur");
			super.setType(10002);
			super.setLibelle("Secteur");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,346);
			super.setTailleInitiale(340,36);
			super.setValeurInitiale("");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Same pattern with the Secteur list; its value maps to tiers.secteur and to the
			// server column SECTEUR.
			fWD_remplitCombo(this,new WDChaineU("Secteur"));
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDCOMBO_TypeProgrammation extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("COMBO_TypeProgrammation");
			super.setType(10002);
			super.setLibelle("Type de programmation");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,388);
			super.setTailleInitiale(340,36);
			super.setValeurInitiale("");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// The TypeProgrammation list; the tiers item is typeprogrammation and the server
			// column is TYPE_PROGRAMMATION.
			fWD_remplitCombo(this,new WDChaineU("TypeProgrammation"));
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Multi-line field bound to tiers.commentaire; its \r\n line breaks are what
	 * fWD_colonneModifiee turns into #RC#.
	 */
	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setLibelle("Commentaire");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,430);
			super.setTailleInitiale(340,150);
			super.setValeurInitiale("");
			super.setLiaisonFichier("tiers","commentaire");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.terminerInitialisation();
		}
	}

	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * "OK": saves the place locally and queues the UPDATE of the changed columns for the
		 * server. A prospect becomes one of the user's places (type Client).
		 */
		class GWDMOPT_OK extends WDOptionMenu
		{
			public GWDMOPT_OK(boolean estConteneur)
			{
				super(estConteneur,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setVisibleInitial(true);
				super.setNumero(1);
				// Shown in the action bar, while Partages (setAffichageDansActionBar(false)) stays
				// in the menu.
				super.setAffichageDansActionBar(true);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWL_sMiseAJour = new WDChaineU();
				WDObjet vWL_sResultat = new WDChaineU();
				try
				{
					// Both strings start empty on every selection, so no SET list carries over
					// from an earlier tap.
					vWL_sMiseAJour.setValeur("");
					vWL_sResultat.setValeur("");
					// The record is read again: another window may have moved the tiers buffer
					// while this one was open.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),GWDFFEN_Lieux_Fiche.this.vWD_pIDTiers);
					// When the tiers is no longer found, nothing is saved or queued, but the
					// window still closes below.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean())
					{
						// Screen compared with the record still unchanged: only the changed
						// columns go into the SET list (server column names).
						vWL_sMiseAJour.opPlusEgal(fWD_colonneModifiee(new WDChaineU("DESIGNATION"),mWD_SAI_Designation,new WDChaineU("designation")));
						vWL_sMiseAJour.opPlusEgal(fWD_colonneModifiee(new WDChaineU("CONTACT"),mWD_SAI_Contact,new WDChaineU("contact")));
						vWL_sMiseAJour.opPlusEgal(fWD_colonneModifiee(new WDChaineU("ADRESSE"),mWD_SAI_Adresse,new WDChaineU("adresse")));
						vWL_sMiseAJour.opPlusEgal(fWD_colonneModifiee(new WDChaineU("CP"),mWD_SAI_CP,new WDChaineU("cp")));
						vWL_sMiseAJour.opPlusEgal(fWD_colonneModifiee(new WDChaineU("VILLE"),mWD_SAI_Ville,new WDChaineU("ville")));
						vWL_sMiseAJour.opPlusEgal(fWD_colonneModifiee(new WDChaineU("PAYS"),mWD_SAI_Pays,new WDChaineU("pays")));
						vWL_sMiseAJour.opPlusEgal(fWD_colonneModifiee(new WDChaineU("TELEPHONE"),mWD_SAI_Telephone,new WDChaineU("telephone")));
						vWL_sMiseAJour.opPlusEgal(fWD_colonneModifiee(new WDChaineU("PORTABLE"),mWD_SAI_Portable,new WDChaineU("portable")));
						vWL_sMiseAJour.opPlusEgal(fWD_colonneModifiee(new WDChaineU("EMAIL"),mWD_SAI_Email,new WDChaineU("email")));
						// Combos are compared through their displayed value, the text that the
						// list holds.
						vWL_sMiseAJour.opPlusEgal(fWD_colonneModifiee(new WDChaineU("CLASSEMENT"),mWD_COMBO_Classement.getProp(EWDPropriete.PROP_VALEURAFFICHEE),new WDChaineU("classement")));
						vWL_sMiseAJour.opPlusEgal(fWD_colonneModifiee(new WDChaineU("SECTEUR"),mWD_COMBO_Secteur.getProp(EWDPropriete.PROP_VALEURAFFICHEE),new WDChaineU("secteur")));
						vWL_sMiseAJour.opPlusEgal(fWD_colonneModifiee(new WDChaineU("TYPE_PROGRAMMATION"),mWD_COMBO_TypeProgrammation.getProp(EWDPropriete.PROP_VALEURAFFICHEE),new WDChaineU("typeprogrammation")));
						vWL_sMiseAJour.opPlusEgal(fWD_colonneModifiee(new WDChaineU("COMMENTAIRE"),mWD_SAI_Commentaire,new WDChaineU("commentaire")));

						// Un prospect enregistré devient un lieu de l'utilisateur
						if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").opEgal("Prospect",0))
						{
							// The type is changed in the buffer and added to the SET list
							// together, so the local record and the server UPDATE agree. Because
							// the list is then non-empty, an UPDATE is queued even when no field
							// changed.
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").setValeur(WDObjetFactory.creerConst_GEN("Client"));
							vWL_sMiseAJour.opPlusEgal(" TYPE = 'Client' ,");
						}

						// Copies the bound fields into the buffer; the combos are not bound, so
						// their displayed values are written separately on the next lines.
						WDAPIFenetre.ecranVersFichier();
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").setValeur(mWD_COMBO_Classement.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("secteur").setValeur(mWD_COMBO_Secteur.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typeprogrammation").setValeur(mWD_COMBO_TypeProgrammation.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						// codetraitement is set to M on every save, whether or not a column
						// changed.
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codetraitement").setValeur(WDObjetFactory.creerConst_GEN("M"));
						// hModifie runs even when the SET list is empty; only the requete row
						// depends on changes.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers"));

						if(vWL_sMiseAJour.opDiff(""))
						{
							// la dernière virgule de la liste des colonnes est retirée
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("requete"));
							// Example: the list " VILLE = 'Lyon' ," loses its last character,
							// giving UPDATE T SET  VILLE = 'Lyon'  FROM TIERS T WHERE ID = '42'
							// for idtiers 42.
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("requete").setValeur(new WDChaineU("UPDATE T SET ").opPlus(WDAPIChaine.gauche(vWL_sMiseAJour,WDAPIChaine.taille(vWL_sMiseAJour).opMoins(1).getInt())).opPlus(" FROM TIERS T WHERE ID = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")).opPlus("'"));
							// The request row is labelled with the designation as saved, which is
							// read after ecranVersFichier.
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("designation").setValeur(new WDChaineU("Modification Lieu : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")));
							WDAPIHF.getFichierSansCasseNiAccent("requete").getRubriqueSansCasseNiAccent("ccode").setValeur(WDObjetFactory.creerConst_GEN("ERR013"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("requete"));
							// eXECUTE_REQUETE is called at once only while gbConnexionErreur is
							// false; otherwise only the requete row is added.
							if(GWDPDerviche.vWD_gbConnexionErreur.opEgal(false,0))
							{
								GWDCPCOL_ProceduresGlobales.fWD_eXECUTE_REQUETE(vWL_sResultat,new WDEntier4(0));
							}
						}
					}
					// Reached whether or not the tiers was found; a caught error skips it and the
					// window stays open.
					WDAPIFenetre.ferme();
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
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * "Partages": the shares of this place.
		 */
		class GWDMOPT_Partages extends WDOptionMenu
		{
			public GWDMOPT_Partages(boolean estConteneur)
			{
				super(estConteneur,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Partages");
				super.setType(40001);
				super.setLibelle("Partages");
				super.setEtat(0);
				super.setVisibleInitial(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Opens the shares with the context TIERS and this window's pIDTiers copy, not
					// the tiers buffer, which OK may have moved.
					WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Partages,new WDObjet[]{new WDChaineU("TIERS"),GWDFFEN_Lieux_Fiche.this.vWD_pIDTiers});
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
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);
		public GWDMOPT_Partages mWD_OPT_Partages = new GWDMOPT_Partages(true);

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lieux_Fiche.this.getWDFenetreThis());
			super.setNom("MENU__Menu");
			super.setType(40001);
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			// OK is added first, matching its numero 1; Partages follows with numero 2.
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
			mWD_OPT_Partages.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Partages);
		}
	}

	@Override
	public void activerEcoute()
	{
	}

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
	 * Activity that shows this window through the project instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity shows the window instance held by the project in mWD_FEN_Lieux_Fiche.
			return GWDPDerviche.getInstance().mWD_FEN_Lieux_Fiche;
		}
	}
}
