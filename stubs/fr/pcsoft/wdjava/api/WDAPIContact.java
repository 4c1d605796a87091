// Stand-in for the runtime's contact functions (ContactListe): the phone's contacts are the lines of
// contacts.txt in the device folder (setting derviche.appareil): display name, then its phone numbers,
// separated by tabs. No file: no contacts.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public class WDAPIContact
{
  /** Every contact (the filter argument is Null in the project). */
  public static WDObjet contactListe(WDObjet filtre)
  {
    WDTableauSimple t = new WDTableauSimple();
    Path f = WDAPISMS.dossierAppareil().resolve("contacts.txt");
    try
    {
      if (Files.exists(f))
        for (String l : Files.readAllLines(f, StandardCharsets.UTF_8))
        {
          if (l.isBlank()) continue;
          String[] c = l.split("\t");
          t.ajoute(new WDContact(c[0].trim(), Arrays.copyOfRange(c, 1, c.length)));
        }
      WDObjet.signalerErreur(null);
    }
    catch (IOException e) { WDObjet.signalerErreur("Lecture des contacts impossible : " + e.getMessage()); }
    return t;
  }
}
