package com.zalrevio.homepage;

import com.melvinex.core.statistic.StatisticEvent;
import com.melvinex.core.statistic.StatisticReporter;

/**
 * Statistics of the home page: a click on one of its parts.
 */
public class HomeStatistics {

    /**
     * @param position the part of the home page (e.g. "列表")
     * @param value    what in it (e.g. the 1-based row "3")
     */
    public static void onEvent(String position, String value) {
        StatisticReporter.report(new StatisticEvent()
                .setAction("click")
                .setPage("首页")
                .setPosition(position)
                .setColumn1(value));
    }
}
