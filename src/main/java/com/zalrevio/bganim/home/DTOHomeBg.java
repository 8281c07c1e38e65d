package com.zalrevio.bganim.home;

import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The home page background the weather server picks for an area's weather: the picture (or
 * animation) at url.
 */
public class DTOHomeBg extends DTOBaseModel {

    private String url;

    public String getUrl() {
        return url;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(url);
    }
}
