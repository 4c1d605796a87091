/*
 * Describes a query on the Liste table that keeps rows whose Contexte is 'Liste' and whose Liste
 * is 'Classement', and returns their Contexte, Liste and Valeur columns ordered by Valeur,
 * ascending. The query is given both as SQL text from getCodeSQLOriginal and as a node tree from
 * initArbre. initArbre adds the Select, From, Where and OrderBy clauses to one Requete in that
 * order. The index lookups cover just the one table, at position 0.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Campagne_Liste_1SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "FEN_Campagne_Liste_1$Requête";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The sort key is written as the alias Valeur_Li, and that alias is repeated on the
		// OrderBy node built below.
		return " SELECT  Liste.Contexte AS Contexte_Li,	 Liste.Liste AS Liste_Li1,	 Liste.Valeur AS Valeur_Li  FROM  Liste  WHERE   Liste.Contexte = 'Liste' AND	Liste.Liste = 'Classement'  ORDER BY  Valeur_Li ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException 
	{
		Select lSelect=new Select();
		lSelect.setType(1);
		Rubrique lRubrique;
		lRubrique=new Rubrique();
		lRubrique.setNom("Contexte");
		lRubrique.setAlias("Contexte_Li");
		lRubrique.setNomFichier("Liste");
		lRubrique.setAliasFichier("Liste");
		lSelect.ajouterElement(lRubrique);
		lRubrique=new Rubrique();
		lRubrique.setNom("Liste");
		lRubrique.setAlias("Liste_Li1");
		lRubrique.setNomFichier("Liste");
		lRubrique.setAliasFichier("Liste");
		lSelect.ajouterElement(lRubrique);
		lRubrique=new Rubrique();
		lRubrique.setNom("Valeur");
		lRubrique.setAlias("Valeur_Li");
		lRubrique.setNomFichier("Liste");
		lRubrique.setAliasFichier("Liste");
		lSelect.ajouterElement(lRubrique);
		From lFrom;
		lFrom=new From();
		Fichier lFichier;
		lFichier=new Fichier();
		lFichier.setNom("Liste");
		lFichier.setAlias("Liste");
		lFrom.ajouterElement(lFichier);
		Requete lRequete=new Requete(1);
		lRequete.ajouterClause(lSelect);
		lRequete.ajouterClause(lFrom);
		Expression lExprGauche;
		Expression lExprDroite;
		// The AND node's text spans both conditions and keeps the line break from the SQL. The
		// equality on Contexte is added first as its left child, and the equality on Liste second
		// as its right child.
		Expression lEXPR1=new Expression(24,"AND","Liste.Contexte = 'Liste'\r\n	AND	Liste.Liste = 'Classement'");
		lExprGauche=new Expression(9,"=","Liste.Contexte = 'Liste'");
		lRubrique=new Rubrique();
		lRubrique.setNom("Liste.Contexte");
		lRubrique.setAlias("Contexte");
		lRubrique.setNomFichier("Liste");
		lRubrique.setAliasFichier("Liste");
		lExprGauche.ajouterElement(lRubrique);
		Literal lLiteral;
		lLiteral=new Literal();
		lLiteral.setValeur("Liste");
		lLiteral.setTypeWL(19);
		lExprGauche.ajouterElement(lLiteral);
		lEXPR1.ajouterElement(lExprGauche);
		lExprDroite=new Expression(9,"=","Liste.Liste = 'Classement'");
		lRubrique=new Rubrique();
		lRubrique.setNom("Liste.Liste");
		lRubrique.setAlias("Liste");
		lRubrique.setNomFichier("Liste");
		lRubrique.setAliasFichier("Liste");
		lExprDroite.ajouterElement(lRubrique);
		Literal lLiteral1;
		lLiteral1=new Literal();
		lLiteral1.setValeur("Classement");
		lLiteral1.setTypeWL(19);
		lExprDroite.ajouterElement(lLiteral1);
		lEXPR1.ajouterElement(lExprDroite);
		Where lWhere=new Where();
		lWhere.ajouterElement(lEXPR1);
		lRequete.ajouterClause(lWhere);
		// The sort column carries its alias plus the options TRI "0" and INDEX_RUB "2". The value
		// 2 matches Valeur_Li's place among the three selected columns when counting from zero.
		OrderBy lOrderBy=new OrderBy();
		lRubrique=new Rubrique();
		lRubrique.setNom("Valeur");
		lRubrique.setAlias("Valeur_Li");
		lRubrique.setNomFichier("Liste");
		lRubrique.setAliasFichier("Liste");
		lRubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		lRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		lOrderBy.ajouterElement(lRubrique);
		lRequete.ajouterClause(lOrderBy);
		return lRequete;
	}

	@Override
	public String getNomFichier(int pIndice)
	{
		// Index 0 resolves to Liste. No other case exists, so any other index yields null.
		switch (pIndice)
		{
			case 0 : {return "Liste";}
		}
		return null;
	}

	@Override
	public String getAliasFichier(int pIndice)
	{
		// Returns the alias for the same positions. It equals the table name, and unknown indices
		// give null.
		switch (pIndice)
		{
			case 0 : {return "Liste";}
		}
		return null;
	}

}
