/*
 * Describes a query on Tiers_Suivi that picks one third party's follow-up entries by CodeTiers,
 * newest DateAction first. It exists only as SQL text: initArbre always throws, and the file
 * lookups return null for every position.
 */
package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Suivi_Liste_1SRequete1 extends WDDescRequeteWDR
{
	public GWDRFEN_Suivi_Liste_1SRequete1()
	{
	}

	public String getNomLogique()
	{
		return "FEN_Suivi_Liste_1$Requête1";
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
		throw new WDInvalidSQLException("Fichier Tiers_Suivi inconnu", true);
	}

	public String getCodeSQLOriginal()
	{
		// The only parameter, {SAI_CodeTiers#0}, is numbered 0 and compared with
		// Tiers_Suivi.CodeTiers.
		return " SELECT  Tiers_Suivi.CodeTiers AS CodeTiers,	 Tiers_Suivi.DateAction AS DateAction,	 Tiers_Suivi.IDTiersSuivi AS ID_Sequoia  FROM  Tiers_Suivi  WHERE   Tiers_Suivi.CodeTiers = {SAI_CodeTiers#0}  ORDER BY  DateAction DESC";
	}
}
