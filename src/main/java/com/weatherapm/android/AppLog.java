package com.weatherapm.android;

import com.melvinex.core.utils.Trace;

/**
 * The logcat logger under the name the app's modules use; it logs the way {@link Trace} does.
 */
public class AppLog extends Trace {

    /**
     * Writes a message at info level.
     */
    public static void print(String tag, String msg) {
        i(tag, msg);
    }

    /**
     * Writes a debug message under the default tag.
     */
    public static void d(String msg) {
        debug(msg);
    }
}
