package com.zalrevio.utils;

import android.content.Context;

import com.melvinex.core.statistics.StatisticsService;

/**
 * Records a user action as a statistics event of the app, by its event name.
 */
public class EventTracker {

    public static void onEvent(Context context, String eventName) {
        StatisticsService.sendFlavorEvent(context, eventName);
    }
}
