// Stand-in for the phone: the launcher (loads the project class and starts it, as the host program does)
// and the device console, a text screen on stdin/stdout that shows the open window and takes taps and typing.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorBackgroundTask;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class Appareil
{
  private static final String AIDE = "Commandes : show | tap CTRL | dtap CTRL (ou la fenêtre) | type CTRL texte (\\n = retour à la ligne) | "
    + "pick CTRL valeur-ou-ligne | row CTRL n | long CTRL n | swipe CTRL n | menu OPTION | back | open FEN_X args... | quit";

  private static BufferedReader s_entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
  /** Set by "quit" or the end of the input: every open window closes. */
  private static boolean s_fin;

  /** Reads the console commands from this reader (tests). */
  public static void setEntree(Reader r) { s_entree = new BufferedReader(r); s_fin = false; }

  /** The launcher: makes the project instance (getInstance of derviche.projet) and starts it. */
  public static void main(String[] args) throws Exception
  {
    System.setOut(new java.io.PrintStream(new java.io.FileOutputStream(java.io.FileDescriptor.out), true, StandardCharsets.UTF_8));
    lancer(System.getProperty("derviche.projet", "com.drarezo.derviche.wdgen.GWDPDerviche"));
    System.exit(0);
  }

  /** Loads the project class, gets its instance and runs it; returns once every window has closed. */
  public static void lancer(String classeProjet) throws Exception
  {
    Object projet = Class.forName(classeProjet).getMethod("getInstance").invoke(null);
    ((fr.pcsoft.wdjava.core.application.WDProjet) projet).lancer();
  }

  // ---- input ---------------------------------------------------------------------------------------
  private static synchronized String lireLigne()
  {
    if (s_fin) return null;
    try
    {
      String l = s_entree.readLine();
      if (l == null) s_fin = true;
      return l;
    }
    catch (IOException e) { s_fin = true; return null; }
  }

  /** Prints a question and reads the answer: o/oui/y/yes/1 is Yes, anything else (or no input) No. */
  public static boolean demanderOuiNon(String question)
  {
    System.out.println(question + " (o/n)");
    String r = lireLigne();
    // With no input left the answer is No at once, where a question on a phone waits for the
    // user's choice.
    if (r == null) return false;
    r = r.trim().toLowerCase();
    return r.equals("o") || r.equals("oui") || r.equals("y") || r.equals("yes") || r.equals("1");
  }

  /** Prints a prompt and reads one line of text (null at the end of the input). */
  public static String demanderTexte(String invite)
  {
    System.out.println(invite);
    return lireLigne();
  }

  // ---- the command loop ------------------------------------------------------------------------------
  /** Reads and runs commands until this window is closed; at the end of the input it closes it. */
  public static void boucle(WDFenetre fenetre)
  {
    while (fenetre.isOuverte())
    {
      WDProcExecutorBackgroundTask.getInstance().executerEcheances();
      String ligne = lireLigne();
      // When the input runs out, the windows opened over this one are closed from the most recent
      // down to it, and then this one too. A phone has no such end of input and leaves windows
      // open until the user or the code closes them.
      if (ligne == null)
      {
        List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
        for (int i = ouvertes.size() - 1; i >= 0 && fenetre.isOuverte(); i--)
        {
          WDFenetre f = ouvertes.get(i);
          proteger(() -> f.fermer());
          if (f == fenetre) break;
        }
        fenetre.fermer();
        return;
      }
      if (!ligne.isBlank()) proteger(() -> executer(ligne.trim()));
    }
  }

  /** Runs code of the project; an error the code let through is printed and the console goes on. */
  private static void proteger(Runnable r)
  {
    try { r.run(); }
    catch (WDErreurNonFatale e) { e.catch_GEN(); }
    catch (WDException e) { e.catch_GEN(); }
    catch (RuntimeException | StackOverflowError e) { System.out.println("[Erreur] " + e); }
  }

  /** Runs an event of a control with MoiMême and MaFenêtre set. */
  private static void evenement(WDFenetre fenetre, WDChamp champ, Runnable r)
  {
    WDContexte.entrer(champ != null && champ.getFenetreMere() != null ? champ.getFenetreMere() : fenetre, champ);
    try { r.run(); } finally { WDContexte.sortir(); }
  }

  private static void executer(String ligne)
  {
    List<String> mots = decouper(ligne);
    String cmd = mots.get(0).toLowerCase();
    WDFenetre fen = WDFenetre.getFenetreEnCours();
    if (cmd.equals("quit")) { s_fin = true; return; }
    if (cmd.equals("open")) { ouvrir(mots); return; }
    if (fen == null) { System.out.println("[Console] aucune fenêtre ouverte"); return; }
    switch (cmd)
    {
      case "show": afficher(fen); return;
      case "back": evenement(fen, null, fen::fermer); return;
      case "menu":
        if (mots.size() < 2) break;
        WDOptionMenu opt = chercherOption(fen, ligne.substring(ligne.indexOf(' ') + 1).trim());
        if (opt == null) { System.out.println("[Console] option inconnue : " + mots.get(1)); return; }
        if (!opt.isVisible() || opt.getEtat() == 4) { System.out.println("[Console] option inactive : " + opt.getNom()); return; }
        evenement(fen, opt, opt::selectionOptionMenu);
        return;
      case "tap": case "dtap": case "type": case "pick": case "row": case "long": case "swipe":
        if (mots.size() < 2) break;
        WDChamp c = chercherChamp(fen, mots.get(1));
        if (c == null) { System.out.println("[Console] champ inconnu : " + mots.get(1)); return; }
        String reste = reste(ligne, 2);
        int n = (int) WDObjet.nombre(reste);
        switch (cmd)
        {
          case "tap": case "dtap":
            if (!c.isVisible() || c.getEtat() == 4) { System.out.println("[Console] " + c.getNom() + " est inactif"); return; }
            evenement(fen, c, cmd.equals("tap") ? c::consoleClic : c::consoleDoubleClic);
            return;
          case "type":
            if (!c.isVisible() || c.getEtat() != 0) { System.out.println("[Console] " + c.getNom() + " n'est pas modifiable"); return; }
            String texte = reste.replace("\\n", "\r\n");
            evenement(fen, c, () -> c.consoleTaper(texte));
            return;
          case "pick": evenement(fen, c, () -> c.consoleChoisir(reste)); return;
          case "row": evenement(fen, c, () -> c.consoleSelectionLigne(n)); return;
          case "long": evenement(fen, c, () -> c.consoleAppuiLong(n)); return;
          case "swipe": evenement(fen, c, () -> c.consoleSwipe(n)); return;
        }
    }
    System.out.println(AIDE);
  }

  /** Text after the first n words of the line (as typed, quotes removed when it is one quoted word). */
  private static String reste(String ligne, int n)
  {
    int i = 0;
    for (int k = 0; k < n; k++)
    {
      while (i < ligne.length() && ligne.charAt(i) == ' ') i++;
      while (i < ligne.length() && ligne.charAt(i) != ' ') i++;
    }
    String r = ligne.substring(Math.min(i, ligne.length())).trim();
    if (r.length() >= 2 && r.startsWith("\"") && r.endsWith("\"")) r = r.substring(1, r.length() - 1);
    return r;
  }

  /** Words of a command; "..." groups words. */
  private static List<String> decouper(String ligne)
  {
    List<String> l = new ArrayList<>();
    StringBuilder m = null;
    boolean guillemet = false;
    for (char ch : ligne.toCharArray())
    {
      if (ch == '"') { guillemet = !guillemet; if (m == null) m = new StringBuilder(); continue; }
      if (ch == ' ' && !guillemet) { if (m != null) { l.add(m.toString()); m = null; } continue; }
      if (m == null) m = new StringBuilder();
      m.append(ch);
    }
    if (m != null) l.add(m.toString());
    return l;
  }

  private static String cle(String s) { return WDObjet.sansAccent(s).toLowerCase(); }

  private static WDChamp chercherChamp(WDFenetre fen, String nom)
  {
    if (cle(fen.getNom()).equals(cle(nom))) return fen;
    List<WDChamp> tous = fen.getTousLesChamps();
    for (WDChamp c : tous) if (c.getNom().equals(nom)) return c;
    for (WDChamp c : tous) if (!c.getNom().isEmpty() && cle(c.getNom()).equals(cle(nom))) return c;
    return null;
  }

  private static WDOptionMenu chercherOption(WDFenetre fen, String nom)
  {
    if (fen.getMenuPrincipal() == null) return null;
    for (WDOptionMenu o : fen.getMenuPrincipal().getOptions()) if (cle(o.getNom()).equals(cle(nom))) return o;
    for (WDOptionMenu o : fen.getMenuPrincipal().getOptions()) if (cle(o.getLibelle()).equals(cle(nom))) return o;
    return null;
  }

  // ---- "open FEN_X args..." ---------------------------------------------------------------------------
  private static void ouvrir(List<String> mots)
  {
    if (mots.size() < 2) { System.out.println(AIDE); return; }
    String nom = mots.get(1);
    WDActivite activite;
    try
    {
      Class<?> c = Class.forName("com.drarezo.derviche.wdgen.GWDF" + nom + "$WDActiviteFenetre");
      activite = (WDActivite) c.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e) { System.out.println("[Console] fenêtre inconnue : " + nom); return; }
    WDObjet[] params = new WDObjet[mots.size() - 2];
    for (int i = 2; i < mots.size(); i++)
    {
      String a = mots.get(i);
      params[i - 2] = a.equalsIgnoreCase("true") || a.equalsIgnoreCase("false") ? new WDBooleen(Boolean.parseBoolean(a)) : new WDChaineU(a);
    }
    WDObjet v = activite.ouvrirFenetre(params);
    if (!v.getString().isEmpty()) System.out.println("[Console] " + nom + " a renvoyé : " + v.getString());
  }

  // ---- "show" ------------------------------------------------------------------------------------------
  private static void afficher(WDFenetre fen)
  {
    System.out.println("== " + fen.getNom() + (fen.getLibelle().isEmpty() ? "" : " : " + fen.getLibelle()) + " ==");
    for (WDChamp c : fen.getChamps().values()) afficher(c, "  ");
    if (fen.getMenuPrincipal() != null)
    {
      StringBuilder sb = new StringBuilder("  menu :");
      for (WDOptionMenu o : fen.getMenuPrincipal().getOptions())
        if (o.isVisible()) sb.append(' ').append(o.getNom()).append(" [").append(o.getLibelle()).append(']').append(o.getEtat() == 4 ? "(grisé)" : "");
      System.out.println(sb);
    }
  }

  private static void afficher(WDChamp c, String retrait)
  {
    if (!c.isVisible()) return;
    StringBuilder sb = new StringBuilder(retrait).append(c.getNom().isEmpty() ? "-" : c.getNom());
    String v = c.valeurConsole();
    if (!c.getLibelle().isEmpty() && !c.getLibelle().equals(c.getString())) sb.append(" [").append(c.getLibelle().replace("\r\n", " ").replace("\n", " ")).append(']');
    if (v != null && !v.isEmpty()) sb.append(" = ").append(v.replace("\r\n", " / ").replace("\n", " / "));
    if (c.getEtat() == 1) sb.append(" (lecture seule)");
    else if (c.getEtat() == 4) sb.append(" (grisé)");
    System.out.println(sb);
    List<String> lignes = c.lignesConsole();
    for (int i = 0; i < lignes.size(); i++) System.out.println(retrait + "    " + (i + 1) + ". " + lignes.get(i).replace("\r\n", " / ").replace("\n", " / "));
    for (WDChamp f : c.getFilsConsole()) afficher(f, retrait + "  ");
  }
}
