package com.zalrevio.data.remote.model;

import com.weatherapm.android.StatisticsKeyUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The home page's second-floor ad (shown when the page is pulled down past its top). An image ad (see {@link DTOBaseAdModel}), usable with an image to show.
 */
public class DTOSecondFloorAd extends DTOBaseAdModel {

    private static final long serialVersionUID = 1L;

    @Override
    public String getAdPosition() {
        return "secondFloorAd";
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
