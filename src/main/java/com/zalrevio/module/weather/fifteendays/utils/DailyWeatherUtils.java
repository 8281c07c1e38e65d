package com.zalrevio.module.weather.fifteendays.utils;

/**
 * State shared by the daily weather pages.
 */
public class DailyWeatherUtils {

    /**
     * The row kind the next daily page opened should scroll to (0: none); the page that scrolls
     * clears it.
     */
    public static int pendingScrollType = 0;
}
