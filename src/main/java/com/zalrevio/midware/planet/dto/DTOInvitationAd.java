package com.zalrevio.midware.planet.dto;

import com.weatherapm.android.StatisticsKeyUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The planet invitation ad: an image that leads to the ad's link.
 */
public class DTOInvitationAd extends DTOBaseAdModel {

    private static final long serialVersionUID = 1L;

    @Override
    public String getAdPosition() {
        return "planet_invitation";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }

    /**
     * Usable with an image to show.
     */
    @Override
    public boolean isAvailable() {
        return StatisticsKeyUtil.isNotEmpty(getImg());
    }
}
