package com.zalrevio.module.member.fish.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * A result of loading one date of the fishing page, as posted to the pages: the date asked for,
 * its detail, and whether the load was meant to refresh the header's date list.
 */
public class DTOFishDailyResultLiveData extends DTOBaseModel {

    private final String date;
    private final DTOFishDailyDetail dailyDetail;
    private final boolean needDateSelectList;

    public DTOFishDailyResultLiveData(String date, DTOFishDailyDetail dailyDetail, boolean needDateSelectList) {
        this.date = date;
        this.dailyDetail = dailyDetail;
        this.needDateSelectList = needDateSelectList;
    }

    @Override
    public boolean isAvailable() {
        return date != null;
    }

    public String getDate() {
        return date;
    }

    public DTOFishDailyDetail getDailyDetail() {
        return dailyDetail;
    }

    public boolean isNeedDateSelectList() {
        return needDateSelectList;
    }
}
