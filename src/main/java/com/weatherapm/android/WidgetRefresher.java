package com.weatherapm.android;

/**
 * Refreshes the widgets of a kind with new weather.
 */
public class WidgetRefresher {

    public static void refreshWidget(String widgetKey) {
        WidgetUpdateManager.getInstance().refresh(widgetKey, true);
    }
}
