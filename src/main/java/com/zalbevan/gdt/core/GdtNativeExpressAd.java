package com.zalbevan.gdt.core;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.LADI;
import com.zalbevan.protocol.core.ICloudNativeExpress;

/**
 * A GDT template ad (its view) as a cloud native express ad.
 */
public class GdtNativeExpressAd extends GdtAd implements ICloudNativeExpress {

    private final NativeExpressADView ad;

    public GdtNativeExpressAd(NativeExpressADView ad) {
        this.ad = ad;
    }

    @Override
    LADI ad() {
        return ad;
    }

    @Override
    public void destroy() {
        ad.destroy();
    }
}
