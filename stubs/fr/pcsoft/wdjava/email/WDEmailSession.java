// Stand-in for what the runtime's mail sessions (EmailSessionSMTP, EmailSessionPOP3) share: the
// server settings (AdresseServeur, Port, Nom, MotDePasse, Option: 0 plain, 1 TLS from the start,
// 2 STARTTLS) and the Angus Mail session they open.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;

import java.util.Properties;

public abstract class WDEmailSession extends WDObjet
{
  protected String m_serveur = "", m_nom = "", m_motDePasse = "";
  protected int m_port, m_option;

  @Override
  public WDObjet getProp(EWDPropriete p)
  {
    switch (p)
    {
      case PROP_ADRESSESERVEUR: return new WDChaineU(m_serveur);
      case PROP_NOM: return new WDChaineU(m_nom);
      case PROP_MOTDEPASSE: return new WDChaineU(m_motDePasse);
      case PROP_PORT: return new WDEntier4(m_port);
      case PROP_OPTION: return new WDEntier4(m_option);
      default: return super.getProp(p);
    }
  }

  @Override
  public void setProp(EWDPropriete p, Object v)
  {
    switch (p)
    {
      case PROP_ADRESSESERVEUR: m_serveur = chaine(v).trim(); break;
      case PROP_NOM: m_nom = chaine(v).trim(); break;
      case PROP_MOTDEPASSE: m_motDePasse = chaine(v); break;
      case PROP_PORT: m_port = (int) nombre(v); break;
      case PROP_OPTION: m_option = (int) nombre(v); break;
      default: super.setProp(p, v);
    }
  }

  /** An Angus Mail session for the protocol ("smtp" or "pop3") with these settings and the timeout (s). */
  protected Session session(String protocole, int timeoutS)
  {
    Properties p = new Properties();
    String pre = "mail." + protocole + ".";
    p.put(pre + "host", m_serveur);
    if (m_port > 0) p.put(pre + "port", Integer.toString(m_port));
    p.put(pre + "connectiontimeout", Integer.toString(timeoutS * 1000));
    p.put(pre + "timeout", Integer.toString(timeoutS * 1000));
    if (m_option == 1) p.put(pre + "ssl.enable", "true");
    if (m_option == 2) { p.put(pre + "starttls.enable", "true"); p.put(pre + "starttls.required", "true"); }
    if (protocole.equals("smtp")) p.put(pre + "auth", Boolean.toString(!m_nom.isEmpty()));
    return Session.getInstance(p);
  }

  /** Connects to the server; fails as the mail client does (no server given, refused, bad login...). */
  public abstract void ouvrir(int timeoutS) throws MessagingException;
  public abstract void fermer();

  protected void verifierServeur() throws MessagingException
  {
    if (m_serveur.isEmpty()) throw new MessagingException("Aucun serveur de messagerie n'est indiqué.");
  }
}
