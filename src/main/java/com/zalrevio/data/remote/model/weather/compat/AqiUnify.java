package com.zalrevio.data.remote.model.weather.compat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An air quality reading in the form the screens use: the AQI value (0 when there is none).
 */
public class AqiUnify implements Serializable {

    @SerializedName("aqi_value")
    private int aqiValue;

    public int getAqiValue() {
        return aqiValue;
    }
}
