package com.zalrevio.component.statistics;

import android.content.Context;

import com.melvinex.core.statistics.StatisticsService;

/**
 * Sends the app's named statistics events (e.g. "小组件_系统_刷新") through
 * {@link StatisticsService}.
 */
public class EventTracker {

    public static void track(String event) {
        StatisticsService.sendEvent(event);
    }

    public static void track(Context context, String event) {
        StatisticsService.sendFlavorEvent(context, event);
    }

    public static void onEvent(String event) {
        StatisticsService.sendEvent(event);
    }

    /**
     * Sends the event joined with its label, e.g. ("广告_展现成功", "home_2345api") as
     * "广告_展现成功_home_2345api".
     */
    public static void onEvent(String event, String label) {
        StatisticsService.sendJoinedEvent(event, label);
    }

    public static void onEvent(Context context, String event) {
        StatisticsService.sendFlavorEvent(context, event);
    }
}
