package com.zalrevio.midware.advertise.selfScreenAd;

import com.weatherapm.android.StatisticsKeyUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The app's own splash (launch screen) ad. An ad of the app's own server (see {@link DTOBaseAdModel}), usable with an image to show.
 */
public class DTOSelfScreenAd extends DTOBaseAdModel {

    private static final long serialVersionUID = 1L;

    @Override
    public String getAdPosition() {
        return "screen";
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
