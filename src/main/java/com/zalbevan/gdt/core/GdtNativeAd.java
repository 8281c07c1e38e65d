package com.zalbevan.gdt.core;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.LADI;
import com.zalbevan.protocol.core.ICloudNative;

/**
 * A self-rendered GDT ad as a cloud native ad; an app ad's tap opens its download (type 4).
 */
public class GdtNativeAd extends GdtAd implements ICloudNative {

    private final NativeUnifiedADData ad;

    public GdtNativeAd(NativeUnifiedADData ad) {
        this.ad = ad;
    }

    @Override
    LADI ad() {
        return ad;
    }

    @Override
    public String getTitle() {
        return ad.getTitle();
    }

    @Override
    public String getImageUrl() {
        return ad.getImgUrl();
    }

    @Override
    public int getInteractionType() {
        return ad.isAppAd() ? 4 : -1;
    }

    @Override
    public void destroy() {
        ad.destroy();
    }
}
