// Stand-in for the runtime's e-mail functions (EmailOuvreSession, EmailEnvoieMessage, EmailLitPremier,
// EmailLitSuivant, EmailFermeSession, EmailChangeTimeOut, EmailRAZ, EmailLanceAppli): real SMTP and POP3
// through Angus Mail; the device mail app (EmailLanceAppli) prints the prepared message.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSession;
import fr.pcsoft.wdjava.email.WDEmailSessionPOP3;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import jakarta.activation.DataHandler;
import jakarta.activation.FileDataSource;
import jakarta.mail.Message;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.io.File;
import java.util.Date;
import java.util.List;

public class WDAPIEmail
{
  /** Timeout of the mail calls, in seconds. */
  private static int s_timeout = 30;

  public static void emailChangeTimeOut(WDObjet secondes) { s_timeout = Math.max(1, secondes.getInt()); }

  public static void emailRAZ() { WDVariableEmail.raz(); }

  /** Opens an SMTP or POP3 session; false with the error set when it cannot. */
  public static WDObjet emailOuvreSession(WDObjet session)
  {
    try { ((WDEmailSession) session.getValeur()).ouvrir(s_timeout); }
    catch (Exception e) { return echec("Ouverture de la session de messagerie impossible", e); }
    return succes();
  }

  public static WDObjet emailFermeSession(WDObjet session)
  {
    ((WDEmailSession) session.getValeur()).fermer();
    return succes();
  }

  /** Sends the Email structure through an open SMTP session. */
  public static WDObjet emailEnvoieMessage(WDObjet session)
  {
    WDEmailSessionSMTP smtp = (WDEmailSessionSMTP) session.getValeur();
    try
    {
      MimeMessage m = new MimeMessage(smtp.getSession());
      String de = WDVariableEmail.getExpediteur().getString().trim();
      m.setFrom(new InternetAddress(de.isEmpty() ? smtp.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).getString() : de));
      for (String a : destinataires()) m.addRecipients(Message.RecipientType.TO, InternetAddress.parse(a));
      m.setSubject(WDVariableEmail.getSujet().getString(), "UTF-8");
      m.setSentDate(new Date());
      String texte = WDVariableEmail.getMessage().getString();
      List<String> attaches = attaches();
      if (attaches.isEmpty()) m.setText(texte, "UTF-8");
      else
      {
        MimeMultipart mp = new MimeMultipart();
        MimeBodyPart corps = new MimeBodyPart();
        corps.setText(texte, "UTF-8");
        mp.addBodyPart(corps);
        for (String f : attaches)
        {
          MimeBodyPart pj = new MimeBodyPart();
          pj.setDataHandler(new DataHandler(new FileDataSource(new File(f))));
          pj.setFileName(new File(f).getName());
          mp.addBodyPart(pj);
        }
        m.setContent(mp);
      }
      smtp.envoyer(m);
    }
    catch (Exception e) { return echec("Envoi du message impossible", e); }
    return succes();
  }

  public static WDObjet emailLitPremier(WDObjet session, WDObjet message) { return lire(session, message, true); }
  public static WDObjet emailLitSuivant(WDObjet session, WDObjet message) { return lire(session, message, false); }

  private static WDObjet lire(WDObjet session, WDObjet message, boolean premier)
  {
    WDEmail email = (WDEmail) message.getValeur();
    try { email.remplir(((WDEmailSessionPOP3) session.getValeur()).lire(premier)); }
    catch (Exception e)
    {
      try { email.remplir(null); } catch (Exception e2) { }
      return echec("Lecture du message impossible", e);
    }
    return succes();
  }

  /** The device mail app, opened on the Email structure: the console prints the prepared message. */
  public static WDObjet emailLanceAppli()
  {
    System.out.println("[Appli e-mail] À : " + String.join(", ", destinataires()) + " | Objet : " + WDVariableEmail.getSujet().getString()
        + (attaches().isEmpty() ? "" : " | Pièces jointes : " + String.join(", ", attaches())));
    for (String l : WDVariableEmail.getMessage().getString().split("\r?\n")) System.out.println("  " + l);
    return new WDBooleen(true);
  }

  private static List<String> destinataires() { return WDVariableEmail.getDestinataire().premiers(WDVariableEmail.getNbDestinataire().getInt()); }
  private static List<String> attaches() { return WDVariableEmail.getAttache().premiers(WDVariableEmail.getNbAttache().getInt()); }

  private static WDObjet succes() { WDObjet.signalerErreur(null); return new WDBooleen(true); }

  private static WDObjet echec(String quoi, Exception e)
  {
    Throwable racine = e;
    while (racine.getCause() != null) racine = racine.getCause();
    WDObjet.signalerErreur((quoi + " : " + e.getMessage()).trim() + (racine == e ? "" : " (" + racine + ")"));
    return new WDBooleen(false);
  }
}
