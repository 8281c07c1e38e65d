/*
 * Push-notification ad model that maps the push_ad_img_url and push_ad_click_url JSON fields onto
 * the image and link used by DTOBaseAdModel, with a fixed position and source.
 */
package com.zalrevio.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.weatherapm.android.StatisticsKeyUtil;

public class DTOPushAd extends DTOBaseAdModel {
    @SerializedName("push_ad_img_url")
    public String pushAdImgUrl;

    @SerializedName("push_ad_click_url")
    public String pushAdClickUrl;

    @Override
    public String getImg() {
        return pushAdImgUrl;
    }

    @Override
    public String getLink() {
        return pushAdClickUrl;
    }

    /**
     * Usable only when StatisticsKeyUtil.isValid accepts both the image and the click URL.
     */
    @Override
    public boolean isAvailable() {
        return StatisticsKeyUtil.isValid(getImg(), getLink());
    }

    @Override
    public String getAdPosition() {
        return "push_ad";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }
}
