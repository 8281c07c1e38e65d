package com.zalrevio.homepage.news.bean;

/**
 * The home page row naming the source of the weather: the China Meteorological Administration,
 * with the time of the data (e.g. "08:00").
 */
public class ChinaWeatherServiceInfo {

    private String timeText;

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }
}
