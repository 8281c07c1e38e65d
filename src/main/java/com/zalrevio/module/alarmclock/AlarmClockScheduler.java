package com.zalrevio.module.alarmclock;

import android.content.Context;

import app.push.core.remind.schedule.RemindScheduler;

/**
 * Sets the alarms of the daily weather reminders (see {@link RemindScheduler}), e.g. when a
 * long-running component starts.
 */
public class AlarmClockScheduler {

    public static void schedule(Context context) {
        RemindScheduler.getInstance().reschedule("alarm clock schedule");
    }
}
