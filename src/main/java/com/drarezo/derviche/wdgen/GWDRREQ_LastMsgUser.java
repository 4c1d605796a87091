/*
 * Describes a query over Messagerie that returns the destination user, timestamp, id, title and
 * comment of messages, newest first. A message is kept only when its timestamp equals the latest
 * timestamp of some destination user. initArbre nests a second Requete inside the outer WHERE as a
 * sub-query: the sub-query selects MAX(DateHeureMessage) grouped by UserDestination, and the outer
 * query compares each row's DateHeureMessage against those maxima. getCodeSQLOriginal keeps the
 * SQL text, and the other getters give the logical name, the single file Messagerie and the
 * packaged resource.
 */
package com.drarezo.derviche.wdgen;

import com.drarezo.derviche.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LastMsgUser extends WDDescRequeteWDR {
    public String getNomLogique() {
        return "REQ_LastMsgUser";
    }

    public String getCodeSQLOriginal() {
        return "SELECT\r\n\tMessagerie.UserDestination AS MsgUser,\r\n\tMessagerie.DateHeureMessage AS MsgDate,\r\n\tMessagerie.IDMessagerie AS MsgID,\r\n\tMessagerie.Titre AS MsgTitre,\r\n\tMessagerie.Commentaire AS MsgCommentaire\r\nFROM\r\n\tMessagerie\r\nWHERE\r\n\tMessagerie.DateHeureMessage IN (\r\n\tSELECT\r\n\t\tMAX(Messagerie.DateHeureMessage)\r\n\tFROM\r\n\t\tMessagerie\r\n\tGROUP BY\r\n\t\tMessagerie.UserDestination\r\n\t)\r\n\tORDER BY Messagerie.DateHeureMessage DESC\r\n//UNION\r\n//SELECT\r\n//\tMessagerie.UserOrigine AS MsgUser,\r\n//\tMessagerie.DateHeureMessage AS MsgDate,\r\n//\tMessagerie.IDMessagerie AS MsgID,\r\n//\tMessagerie.Titre AS MsgTitre,\r\n//\tMessagerie.Commentaire AS MsgCommentaire\r\n//FROM\r\n//\tMessagerie\r\n//WHERE Messagerie.DateHeureMessage IN (SELECT MAX(Messagerie.DateHeureMessage) FROM Messagerie GROUP BY Messagerie.UserOrigine)\r\n\r\n";
    }

    
    public Requete initArbre() throws WDInvalidSQLException {
        Select select = new Select();
        select.setType(1);
        // Every outer column gets an Msg-prefixed alias, so results come back as MsgUser, MsgDate,
        // MsgID, MsgTitre and MsgCommentaire rather than under the column names.
        Rubrique rubrique = new Rubrique();
        rubrique.setNom("UserDestination");
        rubrique.setAlias("MsgUser");
        rubrique.setNomFichier("Messagerie");
        rubrique.setAliasFichier("Messagerie");
        select.ajouterElement(rubrique);
        Rubrique rubrique2 = new Rubrique();
        rubrique2.setNom("DateHeureMessage");
        rubrique2.setAlias("MsgDate");
        rubrique2.setNomFichier("Messagerie");
        rubrique2.setAliasFichier("Messagerie");
        select.ajouterElement(rubrique2);
        Rubrique rubrique3 = new Rubrique();
        rubrique3.setNom("IDMessagerie");
        rubrique3.setAlias("MsgID");
        rubrique3.setNomFichier("Messagerie");
        rubrique3.setAliasFichier("Messagerie");
        select.ajouterElement(rubrique3);
        Rubrique rubrique4 = new Rubrique();
        rubrique4.setNom("Titre");
        rubrique4.setAlias("MsgTitre");
        rubrique4.setNomFichier("Messagerie");
        rubrique4.setAliasFichier("Messagerie");
        select.ajouterElement(rubrique4);
        Rubrique rubrique5 = new Rubrique();
        rubrique5.setNom("Commentaire");
        rubrique5.setAlias("MsgCommentaire");
        rubrique5.setNomFichier("Messagerie");
        rubrique5.setAliasFichier("Messagerie");
        select.ajouterElement(rubrique5);
        From from = new From();
        Fichier fichier = new Fichier();
        fichier.setNom("Messagerie");
        fichier.setAlias("Messagerie");
        from.ajouterElement(fichier);
        Requete requete = new Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The sub-query is built as its own Requete with its own Select and From over Messagerie.
        // It shares no clause objects with the outer query already assembled above.
        Select select2 = new Select();
        select2.setType(1);
        // A MAX aggregate over DateHeureMessage, aliased Expr1. It is the sub-query's only column,
        // so the sub-query yields one value per group.
        Expression expression = new Expression(30, "MAX", "MAX(Messagerie.DateHeureMessage)");
        expression.ajouterOption(EWDOptionRequete.SELECT, "1");
        Rubrique rubrique6 = new Rubrique();
        rubrique6.setNom("Messagerie.DateHeureMessage");
        rubrique6.setAlias("DateHeureMessage");
        rubrique6.setNomFichier("Messagerie");
        rubrique6.setAliasFichier("Messagerie");
        expression.setAlias("Expr1");
        expression.ajouterElement(rubrique6);
        select2.ajouterElement(expression);
        From from2 = new From();
        Fichier fichier2 = new Fichier();
        fichier2.setNom("Messagerie");
        fichier2.setAlias("Messagerie");
        from2.ajouterElement(fichier2);
        Requete requete2 = new Requete(1);
        requete2.ajouterClause(select2);
        requete2.ajouterClause(from2);
        // Grouping by UserDestination gives one maximum per destination user. For example, user A
        // with messages at 10:00 and 11:00 and user B with one message at 09:00 yield 11:00 and
        // 09:00. Matching is by timestamp only, so any row whose timestamp equals one of these
        // maxima is returned, whatever its destination.
        GroupBy groupBy = new GroupBy();
        Rubrique rubrique7 = new Rubrique();
        rubrique7.setNom("UserDestination");
        rubrique7.setAlias("");
        rubrique7.setNomFichier("Messagerie");
        rubrique7.setAliasFichier("Messagerie");
        groupBy.ajouterElement(rubrique7);
        requete2.ajouterClause(groupBy);
        // rubrique8 is the outer DateHeureMessage column, set as the sub-query's operand. The two
        // options give the sub-query's kind and an = operator, so the WHERE compares each row's
        // timestamp with the sub-query result rather than holding a plain Expression.
        Rubrique rubrique8 = new Rubrique();
        rubrique8.setNom("Messagerie.DateHeureMessage");
        rubrique8.setAlias("DateHeureMessage");
        rubrique8.setNomFichier("Messagerie");
        rubrique8.setAliasFichier("Messagerie");
        requete2.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "3");
        requete2.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "=");
        requete2.setOperande(rubrique8);
        // The sub-query itself is the WHERE's only element, with no Expression wrapping it.
        Where where = new Where();
        where.ajouterElement(requete2);
        requete.ajouterClause(where);
        OrderBy orderBy = new OrderBy();
        Rubrique rubrique9 = new Rubrique();
        rubrique9.setNom("DateHeureMessage");
        rubrique9.setAlias("MsgDate");
        rubrique9.setNomFichier("Messagerie");
        rubrique9.setAliasFichier("Messagerie");
        // The sort uses DateHeureMessage under its outer alias MsgDate. INDEX_RUB 1 matches
        // MsgDate's zero-based position in the outer select list (MsgUser 0, MsgDate 1), not a
        // position in the sub-query.
        rubrique9.ajouterOption(EWDOptionRequete.TRI, "1");
        rubrique9.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        orderBy.ajouterElement(rubrique9);
        requete.ajouterClause(orderBy);
        return requete;
    }

    
    public String getNomFichier(int i) {
        // Only index 0 names a file. The outer query and the sub-query both read Messagerie, which
        // is reported once; other indexes return null.
        if (i != 0) {
            return null;
        }
        return "Messagerie";
    }

    
    public String getAliasFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "Messagerie";
    }

    
    /**
     * This id and the name from getNomFichierWDR both refer to the raw resource req_lastmsguser.
     */
    public int getIdWDR() {
        return R.raw.req_lastmsguser;
    }

    
    public String getNomFichierWDR() {
        return "req_lastmsguser";
    }
}
