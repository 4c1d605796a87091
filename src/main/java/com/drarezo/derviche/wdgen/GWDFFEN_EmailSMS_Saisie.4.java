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
 * This window holds three buttons that each insert a fixed "#Artiste..." tag into SAI_MessageTexte
 * at the cursor.
 */
public class GWDFFEN_EmailSMS_Saisie extends WDFenetre
{
 /**
  * This is the message field that all three tag buttons edit. It must be assigned before any of
  * them is clicked. The click handlers use it without a null check and catch only
  * WDErreurNonFatale and WDException.
  */
 public GWDSAI_MessageTexte mWD_SAI_MessageTexte;

 /**
  * This is the "Nom" button. The three tag buttons share a size of 81x22 on row 33, start at x 84,
  * sit 90 apart, and take tab order 7 to 9.
  */
 class GWDBTN_Artiste extends WDBouton
 {
  @Override public void initialiserObjet()
  {
   super.initialiserObjet();

   super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
   super.setQuid(2618782194877362138L);
   super.setChecksum("706756482");
   super.setNom("BTN_Artiste");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Nom");
   super.setMenuContextuelSysteme();
   super.setNote("", "");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(84, 33);
   super.setTailleInitiale(81, 22);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0, 0);
   super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(9);
   super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
   super.setParamAccessibilite(false, "", "");
   super.setNumTab(7);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0, 0, false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("", 0, 2, 1, null, null, null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
   super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
   super.setParamAnimationChamp(41, 32, 300);
   super.setParamAnimationChamp(42, 1, 200);
   super.setMarges(3, 3, 2);
   super.setDefilementAutomatique(false);
   super.setStyleMonochrome( GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true) );

   // The click listener is enabled before terminerInitialisation, so the button handles clicks
   // from the end of its setup.
   activerEcoute();

   super.terminerInitialisation();
  }

  @Override public void activerEcoute()
  {
   super.activerEcouteurClic();
  }

  // Inserts the "#Artiste" tag at the cursor of the message field, then moves the cursor after it
  @Override public void clicSurBoutonGauche()
  {
   // The base click handling runs first, and the tag is inserted after it.
   super.clicSurBoutonGauche();

   {
    WDObjet wdt_cursorsav = new WDEntier4();

    try
    {
     // The position is saved before the text is replaced. The new cursor then doesn't depend on
     // where the field leaves its cursor once its value changes.
     wdt_cursorsav.setValeur( mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR) );
     // The cursor is 1-based. The left part keeps the cursor-1 characters before it and the right
     // part keeps taille-cursor+1 characters from it onward, so no character is lost or doubled.
     // With "Hello" and the cursor at 3, this gives "He" + "#Artiste" + "llo". At cursor 1 the
     // left part is empty, so the tag goes first. At taille+1 the right part is empty, so the tag
     // goes last.
     mWD_SAI_MessageTexte.setValeur( WDAPIChaine.gauche(mWD_SAI_MessageTexte, mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#Artiste").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte, WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())) );
     // 8 is the length of "#Artiste", so the cursor lands just after the tag. In the example it
     // moves from 3 to 11, on the first "l". This number must change whenever the tag text
     // changes.
     mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR, wdt_cursorsav.opPlus(8));
    }
    catch(WDErreurNonFatale|WDException __WDExceptionLocale)
    {
     // A failing step hands its error to the runtime handling and the rest of the block is
     // skipped. If only setting the cursor fails, the text already holds the tag.
     __WDExceptionLocale.catch_GEN();
    }
   }
  }
 }

 /**
  * This is the "Genre" button, second of the three, at x 174 with tab order 8. Its handler differs
  * from BTN_Artiste only in its tag and cursor offset.
  */
 class GWDBTN_ArtisteGenre extends WDBouton
 {
  @Override public void initialiserObjet()
  {
   super.initialiserObjet();

   super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
   super.setQuid(2618782555655026291L);
   super.setChecksum("707167855");
   super.setNom("BTN_ArtisteGenre");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Genre");
   super.setMenuContextuelSysteme();
   super.setNote("", "");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(174, 33);
   super.setTailleInitiale(81, 22);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0, 0);
   super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(10);
   super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
   super.setParamAccessibilite(false, "", "");
   super.setNumTab(8);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0, 0, false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("", 0, 2, 1, null, null, null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
   super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
   super.setParamAnimationChamp(41, 32, 300);
   super.setParamAnimationChamp(42, 1, 200);
   super.setMarges(3, 3, 2);
   super.setDefilementAutomatique(false);
   super.setStyleMonochrome( GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true) );

   activerEcoute();

   super.terminerInitialisation();
  }

  @Override public void activerEcoute()
  {
   super.activerEcouteurClic();
  }

  // Inserts the "#ArtisteGenre" tag at the cursor of the message field, then moves the cursor after it
  @Override public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();

   {
    WDObjet wdt_cursorsav = new WDEntier4();

    try
    {
     // The position is saved before the text is replaced, as in BTN_Artiste.
     wdt_cursorsav.setValeur( mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR) );
     // This is the same split as in BTN_Artiste: cursor-1 characters before the tag, and
     // taille-cursor+1 characters from the cursor on after it.
     mWD_SAI_MessageTexte.setValeur( WDAPIChaine.gauche(mWD_SAI_MessageTexte, mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteGenre").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte, WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())) );
     // 13 is the length of "#ArtisteGenre". Keep it equal to the tag length or the cursor ends
     // inside the tag or past the following text.
     mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR, wdt_cursorsav.opPlus(13));
    }
    catch(WDErreurNonFatale|WDException __WDExceptionLocale)
    {
     // Same as in BTN_Artiste: if only the cursor step fails, the tag is already in the text.
     __WDExceptionLocale.catch_GEN();
    }
   }
  }
 }

 /**
  * This is the "Infos" button, third of the three, at x 264 with tab order 9. Its tag is
  * "#ArtisteInfos", and its cursor offset must match that tag's length.
  */
 class GWDBTN_ArtisteDescription extends WDBouton
 {
  @Override public void initialiserObjet()
  {
   super.initialiserObjet();

   super.setFenetre(GWDFFEN_EmailSMS_Saisie.this.getWDFenetreThis());
   super.setQuid(2618783045281674945L);
   super.setChecksum("707544879");
   super.setNom("BTN_ArtisteDescription");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Infos");
   super.setMenuContextuelSysteme();
   super.setNote("", "");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(264, 33);
   super.setTailleInitiale(81, 22);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0, 0);
   super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(11);
   super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
   super.setParamAccessibilite(false, "", "");
   super.setNumTab(9);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0, 0, false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("", 0, 2, 1, null, null, null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setStyleLibelleSurvol(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setStyleLibelleEnfonce(GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13882579), creerPolice_GEN("Tahoma", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16711680));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16349742), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-12566464), GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-13708802), 2.0, 2.0, 1, 1, 0, null));
   super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
   super.setImageFond("C:\\Mes Projets Mobile\\PockeTour\\100 ActivVista0100@dpi1x.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
   super.setParamAnimationChamp(41, 32, 300);
   super.setParamAnimationChamp(42, 1, 200);
   super.setMarges(3, 3, 2);
   super.setDefilementAutomatique(false);
   super.setStyleMonochrome( GWDFFEN_EmailSMS_Saisie.this.getCouleur_GEN(-16777216, true) );

   activerEcoute();

   super.terminerInitialisation();
  }

  @Override public void activerEcoute()
  {
   super.activerEcouteurClic();
  }

  // Inserts the "#ArtisteInfos" tag at the cursor of the message field, then moves the cursor after it
  @Override public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();

   {
    WDObjet wdt_cursorsav = new WDEntier4();

    try
    {
     // The position is saved before the text is replaced, as in BTN_Artiste.
     wdt_cursorsav.setValeur( mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR) );
     // This is the same split as in BTN_Artiste: cursor-1 characters before the tag, and
     // taille-cursor+1 characters from the cursor on after it.
     mWD_SAI_MessageTexte.setValeur( WDAPIChaine.gauche(mWD_SAI_MessageTexte, mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1).getInt()).opPlus("#ArtisteInfos").opPlus(WDAPIChaine.droite(mWD_SAI_MessageTexte, WDAPIChaine.taille(mWD_SAI_MessageTexte).opMoins(mWD_SAI_MessageTexte.getProp(EWDPropriete.PROP_CURSEUR)).opPlus(1).getInt())) );
     // 13 is the length of "#ArtisteInfos". Keep it equal to the tag length or the cursor ends
     // inside the tag or past the following text.
     mWD_SAI_MessageTexte.setProp(EWDPropriete.PROP_CURSEUR, wdt_cursorsav.opPlus(13));
    }
    catch(WDErreurNonFatale|WDException __WDExceptionLocale)
    {
     // Same as in BTN_Artiste: if only the cursor step fails, the tag is already in the text.
     __WDExceptionLocale.catch_GEN();
    }
   }
  }
 }
}
