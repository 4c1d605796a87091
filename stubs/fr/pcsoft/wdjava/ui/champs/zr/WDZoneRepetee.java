// Stand-in for the runtime's looper (fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee): rows of attribute values,
// row controls with per-row values and properties, the selected row as the looper's value, row events.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
  final List<WDAttributZR> m_attributs = new ArrayList<>();
  /** Controls of a row (the row template), by name without case or accent. */
  final Map<String, WDChamp> m_champsLigne = new HashMap<>();
  protected final List<Ligne> m_lignes = new ArrayList<>();
  /** Selected row (1-based, -1 none); while a row's event runs, that row. */
  private int m_courant = -1;
  /** Row the attributes read while the events of a swiped (already removed) row run. */
  private Ligne m_ligneSupprimee;
  private int m_swipe;

  static String cle(String nom) { return sansAccent(nom == null ? "" : nom.trim()).toLowerCase(java.util.Locale.ROOT); }

  // ---- structure -----------------------------------------------------------------------------------
  public void ajouterAttributZR(WDAttributZR attribut) { attribut.m_zr = this; m_attributs.add(attribut); }
  /** Row controls are reached per row (ZR[n].LIB_x), not as sub-controls of the window. */
  @Override public void ajouterChamp(String nom, WDChamp champ) { m_champsLigne.put(cle(nom), champ); }
  public void creerAttributAuto() { }
  /** Mode 2 allows deleting a row by a swipe. */
  public void setSwipe(int mode, Object... a) { m_swipe = mode; }
  protected boolean isModeMultiColonne() { return false; }

  // ---- rows --------------------------------------------------------------------------------------------
  /** The rows (a looper filled from a source fills itself on first use). */
  protected List<Ligne> lignes() { return m_lignes; }

  /** Adds a row; the values go to the attributes in their registration order. Returns its index. */
  public int ajouterLigne(WDObjet[] valeurs)
  {
    Ligne l = new Ligne();
    for (int i = 0; i < Math.min(valeurs.length, l.valeurs.length); i++) l.valeurs[i].setValeur(valeurs[i]);
    lignes().add(l);
    return lignes().size();
  }
  public void supprimerTout() { lignes().clear(); m_courant = -1; }

  /** Shows every row again (affichageLigne runs for each). */
  public void afficher(String option)
  {
    for (Ligne l : lignes()) l.affichee = false;
    afficherLignes();
  }
  /** Runs affichageLigne for each row not shown yet, with that row as the looper's value. */
  private void afficherLignes()
  {
    for (int i = 1; i <= lignes().size(); i++)
    {
      Ligne l = lignes().get(i - 1);
      if (l.affichee) continue;
      l.affichee = true;
      int ancien = m_courant;
      m_courant = i;
      WDContexte.entrer(null, this);
      try { affichageLigne(); } finally { WDContexte.sortir(); m_courant = ancien; }
    }
  }

  Ligne ligneCourante()
  {
    if (m_ligneSupprimee != null) return m_ligneSupprimee;
    List<Ligne> ls = lignes();
    return m_courant >= 1 && m_courant <= ls.size() ? ls.get(m_courant - 1) : null;
  }

  // ---- value: the current row --------------------------------------------------------------------------
  @Override public Object getValeurBrute() { return Long.valueOf(m_courant); }
  @Override public void setValeur(Object v) { int i = (int) nombre(v); m_courant = i >= 1 ? i : -1; }

  /** Row i (ZR[i]): its attributes and row controls by name, its own properties (background colour...). */
  @Override
  public WDObjet get(int i)
  {
    if (m_ligneSupprimee != null && i == m_courant) return m_ligneSupprimee;
    List<Ligne> ls = lignes();
    if (i < 1 || i > ls.size()) throw new WDException("Indice " + i + " invalide pour le champ " + getNom() + " (" + ls.size() + " lignes)");
    return ls.get(i - 1);
  }

  // ---- console -----------------------------------------------------------------------------------------
  /** One line a row: its non-empty attribute values (rows not shown yet are drawn first). */
  @Override
  public List<String> lignesConsole()
  {
    afficherLignes();
    List<String> r = new ArrayList<>();
    List<Ligne> ls = lignes();
    for (int i = 1; i <= ls.size(); i++) r.add((i == m_courant ? "* " : "") + ls.get(i - 1).texte());
    return r;
  }
  @Override public String valeurConsole() { return m_courant < 1 ? "" : String.valueOf(m_courant); }

  private boolean ligneValide(int i)
  {
    if (i >= 1 && i <= lignes().size()) return true;
    System.out.println("(" + getNom() + " n'a pas de ligne " + i + ")");
    return false;
  }
  @Override public void consoleSelectionLigne(int i) { if (ligneValide(i)) { m_courant = i; selectionLigne(); } }
  @Override public void consoleAppuiLong(int i) { if (ligneValide(i)) { m_courant = i; trtAffichageMenuContextuel(); } }

  /** Swipe-delete of row i: avantSuppressionParSwipe (false cancels), the row goes, apresSuppressionParSwipe. */
  @Override
  public void consoleSwipe(int i)
  {
    if (!ligneValide(i)) return;
    if (m_swipe != 2) { System.out.println("(" + getNom() + " : pas de suppression par balayage)"); return; }
    m_courant = i;
    WDObjet r = avantSuppressionParSwipe();
    if (r != null && Boolean.FALSE.equals(r.getValeurBrute())) return;
    m_ligneSupprimee = lignes().remove(i - 1);
    try { apresSuppressionParSwipe(); } finally { m_ligneSupprimee = null; m_courant = -1; }
  }

  /** Picks a row by its number or by one of its attribute values. */
  @Override
  public void consoleChoisir(String valeur)
  {
    List<Ligne> ls = lignes();
    for (int i = 1; i <= ls.size(); i++)
      for (WDObjet v : ls.get(i - 1).valeurs) if (v.getString().equalsIgnoreCase(valeur)) { consoleSelectionLigne(i); return; }
    consoleSelectionLigne(estTexteNumerique(valeur) ? (int) nombre(valeur) : -1);
  }

  // ---- a row ---------------------------------------------------------------------------------------------
  /** One row: the attributes' values, its row controls' own values and properties, its own properties. */
  public class Ligne extends WDObjet
  {
    final WDObjet[] valeurs = new WDObjet[m_attributs.size()];
    private final Map<String, Cellule> m_cellules = new HashMap<>();
    private final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
    boolean affichee;

    Ligne() { for (int i = 0; i < valeurs.length; i++) valeurs[i] = new WDObjet(); }

    /** An attribute's value in this row, else the row control of that name in this row. */
    @Override
    public WDObjet get(String nom)
    {
      String k = cle(nom);
      for (int i = 0; i < valeurs.length; i++) if (cle(m_attributs.get(i).getNom()).equals(k)) return valeurs[i];
      return m_cellules.computeIfAbsent(k, Cellule::new);
    }
    @Override public WDObjet getProp(EWDPropriete p) { WDObjet v = m_props.get(p); return v != null ? v : new WDChaineU(""); }
    @Override public void setProp(EWDPropriete p, Object v) { m_props.put(p, new WDObjet(v)); }

    String texte()
    {
      StringBuilder sb = new StringBuilder();
      for (WDObjet v : valeurs)
      {
        String t = v.getValeurBrute() instanceof byte[] b ? (b.length == 0 ? "" : "(image " + b.length + " octets)") : v.getString();
        if (!t.isEmpty()) sb.append(sb.length() > 0 ? " | " : "").append(t);
      }
      return sb.toString();
    }

    /** A row control in this row: its own value and properties, or those of the attribute shown in it. */
    class Cellule extends WDObjet
    {
      private final String m_cle;
      private final Map<EWDPropriete, WDObjet> m_propsCellule = new EnumMap<>(EWDPropriete.class);
      Cellule(String cle) { m_cle = cle; }

      private WDObjet attribut(EWDPropriete p)
      {
        for (int i = 0; i < valeurs.length; i++)
        {
          WDAttributZR a = m_attributs.get(i);
          if (a.m_champ != null && a.m_propriete == p && cle(a.m_champ.getNom()).equals(m_cle)) return valeurs[i];
        }
        return null;
      }
      @Override
      public Object getValeurBrute()
      {
        WDObjet a = attribut(EWDPropriete.PROP_VALEUR);
        if (a != null) return a.getValeurBrute();
        WDChamp modele = m_champsLigne.get(m_cle);
        return m_valeur != null || modele == null ? m_valeur : modele.getValeurBrute();
      }
      @Override public void setValeur(Object v) { WDObjet a = attribut(EWDPropriete.PROP_VALEUR); if (a != null) a.setValeur(v); else m_valeur = brut(v); }
      @Override
      public WDObjet getProp(EWDPropriete p)
      {
        if (p == EWDPropriete.PROP_VALEUR) return new WDObjet(getValeurBrute());
        WDObjet v = attribut(p);
        if (v == null) v = m_propsCellule.get(p);
        if (v != null) return v;
        WDChamp modele = m_champsLigne.get(m_cle);
        return modele != null ? modele.getProp(p) : new WDChaineU("");
      }
      @Override
      public void setProp(EWDPropriete p, Object v)
      {
        if (p == EWDPropriete.PROP_VALEUR) { setValeur(v); return; }
        WDObjet a = attribut(p);
        if (a != null) a.setValeur(v); else m_propsCellule.put(p, new WDObjet(v));
      }
    }
  }

  // ---- styling: stores nothing -----------------------------------------------------------------------
  public void setModeSelection(Object... a) { }
  public void setModeAscenseur(Object... a) { }
  public void setSaisieEnCascade(Object... a) { }
  public void setEnregistrementSortieLigne(Object... a) { }
  public void setParamAffichage(Object... a) { }
  public void setBtnEnrouleDeroule(Object... a) { }
  public void setScrollRapide(Object... a) { }
  public void setDeplacementParDnd(Object... a) { }
  public void setRecyclageChamp(Object... a) { }
  public void setStyleSeparateurVerticaux(Object... a) { }
  public void setStyleSeparateurHorizontaux(Object... a) { }
  public void setDessinerLigneVide(Object... a) { }
  public void setCouleurCellule(Object... a) { }
  public void setCadreFondLigne(Object... a) { }
  public void setImagePlusMoins(Object... a) { }
}
