// Stand-in for the runtime's POP3 session type (fr.pcsoft.wdjava.email.WDEmailSessionPOP3): an Angus
// Mail POP3 connection to the inbox, read message by message.
package fr.pcsoft.wdjava.email;

import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Store;

public class WDEmailSessionPOP3 extends WDEmailSession
{
  private Store m_store;
  private Folder m_dossier;
  private Message[] m_messages = new Message[0];
  private int m_indice;

  @Override
  public void ouvrir(int timeoutS) throws MessagingException
  {
    verifierServeur();
    fermer();
    Store s = session("pop3", timeoutS).getStore("pop3");
    s.connect(m_serveur, m_port > 0 ? m_port : -1, m_nom, m_motDePasse);
    m_store = s;
    m_dossier = s.getFolder("INBOX");
    m_dossier.open(Folder.READ_ONLY);
    m_messages = m_dossier.getMessages();
  }

  /** The first (premier) or next message of the inbox; null past the last one. */
  public Message lire(boolean premier) throws MessagingException
  {
    if (m_store == null) throw new MessagingException("La session POP3 n'est pas ouverte.");
    m_indice = premier ? 0 : m_indice + 1;
    return m_indice < m_messages.length ? m_messages[m_indice] : null;
  }

  @Override
  public void fermer()
  {
    try { if (m_dossier != null && m_dossier.isOpen()) m_dossier.close(false); } catch (MessagingException e) { }
    try { if (m_store != null) m_store.close(); } catch (MessagingException e) { }
    m_store = null; m_dossier = null; m_messages = new Message[0];
  }
}
