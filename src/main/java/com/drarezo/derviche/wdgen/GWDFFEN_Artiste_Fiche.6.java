package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

public class GWDFFEN_Artiste_Fiche extends WDFenetre
{
	/**
	 * Le onglet : SansNom1.
	 */
	class GWDONG_SansNom1 extends WDOnglet
	{
		/**
		 * The three buttons read these fields when clicked, not when built, so each launch uses
		 * whatever text the field holds at that moment.
		 */
		public GWDSAI_LienWeb mWD_SAI_LienWeb = new GWDSAI_LienWeb();
		public GWDSAI_LienVideo1 mWD_SAI_LienVideo1 = new GWDSAI_LienVideo1();
		public GWDSAI_LienVideo2 mWD_SAI_LienVideo2 = new GWDSAI_LienVideo2();

		/**
		 * Opens the text of SAI_LienWeb with the application associated with it. Being an inner
		 * class of the tab, it reaches the field through the enclosing tab instance.
		 */
		class GWDBTN_LienWeb extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				// Each of the three buttons carries its own value here and in the checksum; a
				// copied button keeps the copied values until they are changed.
				super.setQuid(2594028945475048325l); // Identifiant interne.
				super.setChecksum("740225594");
				super.setNom("BTN_LienWeb");
				super.setType(4);
				super.setBulle("");
				// The label is empty while setPresenceLibelle is true, so only the image appears
				// on the button.
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// The three buttons share x = 307 and sit at y = 62, 103 and 143. With a height of
				// 35 this leaves gaps of 6 and 5 pixels; moving one means checking the other two.
				super.setPositionInitiale(307, 62);
				super.setTailleInitiale(40, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				// Tab numbers 9, 10 and 11, like altitudes 6, 7 and 8, follow the buttons from top
				// to bottom, so keyboard order matches screen order.
				super.setNumTab(9);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\PockeTour\\internet30@dpi1x.png?E5", 0, 1, 5, null, null, null);
				super.setOpacite(100);
				// Rest, hover and pressed use the same label style, so the label does not change
				// with button state.
				super.setStyleLibelleRepos(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleSurvol(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleEnfonce(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				// Rest, hover, pressed and greyed frames are identical, so the frame does not
				// change with button state either.
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				// Nine entries, one for each cell of a 3 × 3 grid. The four numbers after the
				// array match the 8 and 10 values at the end of the background image name below,
				// so change them together.
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2,
						1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-16777216, true));
				// The click listener is attached only through activerEcoute, and before
				// terminerInitialisation; without this call clicSurBoutonGauche is never reached
				// by a click.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The base click behaviour runs before the launch.
				super.clicSurBoutonGauche();
				try
				{
					// The field text is passed as is, even when empty; a failed launch shows up
					// only through the error flag checked next, not as a return value.
					WDAPIDiversSTD
							.lanceAppliAssociee(mWD_SAI_LienWeb.getString());
					// The error is shown asynchronously, with the text from erreurInfo, so the
					// click handler returns without waiting for the user to close the message.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo()
								.getString());
					}
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Same layout and behaviour as BTN_LienWeb, but opens the text of SAI_LienVideo1.
		 */
		class GWDBTN_LienWeb1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				super.setQuid(2594031217514522561l); // Identifiant interne.
				super.setChecksum("742000775");
				super.setNom("BTN_LienWeb1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(307, 103);
				super.setTailleInitiale(40, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(10);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\PockeTour\\internet30@dpi1x.png?E5", 0, 1, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleSurvol(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleEnfonce(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2,
						1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// The names do not match: BTN_LienWeb1 opens the LienVideo1 field, not a web
					// link field.
					WDAPIDiversSTD
							.lanceAppliAssociee(mWD_SAI_LienVideo1.getString());
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo()
								.getString());
					}
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Same layout and behaviour as BTN_LienWeb, but opens the text of SAI_LienVideo2.
		 */
		class GWDBTN_LienWeb2 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				super.setQuid(2594031247579431268l); // Identifiant interne.
				super.setChecksum("742138417");
				super.setNom("BTN_LienWeb2");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(307, 143);
				super.setTailleInitiale(40, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(11);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\PockeTour\\internet30@dpi1x.png?E5", 0, 1, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleSurvol(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setStyleLibelleEnfonce(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-13882579), creerPolice_GEN(
						"Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
						GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802),
						2.0d, 2.0d, 1, 1, 0, null));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2,
						1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this
						.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// BTN_LienWeb2 opens the LienVideo2 field; keep this pairing in step with the
					// button order on screen.
					WDAPIDiversSTD
							.lanceAppliAssociee(mWD_SAI_LienVideo2.getString());
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo()
								.getString());
					}
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

	}

}
