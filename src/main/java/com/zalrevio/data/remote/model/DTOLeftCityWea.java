package com.zalrevio.data.remote.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The short weather of one of the user's cities for the city list: its area id, weather text,
 * icon code and temperature (°C, as text).
 */
public class DTOLeftCityWea extends DTOBaseModel {

    @SerializedName("area_id")
    private String areaId;
    private String wea;
    private String img;
    private String temp;

    public String getAreaId() {
        return areaId;
    }

    public String getWea() {
        return wea;
    }

    public String getImg() {
        return img;
    }

    public String getTemp() {
        return temp;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(areaId);
    }
}
