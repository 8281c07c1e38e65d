package com.zalrevio.midware.advertise.textual.homelife;

import com.weatherapm.android.StatisticsKeyUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The text chain ad of the living index page. An ad of the app's own server (see {@link DTOBaseAdModel}), usable with a title to show.
 */
public class DTOHomeLifeTextualAdPosition extends DTOBaseAdModel {

    private static final long serialVersionUID = 1L;

    @Override
    public String getAdPosition() {
        return "home_textual_ad_life_index";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }

    @Override
    public boolean isAvailable() {
        return StatisticsKeyUtil.isNotEmpty(getAdTitle());
    }
}
