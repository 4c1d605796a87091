// Stand-in for the runtime's appointment type (fr.pcsoft.wdjava.rdv.WDRendezVous): DateDebut, DateFin,
// JourneeEntiere, Titre, Contenu, ID, CouleurFond, AvecRepetition and Repetition (DateFin, Type, TypeFin).
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.time.LocalDateTime;
import java.util.EnumMap;
import java.util.Map;

public class WDRendezVous extends WDObjet
{
  /** Properties kept as written: dates as date-times, flags as booleans. */
  public static class Proprietes extends WDObjet
  {
    final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
    @Override public WDObjet getProp(EWDPropriete p) { return m_props.getOrDefault(p, new WDChaineU()); }
    @Override public void setProp(EWDPropriete p, Object v)
    {
      WDObjet o;
      switch (p)
      {
        case PROP_DATEDEBUT: case PROP_DATEFIN: o = new WDDateHeure(); break;
        case PROP_JOURNEEENTIERE: case PROP_AVECREPETITION: o = new WDBooleen(); break;
        default: o = new WDObjet();
      }
      o.setValeur(v);
      m_props.put(p, o);
    }
    void copier(Proprietes autre) { m_props.clear(); autre.m_props.forEach(this::setProp); }
  }

  private final Proprietes m_props = new Proprietes();
  private final Proprietes m_repetition = new Proprietes();

  @Override
  public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_REPETITION ? m_repetition : m_props.getProp(p); }

  @Override
  public void setProp(EWDPropriete p, Object v) { if (p != EWDPropriete.PROP_REPETITION) m_props.setProp(p, v); }

  /** RendezVousRAZ / RAZ: every property back to empty. */
  public void raz() { m_props.m_props.clear(); m_repetition.m_props.clear(); }

  /** Assigning another appointment copies it. */
  @Override
  public void setValeur(Object v)
  {
    Object o = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
    if (o instanceof WDRendezVous) { m_props.copier(((WDRendezVous) o).m_props); m_repetition.copier(((WDRendezVous) o).m_repetition); }
  }

  public WDRendezVous copier() { WDRendezVous r = new WDRendezVous(); r.setValeur(this); return r; }

  public LocalDateTime getDebut() { return WDDateHeure.lire(getProp(EWDPropriete.PROP_DATEDEBUT)); }
  public LocalDateTime getFin() { return WDDateHeure.lire(getProp(EWDPropriete.PROP_DATEFIN)); }
  public boolean isJourneeEntiere() { return getProp(EWDPropriete.PROP_JOURNEEENTIERE).getBoolean(); }
  /** Last day shown: the end of the repetition when repeated, else the end (else the start). */
  public LocalDateTime getDernier()
  {
    LocalDateTime r = getProp(EWDPropriete.PROP_AVECREPETITION).getBoolean() ? WDDateHeure.lire(m_repetition.getProp(EWDPropriete.PROP_DATEFIN)) : null;
    if (r != null) return r;
    return getFin() != null ? getFin() : getDebut();
  }
}
