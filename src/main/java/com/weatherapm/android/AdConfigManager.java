package com.weatherapm.android;

import android.text.TextUtils;

import com.talrelin.ads.AdsConfigFactory;

/**
 * The ad switches of the running app.
 */
public class AdConfigManager {

    private static volatile AdConfigManager sInstance;

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        if (sInstance == null) {
            synchronized (AdConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new AdConfigManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Full-screen (interstitial) ads show in the apps whose ad config has an interstitial slot.
     */
    public boolean isScreenAdEnabled() {
        return !TextUtils.isEmpty(AdsConfigFactory.getConfig().getInterstitialAd());
    }
}
