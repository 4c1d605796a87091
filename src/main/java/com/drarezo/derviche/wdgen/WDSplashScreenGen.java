/*
 * Supplies fixed start-screen settings through IWDSplashScreen: a background colour, a label
 * colour and the string resource for the application name. Every other getter returns the constant
 * 0, false or null, so this class provides no version, logo, background image, loading message,
 * animation or gradient values.
 */
package com.drarezo.derviche.wdgen;

import com.drarezo.derviche.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen {
    @Override
    public int getCouleurFond() {
		return 0x002ED1FE;
    }

    @Override
    public int getCouleurLibelle() {
		return 0x002D2D2D;
    }

    @Override
    public int getIdInfoVersion() {
        return 0;
    }

    @Override
    public int getIdLogo() {
        return  0;
    }

    @Override
    public int getModeAffichageImageFond() {
        return 0;
    }

    @Override
    public int getIdImageFond() {
        return 0;
    }

    @Override
    public int getIdNomApplication() {
        return R.string.splashscreen_title;
    }

    @Override
    public int getIdMessageChargement() {
        return 0;
    }

    @Override
    public boolean isAvecAnimationChargement() {
        return false;
    }

    @Override
    public IWDDegrade getFondDegrade() {
        return null;
    }
}
