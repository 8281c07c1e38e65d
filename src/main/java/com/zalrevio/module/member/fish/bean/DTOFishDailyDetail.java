package com.zalrevio.module.member.fish.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;

import java.util.List;

/**
 * A day of the fishing page: the day's weather (with its fishing index), its hours and the
 * seaports' tides.
 */
public class DTOFishDailyDetail extends DTOBaseModel {

    private DTODailyWeatherDetail dailyWeatherDetail;
    private List<DTOHourlyWeather> hourlyWeather;
    private List<DTOSeaport> seaportList;

    @Override
    public boolean isAvailable() {
        return isValidate(dailyWeatherDetail) || CollectionUtils.isNotEmpty(hourlyWeather)
                || CollectionUtils.isNotEmpty(seaportList);
    }

    public DTODailyWeatherDetail getDailyWeatherDetail() {
        return dailyWeatherDetail;
    }

    public List<DTOHourlyWeather> getHourlyWeather() {
        return hourlyWeather;
    }

    public List<DTOSeaport> getSeaportList() {
        return seaportList;
    }
}
