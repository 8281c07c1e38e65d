package com.melvinex.core.statistic;

import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.utils.Trace;
import com.statistic2345.log.Statistics;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands status events made with {@link StatEventBuilder} to the statistics SDK, at once or
 * queued until the next {@link #flush()}.
 */
public class StatisticManager {

    private static final String TAG = "StatisticManager";

    private static final List<StatEventBuilder> pendingEvents = new ArrayList<>();

    /**
     * @param immediately true sends the event now; false queues it until the next flush
     */
    public static void report(StatEventBuilder builder, boolean immediately) {
        if (builder == null) {
            return;
        }
        if (immediately) {
            send(builder);
        } else {
            synchronized (pendingEvents) {
                pendingEvents.add(builder);
            }
        }
    }

    /**
     * Sends the queued events in the order they came.
     */
    public static void flush() {
        List<StatEventBuilder> events;
        synchronized (pendingEvents) {
            events = new ArrayList<>(pendingEvents);
            pendingEvents.clear();
        }
        for (StatEventBuilder builder : events) {
            send(builder);
        }
    }

    private static void send(StatEventBuilder builder) {
        Trace.d(TAG, builder.toString());
        Statistics.onEvent(CoreFramework.getApplicationContext(), builder.getName(), builder.toProps());
    }
}
