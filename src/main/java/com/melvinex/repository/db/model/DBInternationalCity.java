package com.melvinex.repository.db.model;

/**
 * A city abroad in the area database (internal_citys).
 */
public class DBInternationalCity extends Area {

    public DBInternationalCity(String cityId, String cityName) {
        super(cityId, TYPE_INTERNATIONAL, cityName);
    }
}
