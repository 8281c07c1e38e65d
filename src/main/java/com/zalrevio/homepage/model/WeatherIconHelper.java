package com.zalrevio.homepage.model;

import com.melvinex.core.utils.ResourceUtils;

/**
 * The icons of the weather codes: a_&lt;code&gt; by day, b_&lt;code&gt; by night where the
 * code has a night icon.
 */
public class WeatherIconHelper {

    /**
     * @return whether the weather code has its own night icon
     */
    public static boolean hasNightIcon(String weatherCode) {
        return ResourceUtils.getDrawableId("b_" + weatherCode) != 0;
    }

    /**
     * @return the icon of the weather code (the night one by night, where there is one), or 0
     */
    public static int getWeatherIconResId(String weatherCode, boolean isNight) {
        return ResourceUtils.getDrawableId((isNight && hasNightIcon(weatherCode) ? "b_" : "a_") + weatherCode);
    }
}
