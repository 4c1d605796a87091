// Stand-in for the runtime's binary buffer type (fr.pcsoft.wdjava.core.types.WDBuffer).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
  public WDBuffer() { m_valeur = new byte[0]; }
  public WDBuffer(Object v) { setValeur(v); }
  @Override protected Object convertir(Object brut)
  {
    if (brut instanceof byte[]) return brut;
    return chaine(brut).getBytes(java.nio.charset.StandardCharsets.UTF_8);
  }
  public byte[] getDonnees() { return (byte[]) m_valeur; }
  @Override public String getString() { return new String(getDonnees(), java.nio.charset.StandardCharsets.UTF_8); }
}
