// Stand-in for the runtime's list control (fr.pcsoft.wdjava.ui.champs.liste.WDListe): rows of a shown
// text and a stored value (the gLien part), single or multiple selection, sorted or not.
package fr.pcsoft.wdjava.ui.champs.liste;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDListe extends WDChamp
{
  /** Rows: {shown text, stored value or null when the row has no gLien part}. */
  protected final List<String[]> m_lignes = new ArrayList<>();
  /** Selected rows (1-based). */
  protected final TreeSet<Integer> m_selection = new TreeSet<>();
  private boolean m_triee, m_multi, m_valeurMemorisee;

  public void setContenuInitial(String contenu)
  {
    supprimerTout();
    for (String s : contenu.split("\r\n|\n")) if (!s.isEmpty()) ajouter(s);
  }
  public void setTriee(boolean triee) { m_triee = triee; }
  /** 4 = multiple selection. */
  public void setModeSelection(int mode) { m_multi = mode == 4; }
  /** The control's value is the selected row's stored value instead of its index. */
  public void setRetourneValeurProgrammation(boolean b) { m_valeurMemorisee = b; }

  // ---- rows --------------------------------------------------------------------------------------
  /** Adds a row ("text" or "text" + gLien(value)); returns its 1-based index. */
  public int ajouter(String texte)
  {
    String memo = null;
    int p = texte.indexOf(WDAPIDessin.GLIEN);
    if (p >= 0) { memo = texte.substring(p + WDAPIDessin.GLIEN.length()); texte = texte.substring(0, p); }
    int i = m_lignes.size();
    if (m_triee)
    {
      i = 0;
      while (i < m_lignes.size() && m_lignes.get(i)[0].compareToIgnoreCase(texte) <= 0) i++;
      TreeSet<Integer> sel = new TreeSet<>();
      for (int s : m_selection) sel.add(s > i ? s + 1 : s);
      m_selection.clear(); m_selection.addAll(sel);
    }
    m_lignes.add(i, new String[] { texte, memo });
    return i + 1;
  }
  public void supprimerTout() { m_lignes.clear(); m_selection.clear(); }
  public String texte(int i) { return i >= 1 && i <= m_lignes.size() ? m_lignes.get(i - 1)[0] : ""; }
  public String memorise(int i)
  {
    if (i < 1 || i > m_lignes.size()) return "";
    String[] l = m_lignes.get(i - 1);
    return l[1] != null ? l[1] : l[0];
  }
  /** Index of the first row whose text (or stored value) is exactly s, else -1. */
  public int chercher(String s)
  {
    for (int i = 1; i <= m_lignes.size(); i++) if (texte(i).equals(s) || s.equals(m_lignes.get(i - 1)[1])) return i;
    return -1;
  }

  // ---- selection ---------------------------------------------------------------------------------
  /** Selects row i (added to the selection of a multi-selection list); an invalid index does nothing. */
  public void selectionnerPlus(int i)
  {
    if (i < 1 || i > m_lignes.size()) return;
    if (!m_multi) m_selection.clear();
    m_selection.add(i);
  }
  /** Index of the rang-th selected row, else -1. */
  public int selection(int rang)
  {
    int n = 0;
    for (int i : m_selection) if (++n == rang) return i;
    return -1;
  }
  public int indiceSelection() { return m_selection.isEmpty() ? -1 : m_selection.first(); }

  // ---- value and properties ----------------------------------------------------------------------
  @Override
  public Object getValeurBrute()
  {
    int i = indiceSelection();
    if (m_valeurMemorisee && i > 0) return memorise(i);
    return Long.valueOf(i);
  }

  @Override
  public void setValeur(Object v)
  {
    v = brut(v);
    int i = m_valeurMemorisee && !(v instanceof Number) ? chercher(chaine(v)) : (int) nombre(v);
    m_selection.clear();
    selectionnerPlus(i);
  }

  /** Row i's text (LISTE[i]). */
  @Override
  public WDObjet get(int i) { return new WDChaineU(texte(i)); }

  @Override
  public WDObjet getProp(EWDPropriete prop)
  {
    int i = indiceSelection();
    if (prop == EWDPropriete.PROP_VALEURAFFICHEE) return new WDChaineU(texte(i));
    if (prop == EWDPropriete.PROP_VALEURMEMORISEE) return i < 1 ? new WDEntier4(-1) : new WDChaineU(memorise(i));
    return super.getProp(prop);
  }

  // ---- console -----------------------------------------------------------------------------------
  @Override
  public List<String> lignesConsole()
  {
    List<String> l = new ArrayList<>();
    for (int i = 1; i <= m_lignes.size(); i++) l.add((m_selection.contains(i) ? "* " : "") + texte(i));
    return l;
  }
  @Override
  public String valeurConsole() { return texte(indiceSelection()); }

  /** A tap on row i: selects it (toggles it in a multi-selection list), then the selection event; not when read-only or greyed. */
  @Override
  public void consoleSelectionLigne(int i)
  {
    if (m_etat != 0) { System.out.println("(" + getNom() + " n'est pas modifiable)"); return; }
    if (i < 1 || i > m_lignes.size()) { System.out.println("(" + getNom() + " n'a pas de ligne " + i + ")"); return; }
    if (m_multi && m_selection.contains(i)) m_selection.remove(i); else selectionnerPlus(i);
    selectionLigne();
  }

  /** Picks a row by its number or its text. */
  @Override
  public void consoleChoisir(String valeur)
  {
    int i = chercher(valeur);
    if (i < 0 && estTexteNumerique(valeur)) i = (int) nombre(valeur);
    consoleSelectionLigne(i);
  }

  // ---- styling: stores nothing -------------------------------------------------------------------
  public void setModeAscenseur(Object... a) { }
  public void setScrollRapide(Object... a) { }
  public void setRectLibelle(Object... a) { }
  public void setParamSaisieObligatoire(Object... a) { }
  public void setParamErreurSaisieObligatoire(Object... a) { }
  public void setParamIndicationSaisieObligatoire(Object... a) { }
  public void setStyleElement(Object... a) { }
  public void setStyleSelection(Object... a) { }
  public void setStyleBouton(Object... a) { }
  public void setStyleChampErreurSaisieObligatoire(Object... a) { }
  public void setStyleChampIndicationSaisieObligatoire(Object... a) { }
  public void setStyleLibelleErreurSaisieObligatoire(Object... a) { }
  public void setStyleLibelleIndicationSaisieObligatoire(Object... a) { }
  public void setStylePictoErreurSaisieObligatoire(Object... a) { }
  public void setStylePictoIndicationSaisieObligatoire(Object... a) { }
}
