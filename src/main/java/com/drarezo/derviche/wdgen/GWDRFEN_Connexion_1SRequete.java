/*
 * Describes one query on the Tiers file to the query base class. The query keeps rows whose
 * Société equals the ComboArtisteSociété parameter and whose Type is 'Artiste'. getCodeSQLOriginal
 * returns the query as flat SQL text. initArbre builds the same query as a tree of Select, From
 * and Where nodes, so a change to one should be made in the other too. getNomFichier and
 * getAliasFichier answer for the single file named in FROM.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête WDR de la fenêtre FEN_Connexion_1
 *
 */
public class GWDRFEN_Connexion_1SRequete extends WDDescRequeteWDR
{

	/*NOM LOGIQUE*/public String getNomLogique()
	/*NOM LOGIQUE*/{
	/*NOM LOGIQUE*/	return "FEN_Connexion_1$Requ\u00eate";
	/*NOM LOGIQUE*/}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 suffix on the placeholder appears only in this text. The Parametre node built in
		// initArbre carries the bare name ComboArtisteSociété.
		return " SELECT  Tiers.Soci\u00e9t\u00e9 AS Soci\u00e9t\u00e9,\t Tiers.Tiers AS Tiers_Ti,\t Tiers.Type AS Type,\t Tiers.D\u00e9signation AS D\u00e9signation  FROM  Tiers  WHERE   Tiers.Soci\u00e9t\u00e9 = {ComboArtisteSoci\u00e9t\u00e9#0} AND\tTiers.Type = 'Artiste'";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each Rubrique names a field, its output alias and its source file. The four columns are
		// added in the same order as they appear in the SQL text.
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("Soci\u00e9t\u00e9");
		rubrique.setAlias("Soci\u00e9t\u00e9");
		rubrique.setNomFichier("Tiers");
		rubrique.setAliasFichier("Tiers");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Tiers");
		rubrique.setAlias("Tiers_Ti");
		rubrique.setNomFichier("Tiers");
		rubrique.setAliasFichier("Tiers");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("TYPE");
		rubrique.setAlias("TYPE");
		rubrique.setNomFichier("Tiers");
		rubrique.setAliasFichier("Tiers");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("D\u00e9signation");
		rubrique.setAlias("D\u00e9signation");
		rubrique.setNomFichier("Tiers");
		rubrique.setAliasFichier("Tiers");
		select.ajouterElement(rubrique);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Tiers");
		fichier.setAlias("Tiers");
		from.ajouterElement(fichier);
		// Clauses are attached in SQL order: Select, then From, then Where.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The WHERE is one node with the operator text AND and two comparison children. The
		// parameter test is added first and the literal test second, matching the condition text.
		Expression expression = new Expression(24, "AND", "Tiers.Soci\u00e9t\u00e9 = {ComboArtisteSoci\u00e9t\u00e9}\r\n" + "\tAND\tTiers.Type = 'Artiste'");
		// The left operand is the qualified field and the right operand is the parameter, in the
		// order the text reads.
		Expression expression1 = new Expression(9, "=", "Tiers.Soci\u00e9t\u00e9 = {ComboArtisteSoci\u00e9t\u00e9}");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Tiers.Soci\u00e9t\u00e9");
		rubrique1.setAlias("Soci\u00e9t\u00e9");
		rubrique1.setNomFichier("Tiers");
		rubrique1.setAliasFichier("Tiers");
		expression1.ajouterElement(rubrique1);
		Parametre parametre = new Parametre();
		parametre.setNom("ComboArtisteSoci\u00e9t\u00e9");
		expression1.ajouterElement(parametre);
		expression.ajouterElement(expression1);
		Expression expression2 = new Expression(9, "=", "Tiers.Type = 'Artiste'");
		rubrique = new Rubrique();
		rubrique.setNom("Tiers.TYPE");
		rubrique.setAlias("TYPE");
		rubrique.setNomFichier("Tiers");
		rubrique.setAliasFichier("Tiers");
		expression2.ajouterElement(rubrique);
		// The literal is stored as Artiste, without the quotes it has in the SQL text.
		Literal literal = new Literal();
		literal.setValeur("Artiste");
		literal.setTypeWL(19);
		expression2.ajouterElement(literal);
		expression.ajouterElement(expression2);
		Where where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		return requete;
	}

	@Override
	public String getNomFichier(int indice)
	{
		// FROM lists one file, so only index 0 resolves. Any other index, negative or larger,
		// returns null.
		if(indice != 0)
		{
			return null;
		}
		else
		{
			return "Tiers";
		}
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// This follows the same index rule as getNomFichier, and the alias here equals the file
		// name.
		if(indice != 0)
		{
			return null;
		}
		else
		{
			return "Tiers";
		}
	}
}
