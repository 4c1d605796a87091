// Stand-in for the runtime's tab pane: a caption and the controls it holds (ajouterFils).
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp
{
  public void setOnglet(WDOnglet onglet) { m_fenetre = onglet.getFenetreMere(); }
  /** The pane's controls belong to the tab's window. */
  @Override public void ajouterFils(String nom, WDChamp fils) { super.ajouterFils(nom, fils); if (fils.getFenetreMere() == null) fils.setFenetre(m_fenetre); }
}
