package com.weatherapm.android;

import com.melvinex.core.statistics.StatisticsService;

/**
 * Ad statistics counted under an ad's event name.
 */
public class AdStatistics {

    /**
     * The ad was seen (a valid exposure).
     */
    public static void exposure(String eventName) {
        StatisticsService.sendJoinedEvent("广告_有效曝光", eventName);
    }

    /**
     * The ad was tapped.
     */
    public static void click(String eventName) {
        StatisticsService.sendJoinedEvent("广告_点击", eventName);
    }
}
