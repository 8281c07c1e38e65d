/*
 * Stand-in for the 2345 statistics SDK (com.statistic2345), which no registry serves. It keeps
 * the settings and events the app hands it in memory and sends nothing anywhere.
 */
package com.statistic2345.log;

import android.content.Context;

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
}
