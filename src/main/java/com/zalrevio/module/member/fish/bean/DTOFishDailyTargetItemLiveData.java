package com.zalrevio.module.member.fish.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The row a page should scroll to once its data is shown: the date's page and the row type (one
 * of FishDailyDetailItem's TYPE_ values).
 */
public class DTOFishDailyTargetItemLiveData extends DTOBaseModel {

    private final String date;
    private final int type;

    public DTOFishDailyTargetItemLiveData(String date, int type) {
        this.date = date;
        this.type = type;
    }

    @Override
    public boolean isAvailable() {
        return date != null;
    }

    public String getDate() {
        return date;
    }

    public int getType() {
        return type;
    }
}
