package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

// Places filter window: a guided-tour button, several labels, the action bar
// and the activity wrapper, which set up their appearance and behaviour.
public class GWDFFEN_Lieux_Filtres extends WDFenetre {
	/**
	* Description de la variable globale : vWD_gbVisiteGuidee_BTN
	*/
	public WDObjet vWD_gbVisiteGuidee_BTN = WDVarNonAllouee.ref;
	
	class GWDBTN_VisiteGuidee extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The inner class binds the control to the enclosing window instance, so the control
			// cannot exist without one.
			setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			setQuid(2874092396402611663l);
			setChecksum("-1155698499");
			setNom("BTN_VisiteGuidée");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8, 7);
			setTailleInitiale(50, 50);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			// A minimum of 0,0 and a maximum of Integer.MAX_VALUE leave the size unbounded in both
			// directions.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0,true);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\PockeTour\\help@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			// Rest, hover and pressed label styles are identical, so the caption does not change
			// with the button state.
			setStyleLibelleRepos(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13619152),creerPolice_GEN("Tahoma", -7.0F, 2, 1, 1.0F, 0.0F),0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
			setStyleLibelleSurvol(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13619152),creerPolice_GEN("Tahoma", -7.0F, 2, 1, 1.0F, 0.0F),0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
			setStyleLibelleEnfonce(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13619152),creerPolice_GEN("Tahoma", -7.0F, 2, 1, 1.0F, 0.0F),0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680));
			// The same frame, gradient and shadow are given for rest, hover, pressed and greyed
			// states, so the button looks the same in all four. A change must be repeated in each
			// of them.
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16744193),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777089),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-4724228, false), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16599304, false) }),2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2960685,45,4)));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16744193),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777089),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-4724228, false), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16599304, false) }),2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2960685,45,4)));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16744193),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777089),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-4724228, false), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16599304, false) }),2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2960685,45,4)));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16744193),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777089),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-4724228, false), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16599304, false) }),2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,2960685,45,4)));
			// The nine values describe how each cell of the background image is treated. The other
			// four numbers are the margins used to split it.
			setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true));
			// Listeners are registered before terminerInitialisation, as every control in this
			// window does.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		* Description du code initial de BTN_VisiteGuidée.
		*/
		@Override
		public void init() {
			super.init();
			try {
				// The button is hidden once the guided tour setting is on
				if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("visiteguide").opEgal(true, 0)) {
					// Both branches set visibility explicitly, so each run of init reflects the
					// current setting rather than whatever state the button had before.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
				} else {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			} catch (WDErreurNonFatale | WDException b_) {
				// Only these two error types are handled here, so they never leave init. Any other
				// exception still propagates.
				b_.catch_GEN();
			}
		}
		/**
		* Description du code de BTN_VisiteGuidée.Clic gauche.
		*/
		@Override
		public void clicSurBoutonGauche() {
			// The base click behaviour runs before the flag is set.
			super.clicSurBoutonGauche();
			try {
				// The click only raises the window-level flag. Nothing here starts the tour or
				// hides the button, so code reading vWD_gbVisiteGuidee_BTN must act on it.
				vWD_gbVisiteGuidee_BTN.setValeur(true);
			} catch (WDErreurNonFatale | WDException b_) {
				// The same handling as in init applies, so a failed assignment does not escape the
				// click handler.
				b_.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			// Only a click listener is registered. The labels below override activerEcoute with an
			// empty body and react to no events.
			activerEcouteurClic();
		}
	}
	
	/**
	 * This label shares its style, frame, font and animation settings with the four labels that
	 * follow. A visual change must be made in all five.
	 */
	class GWDLIB_AutourDe extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			setQuid(2874092396403529167l);
			setChecksum("-1154781451");
			setNom("LIB_AutourDe");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("kms Autour de");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 266);
			setTailleInitiale(115, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-2835456),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),3,0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1, true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * This is deliberately empty: the label registers no listeners.
		 */
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * This is a static label with the caption "Confidentialité"; it sits below LIB_AutourDe.
	 */
	class GWDLIB_SansNom3 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			setQuid(2874345530847586446l);
			setChecksum("801810414");
			setNom("LIB_SansNom3");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Confidentialité");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(9, 376);
			setTailleInitiale(105, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-2835456),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),3,0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1, true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * This is a static label with the caption "Campagne"; it is placed just under LIB_SansNom3.
	 */
	class GWDLIB_HorsCampagne extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			setQuid(2874423881812624404l);
			setChecksum("-1321514314");
			setNom("LIB_HorsCampagne");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Campagne");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(9, 411);
			setTailleInitiale(105, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-2835456),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),3,0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1, true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * This is a static label with the caption "ou dpt"; it is placed above LIB_SansNom6 and
	 * LIB_AutourDe.
	 */
	class GWDLIB_SansNom5 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			setQuid(2957578887730522845l);
			setChecksum("1063968393");
			setNom("LIB_SansNom5");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("ou dpt");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 191);
			setTailleInitiale(93, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-2835456),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),3,0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1, true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * This is a static two-letter "ou" label; it sits between LIB_SansNom5 and LIB_AutourDe.
	 */
	class GWDLIB_SansNom6 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			setQuid(2959323971430199759l);
			setChecksum("896981152");
			setNom("LIB_SansNom6");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("ou");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 231);
			setTailleInitiale(25, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(22);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-2835456),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F),3,0,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1, true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * The left action bar button is configured as on and the right one as off.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13816531),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802),false,true);
			setImageFond("");
			setStyleBarreNavigation(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777215, true),GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}
	
	/**
	 * This class is static, so it has no enclosing window instance. It reaches the window through
	 * the project's single instance instead.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Every activity wrapper of this kind returns the same shared window object.
			return GWDPDerviche.getInstance().mWD_FEN_Lieux_Filtres;
		}
	}
}
