package com.zalrevio.data.remote.model.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Which area the weather server answered for (its network area id and type, and name) and the
 * server's time (epoch seconds).
 */
public class DTOBaseInfo implements Serializable {

    @SerializedName("net_area_id")
    private int netAreaId;
    @SerializedName("net_area_type")
    private int netAreaType;
    @SerializedName("area_name")
    private String areaName;
    @SerializedName("server_time")
    private long serverTime;

    public int getNetAreaId() {
        return netAreaId;
    }

    public int getNetAreaType() {
        return netAreaType;
    }

    public String getAreaName() {
        return areaName;
    }

    public long getServerTime() {
        return serverTime;
    }
}
