package com.melvinex.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing and day checks, in the device's time zone.
 */
public class DateUtils {

    /**
     * @return the date the text holds in the pattern, or null when it does not fit
     */
    public static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * @return whether the time falls on today
     */
    public static boolean isToday(long timeMillis) {
        return DateUtil.isSameDay(timeMillis, System.currentTimeMillis());
    }

    /**
     * @return whether the time falls on tomorrow
     */
    public static boolean isTomorrow(long timeMillis) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return DateUtil.isSameDay(timeMillis, tomorrow.getTimeInMillis());
    }
}
