// Stand-in for the runtime's project (fr.pcsoft.wdjava.core.application.WDProjet): the host loads the
// project class, runs its init code, then opens its first window. Procedures run by name (callbacks,
// background tasks) are found here among the project's procedure collections.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class WDProjet implements IWDEnsembleElement
{
  private static WDProjet s_courant;
  private final List<WDCollProcAndroid> m_collections = new ArrayList<>();

  protected WDProjet() { s_courant = this; }

  public static WDProjet getInstanceCourante() { return s_courant; }

  /** The project's init code (the project's own "initialisation" process). */
  protected abstract void initProjet();

  /** The window the host opens first. */
  protected abstract WDFenetre getPremiereFenetre();

  /** The host's start: init code, then the first window, whose console loop runs until it closes. */
  public void lancer()
  {
    initProjet();
    WDAPIFenetre.ouvre(getPremiereFenetre(), new WDObjet[0]);
  }

  protected void ajouterCollectionProcedures(WDCollProcAndroid collection) { m_collections.add(collection); }

  /** Registers a query descriptor of the project, found then by its name. */
  protected void ajouterRequeteWDR(WDDescRequeteWDR requete) { WDAPIHF.ajouterRequete(requete); }

  /**
   * Runs a global procedure by its WLangage name (as "Telechargement_After", or the body of an
   * automatic procedure, "DectectionRappelMessage_autoWX").
   */
  public Object appelerProcedure(String nomWL, WDObjet... args)
  {
    String nom = "fWD_" + nomWL;
    for (WDCollProcAndroid c : m_collections)
      for (Method m : c.getClass().getMethods())
        if (m.getName().equalsIgnoreCase(nom) && m.getParameterCount() == args.length)
        {
          try { return m.invoke(null, (Object[]) args); }
          catch (ReflectiveOperationException e) { throw new IllegalStateException(nomWL, e.getCause() != null ? e.getCause() : e); }
        }
    throw new IllegalArgumentException("Procédure inconnue : " + nomWL);
  }
}
