package com.weatherapm.android;

import com.melvinex.core.utils.AppContextHolder;
import com.zalrevio.data.repository.DataInitializer;
import com.zalrevio.module.alarmclock.AlarmClockScheduler;

/**
 * Work a long-running service does (off the main thread) when it starts: ready the user's cities,
 * and on editions with daily reminders set their alarms.
 */
public class PlatformInitTasks {

    public static void initDefault() {
        DataInitializer.init(AppContextHolder.getContext());
        AlarmClockScheduler.schedule(AppContextHolder.getContext());
    }

    /**
     * For editions without daily reminders (see TQPlatform.isSpecialPlatform()).
     */
    public static void initForSpecialPlatform() {
        DataInitializer.init(AppContextHolder.getContext());
    }
}
