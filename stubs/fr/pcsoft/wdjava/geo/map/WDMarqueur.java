// Stand-in for the runtime's map marker type (fr.pcsoft.wdjava.geo.map.WDMarqueur): position, name,
// note, image, description, extra values (Extra..Nom, Extra..Valeur), click action; and the id the map
// gives the copy it keeps (0 = not on a map; a marker not on a map reads as Null).
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDMarqueur extends WDObjet
{
  /** Extra values of a marker (Nom, Valeur). */
  public static class Extra extends WDObjet
  {
    String m_nom = "", m_valeur = "";
    @Override public WDObjet getProp(EWDPropriete p)
    {
      if (p == EWDPropriete.PROP_NOM) return new WDChaineU(m_nom);
      if (p == EWDPropriete.PROP_VALEUR) return new WDChaineU(m_valeur);
      return super.getProp(p);
    }
    @Override public void setProp(EWDPropriete p, Object v)
    {
      if (p == EWDPropriete.PROP_NOM) m_nom = chaine(v);
      else if (p == EWDPropriete.PROP_VALEUR) m_valeur = chaine(v);
    }
  }

  private final WDGeoPosition m_position = new WDGeoPosition();
  private final Extra m_extra = new Extra();
  private String m_nom = "", m_note = "", m_image = "", m_description = "", m_actionClic = "";
  private int m_id;

  public int getId() { return m_id; }
  public void setId(int id) { m_id = id; }
  public String getActionClic() { return m_actionClic; }
  public double getLatitude() { return m_position.getLatitude(); }
  public double getLongitude() { return m_position.getLongitude(); }

  @Override
  public WDObjet getProp(EWDPropriete p)
  {
    switch (p)
    {
      case PROP_POSITION: return m_position;
      case PROP_EXTRA: return m_extra;
      case PROP_NOM: return new WDChaineU(m_nom);
      case PROP_NOTE: return new WDChaineU(m_note);
      case PROP_IMAGE: return new WDChaineU(m_image);
      case PROP_DESCRIPTION: return new WDChaineU(m_description);
      case PROP_ACTIONCLIC: return new WDChaineU(m_actionClic);
      default: return super.getProp(p);
    }
  }

  @Override
  public void setProp(EWDPropriete p, Object v)
  {
    switch (p)
    {
      case PROP_POSITION: m_position.setValeur(v); break;
      case PROP_NOM: m_nom = chaine(v); break;
      case PROP_NOTE: m_note = chaine(v); break;
      case PROP_IMAGE: m_image = chaine(v); break;
      case PROP_DESCRIPTION: m_description = chaine(v); break;
      case PROP_ACTIONCLIC: m_actionClic = chaine(v); break;
      default: super.setProp(p, v);
    }
  }

  /** Assigning another marker copies it (with its map id). */
  @Override
  public void setValeur(Object v)
  {
    Object o = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
    if (!(o instanceof WDMarqueur)) return;
    WDMarqueur m = (WDMarqueur) o;
    m_position.setValeur(m.m_position);
    m_extra.m_nom = m.m_extra.m_nom; m_extra.m_valeur = m.m_extra.m_valeur;
    m_nom = m.m_nom; m_note = m.m_note; m_image = m.m_image; m_description = m.m_description; m_actionClic = m.m_actionClic;
    m_id = m.m_id;
  }

  public WDMarqueur copier() { WDMarqueur m = new WDMarqueur(); m.setValeur(this); return m; }

  @Override public Object getValeurBrute() { return m_id == 0 ? null : Long.valueOf(m_id); }
}
