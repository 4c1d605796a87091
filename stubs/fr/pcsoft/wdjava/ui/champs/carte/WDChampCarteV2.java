// Stand-in for the runtime's map control (fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2): no map is
// drawn; the control keeps its centre, zoom and markers. Console: "show" lists the markers (one row
// each), "row CARTE n" taps marker n (runs its click action, a procedure of the window, on a copy).
package fr.pcsoft.wdjava.ui.champs.carte;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDChampCarteV2 extends WDChamp
{
  private double m_latitude, m_longitude;
  private int m_zoom, m_dernierId;
  private final List<WDMarqueur> m_marqueurs = new ArrayList<>();

  public void afficherPosition(WDObjet position)
  {
    m_latitude = position.getProp(EWDPropriete.PROP_LATITUDE).getDouble();
    m_longitude = position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble();
  }

  /** Keeps a copy of the marker; returns its id. */
  public int ajouterMarqueur(WDMarqueur m)
  {
    WDMarqueur copie = m.copier();
    copie.setId(++m_dernierId);
    m_marqueurs.add(copie);
    return m_dernierId;
  }

  /** Gives the marker kept under the same id the new values; false when the map has no such marker. */
  public boolean modifierMarqueur(WDMarqueur m)
  {
    for (WDMarqueur k : m_marqueurs) if (m.getId() != 0 && k.getId() == m.getId()) { k.setValeur(m); return true; }
    return false;
  }

  public void supprimerMarqueurs() { m_marqueurs.clear(); }

  @Override
  public WDObjet getProp(EWDPropriete p)
  {
    return p == EWDPropriete.PROP_ZOOM ? new WDEntier4(m_zoom) : super.getProp(p);
  }

  @Override
  public void setProp(EWDPropriete p, Object v)
  {
    if (p == EWDPropriete.PROP_ZOOM) m_zoom = (int) nombre(v); else super.setProp(p, v);
  }

  /** Cluster update event: registers its callback (clusters are not drawn). */
  public WDObjet trtMiseAJourCluster() { return null; }
  public void setCallbackPCodeMajCluster(Object nom) { m_callbacks.put("majCluster", chaine(nom)); }
  public String getMapId_GEN() { return ""; }

  // ---- console ----------------------------------------------------------------------------------
  @Override
  public String valeurConsole()
  {
    return "centre " + chaine(m_latitude) + ", " + chaine(m_longitude) + " - zoom " + m_zoom + " - " + m_marqueurs.size() + " marqueur(s)";
  }

  @Override
  public List<String> lignesConsole()
  {
    List<String> l = new ArrayList<>();
    for (WDMarqueur m : m_marqueurs)
      l.add(m.getProp(EWDPropriete.PROP_NOM).getString().replaceAll("\r?\n", " / ") + " (" + chaine(m.getLatitude()) + ", "
          + chaine(m.getLongitude()) + ") " + m.getProp(EWDPropriete.PROP_IMAGE).getString());
    return l;
  }

  /** Tap on marker i: its click action "FEN_X.Procedure" runs the window's procedure with the marker. */
  @Override
  public void consoleSelectionLigne(int i)
  {
    if (i < 1 || i > m_marqueurs.size()) return;
    String action = m_marqueurs.get(i - 1).getActionClic();
    if (action.isEmpty()) return;
    String proc = action.substring(action.lastIndexOf('.') + 1);
    appelerMethode("fWD_" + Character.toLowerCase(proc.charAt(0)) + proc.substring(1), m_marqueurs.get(i - 1).copier());
  }

  // ---- styling: stores nothing, does nothing ------------------------------------------------------
  public void setImageMarqueur(Object... a) { }
  public void setParamGesture(Object... a) { }
  public void setParamAffichage(Object... a) { }
  public void setFenetreInternePopup(Object... a) { }
}
