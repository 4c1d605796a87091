// Stand-in for the runtime's Notification type (fr.pcsoft.wdjava.notification.WDNotification): its
// properties (Titre, Message, Badge, Vibration, ...) as written.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.EnumMap;
import java.util.Map;

public class WDNotification extends WDObjet
{
  private final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);

  @Override public WDObjet getProp(EWDPropriete p) { return m_props.getOrDefault(p, new WDChaineU()); }
  @Override public void setProp(EWDPropriete p, Object v) { m_props.put(p, new WDObjet(v)); }
}
