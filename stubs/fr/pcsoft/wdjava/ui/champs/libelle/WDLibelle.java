// Stand-in for the runtime's label control (Libellé): its value is the text it shows (its caption).
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
  @Override public void setLibelle(Object libelle) { setValeur(libelle); }
  @Override public String getLibelle() { return getString(); }
}
