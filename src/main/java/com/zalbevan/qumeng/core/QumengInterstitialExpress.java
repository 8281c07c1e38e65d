package com.zalbevan.qumeng.core;

import android.app.Activity;
import android.os.Bundle;

import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.zalbevan.protocol.core.ICloudInterstitialExpress;
import com.zalbevan.qumeng.QumengSdkManager;

/**
 * A Qumeng interaction ad as a cloud template interstitial: the SDK shows it over the Activity,
 * and its show, tap, close and failure go on to the interaction listener on the main thread (a
 * failure to show as a render failure).
 */
public class QumengInterstitialExpress extends QumengAd implements ICloudInterstitialExpress {

    private CloudInterstitialInteractionListener interactionListener;

    public QumengInterstitialExpress(IMultiAdObject ad) {
        super(ad);
    }

    /** The ad came loaded, so rendering always succeeds. */
    @Override
    public void render() {
        if (interactionListener != null) {
            interactionListener.onRenderSuccess();
        }
    }

    @Override
    public void showInterstitial(Activity activity) {
        ad.showInteractionAd(activity, new AdRequestParam.ADInteractionListener() {
            @Override
            public void onADExposed() {
                QumengSdkManager.callOnMainThread(() -> {
                    if (interactionListener != null) {
                        interactionListener.onShow(null);
                    }
                });
            }

            @Override
            public void onAdClick() {
                QumengSdkManager.callOnMainThread(() -> {
                    if (interactionListener != null) {
                        interactionListener.onClick(null);
                    }
                });
            }

            @Override
            public void onAdClose(Bundle bundle) {
                QumengSdkManager.callOnMainThread(() -> {
                    if (interactionListener != null) {
                        interactionListener.onClose();
                    }
                });
            }

            @Override
            public void onAdFailed(String msg) {
                QumengSdkManager.callOnMainThread(() -> {
                    if (interactionListener != null) {
                        interactionListener.onRenderFail(msg);
                    }
                });
            }
        });
    }

    @Override
    public void setInterstitialInteractionListener(CloudInterstitialInteractionListener listener) {
        interactionListener = listener;
    }
}
