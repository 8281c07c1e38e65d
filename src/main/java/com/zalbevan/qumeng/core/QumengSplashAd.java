package com.zalbevan.qumeng.core;

import com.qumeng.advlib.core.IMultiAdObject;
import com.zalbevan.protocol.core.ICloudSplash;

/**
 * A Qumeng splash ad as a cloud splash ad.
 */
public class QumengSplashAd extends QumengAd implements ICloudSplash {

    public QumengSplashAd(IMultiAdObject ad) {
        super(ad);
    }
}
