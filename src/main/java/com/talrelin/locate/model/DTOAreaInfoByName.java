package com.talrelin.locate.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The server's answer to "which area lies at this address": the area's network id and type
 * (1 international, 2 city, 3 town) and its name.
 */
public class DTOAreaInfoByName extends DTOBaseModel {

    @SerializedName("area_id")
    private int areaId;

    @SerializedName("area_type")
    private int areaType;

    @SerializedName("area_name")
    private String areaName;

    public int getAreaId() {
        return areaId;
    }

    public int getAreaType() {
        return areaType;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public boolean isAvailable() {
        return areaId > 0 && areaType >= 1 && areaType <= 3;
    }
}
