package com.zalrevio.module.weather.lifeindex.dto;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.weatherapm.android.StatisticsEventHelper;

/**
 * One life index of a day (e.g. 穿衣指数): its name, level and advice, the page of its details;
 * type "2" marks an operation item (an ad-like entry) that reports its own showing.
 */
public class DTOLifeIndexItem extends DTOBaseModel {

    private String type;
    private String name;
    private String level;
    private String desc;
    private String url;
    @SerializedName("stat_code")
    private String statCode;
    @SerializedName("cloth_temp_tip")
    private String clothIndexTempTip;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getStatCode() {
        return statCode;
    }

    public String getClothIndexTempTip() {
        return clothIndexTempTip;
    }

    /**
     * An operation item was seen: its showing is reported.
     */
    public void onExposure(View view) {
        StatisticsEventHelper.sendFormatEvent("生活指数运营位_%s_%s", "曝光", statCode);
    }

    /**
     * @return whether the index can be shown (see {@link #isAvailable()})
     */
    public boolean isValidate() {
        return isAvailable();
    }

    /**
     * Usable with a name and a level.
     */
    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(level);
    }
}
