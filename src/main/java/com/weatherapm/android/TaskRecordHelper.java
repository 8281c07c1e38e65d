package com.weatherapm.android;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.module.taskcenter.task.BaseTask;

/**
 * What the task centre remembers about its tasks (in the app's settings) and the names it gives
 * them: the key the task service knows a task by and the statistics event of a task.
 */
public class TaskRecordHelper {

    /**
     * @return when the task with that sn was last finished (0 for never)
     */
    public static long getLastFinishTime(int taskSn) {
        return PrefsManager.getInstance().getLong(BaseTask.LAST_FINISH_TASK_TIME_PREFIX + taskSn, 0);
    }

    public static void saveLastFinishTime(int taskSn) {
        PrefsManager.getInstance().saveLong(BaseTask.LAST_FINISH_TASK_TIME_PREFIX + taskSn,
                System.currentTimeMillis());
    }

    /**
     * Notes that some task was just finished.
     */
    public static void recordTaskFinish() {
        PrefsManager.getInstance().saveLong(BaseTask.LAST_FINISH_EITHER_TASK_TIME_PREFIX + "any",
                System.currentTimeMillis());
    }

    /**
     * @return the task service's key of the task, or null for a task without one
     */
    public static String getTaskKey(int taskSn) {
        switch (taskSn) {
            case BaseTask.TASK_SN_1:
                return BaseTask.TASK_KEY_WEATHER_SIGN_IN;
            case BaseTask.TASK_SN_2:
                return BaseTask.TASK_KEY_SHORT_VIDEO_WEATHER;
            case BaseTask.TASK_SN_3:
                return BaseTask.TASK_KEY_WEATHER_QUALITY;
            case BaseTask.TASK_SN_4:
                return BaseTask.TASK_KEY_LIFE_KNOWLEDGE;
            default:
                return null;
        }
    }

    /**
     * @return the statistics event name of the task, "" for a task without one
     */
    public static String getStatisticsEvent(int taskSn) {
        switch (taskSn) {
            case BaseTask.TASK_SN_1:
                return "天气签到任务";
            case BaseTask.TASK_SN_2:
                return "小时天气任务";
            case BaseTask.TASK_SN_3:
                return "空气质量任务";
            case BaseTask.TASK_SN_4:
                return "生活指数任务";
            default:
                return "";
        }
    }
}
