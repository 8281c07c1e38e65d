/*
 * Writes to logcat: d at debug level, log and info at info level, info under a fixed tag; a null
 * message logs as "null".
 */
package com.melvinex.core.utils;

import android.util.Log;

/**
 * Logcat logger of the core module.
 */
public class LogUtils {

    private static final String DEFAULT_TAG = "LogUtils";

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(DEFAULT_TAG, String.valueOf(msg));
    }
}
