package com.drarezo.derviche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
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

/**
 * Holds the project's global procedures; each one runs through the single shared instance below.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Every procedure opens and closes its execution context on this one instance.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(
			4724256918068834486l);

	// Géocode une adresse via l'API Adresse ; renvoie (position, message d'erreur)
	@SuppressWarnings("all")
	public static WDObjet fWD_geoAdresseVersPosition_API_GOUV(final WDObjet param1, final WDObjet param2, final WDObjet param3, final WDObjet param4, final WDObjet param5) {
		// Paired with finExecProcGlobale in the finally block, so the context is closed on a
		// normal return and on a caught error.
		ms_instance.initExecProcGlobale( "GéoAdresseVersPosition_API_GOUV" ); try {
			// Déclaration des variables
			WDObjet v_wdmess = new WDChaineU();
			WDVarNonAllouee ref_v_wdmess = WDVarNonAllouee.ref;
			WDObjet v_adresse = new WDChaineU();
			WDObjet v_urlParam = new WDChaineU();
			WDObjet v_urlValeursTmp = new WDChaineU();
			WDObjet v_urlBaseTmp = new WDChaineU();
			WDObjet v_urlFinTmp = new WDChaineU();
			WDVarNonAllouee ref_v_geoPosition = WDVarNonAllouee.ref;
			WDVarNonAllouee ref_v_adresse = WDVarNonAllouee.ref;
			WDVarNonAllouee ref_v_urlParam = WDVarNonAllouee.ref;
			WDVarNonAllouee ref_v_urlBaseTmp = WDVarNonAllouee.ref;
			try {
				// Instructions
				v_wdmess.setValeur( "" );
				// v_geoPosition initialisée comme une instance
				WDObjet v_geoPosition = new WDInstance(new WDGeoPosition());
				v_adresse.setValeur( "" );
				v_urlParam.setValeur( "" );
				v_urlValeursTmp.setValeur( v_urlParam );
				// Query values are joined by commas after q=, and limit=1 asks for one result
				// only, which is then read as features[1].
				v_urlBaseTmp.setValeur( "https://api-adresse.data.gouv.fr/search/?q=" );
				v_urlFinTmp.setValeur( "&limit=1" );
				// ajSON initialisée comme une instance
				WDObjet ajSON = new WDInstance(new WDJSON());
				// requête HTTP créée mais jamais utilisée
				new WDInstance(new WDHTTPRequete());
				// ajServeurHttpInstance initialisée comme une instance
				WDObjet ajServeurHttpInstance = new WDInstance(new WDHTTPReponse());
				// ajServeurHttpInstanceConfServeur initialisée comme une instance
				WDObjet ajServeurHttpInstanceConfServeur = new WDInstance(new WDHTTPRequete());
				// si InternetConnecté()
				if ( WDAPINet.internetConnecte().getBoolean() ) {
					// si param1<>""
					if ( param1.opDiff("") ) {
						// v_urlParam = remplace(param1," ","+")
						v_urlParam.setValeur( WDAPIChaine.remplace(param1, new WDChaineU(" "), new WDChaineU("+")) );
					}
					// si param2<>""
					if ( param2.opDiff("") ) {
						// si v_urlParam<>""
						if ( v_urlParam.opDiff("") ) {
							// v_urlParam += ","
							v_urlParam.opPlusEgal( "," );
						}
						// v_urlParam += remplace(remplace(param2,[CR+LF],"+")," ","+")
						v_urlParam.opPlusEgal( WDAPIChaine.remplace(WDAPIChaine.remplace(param2, new WDSerie(new WDObjet[] { new WDChaineU("\r\n") }), new WDChaineU("+")), new WDChaineU(" "), new WDChaineU("+")) );
					}
					// si param3<>""
					if ( param3.opDiff("") ) {
						// si v_urlParam<>""
						if ( v_urlParam.opDiff("") ) {
							// v_urlParam += ","
							v_urlParam.opPlusEgal( "," );
						}
						// v_urlParam += param3
						v_urlParam.opPlusEgal( param3 );
					}
					// si param4<>""
					if ( param4.opDiff("") ) {
						// si v_urlParam<>""
						if ( v_urlParam.opDiff("") ) {
							// v_urlParam += ","
							v_urlParam.opPlusEgal( "," );
						}
						// v_urlParam += param4
						v_urlParam.opPlusEgal( param4 );
					}
					// The URL is built from v_urlValeursTmp, so it must be refreshed from
					// v_urlParam before every send. For "12", "rue de la Paix", "75002", "Paris"
					// the first URL is .../search/?q=12,rue+de+la+Paix,75002,Paris&limit=1.
					v_urlValeursTmp.setValeur( v_urlParam );
					// ajServeurHttpInstanceConfServeur.URL = v_urlBaseTmp+v_urlValeursTmp+v_urlFinTmp
					ajServeurHttpInstanceConfServeur.setProp(EWDPropriete.PROP_URL, v_urlBaseTmp.opPlus(v_urlValeursTmp).opPlus(v_urlFinTmp));
					// ajServeurHttpInstance = HTTPEnvoie(ajServeurHttpInstanceConfServeur)
					ajServeurHttpInstance.setValeur(WDAPIHttp.HTTPEnvoie(ajServeurHttpInstanceConfServeur));
					// si ErreurDétectée OU (ajServeurHttpInstance.CodeEtat<>"200")
					if ( WDObjet.ErreurDetectee.getBoolean() | ( ajServeurHttpInstance.getProp(EWDPropriete.PROP_CODEETAT).opDiff("200") ) ) {
						// v_urlParam = "Mairie,"
						v_urlParam.setValeur( "Mairie," );
						// si param2<>""
						if ( param2.opDiff("") ) {
							// v_urlParam = ""
							v_urlParam.setValeur( "" );
							// si param2<>""
							if ( param2.opDiff("") ) {
								// v_urlParam = remplace(remplace(param2," ","+"),[CR+LF],"+")
								v_urlParam.setValeur( WDAPIChaine.remplace(WDAPIChaine.remplace(param2, new WDChaineU(" "), new WDChaineU("+")), new WDSerie(new WDObjet[] { new WDChaineU("\r\n") }), new WDChaineU("+")) );
							}
						}
						// si param3<>""
						if ( param3.opDiff("") ) {
							// si v_urlParam<>""
							if ( v_urlParam.opDiff("") ) {
								// v_urlParam += ","
								v_urlParam.opPlusEgal( "," );
							}
							// v_urlParam += param3
							v_urlParam.opPlusEgal( param3 );
						}
						// si param4<>""
						if ( param4.opDiff("") ) {
							// si v_urlParam<>""
							if ( v_urlParam.opDiff("") ) {
								// v_urlParam += ","
								v_urlParam.opPlusEgal( "," );
							}
							// v_urlParam += remplace(param4," ","+")
							v_urlParam.opPlusEgal( WDAPIChaine.remplace(param4, new WDChaineU(" "), new WDChaineU("+")) );
						}
						// Second attempt, reached only if the first failed or did not return
						// "200". It starts from "Mairie,", and that prefix is replaced by param2
						// when param2 is set. Here param2 has spaces and CRLF turned into "+".
						v_urlValeursTmp.setValeur( v_urlParam );
						// ajServeurHttpInstanceConfServeur.URL = v_urlBaseTmp+v_urlValeursTmp+v_urlFinTmp
						ajServeurHttpInstanceConfServeur.setProp(EWDPropriete.PROP_URL, v_urlBaseTmp.opPlus(v_urlValeursTmp).opPlus(v_urlFinTmp));
						// ajServeurHttpInstance = HTTPEnvoie(ajServeurHttpInstanceConfServeur)
						ajServeurHttpInstance.setValeur(WDAPIHttp.HTTPEnvoie(ajServeurHttpInstanceConfServeur));
					}
					// si ErreurDétectée OU (ajServeurHttpInstance.CodeEtat<>"200")
					if ( WDObjet.ErreurDetectee.getBoolean() | ( ajServeurHttpInstance.getProp(EWDPropriete.PROP_CODEETAT).opDiff("200") ) ) {
						// v_urlParam = ""
						v_urlParam.setValeur( "" );
						// si param1<>""
						if ( param1.opDiff("") ) {
							// v_urlParam = param1
							v_urlParam.setValeur( param1 );
						}
						// si param3<>""
						if ( param3.opDiff("") ) {
							// si v_urlParam<>""
							if ( v_urlParam.opDiff("") ) {
								// v_urlParam += ","
								v_urlParam.opPlusEgal( "," );
							}
							// v_urlParam += param3
							v_urlParam.opPlusEgal( param3 );
						}
						// si param4<>""
						if ( param4.opDiff("") ) {
							// si v_urlParam<>""
							if ( v_urlParam.opDiff("") ) {
								// v_urlParam += ","
								v_urlParam.opPlusEgal( "," );
							}
							// v_urlParam += remplace(param4," ","+")
							v_urlParam.opPlusEgal( WDAPIChaine.remplace(param4, new WDChaineU(" "), new WDChaineU("+")) );
						}
						// Third attempt, after two failures. It uses param1 as given, with no
						// space replacement, and param2 is left out.
						v_urlValeursTmp.setValeur( v_urlParam );
						// ajServeurHttpInstanceConfServeur.URL = v_urlBaseTmp+v_urlValeursTmp+v_urlFinTmp
						ajServeurHttpInstanceConfServeur.setProp(EWDPropriete.PROP_URL, v_urlBaseTmp.opPlus(v_urlValeursTmp).opPlus(v_urlFinTmp));
						// ajServeurHttpInstance = HTTPEnvoie(ajServeurHttpInstanceConfServeur)
						ajServeurHttpInstance.setValeur(WDAPIHttp.HTTPEnvoie(ajServeurHttpInstanceConfServeur));
					}
					// si ErreurDétectée OU (ajServeurHttpInstance.CodeEtat<>"200")
					if ( WDObjet.ErreurDetectee.getBoolean() | ( ajServeurHttpInstance.getProp(EWDPropriete.PROP_CODEETAT).opDiff("200") ) ) {
						// v_urlParam = "Mairie,"
						v_urlParam.setValeur( "Mairie," );
						// si param3<>""
						if ( param3.opDiff("") ) {
							// si v_urlParam<>""
							if ( v_urlParam.opDiff("") ) {
								// v_urlParam += ","
								v_urlParam.opPlusEgal( "," );
							}
							// v_urlParam += param3
							v_urlParam.opPlusEgal( param3 );
						}
						// si param4<>""
						if ( param4.opDiff("") ) {
							// si v_urlParam<>""
							if ( v_urlParam.opDiff("") ) {
								// v_urlParam += ","
								v_urlParam.opPlusEgal( "," );
							}
							// v_urlParam += remplace(param4," ","+")
							v_urlParam.opPlusEgal( WDAPIChaine.remplace(param4, new WDChaineU(" "), new WDChaineU("+")) );
						}
						// Fourth and last attempt, "Mairie," with param3 and param4. If this one
						// also fails, the message becomes "Erreur HTTP : " plus ErreurInfo().
						v_urlValeursTmp.setValeur( v_urlParam );
						// ajServeurHttpInstanceConfServeur.URL = v_urlBaseTmp+v_urlValeursTmp+v_urlFinTmp
						ajServeurHttpInstanceConfServeur.setProp(EWDPropriete.PROP_URL, v_urlBaseTmp.opPlus(v_urlValeursTmp).opPlus(v_urlFinTmp));
						// ajServeurHttpInstance = HTTPEnvoie(ajServeurHttpInstanceConfServeur)
						ajServeurHttpInstance.setValeur(WDAPIHttp.HTTPEnvoie(ajServeurHttpInstanceConfServeur));
					}
					// si ErreurDétectée OU (ajServeurHttpInstance.CodeEtat<>"200")
					if ( WDObjet.ErreurDetectee.getBoolean() | ( ajServeurHttpInstance.getProp(EWDPropriete.PROP_CODEETAT).opDiff("200") ) ) {
						// v_wdmess = "Erreur HTTP : "+ErreurInfo()
						v_wdmess.setValeur( new WDChaineU("Erreur HTTP : ").opPlus(WDAPIVM.erreurInfo()) );
					} else {
						// ajSON = ajServeurHttpInstance.Contenu
						ajSON.setValeur(ajServeurHttpInstance.getProp(EWDPropriete.PROP_CONTENU));
						// si ajSON.features[1]..Existe
						if ( ajSON.get("features").get(1).getProp(EWDPropriete.PROP_EXISTE).getBoolean() ) {
							// v_geoPosition.Longitude = ajSON.features[1].geometry.coordinates[1]
							v_geoPosition.setProp(EWDPropriete.PROP_LONGITUDE, ajSON.get("features").get(1).get("geometry").get("coordinates").get(1));
							// v_geoPosition.Latitude = ajSON.features[1].geometry.coordinates[2]
							v_geoPosition.setProp(EWDPropriete.PROP_LATITUDE, ajSON.get("features").get(1).get("geometry").get("coordinates").get(2));
						} else {
							// v_wdmess = "Aucune adresse trouvée"
							v_wdmess.setValeur( "Aucune adresse trouv\u00e9e" );
						}
					}
					// si v_geoPosition.Latitude=0 ET v_geoPosition.Longitude=0
					if ( v_geoPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0, 0) & v_geoPosition.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0, 0) ) {
						// v_wdmess = "Aucune adresse trouvée"
						v_wdmess.setValeur( "Aucune adresse trouv\u00e9e" );
					}
				} else {
					// v_wdmess = "Pas de connexion internet"
					v_wdmess.setValeur( "Pas de connexion internet" );
				}
				// Always returns (position, message) outside a caught error. The message stays
				// empty on success. It is "Pas de connexion internet" when offline, and "Aucune
				// adresse trouvée" when there are no features or the position is still 0,0.
				// Coordinates follow GeoJSON order [longitude, latitude], read here with 1-based
				// indexes.
				return new WDTuple(v_geoPosition, v_wdmess);
			} catch( WDErreurNonFatale | WDException e ){
				// Non-fatal errors and exceptions are handed to catch_GEN. The caller then gets
				// its return value instead of the tuple.
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally { finExecProcGlobale(); }
	}
}
