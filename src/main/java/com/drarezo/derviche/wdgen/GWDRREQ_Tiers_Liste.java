/*
 * Describes one parameterized query that lists Tiers rows, left-joined to the Partage rows shared
 * with one user, filtered by fourteen named parameters and sorted by descending DateDernierSuivi,
 * then by Désignation. The statement exists twice: getCodeSQLOriginal returns it as SQL text, and
 * initArbre rebuilds it as a tree of Select, From, Where and OrderBy clauses made of Rubrique,
 * Literal, Parametre and Expression nodes. An edit to one form has to be copied into the other for
 * the two to agree. Passing the sentinel 'Tous' or -1 switches off most filters. getNomFichier,
 * getAliasFichier, getIdWDR and getNomFichierWDR give the file names and the raw resource tied to
 * the query.
 */
package com.drarezo.derviche.wdgen;

import com.drarezo.derviche.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no fields and keeps no state between calls. Every method either returns a constant or, in
 * initArbre, builds a new tree from new objects on each call, so callers can ask for the tree more
 * than once without sharing nodes between results.
 */
public class GWDRREQ_Tiers_Liste extends WDDescRequeteWDR {
  @Override
public String getNomLogique() {
        return "REQ_Tiers_Liste";
    }
  @Override
public String getCodeSQLOriginal() {
        return " SELECT  Tiers.IDTiers AS IDTiers,\t Tiers.Société AS Société,\t Tiers.Type AS Type,\t Tiers.Classement AS Classement,\t Tiers.Secteur AS Secteur,\t Tiers.Désignation AS Désignation,\t Tiers.Contact AS Contact,\t Tiers.Adresse AS Adresse,\t Tiers.CP AS CP,\t Tiers.Ville AS Ville,\t Tiers.Pays AS Pays,\t Tiers.Téléphone AS Téléphone,\t Tiers.Créateur AS Créateur,\t 'Tous' AS Tous,\t Tiers.Tiersprivé AS Tiersprivé,\t Tiers.Solde AS Solde,\t Tiers.Tiers AS CodeTiers,\t REPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '') AS Téléphones,\t Partage.UserDestination AS UserDestination,\t Partage.TypeLien AS TypeLien,\t Partage.IDLien AS IDLien,\t Tiers.Perso AS Perso,\t -1 AS PersoMoins1,\t Tiers.Position_Latitude AS Position_Latitude,\t Tiers.Position_Longitude AS Position_Longitude,\t Tiers.TypeProgrammation AS TypeProgrammation,\t Tiers.HorsCampagne AS HorsCampagne,\t LEFT(Tiers.CP,2) AS Departement,\t Tiers.DateDernierSuivi AS DateDernierSuivi  FROM  Tiers LEFT OUTER JOIN Partage ON Partage.TypeLien = 'TIERS' AND\tPartage.UserDestination = {gvParamGlobalUser#5} AND\tPartage.IDLien = Tiers.IDTiers  WHERE   (  ( Tiers.Type = {gvType#3} OR\t'Tous' = {gvType#3} ) AND\t ( Tiers.Classement = {gvParamClassement#0} OR\t'Tous' = {gvParamClassement#0} ) AND\t ( Tiers.Désignation LIKE %{gvParamRecherche#2}% OR\t'Tous' = {gvParamRecherche#2} OR\tTiers.CP LIKE {gvParamRecherche#2}% OR\tTiers.Contact LIKE %{gvParamRecherche#2}% OR\tREPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '') LIKE %{gvParamRecherche#2}% OR\tTiers.Ville LIKE %{gvParamRecherche#2}% ) AND\t ( Tiers.Secteur = {gvParamSecteur#1} OR\t'Tous' = {gvParamSecteur#1} ) AND\t ( 'Tous' = {gvParamUser#4} OR\tTiers.Créateur = {gvParamUser#4} ) AND\tTiers.Solde = {gvParamSolde#6} AND\t ( Tiers.Société = {gvParamSociété#7} OR\t'Tous' = {gvParamSociété#7} OR\tPartage.IDLien IS NOT NULL  ) AND\t ( -1 = {gvParamPerso#8} OR\tTiers.Perso = {gvParamPerso#8} ) AND\t ( Tiers.HorsCampagne = {gvParamHorsCampagne#9} OR\t-1 = {gvParamHorsCampagne#9} ) AND\t ( 'Tous' = {gvParamTypeProgrammation#10} OR\tTiers.TypeProgrammation = {gvParamTypeProgrammation#10} ) AND\t ( LEFT(Tiers.CP,2) = {gvParamDepartement#11} OR\t'Tous' = {gvParamDepartement#11} OR\tLEFT(Tiers.CP,2) = {gvParamDepartement2#12} OR\tLEFT(Tiers.CP,2) = {gvParamDepartement3#13} ) )  ORDER BY  DateDernierSuivi DESC,\t Désignation ASC";
    }
  @Override
  public Requete initArbre() throws WDInvalidSQLException {
        // The order in which elements are added to this Select fixes each output column's
        // zero-based position. Those positions are what the INDEX_RUB options in the ORDER BY
        // refer to, so inserting or removing a column here shifts them.
        Select localSelect = new Select();
        localSelect.setType(1);
        // One Rubrique variable is reused for each top-level column: it is reassigned to a new
        // object, given its column name, alias, file and file alias, and then appended. At top
        // level the names are unqualified and the file is set separately.
        Rubrique localRubrique = new Rubrique();
        localRubrique.setNom("IDTiers");
        localRubrique.setAlias("IDTiers");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("Société");
        localRubrique.setAlias("Société");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("TYPE");
        localRubrique.setAlias("TYPE");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("Classement");
        localRubrique.setAlias("Classement");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("Secteur");
        localRubrique.setAlias("Secteur");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("Désignation");
        localRubrique.setAlias("Désignation");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("Contact");
        localRubrique.setAlias("Contact");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("Adresse");
        localRubrique.setAlias("Adresse");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("CP");
        localRubrique.setAlias("CP");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("Ville");
        localRubrique.setAlias("Ville");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("Pays");
        localRubrique.setAlias("Pays");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("Téléphone");
        localRubrique.setAlias("Téléphone");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("Créateur");
        localRubrique.setAlias("Créateur");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        // A constant string column. Every row carries the value Tous at position 13 under the
        // alias Tous, whatever the filters.
        Literal localLiteral = new Literal();
        localLiteral.setValeur("Tous");
        localLiteral.setTypeWL(16);
        localLiteral.setAlias("Tous");
        localSelect.ajouterElement(localLiteral);

        localRubrique = new Rubrique();
        localRubrique.setNom("Tiersprivé");
        localRubrique.setAlias("Tiersprivé");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("Solde");
        localRubrique.setAlias("Solde");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        // The Tiers file's column named Tiers is exposed under the alias CodeTiers. It is the only
        // plain column in this list whose alias differs from its name, so result consumers must
        // read it as CodeTiers.
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers");
        localRubrique.setAlias("CodeTiers");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        // Builds REPLACE(ISNULL(Téléphone,'') + ISNULL(Portable,''), ' ', '') bottom-up. The
        // ISNULL calls turn a missing number into an empty string before concatenation, and
        // REPLACE then strips every space. Example: Téléphone "12 34" with Portable NULL gives "12
        // 34" + "" = "12 34", then "1234".
        Expression localExpression = new Expression(84, "REPLACE", "REPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '')");
        Expression localExpression2 = new Expression(0, "+", "ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '')");
        Expression localExpression3 = new Expression(7, "ISNULL", "ISNULL(Tiers.Téléphone, '')");
        localRubrique = new Rubrique();
        // Inside an expression the column name is written qualified as Tiers.Téléphone, while the
        // file name and alias are still set separately. Every nested reference in initArbre
        // follows this pattern.
        localRubrique.setNom("Tiers.Téléphone");
        localRubrique.setAlias("Téléphone");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localExpression3.ajouterElement(localRubrique);
        localLiteral = new Literal();
        localLiteral.setValeur("");
        localLiteral.setTypeWL(16);
        // The second argument of ISNULL is the empty-string literal that replaces a NULL column
        // value.
        localExpression3.ajouterElement(localLiteral);
        localExpression2.ajouterElement(localExpression3);
        localExpression3 = new Expression(7, "ISNULL", "ISNULL(Tiers.Portable, '')");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.Portable");
        localRubrique.setAlias("Portable");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localExpression3.ajouterElement(localRubrique);
        localLiteral = new Literal();
        localLiteral.setValeur("");
        localLiteral.setTypeWL(16);
        localExpression3.ajouterElement(localLiteral);
        localExpression2.ajouterElement(localExpression3);
        // The concatenation becomes REPLACE's first argument. The two literals added next are
        // REPLACE's search text, a single space, and its replacement, an empty string, in that
        // order.
        localExpression.ajouterElement(localExpression2);
        localLiteral = new Literal();
        localLiteral.setValeur(" ");
        localLiteral.setTypeWL(16);
        localExpression.ajouterElement(localLiteral);
        localLiteral = new Literal();
        localLiteral.setValeur("");
        localLiteral.setTypeWL(16);
        localExpression.ajouterElement(localLiteral);
        // The alias is attached to the whole REPLACE expression, so the computed value is returned
        // as the Téléphones column at position 17.
        localExpression.setAlias("Téléphones");
        localSelect.ajouterElement(localExpression);

        // These three Partage columns come from the outer side of the join. For a Tiers row with
        // no matching share they hold NULL, and the row is still returned.
        localRubrique = new Rubrique();
        localRubrique.setNom("UserDestination");
        localRubrique.setAlias("UserDestination");
        localRubrique.setNomFichier("Partage");
        localRubrique.setAliasFichier("Partage");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("TypeLien");
        localRubrique.setAlias("TypeLien");
        localRubrique.setNomFichier("Partage");
        localRubrique.setAliasFichier("Partage");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("IDLien");
        localRubrique.setAlias("IDLien");
        localRubrique.setNomFichier("Partage");
        localRubrique.setAliasFichier("Partage");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("Perso");
        localRubrique.setAlias("Perso");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        // -1 is represented as the minus operator applied to a single literal 1, not as a negative
        // literal. The same construction is used again for the -1 sentinel tests in the WHERE
        // clause.
        localExpression = new Expression(3, "-", "-1");
        localLiteral = new Literal();
        localLiteral.setValeur("1");
        localLiteral.setTypeWL(8);
        localExpression.ajouterElement(localLiteral);
        localExpression.setAlias("PersoMoins1");
        localSelect.ajouterElement(localExpression);

        localRubrique = new Rubrique();
        localRubrique.setNom("Position_Latitude");
        localRubrique.setAlias("Position_Latitude");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("Position_Longitude");
        localRubrique.setAlias("Position_Longitude");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("TypeProgrammation");
        localRubrique.setAlias("TypeProgrammation");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        localRubrique = new Rubrique();
        localRubrique.setNom("HorsCampagne");
        localRubrique.setAlias("HorsCampagne");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        // LEFT(Tiers.CP, 2) keeps the first two characters of CP, exposed as Departement. Example:
        // CP "75011" gives "75". The same expression is rebuilt three times in the WHERE clause
        // for the department tests.
        localExpression = new Expression(42, "LEFT", "LEFT(Tiers.CP,2)");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.CP");
        localRubrique.setAlias("CP");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localExpression.ajouterElement(localRubrique);
        localLiteral = new Literal();
        localLiteral.setValeur("2");
        localLiteral.setTypeWL(8);
        localExpression.ajouterElement(localLiteral);
        localExpression.setAlias("Departement");
        localSelect.ajouterElement(localExpression);

        // Last column, at zero-based position 28. The first ORDER BY key refers to that position.
        localRubrique = new Rubrique();
        localRubrique.setNom("DateDernierSuivi");
        localRubrique.setAlias("DateDernierSuivi");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localSelect.ajouterElement(localRubrique);

        // The FROM clause holds one join node rather than two separate files. Its left part is
        // Tiers and its right part is Partage, mirroring the LEFT OUTER JOIN in the SQL text.
        From localFrom = new From();
        Jointure localJointure = new Jointure();
        localJointure.setType(3);
        Fichier localFichier1 = new Fichier();
        localFichier1.setNom("Tiers");
        localFichier1.setAlias("Tiers");
        Fichier localFichier2 = new Fichier();
        localFichier2.setNom("Partage");
        localFichier2.setAlias("Partage");
        // Tiers is set as the left part and Partage as the right part. This matches the index
        // order used by getNomFichier and getAliasFichier, where 0 is Tiers and 1 is Partage.
        localJointure.setPartieGauche(localFichier1, true);
        localJointure.setPartieDroite(localFichier2, true);
        // The ON condition is built as (TypeLien = 'TIERS' AND UserDestination =
        // gvParamGlobalUser) AND IDLien = IDTiers. The user test sits in ON rather than WHERE, so
        // a Tiers row without a share for that user still appears, with NULL Partage columns.
        // Moved to WHERE, that test would drop every unshared row.
        Expression localExpression1 = new Expression(24, "AND", "Partage.TypeLien = 'TIERS'\r\n\tAND\tPartage.UserDestination = {gvParamGlobalUser}\r\n\tAND\tPartage.IDLien = Tiers.IDTiers");
        Expression localExpression7 = new Expression(24, "AND", "Partage.TypeLien = 'TIERS'\r\n\tAND\tPartage.UserDestination = {gvParamGlobalUser}");
        Expression localExpression12 = new Expression(9, "=", "Partage.TypeLien = 'TIERS'");
        localRubrique = new Rubrique();
        localRubrique.setNom("Partage.TypeLien");
        localRubrique.setAlias("TypeLien");
        localRubrique.setNomFichier("Partage");
        localRubrique.setAliasFichier("Partage");
        localExpression12.ajouterElement(localRubrique);
        localLiteral = new Literal();
        localLiteral.setValeur("TIERS");
        // This string literal carries type code 19, while the other string literals in the tree
        // use 16. The code is kept exactly as written.
        localLiteral.setTypeWL(19);
        localExpression12.ajouterElement(localLiteral);
        localExpression7.ajouterElement(localExpression12);
        localExpression12 = new Expression(9, "=", "Partage.UserDestination = {gvParamGlobalUser}");
        localRubrique = new Rubrique();
        localRubrique.setNom("Partage.UserDestination");
        localRubrique.setAlias("UserDestination");
        localRubrique.setNomFichier("Partage");
        localRubrique.setAliasFichier("Partage");
        localExpression12.ajouterElement(localRubrique);
        // gvParamGlobalUser is used only in this join condition. It decides which user's Partage
        // rows can attach to a Tiers row, and through them it feeds the Société test further down.
        Parametre localParametre = new Parametre();
        localParametre.setNom("gvParamGlobalUser");
        localExpression12.ajouterElement(localParametre);
        localExpression7.ajouterElement(localExpression12);
        localExpression1.ajouterElement(localExpression7);
        Expression localExpression13 = new Expression(9, "=", "Partage.IDLien = Tiers.IDTiers");
        Rubrique localRubrique8 = new Rubrique();
        localRubrique8.setNom("Partage.IDLien");
        localRubrique8.setAlias("IDLien");
        localRubrique8.setNomFichier("Partage");
        localRubrique8.setAliasFichier("Partage");
        localExpression13.ajouterElement(localRubrique8);
        Rubrique localRubrique9 = new Rubrique();
        localRubrique9.setNom("Tiers.IDTiers");
        localRubrique9.setAlias("IDTiers");
        localRubrique9.setNomFichier("Tiers");
        localRubrique9.setAliasFichier("Tiers");
        localExpression13.ajouterElement(localRubrique9);
        localExpression1.ajouterElement(localExpression13);
        // The finished three-part AND is attached as the join's ON condition before the join is
        // added to the FROM clause.
        localJointure.setConditionON(localExpression1);
        localFrom.ajouterElement(localJointure);
        // The Requete receives SELECT and FROM now. WHERE and ORDER BY are appended only after
        // their trees are fully built below.
        Requete localRequete = new Requete(1);
        localRequete.ajouterClause(localSelect);
        localRequete.ajouterClause(localFrom);

        // Nested AND chain of the WHERE clause, outermost first
        Expression localCondition = new Expression(24, "AND", "(\r\n\t\tTiers.Type = {gvType}\r\n\t\tOR\t'Tous' = {gvType}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Classement = {gvParamClassement}\r\n\t\tOR\t'Tous' = {gvParamClassement}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Désignation LIKE %{gvParamRecherche}%\r\n\t\tOR\t'Tous' = {gvParamRecherche}\r\n\t\tOR\tTiers.CP LIKE {gvParamRecherche}%\r\n\t\tOR\tTiers.Contact LIKE %{gvParamRecherche}%\r\n\t\tOR\tREPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '') LIKE %{gvParamRecherche}%\r\n\t\tOR\tTiers.Ville LIKE %{gvParamRecherche}%\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Secteur = {gvParamSecteur}\r\n\t\tOR\t'Tous' = {gvParamSecteur}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t'Tous' = {gvParamUser}\r\n\t\tOR\tTiers.Créateur = {gvParamUser}\r\n\t)\r\n\tAND\tTiers.Solde = {gvParamSolde}\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Société = {gvParamSociété}\r\n\t\tOR\t'Tous' = {gvParamSociété}\r\n\t\tOR\tPartage.IDLien IS NOT NULL \r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t-1 = {gvParamPerso}\r\n\t\tOR\tTiers.Perso = {gvParamPerso}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.HorsCampagne = {gvParamHorsCampagne}\r\n\t\tOR\t-1 = {gvParamHorsCampagne}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t'Tous' = {gvParamTypeProgrammation}\r\n\t\tOR\tTiers.TypeProgrammation = {gvParamTypeProgrammation}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tLEFT(Tiers.CP,2) = {gvParamDepartement}\r\n\t\tOR\t'Tous' = {gvParamDepartement}\r\n\t\tOR\tLEFT(Tiers.CP,2) = {gvParamDepartement2}\r\n\t\tOR\tLEFT(Tiers.CP,2) = {gvParamDepartement3}\r\n\t)");
        // Each localConditionN text is the previous one with its last AND operand removed, so the
        // chain is left-deep. localCondition10 holds the first two filter groups, and each higher
        // condition takes the next lower one as its left operand and one more filter as its right
        // operand. Filling therefore starts at localCondition10 and climbs back to localCondition.
        Expression localCondition2 = new Expression(24, "AND", "(\r\n\t\tTiers.Type = {gvType}\r\n\t\tOR\t'Tous' = {gvType}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Classement = {gvParamClassement}\r\n\t\tOR\t'Tous' = {gvParamClassement}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Désignation LIKE %{gvParamRecherche}%\r\n\t\tOR\t'Tous' = {gvParamRecherche}\r\n\t\tOR\tTiers.CP LIKE {gvParamRecherche}%\r\n\t\tOR\tTiers.Contact LIKE %{gvParamRecherche}%\r\n\t\tOR\tREPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '') LIKE %{gvParamRecherche}%\r\n\t\tOR\tTiers.Ville LIKE %{gvParamRecherche}%\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Secteur = {gvParamSecteur}\r\n\t\tOR\t'Tous' = {gvParamSecteur}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t'Tous' = {gvParamUser}\r\n\t\tOR\tTiers.Créateur = {gvParamUser}\r\n\t)\r\n\tAND\tTiers.Solde = {gvParamSolde}\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Société = {gvParamSociété}\r\n\t\tOR\t'Tous' = {gvParamSociété}\r\n\t\tOR\tPartage.IDLien IS NOT NULL \r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t-1 = {gvParamPerso}\r\n\t\tOR\tTiers.Perso = {gvParamPerso}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.HorsCampagne = {gvParamHorsCampagne}\r\n\t\tOR\t-1 = {gvParamHorsCampagne}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t'Tous' = {gvParamTypeProgrammation}\r\n\t\tOR\tTiers.TypeProgrammation = {gvParamTypeProgrammation}\r\n\t)");
        Expression localCondition3 = new Expression(24, "AND", "(\r\n\t\tTiers.Type = {gvType}\r\n\t\tOR\t'Tous' = {gvType}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Classement = {gvParamClassement}\r\n\t\tOR\t'Tous' = {gvParamClassement}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Désignation LIKE %{gvParamRecherche}%\r\n\t\tOR\t'Tous' = {gvParamRecherche}\r\n\t\tOR\tTiers.CP LIKE {gvParamRecherche}%\r\n\t\tOR\tTiers.Contact LIKE %{gvParamRecherche}%\r\n\t\tOR\tREPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '') LIKE %{gvParamRecherche}%\r\n\t\tOR\tTiers.Ville LIKE %{gvParamRecherche}%\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Secteur = {gvParamSecteur}\r\n\t\tOR\t'Tous' = {gvParamSecteur}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t'Tous' = {gvParamUser}\r\n\t\tOR\tTiers.Créateur = {gvParamUser}\r\n\t)\r\n\tAND\tTiers.Solde = {gvParamSolde}\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Société = {gvParamSociété}\r\n\t\tOR\t'Tous' = {gvParamSociété}\r\n\t\tOR\tPartage.IDLien IS NOT NULL \r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t-1 = {gvParamPerso}\r\n\t\tOR\tTiers.Perso = {gvParamPerso}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.HorsCampagne = {gvParamHorsCampagne}\r\n\t\tOR\t-1 = {gvParamHorsCampagne}\r\n\t)");
        Expression localCondition4 = new Expression(24, "AND", "(\r\n\t\tTiers.Type = {gvType}\r\n\t\tOR\t'Tous' = {gvType}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Classement = {gvParamClassement}\r\n\t\tOR\t'Tous' = {gvParamClassement}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Désignation LIKE %{gvParamRecherche}%\r\n\t\tOR\t'Tous' = {gvParamRecherche}\r\n\t\tOR\tTiers.CP LIKE {gvParamRecherche}%\r\n\t\tOR\tTiers.Contact LIKE %{gvParamRecherche}%\r\n\t\tOR\tREPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '') LIKE %{gvParamRecherche}%\r\n\t\tOR\tTiers.Ville LIKE %{gvParamRecherche}%\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Secteur = {gvParamSecteur}\r\n\t\tOR\t'Tous' = {gvParamSecteur}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t'Tous' = {gvParamUser}\r\n\t\tOR\tTiers.Créateur = {gvParamUser}\r\n\t)\r\n\tAND\tTiers.Solde = {gvParamSolde}\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Société = {gvParamSociété}\r\n\t\tOR\t'Tous' = {gvParamSociété}\r\n\t\tOR\tPartage.IDLien IS NOT NULL \r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t-1 = {gvParamPerso}\r\n\t\tOR\tTiers.Perso = {gvParamPerso}\r\n\t)");
        Expression localCondition5 = new Expression(24, "AND", "(\r\n\t\tTiers.Type = {gvType}\r\n\t\tOR\t'Tous' = {gvType}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Classement = {gvParamClassement}\r\n\t\tOR\t'Tous' = {gvParamClassement}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Désignation LIKE %{gvParamRecherche}%\r\n\t\tOR\t'Tous' = {gvParamRecherche}\r\n\t\tOR\tTiers.CP LIKE {gvParamRecherche}%\r\n\t\tOR\tTiers.Contact LIKE %{gvParamRecherche}%\r\n\t\tOR\tREPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '') LIKE %{gvParamRecherche}%\r\n\t\tOR\tTiers.Ville LIKE %{gvParamRecherche}%\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Secteur = {gvParamSecteur}\r\n\t\tOR\t'Tous' = {gvParamSecteur}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t'Tous' = {gvParamUser}\r\n\t\tOR\tTiers.Créateur = {gvParamUser}\r\n\t)\r\n\tAND\tTiers.Solde = {gvParamSolde}\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Société = {gvParamSociété}\r\n\t\tOR\t'Tous' = {gvParamSociété}\r\n\t\tOR\tPartage.IDLien IS NOT NULL \r\n\t)");
        Expression localCondition6 = new Expression(24, "AND", "(\r\n\t\tTiers.Type = {gvType}\r\n\t\tOR\t'Tous' = {gvType}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Classement = {gvParamClassement}\r\n\t\tOR\t'Tous' = {gvParamClassement}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Désignation LIKE %{gvParamRecherche}%\r\n\t\tOR\t'Tous' = {gvParamRecherche}\r\n\t\tOR\tTiers.CP LIKE {gvParamRecherche}%\r\n\t\tOR\tTiers.Contact LIKE %{gvParamRecherche}%\r\n\t\tOR\tREPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '') LIKE %{gvParamRecherche}%\r\n\t\tOR\tTiers.Ville LIKE %{gvParamRecherche}%\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Secteur = {gvParamSecteur}\r\n\t\tOR\t'Tous' = {gvParamSecteur}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t'Tous' = {gvParamUser}\r\n\t\tOR\tTiers.Créateur = {gvParamUser}\r\n\t)\r\n\tAND\tTiers.Solde = {gvParamSolde}");
        Expression localCondition7 = new Expression(24, "AND", "(\r\n\t\tTiers.Type = {gvType}\r\n\t\tOR\t'Tous' = {gvType}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Classement = {gvParamClassement}\r\n\t\tOR\t'Tous' = {gvParamClassement}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Désignation LIKE %{gvParamRecherche}%\r\n\t\tOR\t'Tous' = {gvParamRecherche}\r\n\t\tOR\tTiers.CP LIKE {gvParamRecherche}%\r\n\t\tOR\tTiers.Contact LIKE %{gvParamRecherche}%\r\n\t\tOR\tREPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '') LIKE %{gvParamRecherche}%\r\n\t\tOR\tTiers.Ville LIKE %{gvParamRecherche}%\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Secteur = {gvParamSecteur}\r\n\t\tOR\t'Tous' = {gvParamSecteur}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t'Tous' = {gvParamUser}\r\n\t\tOR\tTiers.Créateur = {gvParamUser}\r\n\t)");
        Expression localCondition8 = new Expression(24, "AND", "(\r\n\t\tTiers.Type = {gvType}\r\n\t\tOR\t'Tous' = {gvType}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Classement = {gvParamClassement}\r\n\t\tOR\t'Tous' = {gvParamClassement}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Désignation LIKE %{gvParamRecherche}%\r\n\t\tOR\t'Tous' = {gvParamRecherche}\r\n\t\tOR\tTiers.CP LIKE {gvParamRecherche}%\r\n\t\tOR\tTiers.Contact LIKE %{gvParamRecherche}%\r\n\t\tOR\tREPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '') LIKE %{gvParamRecherche}%\r\n\t\tOR\tTiers.Ville LIKE %{gvParamRecherche}%\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Secteur = {gvParamSecteur}\r\n\t\tOR\t'Tous' = {gvParamSecteur}\r\n\t)");
        Expression localCondition9 = new Expression(24, "AND", "(\r\n\t\tTiers.Type = {gvType}\r\n\t\tOR\t'Tous' = {gvType}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Classement = {gvParamClassement}\r\n\t\tOR\t'Tous' = {gvParamClassement}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Désignation LIKE %{gvParamRecherche}%\r\n\t\tOR\t'Tous' = {gvParamRecherche}\r\n\t\tOR\tTiers.CP LIKE {gvParamRecherche}%\r\n\t\tOR\tTiers.Contact LIKE %{gvParamRecherche}%\r\n\t\tOR\tREPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '') LIKE %{gvParamRecherche}%\r\n\t\tOR\tTiers.Ville LIKE %{gvParamRecherche}%\r\n\t)");
        Expression localCondition10 = new Expression(24, "AND", "(\r\n\t\tTiers.Type = {gvType}\r\n\t\tOR\t'Tous' = {gvType}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Classement = {gvParamClassement}\r\n\t\tOR\t'Tous' = {gvParamClassement}\r\n\t)");

        // Type filter. The row passes when Tiers.Type equals gvType, or when gvType is the literal
        // 'Tous'. Example: gvType = 'Tous' makes 'Tous' = 'Tous' true for every row, so Type is
        // ignored. With any other value, only exact matches pass.
        Expression localOr = new Expression(25, "OR", "Tiers.Type = {gvType}\r\n\t\tOR\t'Tous' = {gvType}");
        Expression localTest = new Expression(9, "=", "Tiers.Type = {gvType}");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.TYPE");
        localRubrique.setAlias("TYPE");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localTest.ajouterElement(localRubrique);
        localParametre = new Parametre();
        localParametre.setNom("gvType");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        localTest = new Expression(9, "=", "'Tous' = {gvType}");
        localLiteral = new Literal();
        localLiteral.setValeur("Tous");
        localLiteral.setTypeWL(16);
        localTest.ajouterElement(localLiteral);
        localParametre = new Parametre();
        localParametre.setNom("gvType");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        // The Type OR group is added first, so it is the left operand of localCondition10. The
        // Classement group added next becomes the right operand.
        localCondition10.ajouterElement(localOr);

        // Classement filter, with the same 'Tous' wildcard shape as the Type filter.
        localOr = new Expression(25, "OR", "Tiers.Classement = {gvParamClassement}\r\n\t\tOR\t'Tous' = {gvParamClassement}");
        localTest = new Expression(9, "=", "Tiers.Classement = {gvParamClassement}");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.Classement");
        localRubrique.setAlias("Classement");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localTest.ajouterElement(localRubrique);
        localParametre = new Parametre();
        localParametre.setNom("gvParamClassement");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        localTest = new Expression(9, "=", "'Tous' = {gvParamClassement}");
        localLiteral = new Literal();
        localLiteral.setValeur("Tous");
        localLiteral.setTypeWL(16);
        localTest.ajouterElement(localLiteral);
        localParametre = new Parametre();
        localParametre.setNom("gvParamClassement");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        localCondition10.ajouterElement(localOr);
        // With both groups in place, localCondition10 becomes the left operand of localCondition9.
        // The free-text search group built next becomes its right operand.
        localCondition9.ajouterElement(localCondition10);

        // The free-text search ORs six tests on gvParamRecherche. The OR is left-deep: localOr5
        // holds the Désignation and 'Tous' tests, and each wider OR adds one more test on the
        // right, through CP, Contact, the phones and finally Ville. A row passes if any one test
        // holds.
        localOr = new Expression(25, "OR", "Tiers.Désignation LIKE %{gvParamRecherche}%\r\n\t\tOR\t'Tous' = {gvParamRecherche}\r\n\t\tOR\tTiers.CP LIKE {gvParamRecherche}%\r\n\t\tOR\tTiers.Contact LIKE %{gvParamRecherche}%\r\n\t\tOR\tREPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '') LIKE %{gvParamRecherche}%\r\n\t\tOR\tTiers.Ville LIKE %{gvParamRecherche}%");
        Expression localOr2 = new Expression(25, "OR", "Tiers.Désignation LIKE %{gvParamRecherche}%\r\n\t\tOR\t'Tous' = {gvParamRecherche}\r\n\t\tOR\tTiers.CP LIKE {gvParamRecherche}%\r\n\t\tOR\tTiers.Contact LIKE %{gvParamRecherche}%\r\n\t\tOR\tREPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '') LIKE %{gvParamRecherche}%");
        Expression localOr3 = new Expression(25, "OR", "Tiers.Désignation LIKE %{gvParamRecherche}%\r\n\t\tOR\t'Tous' = {gvParamRecherche}\r\n\t\tOR\tTiers.CP LIKE {gvParamRecherche}%\r\n\t\tOR\tTiers.Contact LIKE %{gvParamRecherche}%");
        Expression localOr4 = new Expression(25, "OR", "Tiers.Désignation LIKE %{gvParamRecherche}%\r\n\t\tOR\t'Tous' = {gvParamRecherche}\r\n\t\tOR\tTiers.CP LIKE {gvParamRecherche}%");
        Expression localOr5 = new Expression(25, "OR", "Tiers.Désignation LIKE %{gvParamRecherche}%\r\n\t\tOR\t'Tous' = {gvParamRecherche}");
        // Contains match on Désignation, for the %{gvParamRecherche}% pattern. The options set the
        // contains flag to 1 and the starts-with, ends-with, case-sensitive and negation flags to
        // 0, which describes the pattern through flags instead of through % characters in a
        // literal.
        localTest = new Expression(32, "LIKE", "Tiers.Désignation LIKE %{gvParamRecherche}%");
        localTest.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        localTest.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        localTest.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        localTest.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        localTest.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        // Each of the five LIKE tests in this search group carries the same escape-character
        // option value.
        localTest.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.Désignation");
        localRubrique.setAlias("Désignation");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localTest.ajouterElement(localRubrique);
        localParametre = new Parametre();
        localParametre.setNom("gvParamRecherche");
        localTest.ajouterElement(localParametre);
        localOr5.ajouterElement(localTest);
        // A search value of 'Tous' satisfies this branch for every row, so the whole search group
        // passes and no text filtering takes place.
        localTest = new Expression(9, "=", "'Tous' = {gvParamRecherche}");
        localLiteral = new Literal();
        localLiteral.setValeur("Tous");
        localLiteral.setTypeWL(16);
        localTest.ajouterElement(localLiteral);
        localParametre = new Parametre();
        localParametre.setNom("gvParamRecherche");
        localTest.ajouterElement(localParametre);
        localOr5.ajouterElement(localTest);
        localOr4.ajouterElement(localOr5);
        // CP is the only prefix match in the group, because COMMENCE_PAR is 1 and CONTIENT is 0,
        // for the {gvParamRecherche}% pattern. Example: searching "75" lets this test accept CP
        // "75011" but not "17500". A row with CP "17500" can still pass through another test, such
        // as Ville.
        localTest = new Expression(32, "LIKE", "Tiers.CP LIKE {gvParamRecherche}%");
        localTest.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        localTest.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
        localTest.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
        localTest.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        localTest.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        localTest.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.CP");
        localRubrique.setAlias("CP");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localTest.ajouterElement(localRubrique);
        localParametre = new Parametre();
        localParametre.setNom("gvParamRecherche");
        localTest.ajouterElement(localParametre);
        localOr4.ajouterElement(localTest);
        localOr3.ajouterElement(localOr4);
        // Contact uses the same contains options as Désignation.
        localTest = new Expression(32, "LIKE", "Tiers.Contact LIKE %{gvParamRecherche}%");
        localTest.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        localTest.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        localTest.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        localTest.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        localTest.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        localTest.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.Contact");
        localRubrique.setAlias("Contact");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localTest.ajouterElement(localRubrique);
        localParametre = new Parametre();
        localParametre.setNom("gvParamRecherche");
        localTest.ajouterElement(localParametre);
        localOr3.ajouterElement(localTest);
        localOr2.ajouterElement(localOr3);
        // The phone test compares the space-stripped concatenation of both numbers. Example:
        // stored "12 34" becomes "1234", so searching "1234" or "23" matches. Only the column side
        // is stripped, so a search value that itself contains a space, such as "12 34", does not
        // match that row through this test.
        localTest = new Expression(32, "LIKE", "REPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '') LIKE %{gvParamRecherche}%");
        localTest.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        localTest.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        localTest.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        localTest.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        localTest.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        localTest.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        // The REPLACE, concatenation and ISNULL nodes are rebuilt from new objects rather than
        // reusing the ones in the SELECT list. The reused local variables now point at the new
        // nodes, and the select column keeps its own tree.
        localExpression = new Expression(84, "REPLACE", "REPLACE(ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '') , ' ', '')");
        localExpression2 = new Expression(0, "+", "ISNULL(Tiers.Téléphone, '')  + ISNULL(Tiers.Portable, '')");
        localExpression3 = new Expression(7, "ISNULL", "ISNULL(Tiers.Téléphone, '')");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.Téléphone");
        localRubrique.setAlias("Téléphone");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localExpression3.ajouterElement(localRubrique);
        localLiteral = new Literal();
        localLiteral.setValeur("");
        localLiteral.setTypeWL(16);
        localExpression3.ajouterElement(localLiteral);
        localExpression2.ajouterElement(localExpression3);
        localExpression3 = new Expression(7, "ISNULL", "ISNULL(Tiers.Portable, '')");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.Portable");
        localRubrique.setAlias("Portable");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localExpression3.ajouterElement(localRubrique);
        localLiteral = new Literal();
        localLiteral.setValeur("");
        localLiteral.setTypeWL(16);
        localExpression3.ajouterElement(localLiteral);
        localExpression2.ajouterElement(localExpression3);
        localExpression.ajouterElement(localExpression2);
        localLiteral = new Literal();
        localLiteral.setValeur(" ");
        localLiteral.setTypeWL(16);
        localExpression.ajouterElement(localLiteral);
        localLiteral = new Literal();
        localLiteral.setValeur("");
        localLiteral.setTypeWL(16);
        localExpression.ajouterElement(localLiteral);
        // The REPLACE expression is added as the LIKE's left operand and the search parameter as
        // its right, the same operand order as the column-versus-parameter LIKE tests.
        localTest.ajouterElement(localExpression);
        localParametre = new Parametre();
        localParametre.setNom("gvParamRecherche");
        localTest.ajouterElement(localParametre);
        localOr2.ajouterElement(localTest);
        localOr.ajouterElement(localOr2);
        // Ville is the last and outermost branch of the search OR, again a contains match.
        localTest = new Expression(32, "LIKE", "Tiers.Ville LIKE %{gvParamRecherche}%");
        localTest.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        localTest.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        localTest.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        localTest.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        localTest.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        localTest.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.Ville");
        localRubrique.setAlias("Ville");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localTest.ajouterElement(localRubrique);
        localParametre = new Parametre();
        localParametre.setNom("gvParamRecherche");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        // The complete six-way search OR becomes the right operand of localCondition9, which then
        // becomes the left operand of localCondition8.
        localCondition9.ajouterElement(localOr);
        localCondition8.ajouterElement(localCondition9);

        // Secteur filter, with the 'Tous' wildcard shape again. It is the right operand of
        // localCondition8.
        localOr = new Expression(25, "OR", "Tiers.Secteur = {gvParamSecteur}\r\n\t\tOR\t'Tous' = {gvParamSecteur}");
        localTest = new Expression(9, "=", "Tiers.Secteur = {gvParamSecteur}");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.Secteur");
        localRubrique.setAlias("Secteur");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localTest.ajouterElement(localRubrique);
        localParametre = new Parametre();
        localParametre.setNom("gvParamSecteur");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        localTest = new Expression(9, "=", "'Tous' = {gvParamSecteur}");
        localLiteral = new Literal();
        localLiteral.setValeur("Tous");
        localLiteral.setTypeWL(16);
        localTest.ajouterElement(localLiteral);
        localParametre = new Parametre();
        localParametre.setNom("gvParamSecteur");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        localCondition8.ajouterElement(localOr);
        localCondition7.ajouterElement(localCondition8);

        // Creator filter. The operand order is reversed compared with the Type filter, with the
        // 'Tous' test first and then the equality, following the SQL text. gvParamUser = 'Tous'
        // accepts all creators, and any other value keeps only rows whose Créateur equals it.
        localOr = new Expression(25, "OR", "'Tous' = {gvParamUser}\r\n\t\tOR\tTiers.Créateur = {gvParamUser}");
        localTest = new Expression(9, "=", "'Tous' = {gvParamUser}");
        localLiteral = new Literal();
        localLiteral.setValeur("Tous");
        localLiteral.setTypeWL(16);
        localTest.ajouterElement(localLiteral);
        localParametre = new Parametre();
        localParametre.setNom("gvParamUser");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        localTest = new Expression(9, "=", "Tiers.Créateur = {gvParamUser}");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.Créateur");
        localRubrique.setAlias("Créateur");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localTest.ajouterElement(localRubrique);
        localParametre = new Parametre();
        localParametre.setNom("gvParamUser");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        localCondition7.ajouterElement(localOr);
        localCondition6.ajouterElement(localCondition7);

        // The Solde test is a bare equality with no wildcard branch. It filters on every run, so a
        // caller has to pass the exact Solde wanted. Example: gvParamSolde = 0 keeps only rows
        // whose Solde equals 0.
        localTest = new Expression(9, "=", "Tiers.Solde = {gvParamSolde}");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.Solde");
        localRubrique.setAlias("Solde");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localTest.ajouterElement(localRubrique);
        localParametre = new Parametre();
        localParametre.setNom("gvParamSolde");
        localTest.ajouterElement(localParametre);
        localCondition6.ajouterElement(localTest);
        localCondition5.ajouterElement(localCondition6);

        // Société filter, widened by sharing. A row passes when its Société equals gvParamSociété,
        // when gvParamSociété is 'Tous', or when the outer join found a Partage row for
        // gvParamGlobalUser. A Tiers row from another Société still appears if it is shared with
        // that user.
        localOr = new Expression(25, "OR", "Tiers.Société = {gvParamSociété}\r\n\t\tOR\t'Tous' = {gvParamSociété}\r\n\t\tOR\tPartage.IDLien IS NOT NULL");
        localOr2 = new Expression(25, "OR", "Tiers.Société = {gvParamSociété}\r\n\t\tOR\t'Tous' = {gvParamSociété}");
        localTest = new Expression(9, "=", "Tiers.Société = {gvParamSociété}");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.Société");
        localRubrique.setAlias("Société");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localTest.ajouterElement(localRubrique);
        localParametre = new Parametre();
        localParametre.setNom("gvParamSociété");
        localTest.ajouterElement(localParametre);
        localOr2.ajouterElement(localTest);
        localTest = new Expression(9, "=", "'Tous' = {gvParamSociété}");
        localLiteral = new Literal();
        localLiteral.setValeur("Tous");
        localLiteral.setTypeWL(16);
        localTest.ajouterElement(localLiteral);
        localParametre = new Parametre();
        localParametre.setNom("gvParamSociété");
        localTest.ajouterElement(localParametre);
        localOr2.ajouterElement(localTest);
        localOr.ajouterElement(localOr2);
        // IS NOT NULL is expressed as a NULL test whose NOT_NULL option is 1, with the column as
        // its only operand. Through the outer join, Partage.IDLien is NULL exactly when no share
        // row matched, so this branch holds only for shared rows.
        localTest = new Expression(33, "NULL", "Partage.IDLien IS NOT NULL");
        localTest.ajouterOption(EWDOptionRequete.NOT_NULL, "1");
        localRubrique = new Rubrique();
        localRubrique.setNom("Partage.IDLien");
        localRubrique.setAlias("IDLien");
        localRubrique.setNomFichier("Partage");
        localRubrique.setAliasFichier("Partage");
        localTest.ajouterElement(localRubrique);
        localOr.ajouterElement(localTest);
        localCondition5.ajouterElement(localOr);
        localCondition4.ajouterElement(localCondition5);

        // Perso filter with the numeric sentinel -1. gvParamPerso = -1 passes every row, and any
        // other value must equal Tiers.Perso. The -1 is rebuilt as a minus applied to literal 1,
        // like the PersoMoins1 column.
        localOr = new Expression(25, "OR", "-1 = {gvParamPerso}\r\n\t\tOR\tTiers.Perso = {gvParamPerso}");
        localTest = new Expression(9, "=", "-1 = {gvParamPerso}");
        localExpression = new Expression(3, "-", "-1");
        localLiteral = new Literal();
        localLiteral.setValeur("1");
        localLiteral.setTypeWL(8);
        localExpression.ajouterElement(localLiteral);
        localTest.ajouterElement(localExpression);
        localParametre = new Parametre();
        localParametre.setNom("gvParamPerso");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        localTest = new Expression(9, "=", "Tiers.Perso = {gvParamPerso}");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.Perso");
        localRubrique.setAlias("Perso");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localTest.ajouterElement(localRubrique);
        localParametre = new Parametre();
        localParametre.setNom("gvParamPerso");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        localCondition4.ajouterElement(localOr);
        localCondition3.ajouterElement(localCondition4);

        // HorsCampagne filter, with the numeric sentinel -1 as its second branch. Example: -1
        // keeps every row, while another value keeps only rows whose HorsCampagne equals it.
        localOr = new Expression(25, "OR", "Tiers.HorsCampagne = {gvParamHorsCampagne}\r\n\t\tOR\t-1 = {gvParamHorsCampagne}");
        localTest = new Expression(9, "=", "Tiers.HorsCampagne = {gvParamHorsCampagne}");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.HorsCampagne");
        localRubrique.setAlias("HorsCampagne");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localTest.ajouterElement(localRubrique);
        localParametre = new Parametre();
        localParametre.setNom("gvParamHorsCampagne");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        localTest = new Expression(9, "=", "-1 = {gvParamHorsCampagne}");
        localExpression = new Expression(3, "-", "-1");
        localLiteral = new Literal();
        localLiteral.setValeur("1");
        localLiteral.setTypeWL(8);
        localExpression.ajouterElement(localLiteral);
        localTest.ajouterElement(localExpression);
        localParametre = new Parametre();
        localParametre.setNom("gvParamHorsCampagne");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        // localCondition3 becomes the left operand of localCondition2, whose right operand is the
        // TypeProgrammation group built next.
        localCondition3.ajouterElement(localOr);
        localCondition2.ajouterElement(localCondition3);

        // TypeProgrammation filter. 'Tous' disables it, and otherwise Tiers.TypeProgrammation must
        // equal the parameter.
        localOr = new Expression(25, "OR", "'Tous' = {gvParamTypeProgrammation}\r\n\t\tOR\tTiers.TypeProgrammation = {gvParamTypeProgrammation}");
        localTest = new Expression(9, "=", "'Tous' = {gvParamTypeProgrammation}");
        localLiteral = new Literal();
        localLiteral.setValeur("Tous");
        localLiteral.setTypeWL(16);
        localTest.ajouterElement(localLiteral);
        localParametre = new Parametre();
        localParametre.setNom("gvParamTypeProgrammation");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        localTest = new Expression(9, "=", "Tiers.TypeProgrammation = {gvParamTypeProgrammation}");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.TypeProgrammation");
        localRubrique.setAlias("TypeProgrammation");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localTest.ajouterElement(localRubrique);
        localParametre = new Parametre();
        localParametre.setNom("gvParamTypeProgrammation");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        localCondition2.ajouterElement(localOr);
        // localCondition2 becomes the left operand of the root condition. The department group is
        // its final right operand, which completes the eleven AND-ed filter groups.
        localCondition.ajouterElement(localCondition2);

        // Department filter over the first two characters of CP. A row passes when LEFT(CP,2)
        // equals any of gvParamDepartement, gvParamDepartement2 or gvParamDepartement3, or when
        // gvParamDepartement is 'Tous'. Only the first parameter has the wildcard. Example: "75",
        // "92", "93" keeps CP "92100" and drops "78000".
        localOr = new Expression(25, "OR", "LEFT(Tiers.CP,2) = {gvParamDepartement}\r\n\t\tOR\t'Tous' = {gvParamDepartement}\r\n\t\tOR\tLEFT(Tiers.CP,2) = {gvParamDepartement2}\r\n\t\tOR\tLEFT(Tiers.CP,2) = {gvParamDepartement3}");
        localOr2 = new Expression(25, "OR", "LEFT(Tiers.CP,2) = {gvParamDepartement}\r\n\t\tOR\t'Tous' = {gvParamDepartement}\r\n\t\tOR\tLEFT(Tiers.CP,2) = {gvParamDepartement2}");
        localOr3 = new Expression(25, "OR", "LEFT(Tiers.CP,2) = {gvParamDepartement}\r\n\t\tOR\t'Tous' = {gvParamDepartement}");
        localTest = new Expression(9, "=", "LEFT(Tiers.CP,2) = {gvParamDepartement}");
        localExpression = new Expression(42, "LEFT", "LEFT(Tiers.CP,2)");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.CP");
        localRubrique.setAlias("CP");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localExpression.ajouterElement(localRubrique);
        localLiteral = new Literal();
        localLiteral.setValeur("2");
        localLiteral.setTypeWL(8);
        localExpression.ajouterElement(localLiteral);
        localTest.ajouterElement(localExpression);
        localParametre = new Parametre();
        localParametre.setNom("gvParamDepartement");
        localTest.ajouterElement(localParametre);
        localOr3.ajouterElement(localTest);
        localTest = new Expression(9, "=", "'Tous' = {gvParamDepartement}");
        localLiteral = new Literal();
        localLiteral.setValeur("Tous");
        localLiteral.setTypeWL(16);
        localTest.ajouterElement(localLiteral);
        localParametre = new Parametre();
        localParametre.setNom("gvParamDepartement");
        localTest.ajouterElement(localParametre);
        localOr3.ajouterElement(localTest);
        localOr2.ajouterElement(localOr3);
        // The second and third department comparisons each rebuild their own LEFT(Tiers.CP,2)
        // node, so no expression object is shared between branches.
        localTest = new Expression(9, "=", "LEFT(Tiers.CP,2) = {gvParamDepartement2}");
        localExpression = new Expression(42, "LEFT", "LEFT(Tiers.CP,2)");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.CP");
        localRubrique.setAlias("CP");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localExpression.ajouterElement(localRubrique);
        localLiteral = new Literal();
        localLiteral.setValeur("2");
        localLiteral.setTypeWL(8);
        localExpression.ajouterElement(localLiteral);
        localTest.ajouterElement(localExpression);
        localParametre = new Parametre();
        localParametre.setNom("gvParamDepartement2");
        localTest.ajouterElement(localParametre);
        localOr2.ajouterElement(localTest);
        localOr.ajouterElement(localOr2);
        localTest = new Expression(9, "=", "LEFT(Tiers.CP,2) = {gvParamDepartement3}");
        localExpression = new Expression(42, "LEFT", "LEFT(Tiers.CP,2)");
        localRubrique = new Rubrique();
        localRubrique.setNom("Tiers.CP");
        localRubrique.setAlias("CP");
        localRubrique.setNomFichier("Tiers");
        localRubrique.setAliasFichier("Tiers");
        localExpression.ajouterElement(localRubrique);
        localLiteral = new Literal();
        localLiteral.setValeur("2");
        localLiteral.setTypeWL(8);
        localExpression.ajouterElement(localLiteral);
        localTest.ajouterElement(localExpression);
        localParametre = new Parametre();
        localParametre.setNom("gvParamDepartement3");
        localTest.ajouterElement(localParametre);
        localOr.ajouterElement(localTest);
        // The department OR completes the root AND. The root is then wrapped in a Where clause and
        // added to the Requete after SELECT and FROM.
        localCondition.ajouterElement(localOr);
        Where localWhere = new Where();
        localWhere.ajouterElement(localCondition);
        localRequete.ajouterClause(localWhere);

        // Sort keys are added in priority order: DateDernierSuivi first, then Désignation to break
        // ties.
        OrderBy localOrderBy = new OrderBy();
        Rubrique localRubrique14 = new Rubrique();
        localRubrique14.setNom("DateDernierSuivi");
        localRubrique14.setAlias("DateDernierSuivi");
        localRubrique14.setNomFichier("Tiers");
        localRubrique14.setAliasFichier("Tiers");
        // TRI 1 on this key pairs with DESC in the SQL text. INDEX_RUB 28 is the zero-based
        // position of DateDernierSuivi in the SELECT list built above, and it must be updated
        // whenever columns are inserted or removed before it.
        localRubrique14.ajouterOption(EWDOptionRequete.TRI, "1");
        localRubrique14.ajouterOption(EWDOptionRequete.INDEX_RUB, "28");
        localOrderBy.ajouterElement(localRubrique14);
        Rubrique localRubrique15 = new Rubrique();
        localRubrique15.setNom("Désignation");
        localRubrique15.setAlias("Désignation");
        localRubrique15.setNomFichier("Tiers");
        localRubrique15.setAliasFichier("Tiers");
        // TRI 0 pairs with ASC in the SQL text. INDEX_RUB 5 is Désignation's zero-based select
        // position: IDTiers 0, Société 1, TYPE 2, Classement 3, Secteur 4, Désignation 5.
        localRubrique15.ajouterOption(EWDOptionRequete.TRI, "0");
        localRubrique15.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
        localOrderBy.ajouterElement(localRubrique15);
        localRequete.ajouterClause(localOrderBy);

        // The returned tree holds all four clauses. The method keeps no reference to it
        // afterwards.
        return localRequete;
    }
  @Override
public String getNomFichier(int paramInt)
  {
    // Maps a file index to its file name in the order used by the join: 0 is Tiers (the left part)
    // and 1 is Partage (the right part).
    switch (paramInt)
    {
    case 0: 
      return "Tiers";
    case 1: 
      return "Partage";
    }
    // Any index other than 0 or 1, negatives included, yields null rather than an exception, so
    // callers must handle a null name.
    return null;
  }
  @Override
public String getAliasFichier(int paramInt)
  {
    // Same mapping as getNomFichier. Each file's alias here equals its name, so both methods
    // return the same strings for 0 and 1 and null otherwise.
    switch (paramInt)
    {
    case 0: 
      return "Tiers";
    case 1: 
      return "Partage";
    }
    return null;
  }
  @Override
public int getIdWDR() {
        // Returns the Android raw resource identifier generated for req_tiers_liste in R. It names
        // the same resource as the string from getNomFichierWDR.
        return R.raw.req_tiers_liste;
    }
  @Override
public String getNomFichierWDR() {
        // The resource's base name, without an extension. It matches the R.raw field used by
        // getIdWDR, so renaming the resource requires changing both methods.
        return "req_tiers_liste";
    }
}
