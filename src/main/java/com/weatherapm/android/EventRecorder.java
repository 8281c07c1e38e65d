package com.weatherapm.android;

import com.melvinex.core.utils.WeatherLogger;

/**
 * Keeps a record of the statistics events the app sends, as lines of the app's log file.
 */
public class EventRecorder {

    public static void record(String event) {
        if (event == null) {
            return;
        }
        WeatherLogger.getInstance().writeLog("event: " + event);
    }
}
