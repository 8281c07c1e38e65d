package com.zalbevan.qumeng.core;

import com.qumeng.advlib.core.IMultiAdObject;
import com.zalbevan.protocol.core.ICloudNative;

import java.util.List;

/**
 * A Qumeng feed ad as a self-rendered cloud native ad; its image is the ad's first one.
 */
public class QumengNativeAd extends QumengAd implements ICloudNative {

    public QumengNativeAd(IMultiAdObject ad) {
        super(ad);
    }

    @Override
    public String getTitle() {
        return ad.getTitle();
    }

    @Override
    public String getImageUrl() {
        List<String> urls = ad.getImageUrls();
        return urls == null || urls.isEmpty() ? null : urls.get(0);
    }
}
