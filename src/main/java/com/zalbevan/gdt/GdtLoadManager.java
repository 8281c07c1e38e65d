/*
 * Turns each load request into a GDT SDK request and hands the result back to the cloud listener.
 * Native and native express ads are loaded here by single-use SDK loaders whose callbacks wrap
 * each returned SDK ad in the matching cloud type. Interstitial express and splash loading is
 * handed to GdtInterstitialExpress and GdtSplashAd objects built with the request and the
 * listener. Every path first runs invalid, and SDK failures go through fail, so the listener's
 * onError sees either -10000 or the SDK's own code and message.
 */
package com.zalbevan.gdt;

import com.melvinex.core.utils.AppContextHolder;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.zalbevan.common.base.BaseLoadManager;
import com.zalbevan.gdt.core.GdtInterstitialExpress;
import com.zalbevan.gdt.core.GdtNativeAd;
import com.zalbevan.gdt.core.GdtNativeExpressAd;
import com.zalbevan.gdt.core.GdtSplashAd;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudLoadListener;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalbevan.protocol.core.ICloudNativeExpress;

import java.util.ArrayList;
import java.util.List;

/**
 * The GDT (Youlianghui) network's ad loader: each ad type goes to its GDT SDK loader, with the
 * request's bidding token (and, where the SDK takes one, its video mute option). A null request
 * reports -10000 and starts nothing; draw and plain interstitial ads stay unsupported.
 */
public class GdtLoadManager extends BaseLoadManager {

    @Override
    public void loadNative(ICloudLoadParam param, CloudNativeLoadListener adListener) {
        if (invalid(param, adListener)) {
            return;
        }
        // loadData(1) asks the SDK for one ad; the value GdtSdkManager.getToken gives for this
        // request is passed as the SDK's last constructor argument.
        new NativeUnifiedAD(AppContextHolder.getContext(), param.getSlotId(), new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                List<ICloudNative> natives = new ArrayList<>();
                // The whole list is wrapped in SDK order and reported in a single onLoad call; an
                // empty list is passed on empty, not as an error.
                for (NativeUnifiedADData ad : ads) {
                    natives.add(new GdtNativeAd(ad));
                }
                if (adListener != null) {
                    adListener.onLoad(natives);
                }
            }

            @Override
            public void onNoAD(AdError error) {
                fail(adListener, error);
            }
        }, GdtSdkManager.getToken(param)).loadData(1);
    }

    @Override
    public void loadNativeExpress(ICloudLoadParam param, CloudNativeExpressLoadListener adListener) {
        if (invalid(param, adListener)) {
            return;
        }
        // Asks for full-width, auto-height template views; the video option is set before loadAD
        // so it is in place when the request starts.
        NativeExpressAD loader = new NativeExpressAD(AppContextHolder.getContext(), new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
                param.getSlotId(), new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                List<ICloudNativeExpress> expresses = new ArrayList<>();
                for (NativeExpressADView ad : ads) {
                    expresses.add(new GdtNativeExpressAd(ad));
                }
                if (adListener != null) {
                    adListener.onLoad(expresses);
                }
            }

            @Override
            public void onNoAD(AdError error) {
                fail(adListener, error);
            }
        }, GdtSdkManager.getToken(param));
        loader.setVideoOption(new VideoOption.Builder().setAutoPlayMuted(GdtSdkManager.isVideoMute(param)).build());
        loader.loadAD(1);
    }

    @Override
    public void loadInterstitialExpress(ICloudLoadParam param, CloudInterstitialExpressLoadListener adListener) {
        // The built object is not kept here, so from this point it alone carries the request and
        // the listener.
        if (!invalid(param, adListener)) {
            new GdtInterstitialExpress(param, adListener);
        }
    }

    @Override
    public void loadSplash(ICloudLoadParam param, CloudSplashLoadListener adListener) {
        if (!invalid(param, adListener)) {
            new GdtSplashAd(param, adListener);
        }
    }

    /**
     * A null request reports -10000 to the listener.
     */
    private static boolean invalid(ICloudLoadParam param, CloudLoadListener<?> adListener) {
        // A null request with a null listener is still refused, only without a report.
        if (param == null && adListener != null) {
            adListener.onError(CloudError.obtain(-10000, "请求参数不合法"));
        }
        return param == null;
    }

    /**
     * Hands the SDK's error on as a cloud error with the SDK's code.
     */
    public static void fail(CloudLoadListener<?> adListener, AdError error) {
        if (adListener != null) {
            // Only the SDK's code and message are carried over; both onNoAD callbacks pass their
            // AdError straight here.
            adListener.onError(CloudError.obtain(error.getErrorCode(), error.getErrorMsg()));
        }
    }
}
