/*
 * Describes one read query for the query engine: Suivi rows joined to their Tiers row, kept when
 * the date is on or after a given date and the artist id equals a given id, ordered by date. The
 * SQL text and the clause tree built by initArbre state the same query, so a change to one has to
 * be mirrored in the other. The tree is assembled as projection, FROM, WHERE, then ORDER BY, each
 * added to the Requete as a clause. getNomFichier and getAliasFichier map file positions to the
 * FROM entries, and the last two methods tie the description to a raw resource.
 */
package com.drarezo.derviche.wdgen;

import com.drarezo.derviche.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Suivi_Artiste_Dates extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_Suivi_Artiste_Dates";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters appear as {ParamDate#0} and {ParamIDArtiste#1}, with the suffixes following
		// their order of appearance, while the tree below refers to them by bare name.
		return " SELECT  Suivi.IDSuivi AS IDSuivi,	 Suivi.IDTiers AS IDTiers,	 Suivi.IDArtiste AS IDArtiste,	 Suivi.IDCampagne AS IDCampagne,	 Suivi.Type AS Type,	 Suivi.Date AS Date,	 Suivi.Société AS Société,	 Suivi.User AS User,	 Suivi.Titre AS Titre,	 Tiers.Ville AS Ville,	 Tiers.Pays AS Pays,	 Tiers.Désignation AS Désignation,	 Tiers.CP AS CP  FROM  Tiers,	 Suivi  WHERE   Tiers.IDTiers = Suivi.IDTiers  AND  ( Suivi.Date >= {ParamDate#0} AND	Suivi.IDArtiste = {ParamIDArtiste#1} )  ORDER BY  Date ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select wdProjection;
		wdProjection = new Select( );
		wdProjection.setType(1);

		// Each projected column is a Rubrique naming the column, its alias, the source file and
		// that file's alias; the thirteen entries follow the SELECT list order, which matters
		// because the ORDER BY entry points at one of them by position.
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
		wdRubrique.setNom("IDCampagne");
		wdRubrique.setAlias("IDCampagne");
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
		wdRubrique.setNom("Société");
		wdRubrique.setAlias("Société");
		wdRubrique.setNomFichier("Suivi");
		wdRubrique.setAliasFichier("Suivi");
		wdProjection.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique( );
		wdRubrique.setNom("USER");
		wdRubrique.setAlias("USER");
		wdRubrique.setNomFichier("Suivi");
		wdRubrique.setAliasFichier("Suivi");
		wdProjection.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique( );
		wdRubrique.setNom("Titre");
		wdRubrique.setAlias("Titre");
		wdRubrique.setNomFichier("Suivi");
		wdRubrique.setAliasFichier("Suivi");
		wdProjection.ajouterElement(wdRubrique);

		// From here the columns come from Tiers, reached through the IDTiers join in the WHERE
		// clause.
		wdRubrique = new Rubrique( );
		wdRubrique.setNom("Ville");
		wdRubrique.setAlias("Ville");
		wdRubrique.setNomFichier("Tiers");
		wdRubrique.setAliasFichier("Tiers");
		wdProjection.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique( );
		wdRubrique.setNom("Pays");
		wdRubrique.setAlias("Pays");
		wdRubrique.setNomFichier("Tiers");
		wdRubrique.setAliasFichier("Tiers");
		wdProjection.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique( );
		wdRubrique.setNom("Désignation");
		wdRubrique.setAlias("Désignation");
		wdRubrique.setNomFichier("Tiers");
		wdRubrique.setAliasFichier("Tiers");
		wdProjection.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique( );
		wdRubrique.setNom("CP");
		wdRubrique.setAlias("CP");
		wdRubrique.setNomFichier("Tiers");
		wdRubrique.setAliasFichier("Tiers");
		wdProjection.ajouterElement(wdRubrique);

		From wdFrom;
		wdFrom = new From( );

		// The order of the FROM entries fixes file positions: Tiers is 0 and Suivi is 1, the same
		// numbering getNomFichier and getAliasFichier return.
		Fichier wdFichier;
		wdFichier = new Fichier( );
		wdFichier.setNom("Tiers");
		wdFichier.setAlias("Tiers");
		wdFrom.ajouterElement(wdFichier);

		wdFichier = new Fichier( );
		wdFichier.setNom("Suivi");
		wdFichier.setAlias("Suivi");
		wdFrom.ajouterElement(wdFichier);

		Requete wdRequete;
		// Projection and FROM are added first; WHERE and ORDER BY are appended only once their
		// trees are complete.
		wdRequete = new Requete(1);
		wdRequete.ajouterClause(wdProjection);
		wdRequete.ajouterClause(wdFrom);


		Expression wdExpression13;
		// Root of the WHERE tree: an AND whose two children are the join condition and a nested
		// AND holding the filter; each Expression carries its operator and source text, and
		// children are attached with ajouterElement.
		wdExpression13 = new Expression(24, "AND","Tiers.IDTiers = Suivi.IDTiers\r\n	AND\r\n	(\r\n		Suivi.Date >= {ParamDate}\r\n		AND	Suivi.IDArtiste = {ParamIDArtiste}\r\n	)");

			Expression wdExpression14;
			wdExpression14 = new Expression(9, "=","Tiers.IDTiers = Suivi.IDTiers");

				Rubrique wdRubrique2;
				wdRubrique2 = new Rubrique( );
				// Inside conditions the column name is qualified with its file, as in
				// Tiers.IDTiers, while the alias stays bare; both sides of the join have alias
				// IDTiers and differ only by file.
				wdRubrique2.setNom("Tiers.IDTiers");
				wdRubrique2.setAlias("IDTiers");
				wdRubrique2.setNomFichier("Tiers");
				wdRubrique2.setAliasFichier("Tiers");
				wdExpression14.ajouterElement(wdRubrique2);

				wdRubrique2 = new Rubrique( );
				wdRubrique2.setNom("Suivi.IDTiers");
				wdRubrique2.setAlias("IDTiers");
				wdRubrique2.setNomFichier("Suivi");
				wdRubrique2.setAliasFichier("Suivi");
				wdExpression14.ajouterElement(wdRubrique2);

			wdExpression13.ajouterElement(wdExpression14);

			Expression wdExpression15;
			wdExpression15 = new Expression(24, "AND","Suivi.Date >= {ParamDate}\r\n		AND	Suivi.IDArtiste = {ParamIDArtiste}");

				Expression wdExpression16;
				wdExpression16 = new Expression(14, ">=","Suivi.Date >= {ParamDate}");

					Rubrique wdRubrique3;
					wdRubrique3 = new Rubrique( );
					wdRubrique3.setNom("Suivi.DATE");
					wdRubrique3.setAlias("DATE");
					wdRubrique3.setNomFichier("Suivi");
					wdRubrique3.setAliasFichier("Suivi");
					wdExpression16.ajouterElement(wdRubrique3);

					// Parametre holds only a name, matching the {ParamDate} placeholder in the
					// expression text; no value is set here.
					Parametre wdParametre;
					wdParametre = new Parametre();
					wdParametre.setNom("ParamDate");
					wdExpression16.ajouterElement(wdParametre);

				wdExpression15.ajouterElement(wdExpression16);

				// Reusing the variable is harmless: the first comparison is already attached to
				// wdExpression15, so reassigning does not drop it.
				wdExpression16 = new Expression(9, "=","Suivi.IDArtiste = {ParamIDArtiste}");

					Rubrique wdRubrique4;
					wdRubrique4 = new Rubrique( );
					wdRubrique4.setNom("Suivi.IDArtiste");
					wdRubrique4.setAlias("IDArtiste");
					wdRubrique4.setNomFichier("Suivi");
					wdRubrique4.setAliasFichier("Suivi");
					wdExpression16.ajouterElement(wdRubrique4);

					wdParametre = new Parametre();
					wdParametre.setNom("ParamIDArtiste");
					wdExpression16.ajouterElement(wdParametre);

				wdExpression15.ajouterElement(wdExpression16);

			// Attaching the nested AND after the join condition keeps the child order of the SQL
			// text: join first, then filter.
			wdExpression13.ajouterElement(wdExpression15);

		Where wdWhere;
		wdWhere = new Where();
		wdWhere.ajouterElement(wdExpression13);

		wdRequete.ajouterClause(wdWhere);
		OrderBy wdOrderBy;
		wdOrderBy = new OrderBy( );

			wdRubrique = new Rubrique( );
			wdRubrique.setNom("DATE");
			wdRubrique.setAlias("DATE");
			wdRubrique.setNomFichier("Suivi");
			wdRubrique.setAliasFichier("Suivi");

			// INDEX_RUB is 5 because DATE is the sixth projected column counting from zero
			// (IDSuivi 0, IDTiers 1, IDArtiste 2, IDCampagne 3, TYPE 4, DATE 5); reordering the
			// projection means changing this value.
			wdRubrique.ajouterOption(EWDOptionRequete.TRI,"0");
			wdRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"5");
			wdOrderBy.ajouterElement(wdRubrique);


		wdRequete.ajouterClause(wdOrderBy);

		return wdRequete;

	}

	@Override
	public String getNomFichier(int pNumFichier)
	{
		// Positions follow the FROM list; any index other than 0 or 1 returns null, so callers
		// must handle that.
		switch (pNumFichier) {
			case 0 :
				return "Tiers";
			case 1 :
				return "Suivi";
			default :
				return null;
		}
	}

	@Override
	public String getAliasFichier(int pNumFichier)
	{
		// Aliases equal the file names because the query gives the files no separate aliases.
		switch (pNumFichier) {
			case 0 :
				return "Tiers";
			case 1 :
				return "Suivi";
			default :
				return null;
		}
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_suivi_artiste_dates;
	}

	@Override
	public String getNomFichierWDR()
	{
		// This name matches the raw resource returned by getIdWDR, so the two should change
		// together.
		return "req_suivi_artiste_dates";
	}

}
