package com.drarezo.derviche.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Holds global procedures as static methods. Each one brackets its body with the shared instance
 * and converts anything left unhandled into an unchecked throw.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
 /**
  * A single instance shared by every call, created when the class is loaded. The static procedures
  * use it to bracket each run with initExecProcGlobale and finExecProcGlobale.
  */
 private static final GWDCPCOL_ProceduresGlobales ms_instance=new GWDCPCOL_ProceduresGlobales(4724256918068834486L);

 // Deletes the colour entries of the "liste" file and adds the colour palette again
 public static void fWD_init_Couleur()
 {
  try
  {
   // This call is made outside the try whose finally calls finExecProcGlobale. If this call
   // throws, finExecProcGlobale is not called. Once it has returned, finExecProcGlobale always
   // runs.
   ms_instance.initExecProcGlobale("Init_Couleur");
   // Covers both the deletion and the additions, so one failing file operation ends the whole
   // rebuild. It also makes finExecProcGlobale run whichever way the body exits.
   try
   {
    // Set to null before the try, so the finally can tell whether pourTout returned a browse at
    // all.
    IWDParcours parcours=null;
    try
    {
     // The two-value series is matched against the composite key contexteliste, one value per key
     // part in the key's order. Only records whose key equals the pair "Liste", "Couleur" are
     // visited. A record stored with any other contexte or liste, including the values written
     // further down, is left in place by this loop.
     parcours=WDParcoursFichier.pourTout(
        WDAPIHF.getFichierSansCasseNiAccent("liste"),
        WDAPIHF.getRubriqueSansCasseNiAccent("contexteliste"),
        new WDSerie(new WDObjet[]{new WDChaineU("Liste"),new WDChaineU("Couleur")}),
        1,
        true);
     // Each pass deletes the record the browse currently stands on. If no record matches the key,
     // the loop body never runs and nothing is deleted.
     while (parcours.testParcours())
      WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    }
    finally
    {
     // If pourTout itself threw, there is no browse to end, and finParcours is skipped. In every
     // other case the browse is ended before the records are added, even when a deletion fails.
     if (null!=parcours)
      parcours.finParcours();
    }
    // The add calls below write the record buffer as it stands, and only valeur and
    // valeurnumerique change between them, so the contexte and liste values set here go into every
    // record this procedure adds. Any field not assigned in this procedure is written with
    // whatever the buffer holds at that moment, which after the loop above may come from the last
    // record browsed.
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("contexte").setValeur(WDObjetFactory.creerConst_GEN("_Liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("liste").setValeur(WDObjetFactory.creerConst_GEN("Couleur"));
    // valeurnumerique groups the colours by tens. The greys take 1 to 6; each other hue family
    // takes a multiple of ten, and its units digit 0 to 5 runs from the darkest shade to the
    // palest. For example, 100 is #cc0000 and 101 is #ff0000, and 102 to 105 raise green and blue
    // by 0x33 (51) per step up to #ffcccc. Every number in the list is distinct and larger than
    // the one before it. Units 6 to 9 are never used inside a hue family, so a family can be
    // located by its tens digit alone.
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#606060"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(1));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#808080"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(2));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#A0A0A0"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(3));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#C0C0C0"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(4));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#E0E0E0"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(5));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    // The greys climb by 0x20 (32) per channel: 0x60 (96), 0x80 (128), 0xA0 (160), 0xC0 (192),
    // 0xE0 (224). The last grey is 0xFF, only 31 above 0xE0, because one more full step would give
    // 256, which does not fit in one byte.
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#FFFFFF"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(6));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    // The hex digits of the greys are written in upper case and those of the other colours in
    // lower case. Each value is stored exactly as written.
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#cc0066"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(10));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff0077"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(11));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff3399"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(12));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff66b2"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(13));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff99cc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(14));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffcce5"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(15));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#cc00cc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(20));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff00ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(21));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff33ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(22));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff66ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(23));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff99ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(24));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffccff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(25));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#6600cc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(30));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#7f00ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(31));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#9933ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(32));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#b266ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(33));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#cc99ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(34));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#e5ccff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(35));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#0000cc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(40));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#0000ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(41));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#3333ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(42));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#6666ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(43));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#9999cc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(44));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ccccff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(45));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#0066cc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(50));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#0080ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(51));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#3399ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(52));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#66b2ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(53));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#99ccff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(54));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#cce5ff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(55));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#00cccc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(60));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#00ffff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(61));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#33ffff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(62));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#66ffff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(63));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#99ffff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(64));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ccffff"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(65));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#00cc00"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(70));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#00ff00"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(71));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#33ff33"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(72));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#66ff66"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(73));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#99ff99"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(74));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ccffcc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(75));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#cccc00"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(80));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffff00"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(81));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffff33"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(82));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffff66"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(83));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffff99"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(84));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffffcc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(85));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#cc6600"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(90));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff8000"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(91));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff9933"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(92));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffb266"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(93));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffcc99"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(94));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffe5cc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(95));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    // The red family is the last one added, so 105 is the largest valeurnumerique written here.
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#cc0000"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(100));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff0000"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(101));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff3333"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(102));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff6666"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(103));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ff9999"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(104));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeur").setValeur(WDObjetFactory.creerConst_GEN("#ffcccc"));
    WDAPIHF.getFichierSansCasseNiAccent("liste").getRubriqueSansCasseNiAccent("valeurnumerique").setValeur(WDObjetFactory.creerConst_GEN(105));
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste"));
   }
   catch (WDErreurNonFatale | WDException erreur)
   {
    // Errors of these two kinds are passed to catch_GEN and do not leave the method as exceptions.
    // The statements after the one that failed are not run. This procedure opens no transaction of
    // its own, so the deletions already done and the colours already added stay in the file, and
    // the palette can be left partly rebuilt.
    erreur.catch_GEN();
   }
   finally
   {
    // Pairs with initExecProcGlobale above. It runs on normal completion, after an error handled
    // by catch_GEN, and when an exception of another kind escapes the inner try.
    ms_instance.finExecProcGlobale();
   }
  }
  catch (Throwable undeclared)
  {
   // Anything not caught above, including errors thrown by the finally blocks, is handed to
   // rethrow$, and its result is thrown. Java only accepts this without a throws clause if that
   // result is an unchecked type, so this static procedure declares no checked exceptions.
   throw rethrow$(undeclared);
  }
 }

}
