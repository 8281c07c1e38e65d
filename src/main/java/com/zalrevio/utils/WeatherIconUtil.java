package com.zalrevio.utils;

import android.content.Context;
import android.content.res.Resources;

import com.melvinex.core.framework.CoreFramework;
import com.zalrevio.R;

/**
 * Weather icons by weather code: the app's drawables "c_<code>" (day) and "d_<code>" (night),
 * with a "_small" variant where the app has one.
 */
public class WeatherIconUtil {

    /**
     * @return the icon of the weather code for the 40-day and history lists; the default weather
     * icon when the app has none for the code
     */
    public static int get40DaysWeatherIcon(String code, boolean night, boolean small) {
        Context context = CoreFramework.getApplicationContext();
        if (context == null || code == null) {
            return R.drawable.weather_icon_default;
        }
        Resources resources = context.getResources();
        String name = (night ? "d_" : "c_") + code;
        int id = 0;
        if (small) {
            id = resources.getIdentifier(name + "_small", "drawable", context.getPackageName());
        }
        if (id == 0) {
            id = resources.getIdentifier(name, "drawable", context.getPackageName());
        }
        if (id == 0 && night) {
            id = resources.getIdentifier("c_" + code, "drawable", context.getPackageName());
        }
        return id != 0 ? id : R.drawable.weather_icon_default;
    }

    /**
     * @return whether the home page's icons have a night form ("b_<code>") of the weather code
     */
    public static boolean hasNightIcon(String code) {
        Context context = CoreFramework.getApplicationContext();
        if (context == null || code == null) {
            return false;
        }
        return context.getResources().getIdentifier("b_" + code, "drawable", context.getPackageName()) != 0;
    }
}
