/*
 * Shows a full-screen list of colours filled from the in-memory source
 * "fen_liste_couleurs_1$requete". Each row is painted with its own colour, and tapping a row
 * closes the window and returns that row's ATT_Valeur. creerChamps builds the repeated zone and
 * action bar, and initialiserObjet must run after it: it configures the window, then initialises
 * and attaches each control. declarerGlobale creates the window variable gsValeur. When a child
 * window closes, the list is redisplayed.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public class GWDFFEN_Liste_Couleurs extends WDFenetre
{
	/**
	 * Repeated zone whose rows come from the in-memory source; its single explicit attribute
	 * carries the "valeur" column used both for colouring and as the return value.
	 */
	class GWDZR_Liste extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDATT_Valeur extends WDAttributZR
		{
			/**
			 * Binds ATT_Valeur to the "valeur" column of the same source the zone fills from, so
			 * the two names must stay identical. It also turns on the enclosing zone's listening
			 * before finishing.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Valeur");
				super.setLiaisonFichier("fen_liste_couleurs_1$requete", "valeur");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDFFEN_Liste_Couleurs.GWDZR_Liste.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Created along with the zone, so it already exists when initialiserSousObjets initialises
		 * and registers it.
		 */
		public GWDATT_Valeur mWD_ATT_Valeur = new GWDATT_Valeur();
		
		@Override
		public void initialiserSousObjets()
		{
			// The explicit attribute is initialised before it is registered, and creerAttributAuto
			// runs only after it has been added.
			super.initialiserSousObjets();
			mWD_ATT_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Valeur);
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is set first, before the remaining properties are applied.
			super.setFenetre(GWDFFEN_Liste_Couleurs.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 59, 64);
			super.setQuid(2414303247179199815L);
			super.setChecksum("632405690");
			super.setNom("ZR_Liste");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 568);
			super.setValeurInitiale("");
			super.setPlan(0);
			// This fill source must match the attribute binding in GWDATT_Valeur, otherwise
			// ATT_Valeur would read a column the zone does not load.
			super.setSourceRemplissage("fen_liste_couleurs_1$requete", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 6, 59, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xff5f5f5f), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xff010000));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xffc8c8c8), GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xff404040), GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xffc8c8c8));
			super.setStyleSeparateurHorizontaux(3, GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xffc8c8c8));
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xfff4f4f4), GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xfff4f4f4), GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xff2d2d2d), GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xff2ed1fe), GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xfff4f4f4));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xff000000, true), 5, 0, null));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			// Listening is enabled and sub-objects are initialised before terminerInitialisation,
			// which stays the last call.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			WDObjet ligne = new WDEntier4();
			try
			{
				ligne.setValeur(this);
				// The row background colour comes from the HTML colour stored in ATT_Valeur
				get(ligne).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDiversSTD.htmlVersRVB(get(ligne).get("ATT_Valeur").getString()));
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
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet ligne = new WDEntier4();
			try
			{
				ligne.setValeur(this);
				WDAPIFenetre.ferme(GWDPDerviche.getInstance().mWD_FEN_Liste_Couleurs,get(ligne).get("ATT_Valeur"));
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
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
		
		@Override
		protected boolean isModeMultiColonne()
		{
			return true;
		}
		
	}
	
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Shows the left button with an image and hides the right button, with a bar height of 56.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Couleurs.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xff2d2d2d), GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xff2ed1fe), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xff000001, true), GWDFFEN_Liste_Couleurs.this.getCouleur_GEN(0xff807f80));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
	}
	
	/**
	 * Static, so it has no enclosing window; it resolves the window through the project
	 * singleton's mWD_FEN_Liste_Couleurs field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDerviche.getInstance().mWD_FEN_Liste_Couleurs;
		}
		
	}
	
	public GWDFFEN_Liste_Couleurs.GWDZR_Liste mWD_ZR_Liste;
	public GWDFFEN_Liste_Couleurs.GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Holds the unallocated placeholder until declarerGlobale replaces it with a string.
	 */
	public WDObjet vWD_gsValeur = WDVarNonAllouee.ref;
	
	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets,0,0);
		if (objets != null) {
			int length = objets.length;
		}
		try
		{
			// The field is first set to a new Unicode string, which is registered as "gsValeur";
			// the object returned by registration is then stored back in the field.
			this.vWD_gsValeur = ajouterVariableGlobale("gsValeur", this.vWD_gsValeur = new WDChaineU(), 0, 0);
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
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Liste,new WDChaineU("P"));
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
	protected void creerChamps()
	{
		mWD_ZR_Liste = new GWDFFEN_Liste_Couleurs.GWDZR_Liste();
		mWD_ACTB_ActionBar = new GWDFFEN_Liste_Couleurs.GWDACTB_ActionBar();
	}
	
	/**
	 * The window itself enables no listening; only the repeated zone does.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2414303247173366454L);
		super.setChecksum("632608658");
		super.setNom("FEN_Liste_Couleurs");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(0xff000000));
		super.setCouleurFond(getCouleur_GEN(0xffe8ffff));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Liste Couleurs");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xff000001, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_ZR_Liste.initialiserObjet();
		super.ajouter("ZR_Liste", mWD_ZR_Liste);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	public boolean estGabaritAvecPalette()
	{
		return false;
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
	 * Names the template this window uses. The palette name is empty, in line with
	 * estGabaritAvecPalette returning false.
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
	
	/**
	 * The action bar, system bar and data-context modes each return the fixed value 1.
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
	
	/**
	 * The window opens maximised, with a title bar and no automatic scroll bar, and it does not
	 * ignore night mode.
	 */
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
	
}
