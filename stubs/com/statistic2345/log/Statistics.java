/*
 * Stand-in for the statistics SDK (com.statistic2345), which no registry serves. It keeps
 * the settings and events the app hands it in memory and sends nothing anywhere.
 */
package com.statistic2345.log;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Statistics {

    private static Context sContext;
    private static boolean sDebug;
    private static int sAppStartInterval;
    private static int sAppActivateInterval;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void setAppStartInterval(Context context, int seconds) {
        sAppStartInterval = seconds;
    }

    public static void setAppActivateInterval(Context context, int seconds) {
        sAppActivateInterval = seconds;
    }

    private static final List<Map<String, String>> sEvents = new ArrayList<>();

    /** Records an event by its name. */
    public static void onEvent(Context context, String eventName) {
        onEvent(context, eventName, null);
    }

    /** Records an event by its name with its properties (kept in memory, sent nowhere). */
    public static void onEvent(Context context, String eventName, Map<String, String> props) {
        Map<String, String> event = new HashMap<>();
        if (props != null) {
            event.putAll(props);
        }
        event.put("event", eventName);
        synchronized (sEvents) {
            sEvents.add(event);
        }
    }

    private static int sResumedScreens;

    /** A screen of the app came to the front (counted, sent nowhere). */
    public static void onResume(Context context) {
        sResumedScreens++;
    }

    /** A screen of the app left the front. */
    public static void onPause(Context context) {
        if (sResumedScreens > 0) {
            sResumedScreens--;
        }
    }
}
