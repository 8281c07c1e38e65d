// Stand-in for the TopOn/Taku ad SDK (com.anythink.splashad.api), which no registry serves. It
// reaches no network: loadAd makes, on the main thread, a plain ad of the request, in time and with
// no price; an empty placement id fails.
package com.anythink.splashad.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {

    private final String placementId;
    private final ATSplashAdListener listener;
    private ATAdInfo loaded;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = TextUtils.isEmpty(placementId) ? null : new ATAdInfo();
            if (listener == null) {
                return;
            }
            if (loaded == null) {
                listener.onNoAdError(new AdError("-1", "no placement id"));
            } else {
                listener.onAdLoaded(false);
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded);
    }

    /** The SDK's own spelling. */
    public void onDestory() {
        loaded = null;
    }
}
