package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window for typing an e-mail or SMS message. Each button inserts a fixed "#..." tag into
 * mWD_SAI_MessageTexte at the cursor. The buttons are inner classes so their handlers can reach
 * that field through the enclosing window.
 */
public class GWDFFEN_EmailSMS_Saisie extends WDFenetre 
{
	/**
	 * Every tag button below writes into this field. It must be set before any click, because the
	 * handlers read it with no null check.
	 */
	public GWDSAI_MessageTexte mWD_SAI_MessageTexte;

	// BUTTONS CLASSES
	

	class GWDBTN_ArtisteVideo1 extends WDBouton 
	{
		/**
		 * super.initialiserObjet() runs first and terminerInitialisation() last. activerEcoute()
		 * is called just before the end, so the click listener is registered when setup finishes.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window instance rather than to a separate
			// window.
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
			// The three tag buttons share row 91 at x 85, 174 and 264, each 81 wide. Tab order 13
			// to 15 and altitude 15 to 17 follow the same left-to-right order.
			super.setPositionInitiale(85, 91);
			super.setTailleInitiale(81, 22);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so width and height have no practical upper bound.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(13);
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

		
		/**
		 * Splices "#ArtisteVideo1" into the message at the cursor and leaves the cursor just after
		 * it.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// "p_pos": cursor position before the tag is inserted
			WDObjet vWD_p_pos = new WDEntier4();
			// If reading or replacing the text throws, control jumps to the catch and the cursor
			// move below is skipped.
			try
			{
				// The cursor is saved before the text is replaced, so the new cursor is computed
				// from the insertion point. The left part keeps cursor-1 characters and the right
				// part keeps size-cursor+1, which together cover the whole text exactly once. For
				// "abcdef" with cursor 3 this gives "ab" + tag + "cdef". Cursor 1 puts the tag
				// first, and cursor size+1 appends it. The +14 below is the length of
				// "#ArtisteVideo1" and must change whenever the tag does.
				vWD_p_pos.setValeur(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
				// Inserts the tag at the cursor position
				GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte, GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteVideo1").opPlus(WDAPIChaine.droite(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte, WDAPIChaine.taille(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte).opMoins(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
				// Moves the cursor past the inserted tag
				GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.setProp(EWDPropriete. PROP_CURSEUR, vWD_p_pos.opPlus(14));
			}
			catch (WDErreurNonFatale | WDException exception)
			{
				// Only WDErreurNonFatale and WDException reach this handler; they go to the
				// framework's catch_GEN handling instead of leaving the click handler.
				exception.catch_GEN();
			}
		}

		
		/**
		 * Enables the click listener that clicSurBoutonGauche relies on.
		 */
		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Same layout and insertion as GWDBTN_ArtisteVideo1, with tag "#ArtisteVideo2" and the next x
	 * position and tab slot.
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
			super.clicSurBoutonGauche();
			// "p_pos": cursor position before the tag is inserted
			WDObjet vWD_p_pos = new WDEntier4();
			try
			{
				// "#ArtisteVideo2" is also 14 characters, matching the +14 cursor offset below.
				// The splice keeps cursor-1 characters on the left and size-cursor+1 on the right.
				vWD_p_pos.setValeur(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR));
				// Inserts the tag at the cursor position
				GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.setValeur(WDAPIChaine.gauche(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte, GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteVideo2").opPlus(WDAPIChaine.droite(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte, WDAPIChaine.taille(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte).opMoins(GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())));
				// Moves the cursor past the inserted tag
				GWDFFEN_EmailSMS_Saisie.this.mWD_SAI_MessageTexte.setProp(EWDPropriete. PROP_CURSEUR, vWD_p_pos.opPlus(14));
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
	 * Same layout and insertion as the video buttons, but the tag "#ArtisteFacebook" is longer, so
	 * the cursor offset differs.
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
				// "#ArtisteFacebook" is 16 characters, hence the +16 cursor offset instead of +14.
				// The offset must track the tag length or the cursor lands inside or past the tag.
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

}
