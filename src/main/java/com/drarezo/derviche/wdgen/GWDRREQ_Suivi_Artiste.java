/*
 * Describes a query that pairs each Suivi row with its Tiers row and keeps those for a given
 * artist dated on or after a given date, returning seven Suivi columns and four Tiers columns.
 * initArbre builds the query as a tree of clauses, and the other methods answer lookups about it:
 * its logical name, the files it reads by index, its SQL text and its raw resource. The file
 * indexes 0 and 1 used by the lookups follow the order in which Tiers and Suivi are added to the
 * From clause.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclasses WDDescRequeteWDR and supplies the query description that the base class works from.
 */
public class GWDRREQ_Suivi_Artiste extends WDDescRequeteWDR {
    /**
     * Each call builds a new tree, adding the clauses in the order Select, From, Where. Every
     * Rubrique carries a column name and alias plus the name and alias of its file, and that file
     * alias matches a Fichier alias declared in From.
     */
    public Requete initArbre() throws WDInvalidSQLException {
        Requete nr = new Requete(1);
        Select ircSelect = new Select();
        ircSelect.setType(1);
        Rubrique ircRubrique = new Rubrique();
        ircRubrique.setNom("Artiste");
        ircRubrique.setAlias("Artiste");
        ircRubrique.setNomFichier("Suivi");
        ircRubrique.setAliasFichier("Suivi");
        ircSelect.ajouterElement(ircRubrique);
        Rubrique ircRubrique2 = new Rubrique();
        ircRubrique2.setNom("TYPE");
        ircRubrique2.setAlias("TYPE");
        ircRubrique2.setNomFichier("Suivi");
        ircRubrique2.setAliasFichier("Suivi");
        ircSelect.ajouterElement(ircRubrique2);
        Rubrique ircRubrique3 = new Rubrique();
        ircRubrique3.setNom("DATE");
        ircRubrique3.setAlias("DATE");
        ircRubrique3.setNomFichier("Suivi");
        ircRubrique3.setAliasFichier("Suivi");
        ircSelect.ajouterElement(ircRubrique3);
        Rubrique ircRubrique4 = new Rubrique();
        ircRubrique4.setNom("DateFin");
        ircRubrique4.setAlias("DateFin");
        ircRubrique4.setNomFichier("Suivi");
        ircRubrique4.setAliasFichier("Suivi");
        ircSelect.ajouterElement(ircRubrique4);
        Rubrique ircRubrique5 = new Rubrique();
        ircRubrique5.setNom("Titre");
        ircRubrique5.setAlias("Titre");
        ircRubrique5.setNomFichier("Suivi");
        ircRubrique5.setAliasFichier("Suivi");
        ircSelect.ajouterElement(ircRubrique5);
        Rubrique ircRubrique6 = new Rubrique();
        ircRubrique6.setNom("Tiers");
        ircRubrique6.setAlias("Tiers");
        ircRubrique6.setNomFichier("Suivi");
        ircRubrique6.setAliasFichier("Suivi");
        ircSelect.ajouterElement(ircRubrique6);
        Rubrique ircRubrique7 = new Rubrique();
        ircRubrique7.setNom("Solde");
        ircRubrique7.setAlias("Solde");
        ircRubrique7.setNomFichier("Suivi");
        ircRubrique7.setAliasFichier("Suivi");
        ircSelect.ajouterElement(ircRubrique7);
        Rubrique ircRubrique8 = new Rubrique();
        // From here on the columns come from Tiers rather than Suivi, so the file name and alias
        // switch too; the accented column name is kept exactly as written.
        ircRubrique8.setNom("Désignation");
        ircRubrique8.setAlias("Désignation");
        ircRubrique8.setNomFichier("Tiers");
        ircRubrique8.setAliasFichier("Tiers");
        ircSelect.ajouterElement(ircRubrique8);
        Rubrique ircRubrique9 = new Rubrique();
        ircRubrique9.setNom("CP");
        ircRubrique9.setAlias("CP");
        ircRubrique9.setNomFichier("Tiers");
        ircRubrique9.setAliasFichier("Tiers");
        ircSelect.ajouterElement(ircRubrique9);
        Rubrique ircRubrique10 = new Rubrique();
        ircRubrique10.setNom("Ville");
        ircRubrique10.setAlias("Ville");
        ircRubrique10.setNomFichier("Tiers");
        ircRubrique10.setAliasFichier("Tiers");
        ircSelect.ajouterElement(ircRubrique10);
        Rubrique ircRubrique11 = new Rubrique();
        ircRubrique11.setNom("Pays");
        ircRubrique11.setAlias("Pays");
        ircRubrique11.setNomFichier("Tiers");
        ircRubrique11.setAliasFichier("Tiers");
        ircSelect.ajouterElement(ircRubrique11);
        // The Select clause is attached only after all eleven columns are in it, so their order
        // here is the order of the result columns.
        nr.ajouterClause(ircSelect);
        // Tiers is added before Suivi, which makes Tiers index 0 and Suivi index 1 for
        // getNomFichier and getAliasFichier. Reordering these requires changing both switches.
        From firFrom = new From();
        Fichier firFichier = new Fichier();
        firFichier.setNom("Tiers");
        firFichier.setAlias("Tiers");
        firFrom.ajouterElement(firFichier);
        Fichier firFichier2 = new Fichier();
        firFichier2.setNom("Suivi");
        firFichier2.setAlias("Suivi");
        firFrom.ajouterElement(firFichier2);
        nr.ajouterClause(firFrom);
        Where wirWhere = new Where();
        // The root AND node has two children, the join test and a nested AND. Its text keeps the
        // source layout, with CR LF line breaks and tabs.
        Expression cirCR = new Expression(24, "AND", "Suivi.Tiers = Tiers.Tiers\r\n\tAND\r\n\t(\r\n\t\tSuivi.Artiste = {ParamArtiste}\r\n\t\tAND\tSuivi.Date >= {ParamDate}\r\n\t)");
        Expression eirCR2 = new Expression(9, "=", "Suivi.Tiers = Tiers.Tiers");
        // In condition operands the name is qualified with the file, while the alias is the bare
        // column name.
        Rubrique ircRubrique12 = new Rubrique();
        ircRubrique12.setNom("Suivi.Tiers");
        ircRubrique12.setAlias("Tiers");
        ircRubrique12.setNomFichier("Suivi");
        ircRubrique12.setAliasFichier("Suivi");
        eirCR2.ajouterElement(ircRubrique12);
        Rubrique ircRubrique13 = new Rubrique();
        ircRubrique13.setNom("Tiers.Tiers");
        ircRubrique13.setAlias("Tiers");
        ircRubrique13.setNomFichier("Tiers");
        ircRubrique13.setAliasFichier("Tiers");
        eirCR2.ajouterElement(ircRubrique13);
        cirCR.ajouterElement(eirCR2);
        Expression eirCR3 = new Expression(24, "AND", "Suivi.Artiste = {ParamArtiste}\r\n\t\tAND\tSuivi.Date >= {ParamDate}");
        Expression eirCR4 = new Expression(9, "=", "Suivi.Artiste = {ParamArtiste}");
        Rubrique ircRubrique14 = new Rubrique();
        ircRubrique14.setNom("Suivi.Artiste");
        ircRubrique14.setAlias("Artiste");
        ircRubrique14.setNomFichier("Suivi");
        ircRubrique14.setAliasFichier("Suivi");
        eirCR4.ajouterElement(ircRubrique14);
        // A Parametre holds only a name, and its value is supplied when the query runs; the name
        // matches the braces in the expression text.
        Parametre epir = new Parametre();
        epir.setNom("ParamArtiste");
        eirCR4.ajouterElement(epir);
        eirCR3.ajouterElement(eirCR4);
        // The lower bound is inclusive, so a row dated exactly ParamDate is kept.
        Expression eirCR5 = new Expression(14, ">=", "Suivi.Date >= {ParamDate}");
        Rubrique ircRubrique15 = new Rubrique();
        ircRubrique15.setNom("Suivi.DATE");
        ircRubrique15.setAlias("DATE");
        ircRubrique15.setNomFichier("Suivi");
        ircRubrique15.setAliasFichier("Suivi");
        eirCR5.ajouterElement(ircRubrique15);
        Parametre epir2 = new Parametre();
        epir2.setNom("ParamDate");
        eirCR5.ajouterElement(epir2);
        eirCR3.ajouterElement(eirCR5);
        cirCR.ajouterElement(eirCR3);
        // The Where clause holds one element, the root AND, which carries the whole condition.
        wirWhere.ajouterElement(cirCR);
        nr.ajouterClause(wirWhere);
        return nr;
    }

    /**
     * Returns the query's logical name.
     */
    public String getNomLogique() {
        return "REQ_Suivi_Artiste";
    }

    /**
     * Only indexes 0 and 1 map to a file, and any other index, negative ones included, returns
     * null.
     */
    public String getNomFichier(int indice) {
        switch (indice) {
            case 0:
                return "Tiers";
            case 1:
                return "Suivi";
            default:
                return null;
        }
    }

    /**
     * Uses the same index mapping as getNomFichier. Each alias equals its file name, so both
     * switches return the same strings.
     */
    public String getAliasFichier(int indice) {
        switch (indice) {
            case 0:
                return "Tiers";
            case 1:
                return "Suivi";
            default:
                return null;
        }
    }

    /**
     * Returns the whole query as one line of SQL. Its parameters are suffixed #0 and #1 in the
     * order they appear, ParamArtiste first and ParamDate second.
     */
    public String getCodeSQLOriginal() {
        return " SELECT  Suivi.Artiste AS Artiste,\t Suivi.Type AS Type,\t Suivi.Date AS Date,\t Suivi.DateFin AS DateFin,\t Suivi.Titre AS Titre,\t Suivi.Tiers AS Tiers,\t Suivi.Solde AS Solde,\t Tiers.Désignation AS Désignation,\t Tiers.CP AS CP,\t Tiers.Ville AS Ville,\t Tiers.Pays AS Pays  FROM  Tiers,\t Suivi  WHERE   Suivi.Tiers = Tiers.Tiers  AND  ( Suivi.Artiste = {ParamArtiste#0} AND\tSuivi.Date >= {ParamDate#1} )";
    }

    /**
     * Returns the id of the query's raw resource, taken from the Android R class of the app
     * package.
     */
    public int getIdWDR() {
        return com.drarezo.derviche.R.raw.req_suivi_artiste;
    }

    /**
     * Returns the resource name that matches the raw id above, in lower case.
     */
    public String getNomFichierWDR() {
        return "req_suivi_artiste";
    }
}
