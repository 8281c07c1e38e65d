package com.zalrevio.module.member.fish.util;

import com.melvinex.core.statistic.StatisticEvent;
import com.melvinex.core.statistic.StatisticReporter;

/**
 * Analytics events of the fishing page.
 */
public class FishTracker {

    private static final String PAGE = "fishingIndexPage";

    /**
     * The user dragged the hourly forecast.
     */
    public static void reportHourlyScroll() {
        StatisticReporter.report(new StatisticEvent()
                .setAction("slide")
                .setPage(PAGE)
                .setPosition("hourlyWeather"));
    }
}
