// Stand-in for the runtime's HTML/RTF text functions (HTMLVersTexte).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIRtf
{
  /** Plain text of an HTML text: line breaks for <br>, paragraphs and divisions, no tags, entities decoded. */
  public static WDObjet htmlVersTexte(Object html)
  {
    String s = WDObjet.chaine(html).replaceAll("(?is)<(head|style|script)[^>]*>.*?</\\1>", "");
    s = s.replaceAll("(?i)<br\\s*/?>|</p>|</div>|</li>|</tr>", "\r\n").replaceAll("<[^>]*>", "");
    s = s.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
      .replace("&eacute;", "é").replace("&egrave;", "è").replace("&agrave;", "à").replace("&ccedil;", "ç").replace("&amp;", "&");
    return new WDChaineU(s.trim());
  }
}
