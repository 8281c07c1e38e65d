package com.weatherapm.android;

import com.zalrevio.R;

/**
 * Background art for an air quality index, one per AQI band of the national standard.
 */
public class AirQualityDrawables {

    /**
     * @param aqi air quality index
     * @return the band's background: 0-50 excellent, 51-100 good, 101-150 lightly polluted,
     * 151-200 moderately polluted, 201-300 heavily polluted, above 300 severely polluted
     */
    public static int getAqiBackgroundRes(int aqi) {
        if (aqi <= 50) {
            return R.drawable.voice_aqi_bg_1;
        } else if (aqi <= 100) {
            return R.drawable.voice_aqi_bg_2;
        } else if (aqi <= 150) {
            return R.drawable.voice_aqi_bg_3;
        } else if (aqi <= 200) {
            return R.drawable.voice_aqi_bg_4;
        } else if (aqi <= 300) {
            return R.drawable.voice_aqi_bg_5;
        }
        return R.drawable.voice_aqi_bg_6;
    }
}
