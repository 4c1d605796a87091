// Stand-in for the company's mail servers: a local GreenMail server (SMTP + POP3) holding the seed users'
// mailboxes: login alice@derviche.test password alice, login bruno@derviche.test password bruno (the
// project logs in with the address). Settings derviche.smtp.port (default 3025), derviche.pop3.port (3110).
package standin.mail;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import fr.pcsoft.wdjava.api.WDAPIVM;

public class ServeurMail
{
  private static GreenMail s_serveur;

  /** Starts the server on the given ports with the seed users; returns it (tests read its mailboxes). */
  public static synchronized GreenMail start(int portSmtp, int portPop3)
  {
    stop();
    s_serveur = new GreenMail(new ServerSetup[] {
        new ServerSetup(portSmtp, "127.0.0.1", ServerSetup.PROTOCOL_SMTP),
        new ServerSetup(portPop3, "127.0.0.1", ServerSetup.PROTOCOL_POP3) });
    s_serveur.start();
    for (String nom : new String[] { "alice", "bruno" }) s_serveur.setUser(nom + "@derviche.test", nom + "@derviche.test", nom);
    return s_serveur;
  }

  public static synchronized void stop()
  {
    if (s_serveur != null) s_serveur.stop();
    s_serveur = null;
  }

  public static void main(String[] args) throws InterruptedException
  {
    int smtp = Integer.parseInt(WDAPIVM.reglage("derviche.smtp.port", "3025"));
    int pop3 = Integer.parseInt(WDAPIVM.reglage("derviche.pop3.port", "3110"));
    start(smtp, pop3);
    System.out.println("Serveur mail local : SMTP 127.0.0.1:" + smtp + ", POP3 127.0.0.1:" + pop3
        + " ; boîtes alice@derviche.test (mot de passe alice), bruno@derviche.test (mot de passe bruno). Ctrl+C pour arrêter.");
    Thread.currentThread().join();
  }
}
