/*
 * Describes a second query on Tiers_Suivi that adds Action and DateRappel to the columns and sorts
 * by CodeTiers, then newest DateAction. As in the query above, only the SQL text describes it,
 * since initArbre always throws and both file lookups return null at every position.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Suivi_Liste_2SRequete extends WDDescRequeteWDR
{
	public GWDRFEN_Suivi_Liste_2SRequete()
	{
	}

	public String getNomLogique()
	{
		return "FEN_Suivi_Liste_2$Requête";
	}

	public String getAliasFichier(int i)
	{
		return null;
	}

	public String getNomFichier(int i)
	{
		return null;
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		// Any caller asking for the parsed tree gets a WDInvalidSQLException whose message names
		// Tiers_Suivi as unknown.
		throw new WDInvalidSQLException("Fichier Tiers_Suivi inconnu", true);
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT  Tiers_Suivi.CodeTiers AS CodeTiers,	 Tiers_Suivi.DateAction AS DateAction,	 Tiers_Suivi.Action AS Action,	 Tiers_Suivi.DateRappel AS DateRappel,	 Tiers_Suivi.NumTiersSuivi AS ID_Tiers_Suivi  FROM  Tiers_Suivi  WHERE   Tiers_Suivi.CodeTiers = {ParamCodeTiers#0}  ORDER BY  CodeTiers ASC,	 DateAction DESC";
	}
}
