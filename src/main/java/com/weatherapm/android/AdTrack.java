package com.weatherapm.android;

import com.melvinex.core.statistics.StatisticsService;

/**
 * Statistics of an ad position: what happened at it (e.g. "show").
 */
public class AdTrack {

    /**
     * Counts the action at the position, as the event "position_action" (e.g. "news_show").
     */
    public static void track(String position, String action) {
        StatisticsService.sendJoinedEvent(position, action);
    }
}
