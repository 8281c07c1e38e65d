package com.weatherapm.android;

/**
 * State shared by the task centre's pages: whether the task list shown is out of date.
 */
public class TaskCenterStatus {

    private static volatile boolean needRefresh;

    public static void setNeedRefresh(boolean refresh) {
        needRefresh = refresh;
    }

    public static boolean isNeedRefresh() {
        return needRefresh;
    }
}
