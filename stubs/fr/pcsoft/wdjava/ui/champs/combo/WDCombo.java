// Stand-in for the runtime's combo box (fr.pcsoft.wdjava.ui.champs.combo.WDCombo): a list showing one row;
// the first row added to an empty combo is the one shown.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class WDCombo extends WDListe
{
  @Override
  public int ajouter(String texte)
  {
    int i = super.ajouter(texte);
    if (m_selection.isEmpty()) m_selection.add(1);
    return i;
  }
}
