/*
 * Turns home-screen widget actions into statistics events: each method builds one event name from
 * a shared prefix, the given widget number where it takes one, and an action suffix, then passes
 * that name to EventTracker.track.
 */
package com.zalrevio.widget;

import com.zalrevio.component.statistics.EventTracker;

/**
 * Statistics events of the home-screen widgets, by widget kind (1: 4x1, 2: 4x2, 3: 1x1).
 */
public class WidgetLogger {

    public static void logWidgetEnabled(int widgetId) {
        EventTracker.track("桌面插件_" + widgetId + "_添加");
    }

    public static void logWidgetDisabled(int widgetId) {
        EventTracker.track("桌面插件_" + widgetId + "_删除");
    }

    /**
     * A widget asked for new weather.
     */
    public static void logFetch() {
        // No widget number goes into this name, so fetches from every widget are counted under the
        // same event.
        EventTracker.track("桌面插件_请求天气");
    }

    public static void logClick(int widgetId) {
        EventTracker.track("桌面插件_" + widgetId + "_点击");
    }

    public static void logRefresh(int widgetId) {
        EventTracker.track("桌面插件_" + widgetId + "_点击_刷新");
    }

    public static void logCalendar(int widgetId) {
        EventTracker.track("桌面插件_" + widgetId + "_点击_日期");
    }

    public static void logCitySwitch(int widgetId) {
        EventTracker.track("桌面插件_" + widgetId + "_点击_切换城市");
    }
}
