/*
 * Answers every ad load request with an error instead of an ad, so a network's loader only
 * overrides the ad types it really loads and every other type keeps this answer. The error carries
 * CODE_UNSUPPORTED and a message naming the runtime class and the ad type. A request with a null
 * listener is dropped without any report.
 */
package com.zalbevan.common.base;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudLoadListener;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;

/**
 * Base of an ad network's loader: every ad type the network does not load itself is answered
 * with error {@link #CODE_UNSUPPORTED}; a network's loader overrides the types it supports.
 */
public class BaseLoadManager implements ICloudLoadManager {

    public static final int CODE_UNSUPPORTED = -10001;

    @Override
    public void loadNative(ICloudLoadParam param, CloudNativeLoadListener adListener) {
        unsupported("native", adListener);
    }

    @Override
    public void loadDraw(ICloudLoadParam param, CloudDraw2LoadListener adListener) {
        unsupported("draw", adListener);
    }

    @Override
    public void loadNativeExpress(ICloudLoadParam param, CloudNativeExpressLoadListener adListener) {
        unsupported("native express", adListener);
    }

    @Override
    public void loadInterstitial(ICloudLoadParam param, CloudInterstitialLoadListener adListener) {
        unsupported("interstitial", adListener);
    }

    @Override
    public void loadInterstitialExpress(ICloudLoadParam param, CloudInterstitialExpressLoadListener adListener) {
        unsupported("interstitial express", adListener);
    }

    @Override
    public void loadSplash(ICloudLoadParam param, CloudSplashLoadListener adListener) {
        unsupported("splash", adListener);
    }

    /**
     * The message uses getClass(), so a subclass's own name appears, e.g. a GdtLoadManager asked
     * for draw ads reports "GdtLoadManager does not load draw ads". The request parameters are
     * never read, so a null request gets the same answer.
     */
    private void unsupported(String adType, CloudLoadListener<?> adListener) {
        if (adListener != null) {
            adListener.onError(CloudError.obtain(CODE_UNSUPPORTED,
                    getClass().getSimpleName() + " does not load " + adType + " ads"));
        }
    }
}
