package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding two department filter fields. Each one copies its current content into its own
 * global filter on GWDPDerviche whenever it changes.
 */
public class GWDFFEN_Lieux_Filtres extends WDFenetre
{ 
	
	/**
	 * Field bound to column "departement2" of "campagne". activerEcoute() runs inside
	 * initialiserObjet, after the properties are set and before terminerInitialisation(). It sits
	 * at tab position 5, directly before SAI_Departement3.
	 */
	class GWDSAI_Departement2 extends WDChampSaisieSimple{ public void initialiserObjet() { super.initialiserObjet(); setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis()); setRectCompPrincipal(0,2,36,27); setQuid(2957674122457235274L); setChecksum("-814118965"); setNom("SAI_Departement2"); setType(20001); setBulle(""); setLibelle(""); setMenuContextuelSysteme(); setNote("", "");setCurseurSouris(0); setTaille(0); setNavigable(true); setEtatInitial(0); setPositionInitiale(167,185); setTailleInitiale(36,31); setValeurInitiale(""); setPlan(0); setCadrageHorizontal(0); setMotDePasse(false); setLiaisonFichier("campagne", "departement2"); setTypeSaisie(0); setMasqueSaisie(new WDChaineU("5")); setTailleMin(0,0); setTailleMax(2147483647,2147483647); setVisibleInitial(true); setAltitude(21); setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false); setParamAccessibilite(false, "", ""); setEllipse(0); setIndication(""); setNumTab(5); setModeAscenseur(2, 2); setEffacementAutomatique(false); setFinSaisieAutomatique(false); setLettreAppel( 65535 ); setSelectionEnAffichage(true); setPersistant(false); setClavierEnSaisie(true); setMasqueAffichage(new WDChaineU("")); setParamBtnActionClavier(0, ""); setMiseABlancSiZero(true); setVerifieOrthographe(true); setTauxParallaxe(0, 0, false); setBoutonSuppression(0); setPresenceLibelle(true); setOpacite(100); setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680)); setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true), 2.0,2.0, 0, 1, 0, null), 0,0,0,0); setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1, 2,2,2, 1,4,1}, new int[]{8,8,8,8}, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1), 5, 1, null), 7,0,0,0); setStyleSaisie(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStyleTexteIndication(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F), 0); setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.0,2.0, 1, 1, 0, null), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777215, true), "", 1); setParamSaisieObligatoire(false, true); setParamErreurSaisieInvalide("", true, false, false); setParamErreurSaisieObligatoire("", true, false, false); setParamIndicationSaisieObligatoire(true, false, false); setVisualisationMarkdown(false); setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)); setStyleLibelleErreurSaisieInvalide(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStylePictoErreurSaisieInvalide(21, 141); setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)); setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStylePictoErreurSaisieObligatoire(21, 141); setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)); setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStylePictoIndicationSaisieObligatoire(21, 141); setParamAnimationChamp(42, 1, 200); setParamBoutonActionGauche("", 1, 0, 0, 2); setParamBoutonActionDroit("", 1, 0, 0, 2); setMargeBoutonActionGauche(2,2,2,2); setMargeBoutonActionDroit(2,2,2,2); setRemplissageAuto(1); setStyleMonochrome(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true)); activerEcoute(); super.terminerInitialisation(); }
	/**
	 * Change handler. It pushes the field into vWD_gsFiltreLieuDepartement2 on every change, so
	 * the filter follows the field even when it is cleared.
	 */
	@Override
	public void modification() {
		// The base handling runs before the global is written, so the copy sees the field after
		// the framework has processed the change.
		super.modification(); 
		// Errors are passed to catch_GEN() instead of being rethrown, so a failed copy never
		// leaves the change handler.
		try
		{
		 // The returned instance is discarded. Only the call is kept, ahead of the static access
		 // on the next line.
		 GWDPDerviche.getInstance();
		 // The field object itself is passed, not a copied string. This field must write
		 // vWD_gsFiltreLieuDepartement2 and no other, matching its bound column "departement2".
		 GWDPDerviche.vWD_gsFiltreLieuDepartement2.setValeur(this);
		}
		catch( WDErreurNonFatale e ){ e.catch_GEN(); }
		catch( WDException e ){ e.catch_GEN(); }
	}
	/**
	 * The only override of the listener hook, and it only switches on modification listening.
	 * Removing that call cuts the link between modification() and the global filter.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurModification(); }}
	
	/**
	 * Same setup as SAI_Departement2 except for: column "departement3", position 228 instead of
	 * 167, tab position 6, altitude 20, no label shown, and 4 as the first
	 * setParamBtnActionClavier argument. Size 36x31 and the input mask are identical, so both
	 * fields take the same input.
	 */
	class GWDSAI_Departement3 extends WDChampSaisieSimple{ public void initialiserObjet() { super.initialiserObjet(); setFenetre(GWDFFEN_Lieux_Filtres.this.getWDFenetreThis()); setRectCompPrincipal(0,2,36,27); setQuid(2957673521059962322L); setChecksum("-915970617"); setNom("SAI_Departement3"); setType(20001); setBulle(""); setLibelle(""); setMenuContextuelSysteme(); setNote("", "");setCurseurSouris(0); setTaille(0); setNavigable(true); setEtatInitial(0); setPositionInitiale(228,185); setTailleInitiale(36,31); setValeurInitiale(""); setPlan(0); setCadrageHorizontal(0); setMotDePasse(false); setLiaisonFichier("campagne", "departement3"); setTypeSaisie(0); setMasqueSaisie(new WDChaineU("5")); setTailleMin(0,0); setTailleMax(2147483647,2147483647); setVisibleInitial(true); setAltitude(20); setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false); setParamAccessibilite(false, "", ""); setEllipse(0); setIndication(""); setNumTab(6); setModeAscenseur(2, 2); setEffacementAutomatique(false); setFinSaisieAutomatique(false); setLettreAppel( 65535 ); setSelectionEnAffichage(true); setPersistant(false); setClavierEnSaisie(true); setMasqueAffichage(new WDChaineU("")); setParamBtnActionClavier(4, ""); setMiseABlancSiZero(true); setVerifieOrthographe(true); setTauxParallaxe(0, 0, false); setBoutonSuppression(0); setPresenceLibelle(false); setOpacite(100); setStyleLibelle(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F), -1, 0, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680)); setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-3618616), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true), 2.0,2.0, 0, 1, 0, null), 0,0,0,0); setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\PockeTour\\Gabarits\\WM\\180 Morelia\\Morelia_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1, 2,2,2, 1,4,1}, new int[]{8,8,8,8}, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-1), 5, 1, null), 7,0,0,0); setStyleSaisie(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16711680), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStyleTexteIndication(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-5066062), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F), 0); setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16349742), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-12566464), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13708802), 2.0,2.0, 1, 1, 0, null), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-13882579), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777215, true), "", 1); setParamSaisieObligatoire(false, true); setParamErreurSaisieInvalide("", true, false, false); setParamErreurSaisieObligatoire("", true, false, false); setParamIndicationSaisieObligatoire(true, false, false); setVisualisationMarkdown(false); setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)); setStyleLibelleErreurSaisieInvalide(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStylePictoErreurSaisieInvalide(21, 141); setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)); setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStylePictoErreurSaisieObligatoire(21, 141); setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961), GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16776961)); setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-10526881), creerPolice_GEN("Tahoma", -8.0F,2,0,1.0F,0.0F)); setStylePictoIndicationSaisieObligatoire(21, 141); setParamAnimationChamp(42, 1, 200); setParamBoutonActionGauche("", 1, 0, 0, 2); setParamBoutonActionDroit("", 1, 0, 0, 2); setMargeBoutonActionGauche(2,2,2,2); setMargeBoutonActionDroit(2,2,2,2); setRemplissageAuto(1); setStyleMonochrome(GWDFFEN_Lieux_Filtres.this.getCouleur_GEN(-16777216, true)); activerEcoute(); super.terminerInitialisation(); }
	/**
	 * Change handler. It mirrors SAI_Departement2, but the target is vWD_gsFiltreLieuDepartement3.
	 */
	@Override
	public void modification() {
		// The base handling runs first, as in SAI_Departement2.
		super.modification(); 
		// Errors go to catch_GEN() and do not propagate out of the handler.
		try
		{
		 // The result is unused. The call only precedes the static access.
		 GWDPDerviche.getInstance();
		 // This must stay paired with vWD_gsFiltreLieuDepartement3. Writing the departement2
		 // global here would make both fields drive the same filter.
		 GWDPDerviche.vWD_gsFiltreLieuDepartement3.setValeur(this);
		}
		catch( WDErreurNonFatale e ){ e.catch_GEN(); }
		catch( WDException e ){ e.catch_GEN(); }
	}
	/**
	 * As in SAI_Departement2, this hook only enables modification listening, which modification()
	 * depends on.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurModification(); }}
	
}
