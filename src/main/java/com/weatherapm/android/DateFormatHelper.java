package com.weatherapm.android;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts.
 */
public class DateFormatHelper {

    /**
     * @return the time in the pattern, e.g. format(t, "yyyy-MM-dd HH:mm")
     */
    public static String format(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }
}
