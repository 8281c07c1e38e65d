/*
 * Wraps one Taku interstitial. The constructor makes the SDK object and registers itself as that
 * object's listener, and load stores the load listener before starting the SDK load. Every later
 * SDK callback goes to whichever listener is set at that moment, so the interaction listener must
 * be set before showInterstitial and render to hear of the show, tap and close. destroy clears
 * both listeners.
 */
package com.zalbevan.taku.core;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.melvinex.core.utils.AppContextHolder;
import com.zalbevan.common.base.BaseInterstitialExpress;
import com.zalbevan.protocol.core.CloudAppDownloadListener;
import com.zalbevan.protocol.core.CloudVideoListener;
import com.zalbevan.protocol.core.ICloudLoadManager;

/**
 * One Taku interstitial ad of a slot: loads it, hands itself to the load listener once loaded, and
 * tells its interaction listener of the render, show, tap and close. The SDK takes no bidding
 * result, so won and lost biddings are only logged.
 */
public class TakuInterstitialExpress extends BaseInterstitialExpress implements ATInterstitialListener {

    /**
     * One SDK interstitial per object, bound for its whole life to the slot given at construction.
     */
    private final ATInterstitial ad;
    private ICloudLoadManager.CloudInterstitialExpressLoadListener loadListener;
    private CloudInterstitialInteractionListener interactionListener;

    public TakuInterstitialExpress(String slotId) {
        ad = new ATInterstitial(AppContextHolder.getContext(), slotId);
        ad.setAdListener(this);
    }

    public void load(ICloudLoadManager.CloudInterstitialExpressLoadListener listener) {
        // Stored before the load starts so the load callbacks, which read this field, find it.
        loadListener = listener;
        ad.load();
    }

    @Override
    public void onInterstitialAdLoaded() {
        if (loadListener != null) {
            // Hands over this object itself, so later render and showInterstitial calls act on the
            // same SDK ad that loaded.
            loadListener.onLoad(this);
        }
    }

    @Override
    public void onInterstitialAdLoadFail(AdError error) {
        if (loadListener != null) {
            loadListener.onError(TakuAd.errorOf(error));
        }
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo info) {
        if (interactionListener != null) {
            // The SDK's ad info is not passed on; the listener receives null.
            interactionListener.onShow(null);
        }
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo info) {
        if (interactionListener != null) {
            interactionListener.onClick(null);
        }
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo info) {
        if (interactionListener != null) {
            interactionListener.onClose();
        }
    }

    @Override
    public void render() {
        // Without an interaction listener nothing is reported, whether the ad is ready or not.
        if (interactionListener == null) {
            return;
        }
        // Nothing is drawn here: render only reports whether the SDK holds an ad ready to show.
        if (ad.isAdReady()) {
            interactionListener.onRenderSuccess();
        } else {
            interactionListener.onRenderFail("插屏广告未加载成功");
        }
    }

    @Override
    public void showInterstitial(Activity activity) {
        ad.show(activity);
    }

    @Override
    public void setInterstitialInteractionListener(CloudInterstitialInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public int getSdkChannelId() {
        return TakuAd.CHANNEL_ID;
    }

    @Override
    public void setDownloadListener(CloudAppDownloadListener downloadListener) {
    }

    @Override
    public void setVideoListener(CloudVideoListener videoListener) {
    }

    @Override
    public String getECPMLevel() {
        // Price of the top ad the SDK holds at the moment of the status check; "0" when that ad
        // info is null.
        return TakuAd.ecpmOf(ad.checkAdStatus().getATTopAdInfo());
    }

    @Override
    public int getInteractionType() {
        return -1;
    }

    /** The SDK has no release of an interstitial; its events go nowhere from now on. */
    @Override
    public void destroy() {
        // With both listeners null every SDK callback becomes a no-op; the SDK object itself is
        // kept.
        loadListener = null;
        interactionListener = null;
    }
}
