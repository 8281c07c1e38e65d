package com.weatherapm.android;

/**
 * Date and time helpers under the name the app's modules use; the helpers are
 * {@link com.melvinex.core.utils.DateUtil}'s.
 */
public class DateUtil extends com.melvinex.core.utils.DateUtil {

    /**
     * @return true when the time falls on today's date
     */
    public static boolean isToday(long time) {
        return isSameDay(time, System.currentTimeMillis());
    }

    /**
     * @return whole calendar days from the date to today, e.g. 1 for any time yesterday (negative
     * for a date after today)
     */
    public static int daysSince(java.util.Date date) {
        java.util.Calendar then = startOfDay(date.getTime());
        java.util.Calendar today = startOfDay(System.currentTimeMillis());
        int days = 0;
        if (then.before(today)) {
            while (then.before(today)) {
                then.add(java.util.Calendar.DAY_OF_YEAR, 1);
                days++;
            }
        } else {
            while (today.before(then)) {
                today.add(java.util.Calendar.DAY_OF_YEAR, 1);
                days--;
            }
        }
        return days;
    }

    private static java.util.Calendar startOfDay(long time) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        return calendar;
    }
}
