/*
 * Base for a task-center task: once started, it loads the shared task list, checks this task's
 * entry by serial number and hands off to a subclass's execute(), and the subclass later calls
 * requestTaskReward to claim the reward from the server. startTask stores a one-shot
 * DoTaskListener, and doTask checks ad support, sign-in and network before registering a callback
 * with GetTaskManager whose success path runs checkOrExecuteTask. A granted reward records the
 * finish time that isTaskExecutable later compares against the task's interval, asks the manager
 * to reload the list, and notifies and drops the listener.
 */
package com.zalrevio.module.taskcenter.task;

import android.content.Context;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.statistics.StatisticsService;
import com.melvinex.core.utils.ToastUtil;
import com.zalrevio.R;
import com.zalrevio.module.taskcenter.dto.DTOCommonTask;
import com.zalrevio.module.taskcenter.dto.DTOTaskReward;
import com.zalrevio.module.user.UserManager;
import com.weatherapm.android.AdSwitchManager;
import com.weatherapm.android.TaskRecordHelper;
import com.weatherapm.android.ApiObserver;
import com.weatherapm.android.NetworkUtil;
import com.weatherapm.android.AppLog;
import com.weatherapm.android.AppContextHolder;
import com.weatherapm.android.TaskCenterStatus;
import com.weatherapm.android.TaskApiClient;
import com.weatherapm.android.RxMainScheduler;
import com.weatherapm.android.RxIoScheduler;

import java.util.List;

public abstract class BaseTask {

    private static final String TAG = "BaseTask";
    public DoTaskListener doTaskListener;
    public String taskCode;
    public int taskSn;

    public String taskTitle;
    public long lastExecuteTime;
    public long lastRewardTime;

    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;
    private static final int STATE_SUCCESS = 2;
    private static final int STATE_FAILED = 3;

    /**
     * Moves to RUNNING when a reward request starts and to SUCCESS or FAILED when it answers; only
     * isTaskRunning reads it.
     */
    private int taskState = STATE_IDLE;
    private GetTaskManager.GetTaskListener getTaskListener;

    /**
     * Server codes compared in the failure callbacks here and in GetTaskManager: 1010 leads to
     * sign-out, while 1001 and 1008 trigger a task-list reload.
     */
    public static final int ERROR_TASK_LOGGED_OUT = 1010;

    public static final int ERROR_TASK_ACCOUNT_BLOCKED = 1005;

    public static final int TASK_SN_1 = 1;

    public static final int TASK_SN_2 = 2;

    public static final int TASK_SN_3 = 3;

    public static final int TASK_SN_4 = 4;

    public static final int TASK_SN_5 = 5;
    public static final int TASK_SN_6 = 6;

    public static final int TASK_SN_7 = 7;

    public static final int TASK_SN_8 = 8;

    public static final int TASK_SN_9 = 9;
    public static final int TASK_SN_10 = TASK_SN_9;

    public static final String LAST_FINISH_TASK_TIME_PREFIX = "last_finish_task_time_";

    public static final String FINISH_LIVING_TASK_COUNT_PREFIX = "finish_living_task_count_by_living_index_tip_";

    public static final String LAST_FINISH_EITHER_TASK_TIME_PREFIX = "last_finish_either_task_time_";

    public static final int ERROR_TASK_NOT_FOUND = 1002;

    public static final int ERROR_TASK_LIST_UNAVAILABLE = 1008;
    public static final int ERROR_TASK_LIST_EXPIRED = 1001;

    public static final String TASK_KEY_LIFE_KNOWLEDGE = "kanshenghuozhishu";

    public static final String TASK_KEY_WEATHER_SIGN_IN = "tianqiqiandao";

    public static final String TASK_KEY_SHORT_VIDEO_WEATHER = "kanxiaoshitianqi";

    public static final String TASK_KEY_WEATHER_QUALITY = "kantianqizhiliang";

    public static final String TASK_KEY_AWARD_WEB = "task_award_web";

    public static final String TASK_KEY_NEWS_READ = "task_news_read";

    public static final String TASK_KEY_AWARD_CPC = "task_award_cpc";


    /**
     * Runs from the task-list success callback, so the lookup in isTaskExecutable sees freshly
     * loaded data, or the cached list if the manager already held one.
     */
    private void checkOrExecuteTask() {
        AppLog.d(TAG, "checkOrExecuteTask()");
        if (!isTaskExecutable(taskSn)) {
            return;
        }
        execute();
    }

    private void doTask() {
        AppLog.d(TAG, "doTask()");
        // Each check returns without calling doTaskListener, so a caller gets no callback when ads
        // are off, the user is signed out or there is no network.
        if (!AdSwitchManager.getInstance().isPlanetAdSupported()) {
            AppLog.d(TAG, "doTask() not support planet ad");
            return;
        }

        if (!UserManager.getInstance().isUserSignIn()) {
            AppLog.d(TAG, "doTask() not sign in");
            return;
        }

        Context context = AppContextHolder.getContext();
        if (!NetworkUtil.isConnected(context)) {
            AppLog.d(TAG, "doTask() not connected");
            return;
        }
        // Returning true makes GetTaskManager drop the callback after one success. Failure is
        // ignored, and if the manager is already in the failed state, obtainTaskList calls
        // onFailed at once without keeping the callback, so execute() is not reached.
        getTaskListener =new GetTaskManager.GetTaskListener() {
            @Override
            public boolean onSuccess(List<DTOCommonTask> taskList) {
                BaseTask.this.checkOrExecuteTask();
                return true;
            }

            @Override
            public void onFailed() {

            }
        };

        GetTaskManager.getInstance().obtainTaskList(getTaskListener);
    }

    /**
     * Returns false when the list has no valid entry with this serial number, when the entry is
     * already finished, or when too little time has passed since the last recorded finish.
     */
    private boolean isTaskExecutable(int taskSn) {
        AppLog.d(TAG, "isTaskExecutable(" + taskSn + ")");
        DTOCommonTask task = GetTaskManager.getInstance().getTaskBySn(taskSn);
        if (!DTOBaseModel.isValidate(task)) {
            AppLog.d(TAG, "isTaskExecutable(" + taskSn + ") task is not validate");
            return false;
        }

        if (task.isFinish()) {
            AppLog.d(TAG, "isTaskExecutable(" + taskSn + ") task has finish");
            return false;
        }

        // The lookup uses the parameter but the finish time uses the field; the only caller passes
        // the field, so both refer to the same serial number.
        long lastTime = TaskRecordHelper.getLastFinishTime(BaseTask.this.taskSn);

        // getTaskInterval is in seconds. With an interval of 600 and a last finish 300 000 ms ago,
        // 300 000 < 600 000, so the task stays blocked.
        if (System.currentTimeMillis() - lastTime < task.getTaskInterval() * 1000) {
            AppLog.d(TAG, "isTaskExecutable(" + taskSn + ") task is not over interver time");
            return false;
        }

        return true;
    }

    /**
     * Runs only after a valid reward. The saved finish time is what isTaskExecutable checks next,
     * and the refresh flag marks the task center for reloading.
     */
    private void resetTaskProgress() {
        TaskRecordHelper.recordTaskFinish();
        TaskRecordHelper.saveLastFinishTime(this.taskSn);
        TaskCenterStatus.setNeedRefresh(true);
    }

    public abstract void execute();

    public abstract void checkTaskStatus();

    public abstract void onTaskRefresh();

    public abstract void onRewardGranted();

    public boolean isTaskRunning() {
        return taskState == STATE_RUNNING;
    }


    /**
     * Entry point: stores the listener, replacing any earlier one, then starts the checked list
     * load.
     */
    public void startTask(DoTaskListener doTaskListener) {
        this.doTaskListener = doTaskListener;
        doTask();
    }

    public void releaseListener() {
        this.doTaskListener = null;
    }

    /**
     * 任务领取奖励
     */
    public void requestTaskReward() {
        // Sends a request-start statistic, marks the task running and stamps lastExecuteTime
        // before the network call. The call runs on the IO scheduler and its callbacks on the main
        // thread, so state and listener updates happen there.
        StatisticsService.sendJoinedEvent(TaskRecordHelper.getStatisticsEvent(taskSn), "请求");
        AppLog.d(TAG, "getTaskReward()");
        taskState = STATE_RUNNING;
        long time = System.currentTimeMillis();
        lastExecuteTime = time;

        String code = TaskRecordHelper.getTaskKey(taskSn);

        TaskApiClient.getService()
            .getTaskReward(code)
            .subscribeOn(RxIoScheduler.io())
            .observeOn(RxMainScheduler.mainThread())
            .subscribe(new ApiObserver<DTOTaskReward>() {
                @Override
                public void onNext(DTOTaskReward taskReward) {
                    StatisticsService.sendJoinedEvent(TaskRecordHelper.getStatisticsEvent(taskSn), "请求成功");
                    taskState = STATE_SUCCESS;
                    AppLog.d(TAG, "getTaskReward() success ");

                    // SUCCESS is already set even when the reward body is invalid. In that case
                    // nothing else runs, and doTaskListener keeps its reference without being
                    // called.
                    if (!DTOBaseModel.isValidate(taskReward)) {
                        return;
                    }

                    // The steps run in order: reload the list, persist the finish, run the
                    // subclass hook, then notify the listener once and clear it so that no later
                    // response can call it again.
                    GetTaskManager.getInstance().requestTaskList();

                    resetTaskProgress();

                    BaseTask.this.onRewardGranted();

                    if (doTaskListener != null) {
                        doTaskListener.onDoTaskSuccess(taskReward);
                        doTaskListener = null;
                    }
                }

                @Override
                public void onFailure(long code, String message) {
                    StatisticsService.sendJoinedEvent(TaskRecordHelper.getStatisticsEvent(taskSn), "请求失败");
                    taskState = STATE_FAILED;
                    AppLog.e(TAG, "getTaskReward() error code:" + code + " message;" + message);
                    if (doTaskListener != null) {
                        doTaskListener.onDoTaskFailed(code, message);
                        doTaskListener = null;
                    }
                    // Codes 1001 and 1008 reload the task list, 1010 shows a toast and signs out,
                    // and other codes only reach the listener.
                    if (code == ERROR_TASK_LIST_EXPIRED || code == ERROR_TASK_LIST_UNAVAILABLE) {
                        GetTaskManager.getInstance().requestTaskList();
                    } else if (code == ERROR_TASK_LOGGED_OUT) {
                        ToastUtil.showShortRes(R.string.account_has_logout);
                        UserManager.getInstance().signOut();
                    }
                }
            });
    }

    public void setDoTaskListener(DoTaskListener doTaskListener) {
        this.doTaskListener = doTaskListener;
    }

    /**
     * Called on the main thread at most once per reward request, since requestTaskReward clears
     * the reference after either callback.
     */
    public interface DoTaskListener {
        /**
         * 执行任务成功通知回调
         *
         * @param taskReward
         */
        void onDoTaskSuccess(DTOTaskReward taskReward);

        /**
         * 执行任务失败通知回调
         *
         * @param errorCode
         * @param errorMsg
         */
        void onDoTaskFailed(long errorCode, String errorMsg);

    }

    public void clearTask(){
        doTaskListener = null;
    }
}
