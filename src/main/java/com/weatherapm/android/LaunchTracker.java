package com.weatherapm.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvinex.core.utils.AppContextHolder;

/**
 * Counts the launches of the calendar SDK's entry page and keeps the time of the last one, on the
 * device.
 */
public class LaunchTracker {

    private static final String PREFS_NAME = "csdk_launch";
    private static final String KEY_COUNT = "launch_count";
    private static final String KEY_LAST_TIME = "last_launch_time";

    private static final LaunchTracker INSTANCE = new LaunchTracker();

    public static LaunchTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void onLaunch() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit()
                .putInt(KEY_COUNT, prefs.getInt(KEY_COUNT, 0) + 1)
                .putLong(KEY_LAST_TIME, System.currentTimeMillis())
                .apply();
    }
}
