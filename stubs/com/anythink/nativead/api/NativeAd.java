// Stand-in for the TopOn/Taku ad SDK (com.anythink.nativead.api), which no registry serves: a plain
// native ad made from the request (see ATNativeMaterial), with no price.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {

    private final ATNativeMaterial material;
    private final ATAdInfo adInfo = new ATAdInfo();
    private boolean destroyed;

    NativeAd(String placementId) {
        material = new ATNativeMaterial(placementId);
    }

    public ATNativeMaterial getAdMaterial() {
        return material;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    /** The SDK's own spelling. */
    public void destory() {
        destroyed = true;
    }
}
