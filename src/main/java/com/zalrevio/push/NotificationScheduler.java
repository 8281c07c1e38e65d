package com.zalrevio.push;

import android.content.Context;

import app.push.core.remind.schedule.RemindScheduler;

/**
 * Sets the alarms of the morning and evening weather alerts anew after a setting changed.
 */
public class NotificationScheduler {

    public static void reschedule(Context context) {
        RemindScheduler.getInstance().reschedule("alert setting change");
    }
}
