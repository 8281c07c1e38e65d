// Stand-in for the Honor ad SDK (com.hihonor.adsdk.interstitial), which no registry serves. It
// reaches no network: loadAd hands back, on the main thread, a plain ad made from the request (see
// InterstitialExpressAd); a request without a slot id fails.
package com.hihonor.adsdk.interstitial;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.api.interstitial.InterstitialExpressAd;

public class InterstitialAdLoad {

    private final AdSlot adSlot;
    private final InterstitialAdLoadListener listener;

    private InterstitialAdLoad(Builder builder) {
        adSlot = builder.adSlot;
        listener = builder.listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (adSlot == null || TextUtils.isEmpty(adSlot.getSlotId())) {
                    listener.onFailed("-1", "no slot id");
                    return;
                }
                listener.onAdLoaded(new InterstitialExpressAd(adSlot));
            }
        });
    }

    public static class Builder {
        private AdSlot adSlot;
        private InterstitialAdLoadListener listener;

        public Builder setAdSlot(AdSlot adSlot) {
            this.adSlot = adSlot;
            return this;
        }

        public Builder setInterstitialAdLoadListener(InterstitialAdLoadListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialAdLoad build() {
            return new InterstitialAdLoad(this);
        }
    }
}
