/*
 * Describes a query over the Liste table that returns Valeur, Liste (aliased Liste_Li) and
 * Contexte, sorted by Valeur. A row is kept only when its Liste column equals the gvParamListe
 * parameter and its Contexte is the fixed text 'Liste'. initArbre mirrors the SQL text from
 * getCodeSQLOriginal as clause objects and holds the WHERE as one AND expression over two
 * comparisons. The other getters give the logical name, which keeps its accent while the class and
 * resource names drop it, the single file and the packaged resource.
 */
package com.drarezo.derviche.wdgen;

import com.drarezo.derviche.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeParametree extends WDDescRequeteWDR {
    public String getNomLogique() {
        return "REQ_ListeParamétrée";
    }

    public String getCodeSQLOriginal() {
        return " SELECT  Liste.Valeur AS Valeur,	 Liste.Liste AS Liste_Li,	 Liste.Contexte AS Contexte  FROM  Liste  WHERE   Liste.Liste = {gvParamListe#0} AND	Liste.Contexte = 'Liste'  ORDER BY  Valeur ASC";
    }

    
    public Requete initArbre() throws WDInvalidSQLException {
        Select select = new Select();
        select.setType(1);
        Rubrique rubrique = new Rubrique();
        rubrique.setNom("Valeur");
        rubrique.setAlias("Valeur");
        rubrique.setNomFichier("Liste");
        rubrique.setAliasFichier("Liste");
        select.ajouterElement(rubrique);
        Rubrique rubrique2 = new Rubrique();
        rubrique2.setNom("Liste");
        // The alias Liste_Li keeps this result column from sharing the name Liste with the table.
        rubrique2.setAlias("Liste_Li");
        rubrique2.setNomFichier("Liste");
        rubrique2.setAliasFichier("Liste");
        select.ajouterElement(rubrique2);
        Rubrique rubrique3 = new Rubrique();
        rubrique3.setNom("Contexte");
        rubrique3.setAlias("Contexte");
        rubrique3.setNomFichier("Liste");
        rubrique3.setAliasFichier("Liste");
        select.ajouterElement(rubrique3);
        From from = new From();
        Fichier fichier = new Fichier();
        fichier.setNom("Liste");
        fichier.setAlias("Liste");
        from.ajouterElement(fichier);
        Requete requete = new Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // An AND node whose two children are added below in order: first the parameter comparison,
        // then the constant comparison. For example, with gvParamListe holding Pays, only rows
        // with Liste = Pays and Contexte = Liste are returned.
        Expression expression = new Expression(24, "AND", "Liste.Liste = {gvParamListe}\r\n\tAND\tListe.Contexte = 'Liste'");
        Expression expression2 = new Expression(9, "=", "Liste.Liste = {gvParamListe}");
        Rubrique rubrique4 = new Rubrique();
        rubrique4.setNom("Liste.Liste");
        rubrique4.setAlias("Liste");
        rubrique4.setNomFichier("Liste");
        rubrique4.setAliasFichier("Liste");
        expression2.ajouterElement(rubrique4);
        // Only the name gvParamListe is set here; it matches the {gvParamListe#0} placeholder in
        // the SQL text.
        Parametre parametre = new Parametre();
        parametre.setNom("gvParamListe");
        expression2.ajouterElement(parametre);
        expression.ajouterElement(expression2);
        Expression expression3 = new Expression(9, "=", "Liste.Contexte = 'Liste'");
        Rubrique rubrique5 = new Rubrique();
        rubrique5.setNom("Liste.Contexte");
        rubrique5.setAlias("Contexte");
        rubrique5.setNomFichier("Liste");
        rubrique5.setAliasFichier("Liste");
        expression3.ajouterElement(rubrique5);
        // The right side of the second comparison is a constant string, fixed in the tree, unlike
        // the parameter used for the Liste filter.
        Literal literal = new Literal();
        literal.setValeur("Liste");
        literal.setTypeWL(19);
        expression3.ajouterElement(literal);
        expression.ajouterElement(expression3);
        Where where = new Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        OrderBy orderBy = new OrderBy();
        Rubrique rubrique6 = new Rubrique();
        rubrique6.setNom("Valeur");
        rubrique6.setAlias("Valeur");
        rubrique6.setNomFichier("Liste");
        rubrique6.setAliasFichier("Liste");
        rubrique6.ajouterOption(EWDOptionRequete.TRI, "0");
        // INDEX_RUB 0 matches Valeur's zero-based position as the first column of the select list.
        rubrique6.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        orderBy.ajouterElement(rubrique6);
        requete.ajouterClause(orderBy);
        return requete;
    }

    
    public String getNomFichier(int i) {
        // Only index 0 names a file, Liste, since the query reads that table alone; other indexes
        // return null.
        if (i != 0) {
            return null;
        }
        return "Liste";
    }

    
    public String getAliasFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "Liste";
    }

    
    /**
     * This id and the name from getNomFichierWDR both refer to the raw resource
     * req_listeparametree.
     */
    public int getIdWDR() {
        return R.raw.req_listeparametree;
    }

    
    public String getNomFichierWDR() {
        return "req_listeparametree";
    }
}
