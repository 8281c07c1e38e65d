package com.zalbevan.gdt.core;

import com.melvinex.core.utils.AppContextHolder;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;
import com.zalbevan.gdt.GdtLoadManager;
import com.zalbevan.gdt.GdtSdkManager;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudSplash;

/**
 * A GDT splash ad as a cloud splash ad: made for a request, it fetches the SDK's splash ad (with
 * the request's bidding token) and hands itself on once that loaded.
 */
public class GdtSplashAd extends GdtAd implements ICloudSplash, SplashADListener {

    private final SplashAD ad;
    private final ICloudLoadManager.CloudSplashLoadListener listener;

    public GdtSplashAd(ICloudLoadParam param, ICloudLoadManager.CloudSplashLoadListener listener) {
        this.listener = listener;
        ad = new SplashAD(AppContextHolder.getContext(), param.getSlotId(), this, 0, GdtSdkManager.getToken(param));
        ad.fetchAdOnly();
    }

    @Override
    LADI ad() {
        return ad;
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        if (listener != null) {
            listener.onLoad(this);
        }
    }

    @Override
    public void onNoAD(AdError error) {
        GdtLoadManager.fail(listener, error);
    }
}
