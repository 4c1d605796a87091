// Stand-in for the runtime's looper filled from a data file or a query (fr.pcsoft.wdjava.ui.champs.zr.
// WDZoneRepeteeFichierEnMemoire): one row a record; attributes and row controls bound to it read its items.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
  private String m_source, m_cle;
  private boolean m_rempli;

  /** Source (data file or query), key item the file is read in, stored item, ... */
  public void setSourceRemplissage(String source, String rubriqueAffichee, String rubriqueMemorisee, boolean b1, String s, boolean b2)
  {
    m_source = source; m_cle = rubriqueAffichee;
  }

  /** Filled from the source on first use (after the window's init code has set the query's parameters). */
  @Override
  protected List<Ligne> lignes()
  {
    if (!m_rempli && m_source != null) { m_rempli = true; remplir(); }
    return m_lignes;
  }

  /** Refills from the source (a query is run again with its current parameters), then shows every row. */
  @Override
  public void afficher(String option)
  {
    m_rempli = true;
    remplir();
    super.afficher(option);
  }

  /** The source query, for MaSource (its parameters are set through it). */
  @Override
  public WDObjet getSourceContexte() { return WDAPIHF.getFichierSansCasseNiAccent(m_source); }

  /** One row a record of the source: a query is run again with its current parameters; a file is read in its key's order. */
  private void remplir()
  {
    m_lignes.clear();
    k_2 source = WDAPIHF.getFichierSansCasseNiAccent(m_source);
    List<Map<String, Object>> enrs = source.lireTout();
    if (!source.estRequete() && !m_cle.isEmpty()) enrs.sort(Comparator.comparing(e -> chaine(e.get(cle(m_cle)))));
    for (Map<String, Object> e : enrs)
    {
      Ligne l = new Ligne();
      for (int i = 0; i < m_attributs.size(); i++)
      {
        WDAttributZR a = m_attributs.get(i);
        if (a.m_rubrique != null && cle(a.m_fichier).equals(cle(m_source))) l.valeurs[i].setValeur(e.get(cle(a.m_rubrique)));
      }
      for (WDChamp c : m_champsLigne.values())
        if (c.getRubriqueLiee() != null && cle(c.getFichierLie()).equals(cle(m_source))) l.get(c.getNom()).setValeur(e.get(cle(c.getRubriqueLiee())));
      m_lignes.add(l);
    }
  }
}
