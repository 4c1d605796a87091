// Stand-in for the runtime's browse of the parts of a text (fr.pcsoft.wdjava.core.parcours.chaine
// .WDParcoursSousChaine): FOR EACH STRING s OF text SEPARATED BY sep.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import java.util.regex.Pattern;

public class WDParcoursSousChaine implements IWDParcours
{
  private final WDObjet m_variable;
  private final String[] m_parties;
  private int m_pos = -1;

  private WDParcoursSousChaine(WDObjet variable, String[] parties) { m_variable = variable; m_parties = parties; }

  public static IWDParcours pourTout(WDObjet variable, Object a, Object b, Object texte, String separateur, int option)
  {
    String t = WDObjet.chaine(texte);
    return new WDParcoursSousChaine(variable, t.isEmpty() ? new String[0] : t.split(Pattern.quote(separateur), -1));
  }

  @Override public boolean testParcours()
  {
    if (++m_pos >= m_parties.length) return false;
    m_variable.setValeur(m_parties[m_pos]);
    return true;
  }

  @Override public WDObjet getVariableParcours() { return m_variable; }
  @Override public void finParcours() { }
}
