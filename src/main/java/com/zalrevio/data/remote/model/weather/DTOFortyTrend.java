package com.zalrevio.data.remote.model.weather;

import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The 40-day outlook summary as the weather server sends it: the line that describes the coming
 * 40 days.
 */
public class DTOFortyTrend extends DTOBaseModel {

    private String desc;

    public String getDesc() {
        return desc;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(desc);
    }
}
