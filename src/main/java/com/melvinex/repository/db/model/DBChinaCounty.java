package com.melvinex.repository.db.model;

/**
 * A domestic area (a city, county or town) with the province and city it belongs to.
 */
public class DBChinaCounty extends Area {

    private final String provinceName;
    private final String cityName;

    public DBChinaCounty(String areaId, int areaType, String areaName, String provinceName, String cityName) {
        super(areaId, areaType, areaName);
        this.provinceName = provinceName;
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }
}
