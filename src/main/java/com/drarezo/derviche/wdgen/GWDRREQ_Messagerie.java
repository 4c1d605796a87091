/*
 * Describes one read query over the Messagerie file. It returns the rows where the user in
 * gvParamUser appears in UserOrigine or UserDestination, drops those flagged as deleted on the
 * side where gUser stands, and sorts by DateHeureMessage newest first. The same query exists
 * twice, as SQL text from getCodeSQLOriginal and as a clause tree from initArbre, so any change to
 * the columns, filter or sort must be made in both. getNomFichier and getAliasFichier map file
 * index 0 to the single file, and getIdWDR and getNomFichierWDR identify the raw resource tied to
 * the query.
 */
package com.drarezo.derviche.wdgen;

import com.drarezo.derviche.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Messagerie extends WDDescRequeteWDR
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique()
	{
		// Logical name of the query; it differs from the resource base name returned by
		// getNomFichierWDR only in letter case.
		return "REQ_Messagerie";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The braced placeholders are numbered #0 and #1 in order of first appearance, and each of
		// them is used twice in the WHERE. Worked case: with gvParamUser and gUser both A, a
		// message from A to B whose SupprimerUserOrigine is 1 passes the first group. It then
		// fails the second group, since 1 is not 0 and UserOrigine equals A, so the row is
		// dropped; with gUser B instead, the same row is kept.
		return " SELECT  Messagerie.IDMessagerie AS IDMessagerie,\t " +
		       "Messagerie.UserOrigine AS UserOrigine,\t " +
		       "Messagerie.UserDestination AS UserDestination,\t " +
		       "Messagerie.Titre AS Titre,\t " +
		       "Messagerie.Commentaire AS Commentaire,\t " +
		       "Messagerie.DateHeureMessage AS DateHeureMessage,\t " +
		       "Messagerie.Solde AS Solde,\t " +
		       "Messagerie.SupprimerUserOrigine AS SupprimerUserOrigine,\t " +
		       "Messagerie.SupprimerUserDestination AS SupprimerUserDestination  " +
		       "FROM  Messagerie  " +
		       "WHERE    ( " +
		       "Messagerie.UserOrigine = {gvParamUser#0} OR\t" +
		       "Messagerie.UserDestination = {gvParamUser#0} ) AND\t " +
		       "( Messagerie.SupprimerUserOrigine = 0 OR\t" +
		       "Messagerie.UserOrigine <> {gUser#1} ) AND\t " +
		       "( Messagerie.SupprimerUserDestination = 0 OR\t" +
		       "Messagerie.UserDestination <> {gUser#1} )  " +
		       "ORDER BY  DateHeureMessage DESC";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Requete initArbre()	throws WDInvalidSQLException
	{
		final Requete _requete;

		// SELECT
		final Select select = new Select();
		select.setType( 1 );

		// rub is reused as a variable, but each column gets a new Rubrique, so entries already
		// added to select are not overwritten.
		Rubrique rub = null;

		// Columns are added in the order of the SQL select list; the ORDER BY entry below refers
		// to DateHeureMessage by its position in this order.
		rub = new Rubrique();
		rub.setNom( "IDMessagerie" );
		rub.setAlias( "IDMessagerie" );
		rub.setNomFichier( "Messagerie" );
		rub.setAliasFichier( "Messagerie" );
		select.ajouterElement( rub );

		rub = new Rubrique();
		rub.setNom( "UserOrigine" );
		rub.setAlias( "UserOrigine" );
		rub.setNomFichier( "Messagerie" );
		rub.setAliasFichier( "Messagerie" );
		select.ajouterElement( rub );

		rub = new Rubrique();
		rub.setNom( "UserDestination" );
		rub.setAlias( "UserDestination" );
		rub.setNomFichier( "Messagerie" );
		rub.setAliasFichier( "Messagerie" );
		select.ajouterElement( rub );

		rub = new Rubrique();
		rub.setNom( "Titre" );
		rub.setAlias( "Titre" );
		rub.setNomFichier( "Messagerie" );
		rub.setAliasFichier( "Messagerie" );
		select.ajouterElement( rub );

		rub = new Rubrique();
		rub.setNom( "Commentaire" );
		rub.setAlias( "Commentaire" );
		rub.setNomFichier( "Messagerie" );
		rub.setAliasFichier( "Messagerie" );
		select.ajouterElement( rub );

		rub = new Rubrique();
		rub.setNom( "DateHeureMessage" );
		rub.setAlias( "DateHeureMessage" );
		rub.setNomFichier( "Messagerie" );
		rub.setAliasFichier( "Messagerie" );
		select.ajouterElement( rub );

		rub = new Rubrique();
		rub.setNom( "Solde" );
		rub.setAlias( "Solde" );
		rub.setNomFichier( "Messagerie" );
		rub.setAliasFichier( "Messagerie" );
		select.ajouterElement( rub );

		rub = new Rubrique();
		rub.setNom( "SupprimerUserOrigine" );
		rub.setAlias( "SupprimerUserOrigine" );
		rub.setNomFichier( "Messagerie" );
		rub.setAliasFichier( "Messagerie" );
		select.ajouterElement( rub );

		rub = new Rubrique();
		rub.setNom( "SupprimerUserDestination" );
		rub.setAlias( "SupprimerUserDestination" );
		rub.setNomFichier( "Messagerie" );
		rub.setAliasFichier( "Messagerie" );
		select.ajouterElement( rub );


		// FROM
		final From from = new From();

		Fichier fic = null;

		fic = new Fichier();
		fic.setNom( "Messagerie" );
		fic.setAlias( "Messagerie" );
		from.ajouterElement( fic );


		// SELECT + FROM
		_requete = new Requete( 1 );
		// Clauses are attached in SQL order: SELECT and FROM here, then WHERE and ORDER BY once
		// they are built.
		_requete.ajouterClause( select );
		_requete.ajouterClause( from );


		// WHERE
		final Where where = new Where();

		// Root of the filter: an AND node holding the full condition text and two children. The
		// first child is expression2, the first two parenthesized groups joined by AND; the second
		// is the SupprimerUserDestination group added last. The three SQL groups are therefore
		// nested, not side by side. Each node pairs a numeric code with its operator text as
		// written here: 24 with AND, 25 with OR, 9 with = and 10 with <>.
		final Expression expression = new Expression( 24, "AND", "(\r\n" +
		                "\t\tMessagerie.UserOrigine = {gvParamUser}\r\n" +
		                "\t\tOR\tMessagerie.UserDestination = {gvParamUser}\r\n" +
		                "\t)\r\n" +
		                "\tAND\t\r\n" +
		                "\t(\r\n" +
		                "\t\tMessagerie.SupprimerUserOrigine = 0\r\n" +
		                "\t\tOR\tMessagerie.UserOrigine <> {gUser}\r\n" +
		                "\t)\r\n" +
		                "\tAND\t\r\n" +
		                "\t(\r\n" +
		                "\t\tMessagerie.SupprimerUserDestination = 0\r\n" +
		                "\t\tOR\tMessagerie.UserDestination <> {gUser}\r\n" +
		                "\t)" );

		// Working variables for the nested levels; expression3 and expression4 are reassigned for
		// each branch only after the previous node has been attached to its parent.
		Expression expression2 = null;
		Expression expression3 = null;
		Expression expression4 = null;
		Rubrique rub2 = null;
		Parametre param = null;
		Literal literal = null;

		// Left child of the root: the user-match group AND the sender-deletion group.
		expression2 = new Expression( 24, "AND", "(\r\n" +
		                "\t\tMessagerie.UserOrigine = {gvParamUser}\r\n" +
		                "\t\tOR\tMessagerie.UserDestination = {gvParamUser}\r\n" +
		                "\t)\r\n" +
		                "\tAND\t\r\n" +
		                "\t(\r\n" +
		                "\t\tMessagerie.SupprimerUserOrigine = 0\r\n" +
		                "\t\tOR\tMessagerie.UserOrigine <> {gUser}\r\n" +
		                "\t)" );

		// gvParamUser may match either side of the message for the row to pass this group.
		expression3 = new Expression( 25, "OR", "Messagerie.UserOrigine = {gvParamUser}\r\n" +
		                "\t\tOR\tMessagerie.UserDestination = {gvParamUser}" );

		// Leaf comparison with the column operand first and the parameter second; inside WHERE the
		// column name is qualified with the file name while the alias stays bare.
		expression4 = new Expression( 9, "=", "Messagerie.UserOrigine = {gvParamUser}" );
		rub2 = new Rubrique();
		rub2.setNom( "Messagerie.UserOrigine" );
		rub2.setAlias( "UserOrigine" );
		rub2.setNomFichier( "Messagerie" );
		rub2.setAliasFichier( "Messagerie" );
		expression4.ajouterElement( rub2 );
		param = new Parametre();
		param.setNom( "gvParamUser" );
		expression4.ajouterElement( param );
		expression3.ajouterElement( expression4 );

		expression4 = new Expression( 9, "=", "Messagerie.UserDestination = {gvParamUser}" );
		rub2 = new Rubrique();
		rub2.setNom( "Messagerie.UserDestination" );
		rub2.setAlias( "UserDestination" );
		rub2.setNomFichier( "Messagerie" );
		rub2.setAliasFichier( "Messagerie" );
		expression4.ajouterElement( rub2 );
		param = new Parametre();
		param.setNom( "gvParamUser" );
		expression4.ajouterElement( param );
		expression3.ajouterElement( expression4 );
		expression2.ajouterElement( expression3 );

		// Keeps a row unless SupprimerUserOrigine is nonzero and gUser is the sender.
		expression3 = new Expression( 25, "OR", "Messagerie.SupprimerUserOrigine = 0\r\n" +
		                "\t\tOR\tMessagerie.UserOrigine <> {gUser}" );

		expression4 = new Expression( 9, "=", "Messagerie.SupprimerUserOrigine = 0" );
		rub2 = new Rubrique();
		rub2.setNom( "Messagerie.SupprimerUserOrigine" );
		rub2.setAlias( "SupprimerUserOrigine" );
		rub2.setNomFichier( "Messagerie" );
		rub2.setAliasFichier( "Messagerie" );
		expression4.ajouterElement( rub2 );
		// The constant 0 from the SQL text becomes a Literal whose value is stored as the string
		// "0".
		literal = new Literal();
		literal.setValeur( "0" );
		literal.setTypeWL( 1 );
		expression4.ajouterElement( literal );
		expression3.ajouterElement( expression4 );

		expression4 = new Expression( 10, "<>", "Messagerie.UserOrigine <> {gUser}" );
		rub2 = new Rubrique();
		rub2.setNom( "Messagerie.UserOrigine" );
		rub2.setAlias( "UserOrigine" );
		rub2.setNomFichier( "Messagerie" );
		rub2.setAliasFichier( "Messagerie" );
		expression4.ajouterElement( rub2 );
		param = new Parametre();
		param.setNom( "gUser" );
		expression4.ajouterElement( param );
		expression3.ajouterElement( expression4 );
		expression2.ajouterElement( expression3 );
		// expression2 is attached to the root only here, after both of its groups are complete;
		// the variable is then reused for the root's second child.
		expression.ajouterElement( expression2 );

		// Right child of the root: keeps a row unless SupprimerUserDestination is nonzero and
		// gUser is the recipient. This branch sits one level shallower, so expression3 serves as
		// the leaf variable.
		expression2 = new Expression( 25, "OR", "Messagerie.SupprimerUserDestination = 0\r\n" +
		                "\t\tOR\tMessagerie.UserDestination <> {gUser}" );

		expression3 = new Expression( 9, "=", "Messagerie.SupprimerUserDestination = 0" );
		rub2 = new Rubrique();
		rub2.setNom( "Messagerie.SupprimerUserDestination" );
		rub2.setAlias( "SupprimerUserDestination" );
		rub2.setNomFichier( "Messagerie" );
		rub2.setAliasFichier( "Messagerie" );
		expression3.ajouterElement( rub2 );
		literal = new Literal();
		literal.setValeur( "0" );
		literal.setTypeWL( 1 );
		expression3.ajouterElement( literal );
		expression2.ajouterElement( expression3 );

		expression3 = new Expression( 10, "<>", "Messagerie.UserDestination <> {gUser}" );
		rub2 = new Rubrique();
		rub2.setNom( "Messagerie.UserDestination" );
		rub2.setAlias( "UserDestination" );
		rub2.setNomFichier( "Messagerie" );
		rub2.setAliasFichier( "Messagerie" );
		expression3.ajouterElement( rub2 );
		param = new Parametre();
		param.setNom( "gUser" );
		expression3.ajouterElement( param );
		expression2.ajouterElement( expression3 );
		expression.ajouterElement( expression2 );

		where.ajouterElement( expression );

		// WHERE follows SELECT and FROM in clause order.
		_requete.ajouterClause( where );


		// ORDER BY
		final OrderBy orderBy = new OrderBy();
		rub = new Rubrique();
		rub.setNom( "DateHeureMessage" );
		rub.setAlias( "DateHeureMessage" );
		rub.setNomFichier( "Messagerie" );
		rub.setAliasFichier( "Messagerie" );
		// INDEX_RUB "5" is DateHeureMessage's zero-based position among the nine selected columns:
		// IDMessagerie 0, UserOrigine 1, UserDestination 2, Titre 3, Commentaire 4,
		// DateHeureMessage 5. Adding or reordering SELECT columns changes that index.
		rub.ajouterOption( EWDOptionRequete.TRI, "1" );
		rub.ajouterOption( EWDOptionRequete.INDEX_RUB, "5" );
		orderBy.ajouterElement( rub );

		_requete.ajouterClause( orderBy );
		return _requete;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichier( int _iIndex )
	{
		// Only index 0 exists because the query reads one file; any other index falls through to
		// null.
		switch( _iIndex )
		{
			case 0 :
				return "Messagerie";
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAliasFichier( int _iIndex )
	{
		// Same mapping as getNomFichier, since the file is used with its own name as alias.
		switch( _iIndex )
		{
			case 0 :
				return "Messagerie";
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR()
	{
		// Raw resource id; it must stay paired with the name returned by getNomFichierWDR.
		return R.raw.req_messagerie;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_messagerie";
	}

}
