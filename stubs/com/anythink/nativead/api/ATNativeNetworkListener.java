// Stand-in for the TopOn/Taku ad SDK (com.anythink.nativead.api), which no registry serves: told
// whether a native load brought an ad.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {

    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
