package com.zalrevio.module.weather.map.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * A point in degrees as the map server sends it, e.g. a corner of a map image.
 */
public class DTOMapPoint extends DTOBaseModel {

    private double lat;
    private double lng;

    @Override
    public boolean isAvailable() {
        return lat != 0 || lng != 0;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
