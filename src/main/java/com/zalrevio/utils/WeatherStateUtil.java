package com.zalrevio.utils;

import com.melvinex.core.utils.DateUtil;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;

/**
 * Which look a forecast day takes.
 */
public class WeatherStateUtil {

    /**
     * Only today's row takes the night look (its night icon) when it is night; other days show
     * their day.
     */
    public static boolean shouldShowNight(OneDayWeather day) {
        return day != null && DateUtil.isToday(day.getTimeMill());
    }
}
