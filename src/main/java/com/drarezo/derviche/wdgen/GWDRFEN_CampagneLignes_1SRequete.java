/*
 * Describes a query over the Liste table that returns the Contexte, Liste and Valeur columns of
 * rows where Contexte = 'Liste' and Liste = 'Classement', sorted by Valeur in ascending order.
 * getCodeSQLOriginal gives the SQL text. initArbre builds the matching tree and attaches its
 * Select, From, Where and OrderBy nodes to one Requete, in that order. getNomFichier and
 * getAliasFichier expose the single table at index 0.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_CampagneLignes_1SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "FEN_CampagneLignes_1$Requête";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// ORDER BY names the alias Valeur_Li, not the column, and the OrderBy node in initArbre
		// carries that same alias.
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
		// An AND root holds the two equality tests as its left and right children. Both literals
		// are text compared against Liste columns and are stored without their quotes.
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
		// The sort node repeats the Valeur column with its alias and adds two options, TRI with
		// "0" and INDEX_RUB with "2". The value 2 matches Valeur_Li's position among the selected
		// columns when counting from zero: Contexte_Li is 0, Liste_Li1 is 1 and Valeur_Li is 2.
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
		// Only index 0, the one table in FROM, is known. Every other index returns null.
		switch (pIndice)
		{
			case 0 : {return "Liste";}
		}
		return null;
	}

	@Override
	public String getAliasFichier(int pIndice)
	{
		// The alias is the same as the table name, and any index other than 0 gives null.
		switch (pIndice)
		{
			case 0 : {return "Liste";}
		}
		return null;
	}

}
