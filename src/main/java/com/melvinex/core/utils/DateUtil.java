package com.melvinex.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers on millisecond timestamps, in the device's time zone.
 */
public class DateUtil {

    /**
     * Timestamps below this are taken to be in seconds (it is the year 2286 in seconds and 1970
     * in milliseconds).
     */
    private static final long SECONDS_LIMIT = 10_000_000_000L;

    /**
     * @return true when both times fall on the same calendar day
     */
    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Brings a server time given in seconds or in milliseconds to milliseconds, e.g. 1700000000
     * becomes 1700000000000; a value already in milliseconds, zero or a negative one stays as it
     * is.
     */
    public static long normalizeTime(long time) {
        if (time > 0 && time < SECONDS_LIMIT) {
            return time * 1000L;
        }
        return time;
    }

    /**
     * Rewrites a date text from one pattern to another, e.g. formatDate("2024-03-15", "yyyy-MM-dd",
     * "MM/dd") gives "03/15"; a text that does not fit the pattern gives "".
     */
    public static String formatDate(String date, String fromPattern, String toPattern) {
        if (date == null) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date);
            return parsed == null ? "" : new SimpleDateFormat(toPattern, Locale.CHINA).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * @return the time as the given SimpleDateFormat pattern, e.g. format(t, "MM/dd") gives "03/15"
     */
    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * @return the time of a date text in the pattern, e.g. parse("2024-03-15", "yyyy-MM-dd"); 0
     * for a text that does not fit it
     */
    public static long parse(String date, String pattern) {
        if (date == null) {
            return 0;
        }
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            return parsed == null ? 0 : parsed.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * @return the day of the time as "yyyyMMdd", e.g. "20240315" (the form the daily pages take
     * as a selected date)
     */
    public static String formatDate(long time) {
        return formatDay(time);
    }

    /**
     * @return the day of the time as "yyyyMMdd", e.g. "20240315"
     */
    public static String formatDay(long time) {
        return format(time, "yyyyMMdd");
    }

    /**
     * @return true when the time falls on today's calendar day
     */
    public static boolean isToday(long time) {
        return isSameDay(time, System.currentTimeMillis());
    }

    /**
     * @return the calendar days from the time's day to today (0 today, 1 yesterday)
     */
    public static int getSpanToday(long time) {
        long now = System.currentTimeMillis();
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        return (int) ((now + zone.getOffset(now)) / 86400000L - (time + zone.getOffset(time)) / 86400000L);
    }
}
