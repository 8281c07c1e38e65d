package com.zalrevio.module.weather.fortydays.dto;

import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * An area's 40-day forecast as the weather server sends it: the server's today ("yyyy-MM-dd"),
 * the days, a line comparing the period with past years, and the entrance to the history page.
 */
public class DTOFortyWeather extends DTOBaseModel {

    private String today;
    private List<DTOFortyDayItem> dayForty;
    private String compareDesc;
    private DTOHistoryEntrance historyWeatherEntranceNew;

    @Override
    public boolean isAvailable() {
        return CollectionUtils.isNotEmpty(dayForty);
    }

    public List<DTOFortyDayItem> getDayForty() {
        return dayForty;
    }

    public String getCompareDesc() {
        return compareDesc;
    }

    public DTOHistoryEntrance getHistoryWeatherEntranceNew() {
        return historyWeatherEntranceNew;
    }

    /**
     * @return the server's today, or the device's when the server sent none that can be read
     */
    public Calendar getTodayCalendar() {
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(today)) {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(today);
                if (date != null) {
                    calendar.setTime(date);
                }
            } catch (ParseException ignored) {
                // the device's today stands
            }
        }
        return calendar;
    }

    /**
     * The entrance to the history weather page: its line and the date the page opens on.
     */
    public static class DTOHistoryEntrance extends DTOBaseModel {

        private String title;
        private String date;

        @Override
        public boolean isAvailable() {
            return !TextUtils.isEmpty(title);
        }

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }
    }
}
