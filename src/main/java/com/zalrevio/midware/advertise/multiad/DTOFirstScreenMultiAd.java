package com.zalrevio.midware.advertise.multiad;

import com.weatherapm.android.StatisticsKeyUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The home page's first-screen multi-image ad (its images in getAdImgs). An image ad (see {@link DTOBaseAdModel}), usable with an image to show.
 */
public class DTOFirstScreenMultiAd extends DTOBaseAdModel {

    private static final long serialVersionUID = 1L;

    @Override
    public String getAdPosition() {
        return "firstScreenMultiAds";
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
