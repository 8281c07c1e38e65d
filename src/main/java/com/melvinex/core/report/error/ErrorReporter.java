package com.melvinex.core.report.error;

import com.melvinex.core.utils.Trace;

/**
 * Records a failure the app recovered from, under a short key saying where it happened.
 */
public class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    public static void report(String key, String message) {
        Trace.e(TAG, key + ": " + message);
    }
}
