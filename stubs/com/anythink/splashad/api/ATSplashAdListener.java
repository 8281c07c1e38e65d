// Stand-in for the TopOn/Taku ad SDK (com.anythink.splashad.api), which no registry serves: told
// whether a splash load brought an ad.
package com.anythink.splashad.api;

import com.anythink.core.api.AdError;

public interface ATSplashAdListener {

    void onAdLoaded(boolean isTimeout);

    void onNoAdError(AdError error);
}
