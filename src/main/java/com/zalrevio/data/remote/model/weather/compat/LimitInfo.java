package com.zalrevio.data.remote.model.weather.compat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Today's, tomorrow's and the day after tomorrow's driving restriction (the plate numbers that
 * may not drive, e.g. "3和8"), as the weather server sends it.
 */
public class LimitInfo implements Serializable {

    @SerializedName("limit_num")
    private String limitNum;
    @SerializedName("tomorrow_num")
    private String tomorrowNum;
    @SerializedName("after_tomorrow_num")
    private String afterTomorrowNum;

    public String getLimitNum() {
        return limitNum;
    }

    public String getTomorrowNum() {
        return tomorrowNum;
    }

    public String getAfterTomorrowNum() {
        return afterTomorrowNum;
    }
}
