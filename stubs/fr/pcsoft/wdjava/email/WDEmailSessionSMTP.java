// Stand-in for the runtime's SMTP session type (fr.pcsoft.wdjava.email.WDEmailSessionSMTP): an Angus
// Mail SMTP connection that sends the messages.
package fr.pcsoft.wdjava.email;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;

public class WDEmailSessionSMTP extends WDEmailSession
{
  private Session m_session;
  private Transport m_transport;

  @Override
  public void ouvrir(int timeoutS) throws MessagingException
  {
    verifierServeur();
    fermer();
    m_session = session("smtp", timeoutS);
    Transport t = m_session.getTransport("smtp");
    t.connect(m_serveur, m_port > 0 ? m_port : -1, m_nom.isEmpty() ? null : m_nom, m_nom.isEmpty() ? null : m_motDePasse);
    m_transport = t;
  }

  public Session getSession() { return m_session; }

  public void envoyer(Message m) throws MessagingException
  {
    if (m_transport == null || !m_transport.isConnected()) throw new MessagingException("La session SMTP n'est pas ouverte.");
    m_transport.sendMessage(m, m.getAllRecipients());
  }

  @Override
  public void fermer()
  {
    try { if (m_transport != null) m_transport.close(); } catch (MessagingException e) { }
    m_transport = null;
  }
}
