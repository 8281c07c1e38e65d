/*
 * Thin static wrappers over android.util.Log. The four short names d, i, w and e do the actual
 * writing, and every longer name (debug, info, log, warn, error) forwards to one of them. Tag
 * fallback and message conversion therefore live only in those four methods and tagOf.
 */
package com.melvinex.core.utils;

import android.util.Log;

/**
 * The app's logcat logger. Messages go to logcat under the given tag (or the default tag when
 * none is given); a null message is written as "null".
 */
public class Trace {

    private static final String DEFAULT_TAG = "Trace";

    public static void d(String tag, String msg) {
        Log.d(tagOf(tag), String.valueOf(msg));
    }

    public static void debug(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tagOf(tag), String.valueOf(msg));
    }

    public static void info(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    /**
     * log writes at info level, the same as info, not at debug level.
     */
    public static void log(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void log(String tag, String msg) {
        i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tagOf(tag), String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tagOf(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tagOf(tag), String.valueOf(msg), tr);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    /**
     * A null or empty tag falls back to DEFAULT_TAG. For example, tagOf(null) returns "Trace",
     * while a non-empty tag is passed through unchanged.
     */
    private static String tagOf(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }
}
