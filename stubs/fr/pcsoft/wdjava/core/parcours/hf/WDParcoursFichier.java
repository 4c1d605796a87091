// Stand-in for the runtime's browse of a data file or query (fr.pcsoft.wdjava.core.parcours.hf
// .WDParcoursFichier): FOR EACH record [of a key value]. The records are taken at the start of the browse
// and each one is read in the file's buffer in turn, so deleting or changing the current record is safe.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

import java.sql.SQLException;
import java.util.List;

public class WDParcoursFichier implements IWDParcours
{
  private final k_2 m_fichier;
  private final List<Object> m_elements;
  private int m_pos = -1;

  private WDParcoursFichier(k_2 fichier, List<Object> elements) { m_fichier = fichier; m_elements = elements; }

  /** Every record in the key's order (or every row of the query). */
  public static IWDParcours pourTout(k_2 fichier, n_2 cle, boolean b) { return pourTout(fichier, cle, null, 0, b); }

  /** The records whose key equals the value (a WDSerie for a key of several fields), in the key's order. */
  public static IWDParcours pourTout(k_2 fichier, n_2 cle, WDObjet valeur, int option, boolean b)
  {
    try { return new WDParcoursFichier(fichier, fichier.elementsParcours(cle, valeur)); }
    catch (SQLException e) { k_2.erreur(e); throw new WDException(k_2.s_erreurInfo); }
  }

  @Override public boolean testParcours()
  {
    try
    {
      while (++m_pos < m_elements.size()) if (m_fichier.etapeParcours(m_elements.get(m_pos))) return true;
      m_fichier.etapeParcours(null);
      return false;
    }
    catch (SQLException e) { k_2.erreur(e); throw new WDException(k_2.s_erreurInfo); }
  }

  @Override public WDObjet getVariableParcours() { return m_fichier; }
  @Override public void finParcours() { }
}
