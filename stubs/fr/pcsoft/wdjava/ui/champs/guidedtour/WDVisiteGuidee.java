// Stand-in for the runtime's guided tour type (VisiteGuidée): identifier, version, steps; its look
// (effect, bubble) is kept as plain properties. WDAPIVisiteGuidee prints the steps on the console.
package fr.pcsoft.wdjava.ui.champs.guidedtour;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDVisiteGuidee extends WDObjet
{
  /** Properties written and read back as they are (sub-objects such as ..Effet and ..Bulle included). */
  public static class Proprietes extends WDObjet
  {
    private final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
    @Override public WDObjet getProp(EWDPropriete prop) { return m_props.computeIfAbsent(prop, p -> new Proprietes()); }
    @Override public void setProp(EWDPropriete prop, Object valeur)
    {
      // A control (a step's target) is kept as it is; plain values are copied.
      m_props.put(prop, valeur instanceof fr.pcsoft.wdjava.ui.champs.WDChamp ? (WDObjet) valeur : new WDObjet(valeur));
    }
  }

  /** The steps (..Etape), in the order they were added. */
  public static class Etapes extends WDObjet
  {
    public final List<WDObjet> m_etapes = new ArrayList<>();
    public void ajouter(WDObjet etape) { m_etapes.add(etape); }
    @Override public WDObjet get(int i) { return i >= 1 && i <= m_etapes.size() ? m_etapes.get(i - 1) : NULL; }
    @Override public Object getValeurBrute() { return Long.valueOf(m_etapes.size()); }
  }

  private final Proprietes m_props = new Proprietes();
  private final Etapes m_etapes = new Etapes();

  @Override public WDObjet getProp(EWDPropriete prop) { return prop == EWDPropriete.PROP_ETAPE ? m_etapes : m_props.getProp(prop); }
  @Override public void setProp(EWDPropriete prop, Object valeur) { m_props.setProp(prop, valeur); }
}
