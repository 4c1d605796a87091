// Stand-in for the runtime's HTTP functions (HTTPEnvoie): real requests with java.net.http. The setting
// derviche.http.hotes maps hosts to other addresses, e.g.
// "api-adresse.data.gouv.fr=http://localhost:9124" (several separated by ';'): a URL on that host is sent
// to that scheme, host and port instead, keeping its path and query.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

public class WDAPIHttp
{
  private static final HttpClient CLIENT = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10))
    .followRedirects(HttpClient.Redirect.NORMAL).build();

  /** Sends a GET to a URL (text) or an HTTP request; a failure sets ErreurDétectée and ErreurInfo. */
  public static WDObjet HTTPEnvoie(WDObjet requete)
  {
    WDObjet r = requete.getValeur();
    String url = r instanceof WDHTTPRequete ? ((WDHTTPRequete) r).getURL() : requete.getString();
    if (!WDAPINet.connecte()) return echec("Pas de connexion réseau : impossible de joindre " + url);
    try
    {
      URI uri = URI.create(encoder(url));
      if (uri.getHost() == null || !(uri.getScheme().equalsIgnoreCase("http") || uri.getScheme().equalsIgnoreCase("https")))
        return echec("URL invalide : " + url);
      uri = rediriger(uri);
      HttpResponse<String> rep = CLIENT.send(HttpRequest.newBuilder(uri).timeout(Duration.ofSeconds(30)).GET().build(),
        HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
      WDObjet.signalerErreur(null);
      return new WDHTTPReponse(rep.statusCode(), rep.body());
    }
    catch (Exception e)
    {
      if (e instanceof InterruptedException) Thread.currentThread().interrupt();
      return echec("Échec de la requête HTTP vers " + url + " : " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()));
    }
  }

  private static WDObjet echec(String message)
  {
    WDObjet.signalerErreur(message);
    return new WDHTTPReponse();
  }

  /** Percent-encodes in UTF-8 the characters a URI does not allow (spaces, accents, quotes...). */
  static String encoder(String url)
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : url.trim().getBytes(StandardCharsets.UTF_8))
    {
      int c = b & 0xff;
      if (c > 0x20 && c < 0x7f && "\"<>\\^`{|}".indexOf(c) < 0) sb.append((char) c);
      else sb.append(String.format("%%%02X", c));
    }
    return sb.toString();
  }

  /** The URI with its scheme, host and port replaced when its host is mapped by derviche.http.hotes. */
  static URI rediriger(URI uri)
  {
    for (String regle : WDAPIVM.reglage("derviche.http.hotes", "").split(";"))
    {
      int eg = regle.indexOf('=');
      if (eg < 0 || !regle.substring(0, eg).trim().equalsIgnoreCase(uri.getHost())) continue;
      URI cible = URI.create(regle.substring(eg + 1).trim());
      String reste = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
      return URI.create(cible.getScheme() + "://" + cible.getRawAuthority() + reste);
    }
    return uri;
  }
}
