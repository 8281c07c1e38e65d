package com.weatherapm.android;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * When each coin task was last done (kept in the app's settings).
 */
public class TaskTimeStore {

    private static final String KEY_PREFIX = "tq_task_last_time_";

    /**
     * @return the time the task was last done, 0 for never
     */
    public static long getLastTime(int taskSn) {
        return PrefsManager.getInstance().getLong(KEY_PREFIX + taskSn, 0);
    }

    public static void recordTime(int taskSn) {
        PrefsManager.getInstance().saveLong(KEY_PREFIX + taskSn, System.currentTimeMillis());
    }
}
