// Stand-in for the runtime's Email type (fr.pcsoft.wdjava.email.WDEmail): a message read from a POP3
// session (EnDehors, Expediteur, MessageID, DateReception, Sujet, TexteBrut).
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import jakarta.mail.Address;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.io.IOException;
import java.time.ZoneId;
import java.util.Date;

public class WDEmail extends WDObjet
{
  private boolean m_enDehors = true;
  private String m_expediteur = "", m_messageId = "", m_sujet = "", m_texte = "", m_date = "";

  /** Fills the message from a read mail; null = past the last one (EnDehors). */
  public void remplir(Message m) throws MessagingException, IOException
  {
    m_enDehors = m == null;
    m_expediteur = m_messageId = m_sujet = m_texte = m_date = "";
    if (m == null) return;
    Address[] de = m.getFrom();
    if (de != null && de.length > 0)
    {
      InternetAddress a = (InternetAddress) de[0];
      m_expediteur = (a.getPersonal() == null ? "" : a.getPersonal() + " ") + "<" + a.getAddress() + ">";
    }
    if (m instanceof MimeMessage && ((MimeMessage) m).getMessageID() != null) m_messageId = ((MimeMessage) m).getMessageID();
    m_sujet = m.getSubject() == null ? "" : m.getSubject();
    Date d = m.getReceivedDate() != null ? m.getReceivedDate() : m.getSentDate();
    if (d != null) m_date = WDDateHeure.texte(d.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime());
    String t = texte(m);
    m_texte = t == null ? "" : t.replaceAll("[\\r\\n]+$", "");
  }

  /** The plain text of a part: text/plain, else the first text found in a multipart, else HTML without tags. */
  private static String texte(Part p) throws MessagingException, IOException
  {
    if (p.isMimeType("text/plain")) return p.getContent().toString();
    if (p.isMimeType("multipart/*"))
    {
      Multipart mp = (Multipart) p.getContent();
      String html = null;
      for (int i = 0; i < mp.getCount(); i++)
      {
        Part sp = mp.getBodyPart(i);
        if (Part.ATTACHMENT.equalsIgnoreCase(sp.getDisposition())) continue;
        String t = texte(sp);
        if (t != null && !sp.isMimeType("text/html")) return t;
        if (html == null) html = t;
      }
      return html;
    }
    if (p.isMimeType("text/html")) return p.getContent().toString().replaceAll("(?s)<[^>]*>", "").trim();
    return null;
  }

  @Override
  public WDObjet getProp(EWDPropriete p)
  {
    switch (p)
    {
      case PROP_ENDEHORS: return new WDBooleen(m_enDehors);
      case PROP_EXPEDITEUR: return new WDChaineU(m_expediteur);
      case PROP_MESSAGEID: return new WDChaineU(m_messageId);
      case PROP_SUJET: return new WDChaineU(m_sujet);
      case PROP_TEXTEBRUT: return new WDChaineU(m_texte);
      case PROP_DATERECEPTION: return new WDDateHeure(m_date);
      default: return super.getProp(p);
    }
  }
}
