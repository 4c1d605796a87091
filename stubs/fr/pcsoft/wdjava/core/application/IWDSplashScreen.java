// Stand-in for the runtime's splash screen description (fr.pcsoft.wdjava.core.application.IWDSplashScreen).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
  int getCouleurFond();
  int getCouleurLibelle();
  int getIdInfoVersion();
  int getIdLogo();
  int getModeAffichageImageFond();
  int getIdImageFond();
  int getIdNomApplication();
  int getIdMessageChargement();
  boolean isAvecAnimationChargement();
  IWDDegrade getFondDegrade();
}
