package com.weatherapm.android;

/**
 * Which tasks of the task centre the user has opened (kept in the app's settings).
 */
public class TaskClickRecorder {
    private static final String KEY_PREFIX = "task_clicked_";

    public static boolean isClicked(int taskSn) {
        return SpHelper.getInstance().getBoolean(KEY_PREFIX + taskSn, false);
    }

    public static void markClicked(int taskSn) {
        SpHelper.getInstance().saveBoolean(KEY_PREFIX + taskSn, true);
    }
}
