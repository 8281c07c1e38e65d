package com.zalrevio.data.remote.model.weather;

import java.io.Serializable;

/**
 * One hour of the hourly forecast as the weather server sends it: the hour (epoch seconds, as
 * text), temperature (°C, as text), weather text and icon code.
 */
public class DTOHourData implements Serializable {

    private String time;
    private String temp;
    private String wea;
    private String img;

    public String getTime() {
        return time;
    }

    public String getTemp() {
        return temp;
    }

    public String getWea() {
        return wea;
    }

    public String getImg() {
        return img;
    }
}
