// Stand-in for the runtime's item of a record buffer (fr.pcsoft.wdjava.core.types.database.b_2, the name
// the project's code uses): a field of a data file or query result, or a query parameter, read and written
// in its file's buffer. A date field (held as WLangage text) compares and answers date properties as a date.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.database.hf.k_2;

public class b_2 extends WDObjet
{
  private final k_2 m_fichier;
  private final String m_nom;
  private final boolean m_parametre;

  public b_2(k_2 fichier, String nom, boolean parametre) { m_fichier = fichier; m_nom = nom; m_parametre = parametre; }

  @Override public Object getValeurBrute() { return m_parametre ? m_fichier.lireParametre(m_nom) : m_fichier.lire(m_nom); }

  @Override public void setValeur(Object v)
  {
    if (m_parametre) m_fichier.ecrireParametre(m_nom, v);
    else m_fichier.ecrire(m_nom, v);
  }

  /** The value as a date when the field is a date one and holds something. */
  private WDObjet date()
  {
    char t = m_parametre ? 'T' : m_fichier.typeRubrique(m_nom);
    Object v = getValeurBrute();
    if (v == null || (t != 'D' && t != 'H')) return null;
    return t == 'D' ? new WDDate(v) : new WDDateHeure(v);
  }

  @Override public int comparer(Object autre, int option)
  {
    WDObjet d = date();
    return d != null ? d.comparer(autre, option) : super.comparer(autre, option);
  }

  @Override public WDObjet getProp(EWDPropriete prop)
  {
    WDObjet d = date();
    return d != null && prop != EWDPropriete.PROP_VALEUR ? d.getProp(prop) : super.getProp(prop);
  }

  @Override public void setProp(EWDPropriete prop, Object valeur)
  {
    WDObjet d = date();
    if (d == null || prop == EWDPropriete.PROP_VALEUR) { super.setProp(prop, valeur); return; }
    d.setProp(prop, valeur);
    setValeur(d);
  }

  @Override public WDObjet opPlus(Object autre) { WDObjet d = date(); return d != null ? d.opPlus(autre) : super.opPlus(autre); }
  @Override public WDObjet opMoins(Object autre) { WDObjet d = date(); return d != null ? d.opMoins(autre) : super.opMoins(autre); }
}
