package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * This is the window for an artist record. It has an action bar, a main menu, an archive switch
 * bound to tiers.solde, a size hint label and a button that replaces the photo.
 */
public class GWDFFEN_Artiste_Fiche extends WDFenetre
{
	public GWDIMG_Image mWD_IMG_Image;
	
	/**
	 * This holds the path picked in the album. It is only set and used by the image button's click
	 * handler.
	 */
	public WDObjet vWD_sCheminImage = WDVarNonAllouee.ref;
	
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false means the standard action bar is used, with the left button
			// parameters set below.
			return false;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\PockeTour\\logo_derviche_mini.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13816531), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13708802), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			// This finishes the setup after every parameter is set. Any setting placed after it
			// would come too late for this call.
			super.terminerInitialisation();
		}
	}
	
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		class GWDMOPT_OK extends WDOptionMenu
		{
			public GWDMOPT_OK(boolean estConteneur)
			{
				super(estConteneur, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2419159055840790100L);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// This option is shown in the action bar as well as in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		}
		
		public GWDMOPT_OK                     mWD_OPT_OK = new GWDMOPT_OK(true);
		public GWDMOPT_Suivi                 mWD_OPT_Suivi = new GWDMOPT_Suivi(true);
		public GWDMOPT_Agenda                 mWD_OPT_Agenda = new GWDMOPT_Agenda(true);
		public GWDMOPT_Desactiver                 mWD_OPT_Desactiver = new GWDMOPT_Desactiver(true);
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setQuid(2419159055840724564L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-150994944, true), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true),
									  GWDFFEN_Artiste_Fiche.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-150994944, true), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777215, true),
									   GWDFFEN_Artiste_Fiche.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// This enables listening on the window, not on the menu, before the options are built.
			GWDFFEN_Artiste_Fiche.this.activerEcoute();
			// Options are built only after the menu's own styles are set. They are added in the
			// order given in initialiserSousObjets.
			initialiserSousObjets();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added, and the add order sets the menu
			// order. OPT_OK carries number 1.
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
			mWD_OPT_Suivi.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Suivi);
			mWD_OPT_Agenda.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Agenda);
			mWD_OPT_Desactiver.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Desactiver);
		}
	}

	class GWDINT_Solde extends WDInterrupteur
	{
		class GWDINT_Solde_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Archivé");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16756777), GWDINT_Solde.this.creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
		
		public GWDINT_Solde_Option_0 mWD_INT_Solde_Option_0 =
			new GWDINT_Solde_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			// The base sub-objects come first. The option is added next, and only then positioned,
			// so positionnerOptions sees it.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Solde_Option_0);
			positionnerOptions();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 181, 32);
			super.setQuid(2583973396436737613L);
			super.setChecksum("931661138");
			super.setNom("INT_Solde");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Archvé");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 602);
			super.setTailleInitiale(181, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			// The switch value is read from and written to the "solde" item of "tiers". Its
			// initial value "0" leaves it unchecked.
			super.setLiaisonFichier("tiers", "solde");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
								  GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
																  GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,
																  null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
																GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,
																null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleCoche(15,
								"C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_CBox_Table.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",
								6, false, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
			super.setStyleCadreCoche(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-4342339), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1));
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881),
														 creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			super.setStyleLibelleOption(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16756777), creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F));
			activerEcoute();
			// Options are attached after the switch's own styles are set and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * The switch registers no listeners, so only the file binding carries its value.
		 */
		@Override
		public void activerEcoute()
		{}
	}
	
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setQuid(2827680948013993401L);
			super.setChecksum("1405191144");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This hint sits on the same row as the modify button at (304, 82), to its left.
			super.setLibelle("Image Jpeg \r\n< 3 Mb");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(216, 82);
			super.setTailleInitiale(81, 50);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-10526881), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true),
								  creerPolice_GEN("Tahoma", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-3618616), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464),
																  GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,
																  null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// This call is given true.
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * The label registers no listeners and reacts to no events.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDBTN_RADModifImage extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Artiste_Fiche.this.getWDFenetreThis());
			super.setQuid(2419159055846426306L);
			super.setChecksum("880271930");
			super.setNom("BTN_RADModifImage");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(304, 82);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(
				"C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Pict_Modify_16_5.png?E5", 0, 1,
				5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
									   creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleSurvol(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
										creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0,
										GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
			super.setStyleLibelleEnfonce(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-13882579),
										 creerPolice_GEN("Tahoma", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16711680));
			super.setCadreRepos(
				WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(
					-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(
					-1522000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(
					-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(
				WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16349742), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-12566464), GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(
					-13708802), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 8, 8, 8, 8);
			super.setImageFond(
				"C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Brw.png?E5_A1A6A1A6A1_3NP_8_8_8_8",
				1, 0, 1, 6);
			// There are two animation settings with different first arguments. Each one is kept
			// separately.
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Artiste_Fiche.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled. The handler below relies on it.
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The inherited click behaviour runs before the image selection starts.
			super.clicSurBoutonGauche();
			try
			{
				// The path field starts as an unallocated reference, so this assignment must come
				// before any read of it below. Every later step in the handler works from this one
				// picked path.
				vWD_sCheminImage.setValeur(WDAPIAlbum.albumSelecteur(new WDEntier4(1)));
				// The picked file is attached to the "photo" memo of "tiers" before the empty-path
				// test. This call therefore also runs when the path is empty.
				WDAPIHF.hAttacheMemo(
					WDAPIHF.getFichierSansCasseNiAccent("tiers"),
					WDAPIHF.getRubriqueSansCasseNiAccent("photo"),
					vWD_sCheminImage.getString(),
					20);
				// Under the simulator the image is shown straight from the picked path. The
				// memo-loading branch below then runs as well if the path is not empty.
				if (WDAPIVM.enModeSimulateur().getBoolean())
				{
					mWD_IMG_Image.setValeur(vWD_sCheminImage);
				}
				// With an empty path, the buffer load, the image refresh and the file deletion are
				// all skipped.
				if (vWD_sCheminImage.opDiff(""))
				{
					// This writes the file's bytes into the item named by the image's file-binding
					// property. It does not write to the image itself, so the record holds the
					// content.
					WDIndirection.get(mWD_IMG_Image.getProp(EWDPropriete.PROP_LIAISONFICHIER), 6).setValeur(
						WDAPIFichier.fChargeBuffer(vWD_sCheminImage.getString()));
					// The image is refreshed from the bound item just filled, so it shows what the
					// record now holds rather than the path.
					mWD_IMG_Image.setValeur(
						WDIndirection.get(mWD_IMG_Image.getProp(EWDPropriete.PROP_LIAISONFICHIER), 6));
					// the picked file is removed on the device once loaded into the memo
					if (WDAPIVM.enModeSimulateur().getBoolean()==false)
					{
						// The deletion must stay after fChargeBuffer, because the bytes have to be
						// read before the file goes. The simulator path above still points at the
						// file, which is why deletion is limited to the device.
						WDAPIFichier.fSupprime(vWD_sCheminImage.getString());
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Both error kinds are handed to catch_GEN here, so neither one propagates out of
				// the click.
				e.catch_GEN();
			}
			catch (WDException err)
			{
				err.catch_GEN();
			}
		}
	}
}
