/*
 * Banner ad model for the tools tab, available whenever StatisticsKeyUtil.isValid accepts its
 * image.
 */
package com.zalrevio.data.remote.model;

import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.weatherapm.android.StatisticsKeyUtil;

public class DTOTabToolsBannerAd extends DTOBaseAdModel {

    /**
     * Prefixes the base statistics event with the ad title, e.g. title T and base event E give
     * T_E.
     */
    @Override
    public String getAdStatisticEvent() {
        return getAdTitle() + "_" + super.getAdStatisticEvent();
    }

    @Override
    public boolean isAvailable() {
        return StatisticsKeyUtil.isValid(getImg());
    }

    @Override
    public String getAdPosition() {
        return "tab_tools_banner";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }
}
