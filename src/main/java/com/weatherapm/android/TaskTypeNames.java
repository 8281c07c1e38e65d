package com.weatherapm.android;

/**
 * The name of a task type in the task centre's statistics; the names are {@link TaskRecordHelper}'s.
 */
public class TaskTypeNames {
    public static String getName(int taskSn) {
        return TaskRecordHelper.getStatisticsEvent(taskSn);
    }
}
