/*
 * Carries the backend's area type, id and name as parsed by Gson, and classifies the type code as
 * town (3), city (2) or international (1). An area is usable only when its id is positive and its
 * type is one of these three codes. Equality and hashing use only type and id, so two areas that
 * differ only in name compare equal.
 */
package com.zalrevio.data.remote.model;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 对接接口的区域信息
 */

public class DTOLocationArea extends DTOBaseModel {

    @SerializedName("area_type")
    private int netAreaType;    //后台区域类型

    @SerializedName("area_id")
    private int netAreaId;      //后台区域ID

    public int getNetAreaType() {
        return netAreaType;
    }

    public void setNetAreaType(int netAreaType) {
        this.netAreaType = netAreaType;
    }

    public int getNetAreaId() {
        return netAreaId;
    }

    public void setNetAreaId(int netAreaId) {
        this.netAreaId = netAreaId;
    }

    @SerializedName("area_name")
    private String netAreaName;    //后台区域名称

    public void setNetAreaName(String netAreaName) {
        this.netAreaName = netAreaName;
    }

    private boolean isNetTown() {
        // Integer.valueOf(3).equals autoboxes netAreaType, so this is a plain value comparison
        // with 3; isCity and isInternational do the same with 2 and 1.
        return Integer.valueOf(3).equals(netAreaType);
    }

    public boolean isCity() {
        return Integer.valueOf(2).equals(netAreaType);
    }

    public boolean isInternational() {
        return Integer.valueOf(1).equals(netAreaType);
    }

    @Override
    public boolean isAvailable() {
        // compareTo(netAreaId) < 0 means 0 < netAreaId; for example, type 2 with id 0 is
        // unavailable, type 2 with id 15 is available, and type 4 with id 15 is not.
        return Integer.valueOf(0).compareTo(netAreaId) < 0
                && (isNetTown() || isCity() || isInternational());
    }

    public int getLivingNetAreaType() {
        // Yields 1 for a town and 0 for every other type, city and international included.
        return isNetTown() ? 1 : 0;
    }

    @Override
    public String toString() {
        return "DTOLocationArea{" +
                "netAreaType=" + netAreaType +
                ", netAreaId=" + netAreaId +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DTOLocationArea that = (DTOLocationArea) o;
        return netAreaType == that.netAreaType &&
                netAreaId == that.netAreaId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(netAreaType, netAreaId);
    }
}
