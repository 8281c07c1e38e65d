/*
 * Each cloud load request becomes one Taku SDK load. A null request is refused by invalid before
 * any SDK object is made. Native and native express share loadNativeAd and differ only in the
 * wrapper that makes each SDK ad into a cloud ad. Every SDK callback is passed to the listener as
 * a wrapped result or as a cloud error made by TakuAd.errorOf. A null listener is allowed; the
 * load still runs, but its results go nowhere.
 */
package com.zalbevan.taku;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.melvinex.core.utils.AppContextHolder;
import com.zalbevan.common.base.BaseLoadManager;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudLoadListener;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.taku.core.TakuAd;
import com.zalbevan.taku.core.TakuInterstitialExpress;
import com.zalbevan.taku.core.TakuNativeAd;
import com.zalbevan.taku.core.TakuNativeExpressAd;
import com.zalbevan.taku.core.TakuSplashAd;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The Taku (TopOn) network's ad loader: native and native express ads through the SDK's ATNative,
 * the interstitial through ATInterstitial, the splash through ATSplashAd. Draw and the
 * self-rendered interstitial are not loaded (see {@link BaseLoadManager}). A null request reports
 * error -10000 and starts no load.
 */
public class TakuLoadManager extends BaseLoadManager {

    @Override
    public void loadNative(ICloudLoadParam param, CloudNativeLoadListener adListener) {
        // TakuNativeAd::new wraps the SDK ad as a self-rendered ad, so the listener receives a
        // list of TakuNativeAd.
        loadNativeAd(param, adListener, TakuNativeAd::new);
    }

    @Override
    public void loadNativeExpress(ICloudLoadParam param, CloudNativeExpressLoadListener adListener) {
        loadNativeAd(param, adListener, TakuNativeExpressAd::new);
    }

    @Override
    public void loadInterstitialExpress(ICloudLoadParam param, CloudInterstitialExpressLoadListener adListener) {
        // A valid request makes a new interstitial object per load; that object is itself the ad
        // handed to adListener once its own callbacks report it loaded.
        if (!invalid(param, adListener)) {
            new TakuInterstitialExpress(param.getSlotId()).load(adListener);
        }
    }

    @Override
    public void loadSplash(ICloudLoadParam param, CloudSplashLoadListener adListener) {
        if (invalid(param, adListener)) {
            return;
        }
        // One-element array so the listener, which is built inside the constructor call, can later
        // reach the splash object the constructor returns.
        ATSplashAd[] splash = new ATSplashAd[1];
        splash[0] = new ATSplashAd(AppContextHolder.getContext(), param.getSlotId(), new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (adListener != null) {
                    // isTimeout is not passed on, so a load that the SDK flags as timed out is
                    // still reported as a loaded ad.
                    adListener.onLoad(new TakuSplashAd(splash[0]));
                }
            }

            @Override
            public void onNoAdError(AdError error) {
                if (adListener != null) {
                    adListener.onError(TakuAd.errorOf(error));
                }
            }
        });
        // The load starts only after splash[0] is assigned, so the callbacks it triggers find the
        // object.
        splash[0].loadAd();
    }

    /** Loads one native ad of the request and hands it on wrapped, in a list the caller may change. */
    private static <T> void loadNativeAd(ICloudLoadParam param, CloudLoadListener<List<T>> adListener, Function<NativeAd, T> wrap) {
        if (invalid(param, adListener)) {
            return;
        }
        ATNative[] loader = new ATNative[1];
        loader[0] = new ATNative(AppContextHolder.getContext(), param.getSlotId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // The ad is read from the loader before the listener check, so with a null
                // listener it is fetched and dropped.
                NativeAd ad = loader[0].getNativeAd();
                if (adListener == null) {
                    return;
                }
                // A load reported as done but with no ad to hand out becomes error -10002 instead
                // of an empty list.
                if (ad == null) {
                    adListener.onError(CloudError.obtain(-10002, "没有原生广告"));
                    return;
                }
                // The list holds exactly one wrapped ad per successful load.
                List<T> ads = new ArrayList<>();
                ads.add(wrap.apply(ad));
                adListener.onLoad(ads);
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                if (adListener != null) {
                    adListener.onError(TakuAd.errorOf(error));
                }
            }
        });
        // As with the splash, the request starts only after loader[0] is set, so onNativeAdLoaded
        // can read the ad from it.
        loader[0].makeAdRequest();
    }

    /** @return whether the request is missing, as told to the listener (error -10000) */
    private static boolean invalid(ICloudLoadParam param, CloudLoadListener<?> adListener) {
        // Only a null request is refused; a request whose slot id is null still goes to the SDK.
        if (param != null) {
            return false;
        }
        if (adListener != null) {
            adListener.onError(CloudError.obtain(-10000, "请求参数不合法"));
        }
        return true;
    }
}
