// Stand-in for the runtime's guided tour step type (VisiteGuidéeEtape): target control, title, text.
package fr.pcsoft.wdjava.ui.champs.guidedtour;

public class WDVisiteGuideeEtape extends WDVisiteGuidee.Proprietes
{
}
