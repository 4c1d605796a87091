/*
 * Describes a query that lists the distinct Créateur values of Tiers rows whose Type is in a
 * one-item list holding 'Client'. initArbre mirrors the SQL text as a one-column Select, a From on
 * Tiers, and a Where holding a single IN expression with no AND around it.
 */
package com.drarezo.derviche.wdgen;

import com.drarezo.derviche.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_User_Tiers extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_User_Tiers";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT DISTINCT tiers.Créateur\r\nFROM Tiers\r\nWHERE Tiers.Type IN ('Client')\r\n";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select wdProjection;
		wdProjection = new Select( );
		wdProjection.setType(0);

		Rubrique wdRubrique;
		wdRubrique = new Rubrique( );
		wdRubrique.setNom("Créateur");
		wdRubrique.setAlias("Créateur");
		wdRubrique.setNomFichier("Tiers");
		// The file alias is lower-case tiers, as written in the SQL text, while the From entry and
		// getAliasFichier use Tiers.
		wdRubrique.setAliasFichier("tiers");
		wdProjection.ajouterElement(wdRubrique);

		From wdFrom;
		wdFrom = new From( );

		Fichier wdFichier;
		wdFichier = new Fichier( );
		wdFichier.setNom("Tiers");
		wdFichier.setAlias("Tiers");
		wdFrom.ajouterElement(wdFichier);

		Requete wdRequete;
		wdRequete = new Requete(1);
		wdRequete.ajouterClause(wdProjection);
		wdRequete.ajouterClause(wdFrom);


		Expression wdExpression3;
		wdExpression3 = new Expression(22, "IN","Tiers.Type IN ('Client')");

			Rubrique wdRubrique2;
			wdRubrique2 = new Rubrique( );
			wdRubrique2.setNom("Tiers.TYPE");
			wdRubrique2.setAlias("TYPE");
			wdRubrique2.setNomFichier("Tiers");
			wdRubrique2.setAliasFichier("Tiers");
			wdExpression3.ajouterElement(wdRubrique2);

			Literal wdLitteral;
			wdLitteral = new Literal();
			wdLitteral.setValeur("Client");
			wdLitteral.setTypeWL(19);

			wdExpression3.ajouterElement(wdLitteral);
			// NB_EXPRESSIONS_IN is 1, matching the one literal added above; widening the IN list
			// means adding literals and raising this count together.
			wdExpression3.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
			wdExpression3.ajouterOption(EWDOptionRequete.NOT_IN,"0");

		Where wdWhere;
		wdWhere = new Where();
		wdWhere.ajouterElement(wdExpression3);

		wdRequete.ajouterClause(wdWhere);

		return wdRequete;

	}

	@Override
	public String getNomFichier(int pNumFichier)
	{
		// Only position 0 exists because FROM holds one file; any other index returns null.
		switch (pNumFichier) {
			case 0 :
				return "Tiers";
			default :
				return null;
		}
	}

	@Override
	public String getAliasFichier(int pNumFichier)
	{
		switch (pNumFichier) {
			case 0 :
				return "Tiers";
			default :
				return null;
		}
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_user_tiers;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_user_tiers";
	}

}
