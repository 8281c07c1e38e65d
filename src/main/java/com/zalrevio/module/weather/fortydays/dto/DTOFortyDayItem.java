package com.zalrevio.module.weather.fortydays.dto;

import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One day of the 40-day forecast as the weather server sends it: the date ("yyyy-MM-dd"), its
 * lunar date, the weather and the day and night temperatures.
 */
public class DTOFortyDayItem extends DTOBaseModel {

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private String solarCalendar;
    private String lunarCalendar;
    private String weather;
    private int dayTemp;
    private int nightTemp;

    @Override
    public boolean isAvailable() {
        return getTimeMillis() > 0;
    }

    public String getSolarCalendar() {
        return solarCalendar;
    }

    public String getLunarCalendar() {
        return lunarCalendar;
    }

    public String getWeather() {
        return weather;
    }

    public int getDayTemp() {
        return dayTemp;
    }

    public int getNightTemp() {
        return nightTemp;
    }

    /**
     * @return the day's date in milliseconds (local midnight), or 0 when the date can't be read
     */
    public long getTimeMillis() {
        if (TextUtils.isEmpty(solarCalendar)) {
            return 0;
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(solarCalendar);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * @return the day of month, or 0 when the date can't be read
     */
    public int getDayOfMonth() {
        long millis = getTimeMillis();
        if (millis <= 0) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * @return e.g. "12月17日 周二 冬月十七" (the lunar date when there is one)
     */
    public String getFormattedDateTitle() {
        long millis = getTimeMillis();
        if (millis <= 0) {
            return solarCalendar == null ? "" : solarCalendar;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        String title = (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日 "
                + WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        if (!TextUtils.isEmpty(lunarCalendar)) {
            title += " " + lunarCalendar;
        }
        return title;
    }

    /**
     * @return whether the day's weather has rain or snow in it
     */
    public boolean isRainOrSnow() {
        return weather != null && (weather.contains("雨") || weather.contains("雪"));
    }
}
