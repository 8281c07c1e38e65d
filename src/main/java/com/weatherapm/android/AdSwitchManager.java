package com.weatherapm.android;

import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;

/**
 * Whether the app's ad features are switched on.
 */
public class AdSwitchManager {

    /** The server's switch of the planet platform (turned off when the task server says so). */
    private static final String KEY_PLANET_SWITCH = "planet_switch_key";

    private static volatile AdSwitchManager sInstance;

    private AdSwitchManager() {
    }

    public static AdSwitchManager getInstance() {
        if (sInstance == null) {
            synchronized (AdSwitchManager.class) {
                if (sInstance == null) {
                    sInstance = new AdSwitchManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * @return whether the ad position is on (the ad config does not close it)
     */
    public boolean isAdEnabled(String adPosition) {
        return LaunchAdsManager.getInstance().isAdPositionEnabled(adPosition);
    }

    /**
     * @return true when this build has the planet (coin task) platform and the server has not
     * switched it off
     */
    public boolean isPlanetAdSupported() {
        return TQPlatform.isSupportPlanet() && PrefsManager.getInstance().getBoolean(KEY_PLANET_SWITCH, true);
    }
}
