/*
 * Holds the SQL text of a query on SysListe that filters by ParamFamille and ParamSousFamille and
 * sorts by Code. It builds no query tree, because initArbre throws instead.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête WDR de la fenêtre FEN_Suivi_Fiche_1
 *
 */
public class GWDRFEN_Suivi_Fiche_1SRequete extends WDDescRequeteWDR
{

	/*NOM LOGIQUE*/public String getNomLogique()
	/*NOM LOGIQUE*/{
	/*NOM LOGIQUE*/	return "FEN_Suivi_Fiche_1$Requ\u00eate";
	/*NOM LOGIQUE*/}

	@Override
	public String getCodeSQLOriginal()
	{
		// The two placeholders carry #0 and #1, one for each parameter in the WHERE clause.
		return " SELECT  SysListe.Famille AS Famille,\t SysListe.SousFamille AS SousFamille,\t SysListe.Code AS Code  FROM  SysListe  WHERE   SysListe.Famille = {ParamFamille#0} AND\tSysListe.SousFamille = {ParamSousFamille#1}  ORDER BY  Code ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Throws on every call with a message saying the SysListe file is unknown, so callers get
		// WDInvalidSQLException and no tree.
		throw new WDInvalidSQLException("Fichier SysListe inconnu", true);
	}

	@Override
	public String getNomFichier(int indice)
	{
		// Returns null for every index, including 0.
		return null;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// Returns null for every index, like getNomFichier.
		return null;
	}
}
