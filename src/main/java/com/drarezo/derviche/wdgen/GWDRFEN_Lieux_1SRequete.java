/*
 * Describes a query on the Liste file. It returns Contexte, Liste and Valeur for rows where
 * Contexte is 'Liste' and Liste is 'Classement', sorted by Valeur. Both filters are fixed
 * literals, so the query takes no parameter. getCodeSQLOriginal gives the SQL text and initArbre
 * the equivalent node tree. getNomFichier and getAliasFichier map index 0 to Liste.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête WDR de la fenêtre FEN_Lieux_1
 *
 */
public class GWDRFEN_Lieux_1SRequete extends WDDescRequeteWDR
{

	/*NOM LOGIQUE*/public String getNomLogique()
	/*NOM LOGIQUE*/{
	/*NOM LOGIQUE*/	return "FEN_Lieux_1$Requ\u00eate";
	/*NOM LOGIQUE*/}

	@Override
	public String getCodeSQLOriginal()
	{
		// The output aliases carry suffixes (Contexte_Li, Liste_Li1, Valeur_Li). ORDER BY uses the
		// alias Valeur_Li rather than the field name.
		return " SELECT  Liste.Contexte AS Contexte_Li,\t Liste.Liste AS Liste_Li1,\t Liste.Valeur AS Valeur_Li  FROM  Liste  WHERE   Liste.Contexte = 'Liste' AND\tListe.Liste = 'Classement'  ORDER BY  Valeur_Li ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Three columns are added in SELECT order: Contexte at 0, Liste at 1, Valeur at 2.
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("Contexte");
		rubrique.setAlias("Contexte_Li");
		rubrique.setNomFichier("Liste");
		rubrique.setAliasFichier("Liste");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Liste");
		rubrique.setAlias("Liste_Li1");
		rubrique.setNomFichier("Liste");
		rubrique.setAliasFichier("Liste");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Valeur");
		rubrique.setAlias("Valeur_Li");
		rubrique.setNomFichier("Liste");
		rubrique.setAliasFichier("Liste");
		select.ajouterElement(rubrique);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Liste");
		fichier.setAlias("Liste");
		from.ajouterElement(fichier);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// This AND node holds two equality children, and each compares a qualified field with a
		// string literal.
		Expression expression = new Expression(24, "AND", "Liste.Contexte = 'Liste'\r\n" + "\tAND\tListe.Liste = 'Classement'");
		Expression expression1 = new Expression(9, "=", "Liste.Contexte = 'Liste'");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Liste.Contexte");
		rubrique1.setAlias("Contexte");
		rubrique1.setNomFichier("Liste");
		rubrique1.setAliasFichier("Liste");
		expression1.ajouterElement(rubrique1);
		// Literal values are stored without the quotes they have in the SQL text.
		Literal literal = new Literal();
		literal.setValeur("Liste");
		literal.setTypeWL(19);
		expression1.ajouterElement(literal);
		expression.ajouterElement(expression1);
		Expression expression2 = new Expression(9, "=", "Liste.Liste = 'Classement'");
		rubrique = new Rubrique();
		rubrique.setNom("Liste.Liste");
		rubrique.setAlias("Liste");
		rubrique.setNomFichier("Liste");
		rubrique.setAliasFichier("Liste");
		expression2.ajouterElement(rubrique);
		Literal literal1 = new Literal();
		literal1.setValeur("Classement");
		literal1.setTypeWL(19);
		expression2.ajouterElement(literal1);
		// The second condition is added after the first, keeping the order of the AND text.
		expression.ajouterElement(expression2);
		Where where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		OrderBy orderBy = new OrderBy();
		rubrique = new Rubrique();
		rubrique.setNom("Valeur");
		rubrique.setAlias("Valeur_Li");
		rubrique.setNomFichier("Liste");
		rubrique.setAliasFichier("Liste");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 2 is the zero-based position of Valeur_Li in the Select list built above. It
		// must move if columns are inserted before it.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		return requete;
	}

	@Override
	public String getNomFichier(int indice)
	{
		// FROM has one file, so only index 0 returns Liste and any other index gives null.
		if(indice != 0)
		{
			return null;
		}
		else
		{
			return "Liste";
		}
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// This follows the same rule as getNomFichier.
		if(indice != 0)
		{
			return null;
		}
		else
		{
			return "Liste";
		}
	}
}
