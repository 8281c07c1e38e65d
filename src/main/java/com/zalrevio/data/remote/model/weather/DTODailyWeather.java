package com.zalrevio.data.remote.model.weather;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * One day of the forecast as the weather server sends it: the day (epoch seconds, as text), the
 * day and night weather texts and icon codes, temperatures (°C, as text) and winds.
 */
public class DTODailyWeather extends DTOBaseModel {

    private String time;
    @SerializedName("day_wea")
    private String dayWea;
    @SerializedName("night_wea")
    private String nightWea;
    @SerializedName("day_img")
    private String dayImg;
    @SerializedName("night_img")
    private String nightImg;
    @SerializedName("day_temp")
    private String dayTemp;
    @SerializedName("night_temp")
    private String nightTemp;
    @SerializedName("day_wind_direction")
    private String dayWindDirection;
    @SerializedName("day_wind_level")
    private String dayWindLevel;
    @SerializedName("night_wind_direction")
    private String nightWindDirection;
    @SerializedName("night_wind_level")
    private String nightWindLevel;

    public String getTime() {
        return time;
    }

    public String getDayWea() {
        return dayWea;
    }

    public String getNightWea() {
        return nightWea;
    }

    public String getDayImg() {
        return dayImg;
    }

    public String getNightImg() {
        return nightImg;
    }

    public String getDayTemp() {
        return dayTemp;
    }

    public String getNightTemp() {
        return nightTemp;
    }

    public String getDayWindDirection() {
        return dayWindDirection;
    }

    public String getDayWindLevel() {
        return dayWindLevel;
    }

    public String getNightWindDirection() {
        return nightWindDirection;
    }

    public String getNightWindLevel() {
        return nightWindLevel;
    }

    /**
     * A day is usable when it names its date and has a weather text.
     */
    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(time) && (!TextUtils.isEmpty(dayWea) || !TextUtils.isEmpty(nightWea));
    }
}
