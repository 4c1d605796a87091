// Stand-in for the runtime's collection of global procedures (fr.pcsoft.wdjava.core.application.WDCollProcAndroid).
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
  private final long m_id;

  public WDCollProcAndroid(long id) { m_id = id; }

  public abstract WDProjet getProjet();
  public abstract IWDEnsembleElement getEnsemble();
  protected abstract String getNomCollection();

  /** Brackets of each procedure's run (the call stack the runtime keeps for errors). */
  public void initExecProcGlobale(String nomProcedure) { }
  public static void finExecProcGlobale() { }

  public void initDeclarationCollection() { }
  public static void finDeclarationCollection() { }
  public void initTerminaisonCollection() { }
  public static void finTerminaisonCollection() { }
}
