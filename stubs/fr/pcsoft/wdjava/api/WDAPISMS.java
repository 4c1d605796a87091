// Stand-in for the runtime's SMS functions (SMSEnvoie, SMSPremier, SMSSuivant, SMSRAZ and the SMS
// structure): the phone's SMS are plain text files in the device folder (setting derviche.appareil or
// DERVICHE_APPAREIL, default ./appareil): sent ones are appended to sms-envoyes.txt, received ones are
// read from sms-recus.txt.
// One SMS a line, fields separated by a tab: number, date AAAAMMJJHHMMSS, text ("\n" in the text is a
// line break, "\\" a backslash). Indice of a received SMS = its rank in sms-recus.txt (1 = first line).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class WDAPISMS
{
  public static final WDObjet Numero = new WDChaineU();
  public static final WDObjet Message = new WDChaineU();
  public static final WDObjet DateReception = new WDDateHeure();
  public static final WDObjet Indice = new WDEntier4();

  private static List<String[]> s_recus = new ArrayList<>();
  private static int s_position;

  /** The device folder (setting derviche.appareil). */
  public static Path dossierAppareil() { return Paths.get(WDAPIVM.reglage("derviche.appareil", "appareil")); }

  public static void smsRaz()
  {
    Numero.setValeur(""); Message.setValeur(""); DateReception.setValeur(""); Indice.setValeur(0);
  }

  /** Sends Message to Numero: appends it to the outbox file. */
  public static WDObjet smsEnvoie()
  {
    WDObjet.signalerErreur(null);
    String numero = Numero.getString().trim();
    if (numero.isEmpty()) return echec("Le numéro de téléphone du destinataire n'est pas renseigné.");
    String ligne = numero + "\t" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + "\t"
        + Message.getString().replace("\\", "\\\\").replace("\r\n", "\n").replace("\n", "\\n") + System.lineSeparator();
    try
    {
      Files.createDirectories(dossierAppareil());
      Files.writeString(dossierAppareil().resolve("sms-envoyes.txt"), ligne, StandardCharsets.UTF_8,
          StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }
    catch (IOException e) { return echec("Envoi du SMS impossible : " + e.getMessage()); }
    return new WDBooleen(true);
  }

  private static WDObjet echec(String message)
  {
    WDObjet.signalerErreur(message);
    return new WDBooleen(false);
  }

  /** First received SMS (type 1 = inbox); false when there is none. */
  public static WDObjet smsPremier(int type)
  {
    s_recus = new ArrayList<>();
    Path f = dossierAppareil().resolve("sms-recus.txt");
    try
    {
      if (Files.exists(f))
        for (String l : Files.readAllLines(f, StandardCharsets.UTF_8))
          if (!l.isBlank()) s_recus.add(l.split("\t", 3));
    }
    catch (IOException e) { return echec("Lecture des SMS impossible : " + e.getMessage()); }
    s_position = 0;
    WDObjet.signalerErreur(null);
    return lire();
  }

  public static WDObjet smsSuivant(int type)
  {
    s_position++;
    return lire();
  }

  private static WDObjet lire()
  {
    if (s_position >= s_recus.size()) { smsRaz(); return new WDBooleen(false); }
    String[] sms = s_recus.get(s_position);
    Numero.setValeur(sms[0].trim());
    DateReception.setValeur(sms.length > 1 ? sms[1].trim() : "");
    Message.setValeur(sms.length > 2 ? sms[2].replace("\\\\", "\u0000").replace("\\n", "\r\n").replace('\u0000', '\\') : "");
    Indice.setValeur(s_position + 1);
    return new WDBooleen(true);
  }
}
