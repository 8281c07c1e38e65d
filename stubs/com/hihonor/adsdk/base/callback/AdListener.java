// Stand-in for the Honor ad SDK (com.hihonor.adsdk.base.callback), which no registry serves: told
// what happens to a shown ad; each event is optional.
package com.hihonor.adsdk.base.callback;

public abstract class AdListener {

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpressionFailed(int errorCode, String errorMsg) {
    }
}
