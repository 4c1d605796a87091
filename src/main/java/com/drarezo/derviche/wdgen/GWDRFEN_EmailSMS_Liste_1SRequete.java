/*
 * Describes a query on EmailSMS to the query base class. It returns User, IDEmailSMS, Titre,
 * MessageTexte and Désignation for rows whose User matches the ParamUser parameter, sorted by
 * Désignation. getCodeSQLOriginal returns the SQL text. initArbre builds the matching Select,
 * From, Where and OrderBy tree, so the two should change together. Index 0 of the file lookups
 * resolves to EmailSMS.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête WDR de la fenêtre FEN_EmailSMS_Liste_1
 *
 */
public class GWDRFEN_EmailSMS_Liste_1SRequete extends WDDescRequeteWDR
{

	/*NOM LOGIQUE*/public String getNomLogique()
	/*NOM LOGIQUE*/{
	/*NOM LOGIQUE*/	return "FEN_EmailSMS_Liste_1$Requ\u00eate";
	/*NOM LOGIQUE*/}

	@Override
	public String getCodeSQLOriginal()
	{
		// Désignation in ORDER BY is the output alias, and the OrderBy node built below names that
		// same column.
		return " SELECT  EmailSMS.User AS User,\t EmailSMS.IDEmailSMS AS IDEmailSMS,\t EmailSMS.Titre AS Titre,\t EmailSMS.MessageTexte AS MessageTexte,\t EmailSMS.D\u00e9signation AS D\u00e9signation  FROM  EmailSMS  WHERE   EmailSMS.User = {ParamUser#0}  ORDER BY  D\u00e9signation ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Five columns are added here. Their order fixes the zero-based position that the sort
		// option refers to further down.
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("USER");
		rubrique.setAlias("USER");
		rubrique.setNomFichier("EmailSMS");
		rubrique.setAliasFichier("EmailSMS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("IDEmailSMS");
		rubrique.setAlias("IDEmailSMS");
		rubrique.setNomFichier("EmailSMS");
		rubrique.setAliasFichier("EmailSMS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Titre");
		rubrique.setAlias("Titre");
		rubrique.setNomFichier("EmailSMS");
		rubrique.setAliasFichier("EmailSMS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MessageTexte");
		rubrique.setAlias("MessageTexte");
		rubrique.setNomFichier("EmailSMS");
		rubrique.setAliasFichier("EmailSMS");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("D\u00e9signation");
		rubrique.setAlias("D\u00e9signation");
		rubrique.setNomFichier("EmailSMS");
		rubrique.setAliasFichier("EmailSMS");
		select.ajouterElement(rubrique);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("EmailSMS");
		fichier.setAlias("EmailSMS");
		from.ajouterElement(fichier);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// There is only one condition, so this comparison node goes straight under Where with no
		// AND node. The field is the left operand and ParamUser the right.
		Expression expression = new Expression(9, "=", "EmailSMS.User = {ParamUser}");
		rubrique = new Rubrique();
		rubrique.setNom("EmailSMS.USER");
		rubrique.setAlias("USER");
		rubrique.setNomFichier("EmailSMS");
		rubrique.setAliasFichier("EmailSMS");
		expression.ajouterElement(rubrique);
		Parametre parametre = new Parametre();
		parametre.setNom("ParamUser");
		expression.ajouterElement(parametre);
		Where where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// OrderBy is attached last, after Where, following the clause order of the SQL text.
		OrderBy orderBy = new OrderBy();
		rubrique = new Rubrique();
		rubrique.setNom("D\u00e9signation");
		rubrique.setAlias("D\u00e9signation");
		rubrique.setNomFichier("EmailSMS");
		rubrique.setAliasFichier("EmailSMS");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 4 is the zero-based position of Désignation in the Select list: USER 0,
		// IDEmailSMS 1, Titre 2, MessageTexte 3, Désignation 4. If the columns are reordered, this
		// value has to follow.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		return requete;
	}

	@Override
	public String getNomFichier(int indice)
	{
		// The single FROM file sits at index 0, and every other index returns null.
		if(indice != 0)
		{
			return null;
		}
		else
		{
			return "EmailSMS";
		}
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// This uses the same index rule as getNomFichier, and the alias equals the file name.
		if(indice != 0)
		{
			return null;
		}
		else
		{
			return "EmailSMS";
		}
	}
}
