package com.melvinex.core.statistic;

import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.utils.Trace;
import com.statistic2345.log.Statistics;

/**
 * Hands events made with {@link EventBuilder} to the statistics SDK.
 */
public class EventReporter {

    private static final String TAG = "EventReporter";

    /**
     * Hands a plain event, known by its name only, to the statistics SDK.
     */
    public static void report(String eventName) {
        if (eventName == null || eventName.isEmpty()) {
            return;
        }
        Trace.d(TAG, eventName);
        Statistics.onEvent(CoreFramework.getApplicationContext(), eventName);
    }

    public static void report(EventBuilder builder) {
        if (builder == null) {
            return;
        }
        Trace.d(TAG, builder.toString());
        Statistics.onEvent(CoreFramework.getApplicationContext(), builder.getName(), builder.toProps());
    }
}
