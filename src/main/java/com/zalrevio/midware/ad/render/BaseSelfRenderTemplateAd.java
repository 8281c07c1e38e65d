package com.zalrevio.midware.ad.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.weatherapm.android.AdConfigManager;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalbevan.shell.sdk.CloudLoadParam;
import com.zalbevan.shell.sdk.CloudSdkManager;
import com.zalrevio.midware.advertise.DTOBaseAdPosition;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;

import java.util.List;

/**
 * A self-rendered native ad of one position: loaded from the ad network that the position's
 * config names (its slot id is the position's id in the ad config) and handed to the caller to
 * lay out. Once disabled it hands on nothing more.
 */
public abstract class BaseSelfRenderTemplateAd {

    private final Context context;
    private boolean enabled = true;

    public BaseSelfRenderTemplateAd(Context context) {
        this.context = context;
    }

    /**
     * @return the ad position, e.g. "selfRenderHomeLeftSide"
     */
    public abstract String getAdPosition();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Loads the ad for the container; the listener hears the start, then the ad or the error.
     */
    public void load(final ViewGroup container, final RenderListener listener) {
        DTOBaseAdPosition position = AdConfigManager.getAdPosition(getAdPosition());
        ICloudLoadManager loader = context == null || position == null ? null : CloudSdkManager.getLoadManager(position.getAdn());
        if (loader == null) {
            listener.onError("no ad network for " + getAdPosition());
            return;
        }
        listener.onRequestStart();
        loader.loadNative(new CloudLoadParam(LaunchAdsManager.getInstance().getAdSenseId(getAdPosition())),
                new ICloudLoadManager.CloudNativeLoadListener() {
                    @Override
                    public void onLoad(List<ICloudNative> ads) {
                        if (!enabled) {
                            return;
                        }
                        if (ads == null || ads.isEmpty()) {
                            listener.onError("no ad");
                        } else {
                            listener.onRequestSuccess(ads.get(0), container, null);
                        }
                    }

                    @Override
                    public void onError(CloudError error) {
                        if (enabled) {
                            listener.onError(String.valueOf(error));
                        }
                    }
                });
    }

    /**
     * Told how a load went.
     */
    public abstract static class RenderListener {

        /**
         * @param videoView the ad's video view, null for a picture ad
         */
        public abstract void onRequestSuccess(ICloudNative renderNative, ViewGroup container, View videoView);

        public void onRequestStart() {
        }

        public void onError(String msg) {
        }
    }
}
