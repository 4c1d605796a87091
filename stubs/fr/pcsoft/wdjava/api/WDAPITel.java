// Stand-in for the runtime's telephony functions (TelDialerCompose): the device console prints the
// number the dialer is opened with.
package fr.pcsoft.wdjava.api;

public class WDAPITel
{
  public static void telDialerCompose(String numero)
  {
    System.out.println("[Téléphone] Composition du " + numero);
  }
}
