package com.zalrevio.midware.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How the daily weather page is laid out (part of the app config): the style of its life index
 * module.
 */
public class DailyStyleConfig implements Serializable {

    @SerializedName("daily_life_index_style")
    private HomeStyleConfig.StyleConfig dailyLifeIndexStyle;

    public HomeStyleConfig.StyleConfig getDailyLifeIndexStyle() {
        return dailyLifeIndexStyle;
    }
}
