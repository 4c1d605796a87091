/*
 * Describes one fixed query over the Tiers and CampagneLigne tables in two forms: the SQL text,
 * and a tree of Select, From, Where and OrderBy clauses built by initArbre that mirrors that text
 * node for node. The query joins the two tables on IDTiers and keeps lines of one campaign. It
 * filters them with a text search across several Tiers columns and by two balance flags, and sorts
 * by Désignation. getNomFichier and getAliasFichier resolve the two tables by index 0 and 1, in
 * the same order the From clause lists them. getIdWDR and getNomFichierWDR point at the raw
 * resource that goes with this query.
 */
package com.drarezo.derviche.wdgen;

import com.drarezo.derviche.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no fields, so every call to initArbre builds a fresh, independent tree and the other getters
 * return constants.
 */
public class GWDRREQ_CampagneLignes extends WDDescRequeteWDR {

    /**
     * Returns the mixed-case logical name, unlike getNomFichierWDR, which returns the lowercase
     * resource name.
     */
    @Override
    public String getNomLogique() {
        return "REQ_CampagneLignes";
    }

    /**
     * Placeholders are written {Name#index}: ParamIDCampagne is #0, gvParamRecherche is #1 and
     * used seven times, and gvParamSolde is #2. If gvParamRecherche is "Tous", the 'Tous' = branch
     * makes the whole OR group true, so the search filter lets every row through. For "lyon", a
     * row passes if any one of the six LIKE columns contains "lyon". Téléphone falls back to
     * Tiers.Téléphone when Tiers.Portable has length 0, and otherwise takes Portable.
     */
    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  CampagneLigne.IDCampagneLigne AS IDCampagneLigne,	 CampagneLigne.IDCampagne AS IDCampagne,	 CampagneLigne.IDTiers AS Tiers,	 Tiers.Désignation AS Désignation,	 Tiers.Contact AS Contact,	 Tiers.CP AS CP,	 Tiers.Ville AS Ville,	 Tiers.Créateur AS Créateur,	 'Tous' AS Tous,	 Tiers.Solde AS Solde,	 CampagneLigne.Solde AS Solde_CampagneLigne,	 Tiers.Email AS Email,	 CASE LENGTH(Tiers.Portable) WHEN 0 THEN  Tiers.Téléphone\r\nELSE Tiers.Portable END AS Téléphone,	 Tiers.IDTiers AS IDTiers,	 Tiers.Portable AS Portable,	 Tiers.Type AS Type  FROM  Tiers,	 CampagneLigne  WHERE   Tiers.IDTiers = CampagneLigne.IDTiers  AND  ( CampagneLigne.IDCampagne = {ParamIDCampagne#0} AND	 ( Tiers.Désignation LIKE %{gvParamRecherche#1}% OR	Tiers.Contact LIKE %{gvParamRecherche#1}% OR	'Tous' = {gvParamRecherche#1} OR	Tiers.CP LIKE %{gvParamRecherche#1}% OR	Tiers.Ville LIKE %{gvParamRecherche#1}% OR	Tiers.Email LIKE %{gvParamRecherche#1}% OR	Tiers.Portable LIKE %{gvParamRecherche#1}% ) AND	Tiers.Solde <> 1 AND	CampagneLigne.Solde = {gvParamSolde#2} )  ORDER BY  Désignation ASC";
    }

    /**
     * Builds the tree bottom-up: each node gets its children through ajouterElement before it is
     * attached to its parent. The order of ajouterElement calls is the operand and column order,
     * so changing it changes the query. The select list receives 16 elements, matching the 16
     * output columns of the SQL text in the same order.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // Stays null until the From clause is complete and is only assigned just before the
        // clauses are attached.
        Requete rootReq = null;
        Select select = new Select();
        select.setType(1);
        // Each column gets its own Rubrique, created fresh before its setters run. The same local
        // variable is then pointed at a new instance for the next column.
        Rubrique rubrique = new Rubrique();
        rubrique.setNom("IDCampagneLigne");
        rubrique.setAlias("IDCampagneLigne");
        rubrique.setNomFichier("CampagneLigne");
        rubrique.setAliasFichier("CampagneLigne");

        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("IDCampagne");
        rubrique.setAlias("IDCampagne");
        rubrique.setNomFichier("CampagneLigne");
        rubrique.setAliasFichier("CampagneLigne");

        select.ajouterElement(rubrique);
        // Output column named "Tiers" carries CampagneLigne.IDTiers. Tiers.IDTiers is added later
        // under the alias IDTiers, so both ids appear in the result.
        rubrique = new Rubrique();
        rubrique.setNom("IDTiers");
        rubrique.setAlias("Tiers");
        rubrique.setNomFichier("CampagneLigne");
        rubrique.setAliasFichier("CampagneLigne");

        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Désignation");
        rubrique.setAlias("Désignation");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Contact");
        rubrique.setAlias("Contact");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("CP");
        rubrique.setAlias("CP");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Ville");
        rubrique.setAlias("Ville");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Créateur");
        rubrique.setAlias("Créateur");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        select.ajouterElement(rubrique);
        // Constant column: every result row carries the string "Tous" under the alias Tous.
        Literal literal = new Literal();
        literal.setValeur("Tous");
        literal.setTypeWL(16);
        literal.setAlias("Tous");

        select.ajouterElement(literal);
        rubrique = new Rubrique();
        rubrique.setNom("Solde");
        rubrique.setAlias("Solde");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        select.ajouterElement(rubrique);
        // Solde exists in both tables; the alias Solde_CampagneLigne keeps this second column from
        // clashing with the Tiers.Solde column added just above.
        rubrique = new Rubrique();
        rubrique.setNom("Solde");
        rubrique.setAlias("Solde_CampagneLigne");
        rubrique.setNomFichier("CampagneLigne");
        rubrique.setAliasFichier("CampagneLigne");

        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Email");
        rubrique.setAlias("Email");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        select.ajouterElement(rubrique);
        // The CASE node takes its operands by position: first the tested value (the LENGTH node),
        // then the WHEN value "0", then the THEN result Téléphone, and last the ELSE result
        // Portable. Swapping the last two would return the wrong number.
        Expression expression = new Expression(106, "CASE", "CASE LENGTH(Tiers.Portable) WHEN 0 THEN  Tiers.Téléphone\r\nELSE Tiers.Portable END");
        // Built before its column is attached, then nested as the CASE node's first operand once
        // it holds Tiers.Portable.
        Expression expression2 = new Expression(54, "LENGTH", "LENGTH(Tiers.Portable)");
        rubrique = new Rubrique();
        // Inside expressions the column name is qualified with its table, while plain select-list
        // columns use the bare name.
        rubrique.setNom("Tiers.Portable");
        rubrique.setAlias("Portable");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        expression2.ajouterElement(rubrique);
        expression.ajouterElement(expression2);
        literal = new Literal();
        literal.setValeur("0");
        literal.setTypeWL(8);

        expression.ajouterElement(literal);
        rubrique = new Rubrique();
        rubrique.setNom("Tiers.Téléphone");
        rubrique.setAlias("Téléphone");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        expression.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Tiers.Portable");
        rubrique.setAlias("Portable");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        expression.ajouterElement(rubrique);
        // Gives the whole CASE result the column name Téléphone, as the SQL's AS Téléphone does.
        expression.setAlias("Téléphone");

        select.ajouterElement(expression);
        rubrique = new Rubrique();
        rubrique.setNom("IDTiers");
        rubrique.setAlias("IDTiers");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Portable");
        rubrique.setAlias("Portable");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("TYPE");
        rubrique.setAlias("TYPE");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        select.ajouterElement(rubrique);

        // Tiers comes first and CampagneLigne second, the order getNomFichier and getAliasFichier
        // rely on for indices 0 and 1.
        From fromClause = new From();
        Fichier fichier = new Fichier();
        fichier.setNom("Tiers");
        fichier.setAlias("Tiers");
        fromClause.ajouterElement(fichier);

        fichier = new Fichier();
        fichier.setNom("CampagneLigne");
        fichier.setAlias("CampagneLigne");
        fromClause.ajouterElement(fichier);

        // Clauses are attached in SQL order. Select and From go in here; Where and OrderBy are
        // attached only after their trees are finished.
        rootReq = new Requete(1);
        rootReq.ajouterClause(select);
        rootReq.ajouterClause(fromClause);
        // Root of the WHERE tree with two operands: the join equality, added next, and the whole
        // parenthesised block, attached at the end. Each node's text string is exactly the slice
        // of SQL that its subtree covers.
        Expression expressionWhere = new Expression(24, "AND", "Tiers.IDTiers = CampagneLigne.IDTiers\r\n	AND\r\n	(\r\n		CampagneLigne.IDCampagne = {ParamIDCampagne}\r\n		AND	\r\n		(\r\n			Tiers.Désignation LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Contact LIKE %{gvParamRecherche}%\r\n			OR	'Tous' = {gvParamRecherche}\r\n			OR	Tiers.CP LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Ville LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Email LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Portable LIKE %{gvParamRecherche}%\r\n		)\r\n		AND	Tiers.Solde <> 1\r\n		AND	CampagneLigne.Solde = {gvParamSolde}\r\n	)");
        expression = new Expression(9, "=", "Tiers.IDTiers = CampagneLigne.IDTiers");
        rubrique = new Rubrique();
        rubrique.setNom("Tiers.IDTiers");
        rubrique.setAlias("IDTiers");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        expression.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("CampagneLigne.IDTiers");
        rubrique.setAlias("IDTiers");
        rubrique.setNomFichier("CampagneLigne");
        rubrique.setAliasFichier("CampagneLigne");

        expression.ajouterElement(rubrique);
        expressionWhere.ajouterElement(expression);
        // The parenthesised block is a left-deep AND chain: this node is (expression3 AND the
        // gvParamSolde test). expression3 is (expression4 AND Solde <> 1), and expression4 is
        // (campaign test AND the OR group).
        expression = new Expression(24, "AND", "CampagneLigne.IDCampagne = {ParamIDCampagne}\r\n		AND	\r\n		(\r\n			Tiers.Désignation LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Contact LIKE %{gvParamRecherche}%\r\n			OR	'Tous' = {gvParamRecherche}\r\n			OR	Tiers.CP LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Ville LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Email LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Portable LIKE %{gvParamRecherche}%\r\n		)\r\n		AND	Tiers.Solde <> 1\r\n		AND	CampagneLigne.Solde = {gvParamSolde}");
        Expression expression3 = new Expression(24, "AND", "CampagneLigne.IDCampagne = {ParamIDCampagne}\r\n		AND	\r\n		(\r\n			Tiers.Désignation LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Contact LIKE %{gvParamRecherche}%\r\n			OR	'Tous' = {gvParamRecherche}\r\n			OR	Tiers.CP LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Ville LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Email LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Portable LIKE %{gvParamRecherche}%\r\n		)\r\n		AND	Tiers.Solde <> 1");
        Expression expression4 = new Expression(24, "AND", "CampagneLigne.IDCampagne = {ParamIDCampagne}\r\n		AND	\r\n		(\r\n			Tiers.Désignation LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Contact LIKE %{gvParamRecherche}%\r\n			OR	'Tous' = {gvParamRecherche}\r\n			OR	Tiers.CP LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Ville LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Email LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Portable LIKE %{gvParamRecherche}%\r\n		)");
        // Campaign filter: the CampagneLigne.IDCampagne column followed by the ParamIDCampagne
        // parameter, so the column is the left operand.
        Expression expression5 = new Expression(9, "=", "CampagneLigne.IDCampagne = {ParamIDCampagne}");
        rubrique = new Rubrique();
        rubrique.setNom("CampagneLigne.IDCampagne");
        rubrique.setAlias("IDCampagne");
        rubrique.setNomFichier("CampagneLigne");
        rubrique.setAliasFichier("CampagneLigne");

        expression5.ajouterElement(rubrique);
        Parametre parametre = new Parametre();
        parametre.setNom("ParamIDCampagne");
        expression5.ajouterElement(parametre);
        expression4.ajouterElement(expression5);
        // The OR group nests left-deep as well. expression11 is Désignation OR Contact;
        // expression10 adds the 'Tous' test, expression9 adds CP, expression8 adds Ville,
        // expression7 adds Email, and this node adds Portable. An extra search column belongs in a
        // new outermost level here.
        Expression expression6 = new Expression(25, "OR", "Tiers.Désignation LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Contact LIKE %{gvParamRecherche}%\r\n			OR	'Tous' = {gvParamRecherche}\r\n			OR	Tiers.CP LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Ville LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Email LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Portable LIKE %{gvParamRecherche}%");
        Expression expression7 = new Expression(25, "OR", "Tiers.Désignation LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Contact LIKE %{gvParamRecherche}%\r\n			OR	'Tous' = {gvParamRecherche}\r\n			OR	Tiers.CP LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Ville LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Email LIKE %{gvParamRecherche}%");
        Expression expression8 = new Expression(25, "OR", "Tiers.Désignation LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Contact LIKE %{gvParamRecherche}%\r\n			OR	'Tous' = {gvParamRecherche}\r\n			OR	Tiers.CP LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Ville LIKE %{gvParamRecherche}%");
        Expression expression9 = new Expression(25, "OR", "Tiers.Désignation LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Contact LIKE %{gvParamRecherche}%\r\n			OR	'Tous' = {gvParamRecherche}\r\n			OR	Tiers.CP LIKE %{gvParamRecherche}%");
        Expression expression10 = new Expression(25, "OR", "Tiers.Désignation LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Contact LIKE %{gvParamRecherche}%\r\n			OR	'Tous' = {gvParamRecherche}");
        Expression expression11 = new Expression(25, "OR", "Tiers.Désignation LIKE %{gvParamRecherche}%\r\n			OR	Tiers.Contact LIKE %{gvParamRecherche}%");
        Expression expression12 = new Expression(32, "LIKE", "Tiers.Désignation LIKE %{gvParamRecherche}%");
        // Each LIKE node carries the same option set: contains is "1" while begins-with,
        // ends-with, not-like and case-sensitive are all "0", matching the %...% form of the SQL
        // text.
        expression12.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expression12.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expression12.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expression12.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expression12.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expression12.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        rubrique = new Rubrique();
        rubrique.setNom("Tiers.Désignation");
        rubrique.setAlias("Désignation");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        expression12.ajouterElement(rubrique);
        // A new Parametre object is created for every use of gvParamRecherche; the seven uses
        // share the name, not the instance.
        parametre = new Parametre();
        parametre.setNom("gvParamRecherche");
        expression12.ajouterElement(parametre);
        expression11.ajouterElement(expression12);
        Expression expression13 = new Expression(32, "LIKE", "Tiers.Contact LIKE %{gvParamRecherche}%");
        expression13.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expression13.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expression13.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expression13.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expression13.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expression13.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        rubrique = new Rubrique();
        rubrique.setNom("Tiers.Contact");
        rubrique.setAlias("Contact");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        expression13.ajouterElement(rubrique);
        parametre = new Parametre();
        parametre.setNom("gvParamRecherche");
        expression13.ajouterElement(parametre);
        expression11.ajouterElement(expression13);
        expression10.ajouterElement(expression11);
        // Operands go literal first, then parameter, mirroring 'Tous' = {gvParamRecherche}. The
        // literal2 variable is reused later for the Solde test.
        Expression expression14 = new Expression(9, "=", "'Tous' = {gvParamRecherche}");
        Literal literal2 = new Literal();
        literal2.setValeur("Tous");
        literal2.setTypeWL(16);

        expression14.ajouterElement(literal2);
        parametre = new Parametre();
        parametre.setNom("gvParamRecherche");
        expression14.ajouterElement(parametre);
        expression10.ajouterElement(expression14);
        expression9.ajouterElement(expression10);
        Expression expression15 = new Expression(32, "LIKE", "Tiers.CP LIKE %{gvParamRecherche}%");
        expression15.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expression15.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expression15.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expression15.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expression15.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expression15.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        rubrique = new Rubrique();
        rubrique.setNom("Tiers.CP");
        rubrique.setAlias("CP");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        expression15.ajouterElement(rubrique);
        parametre = new Parametre();
        parametre.setNom("gvParamRecherche");
        expression15.ajouterElement(parametre);
        expression9.ajouterElement(expression15);
        expression8.ajouterElement(expression9);
        Expression expression16 = new Expression(32, "LIKE", "Tiers.Ville LIKE %{gvParamRecherche}%");
        expression16.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expression16.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expression16.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expression16.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expression16.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expression16.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        rubrique = new Rubrique();
        rubrique.setNom("Tiers.Ville");
        rubrique.setAlias("Ville");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        expression16.ajouterElement(rubrique);
        parametre = new Parametre();
        parametre.setNom("gvParamRecherche");
        expression16.ajouterElement(parametre);
        expression8.ajouterElement(expression16);
        expression7.ajouterElement(expression8);
        Expression expression17 = new Expression(32, "LIKE", "Tiers.Email LIKE %{gvParamRecherche}%");
        expression17.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expression17.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expression17.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expression17.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expression17.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expression17.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        rubrique = new Rubrique();
        rubrique.setNom("Tiers.Email");
        rubrique.setAlias("Email");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        expression17.ajouterElement(rubrique);
        parametre = new Parametre();
        parametre.setNom("gvParamRecherche");
        expression17.ajouterElement(parametre);
        expression7.ajouterElement(expression17);
        expression6.ajouterElement(expression7);
        Expression expression18 = new Expression(32, "LIKE", "Tiers.Portable LIKE %{gvParamRecherche}%");
        expression18.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expression18.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expression18.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expression18.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expression18.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expression18.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        rubrique = new Rubrique();
        rubrique.setNom("Tiers.Portable");
        rubrique.setAlias("Portable");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        expression18.ajouterElement(rubrique);
        parametre = new Parametre();
        parametre.setNom("gvParamRecherche");
        expression18.ajouterElement(parametre);
        expression6.ajouterElement(expression18);
        expression4.ajouterElement(expression6);
        expression3.ajouterElement(expression4);
        // Excludes every Tiers row whose Solde equals 1, whatever the parameters are.
        Expression expression19 = new Expression(10, "<>", "Tiers.Solde <> 1");
        rubrique = new Rubrique();
        rubrique.setNom("Tiers.Solde");
        rubrique.setAlias("Solde");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        expression19.ajouterElement(rubrique);
        literal2 = new Literal();
        literal2.setValeur("1");
        literal2.setTypeWL(1);

        expression19.ajouterElement(literal2);
        expression3.ajouterElement(expression19);
        // Completes the left operand of the outer block's AND; the gvParamSolde test built next
        // becomes its right operand.
        expression.ajouterElement(expression3);
        // The only condition on CampagneLigne.Solde, compared with the gvParamSolde parameter.
        Expression expression20 = new Expression(9, "=", "CampagneLigne.Solde = {gvParamSolde}");
        rubrique = new Rubrique();
        rubrique.setNom("CampagneLigne.Solde");
        rubrique.setAlias("Solde");
        rubrique.setNomFichier("CampagneLigne");
        rubrique.setAliasFichier("CampagneLigne");

        expression20.ajouterElement(rubrique);
        parametre = new Parametre();
        parametre.setNom("gvParamSolde");
        expression20.ajouterElement(parametre);
        expression.ajouterElement(expression20);
        // Attached after the join equality from the first child, so the WHERE root reads join AND
        // block, as in the SQL text.
        expressionWhere.ajouterElement(expression);

        Where whereClause = new Where();
        whereClause.ajouterElement(expressionWhere);
        rootReq.ajouterClause(whereClause);

        // The Désignation column is declared again here rather than reused from the select list,
        // since each element needs its own instance.
        OrderBy orderByClause = new OrderBy();
        rubrique = new Rubrique();
        rubrique.setNom("Désignation");
        rubrique.setAlias("Désignation");
        rubrique.setNomFichier("Tiers");
        rubrique.setAliasFichier("Tiers");

        rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
        // "3" is the zero-based position of Désignation in the select list: IDCampagneLigne 0,
        // IDCampagne 1, Tiers 2, Désignation 3. Reordering the select columns means updating this
        // index.
        rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
        orderByClause.ajouterElement(rubrique);
        rootReq.ajouterClause(orderByClause);

        return rootReq;
    }

    /**
     * Maps 0 to Tiers and 1 to CampagneLigne. With no default branch, any other index, for example
     * 2 or -1, returns null.
     */
    @Override
    public String getNomFichier(int indiceFichier) {
        String sRet = null;
        switch (indiceFichier) {
            case 0:
                sRet = "Tiers";
                break;
            case 1:
                sRet = "CampagneLigne";
                break;
        }
        return sRet;
    }

    /**
     * Aliases equal the table names because the query gives neither table a separate alias.
     * Indices outside 0 and 1 return null, as in getNomFichier.
     */
    @Override
    public String getAliasFichier(int indiceFichier) {
        String sRet = null;
        switch (indiceFichier) {
            case 0:
                sRet = "Tiers";
                break;
            case 1:
                sRet = "CampagneLigne";
                break;
        }
        return sRet;
    }

    /**
     * Android resource id of the raw file paired with this query, taken from the app's generated R
     * class.
     */
    @Override
    public int getIdWDR() {
        return R.raw.req_campagnelignes;
    }

    /**
     * Returns the same lowercase name that appears as the raw resource identifier in getIdWDR.
     */
    @Override
    public String getNomFichierWDR() {
        return "req_campagnelignes";
    }
}
