package com.zalbevan.taku.core;

import com.anythink.nativead.api.NativeAd;
import com.zalbevan.protocol.core.ICloudNative;

/**
 * A Taku native ad as a self-rendered cloud native ad: its material's title and main image.
 */
public class TakuNativeAd extends TakuAd implements ICloudNative {

    private final NativeAd ad;

    public TakuNativeAd(NativeAd ad) {
        super(ad::getAdInfo, ad::destory);
        this.ad = ad;
    }

    @Override
    public String getTitle() {
        return ad.getAdMaterial().getTitle();
    }

    @Override
    public String getImageUrl() {
        return ad.getAdMaterial().getMainImageUrl();
    }
}
