// Stand-in for the national address API the geocoding procedures call (api-adresse.data.gouv.fr/search/):
// a small HTTP server on this machine answering /search/?q=...&limit=n in the same GeoJSON shape, from the
// towns of COMMUNES below. Port: setting derviche.adresse.port (default 9124). Point the app at it with
// derviche.http.hotes=api-adresse.data.gouv.fr=http://localhost:9124
package standin.adresse;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiAdresse
{
  /** The towns known: postal code; town; latitude; longitude (town hall). */
  static final String COMMUNES = """
    49300;Cholet;47.0599;-0.8796
    49450;Sèvremoine;47.1233;-0.9917
    49450;Saint-Macaire-en-Mauges;47.1236;-0.9922
    49450;Villedieu-la-Blouère;47.1472;-1.0631
    49340;Trémentines;47.1236;-0.7858
    49122;Le May-sur-Èvre;47.1364;-0.8925
    49280;La Séguinière;47.0833;-0.9347
    49600;Beaupréau-en-Mauges;47.2036;-0.9881
    49000;Angers;47.4784;-0.5632
    49400;Saumur;47.2600;-0.0769
    44000;Nantes;47.2184;-1.5536
    44600;Saint-Nazaire;47.2735;-2.2138
    44400;Rezé;47.1917;-1.5694
    85000;La Roche-sur-Yon;46.6705;-1.4260
    85300;Challans;46.8467;-1.8781
    79000;Niort;46.3237;-0.4588
    79300;Bressuire;46.8406;-0.4886
    35000;Rennes;48.1113;-1.6800
    53000;Laval;48.0706;-0.7734
    56000;Vannes;47.6582;-2.7608
    29200;Brest;48.3904;-4.4861
    72000;Le Mans;48.0061;0.1996
    37000;Tours;47.3941;0.6848
    86000;Poitiers;46.5802;0.3404
    75001;Paris;48.8625;2.3364
    33000;Bordeaux;44.8378;-0.5792
    69001;Lyon;45.7675;4.8345
    13001;Marseille;43.2999;5.3841
    31000;Toulouse;43.6047;1.4442
    59000;Lille;50.6292;3.0573
    67000;Strasbourg;48.5734;7.7521
    """;

  private static HttpServer s_serveur;

  public static void main(String[] args)
  {
    int port = demarrer(Integer.parseInt(WDAPIVM.reglage("derviche.adresse.port", "9124")));
    System.out.println("API adresse locale : http://localhost:" + port + "/search/?q=49300,Cholet&limit=1");
  }

  /** Starts the server (port 0 = any free port); returns its port. */
  public static synchronized int demarrer(int port)
  {
    if (s_serveur != null) return s_serveur.getAddress().getPort();
    try
    {
      s_serveur = HttpServer.create(new InetSocketAddress(port), 0);
    }
    catch (IOException e) { throw new IllegalStateException("Port " + port + " indisponible : " + e.getMessage(), e); }
    s_serveur.createContext("/search", ApiAdresse::repondre);
    s_serveur.start();
    return s_serveur.getAddress().getPort();
  }

  private static void repondre(HttpExchange ech) throws IOException
  {
    String q = "";
    int limite = 5;
    String requete = ech.getRequestURI().getRawQuery();
    if (requete != null)
      for (String p : requete.split("&"))
      {
        int eg = p.indexOf('=');
        String nom = eg < 0 ? p : p.substring(0, eg), val = eg < 0 ? "" : URLDecoder.decode(p.substring(eg + 1), StandardCharsets.UTF_8);
        if (nom.equals("q")) q = val;
        else if (nom.equals("limit")) try { limite = Integer.parseInt(val.trim()); } catch (NumberFormatException e) { }
      }
    byte[] corps = chercher(q, limite).getBytes(StandardCharsets.UTF_8);
    ech.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    // The status is always 200, even for an empty q, which the public address API rejects with an
    // error.
    ech.sendResponseHeaders(200, corps.length);
    try (OutputStream os = ech.getResponseBody()) { os.write(corps); }
  }

  /** The towns matching q (town named in q: 2 points, its postal code in q: 1 point), best first, as GeoJSON. */
  static String chercher(String q, int limite)
  {
    String texte = " " + normaliser(q) + " ";
    List<String> cps = new ArrayList<>();
    Matcher m = Pattern.compile("(?<!\\d)\\d{5}(?!\\d)").matcher(q);
    while (m.find()) cps.add(m.group());
    List<String[]> trouvees = new ArrayList<>();
    List<Integer> points = new ArrayList<>();
    for (String ligne : COMMUNES.strip().split("\n"))
    {
      String[] c = ligne.trim().split(";");
      // Only exact matches score: the whole normalized town name found as words of q gives 2
      // points, its postal code gives 1. For example, q "49450 Saint-Macaire" gives 1 point to
      // each 49450 town, since "saint macaire en mauges" is not in the text. The public API
      // searches fuzzily instead.
      int n = (texte.contains(" " + normaliser(c[1]) + " ") ? 2 : 0) + (cps.contains(c[0]) ? 1 : 0);
      if (n == 0) continue;
      int i = 0;
      while (i < points.size() && points.get(i) >= n) i++;
      trouvees.add(i, c);
      points.add(i, n);
    }
    StringBuilder sb = new StringBuilder("{\"type\":\"FeatureCollection\",\"version\":\"draft\",\"features\":[");
    for (int i = 0; i < Math.min(limite, trouvees.size()); i++)
    {
      String[] c = trouvees.get(i);
      // Each feature holds only the point and a type, without the label, score and other
      // properties the public API sends.
      sb.append(i > 0 ? "," : "").append("{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[")
        .append(c[3]).append(',').append(c[2]).append("]},\"properties\":{\"type\":\"municipality\"}}");
    }
    return sb.append("],\"query\":").append(json(q)).append(",\"limit\":").append(limite).append('}').toString();
  }

  /** Lower case, no accents, words separated by single spaces. */
  static String normaliser(String s)
  {
    return WDObjet.sansAccent(s).toLowerCase().replaceAll("[^a-z0-9]+", " ").trim();
  }

  static String json(String s) { return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }
}
