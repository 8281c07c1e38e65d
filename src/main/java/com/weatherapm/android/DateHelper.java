package com.weatherapm.android;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Calendar dates as the app stores them.
 */
public class DateHelper {

    /**
     * @return today's date as "yyyyMMdd", e.g. "20240315"
     */
    public static String getToday() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }
}
