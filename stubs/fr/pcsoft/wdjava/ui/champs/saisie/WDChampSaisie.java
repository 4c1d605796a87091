// Stand-in for the runtime's common base of the edit controls (Champ de saisie): typed text, cursor.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisie extends WDChamp
{
  /** Cursor position (..Curseur, 1-based); typing puts it after the text. */
  private int m_curseur = 1;

  public int getModeSaisieAssistee() { return 0; }

  @Override
  public void setValeur(Object v) { super.setValeur(v); m_curseur = getString().length() + 1; }

  @Override
  public WDObjet getProp(EWDPropriete prop)
  {
    if (prop == EWDPropriete.PROP_CURSEUR) return new WDEntier4(Math.min(m_curseur, getString().length() + 1));
    return super.getProp(prop);
  }

  @Override
  public void setProp(EWDPropriete prop, Object valeur)
  {
    if (prop == EWDPropriete.PROP_CURSEUR) m_curseur = (int) nombre(valeur);
    else super.setProp(prop, valeur);
  }
}
