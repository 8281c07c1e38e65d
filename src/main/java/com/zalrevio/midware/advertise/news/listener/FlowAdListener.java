package com.zalrevio.midware.advertise.news.listener;

import com.zalrevio.midware.advertise.DTOBaseAdModel;

import java.util.List;

/**
 * What a flow ad load (see com.weatherapm.android.FlowAdLoader) tells its presenter.
 */
public interface FlowAdListener {

    /**
     * @param loadedAds the ads loaded, possibly none
     */
    void onAdLoaded(List<DTOBaseAdModel> loadedAds);

    void onAdFailed();

    /**
     * An ad closed itself (e.g. through the ad network's own close button).
     */
    void onAdClose();
}
