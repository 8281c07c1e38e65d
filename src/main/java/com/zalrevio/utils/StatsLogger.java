package com.zalrevio.utils;

import com.zalrevio.component.statistics.EventTracker;

/**
 * Sends named statistics events, under the name the permission guide uses; the sending is
 * {@link EventTracker}'s.
 */
public class StatsLogger extends EventTracker {
}
