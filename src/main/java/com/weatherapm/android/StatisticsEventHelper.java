package com.weatherapm.android;

import com.melvinex.core.statistics.StatisticsService;

/**
 * Sends statistics events whose name is made from a pattern.
 */
public class StatisticsEventHelper {

    /**
     * Sends the event String.format(format, args), e.g. ("生活指数_%s_%s", "有效曝光", "首页").
     */
    public static void sendFormatEvent(String format, Object... args) {
        StatisticsService.sendEvent(String.format(format, args));
    }
}
