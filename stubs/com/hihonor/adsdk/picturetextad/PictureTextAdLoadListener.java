// Stand-in for the Honor ad SDK (com.hihonor.adsdk.picturetextad), which no registry serves: told
// the outcome of a picture-text ad request.
package com.hihonor.adsdk.picturetextad;

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

import java.util.List;

public interface PictureTextAdLoadListener {

    void onAdLoaded(List<PictureTextExpressAd> ads);

    void onFailed(String errorCode, String errorMsg);
}
