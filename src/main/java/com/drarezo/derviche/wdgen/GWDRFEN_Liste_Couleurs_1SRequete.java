/*
 * Describes a query on Liste that returns Contexte, Liste, Valeur and ValeurNumérique. It keeps
 * rows whose Contexte is '_Liste' and whose Liste is 'Couleur', in ascending ValeurNumérique
 * order. Compared with the Classement query in this package, it differs in its filter values, its
 * extra numeric column and its sort key. getCodeSQLOriginal holds the SQL text, and initArbre
 * rebuilds it as Select, From, Where and OrderBy nodes. The two file lookups resolve index 0 to
 * Liste.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête WDR de la fenêtre FEN_Liste_Couleurs_1
 *
 */
public class GWDRFEN_Liste_Couleurs_1SRequete extends WDDescRequeteWDR
{

	/*NOM LOGIQUE*/public String getNomLogique()
	/*NOM LOGIQUE*/{
	/*NOM LOGIQUE*/	return "FEN_Liste_Couleurs_1$Requ\u00eate";
	/*NOM LOGIQUE*/}

	@Override
	public String getCodeSQLOriginal()
	{
		// The Contexte filter value starts with an underscore, '_Liste', and the literal node in
		// initArbre carries that same string.
		return " SELECT  Liste.Contexte AS Contexte,\t Liste.Liste AS Liste_Li,\t Liste.Valeur AS Valeur,\t Liste.ValeurNum\u00e9rique AS ValeurNum\u00e9rique  FROM  Liste  WHERE   Liste.Contexte = '_Liste' AND\tListe.Liste = 'Couleur'  ORDER BY  ValeurNum\u00e9rique ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Four columns are added, which places ValeurNumérique at zero-based position 3.
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("Contexte");
		rubrique.setAlias("Contexte");
		rubrique.setNomFichier("Liste");
		rubrique.setAliasFichier("Liste");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Liste");
		rubrique.setAlias("Liste_Li");
		rubrique.setNomFichier("Liste");
		rubrique.setAliasFichier("Liste");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Valeur");
		rubrique.setAlias("Valeur");
		rubrique.setNomFichier("Liste");
		rubrique.setAliasFichier("Liste");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("ValeurNum\u00e9rique");
		rubrique.setAlias("ValeurNum\u00e9rique");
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
		// The node text keeps the CR-LF and tab layout of the written condition.
		// getCodeSQLOriginal puts both tests on one line instead.
		Expression expression = new Expression(24, "AND", "Liste.Contexte = '_Liste'\r\n" + "\tAND\tListe.Liste = 'Couleur'");
		// The first child compares Contexte with the literal _Liste.
		Expression expression1 = new Expression(9, "=", "Liste.Contexte = '_Liste'");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Liste.Contexte");
		rubrique1.setAlias("Contexte");
		rubrique1.setNomFichier("Liste");
		rubrique1.setAliasFichier("Liste");
		expression1.ajouterElement(rubrique1);
		Literal literal = new Literal();
		literal.setValeur("_Liste");
		literal.setTypeWL(19);
		expression1.ajouterElement(literal);
		expression.ajouterElement(expression1);
		// The second child compares Liste with Couleur. Both children sit under the AND node in
		// the order of the text.
		Expression expression2 = new Expression(9, "=", "Liste.Liste = 'Couleur'");
		rubrique = new Rubrique();
		rubrique.setNom("Liste.Liste");
		rubrique.setAlias("Liste");
		rubrique.setNomFichier("Liste");
		rubrique.setAliasFichier("Liste");
		expression2.ajouterElement(rubrique);
		Literal literal1 = new Literal();
		literal1.setValeur("Couleur");
		literal1.setTypeWL(19);
		expression2.ajouterElement(literal1);
		expression.ajouterElement(expression2);
		Where where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// OrderBy is attached after Where, as in the SQL text.
		OrderBy orderBy = new OrderBy();
		rubrique = new Rubrique();
		rubrique.setNom("ValeurNum\u00e9rique");
		rubrique.setAlias("ValeurNum\u00e9rique");
		rubrique.setNomFichier("Liste");
		rubrique.setAliasFichier("Liste");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 3 points at ValeurNumérique: Contexte 0, Liste_Li 1, Valeur 2, ValeurNumérique
		// 3.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		return requete;
	}

	@Override
	public String getNomFichier(int indice)
	{
		// Only index 0 names a file, and other indexes return null.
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
		// This uses the same index rule as getNomFichier.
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
