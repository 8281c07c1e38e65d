package com.zalrevio.module.weather.map.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The area a map answer was made for, with its coordinates (used when the app has none).
 */
public class DTOAreaInfo extends DTOBaseModel {

    private String name;
    private double lat;
    private double lon;

    @Override
    public boolean isAvailable() {
        return lat != 0 && lon != 0;
    }

    public String getName() {
        return name;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
