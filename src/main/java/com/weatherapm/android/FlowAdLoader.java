package com.weatherapm.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.advertise.DTOBaseAdPosition;
import com.zalrevio.midware.advertise.news.BaseAdView;
import com.zalrevio.midware.advertise.news.listener.FlowAdListener;

import android.text.TextUtils;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalbevan.shell.sdk.CloudLoadParam;
import com.zalbevan.shell.sdk.CloudSdkManager;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the ads of one flow ad position for the view they are shown in. The ads are the app's own
 * ads of the position, from the ad config that {@link AdConfigManager} holds; the listener hears
 * the result on the main thread, after load() has returned.
 */
public class FlowAdLoader {

    private static final String AD_SOURCE_SELF = "2345api";

    private final Context context;
    private final String positionId;
    /** The view the loaded ads are shown in. */
    private final BaseAdView adView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private FlowAdListener listener;
    private String adSource;

    public FlowAdLoader(Context context, String positionId, BaseAdView adView) {
        this.context = context;
        this.positionId = positionId;
        this.adView = adView;
    }

    public void setListener(FlowAdListener listener) {
        this.listener = listener;
    }

    /**
     * @return the source of the ads last loaded ("2345api" for the app's own), null before any
     */
    public String getAdSource() {
        return adSource;
    }

    /**
     * Loads the position's ads: from the ad network its config names (its slot id is the
     * position's id in the ad config), else the app's own. A position the ad config does not have fails the load; a position
     * without ads to show loads an empty list.
     */
    public void load() {
        final DTOBaseAdPosition position = AdConfigManager.getAdPosition(positionId);
        if (position != null && !TextUtils.isEmpty(position.getAdn()) && listener != null) {
            loadFromNetwork(position.getAdn());
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (context == null || adView == null || !DTOBaseAdPosition.isValidate(position)) {
                    listener.onAdFailed();
                    return;
                }
                List<DTOBaseAdModel> ads = position.getAds();
                adSource = AD_SOURCE_SELF;
                listener.onAdLoaded(ads);
            }
        });
    }

    /** Loads the position's native ads from the network; the listener hears them as ad models. */
    private void loadFromNetwork(final String adn) {
        ICloudLoadManager loader = CloudSdkManager.getLoadManager(adn);
        if (loader == null) {
            handler.post(() -> listener.onAdFailed());
            return;
        }
        final String slotId = LaunchAdsManager.getInstance().getAdSenseId(positionId);
        loader.loadNative(new CloudLoadParam(slotId), new ICloudLoadManager.CloudNativeLoadListener() {
            @Override
            public void onLoad(List<ICloudNative> ads) {
                List<DTOBaseAdModel> models = new ArrayList<>();
                for (ICloudNative ad : ads) {
                    models.add(new NetworkAd(positionId, adn, ad));
                }
                adSource = adn;
                listener.onAdLoaded(models);
            }

            @Override
            public void onError(CloudError error) {
                listener.onAdFailed();
            }
        });
    }

    /** A network's native ad as an ad model: its title and image. */
    private static class NetworkAd extends DTOBaseAdModel {

        private final String position;
        private final String source;
        private final transient ICloudNative ad;

        NetworkAd(String position, String source, ICloudNative ad) {
            this.position = position;
            this.source = source;
            this.ad = ad;
        }

        @Override
        public String getAdPosition() {
            return position;
        }

        @Override
        public String getAdSource() {
            return source;
        }

        @Override
        public String getAdTitle() {
            return ad.getTitle();
        }

        @Override
        public List<String> getAdImgs() {
            return Collections.singletonList(ad.getImageUrl());
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    }
}
