/*
 * Lists the follow-up records of one tiers or artist in a repeating zone, with the tiers
 * designation in a label above it. declarerGlobale copies the five opening parameters into window
 * globals. init and fermetureFenetreFille both call fWD_initZRSuivi, which reads the tiers record,
 * scans the suivi file, sorts the collected rows by stored date, newest first, and refills
 * ZR_Suivi. Tapping a row runs selectionLigne, which opens the detail window as a child and passes
 * it the row's ATT_IDSuivi. Each control and each row attribute is built in a nested class whose
 * initialiserObjet sets its name, geometry and bindings.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Follow-ups (suivi) of one tiers, newest first, opened with (pSociete, pUser, pCodeTiers,
 * pIDTiers, pIDArtiste). For an artist the follow-ups are those whose idartiste is the artist.
 * Tapping a row opens FEN_Suivi_Fiche on it; the list reloads when that window closes.
 */
public class GWDFFEN_Suivi_Liste extends WDFenetre
{
	/**
	 * Window controls, created by creerChamps and then initialised and registered by
	 * initialiserObjet; fWD_initZRSuivi writes LIB_Tiers and refills ZR_Suivi.
	 */
	public GWDLIB_Tiers mWD_LIB_Tiers;
	public GWDZR_Suivi mWD_ZR_Suivi;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Window parameters, unallocated until declarerGlobale replaces them with string copies;
	 * fWD_initZRSuivi reads only pIDTiers and pIDArtiste.
	 */
	public WDObjet vWD_pSociete = WDVarNonAllouee.ref;
	public WDObjet vWD_pUser = WDVarNonAllouee.ref;
	public WDObjet vWD_pCodeTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_pIDTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_pIDArtiste = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Tiers = new GWDLIB_Tiers();
		mWD_ZR_Suivi = new GWDZR_Suivi();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Window of 360 by 639; each child control runs its own initialiserObjet before it is
		// added, and terminerInitialisation comes last, once every control is in place.
		super.setNom("FEN_Suivi_Liste");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,639);
		super.setTitre("Suivi");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_Tiers.initialiserObjet();
		super.ajouter("LIB_Tiers",mWD_LIB_Tiers);
		mWD_ZR_Suivi.initialiserObjet();
		super.ajouter("ZR_Suivi",mWD_ZR_Suivi);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Parameters as FEN_Artiste_Fiche passes them: (gSociete, gUser, "", idtiers, ""). The values
	 * are copied, because the caller passes the tiers item itself.
	 */
	@Override
	@MethodParamsInfo({
		@ParamInfo(index=0,name="pSociete"),
		@ParamInfo(index=1,name="pUser"),
		@ParamInfo(index=2,name="pCodeTiers"),
		@ParamInfo(index=3,name="pIDTiers"),
		@ParamInfo(index=4,name="pIDArtiste")
	})
	public void declarerGlobale(WDObjet[] variables)
	{
		super.declarerGlobale(variables,0,5);
		// nb guards a null array or a short call: with only two arguments passed, pCodeTiers,
		// pIDTiers and pIDArtiste each fall back to an empty string, as does any null entry.
		int nb = (variables!=null?variables.length:0);
		(vWD_pSociete=new WDChaineU()).setValeur(nb>0 && variables[0]!=null?variables[0]:new WDChaineU(""));
		(vWD_pUser=new WDChaineU()).setValeur(nb>1 && variables[1]!=null?variables[1]:new WDChaineU(""));
		(vWD_pCodeTiers=new WDChaineU()).setValeur(nb>2 && variables[2]!=null?variables[2]:new WDChaineU(""));
		(vWD_pIDTiers=new WDChaineU()).setValeur(nb>3 && variables[3]!=null?variables[3]:new WDChaineU(""));
		(vWD_pIDArtiste=new WDChaineU()).setValeur(nb>4 && variables[4]!=null?variables[4]:new WDChaineU(""));
		// Each field is reassigned to what ajouterVariableGlobale returns, so later reads use the
		// registered variable; the index argument matches the ParamInfo index of the same name.
		vWD_pSociete=ajouterVariableGlobale("pSociete",vWD_pSociete,0,0);
		vWD_pUser=ajouterVariableGlobale("pUser",vWD_pUser,1,0);
		vWD_pCodeTiers=ajouterVariableGlobale("pCodeTiers",vWD_pCodeTiers,2,0);
		vWD_pIDTiers=ajouterVariableGlobale("pIDTiers",vWD_pIDTiers,3,0);
		vWD_pIDArtiste=ajouterVariableGlobale("pIDArtiste",vWD_pIDArtiste,4,0);
	}

	@Override
	public void init()
	{
		// The framework's own initialisation runs before the first fill; errors from the fill go
		// to catch_GEN instead of propagating out of init.
		super.init();
		try
		{
			fWD_initZRSuivi();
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
	 * Reloads the list when FEN_Suivi_Fiche closes.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// The list is rebuilt from the files, so its rows match the suivi file as it stands when
		// the child window closes.
		super.fermetureFenetreFille();
		try
		{
			fWD_initZRSuivi();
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
	 * Fills ZR_Suivi with the follow-ups of pIDTiers (key idtiers), or of the artist (idartiste)
	 * when pIDArtiste is given or pIDTiers is an artist, newest first. Reading the tiers also puts
	 * the tiers buffer back on pIDTiers for the window below (the artist sheet saves from it).
	 */
	public void fWD_initZRSuivi()
	{
		// Paired with finExecProcLocale in the outer finally, so it is closed on every exit path,
		// caught errors included.
		initExecProcLocale("InitZRSuivi");
		try
		{
			WDObjet vWL_sIDArtiste = new WDChaineU();
			// Rows are gathered here rather than added at once, because the traversal runs by the
			// idtiers key or with no key, not by date, and the rows must be sorted first.
			java.util.ArrayList<WDObjet[]> vWL_tabLignes = new java.util.ArrayList<WDObjet[]>();
			// Stays null when no traversal starts (both ids empty), which the finally checks
			// before calling finParcours.
			IWDParcours vWL_parcours = null;
			try
			{
				// The zone is emptied first, so when both ids are empty, or when an error stops
				// the scan, it holds no rows instead of stale ones.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Suivi);
				vWL_sIDArtiste.setValeur(vWD_pIDArtiste);
				// Cleared before the read, so an unknown pIDTiers leaves the label blank instead
				// of keeping the previous designation.
				mWD_LIB_Tiers.setValeur("");
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),vWD_pIDTiers);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean())
				{
					mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
					// Les suivis d'un artiste portent son id dans idartiste
					if(vWL_sIDArtiste.opEgal("",0) & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("type").opEgal("Artiste",0))
					{
						// Example: pIDArtiste empty, pIDTiers 42 and tiers type Artiste give
						// sIDArtiste 42, so the scan keeps follow-ups whose idartiste is 42 rather
						// than those whose idtiers is 42.
						vWL_sIDArtiste.setValeur(vWD_pIDTiers);
					}
				}
				// Nothing is listed when both ids are empty. Otherwise an artist id forces a full
				// scan of suivi with a filter, while a plain tiers uses the idtiers key, so only
				// its records are read.
				if(vWL_sIDArtiste.opDiff("") | vWD_pIDTiers.opDiff(""))
				{
					if(vWL_sIDArtiste.opDiff(""))
					{
						// No key is given, so every suivi record is visited and the loop tests
						// idartiste on each one.
						vWL_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("suivi"),null,true);
					}
					else
					{
						// Keyed on idtiers with pIDTiers as the value; sIDArtiste is empty on this
						// path, so the loop test accepts every record returned.
						vWL_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("suivi"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),vWD_pIDTiers,1,true);
					}
					while(vWL_parcours.testParcours())
					{
						// With sIDArtiste empty, the first test is true and idartiste is not
						// consulted. Row layout: index 0 is the id that selectionLigne reads,
						// index 1 is the stored date used as the sort key, and index 2 is the same
						// date formatted JJ/MM/AAAA for display.
						if(vWL_sIDArtiste.opEgal("",0) || WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idartiste").opEgal(vWL_sIDArtiste,0))
						{
							// Values copied: the items follow the record buffer
							vWL_tabLignes.add(new WDObjet[]{
								new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("idsuivi")),
								new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date")),
								WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("date"),"JJ/MM/AAAA"),
								new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("type")),
								new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("titre")),
								new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("suivi").getRubriqueSansCasseNiAccent("commentaire"))});
						}
					}
				}
			}
			finally
			{
				// Ends the traversal even when an exception leaves the loop early. That exception
				// then skips the sort and the fill and reaches the outer catch, so the zone stays
				// empty.
				if(vWL_parcours!=null)
				{
					vWL_parcours.finParcours();
				}
			}
			// Le plus récent en premier (dates AAAAMMJJHHMMSS : ordre du texte = ordre des dates)
			vWL_tabLignes.sort((a,b)->b[1].getString().compareTo(a[1].getString()));
			// Comparing b to a reverses string order, so the greatest stored date comes first;
			// List.sort is stable, so rows with equal dates keep their traversal order. Each array
			// becomes one row, its values taken in attribute order.
			for(WDObjet[] vWL_ligne : vWL_tabLignes)
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Suivi,vWL_ligne);
			}
			// Refreshes the zone display after the last row is added.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Suivi);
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
	 * Header label at (10,10), 340 by 24, above the zone; fWD_initZRSuivi sets its value to the
	 * tiers designation.
	 */
	class GWDLIB_Tiers extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
			super.setNom("LIB_Tiers");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,10);
			super.setTailleInitiale(340,24);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty override: the label registers no event listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * One row per follow-up: attributes in the order of zoneRepeteeAjouteLigne's values (IDSuivi,
	 * Date as stored, date shown, Type, Titre, Commentaire).
	 */
	class GWDZR_Suivi extends WDZoneRepetee
	{
		/**
		 * No control is bound to this attribute; it holds the follow-up id that selectionLigne
		 * passes on.
		 */
		class GWDATT_IDSuivi extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDSuivi");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Also unbound: it holds the raw stored date, which no label displays; the visible date
		 * comes from ATT_DateAffichee.
		 */
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Bound to LIB_Date, so the formatted date at row index 2 is what the user sees.
		 */
		class GWDATT_DateAffichee extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DateAffichee");
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Type extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Type");
				super.setChampAssocie(mWD_LIB_Type);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Titre extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setChampAssocie(mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Commentaire extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Commentaire");
				super.setChampAssocie(mWD_LIB_Commentaire);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Row labels: Date and Type share the first line (x 4 and x 110), Titre sits at y 26 and
		 * Commentaire at y 48 with height 40, so a row's content reaches y 88.
		 */
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
				super.setNom("LIB_Date");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(4,4);
				super.setTailleInitiale(100,20);
				super.setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Type extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
				super.setNom("LIB_Type");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(110,4);
				super.setTailleInitiale(240,20);
				super.setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(4,26);
				super.setTailleInitiale(346,20);
				super.setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Commentaire extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
				super.setNom("LIB_Commentaire");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(4,48);
				super.setTailleInitiale(346,40);
				super.setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Field initialisers run when the zone object is built, so the labels already exist when
		 * initialiserSousObjets runs the attribute initialisers that bind to them.
		 */
		public GWDATT_IDSuivi mWD_ATT_IDSuivi = new GWDATT_IDSuivi();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_DateAffichee mWD_ATT_DateAffichee = new GWDATT_DateAffichee();
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public GWDATT_Commentaire mWD_ATT_Commentaire = new GWDATT_Commentaire();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Type mWD_LIB_Type = new GWDLIB_Type();
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
		public GWDLIB_Commentaire mWD_LIB_Commentaire = new GWDLIB_Commentaire();

		@Override
		public void initialiserSousObjets()
		{
			// Reordering these ajouterAttributZR calls would shift every value of the rows added
			// by fWD_initZRSuivi onto a different attribute.
			super.initialiserSousObjets();
			mWD_ATT_IDSuivi.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDSuivi);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_DateAffichee.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DateAffichee);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_Commentaire.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Commentaire);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date",mWD_LIB_Date);
			mWD_LIB_Type.initialiserObjet();
			super.ajouterChamp("LIB_Type",mWD_LIB_Type);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre",mWD_LIB_Titre);
			mWD_LIB_Commentaire.initialiserObjet();
			super.ajouterChamp("LIB_Commentaire",mWD_LIB_Commentaire);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
			super.setNom("ZR_Suivi");
			// Zone at (0,40), 360 by 540, below LIB_Tiers; its attributes and labels are set up by
			// initialiserSousObjets before terminerInitialisation runs.
			super.setType(30);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,40);
			super.setTailleInitiale(360,540);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Opens the tapped follow-up, with the parameters FEN_Agenda2 passes for an entry.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The selected row's ATT_IDSuivi is copied into the first of nine parameters; the
				// others are empty strings, except for an integer 0 in eighth place. ouvreFille
				// opens the window as a child, and its closing is handled by
				// fermetureFenetreFille.
				WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Suivi_Fiche,new WDObjet[]{new WDChaineU(mWD_ATT_IDSuivi),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDEntier4(0),new WDChaineU("")});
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
			// Registers the selection listener through which taps reach selectionLigne.
			super.activerEcouteurSelection();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			// Only the left action-bar button is enabled.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.terminerInitialisation();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// Both return the project singleton, which also holds the window instances used in this
		// file.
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
			// Returns the project's field for this window instead of creating a new instance.
			return GWDPDerviche.getInstance().mWD_FEN_Suivi_Liste;
		}
	}
}
