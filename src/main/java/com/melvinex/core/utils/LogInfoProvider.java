package com.melvinex.core.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts and comparisons, in the device's time zone.
 */
public class LogInfoProvider {

    private static String format(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }

    /**
     * @return the date as "yyyyMMdd", e.g. "20240315"
     */
    public static String formatDate(long timeMillis) {
        return format(timeMillis, "yyyyMMdd");
    }

    /**
     * Same text as {@link #formatDate(long)}.
     */
    public static String formatDateMillis(long timeMillis) {
        return formatDate(timeMillis);
    }

    /**
     * @return the short date shown on tabs, "MM/dd"
     */
    public static String formatShowDateMillis(long timeMillis) {
        return format(timeMillis, "MM/dd");
    }

    /**
     * @return date and time as "yyyy-MM-dd HH:mm"
     */
    public static String formatDateTime(long timeMillis) {
        return format(timeMillis, "yyyy-MM-dd HH:mm");
    }

    /**
     * Whether both calendars fall on the same calendar day.
     */
    public static boolean isSameDay(Calendar first, Calendar second) {
        if (first == null || second == null) {
            return false;
        }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Whether both times (milliseconds) fall on the same calendar day.
     */
    public static boolean isSameDay(long firstMillis, long secondMillis) {
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(firstMillis);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(secondMillis);
        return isSameDay(first, second);
    }

    /**
     * Whether data stamped at dataTimeMillis still holds at nowMillis: both fall on the same
     * calendar day.
     */
    public static boolean isWithinTime(long nowMillis, long dataTimeMillis) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(nowMillis);
        Calendar data = Calendar.getInstance();
        data.setTimeInMillis(dataTimeMillis);
        return isSameDay(now, data);
    }

    /**
     * @return the time as the given SimpleDateFormat pattern, e.g. "MM/dd"
     */
    public static String formatDate(long timeMillis, String pattern) {
        return format(timeMillis, pattern);
    }

    /**
     * @return today's date as "yyyyMMdd"
     */
    public static String getCurrentDate() {
        return formatDate(System.currentTimeMillis());
    }

    /**
     * @return the current time as "yyyy-MM-dd HH:mm:ss.SSS"
     */
    public static String getCurrentTime() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss.SSS");
    }

    /**
     * @return the day of timeMillis as "yyyyMMdd", the form the daily pages take as a selected date
     */
    public static String toDateString(long timeMillis) {
        return formatDate(timeMillis);
    }

    /**
     * Whether timeMillis falls on today's calendar day.
     */
    public static boolean isToday(long timeMillis) {
        return isWithinTime(System.currentTimeMillis(), timeMillis);
    }

    /**
     * Whether the present hour is in the daytime, 06:00 to 17:59.
     */
    public static boolean isDaytime() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 6 && hour < 18;
    }
}
