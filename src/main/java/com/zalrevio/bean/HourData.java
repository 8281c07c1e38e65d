package com.zalrevio.bean;

/**
 * One hour of the hourly forecast: hour, weather text, weather icon code and temperature.
 */
public class HourData {

    private String hour;
    private String tq;
    private String icon;
    private String temp;

    public String getHour() {
        return hour;
    }

    public String getTq() {
        return tq;
    }

    public String getIcon() {
        return icon;
    }

    public String getTemp() {
        return temp;
    }
}
