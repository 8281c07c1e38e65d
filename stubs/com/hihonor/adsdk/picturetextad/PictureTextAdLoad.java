// Stand-in for the Honor ad SDK (com.hihonor.adsdk.picturetextad), which no registry serves. It
// reaches no network: loadAd hands back, on the main thread, one plain ad made from the request
// (see PictureTextExpressAd); a request without a slot id fails.
package com.hihonor.adsdk.picturetextad;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

import java.util.Collections;

public class PictureTextAdLoad {

    private final AdSlot adSlot;
    private final PictureTextAdLoadListener listener;

    private PictureTextAdLoad(Builder builder) {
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
                listener.onAdLoaded(Collections.singletonList(new PictureTextExpressAd(adSlot)));
            }
        });
    }

    public static class Builder {
        private AdSlot adSlot;
        private PictureTextAdLoadListener listener;

        public Builder setAdSlot(AdSlot adSlot) {
            this.adSlot = adSlot;
            return this;
        }

        public Builder setPictureTextAdLoadListener(PictureTextAdLoadListener listener) {
            this.listener = listener;
            return this;
        }

        public PictureTextAdLoad build() {
            return new PictureTextAdLoad(this);
        }
    }
}
