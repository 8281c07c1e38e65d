package com.zalrevio.data.remote.model.weather.compat;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Calendar;

/**
 * One day of the forecast in the form the screens use: the day (epoch seconds, as text), day and
 * night weather texts and icon codes, temperatures (°C, as text) and winds. {@link #isNight} says
 * whether the night half is the one to show now.
 */
public class OneDayWeather implements Serializable {

    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Weather texts longer than this are shown in their short form where space is tight.
     */
    private static final int SHORT_WEA_LENGTH = 4;

    private String time;
    private String dayWea;
    private String nightWea;
    private String dayImg;
    private String nightImg;
    private String dayTemp;
    private String nightTemp;
    private String dayWindDirection;
    private String dayWindLevel;
    private String nightWindDirection;
    private String nightWindLevel;

    public boolean isNight;

    public OneDayWeather(String time, String dayWea, String nightWea, String dayImg, String nightImg,
                         String dayTemp, String nightTemp, String dayWindDirection, String dayWindLevel,
                         String nightWindDirection, String nightWindLevel) {
        this.time = time;
        this.dayWea = dayWea;
        this.nightWea = nightWea;
        this.dayImg = dayImg;
        this.nightImg = nightImg;
        this.dayTemp = dayTemp;
        this.nightTemp = nightTemp;
        this.dayWindDirection = dayWindDirection;
        this.dayWindLevel = dayWindLevel;
        this.nightWindDirection = nightWindDirection;
        this.nightWindLevel = nightWindLevel;
    }

    /**
     * @return the day as epoch seconds in text, e.g. "1700000000"
     */
    public String getTime() {
        return time;
    }

    /**
     * @return the day as epoch milliseconds, 0 when the day is unknown
     */
    public long getTimeMill() {
        try {
            return Long.parseLong(time.trim()) * 1000L;
        } catch (Exception e) {
            return 0L;
        }
    }

    public String getDayWea() {
        return dayWea;
    }

    public String getNightWea() {
        return nightWea;
    }

    public String getDayImg() {
        return dayImg;
    }

    public String getNightImg() {
        return nightImg;
    }

    public String getDayTemp() {
        return dayTemp;
    }

    public String getNightTemp() {
        return nightTemp;
    }

    public String getDayWindDirection() {
        return dayWindDirection;
    }

    public String getDayWindLevel() {
        return dayWindLevel;
    }

    public String getNightWindDirection() {
        return nightWindDirection;
    }

    public String getNightWindLevel() {
        return nightWindLevel;
    }

    /**
     * @return the day's weather: "晴" when day and night agree, else "晴转多云"
     */
    public String getWholeWea() {
        if (TextUtils.isEmpty(nightWea) || TextUtils.equals(dayWea, nightWea)) {
            return dayWea;
        }
        if (TextUtils.isEmpty(dayWea)) {
            return nightWea;
        }
        return dayWea + "转" + nightWea;
    }

    /**
     * @return the day's weather in full, for rows with room for it (same text as
     * {@link #getWholeWea()})
     */
    public String getLongWholeWea() {
        return getWholeWea();
    }

    /**
     * @return the day's weather text cut to its first four characters
     */
    public String getDayWeaShort() {
        return shorten(dayWea);
    }

    /**
     * @return the night's weather text cut to its first four characters
     */
    public String getNightWeaShort() {
        return shorten(nightWea);
    }

    /**
     * @return the temperature range, lowest first, e.g. "3～12"; null when a temperature is missing
     */
    public String getWholeTemp() {
        if (TextUtils.isEmpty(dayTemp) || TextUtils.isEmpty(nightTemp)) {
            return null;
        }
        return nightTemp + "～" + dayTemp;
    }

    /**
     * The day's name seen from the server's today: "今天", "明天", "昨天", else the weekday
     * ("周一").
     *
     * @param serverTimeMill the server's present time, or 0 to use the device's clock
     */
    public String getWeekChinese(long serverTimeMill) {
        long timeMill = getTimeMill();
        if (timeMill <= 0) {
            return "";
        }
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(timeMill);
        Calendar today = Calendar.getInstance();
        if (serverTimeMill > 0) {
            today.setTimeInMillis(serverTimeMill);
        }
        int diff = daysBetween(today, day);
        if (diff == 0) {
            return "今天";
        } else if (diff == 1) {
            return "明天";
        } else if (diff == -1) {
            return "昨天";
        }
        return WEEK_NAMES[day.get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static int daysBetween(Calendar from, Calendar to) {
        Calendar a = (Calendar) from.clone();
        Calendar b = (Calendar) to.clone();
        for (Calendar c : new Calendar[]{a, b}) {
            c.set(Calendar.HOUR_OF_DAY, 12);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        return Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / (24f * 60 * 60 * 1000));
    }

    private static String shorten(String wea) {
        if (wea == null || wea.length() <= SHORT_WEA_LENGTH) {
            return wea;
        }
        return wea.substring(0, SHORT_WEA_LENGTH);
    }
}
