/*
 * Describes the artist-listing query in two forms: the SQL text returned by getCodeSQLOriginal,
 * and an equivalent parse tree that initArbre builds from Select, From and Where nodes. The tree
 * selects eleven columns, ten from Tiers and one from INACTIFS, and lists both tables in the FROM
 * clause. It keeps rows where Type = 'Artiste' AND Solde <> 1. getNomFichier and getAliasFichier
 * turn a table position into its name and alias, in the same order the tables are added to From.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Artistes_1SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "FEN_Artistes_1$Requête";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The column aliases in this text, such as Tiers_Ti for Tiers.Tiers, are repeated on the
		// Rubrique nodes that initArbre builds, so a change here needs the same change in the
		// tree.
		return " SELECT  Tiers.Société AS Société,	 Tiers.Tiers AS Tiers_Ti,	 Tiers.IDTiers AS IDTiers,	 Tiers.Type AS Type,	 Tiers.Désignation AS Désignation,	 Tiers.Ville AS Ville,	 Tiers.Photo AS Photo,	 Tiers.CodeTraitement AS CodeTraitement,	 Tiers.Créateur AS Créateur,	 Tiers.Solde AS Solde,	 INACTIFS.Contexte AS Contexte  FROM  INACTIFS,	 Tiers  WHERE   Tiers.Type = 'Artiste' AND	Tiers.Solde <> 1";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException 
	{
		// Each call builds a new tree from new node objects. Columns are added to Select in the
		// same order they appear in the SQL text.
		Select lSelect=new Select();
		lSelect.setType(1);
		Rubrique lRubrique;
		lRubrique=new Rubrique();
		lRubrique.setNom("Société");
		lRubrique.setAlias("Société");
		lRubrique.setNomFichier("Tiers");
		lRubrique.setAliasFichier("Tiers");
		lSelect.ajouterElement(lRubrique);
		// The Tiers column is exposed under the alias Tiers_Ti rather than its own name, as in the
		// SQL text.
		lRubrique=new Rubrique();
		lRubrique.setNom("Tiers");
		lRubrique.setAlias("Tiers_Ti");
		lRubrique.setNomFichier("Tiers");
		lRubrique.setAliasFichier("Tiers");
		lSelect.ajouterElement(lRubrique);
		lRubrique=new Rubrique();
		lRubrique.setNom("IDTiers");
		lRubrique.setAlias("IDTiers");
		lRubrique.setNomFichier("Tiers");
		lRubrique.setAliasFichier("Tiers");
		lSelect.ajouterElement(lRubrique);
		lRubrique=new Rubrique();
		lRubrique.setNom("TYPE");
		lRubrique.setAlias("TYPE");
		lRubrique.setNomFichier("Tiers");
		lRubrique.setAliasFichier("Tiers");
		lSelect.ajouterElement(lRubrique);
		lRubrique=new Rubrique();
		lRubrique.setNom("Désignation");
		lRubrique.setAlias("Désignation");
		lRubrique.setNomFichier("Tiers");
		lRubrique.setAliasFichier("Tiers");
		lSelect.ajouterElement(lRubrique);
		lRubrique=new Rubrique();
		lRubrique.setNom("Ville");
		lRubrique.setAlias("Ville");
		lRubrique.setNomFichier("Tiers");
		lRubrique.setAliasFichier("Tiers");
		lSelect.ajouterElement(lRubrique);
		lRubrique=new Rubrique();
		lRubrique.setNom("Photo");
		lRubrique.setAlias("Photo");
		lRubrique.setNomFichier("Tiers");
		lRubrique.setAliasFichier("Tiers");
		lSelect.ajouterElement(lRubrique);
		lRubrique=new Rubrique();
		lRubrique.setNom("CodeTraitement");
		lRubrique.setAlias("CodeTraitement");
		lRubrique.setNomFichier("Tiers");
		lRubrique.setAliasFichier("Tiers");
		lSelect.ajouterElement(lRubrique);
		lRubrique=new Rubrique();
		lRubrique.setNom("Créateur");
		lRubrique.setAlias("Créateur");
		lRubrique.setNomFichier("Tiers");
		lRubrique.setAliasFichier("Tiers");
		lSelect.ajouterElement(lRubrique);
		lRubrique=new Rubrique();
		lRubrique.setNom("Solde");
		lRubrique.setAlias("Solde");
		lRubrique.setNomFichier("Tiers");
		lRubrique.setAliasFichier("Tiers");
		lSelect.ajouterElement(lRubrique);
		// This is the one selected column that comes from INACTIFS, so its file name and file
		// alias differ from those of the ten columns before it.
		lRubrique=new Rubrique();
		lRubrique.setNom("Contexte");
		lRubrique.setAlias("Contexte");
		lRubrique.setNomFichier("INACTIFS");
		lRubrique.setAliasFichier("INACTIFS");
		lSelect.ajouterElement(lRubrique);
		From lFrom;
		// FROM lists INACTIFS before Tiers. That order is what getNomFichier and getAliasFichier
		// report at indices 0 and 1.
		lFrom=new From();
		Fichier lFichier;
		lFichier=new Fichier();
		lFichier.setNom("INACTIFS");
		lFichier.setAlias("INACTIFS");
		lFrom.ajouterElement(lFichier);
		lFichier=new Fichier();
		lFichier.setNom("Tiers");
		lFichier.setAlias("Tiers");
		lFrom.ajouterElement(lFichier);
		// Clauses are attached as Select, then From, then Where, following the order of the SQL
		// text.
		Requete lRequete=new Requete(1);
		lRequete.ajouterClause(lSelect);
		lRequete.ajouterClause(lFrom);
		Expression lExprGauche;
		Expression lExprDroite;
		// Root of the WHERE condition: an AND node whose text is the whole condition. The equality
		// test is added as its left child, then the inequality as its right child.
		Expression lEXPR1=new Expression(24,"AND","Tiers.Type = 'Artiste'\r\n	AND	Tiers.Solde <> 1");
		// The left operand holds the column node for Tiers.TYPE followed by the literal Artiste,
		// which is stored without its quotes.
		lExprGauche=new Expression(9,"=","Tiers.Type = 'Artiste'");
		lRubrique=new Rubrique();
		lRubrique.setNom("Tiers.TYPE");
		lRubrique.setAlias("TYPE");
		lRubrique.setNomFichier("Tiers");
		lRubrique.setAliasFichier("Tiers");
		lExprGauche.ajouterElement(lRubrique);
		Literal lLiteral;
		lLiteral=new Literal();
		lLiteral.setValeur("Artiste");
		lLiteral.setTypeWL(19);
		lExprGauche.ajouterElement(lLiteral);
		lEXPR1.ajouterElement(lExprGauche);
		// The right operand compares Tiers.Solde with the literal 1. That literal is stored as the
		// string "1" and given a different type code from the Artiste literal.
		lExprDroite=new Expression(10,"<>","Tiers.Solde <> 1");
		lRubrique=new Rubrique();
		lRubrique.setNom("Tiers.Solde");
		lRubrique.setAlias("Solde");
		lRubrique.setNomFichier("Tiers");
		lRubrique.setAliasFichier("Tiers");
		lExprDroite.ajouterElement(lRubrique);
		Literal lLiteral1;
		lLiteral1=new Literal();
		lLiteral1.setValeur("1");
		lLiteral1.setTypeWL(1);
		lExprDroite.ajouterElement(lLiteral1);
		lEXPR1.ajouterElement(lExprDroite);
		// Where wraps the single AND node and is the last clause added before the tree is
		// returned.
		Where lWhere=new Where();
		lWhere.ajouterElement(lEXPR1);
		lRequete.ajouterClause(lWhere);
		return lRequete;
	}

	@Override
	public String getNomFichier(int pIndice)
	{
		// Maps a FROM position to a table name: 0 gives INACTIFS and 1 gives Tiers. Any other
		// index, whether negative or past the end, falls through to null.
		switch (pIndice)
		{
			case 0 : {return "INACTIFS";}
			case 1 : {return "Tiers";}
		}
		return null;
	}

	@Override
	public String getAliasFichier(int pIndice)
	{
		// Uses the same positions as getNomFichier. Each alias equals its table name here, so for
		// every index both methods return the same value.
		switch (pIndice)
		{
			case 0 : {return "INACTIFS";}
			case 1 : {return "Tiers";}
		}
		return null;
	}

}
