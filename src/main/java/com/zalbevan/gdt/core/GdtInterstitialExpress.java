/*
 * Creating an instance starts a load at once, and the SDK answers with onADReceive or onNoAD; only
 * onADReceive marks the ad received and hands it to the load listener. The caller sets the
 * interaction listener later, and render, exposure, click and close all read it and do nothing
 * while it is null, so it must be set before render or show for their outcomes to be heard.
 */
package com.zalbevan.gdt.core;

import android.app.Activity;
import android.content.Context;

import com.melvinex.core.utils.ActivityUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;
import com.zalbevan.gdt.GdtLoadManager;
import com.zalbevan.gdt.GdtSdkManager;
import com.zalbevan.protocol.core.ICloudInterstitialExpress;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;

/**
 * A GDT interstitial ad as a cloud template interstitial: made for a request, it loads the SDK's
 * interstitial (on the Activity on screen, if any, with the request's bidding token and video
 * mute) and hands itself on once received; its exposure, click and close go to the interaction
 * listener.
 */
public class GdtInterstitialExpress extends GdtAd implements ICloudInterstitialExpress, UnifiedInterstitialADListener {

    private final UnifiedInterstitialAD ad;
    private final ICloudLoadManager.CloudInterstitialExpressLoadListener listener;
    private CloudInterstitialInteractionListener interactionListener;
    /**
     * Set only by onADReceive and never cleared, so render reports failure until the SDK has
     * answered with an ad.
     */
    private boolean received;

    public GdtInterstitialExpress(ICloudLoadParam param, ICloudLoadManager.CloudInterstitialExpressLoadListener listener) {
        // Assigned before loadAD below, since the SDK's load callbacks read this field.
        this.listener = listener;
        Context context = ActivityUtils.getCurrentContext();
        ad = new UnifiedInterstitialAD(context instanceof Activity ? (Activity) context : null, param.getSlotId(), this,
                null, GdtSdkManager.getToken(param));
        ad.setVideoOption(new VideoOption.Builder().setAutoPlayMuted(GdtSdkManager.isVideoMute(param)).build());
        ad.loadAD();
    }

    @Override
    LADI ad() {
        return ad;
    }

    @Override
    public void onADReceive() {
        received = true;
        if (listener != null) {
            listener.onLoad(this);
        }
    }

    @Override
    public void onNoAD(AdError error) {
        // A failed load goes to GdtLoadManager.fail with the load listener, which may be null;
        // received stays false.
        GdtLoadManager.fail(listener, error);
    }

    @Override
    public void render() {
        // With no interaction listener the render outcome is dropped, not deferred.
        if (interactionListener == null) {
            return;
        }
        if (received) {
            interactionListener.onRenderSuccess();
        } else {
            interactionListener.onRenderFail("插屏广告未加载成功");
        }
    }

    @Override
    public void showInterstitial(Activity activity) {
        // Shown without checking received; the SDK's exposure, click and close callbacks then
        // reach the interaction listener.
        ad.show(activity);
    }

    @Override
    public void setInterstitialInteractionListener(CloudInterstitialInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void onADExposure() {
        if (interactionListener != null) {
            interactionListener.onShow(null);
        }
    }

    @Override
    public void onADClicked() {
        if (interactionListener != null) {
            interactionListener.onClick(null);
        }
    }

    @Override
    public void onADClosed() {
        if (interactionListener != null) {
            interactionListener.onClose();
        }
    }

    @Override
    public void destroy() {
        // Overrides GdtAd's empty destroy so the SDK interstitial is released.
        ad.destroy();
    }
}
