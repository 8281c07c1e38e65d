package com.melvinex.repository.db.model;

import java.io.Serializable;

/**
 * An area of the area database: its id, its type (1 international city, 2 domestic city or county,
 * 3 town) and its name.
 */
public class Area implements Serializable {

    public static final int TYPE_INTERNATIONAL = 1;
    public static final int TYPE_CITY = 2;
    public static final int TYPE_TOWN = 3;

    private final String areaId;
    private final int areaType;
    private final String areaName;

    public Area(String areaId, int areaType, String areaName) {
        this.areaId = areaId;
        this.areaType = areaType;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public int getAreaType() {
        return areaType;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{areaId='" + areaId + "', areaType=" + areaType
                + ", areaName='" + areaName + "'}";
    }
}
