/*
 * Describes a single-table query over EmailSMS. It returns IDEmailSMS, Titre, User and Désignation
 * for the rows whose User equals the vParamUser parameter, sorted by Désignation.
 * getCodeSQLOriginal keeps the query as SQL text, and initArbre rebuilds the same query as Select,
 * From, Where and OrderBy clauses attached to one Requete. The remaining getters give the query's
 * logical name, its one file and alias, and the packaged raw resource for the query, identified
 * both by id and by file name.
 */
package com.drarezo.derviche.wdgen;

import com.drarezo.derviche.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_EmailSMS extends WDDescRequeteWDR {
    public String getNomLogique() {
        return "REQ_EmailSMS";
    }

    public String getCodeSQLOriginal() {
        return " SELECT  EmailSMS.IDEmailSMS AS IDEmailSMS,	 EmailSMS.Titre AS Titre,	 EmailSMS.User AS User,	 EmailSMS.Désignation AS Désignation  FROM  EmailSMS  WHERE   EmailSMS.User = {vParamUser#0}  ORDER BY  Désignation ASC";
    }

    
    /**
     * Each call builds a new tree. Every column is tagged with file name EmailSMS and alias
     * EmailSMS, the same pair the From clause declares below, so each column resolves against that
     * single file.
     */
    public Requete initArbre() throws WDInvalidSQLException {
        Select select = new Select();
        select.setType(1);
        Rubrique rubrique = new Rubrique();
        rubrique.setNom("IDEmailSMS");
        rubrique.setAlias("IDEmailSMS");
        rubrique.setNomFichier("EmailSMS");
        rubrique.setAliasFichier("EmailSMS");
        select.ajouterElement(rubrique);
        Rubrique rubrique2 = new Rubrique();
        rubrique2.setNom("Titre");
        rubrique2.setAlias("Titre");
        rubrique2.setNomFichier("EmailSMS");
        rubrique2.setAliasFichier("EmailSMS");
        select.ajouterElement(rubrique2);
        Rubrique rubrique3 = new Rubrique();
        rubrique3.setNom("USER");
        rubrique3.setAlias("USER");
        rubrique3.setNomFichier("EmailSMS");
        rubrique3.setAliasFichier("EmailSMS");
        select.ajouterElement(rubrique3);
        Rubrique rubrique4 = new Rubrique();
        rubrique4.setNom("Désignation");
        rubrique4.setAlias("Désignation");
        rubrique4.setNomFichier("EmailSMS");
        rubrique4.setAliasFichier("EmailSMS");
        select.ajouterElement(rubrique4);
        From from = new From();
        Fichier fichier = new Fichier();
        fichier.setNom("EmailSMS");
        fichier.setAlias("EmailSMS");
        from.ajouterElement(fichier);
        Requete requete = new Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The WHERE holds one comparison. Its children are added in the order of the text
        // EmailSMS.User = {vParamUser}: first the EmailSMS.USER column, then the parameter.
        Expression expression = new Expression(9, "=", "EmailSMS.User = {vParamUser}");
        Rubrique rubrique5 = new Rubrique();
        rubrique5.setNom("EmailSMS.USER");
        rubrique5.setAlias("USER");
        rubrique5.setNomFichier("EmailSMS");
        rubrique5.setAliasFichier("EmailSMS");
        expression.ajouterElement(rubrique5);
        // The Parametre carries only the name vParamUser, which matches the {vParamUser#0}
        // placeholder in the SQL text; no value is set here.
        Parametre parametre = new Parametre();
        parametre.setNom("vParamUser");
        expression.ajouterElement(parametre);
        Where where = new Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        OrderBy orderBy = new OrderBy();
        Rubrique rubrique6 = new Rubrique();
        rubrique6.setNom("Désignation");
        rubrique6.setAlias("Désignation");
        rubrique6.setNomFichier("EmailSMS");
        rubrique6.setAliasFichier("EmailSMS");
        rubrique6.ajouterOption(EWDOptionRequete.TRI, "0");
        // INDEX_RUB 3 matches Désignation's zero-based position in the select list (IDEmailSMS 0,
        // Titre 1, USER 2, Désignation 3). Reordering the select columns would leave this value
        // pointing elsewhere.
        rubrique6.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
        orderBy.ajouterElement(rubrique6);
        requete.ajouterClause(orderBy);
        return requete;
    }

    
    public String getNomFichier(int i) {
        // Only index 0 has a file, because the query reads EmailSMS alone; any other index,
        // negative ones included, gets null.
        if (i != 0) {
            return null;
        }
        return "EmailSMS";
    }

    
    public String getAliasFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "EmailSMS";
    }

    
    /**
     * This id and the name from getNomFichierWDR both refer to the raw resource req_emailsms.
     */
    public int getIdWDR() {
        return R.raw.req_emailsms;
    }

    
    public String getNomFichierWDR() {
        return "req_emailsms";
    }
}
