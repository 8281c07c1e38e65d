/*
 * Everything is set in the constructor, and only getters follow. The forecast fields stay null
 * when there is no stored weather or no today entry. The next-day fields also stay null when today
 * is not found in the seven-day list or is its last entry.
 */
package com.zalrevio.leftMenu.bean;

import com.zalrevio.data.remote.model.DTOLeftCityWea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.bean.SkWeather;

/**
 * A city's weather for the city list: the weather now from the city list request (with the time
 * it came, in seconds), and today's and the next day's forecast from the city's last weather (null
 * when the city has none).
 */
public class LCityWeather {

    /**
     * The seconds value is kept as a decimal string, e.g. 1234567 becomes "1234567".
     */
    private final String time;
    private final String wholeTemp;
    private final SkWeather sk_weather;
    private String secondWholeTemp;
    private String dayWea;
    private String dayImg;
    private String nightWea;
    private String nightImg;
    private String secondDayWea;
    private String secondDayDayImg;
    private String secondNightWea;
    private String secondDayNightImg;

    public LCityWeather(DTOLeftCityWea now, AreaWeatherInfo info, long timeSeconds) {
        time = String.valueOf(timeSeconds);
        wholeTemp = now.getTemp();
        sk_weather = new SkWeather(now.getWea(), now.getImg());
        OneDayWeather today = info == null ? null : info.getToday();
        if (today != null) {
            dayWea = today.getDayWea();
            dayImg = today.getDayImg();
            nightWea = today.getNightWea();
            nightImg = today.getNightImg();
            // indexOf compares with equals, so today must equal an element of getDays7() for the
            // next day to be found; -1 leaves the next-day fields null.
            int index = info.getDays7().indexOf(today);
            // With 7 days and today at index 6, index + 1 = 7 is not below 7, so there is no next
            // day; with today at index 0, the next day is index 1.
            OneDayWeather next = index >= 0 && index + 1 < info.getDays7().size() ? info.getDays7().get(index + 1) : null;
            if (next != null) {
                // Only the next day gets a whole-day temperature here; the current temperature in
                // wholeTemp comes from the city-list answer instead.
                secondWholeTemp = next.getWholeTemp();
                secondDayWea = next.getDayWea();
                secondDayDayImg = next.getDayImg();
                secondNightWea = next.getNightWea();
                secondDayNightImg = next.getNightImg();
            }
        }
    }

    public String getTime() {
        return time;
    }

    public String getWholeTemp() {
        return wholeTemp;
    }

    public SkWeather getSk_weather() {
        return sk_weather;
    }

    /**
     * Null whenever no next day was found; the other second-day getters behave the same way.
     */
    public String getSecondWholeTemp() {
        return secondWholeTemp;
    }

    public String getDayWea() {
        return dayWea;
    }

    public String getDayImg() {
        return dayImg;
    }

    public String getNightWea() {
        return nightWea;
    }

    public String getNightImg() {
        return nightImg;
    }

    public String getSecondDayWea() {
        return secondDayWea;
    }

    public String getSecondDayDayImg() {
        return secondDayDayImg;
    }

    public String getSecondNightWea() {
        return secondNightWea;
    }

    public String getSecondDayNightImg() {
        return secondDayNightImg;
    }
}
