// Stand-in for the runtime's Email structure (fr.pcsoft.wdjava.email.WDVariableEmail): the one shared
// message that EmailEnvoieMessage sends and EmailLanceAppli hands to the mail app (Expediteur,
// Destinataire[1..NbDestinataire], Sujet, Message, Attache[1..NbAttache]).
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

public class WDVariableEmail
{
  /** A 1-based array of texts that grows as its elements are written; its own value is element 1. */
  public static class Liste extends WDObjet
  {
    private final List<WDObjet> m_elements = new ArrayList<>();
    @Override public WDObjet get(int i)
    {
      while (m_elements.size() < i) m_elements.add(new WDChaineU());
      return i >= 1 ? m_elements.get(i - 1) : NULL;
    }
    @Override public void setValeur(Object v) { get(1).setValeur(v); }
    @Override public Object getValeurBrute() { return get(1).getValeurBrute(); }
    /** Elements 1..n, non-empty ones only. */
    public List<String> premiers(int n)
    {
      List<String> l = new ArrayList<>();
      for (int i = 1; i <= n; i++) if (!get(i).getString().trim().isEmpty()) l.add(get(i).getString().trim());
      return l;
    }
    void vider() { m_elements.clear(); }
  }

  private static final WDObjet s_expediteur = new WDChaineU(), s_sujet = new WDChaineU(), s_message = new WDChaineU();
  private static final WDObjet s_nbDestinataire = new WDEntier4(), s_nbAttache = new WDEntier4();
  private static final Liste s_destinataire = new Liste(), s_attache = new Liste();

  public static WDObjet getExpediteur() { return s_expediteur; }
  public static WDObjet getSujet() { return s_sujet; }
  public static WDObjet getMessage() { return s_message; }
  public static Liste getDestinataire() { return s_destinataire; }
  public static WDObjet getNbDestinataire() { return s_nbDestinataire; }
  public static Liste getAttache() { return s_attache; }
  public static WDObjet getNbAttache() { return s_nbAttache; }

  /** EmailRAZ: empties the structure. */
  public static void raz()
  {
    s_expediteur.setValeur(""); s_sujet.setValeur(""); s_message.setValeur("");
    s_nbDestinataire.setValeur(0); s_nbAttache.setValeur(0);
    s_destinataire.vider(); s_attache.vider();
  }
}
