package com.zalrevio.midware.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * How the home page is laid out (part of the app config, also sent with an area's weather): the
 * order of its modules and the style of its life index module.
 */
public class HomeStyleConfig implements Serializable {

    @SerializedName("module_sort")
    private List<String> moduleSort;
    @SerializedName("home_life_index_style")
    private StyleConfig homeLifeIndexStyle;

    public List<String> getModuleSort() {
        return moduleSort;
    }

    public StyleConfig getHomeLifeIndexStyle() {
        return homeLifeIndexStyle;
    }

    /**
     * A module's style, named by its code (e.g. "groupWithLifeIndex").
     */
    public static class StyleConfig implements Serializable {

        @SerializedName("style_code")
        private String styleCode;

        public String getStyleCode() {
            return styleCode;
        }
    }
}
