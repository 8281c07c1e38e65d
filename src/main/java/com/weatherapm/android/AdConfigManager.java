package com.weatherapm.android;

import android.app.Activity;
import android.text.TextUtils;

import com.talrelin.ads.AdsConfigFactory;
import com.zalrevio.midware.advertise.DTOBaseAdPosition;
import com.zalrevio.midware.advertise.news.IAdView;
import com.zalrevio.midware.advertise.sideAd.SideAdViewBigImg;
import com.zalrevio.midware.advertise.sideAd.SideAdViewImgText;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad switches of the running app.
 */
public class AdConfigManager {

    /** The view style of a big image. */
    private static final int AD_STYLE_BIG_IMAGE = 3;
    /** The view style of a small image beside a title and a detail line. */
    private static final int AD_STYLE_IMAGE_TEXT = 4;

    /**
     * The configs of the flow ad positions from the app's ad config, by position id; empty until
     * the ad config has come.
     */
    public static final Map<String, DTOBaseAdPosition> adPositionConfigs = new ConcurrentHashMap<>();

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

    /**
     * @return the config of the position, null when the ad config has none for it
     */
    public static DTOBaseAdPosition getAdPosition(String positionId) {
        if (TextUtils.isEmpty(positionId)) {
            return null;
        }
        return adPositionConfigs.get(positionId);
    }

    /**
     * Keeps the flow ad positions' configs of a new ad config (LaunchAdsManager), replacing the
     * earlier ones.
     */
    public static void setAdPositions(List<DTOBaseAdPosition> positions) {
        if (positions == null) {
            return;
        }
        adPositionConfigs.clear();
        for (DTOBaseAdPosition position : positions) {
            if (DTOBaseAdPosition.isValidate(position)) {
                adPositionConfigs.put(position.getPosition(), position);
            }
        }
    }

    /**
     * @return a new ad view of the given style for the position, null for a style that has no
     * view in the app
     */
    public static IAdView createAdView(Activity activity, String positionId, int adStyleType) {
        if (activity == null) {
            return null;
        }
        switch (adStyleType) {
            case AD_STYLE_BIG_IMAGE:
                return new SideAdViewBigImg(activity);
            case AD_STYLE_IMAGE_TEXT:
                return new SideAdViewImgText(activity);
            default:
                return null;
        }
    }
}
