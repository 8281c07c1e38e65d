// Stand-in for the Honor ad SDK (com.hihonor.adsdk.interstitial), which no registry serves: told
// the outcome of an interstitial ad request.
package com.hihonor.adsdk.interstitial;

import com.hihonor.adsdk.base.api.interstitial.InterstitialExpressAd;

public interface InterstitialAdLoadListener {

    void onAdLoaded(InterstitialExpressAd ad);

    void onFailed(String errorCode, String errorMsg);
}
