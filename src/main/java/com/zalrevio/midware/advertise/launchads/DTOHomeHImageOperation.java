package com.zalrevio.midware.advertise.launchads;

import com.weatherapm.android.StatisticsKeyUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The home page's horizontal banner operation slot. An image ad (see {@link DTOBaseAdModel}), usable with an image to show.
 */
public class DTOHomeHImageOperation extends DTOBaseAdModel {

    private static final long serialVersionUID = 1L;

    @Override
    public String getAdPosition() {
        return "homeHImageOperation";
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
