package com.zalbevan.qumeng;

import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.zalbevan.common.base.BaseLoadManager;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudLoadListener;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.qumeng.core.QumengInterstitialExpress;
import com.zalbevan.qumeng.core.QumengNativeAd;
import com.zalbevan.qumeng.core.QumengNativeExpressAd;
import com.zalbevan.qumeng.core.QumengSplashAd;

import java.util.Collections;

/**
 * The Qumeng network's ad loader: each ad type is one Qumeng SDK request (native, draw and native
 * express as feed ads, the template interstitial as an interaction ad, the splash as a splash ad),
 * and the one ad the SDK answers with is handed on, wrapped, on the main thread. Interstitial
 * (non-template) requests are answered as unsupported (see {@link BaseLoadManager}).
 */
public class QumengLoadManager extends BaseLoadManager {

    @Override
    public void loadNative(ICloudLoadParam param, CloudNativeLoadListener adListener) {
        load(param, AdRequestParam.ADTYPE_FEED, adListener, ad -> Collections.singletonList(new QumengNativeAd(ad)));
    }

    @Override
    public void loadDraw(ICloudLoadParam param, CloudDraw2LoadListener adListener) {
        load(param, AdRequestParam.ADTYPE_FEED, adListener, ad -> Collections.singletonList(new QumengNativeAd(ad)));
    }

    @Override
    public void loadNativeExpress(ICloudLoadParam param, CloudNativeExpressLoadListener adListener) {
        load(param, AdRequestParam.ADTYPE_FEED, adListener, ad -> Collections.singletonList(new QumengNativeExpressAd(ad)));
    }

    @Override
    public void loadInterstitialExpress(ICloudLoadParam param, CloudInterstitialExpressLoadListener adListener) {
        load(param, AdRequestParam.ADTYPE_INTERACTION, adListener, QumengInterstitialExpress::new);
    }

    @Override
    public void loadSplash(ICloudLoadParam param, CloudSplashLoadListener adListener) {
        load(param, AdRequestParam.ADTYPE_SPLASH, adListener, QumengSplashAd::new);
    }

    /** Makes what the listener is handed out of the ad the SDK loaded. */
    private interface Wrap<T> {
        T of(IMultiAdObject ad);
    }

    /**
     * With no listener nothing is requested; a null param reports -10000 and sends no request. The
     * SDK gives a failure only as a message, so it goes on as error -1.
     */
    private static <T> void load(ICloudLoadParam param, int adType, CloudLoadListener<T> listener, Wrap<T> wrap) {
        if (listener == null) {
            return;
        }
        if (param == null) {
            listener.onError(CloudError.obtain(-10000, "请求参数不合法"));
            return;
        }
        AiClkAdManager.getInstance().createAdRequest().invokeADV(new AdRequestParam.Builder()
                .adslotID(param.getSlotId())
                .adType(adType)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onADLoaded(IMultiAdObject ad) {
                        QumengSdkManager.callOnMainThread(() -> {
                            if (ad == null) {
                                listener.onError(CloudError.obtain(-10002, "没有广告"));
                            } else {
                                listener.onLoad(wrap.of(ad));
                            }
                        });
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        QumengSdkManager.callOnMainThread(() -> listener.onError(CloudError.obtain(-1, msg)));
                    }
                })
                .build());
    }
}
