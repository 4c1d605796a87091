// Stand-in for the runtime's option of a segmented button: a caption.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionBoutonSegmente extends WDChamp
{
}
