package com.zalbevan.taku.core;

import com.anythink.splashad.api.ATSplashAd;
import com.zalbevan.protocol.core.ICloudSplash;

/**
 * A loaded Taku splash ad as a cloud splash ad.
 */
public class TakuSplashAd extends TakuAd implements ICloudSplash {

    public TakuSplashAd(ATSplashAd ad) {
        super(() -> ad.checkAdStatus().getATTopAdInfo(), ad::onDestory);
    }
}
