/*
 * Passes debug messages to Trace.d with the caller's tag, unchanged.
 */
package com.zalrevio.utils;

import com.melvinex.core.utils.Trace;

/**
 * Debug-level logging to logcat.
 */
public class DebugLog {

    public static void log(String tag, String msg) {
        Trace.d(tag, msg);
    }
}
