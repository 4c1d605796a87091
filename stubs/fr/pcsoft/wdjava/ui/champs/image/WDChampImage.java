// Stand-in for the runtime's image control (Image): its value is the image (a path or the bytes).
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
  /** Shows the path, or the size of an image held as bytes. */
  @Override public String valeurConsole()
  {
    Object v = getValeurBrute();
    return v instanceof byte[] ? "(image " + ((byte[]) v).length + " octets)" : getString();
  }
}
