/*
 * Describes the query that lists Campagne records. It selects twenty Campagne fields, keeps the
 * rows that match three parameters for Solde, Société and UserCréation, and sorts them by
 * DateCréation. initArbre builds the parsed tree clause by clause into one Requete, and
 * getNomFichier and getAliasFichier report Campagne as the only file, at position 0.
 * getCodeSQLOriginal returns the same query as SQL text with numbered parameters, while getIdWDR
 * and getNomFichierWDR point to the req_campagnes_liste raw resource.
 */
package com.drarezo.derviche.wdgen;

import com.drarezo.derviche.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Campagnes_Liste extends WDDescRequeteWDR
{
	public GWDRREQ_Campagnes_Liste()
	{
	}

	public String getNomLogique()
	{
		return "REQ_Campagnes_Liste";
	}

	public String getAliasFichier(int i)
	{
		// Position 0 is the only file in the query, and any other position falls through to null.
		switch(i)
		{
			case 0:
				return "Campagne";
		}
		return null;
	}

	public String getNomFichier(int i)
	{
		switch(i)
		{
			case 0:
				return "Campagne";
		}
		return null;
	}

	public int getIdWDR()
	{
		// Returns the Android raw resource id that R generates for req_campagnes_liste, the same
		// name that getNomFichierWDR returns as text.
		return R.raw.req_campagnes_liste;
	}

	public String getNomFichierWDR()
	{
		return "req_campagnes_liste";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select selectPrincipal = new Select();
		selectPrincipal.setType(1);
		// Each of the twenty select columns is a Campagne field whose alias equals its name, so
		// the result columns keep the field names.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("IDCampagne");
		rubrique1.setAlias("IDCampagne");
		rubrique1.setNomFichier("Campagne");
		rubrique1.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("DateCréation");
		rubrique2.setAlias("DateCréation");
		rubrique2.setNomFichier("Campagne");
		rubrique2.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Titre");
		rubrique3.setAlias("Titre");
		rubrique3.setNomFichier("Campagne");
		rubrique3.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Classement");
		rubrique4.setAlias("Classement");
		rubrique4.setNomFichier("Campagne");
		rubrique4.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("Secteur");
		rubrique5.setAlias("Secteur");
		rubrique5.setNomFichier("Campagne");
		rubrique5.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("TypeAction");
		rubrique6.setAlias("TypeAction");
		rubrique6.setNomFichier("Campagne");
		rubrique6.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("Solde");
		rubrique7.setAlias("Solde");
		rubrique7.setNomFichier("Campagne");
		rubrique7.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("Département");
		rubrique8.setAlias("Département");
		rubrique8.setNomFichier("Campagne");
		rubrique8.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique8);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("Société");
		rubrique9.setAlias("Société");
		rubrique9.setNomFichier("Campagne");
		rubrique9.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("USER");
		rubrique10.setAlias("USER");
		rubrique10.setNomFichier("Campagne");
		rubrique10.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique10);
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("IDEmailSMS");
		rubrique11.setAlias("IDEmailSMS");
		rubrique11.setNomFichier("Campagne");
		rubrique11.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique11);
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("IDArtiste");
		rubrique12.setAlias("IDArtiste");
		rubrique12.setNomFichier("Campagne");
		rubrique12.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique12);
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("TypeProgrammation");
		rubrique13.setAlias("TypeProgrammation");
		rubrique13.setNomFichier("Campagne");
		rubrique13.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique13);
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("Departement2");
		rubrique14.setAlias("Departement2");
		rubrique14.setNomFichier("Campagne");
		rubrique14.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique14);
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("Departement3");
		rubrique15.setAlias("Departement3");
		rubrique15.setNomFichier("Campagne");
		rubrique15.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique15);
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("KmsAtourDe");
		rubrique16.setAlias("KmsAtourDe");
		rubrique16.setNomFichier("Campagne");
		rubrique16.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique16);
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("IDTiersAutourDe");
		rubrique17.setAlias("IDTiersAutourDe");
		rubrique17.setNomFichier("Campagne");
		rubrique17.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique17);
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("DépartementInclure");
		rubrique18.setAlias("DépartementInclure");
		rubrique18.setNomFichier("Campagne");
		rubrique18.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique18);
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("TypeCible");
		rubrique19.setAlias("TypeCible");
		rubrique19.setNomFichier("Campagne");
		rubrique19.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique19);
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("UserCréation");
		rubrique20.setAlias("UserCréation");
		rubrique20.setNomFichier("Campagne");
		rubrique20.setAliasFichier("Campagne");
		selectPrincipal.ajouterElement(rubrique20);
		// The FROM clause holds the one Fichier, Campagne, which is why the file lookups above
		// answer only position 0.
		From fromPrincipal = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Campagne");
		fichier.setAlias("Campagne");
		fromPrincipal.ajouterElement(fichier);
		// The Requete gets SELECT and FROM first, and WHERE and ORDER BY are added after their
		// trees are built, keeping SQL clause order.
		Requete requetePrincipale = new Requete(1);
		requetePrincipale.ajouterClause(selectPrincipal);
		requetePrincipale.ajouterClause(fromPrincipal);
		Where lWhere = new Where();
		// The three conditions nest to the left: the root AND joins an inner AND of Solde and
		// Société with the UserCréation test, so the tree reads ((Solde = p0 AND Société = p1) AND
		// UserCréation = p2). Each node keeps its own slice of the condition text.
		Expression lExpRacine_5 = new Expression(24, "AND", "Campagne.Solde = {gvParamSolde}\r\n\tAND\tCampagne.Société = {gvParamSociété}\r\n\tAND\tCampagne.UserCréation = {ParamUserCréation}");
		Expression lExp_6 = new Expression(24, "AND", "Campagne.Solde = {gvParamSolde}\r\n\tAND\tCampagne.Société = {gvParamSociété}");
		Expression lExp_7 = new Expression(9, "=", "Campagne.Solde = {gvParamSolde}");
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("Campagne.Solde");
		rubrique21.setAlias("Solde");
		rubrique21.setNomFichier("Campagne");
		rubrique21.setAliasFichier("Campagne");
		lExp_7.ajouterElement(rubrique21);
		// A Parametre carries only the name written inside the braces, with no value, and
		// getCodeSQLOriginal numbers the three parameters #0, #1 and #2 in the order they appear.
		Parametre parametre = new Parametre();
		parametre.setNom("gvParamSolde");
		lExp_7.ajouterElement(parametre);
		lExp_6.ajouterElement(lExp_7);
		Expression lExp_8 = new Expression(9, "=", "Campagne.Société = {gvParamSociété}");
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("Campagne.Société");
		rubrique22.setAlias("Société");
		rubrique22.setNomFichier("Campagne");
		rubrique22.setAliasFichier("Campagne");
		lExp_8.ajouterElement(rubrique22);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("gvParamSociété");
		lExp_8.ajouterElement(parametre1);
		lExp_6.ajouterElement(lExp_8);
		lExpRacine_5.ajouterElement(lExp_6);
		// This right-hand test is added to the root itself, after the inner AND, so it stays last
		// in both the tree and the SQL text.
		Expression lExp_9 = new Expression(9, "=", "Campagne.UserCréation = {ParamUserCréation}");
		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("Campagne.UserCréation");
		rubrique23.setAlias("UserCréation");
		rubrique23.setNomFichier("Campagne");
		rubrique23.setAliasFichier("Campagne");
		lExp_9.ajouterElement(rubrique23);
		Parametre parametre2 = new Parametre();
		parametre2.setNom("ParamUserCréation");
		lExp_9.ajouterElement(parametre2);
		lExpRacine_5.ajouterElement(lExp_9);
		lWhere.ajouterElement(lExpRacine_5);
		requetePrincipale.ajouterClause(lWhere);
		OrderBy lOrderBy = new OrderBy();
		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("DateCréation");
		rubrique24.setAlias("DateCréation");
		rubrique24.setNomFichier("Campagne");
		rubrique24.setAliasFichier("Campagne");
		rubrique24.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 1 is DateCréation's zero-based position among the select columns (IDCampagne
		// 0, DateCréation 1), and the SQL text shows this sort as ascending.
		rubrique24.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		lOrderBy.ajouterElement(rubrique24);
		requetePrincipale.ajouterClause(lOrderBy);
		return requetePrincipale;
	}

	public String getCodeSQLOriginal()
	{
		// The SQL mirrors the tree: twenty columns, the WHERE clause with three parameters and
		// ascending DateCréation. A change to one needs the same change in the other to keep them
		// in agreement.
		return " SELECT  Campagne.IDCampagne AS IDCampagne,	 Campagne.DateCréation AS DateCréation,	 Campagne.Titre AS Titre,	 Campagne.Classement AS Classement,	 Campagne.Secteur AS Secteur,	 Campagne.TypeAction AS TypeAction,	 Campagne.Solde AS Solde,	 Campagne.Département AS Département,	 Campagne.Société AS Société,	 Campagne.User AS User,	 Campagne.IDEmailSMS AS IDEmailSMS,	 Campagne.IDArtiste AS IDArtiste,	 Campagne.TypeProgrammation AS TypeProgrammation,	 Campagne.Departement2 AS Departement2,	 Campagne.Departement3 AS Departement3,	 Campagne.KmsAtourDe AS KmsAtourDe,	 Campagne.IDTiersAutourDe AS IDTiersAutourDe,	 Campagne.DépartementInclure AS DépartementInclure,	 Campagne.TypeCible AS TypeCible,	 Campagne.UserCréation AS UserCréation  FROM  Campagne  WHERE   Campagne.Solde = {gvParamSolde#0} AND	Campagne.Société = {gvParamSociété#1} AND	Campagne.UserCréation = {ParamUserCréation#2}  ORDER BY  DateCréation ASC";
	}
}
