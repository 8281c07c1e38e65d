/*
 * Logs an event and hands its joined name and its props map to Statistics.onEvent, using the
 * application context.
 */
package com.melvinex.core.statistic;

import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.utils.Trace;
import com.statistic2345.log.Statistics;

/**
 * Hands analytics events to the statistics SDK.
 */
public class StatisticReporter {

    private static final String TAG = "StatisticReporter";

    public static void report(StatisticEvent event) {
        // A null event is dropped without being logged or sent.
        if (event == null) {
            return;
        }
        Trace.d(TAG, event.toString());
        Statistics.onEvent(CoreFramework.getApplicationContext(), event.getName(), event.toProps());
    }
}
