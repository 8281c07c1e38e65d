// Stand-in for the analytics SDK (com.m.analytics), which no registry serves: it counts the events
// it is given in memory and sends nothing anywhere.
package com.m.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Analytics {

    private static final Map<String, Integer> COUNTS = new HashMap<>();

    /** Records one event of the given name. */
    public static synchronized void onEvent(Context context, String eventId) {
        Integer count = COUNTS.get(eventId);
        COUNTS.put(eventId, count == null ? 1 : count + 1);
    }
}
