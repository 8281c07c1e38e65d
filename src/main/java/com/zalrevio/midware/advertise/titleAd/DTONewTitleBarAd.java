package com.zalrevio.midware.advertise.titleAd;

import com.weatherapm.android.StatisticsKeyUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The home page's title bar ad. An image ad (see {@link DTOBaseAdModel}), usable with an image to show.
 */
public class DTONewTitleBarAd extends DTOBaseAdModel {

    private static final long serialVersionUID = 1L;

    @Override
    public String getAdPosition() {
        return "newTitleBarAd";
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
