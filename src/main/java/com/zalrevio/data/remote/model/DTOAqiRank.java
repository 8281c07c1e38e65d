package com.zalrevio.data.remote.model;

import com.melvinex.core.framework.DTOBaseModel;

import android.text.TextUtils;

/**
 * One city of the air quality ranking: its area id, name, province and AQI value (as the server
 * sends it, a number in text).
 */
public class DTOAqiRank extends DTOBaseModel {

    private String id;
    private String cityName;
    private String prov;
    private String aqi;

    public String getId() {
        return id;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProv() {
        return prov;
    }

    public String getAqi() {
        return aqi;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(id);
    }
}
