package com.talrelin.locate.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The server's answer to "which area lies at this address (or point)": the area's network id and
 * type (1 international, 2 city, 3 town), its name and full name, and the area of interest and the
 * point asked about.
 */
public class DTOAreaInfoByName extends DTOBaseModel {

    @SerializedName("area_id")
    private int areaId;

    @SerializedName("area_type")
    private int areaType;

    @SerializedName("area_name")
    private String areaName;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("aoi_id")
    private String aoiId;

    @SerializedName("aoi_name")
    private String aoiName;

    @SerializedName("lng")
    private double longitude;

    @SerializedName("lat")
    private double latitude;

    public int getAreaId() {
        return areaId;
    }

    public int getAreaType() {
        return areaType;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * @return the area of interest at the point asked about, or null
     */
    public String getAoiId() {
        return aoiId;
    }

    public String getAoiName() {
        return aoiName;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    @Override
    public boolean isAvailable() {
        return areaId > 0 && areaType >= 1 && areaType <= 3;
    }
}
