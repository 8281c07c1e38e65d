package com.zalrevio.midware.advertise;

import com.melvinex.core.statistics.StatisticsService;

/**
 * Statistics of the ad config request: "qq" request sent, "qqcg" answered, "qqsb" failed.
 */
public class AdTracker {

    public static void report(String action) {
        StatisticsService.sendJoinedEvent("广告配置", action);
    }
}
