package com.zalbevan.taku.core;

import com.anythink.nativead.api.NativeAd;
import com.zalbevan.protocol.core.ICloudNativeExpress;

/**
 * A Taku native ad as a cloud native express ad.
 */
public class TakuNativeExpressAd extends TakuAd implements ICloudNativeExpress {

    public TakuNativeExpressAd(NativeAd ad) {
        super(ad::getAdInfo, ad::destory);
    }
}
