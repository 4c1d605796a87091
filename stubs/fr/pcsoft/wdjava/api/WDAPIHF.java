// Stand-in for the runtime's HF functions (fr.pcsoft.wdjava.api.WDAPIHF): the local data files are H2
// tables in <derviche.appareil>/donnees (schema: src/main/resources/schema.sql), the queries run their SQL
// text on H2. Queries are registered with ajouterRequete (by the project at start). A failure is reported
// as the engine does: ErreurDetectee, hErreurInfo(), hErreur(), and false returned.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.sql.SQLException;

public class WDAPIHF
{
  /** hLitRecherche option: exact search (without it a text key is searched generically, "starts with"). */
  private static final long IDENTIQUE = 524288L;
  /** hAjoute option: the automatic id of the buffer is kept. */
  private static final long FORCE_ID_AUTO = 1024L;

  private interface Action { boolean faire() throws Exception; }

  /** Runs an HF action: the last error cleared, then set (ErreurDetectee, text, code) when the action fails. */
  private static WDBooleen faire(Action a)
  {
    WDObjet.signalerErreur(null);
    k_2.s_erreurInfo = "";
    k_2.s_erreurCode = 0;
    try { return new WDBooleen(a.faire()); }
    catch (SQLException e) { return new WDBooleen(k_2.erreur(e)); }
    catch (WDException e) { return new WDBooleen(k_2.erreur(e.getMessage(), 70000)); }
    catch (Exception e) { return new WDBooleen(k_2.erreur(String.valueOf(e.getMessage()), 70000)); }
  }

  // ---- names --------------------------------------------------------------------------------------
  /** Registers a query description under its logical name (without case or accent). */
  public static void ajouterRequete(WDDescRequeteWDR requete) { k_2.ajouterRequete(requete); }

  public static k_2 getFichierSansCasseNiAccent(String nom) { return k_2.source(nom); }
  public static k_2 getRequeteSansCasseNiAccent(String nom) { return k_2.source(nom); }
  public static n_2 getRubriqueSansCasseNiAccent(String nom) { return new n_2(nom); }

  // ---- reading ------------------------------------------------------------------------------------
  public static WDObjet hLitRecherche(k_2 f, n_2 cle, WDObjet valeur) { return hLitRecherche(f, cle, valeur, 0L); }
  public static WDObjet hLitRecherche(k_2 f, n_2 cle, WDObjet valeur, long option)
  {
    return faire(() -> f.lireRecherche(cle, valeur, (option & IDENTIQUE) != 0));
  }

  public static WDObjet hLitRecherchePremier(k_2 f, n_2 cle, WDObjet valeur) { return hLitRecherche(f, cle, valeur, 0L); }
  public static WDObjet hLitRecherchePremier(k_2 f, n_2 cle, WDObjet valeur, long option) { return hLitRecherche(f, cle, valeur, option); }

  public static WDObjet hLitPremier(k_2 f) { return hLitPremier(f, null); }
  public static WDObjet hLitPremier(k_2 f, n_2 cle) { return faire(() -> f.lirePremier(cle)); }
  public static WDObjet hLitSuivant(k_2 f) { return hLitSuivant(f, null); }
  public static WDObjet hLitSuivant(k_2 f, n_2 cle) { return faire(() -> f.lireSuivant(cle)); }

  public static WDObjet hTrouve(k_2 f) { return new WDBooleen(f.isTrouve()); }
  public static WDObjet hTrouve() { return new WDBooleen(k_2.s_dernier != null && k_2.s_dernier.isTrouve()); }
  public static WDObjet hEnDehors(k_2 f) { return new WDBooleen(f.isEnDehors()); }
  public static WDObjet hEnDehors() { return new WDBooleen(k_2.s_dernier == null || k_2.s_dernier.isEnDehors()); }

  public static WDObjet hNbEnr(k_2 f)
  {
    WDEntier4 n = new WDEntier4();
    faire(() -> { n.setValeur(f.nbEnr()); return true; });
    return n;
  }

  // ---- writing ------------------------------------------------------------------------------------
  public static WDObjet hRaz(k_2 f) { f.raz(); return new WDBooleen(true); }
  public static WDObjet hAjoute(k_2 f) { return faire(() -> f.ajoute(0L)); }
  public static WDObjet hAjoute(k_2 f, WDObjet option) { return faire(() -> f.ajoute(option.getLong() & FORCE_ID_AUTO)); }
  public static WDObjet hModifie(k_2 f) { return faire(f::modifie); }
  public static WDObjet hSupprime(k_2 f) { return faire(f::supprime); }
  public static WDObjet hSupprimeTout(k_2 f) { return faire(f::supprimeTout); }

  public static WDObjet hAttacheMemo(k_2 f, n_2 rubrique, String chemin, int type) { return faire(() -> f.attacherMemo(rubrique.getNom(), chemin)); }
  public static WDObjet hExtraitMemo(k_2 f, n_2 rubrique, String chemin) { return faire(() -> f.extraireMemo(rubrique.getNom(), chemin)); }

  // ---- queries ------------------------------------------------------------------------------------
  public static WDObjet hExecuteRequete(k_2 requete) { return faire(() -> requete.executer(null)); }
  public static WDObjet hExecuteRequete(k_2 requete, WDObjet mode, WDObjet[] valeurs) { return faire(() -> requete.executer(valeurs)); }
  public static WDObjet hLibereRequete(k_2 requete) { requete.libere(); return new WDBooleen(true); }

  // ---- files and structure ------------------------------------------------------------------------
  /** Names of the data files (from the schema), separated by CR LF. */
  public static WDObjet hListeFichier()
  {
    WDChaineU liste = new WDChaineU();
    faire(() -> { liste.setValeur(String.join("\r\n", k_2.fichiers())); return true; });
    return liste;
  }

  /**
   * Creates the data file when missing. When it exists with an older structure than the schema, fails
   * (WDException, hErreur() = 70016) as the engine does; hModifieStructure then updates it.
   */
  public static WDObjet hCreationSiInexistant(Object fichier)
  {
    String nom = nom(fichier);
    try
    {
      if (k_2.structureAJour(nom)) return new WDBooleen(true);
    }
    catch (SQLException e) { k_2.erreur(e); throw new WDException(k_2.s_erreurInfo); }
    k_2.erreur("La structure du fichier <" + nom + "> doit être mise à jour", 70016);
    throw new WDException(k_2.s_erreurInfo);
  }

  public static WDObjet hModifieStructure(Object fichier) { return faire(() -> k_2.modifierStructure(nom(fichier))); }

  public static WDObjet hVerifieStructure(WDObjet fichiers, int option) { return new WDBooleen(true); }

  private static String nom(Object fichier) { return fichier instanceof k_2 ? ((k_2) fichier).getNom() : WDObjet.chaine(fichier); }

  // ---- errors -------------------------------------------------------------------------------------
  /** Code of the last HF error (70016: the structure of a file must be updated; 0: none). */
  public static WDObjet hErreur(int option) { return new WDEntier4(k_2.s_erreurCode); }
  public static WDObjet hErreurInfo() { return new WDChaineU(k_2.s_erreurInfo); }
}
