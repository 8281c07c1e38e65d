package com.melvinex.repository.db.model;

/**
 * The place a locate found: its area (see {@link DBMenuArea#DBMenuArea(Area)}) and the point
 * (longitude, latitude) located, kept as the user's located city.
 */
public class LocationArea extends DBMenuArea {

    public LocationArea(Area area, double longitude, double latitude) {
        super(area);
        if (!isLocation()) {
            setLocation(true);
        }
        setLongitude(longitude);
        setLatitude(latitude);
    }
}
