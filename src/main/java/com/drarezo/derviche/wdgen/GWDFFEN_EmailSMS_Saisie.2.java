package com.drarezo.derviche.wdgen;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for entering an email or SMS message. Each public field holds one control.
 * initialiserObjet configures the window, then registers every control under a name, then the
 * action bar and the menu.
 */
public class GWDFFEN_EmailSMS_Saisie
      extends WDFenetre
{
   public GWDBTN_EnvoiSMS mWD_BTN_EnvoiSMS;
   public GWDBTN_Visite mWD_BTN_Visite;
   public GWDBTN_Artiste1 mWD_BTN_Artiste1;
   public GWDBTN_Artiste mWD_BTN_Artiste;
   public GWDBTN_TiersContact mWD_BTN_TiersContact;
   public GWDBTN_Tiers mWD_BTN_Tiers;
   public GWDBTN_ArtisteInstagram mWD_BTN_ArtisteInstagram;
   public GWDBTN_ArtisteDatesOK mWD_BTN_ArtisteDatesOK;
   public GWDBTN_ArtisteWeb mWD_BTN_ArtisteWeb;
   public GWDBTN_ArtisteGenre mWD_BTN_ArtisteGenre;
   public GWDBTN_ArtisteDates mWD_BTN_ArtisteDates;
   public GWDBTN_ArtisteDescription mWD_BTN_ArtisteDescription;
   public GWDBTN_ArtisteFacebook mWD_BTN_ArtisteFacebook;
   public GWDBTN_SMTP mWD_BTN_SMTP;
   public GWDBTN_ArtisteVideo2 mWD_BTN_ArtisteVideo2;
   public GWDBTN_ArtisteVideo1 mWD_BTN_ArtisteVideo1;
   public GWDLIB_Artiste mWD_LIB_Artiste;
   public GWDLIB_Tiers mWD_LIB_Tiers;
   public GWDLIB_Auteur mWD_LIB_Auteur;
   public GWDSAI_Titre mWD_SAI_Titre;
   public GWDSAI_Designation mWD_SAI_Designation;
   public GWDSAI_MessageTexte mWD_SAI_MessageTexte;
   public GWDMMENU__Menu mWD_MENU__Menu;
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   
   class GWDSAI_Titre extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // This is an inner class, so the enclosing window instance is reached through
         // GWDFFEN_EmailSMS_Saisie.this.
         super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
         // The label spans x 0 to 92, and the input starts at 92 with width 255. 92 + 255 = 347,
         // which is exactly the width given to setTailleInitiale, so changing one of these means
         // adjusting the others.
         super.setRectLibelle(0, 2, 92, 25);
         super.setRectCompPrincipal(92, 2, 255, 25);
         super.setQuid(2573814063348588550l);
         super.setChecksum("662972887");
         super.setNom("SAI_Titre");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("Objet");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(50);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // At x = 7, width 347 ends at 354, inside the 360-wide window set in the window's
         // initialiserObjet. A wider field would overflow the window.
         super.setPositionInitiale(7, 186);
         super.setTailleInitiale(347, 29);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // Links this field to item "titre" of "emailsms". Both strings must match those names
         // exactly for the link to resolve.
         super.setLiaisonFichier("emailsms", "titre");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setTailleMin(0, 0);
         // 2147483647 is Integer.MAX_VALUE, so the field's size has no practical upper bound.
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication("Titre");
         // This field is first in the tab order.
         super.setNumTab(1);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0, "");
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression( 0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-2835456), creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-3618616), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-1), 5, 1, null), 7, 0, 0, 0);
         super.setStyleSaisie(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f));
         super.setStyleTexteIndication(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f), 0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777215, true), "", 1);
         super.setParamSaisieObligatoire( false, true);
         super.setParamErreurSaisieInvalide("", true, false, false);
         super.setParamErreurSaisieObligatoire("", true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null,  GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961),  GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null,  GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961),  GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null,  GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961),  GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8f, 2, 0, 1.0f, 0.0f));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, 2);
         super.setParamBoutonActionDroit("", 1, 0, 0, 2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true));
         // Listeners are activated before initialisation completes; activerEcoute is empty here,
         // so no listener is attached.
         activerEcoute();
         // This must stay the final step, after every property above has been set.
         super.terminerInitialisation();
      }
      
      /**
       * Empty: this field registers no listeners of its own.
       */
      @Override
      public void activerEcoute()
      {

      }
      
      /**
       * The same value is returned on every call, for every instance.
       */
      @Override
      public int getModeSaisieAssistee()
      {
         return 1;
      }
   }
   
   
   
   @Override
   public void initialiserObjet()
   {
      super.setQuid(2573814059048180485l);
      super.setChecksum("663581214");
      super.setNom("FEN_EmailSMS_Saisie");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleur(getCouleur_GEN(-16777216));
      super.setCouleurFond(getCouleur_GEN(-1507329));
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(360, 569);
      super.setTitre("Message");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(1);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("", 1, 0, 1);
      super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
      super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
      super.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(0);
      activerEcoute();
      // Each field must already hold its control instance when this method runs, or the
      // initialiserObjet call throws a NullPointerException. Every control is initialised before
      // ajouter registers it under its name.
      this.mWD_SAI_MessageTexte.initialiserObjet();
      super.ajouter("SAI_MessageTexte", this.mWD_SAI_MessageTexte);
      this.mWD_SAI_Titre.initialiserObjet();
      super.ajouter("SAI_Titre", this.mWD_SAI_Titre);
      this.mWD_BTN_EnvoiSMS.initialiserObjet();
      super.ajouter("BTN_EnvoiSMS", this.mWD_BTN_EnvoiSMS);
      this.mWD_BTN_SMTP.initialiserObjet();
      super.ajouter("BTN_SMTP", this.mWD_BTN_SMTP);
      this.mWD_BTN_TiersContact.initialiserObjet();
      super.ajouter("BTN_TiersContact", this.mWD_BTN_TiersContact);
      this.mWD_BTN_Tiers.initialiserObjet();
      super.ajouter("BTN_Tiers", this.mWD_BTN_Tiers);
      this.mWD_LIB_Tiers.initialiserObjet();
      super.ajouter("LIB_Tiers", this.mWD_LIB_Tiers);
      this.mWD_LIB_Artiste.initialiserObjet();
      super.ajouter("LIB_Artiste", this.mWD_LIB_Artiste);
      this.mWD_BTN_Artiste.initialiserObjet();
      super.ajouter("BTN_Artiste", this.mWD_BTN_Artiste);
      this.mWD_BTN_ArtisteGenre.initialiserObjet();
      super.ajouter("BTN_ArtisteGenre", this.mWD_BTN_ArtisteGenre);
      this.mWD_BTN_ArtisteDescription.initialiserObjet();
      super.ajouter("BTN_ArtisteDescription", this.mWD_BTN_ArtisteDescription);
      this.mWD_BTN_ArtisteDates.initialiserObjet();
      super.ajouter("BTN_ArtisteDates", this.mWD_BTN_ArtisteDates);
      this.mWD_BTN_ArtisteDatesOK.initialiserObjet();
      super.ajouter("BTN_ArtisteDatesOK", this.mWD_BTN_ArtisteDatesOK);
      this.mWD_BTN_ArtisteWeb.initialiserObjet();
      super.ajouter("BTN_ArtisteWeb", this.mWD_BTN_ArtisteWeb);
      this.mWD_BTN_ArtisteVideo1.initialiserObjet();
      super.ajouter("BTN_ArtisteVideo1", this.mWD_BTN_ArtisteVideo1);
      this.mWD_BTN_ArtisteVideo2.initialiserObjet();
      super.ajouter("BTN_ArtisteVideo2", this.mWD_BTN_ArtisteVideo2);
      this.mWD_BTN_ArtisteFacebook.initialiserObjet();
      super.ajouter("BTN_ArtisteFacebook", this.mWD_BTN_ArtisteFacebook);
      this.mWD_LIB_Auteur.initialiserObjet();
      super.ajouter("LIB_Auteur", this.mWD_LIB_Auteur);
      this.mWD_BTN_Artiste1.initialiserObjet();
      super.ajouter("BTN_Artiste1", this.mWD_BTN_Artiste1);
      this.mWD_BTN_ArtisteInstagram.initialiserObjet();
      super.ajouter("BTN_ArtisteInstagram", this.mWD_BTN_ArtisteInstagram);
      this.mWD_BTN_Visite.initialiserObjet();
      super.ajouter("BTN_Visite", this.mWD_BTN_Visite);
      this.mWD_SAI_Designation.initialiserObjet();
      // The registered name is "SAI_Désignation", with the accent, while the field is
      // mWD_SAI_Designation. Any lookup by name must use the accented spelling, or it will not
      // find this control.
      super.ajouter("SAI_Désignation", this.mWD_SAI_Designation);
      // The action bar and the main menu are attached only after all the controls are registered.
      this.mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(this.mWD_ACTB_ActionBar);
      this.mWD_MENU__Menu.initialiserObjet();
      ajouterMenuPrincipal(this.mWD_MENU__Menu);
      // This must stay last: all the controls, the action bar and the menu are in place before
      // initialisation completes.
      super.terminerInitialisation();
   }

   /**
    * getProjet and getEnsemble both return the same GWDPDerviche instance.
    */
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
    * Name of the template the window is drawn with. The field's internal frame image comes from
    * the same template folder.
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
    * Empty: the window itself attaches no listeners.
    */
   @Override
   public void activerEcoute()
   {
   }
   
   
   @Override
   public boolean isAvecAscenseurAuto()
   {
      return true;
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
   
   /**
    * The window always opens maximised, whatever the initial size of 360 by 569.
    */
   @Override
   public boolean isMaximisee()
   {
      return true;
   }
   
   public boolean estGabaritAvecPalette()
   {
      return false;
   }
   
   @Override
   public boolean isUniteAffichageLogique()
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
   
   @Override
   public int getModeContexteHF()
   {
      return 1;
   }
   
   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }
   
}
