package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.statistics.StatisticsService;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The floating ad of the task centre, as the task service gives it.
 */
public class DTOTaskFloatAd extends DTOBaseAdModel {

    @Override
    public String getAdPosition() {
        return "taskCenterFloat";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }

    /**
     * The user closed the ad.
     */
    public void onClose() {
        StatisticsService.sendJoinedEvent("广告_关闭", getAdStatisticField());
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
