package com.weatherapm.android;

/**
 * Keys of the widget kinds ("4*1", "4*2", "1*1") by the widget service's kind numbers (1, 2, 3).
 */
public class WidgetKeyHelper {

    /**
     * @return the kind's key, or null for an unknown number
     */
    public static String getWidgetKey(int widgetId) {
        switch (widgetId) {
            case 1:
                return "4*1";
            case 2:
                return "4*2";
            case 3:
                return "1*1";
            default:
                return null;
        }
    }
}
