package com.zalrevio.module.weather.fortydays.ui;

import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;

/**
 * The 40-day page's background for the current weather: from today's weather text (the night's
 * at night), snow, rain, cloud/fog or clear.
 */
public class BackgroundResolver {

    /**
     * @return the background drawable, or -1 when today's weather is unknown or has no background
     */
    public static int getBackgroundRes(AreaWeatherInfo weather) {
        OneDayWeather today = weather == null ? null : weather.getToday();
        if (today == null) {
            return -1;
        }
        String text = weather.isNight ? today.getNightWea() : today.getDayWea();
        if (text == null) {
            return -1;
        }
        if (text.contains("雪")) {
            return R.drawable.bg_forty_weather_snow;
        } else if (text.contains("雨")) {
            return R.drawable.bg_forty_weather_rain;
        } else if (text.contains("云") || text.contains("阴") || text.contains("雾") || text.contains("霾")) {
            return R.drawable.bg_forty_weather_cloudy;
        } else if (text.contains("晴")) {
            return R.drawable.bg_forty_weather_sunny;
        }
        return -1;
    }
}
