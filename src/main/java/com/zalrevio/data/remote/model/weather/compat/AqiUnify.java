package com.zalrevio.data.remote.model.weather.compat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An air quality reading in the form the screens use: the AQI value (0 when there is none) and the
 * pollutants' readings.
 */
public class AqiUnify implements Serializable {

    @SerializedName("aqi_value")
    private int aqiValue;
    private String pm25;
    private String pm10;
    private String so2;
    private String no2;
    private String o3;
    private String co;

    public int getAqiValue() {
        return aqiValue;
    }

    /**
     * @return the pollutants' readings in the order PM2.5, PM10, SO2, NO2, O3, CO (null for none)
     */
    public String[] getPollutants() {
        return new String[]{pm25, pm10, so2, no2, o3, co};
    }
}
