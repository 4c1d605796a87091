/*
 * Describes a read query that pairs Messagerie rows with Message_user_Top rows on IDMessagerie =
 * MsgID, keeping rows whose MsgUser differs from gUser. It returns MsgUser, MsgDate and MsgID
 * together with the message's Titre and Commentaire. The join is written as a WHERE condition, not
 * a JOIN clause, both in the SQL text from getCodeSQLOriginal and in the clause tree from
 * initArbre, and the two must be kept alike. File indexes 0 and 1 follow the FROM order, and the
 * two WDR methods name the query's raw resource. There is no ORDER BY, so this query sets no row
 * order.
 */
package com.drarezo.derviche.wdgen;

import com.drarezo.derviche.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Messagerie_Last_User extends WDDescRequeteWDR
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_Messagerie_Last_User";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// gUser is the only parameter, numbered #0. With gUser A, a Message_user_Top row whose
		// MsgUser is A is dropped even when its MsgID matches a message.
		return " SELECT  Message_user_Top.MsgUser AS MsgUser,\t " +
		       "Message_user_Top.MsgDate AS MsgDate,\t " +
		       "Message_user_Top.MsgID AS MsgID,\t " +
		       "Messagerie.Titre AS Titre,\t " +
		       "Messagerie.Commentaire AS Commentaire  " +
		       "FROM  Messagerie,\t " +
		       "Message_user_Top  " +
		       "WHERE   Messagerie.IDMessagerie = Message_user_Top.MsgID  " +
		       "AND  ( Message_user_Top.MsgUser <> {gUser#0} )";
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

		Rubrique rub = null;

		// The first three columns come from Message_user_Top and the last two from Messagerie, so
		// each Rubrique names the file it belongs to.
		rub = new Rubrique();
		rub.setNom( "MsgUser" );
		rub.setAlias( "MsgUser" );
		rub.setNomFichier( "Message_user_Top" );
		rub.setAliasFichier( "Message_user_Top" );
		select.ajouterElement( rub );

		rub = new Rubrique();
		rub.setNom( "MsgDate" );
		rub.setAlias( "MsgDate" );
		rub.setNomFichier( "Message_user_Top" );
		rub.setAliasFichier( "Message_user_Top" );
		select.ajouterElement( rub );

		rub = new Rubrique();
		rub.setNom( "MsgID" );
		rub.setAlias( "MsgID" );
		rub.setNomFichier( "Message_user_Top" );
		rub.setAliasFichier( "Message_user_Top" );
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


		// FROM
		final From from = new From();

		Fichier fic = null;

		// Files are listed in the same order that getNomFichier and getAliasFichier use for
		// indexes 0 and 1.
		fic = new Fichier();
		fic.setNom( "Messagerie" );
		fic.setAlias( "Messagerie" );
		from.ajouterElement( fic );

		fic = new Fichier();
		fic.setNom( "Message_user_Top" );
		fic.setAlias( "Message_user_Top" );
		from.ajouterElement( fic );


		// SELECT + FROM
		_requete = new Requete( 1 );
		_requete.ajouterClause( select );
		_requete.ajouterClause( from );


		// WHERE
		final Where where = new Where();

		// Root AND node with two leaf children, the join equality and the MsgUser test; the
		// parentheses around the second condition in the text add no node of their own.
		final Expression expression = new Expression( 24, "AND", "Messagerie.IDMessagerie = Message_user_Top.MsgID\r\n" +
		                "\tAND\r\n" +
		                "\t(\r\n" +
		                "\t\tMessage_user_Top.MsgUser <> {gUser}\r\n" +
		                "\t)" );

		Expression expression2 = null;
		Rubrique rub2 = null;
		Parametre param = null;

		// Both operands are columns, so this comparison holds no Parametre or Literal.
		expression2 = new Expression( 9, "=", "Messagerie.IDMessagerie = Message_user_Top.MsgID" );
		rub2 = new Rubrique();
		rub2.setNom( "Messagerie.IDMessagerie" );
		rub2.setAlias( "IDMessagerie" );
		rub2.setNomFichier( "Messagerie" );
		rub2.setAliasFichier( "Messagerie" );
		expression2.ajouterElement( rub2 );
		rub2 = new Rubrique();
		rub2.setNom( "Message_user_Top.MsgID" );
		rub2.setAlias( "MsgID" );
		rub2.setNomFichier( "Message_user_Top" );
		rub2.setAliasFichier( "Message_user_Top" );
		expression2.ajouterElement( rub2 );
		expression.ajouterElement( expression2 );

		expression2 = new Expression( 10, "<>", "Message_user_Top.MsgUser <> {gUser}" );
		rub2 = new Rubrique();
		rub2.setNom( "Message_user_Top.MsgUser" );
		rub2.setAlias( "MsgUser" );
		rub2.setNomFichier( "Message_user_Top" );
		rub2.setAliasFichier( "Message_user_Top" );
		expression2.ajouterElement( rub2 );
		param = new Parametre();
		param.setNom( "gUser" );
		expression2.ajouterElement( param );
		expression.ajouterElement( expression2 );

		where.ajouterElement( expression );

		// The tree ends at WHERE, matching the SQL text, which has no ORDER BY.
		_requete.ajouterClause( where );
		return _requete;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichier( int _iIndex )
	{
		// Index 0 is Messagerie and 1 is Message_user_Top; any other index falls through to null.
		switch( _iIndex )
		{
			case 0 :
				return "Messagerie";
			case 1 :
				return "Message_user_Top";
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAliasFichier( int _iIndex )
	{
		switch( _iIndex )
		{
			case 0 :
				return "Messagerie";
			case 1 :
				return "Message_user_Top";
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR()
	{
		// Raw resource id, paired with the name returned by getNomFichierWDR.
		return R.raw.req_messagerie_last_user;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_messagerie_last_user";
	}

}
