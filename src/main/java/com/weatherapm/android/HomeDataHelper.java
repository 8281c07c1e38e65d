package com.weatherapm.android;

import android.text.TextUtils;

import com.melvinex.core.cache.disk.CacheUtils;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.utils.DateUtil;
import com.zalrevio.data.remote.model.DTOCalendarInfo;

/**
 * Data of the home page's rows: its style and the calendar of a day.
 */
public class HomeDataHelper {

    /** Cache key of the calendar days kept (a {@link DTOCalendarInfo}). */
    private static final String KEY_CALENDAR = "home_calendar_info";

    /**
     * @return whether the home page has the main edition's style (today/tomorrow card and the
     * hourly title row); the other editions keep the older list
     */
    public static boolean isNewHomeStyle() {
        return TQPlatform.isMain();
    }

    /**
     * @return the kept calendar of the time's day, or null when none is kept
     */
    public static DTOCalendarInfo.DTOCalendar getCalendar(long timeMillis) {
        DTOCalendarInfo info = CacheUtils.getCache(KEY_CALENDAR, DTOCalendarInfo.class);
        if (info == null || info.getDtoCalendars() == null) {
            return null;
        }
        String day = DateUtil.format(timeMillis, "yyyy-MM-dd");
        for (DTOCalendarInfo.DTOCalendar calendar : info.getDtoCalendars()) {
            if (calendar != null && TextUtils.equals(day, calendar.yangli)) {
                return calendar;
            }
        }
        return null;
    }
}
