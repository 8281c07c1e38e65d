package com.weatherapm.android;

import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;

/**
 * Air quality values and art of the share pages.
 */
public class AqiHelper {

    /**
     * @return the background art of the AQI's band (see {@link AirQualityDrawables})
     */
    public static int getBackgroundRes(int aqi) {
        return AirQualityDrawables.getAqiBackgroundRes(aqi);
    }

    /**
     * @return the national AQI of the weather, or 0 when it has none
     */
    public static int getAqiValue(AreaWeatherInfo weatherInfo) {
        if (weatherInfo == null || weatherInfo.getAqi() == null) {
            return 0;
        }
        return weatherInfo.getAqi().getAqiValue();
    }
}
