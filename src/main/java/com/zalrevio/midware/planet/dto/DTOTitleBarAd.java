package com.zalrevio.midware.planet.dto;

import com.weatherapm.android.StatisticsKeyUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The ad of the home page's top bar. An ad of the app's own server (see {@link DTOBaseAdModel}), usable with an image to show.
 */
public class DTOTitleBarAd extends DTOBaseAdModel {

    private static final long serialVersionUID = 1L;

    @Override
    public String getAdPosition() {
        return "title_bar";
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
