package com.zalrevio.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The server's answer to "where is this device by its IP address": the area's network id and type,
 * its level (1 a city, 2 a district of it), its full name and the full name of the city it
 * belongs to.
 */
public class DTOAreaInfoByIp extends DTOBaseModel {

    @SerializedName("area_id")
    private int areaId;

    @SerializedName("area_type")
    private int areaType;

    private int level;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("parent_full_name")
    private String parentFullName;

    public int getAreaId() {
        return areaId;
    }

    public int getAreaType() {
        return areaType;
    }

    public int getLevel() {
        return level;
    }

    public String getFullName() {
        return fullName;
    }

    public String getParentFullName() {
        return parentFullName;
    }

    @Override
    public boolean isAvailable() {
        return areaId > 0;
    }
}
