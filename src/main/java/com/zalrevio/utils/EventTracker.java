package com.zalrevio.utils;

import android.content.Context;

/**
 * Records a user action as a statistics event of the app, by its event name, under the name the
 * menu and ad views use; the sending is
 * {@link com.zalrevio.component.statistics.EventTracker}'s.
 */
public class EventTracker extends com.zalrevio.component.statistics.EventTracker {

    public static void onEvent(Context context, String eventName) {
        track(context, eventName);
    }
}
