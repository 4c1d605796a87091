package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_EmailSMS_Saisie extends WDFenetre
  {


  /**
   * Starts unallocated; it is passed unchanged as the sixth parameter of FEN_Tiers_SMS by the SMS
   * button.
   */
  public WDObjet vWD_pIDEmailSMS = WDVarNonAllouee.ref;

  /**
   * Button that sends one fixed test message through an SMTP session when clicked.
   */
  class GWDBTN_SMTP extends WDBouton
    {
    @Override
    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
      super.setQuid(2596529922018580666l);
      super.setChecksum("648010255");
      super.setNom("BTN_SMTP");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Test SMTP");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Both buttons sit at y 519: this one spans x 7 to 107, the SMS button starts at x 131,
      // leaving a 24 pixel gap.
      super.setPositionInitiale(7,519);
      super.setTailleInitiale(100,38);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      // Tab number 4 puts this button after the SMS button (3) in tab order, though it sits to its
      // left.
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("",0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
      super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
      super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216,true));
      // Listeners are registered before terminerInitialisation, while the control is still being
      // set up.
      activerEcoute();
      super.terminerInitialisation();
      }
    /*Gestionnaire de l'évènement [Clic sur Bouton Gauche DjC (Down Just Click)]
       Cet évènement correspond au relâchement du bouton gauche de la souris à l'intérieur du bouton.*/
    @Override
    public void clicSurBoutonGauche()
      {
      // The base click handling runs first, then the test send.
      super.clicSurBoutonGauche();
      WDObjet wva_vHote= new WDChaineU();
      WDObjet wva_vExpediteur= new WDChaineU();
      WDObjet wva_vNomExpediteur= new WDChaineU();
      WDObjet wva_vMotDePasse= new WDChaineU();
      WDObjet wva_vADRServeurSMTP= new WDChaineU();
      WDObjet wva_vPort= new WDEntier4();
      WDObjet wva_vID= WDVarNonAllouee.ref;
      try
        {
        wva_vHote.setValeur("");
        // Set before the session is opened so the 20 limit applies to the open and the send that
        // follow.
        WDAPIEmail.emailChangeTimeOut(new WDEntier4(20));
        wva_vExpediteur.setValeur("expediteur@mail.example");
        wva_vNomExpediteur.setValeur("Nom Expediteur");
        wva_vMotDePasse.setValeur("MOT_DE_PASSE_SMTP");
        wva_vADRServeurSMTP.setValeur("ssl0.ovh.net");
        // 465 is the standard port for SMTP over implicit TLS.
        wva_vPort.setValeur(465);
        // The SMTP session is wrapped in an instance so its properties can be set through setProp
        // below.
        wva_vID= new WDInstance(new WDEmailSessionSMTP());
        wva_vID.setProp(EWDPropriete.PROP_ADRESSESERVEUR, wva_vADRServeurSMTP);
        // The sender address also goes into the session's name property.
        wva_vID.setProp(EWDPropriete.PROP_NOM, wva_vExpediteur);
        wva_vID.setProp(EWDPropriete.PROP_MOTDEPASSE, wva_vMotDePasse);
        wva_vID.setProp(EWDPropriete.PROP_PORT, wva_vPort);
        wva_vID.setProp(EWDPropriete.PROP_OPTION, 1);
        // On a failed open the error is shown and nothing is sent; the session is closed only on
        // the branch where it opened.
        if(WDAPIEmail.emailOuvreSession(wva_vID).opEgal(false,0))
          {
          WDAPIDialogue.erreur();
          }
        else
          {
          //Initialisation de la structure Email
          WDVariableEmail.getExpediteur().setValeur(wva_vExpediteur);
          WDVariableEmail.getDestinataire().get(1).setValeur(WDObjetFactory.creerConst_GEN("<destinataire@mail.example>"));
          // Only the first recipient entry is filled, so the count is 1; adding recipients means
          // raising this count to match, or the extra entries are not sent.
          WDVariableEmail.getNbDestinataire().setValeur(1);
          WDVariableEmail.getSujet().setValeur("TEST");
          WDVariableEmail.getMessage().setValeur("Mon message");
          // The Email structure is reached through static accessors, so every field a send reads
          // is set here; without this, attachments left by an earlier use of the structure would
          // go out with the test.
          WDVariableEmail.getNbAttache().setValeur(0);
          if(WDAPIEmail.emailEnvoieMessage(wva_vID).opEgal(false,0))
            {
            WDAPIDialogue.erreur();
            }
          // Reached whether or not the send succeeded, so an opened session is closed after either
          // outcome.
          WDAPIEmail.emailFermeSession(wva_vID);
          }
        
        
        }
      catch(WDErreurNonFatale __e)
        {
        __e.catch_GEN();
        }
      catch(WDException __e)
        {
        __e.catch_GEN();
        }
      }
    /**
     * Buttons listen only for clicks; nothing else on them is handled.
     */
    @Override
    public void activerEcoute()
      {
      super.activerEcouteurClic();
      }

    }

  /**
   * Button that opens the SMS window for the current email/SMS id.
   */
  class GWDBTN_EnvoiSMS extends WDBouton
    {
    @Override
    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
      super.setQuid(2593618424186706607l);
      super.setChecksum("1015874566");
      super.setNom("BTN_EnvoiSMS");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("SMS");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(131,519);
      super.setTailleInitiale(108,40);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobile\\PockeTour\\envoyer30@dpi1x.png?E5",0,2,5,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
      super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
      super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579),creerPolice_GEN("Tahoma",-8f,2,0,1f,0f),0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802),2.0,2.0,1,1,0,null));
      super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
      }
    /*Gestionnaire de l'évènement [Clic sur Bouton Gauche DjC (Down Just Click)]
       Cet évènement correspond au relâchement du bouton gauche de la souris à l'intérieur du bouton.*/
    @Override
    public void clicSurBoutonGauche()
      {
      super.clicSurBoutonGauche();
      try
        {
        // Opens FEN_Tiers_SMS as a child window: five empty strings, then this window's email/SMS
        // id, in that position.
        WDAPIFenetre.ouvreFille(GWDPDerviche.getInstance().mWD_FEN_Tiers_SMS, new WDObjet[] { new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), GWDFFEN_EmailSMS_Saisie.this.vWD_pIDEmailSMS });
        }
      catch(WDErreurNonFatale __e)
        {
        __e.catch_GEN();
        }
      catch(WDException __e)
        {
        __e.catch_GEN();
        }
      }
    @Override
    public void activerEcoute()
      {
      super.activerEcouteurClic();
      }

    }

  /**
   * Static caption for the third-party line; it takes no events.
   */
  class GWDLIB_Tiers extends WDLibelle
    {
    @Override
    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
      super.setQuid(2618780872025357748l);
      super.setChecksum("704678496");
      super.setNom("LIB_Tiers");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Tiers :");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(7,5);
      super.setTailleInitiale(64,23);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-2835456),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Tahoma",-9f,2,0,1f,0f),3,0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680),0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-3618616),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      // The label shows blank instead of a zero value.
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-1,true),false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
      }
    /**
     * Labels register no listener, so clicks on them are ignored.
     */
    @Override
    public void activerEcoute()
      {
      }

    }

  /**
   * Static caption under the Tiers label, 28 pixels lower (y 33 against 5), with the same style
   * and size.
   */
  class GWDLIB_Artiste extends WDLibelle
    {
    @Override
    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
      super.setQuid(2618781249984140097l);
      super.setChecksum("706338885");
      super.setNom("LIB_Artiste");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Artiste :");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(7,33);
      super.setTailleInitiale(64,23);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-2835456),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Tahoma",-9f,2,0,1f,0f),3,0,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680),0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-3618616),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464),GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300,GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-1,true),false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
      }
    @Override
    public void activerEcoute()
      {
      }

    }
  }
