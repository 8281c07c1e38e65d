// Stand-in for the TopOn/Taku ad SDK (com.anythink.interstitial.api), which no registry serves. It
// reaches no network: load makes, on the main thread, a plain ad of the request (an empty placement
// id fails); show puts it over the Activity as a dialog, the placement id as its text on a grey
// placeholder, tells of the show, of a tap and of the close, and uses the ad up.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {

    private final String placementId;
    private ATInterstitialListener listener;
    private ATAdInfo loaded;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = TextUtils.isEmpty(placementId) ? null : new ATAdInfo();
            if (listener == null) {
                return;
            }
            if (loaded == null) {
                listener.onInterstitialAdLoadFail(new AdError("-1", "no placement id"));
            } else {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded);
    }

    public void show(Activity activity) {
        ATAdInfo info = loaded;
        if (info == null || activity == null || activity.isFinishing()) {
            return;
        }
        loaded = null;
        TextView ad = new TextView(activity);
        ad.setText(placementId);
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setMinHeight((int) (200 * activity.getResources().getDisplayMetrics().density));
        ad.setOnClickListener(v -> {
            if (listener != null) {
                listener.onInterstitialAdClicked(info);
            }
        });
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onInterstitialAdClose(info);
            }
        });
        dialog.show();
        if (listener != null) {
            listener.onInterstitialAdShow(info);
        }
    }
}
