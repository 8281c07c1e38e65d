package com.zalrevio.data.remote.model.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A weather warning as the weather server sends it: its type and level names (e.g. "暴雨",
 * "蓝色"), title, short text, description, guidance and the page with the full text.
 */
public class DTOAlert implements Serializable {

    @SerializedName("alert_short")
    private String alertShort;
    private String desc;
    private String guide;
    private String title;
    @SerializedName("alert_url")
    private String alertUrl;
    @SerializedName("type_name")
    private String typeName;
    @SerializedName("level_name")
    private String levelName;

    public String getAlertShort() {
        return alertShort;
    }

    public String getDesc() {
        return desc;
    }

    public String getGuide() {
        return guide;
    }

    public String getTitle() {
        return title;
    }

    public String getAlertUrl() {
        return alertUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getLevelName() {
        return levelName;
    }
}
