// Stand-in for the Qumeng ad SDK (com.qumeng.advlib.core), which no registry serves: one loaded ad
// (see AiClkAdManager for the plain one the stand-in hands back).
package com.qumeng.advlib.core;

import android.app.Activity;

import java.util.List;

public interface IMultiAdObject {

    String getTitle();

    List<String> getImageUrls();

    int getECPM();

    /** The ad won the bidding; secondPrice is the runner-up's price. */
    void winNotice(int secondPrice);

    void lossNotice(int winPrice, String lossReason, String winBidder);

    void showInteractionAd(Activity activity, AdRequestParam.ADInteractionListener listener);

    void destroy();

    /** Told what happens to a shown ad. */
    interface ADEventListener {
        void onADExposed();

        void onAdClick();

        void onAdFailed(String msg);
    }
}
