// Stand-in for the runtime's looper attribute (fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR): a named column
// of a looper; read or written, it is the value of the looper's current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
  String m_nom = "", m_fichier, m_rubrique;
  /** Row control showing the attribute, and which of its properties (value, caption...). */
  WDChamp m_champ;
  EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;
  WDZoneRepetee m_zr;

  public void initialiserObjet() { }
  public void terminerInitialisation() { }
  public void setNom(String nom) { m_nom = nom; }
  public String getNom() { return m_nom; }
  /** Item of the looper's source read into this attribute when the looper is filled from it. */
  public void setLiaisonFichier(String fichier, String rubrique) { m_fichier = fichier; m_rubrique = rubrique; }
  public void setChampAssocie(WDChamp champ) { m_champ = champ; }
  public void setProprieteAssocie(EWDPropriete prop) { m_propriete = prop; }

  private WDObjet valeurLigne()
  {
    WDZoneRepetee.Ligne l = m_zr == null ? null : m_zr.ligneCourante();
    return l == null ? null : l.valeurs[m_zr.m_attributs.indexOf(this)];
  }

  @Override public Object getValeurBrute() { WDObjet v = valeurLigne(); return v == null ? null : v.getValeurBrute(); }
  @Override public void setValeur(Object v) { WDObjet c = valeurLigne(); if (c != null) c.setValeur(v); }
}
