/*
 * Builds by hand the parsed tree of a query that reads the Contexte, Liste and Valeur fields of
 * the Liste file. It keeps rows whose Contexte is 'Liste' and whose Liste is 'Classement', then
 * sorts them by Valeur. initArbre puts Select, From, Where and OrderBy clauses into one Requete,
 * getNomFichier and getAliasFichier expose the single file at position 0, and getCodeSQLOriginal
 * gives the same query as SQL text.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe de description de la requête WDR nommée FEN_TiersListe_1$Requête
 */
public class GWDRFEN_TiersListe_1SRequete extends WDDescRequeteWDR {


	public GWDRFEN_TiersListe_1SRequete() {
	}

	@Override
	public String getNomLogique() {
		return "FEN_TiersListe_1$Requête";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {

		Select selectPrincipal = new Select();
		selectPrincipal.setType(1);
		 
		// Each Rubrique names its field, the alias used in the result, and the file name and
		// alias, here the same 'Liste' given to the Fichier in the FROM clause.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Contexte");
		rubrique1.setAlias("Contexte_Li");
		rubrique1.setNomFichier("Liste");
		rubrique1.setAliasFichier("Liste");
		selectPrincipal.ajouterElement(rubrique1);
		 
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("Liste");
		rubrique2.setAlias("Liste_Li1");
		rubrique2.setNomFichier("Liste");
		rubrique2.setAliasFichier("Liste");
		selectPrincipal.ajouterElement(rubrique2);
		 
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Valeur");
		rubrique3.setAlias("Valeur_Li");
		rubrique3.setNomFichier("Liste");
		rubrique3.setAliasFichier("Liste");
		selectPrincipal.ajouterElement(rubrique3);
		 
		From fromPrincipal = new From();
		 
		Fichier fichier = new Fichier();
		fichier.setNom("Liste");
		fichier.setAlias("Liste");
		fromPrincipal.ajouterElement(fichier);
		 
		// SELECT and FROM are added first, and WHERE and ORDER BY follow once their trees are
		// built, which keeps the clauses in SQL order.
		Requete requetePrincipale = new Requete(1);
		requetePrincipale.ajouterClause(selectPrincipal);
		requetePrincipale.ajouterClause(fromPrincipal);
		 
		Where lWhere = new Where();
		 
		// The root AND node keeps the whole condition text and gets its two equality nodes as
		// children in the order they appear in the SQL.
		Expression lExpRacine_4 = new Expression(24, "AND", "Liste.Contexte = 'Liste'\r\n\tAND\tListe.Liste = 'Classement'");
		 
		Expression lExp_5 = new Expression(9, "=", "Liste.Contexte = 'Liste'");
		 
		Rubrique rubrique4 = new Rubrique();
		// Inside the condition the name is qualified as Liste.Contexte and the alias is the bare
		// field name, unlike the select columns with their Contexte_Li-style aliases.
		rubrique4.setNom("Liste.Contexte");
		rubrique4.setAlias("Contexte");
		rubrique4.setNomFichier("Liste");
		rubrique4.setAliasFichier("Liste");
		lExp_5.ajouterElement(rubrique4);
		 
		// The compared constant is stored as a Literal holding the text without its quotes.
		Literal literal1 = new Literal();
		literal1.setValeur("Liste");
		literal1.setTypeWL(19);
		lExp_5.ajouterElement(literal1);
		lExpRacine_4.ajouterElement(lExp_5);
		 
		Expression lExp_6 = new Expression(9, "=", "Liste.Liste = 'Classement'");
		 
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("Liste.Liste");
		rubrique5.setAlias("Liste");
		rubrique5.setNomFichier("Liste");
		rubrique5.setAliasFichier("Liste");
		lExp_6.ajouterElement(rubrique5);
		 
		Literal literal2 = new Literal();
		literal2.setValeur("Classement");
		literal2.setTypeWL(19);
		lExp_6.ajouterElement(literal2);
		lExpRacine_4.ajouterElement(lExp_6);
		lWhere.ajouterElement(lExpRacine_4);
		requetePrincipale.ajouterClause(lWhere);
		 
		OrderBy lOrderBy = new OrderBy();
		 
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Valeur");
		rubrique6.setAlias("Valeur_Li");
		rubrique6.setNomFichier("Liste");
		rubrique6.setAliasFichier("Liste");
		rubrique6.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 2 is Valeur_Li's zero-based position among the select columns (Contexte_Li 0,
		// Liste_Li1 1, Valeur_Li 2), and the SQL text shows this sort as ascending.
		rubrique6.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		lOrderBy.ajouterElement(rubrique6);
		requetePrincipale.ajouterClause(lOrderBy);
		return requetePrincipale;
	}

	@Override
	public String getAliasFichier(int position) {
		// The FROM clause holds a single file, so only position 0 is answered and every other
		// position returns null.
		switch (position) {
			case 0 :
				return "Liste";
		}
		return null;
	}

	@Override
	public String getNomFichier(int position) {
		switch (position) {
			case 0 :
				return "Liste";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal() {
		// The text repeats the tree from initArbre, with the sort written against the alias
		// Valeur_Li.
		return " SELECT  Liste.Contexte AS Contexte_Li,	 Liste.Liste AS Liste_Li1,	 Liste.Valeur AS Valeur_Li  FROM  Liste  WHERE   Liste.Contexte = 'Liste' AND	Liste.Liste = 'Classement'  ORDER BY  Valeur_Li ASC";
	}

}
