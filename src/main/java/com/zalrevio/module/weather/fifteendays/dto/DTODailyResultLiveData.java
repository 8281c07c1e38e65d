package com.zalrevio.module.weather.fifteendays.dto;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * A result of loading one date of the daily pages (a failed load has no detail).
 */
public class DTODailyResultLiveData extends DTOBaseModel {

    private final String date;
    private final DTODailyDetail dailyDetail;

    public DTODailyResultLiveData(String date, DTODailyDetail dailyDetail) {
        this.date = date;
        this.dailyDetail = dailyDetail;
    }

    @Override
    public boolean isAvailable() {
        return isValidate(dailyDetail);
    }

    public String getDate() {
        return date;
    }

    public DTODailyDetail getDailyDetail() {
        return dailyDetail;
    }
}
