package com.zalbevan.protocol.core;

import android.app.Activity;
import android.view.View;

/**
 * A template interstitial ad: rendered by the network, shown over the given Activity.
 */
public interface ICloudInterstitialExpress extends ICloudAd {

    /**
     * Renders the loaded ad; the interaction listener hears whether that worked.
     */
    void render();

    void showInterstitial(Activity activity);

    void setInterstitialInteractionListener(CloudInterstitialInteractionListener listener);

    interface CloudInterstitialInteractionListener {
        void onRenderSuccess();

        void onRenderFail(String msg);

        /**
         * The ad showed (in the given view, null when the network shows it itself).
         */
        void onShow(View view);

        /**
         * The ad was tapped (in the given view, null when the network shows it itself).
         */
        void onClick(View view);

        void onClose();
    }
}
