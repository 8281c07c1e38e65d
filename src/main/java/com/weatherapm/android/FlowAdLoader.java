package com.weatherapm.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.advertise.DTOBaseAdPosition;
import com.zalrevio.midware.advertise.news.BaseAdView;
import com.zalrevio.midware.advertise.news.listener.FlowAdListener;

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
     * Loads the position's ads. A position the ad config does not have fails the load; a position
     * without ads to show loads an empty list.
     */
    public void load() {
        final DTOBaseAdPosition position = AdConfigManager.getAdPosition(positionId);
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
}
