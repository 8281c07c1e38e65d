// Stand-in for the Qumeng ad SDK (com.qumeng.advlib.core), which no registry serves: one ad
// request (slot id, ad type, the listener told the outcome).
package com.qumeng.advlib.core;

import android.os.Bundle;

public class AdRequestParam {

    public static final int ADTYPE_INTERACTION = 2;
    public static final int ADTYPE_FEED = 3;
    public static final int ADTYPE_SPLASH = 6;

    private String adslotID;
    private int adType;
    private ADLoadListener adLoadListener;

    public String getAdslotID() {
        return adslotID;
    }

    public ADLoadListener getAdLoadListener() {
        return adLoadListener;
    }

    /** Told the outcome of the request: the ad, or why none loaded. */
    public interface ADLoadListener {
        void onADLoaded(IMultiAdObject ad);

        void onAdFailed(String msg);
    }

    /** Told what happens to a shown interstitial ad, its close included. */
    public interface ADInteractionListener extends IMultiAdObject.ADEventListener {
        void onAdClose(Bundle bundle);
    }

    public static class Builder {
        private final AdRequestParam param = new AdRequestParam();

        public Builder adslotID(String adslotID) {
            param.adslotID = adslotID;
            return this;
        }

        public Builder adType(int adType) {
            param.adType = adType;
            return this;
        }

        public Builder adLoadListener(ADLoadListener adLoadListener) {
            param.adLoadListener = adLoadListener;
            return this;
        }

        public AdRequestParam build() {
            return param;
        }
    }
}
