package com.zalrevio.midware.advertise.bootAds;

import com.weatherapm.android.StatisticsKeyUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The home page's floating ad. An ad of the app's own server (see {@link DTOBaseAdModel}), usable with an image to show.
 */
public class DTOFloatAd extends DTOBaseAdModel {

    private static final long serialVersionUID = 1L;

    @Override
    public String getAdPosition() {
        return "float";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }

    @Override
    public boolean isAvailable() {
        return StatisticsKeyUtil.isNotEmpty(getImg());
    }
}
