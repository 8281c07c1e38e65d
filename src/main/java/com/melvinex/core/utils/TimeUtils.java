package com.melvinex.core.utils;

/**
 * Checks on points in time.
 */
public class TimeUtils {

    /**
     * @return true when the time (milliseconds since the epoch) falls on today's calendar date
     */
    public static boolean isToday(long time) {
        return DateUtil.isSameDay(time, System.currentTimeMillis());
    }

    /**
     * @return the time (milliseconds since the epoch) as "yyyy-MM-dd HH:mm:ss"
     */
    public static String formatTime(long time) {
        return DateUtil.format(time, "yyyy-MM-dd HH:mm:ss");
    }
}
