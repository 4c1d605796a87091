/*
 * Describes a query over Suivi alone: rows whose Type starts with Date and whose Date, cut to
 * eight characters, is at least SYSDATE cut to eight characters. No ORDER BY is built, so the
 * query sets no row order. As with the other query descriptions, the SQL text and the tree from
 * initArbre express the same query and must change together; the tree is a seven-column Select, a
 * single-file From, and a Where rooted at an AND.
 */
package com.drarezo.derviche.wdgen;

import com.drarezo.derviche.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Suivi_Carte extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_Suivi_Carte";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// No parameters are used; the only changing value is SYSDATE, so the result depends on
		// when the query runs.
		return " SELECT  Suivi.IDSuivi AS IDSuivi,	 Suivi.IDTiers AS IDTiers,	 Suivi.IDArtiste AS IDArtiste,	 Suivi.Type AS Type,	 Suivi.Date AS Date,	 Suivi.Titre AS Titre,	 Suivi.Solde AS Solde  FROM  Suivi  WHERE   Suivi.Type LIKE 'Date%' AND	LEFT(Suivi.Date,8) >= LEFT(SYSDATE,8)";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select wdProjection;
		wdProjection = new Select( );
		wdProjection.setType(1);

		Rubrique wdRubrique;
		wdRubrique = new Rubrique( );
		wdRubrique.setNom("IDSuivi");
		wdRubrique.setAlias("IDSuivi");
		wdRubrique.setNomFichier("Suivi");
		wdRubrique.setAliasFichier("Suivi");
		wdProjection.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique( );
		wdRubrique.setNom("IDTiers");
		wdRubrique.setAlias("IDTiers");
		wdRubrique.setNomFichier("Suivi");
		wdRubrique.setAliasFichier("Suivi");
		wdProjection.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique( );
		wdRubrique.setNom("IDArtiste");
		wdRubrique.setAlias("IDArtiste");
		wdRubrique.setNomFichier("Suivi");
		wdRubrique.setAliasFichier("Suivi");
		wdProjection.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique( );
		wdRubrique.setNom("TYPE");
		wdRubrique.setAlias("TYPE");
		wdRubrique.setNomFichier("Suivi");
		wdRubrique.setAliasFichier("Suivi");
		wdProjection.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique( );
		wdRubrique.setNom("DATE");
		wdRubrique.setAlias("DATE");
		wdRubrique.setNomFichier("Suivi");
		wdRubrique.setAliasFichier("Suivi");
		wdProjection.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique( );
		wdRubrique.setNom("Titre");
		wdRubrique.setAlias("Titre");
		wdRubrique.setNomFichier("Suivi");
		wdRubrique.setAliasFichier("Suivi");
		wdProjection.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique( );
		wdRubrique.setNom("Solde");
		wdRubrique.setAlias("Solde");
		wdRubrique.setNomFichier("Suivi");
		wdRubrique.setAliasFichier("Suivi");
		wdProjection.ajouterElement(wdRubrique);

		From wdFrom;
		wdFrom = new From( );

		Fichier wdFichier;
		wdFichier = new Fichier( );
		wdFichier.setNom("Suivi");
		wdFichier.setAlias("Suivi");
		wdFrom.ajouterElement(wdFichier);

		Requete wdRequete;
		wdRequete = new Requete(1);
		wdRequete.ajouterClause(wdProjection);
		wdRequete.ajouterClause(wdFrom);


		Expression wdExpression11;
		// The AND gets two children in order: the LIKE test, then the >= comparison between two
		// LEFT calls.
		wdExpression11 = new Expression(24, "AND","Suivi.Type LIKE 'Date%'\r\n	AND	LEFT(Suivi.Date,8) >= LEFT(SYSDATE,8)");

			Expression wdExpression12;
			wdExpression12 = new Expression(32, "LIKE","Suivi.Type LIKE 'Date%'");
			// The LIKE pattern is also described by flags: only LIKE_COMMENCE_PAR is 1, matching
			// the trailing % of 'Date%', and the other match flags are 0.
			wdExpression12.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
			wdExpression12.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
			wdExpression12.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
			wdExpression12.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
			wdExpression12.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
			wdExpression12.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");

				Rubrique wdRubrique2;
				wdRubrique2 = new Rubrique( );
				wdRubrique2.setNom("Suivi.TYPE");
				wdRubrique2.setAlias("TYPE");
				wdRubrique2.setNomFichier("Suivi");
				wdRubrique2.setAliasFichier("Suivi");
				wdExpression12.ajouterElement(wdRubrique2);

				Literal wdLitteral;
				wdLitteral = new Literal();
				wdLitteral.setValeur("Date%");
				wdLitteral.setTypeWL(16);
				// Because the flag carries the wildcard, the % is cut from the literal: "Date%"
				// has length 5, so substring(0, 4) leaves "Date"; this cut assumes the pattern
				// ends in %.
				wdLitteral.setValeur(wdLitteral.getValeur().substring(0, wdLitteral.getValeur().length() - 1));

				wdExpression12.ajouterElement(wdLitteral);

			wdExpression11.ajouterElement(wdExpression12);

			// Reusing the variable is harmless: the LIKE node is already attached to
			// wdExpression11.
			wdExpression12 = new Expression(14, ">=","LEFT(Suivi.Date,8) >= LEFT(SYSDATE,8)");

				Expression wdExpression13;
				// LEFT takes two children in order: the value, then the length literal 8;
				// comparing eight-character prefixes ignores everything after the eighth
				// character.
				wdExpression13 = new Expression(42, "LEFT","LEFT(Suivi.Date,8)");

					wdRubrique2 = new Rubrique( );
					wdRubrique2.setNom("Suivi.DATE");
					wdRubrique2.setAlias("DATE");
					wdRubrique2.setNomFichier("Suivi");
					wdRubrique2.setAliasFichier("Suivi");
					wdExpression13.ajouterElement(wdRubrique2);

					wdLitteral = new Literal();
					wdLitteral.setValeur("8");
					wdLitteral.setTypeWL(8);

					wdExpression13.ajouterElement(wdLitteral);

				wdExpression12.ajouterElement(wdExpression13);

				wdExpression13 = new Expression(42, "LEFT","LEFT(SYSDATE,8)");

					Expression wdExpression14;
					// SYSDATE is a node with no children; it becomes the first argument of the
					// second LEFT, followed by the same length 8.
					wdExpression14 = new Expression(97, "SYSDATE","SYSDATE");

				wdExpression13.ajouterElement(wdExpression14);

				wdLitteral = new Literal();
				wdLitteral.setValeur("8");
				wdLitteral.setTypeWL(8);

				wdExpression13.ajouterElement(wdLitteral);

			wdExpression12.ajouterElement(wdExpression13);

			wdExpression11.ajouterElement(wdExpression12);

		Where wdWhere;
		wdWhere = new Where();
		wdWhere.ajouterElement(wdExpression11);

		wdRequete.ajouterClause(wdWhere);

		return wdRequete;

	}

	@Override
	public String getNomFichier(int pNumFichier)
	{
		// Only position 0 exists because FROM holds one file; any other index returns null.
		switch (pNumFichier) {
			case 0 :
				return "Suivi";
			default :
				return null;
		}
	}

	@Override
	public String getAliasFichier(int pNumFichier)
	{
		switch (pNumFichier) {
			case 0 :
				return "Suivi";
			default :
				return null;
		}
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_suivi_carte;
	}

	@Override
	public String getNomFichierWDR()
	{
		// This name matches the raw resource returned by getIdWDR, so the two should change
		// together.
		return "req_suivi_carte";
	}

}
