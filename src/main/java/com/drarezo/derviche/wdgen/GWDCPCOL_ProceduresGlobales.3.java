package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	static private final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(4724256918068834486L);

	/**
	 * Builds one comma-separated query from the non-empty address parts. It then tries up to three
	 * requests and returns (position, message); the message stays empty on success.
	 */
	static public WDObjet fWD_geoAdresseVersPosition(WDObjet pRue, WDObjet pComplement, WDObjet pCodePostal, WDObjet pVille, WDObjet pAutre)
	{
		final String __WD_NOM_PROC = "GéoAdresseVersPosition";

		// This is paired with finExecProcGlobale in the finally block, so it runs on every exit
		// path.
		ms_instance.initExecProcGlobale(__WD_NOM_PROC);
		try
		{	
			WDObjet vSMessage = new WDChaineU();
			WDVarNonAllouee vPOK = WDVarNonAllouee.ref;
			WDObjet vSaisie = new WDChaineU();
			WDObjet vSAffichageFichePointAccess = new WDChaineU();
			WDObjet vSRecherchePointAccess = new WDChaineU();
			WDObjet vSGoogleMapsURL = new WDChaineU();
			WDObjet vSGoogleMapsKey = new WDChaineU();
			WDVarNonAllouee vPPermission = WDVarNonAllouee.ref;
			WDVarNonAllouee vPBadgeuse = WDVarNonAllouee.ref;
			WDVarNonAllouee vPPointeuse = WDVarNonAllouee.ref;
			WDVarNonAllouee vPConfigurationIncomplete = WDVarNonAllouee.ref;

			try
			{
				vSMessage.setValeur("");
				WDObjet vOPosition = new WDInstance(new WDGeoPosition());
				vSaisie.setValeur("");
				if (pRue.opDiff(""))
				{
					vSaisie.setValeur(WDAPIChaine.remplace(pRue, new WDChaineU(" "), new WDChaineU("+")));
				}
				if (pComplement.opDiff(""))
				{
					// Line breaks in the complement become "+" so the query stays on one line.
					vSaisie.opPlusEgal(new WDChaineU(",").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(pComplement, new WDChaineU(" "), new WDChaineU("+")), new WDSerie(new WDObjet[]{new WDChaineU("\r\n")}), new WDChaineU("+"))));
				}
				if (pCodePostal.opDiff(""))
				{
					vSaisie.opPlusEgal(new WDChaineU(",").opPlus(pCodePostal));
				}
				if (pVille.opDiff(""))
				{
					// Only the first query upper-cases the city and strips its accents. It also
					// turns hyphens, as well as spaces, into "+".
					vSaisie.opPlusEgal(new WDChaineU(",").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(pVille)), new WDChaineU(" "), new WDChaineU("+")), new WDChaineU("-"), new WDChaineU("+"))));
				}
				vSAffichageFichePointAccess.setValeur("");
				vSRecherchePointAccess.setValeur(WDAPIChaine.chaineVersUTF8(vSaisie));
				GWDPDerviche.getInstance();
				vSGoogleMapsURL.setValeur(GWDPDerviche.vWD_gGoogleMapsURL);
				WDChaineU vSPrefixeCle = new WDChaineU("&key=");
				GWDPDerviche.getInstance();
				// The key is appended after the search text as a "&key=" parameter.
				vSGoogleMapsKey.setValeur(vSPrefixeCle.opPlus(GWDPDerviche.vWD_gGoogleMapsCleAPI));
				WDObjet vOJson = new WDInstance(new WDJSON());
				new WDInstance(new WDHTTPRequete());
				WDObjet vOResponse = new WDInstance(new WDHTTPReponse());
				WDObjet vORequetePointAccess = new WDInstance(new WDHTTPRequete());
				vORequetePointAccess.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api-adresse.data.gouv.fr/search/?q=").opPlus(vSRecherchePointAccess));
				vOResponse.setValeur(WDAPIHttp.HTTPEnvoie(vORequetePointAccess));
				//Si l'adresse détaillée ne fonctionne pas, je fais une recherche sur la ville
				if (WDObjet.ErreurDetectee.getBoolean() | vOResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff("200"))
				{	
					if (pRue.opDiff(""))
					{
						vSaisie.setValeur("");
						if (pComplement.opDiff(""))
						{
							vSaisie.setValeur(new WDChaineU(",").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(pComplement, new WDChaineU(" "), new WDChaineU("+")), new WDSerie(new WDObjet[]{new WDChaineU("\r\n")}), new WDChaineU("+"))));
						}
						if (pCodePostal.opDiff(""))
						{
							vSaisie.opPlusEgal(new WDChaineU(",").opPlus(pCodePostal));
						}
						if (pVille.opDiff(""))
						{
							vSaisie.opPlusEgal(new WDChaineU(",").opPlus(WDAPIChaine.remplace(pVille, new WDChaineU(" "), new WDChaineU("+"))));
						}
						vSRecherchePointAccess.setValeur(WDAPIChaine.chaineVersUTF8(vSaisie));
						EWDPropriete vPropriete = EWDPropriete.PROP_URL;
						GWDPDerviche.getInstance();
						// The fallback goes to the configured Google Maps URL, not the first
						// service. The street is left out, so the query starts with a comma.
						vORequetePointAccess.setProp(vPropriete, GWDPDerviche.vWD_gGoogleMapsURL.opPlus(vSRecherchePointAccess).opPlus(vSGoogleMapsKey));
						vOResponse.setValeur(WDAPIHttp.HTTPEnvoie(vORequetePointAccess));
					}
					//Si la recherche échoue encore, je refais une recherche sans le complément d'adresse
					if (WDObjet.ErreurDetectee.getBoolean() | vOResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff("200") && pComplement.opDiff(""))
					{
						vSaisie.setValeur("");
						if (pRue.opDiff(""))
						{
							// Here the street is used as given, without the space-to-"+"
							// replacement of the first query.
							vSaisie.setValeur(pRue);
						}
						if (pCodePostal.opDiff(""))
						{
							vSaisie.opPlusEgal(new WDChaineU(",").opPlus(pCodePostal));
						}
						if (pVille.opDiff(""))
						{
							vSaisie.opPlusEgal(new WDChaineU(",").opPlus(WDAPIChaine.remplace(pVille, new WDChaineU(" "), new WDChaineU("+"))));
						}
						vSRecherchePointAccess.setValeur(WDAPIChaine.chaineVersUTF8(vSaisie));
						EWDPropriete vPropriete = EWDPropriete.PROP_URL;
						GWDPDerviche.getInstance();
						vORequetePointAccess.setProp(vPropriete, GWDPDerviche.vWD_gGoogleMapsURL.opPlus(vSRecherchePointAccess).opPlus(vSGoogleMapsKey));
						vOResponse.setValeur(WDAPIHttp.HTTPEnvoie(vORequetePointAccess));
					}
				}
				if (WDObjet.ErreurDetectee.getBoolean() | vOResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff("200"))
				{
					vSMessage.setValeur(new WDChaineU("Erreur HTTP : ").opPlus(WDAPIVM.erreurInfo()));
				}
				else
				{
					vOJson.setValeur(vOResponse.getProp(EWDPropriete.PROP_CONTENU));
					// Arrays here are 1-based, so get(1) is the first match. GeoJSON stores
					// coordinates as [longitude, latitude], so index 1 is longitude and index 2 is
					// latitude.
					if (vOJson.get("features").get(1).getProp(EWDPropriete.PROP_EXISTE).getBoolean())
					{
						vOPosition.setProp(EWDPropriete.PROP_LONGITUDE, vOJson.get("features").get(1).get("geometry").get("coordinates").get(1));
						vOPosition.setProp(EWDPropriete.PROP_LATITUDE, vOJson.get("features").get(1).get("geometry").get("coordinates").get(2));
					}
					else
					{
						vSMessage.setValeur("Aucune adresse trouvée");
					}
				}
				// A position still at 0,0 counts as not found, whatever the HTTP outcome. The
				// single & evaluates both sides.
				if (vOPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0, 0) & vOPosition.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0, 0))
				{
					vSMessage.setValeur("Aucune adresse trouvée");
				}
				return new WDTuple(vOPosition, vSMessage);
			}
			catch (WDErreurNonFatale | WDException ___e)
			{
				// Non-fatal errors go to the runtime handler, which supplies the value returned to
				// the caller.
				b_2 vErreur = ___e;
				vErreur.catch_GEN();
				return vErreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}	
}
