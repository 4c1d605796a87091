// Stand-in for the runtime's description of a query (fr.pcsoft.wdjava.database.hf.requete.parsing
// .WDDescRequeteWDR), base of the generated GWDR* classes. The engine (WDAPIHF) runs the SQL text
// getCodeSQLOriginal(); the node tree that initArbre builds is accepted and not used.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public abstract class WDDescRequeteWDR
{
  public abstract String getNomLogique();
  public abstract String getCodeSQLOriginal();
  public Requete initArbre() throws WDInvalidSQLException { return null; }
  public String getNomFichier(int indice) { return null; }
  public String getAliasFichier(int indice) { return null; }
  public int getIdWDR() { return 0; }
  public String getNomFichierWDR() { return null; }

  /** A node of the query tree; only a literal keeps what it is given (the generated code reads it back). */
  public static class Noeud
  {
    public void setNom(String nom) { }
    public void setAlias(String alias) { }
    public void setNomFichier(String nom) { }
    public void setAliasFichier(String alias) { }
    public void setType(int type) { }
    public void ajouterElement(Noeud element) { }
    public void ajouterOption(EWDOptionRequete option, String valeur) { }
  }

  public static class Requete extends Noeud
  {
    public Requete(int type) { }
    public void ajouterClause(Noeud clause) { }
    public void setOperande(Noeud operande) { }
  }

  public static class Expression extends Noeud { public Expression(int code, String operateur, String texte) { } }

  public static class Literal extends Noeud
  {
    private String m_valeur = "";
    public void setValeur(String valeur) { m_valeur = valeur; }
    public String getValeur() { return m_valeur; }
    public void setTypeWL(int type) { }
  }

  public static class Jointure extends Noeud
  {
    public void setPartieGauche(Fichier fichier, boolean b) { }
    public void setPartieDroite(Fichier fichier, boolean b) { }
    public void setConditionON(Expression condition) { }
  }

  public static class Select extends Noeud { }
  public static class Rubrique extends Noeud { }
  public static class Parametre extends Noeud { }
  public static class From extends Noeud { }
  public static class Fichier extends Noeud { }
  public static class Where extends Noeud { }
  public static class OrderBy extends Noeud { }
  public static class GroupBy extends Noeud { }
}
