package com.weatherapm.android;

/**
 * Statistics event names of the task centre.
 */
public class StatisticsEvents {
    public static class TaskCenter {
        /** The event of a run of days signed in. */
        public static class SignDays {
            public static String getEventName(int days) {
                return "任务中心_连续签到" + days + "天";
            }
        }
    }
}
