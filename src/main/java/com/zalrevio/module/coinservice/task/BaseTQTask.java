/*
 * Serves as the base for a reward task identified by taskSn, whose entry in the server list (held
 * by TQTaskService) decides whether it may run. start stores a DoTaskListener and, when planet ads
 * are supported and the network is up, registers a GetTaskListener with TQTaskService. Once a task
 * list is delivered, checkOrExecuteTask2 checks that the task exists, is unfinished and that its
 * interval has passed since the time in TaskTimeStore, and only then calls the subclass's
 * executeTask. requestCompleteTask2 posts encrypted completion parameters. It notifies the
 * listener once and then drops it; on success it reloads the list and records the time, and on
 * some error codes it changes account or switch state.
 */
package com.zalrevio.module.coinservice.task;

import android.app.Activity;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.statistics.StatisticsService;
import com.zalrevio.R;
import com.zalrevio.module.user.UserManager;
import com.melvinex.core.utils.ToastUtil;
import com.weatherapm.android.AdSwitchManager;
import com.weatherapm.android.ApiClient;
import com.weatherapm.android.AppContextHolder;
import com.weatherapm.android.AppLog;
import com.weatherapm.android.JsonUtil;
import com.weatherapm.android.NetworkUtil;
import com.weatherapm.android.ParamsEncryptor;
import com.weatherapm.android.PreferenceUtil;
import com.weatherapm.android.RxIoScheduler;
import com.weatherapm.android.RxMainScheduler;
import com.weatherapm.android.SimpleObserver;
import com.weatherapm.android.TaskParamUtil;
import com.weatherapm.android.TaskTimeStore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class BaseTQTask {

    private static final String TAG = "BaseTQTask";

    /**
     * Only isRequesting reads state here. requestCompleteTask2 and the static setState write it.
     */
    private static final int STATE_IDLE = 0; // 空闲状态
    private static final int STATE_REQUESTING = 1; // 正在请求
    private static final int STATE_SUCCESS = 2; // 请求成功
    private static final int STATE_FAILED = 3; // 请求失败

    /**
     * Both this code and ERROR_TASK_EXPIRED make requestCompleteTask2 reload the task list.
     */
    private static final int ERROR_REFRESH_TASKS = 1001;
    private static final int ERROR_TASK_EXPIRED = 1008;

    /**
     * TQTaskService also checks this code, and signs the user out when it sees it.
     */
    public static final int ERROR_ACCOUNT_LOGOUT = 1010;
    public static final int TASK_TYPE_HOURLY_WEATHER = 2;
    public static final int ERROR_PLANET_SWITCH_OFF = 12000; // 后台开关控制

    private int state = STATE_IDLE;

    public static final int TASK_TYPE_AIR_QUALITY = 3; // 空气质量
    public static final int TASK_TYPE_LIFE_INDEX = 4; // 生活指数
    public static final int TASK_TYPE_EXTRA_15 = 15;
    public static final int TASK_TYPE_EXTRA_14 = 14;

    /**
     * The serial used both to look up the task in TQTaskService and as the TaskTimeStore key. It
     * is public and no setter is shown.
     */
    public int taskSn;

    public DoTaskListener listener;
    private TQTaskService.GetTaskListener taskListener;

    public static void checkOrExecute(BaseTQTask task) {
        task.checkOrExecuteTask2();
    }

    public static String getTaskName(int taskSn) {
        return resolveTaskName(taskSn);
    }

    /**
     * Assigns the state and returns the same value.
     */
    public static int setState(BaseTQTask task, int state) {
        task.state = state;
        return state;
    }

    /**
     * The timestamp is in whole seconds, so 12,345,678 ms becomes 12,345. The map is serialized to
     * JSON and the whole string is passed through ParamsEncryptor.encrypt.
     */
    public static String buildCompleteParams(long taskSn, long taskId, long status, long bubbleNum) {
        Map<String, Object> pamMap = new HashMap<>();
        pamMap.put("timestamp", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        pamMap.put("passId", TaskParamUtil.encodeParam(UserManager.getInstance().getPassidString()));
        pamMap.put("taskSn", taskSn);
        pamMap.put("taskId", taskId);
        pamMap.put("taskStatus", status);
        pamMap.put("bubbleNum", bubbleNum);

        String json = JsonUtil.toJson(pamMap);
        return ParamsEncryptor.encrypt(json);
    }


    private void checkOrExecuteTask2() {
        AppLog.d(TAG, "checkOrExecuteTask()");
        if (!isTaskExecutable2(taskSn)) {
            return;
        }
        executeTask();
    }

    /**
     * Called with the field's own taskSn, so the lookup and the TaskTimeStore key refer to the
     * same task.
     */
    private boolean isTaskExecutable2(int taskSn) {
        AppLog.d(TAG, "isTaskExecutable(" + taskSn + ")");
        DTOBaseTQTask task = TQTaskService.getInstance().findTask(taskSn);
        if (!DTOBaseModel.isValidate(task)) {
            AppLog.d(TAG, "isTaskExecutable(" + taskSn + ") task is not validate");
            return false;
        }

        if (task.isFinish()) {
            AppLog.d(TAG, "isTaskExecutable(" + taskSn + ") task has finish");
            return false;
        }

        long lastExecTime = TaskTimeStore.getLastTime(this.taskSn);
        // The interval is in seconds. Example: interval 600, last run at 1,000,000 ms, now
        // 1,300,000 ms gives 300,000 < 600,000, so the task is rejected.
        if (System.currentTimeMillis() - lastExecTime < task.getTaskInterval() * 1000) {
            AppLog.d(TAG, "isTaskExecutable(" + taskSn + ") task is not over interver time");
            return false;
        }

        return true;
    }

    public abstract void executeTask();

    /**
     * Both early returns leave no listener registered, so executeTask is never reached. onSuccess
     * returns true, so the service drops this listener after its first successful delivery.
     */
    private void doTask(Activity activity) {
        AppLog.d(TAG, "doTask()");
        if (!AdSwitchManager.getInstance().isPlanetAdSupported()) {
            AppLog.d(TAG, "doTask() not support planet ad");
            return;
        }
        if (!NetworkUtil.isConnected(AppContextHolder.getContext())) {
            AppLog.d(TAG, "doTask() not connected");
            return;
        }
        taskListener = new TQTaskService.GetTaskListener() {
            @Override
            public void onFailed() {
                AppLog.d("TQNativeTask GetTask onFailed");
            }

            @Override
            public boolean onSuccess(List<DTOBaseTQTask> tasks) {
                AppLog.d("TQNativeTask GetTask onSuccess");
                BaseTQTask.checkOrExecute(BaseTQTask.this);
                return true;
            }
        };
        // If the list is already cached, onSuccess runs inside this call and the listener is not
        // kept. If the service is idle, this call starts a request and queues the listener.
        TQTaskService.getInstance().addListener(taskListener);

    }

    public boolean isRequesting() {
        return state == STATE_REQUESTING;
    }

    public void start(Activity activity, DoTaskListener listener) {
        this.listener = listener;
        doTask(activity);
    }

    public void clearListener() {
        listener = null;
    }

    /**
     * When the task is not found, taskId and status default to 0. bubbleNum is always 0 here. The
     * request runs on the IO scheduler and its callbacks on the main thread.
     */
    public void requestCompleteTask2() {
        StatisticsService.sendJoinedEvent(getTaskName(this.taskSn), "请求");
        AppLog.d(TAG, "requestCompleteTask()");
        state = STATE_REQUESTING;
        DTOBaseTQTask task = TQTaskService.getInstance().findTask(taskSn);
        int status = task != null ? TaskParamUtil.convertStatus(task.getStatus()) : 0;
        long taskId = task != null ? task.getTaskId() : 0;
        String params = buildCompleteParams(taskSn, taskId, status, 0);

        ApiClient.getInstance().completeTQTask(params)
                .subscribeOn(RxIoScheduler.io())
                .observeOn(RxMainScheduler.mainThread())
                .subscribe(new SimpleObserver<DTOTQTaskReward>() {
                    @Override
                    public void onError(long code, String message) {
                        StatisticsService.sendJoinedEvent(getTaskName(taskSn), "请求失败");
                        state = STATE_FAILED;
                        AppLog.e(TAG, "requestCompleteTask() error code:" + code + " message;" + message);

                        // The listener is cleared after one callback, so a later response cannot
                        // reach it.
                        if (listener != null) {
                            listener.onDoTaskFailed(code, message);
                            listener = null;
                        }

                        // 1001 and 1008 reload the list, 1010 shows a toast and signs out, and
                        // 12000 stores false under the planet switch key.
                        if (code == ERROR_REFRESH_TASKS || code == ERROR_TASK_EXPIRED) {
                            TQTaskService.getInstance().requestTaskList2();
                        } else if (code == ERROR_ACCOUNT_LOGOUT) {
                            ToastUtil.showShortRes(R.string.account_has_logout);
                            UserManager.getInstance().signOut();
                        } else if (code == ERROR_PLANET_SWITCH_OFF) {
                            PreferenceUtil.getInstance().saveBoolean("planet_switch_key", false);
                        }
                    }

                    @Override
                    public void onNext(DTOTQTaskReward reward) {
                        StatisticsService.sendJoinedEvent(getTaskName(taskSn), "请求成功");
                        HashMap<String, String> props = new HashMap<>();
                        props.put("tasktype", "rcrw");
                        props.put("taskname", reward.taskName);
                        StatisticsService.sendEventWithProps(AppContextHolder.getContext(),
                                "rw#rwzxy#rwlb#任务展示类型+任务名称#dlq", props);
                        state = STATE_SUCCESS;
                        AppLog.d(TAG, "requestCompleteTask() success ");
                        // state is already SUCCESS at this point, but an invalid reward skips the
                        // reload, the time record and the listener.
                        if (!DTOBaseModel.isValidate(reward)) {
                            return;
                        }
                        TQTaskService.getInstance().requestTaskList2();
                        // This time starts the interval window that isTaskExecutable2 checks.
                        TaskTimeStore.recordTime(taskSn);

                        if (listener != null) {
                            listener.onDoTaskSuccess(reward);
                            listener = null;
                        }
                    }
                });
    }

    public void setDoTaskListener(DoTaskListener listener) {
        this.listener = listener;
    }

    /**
     * removeListener ignores null, so calling this before start does nothing on the service side.
     */
    public void clearTask() {
        TQTaskService.getInstance().removeListener(taskListener);
        listener = null;
    }

    public interface DoTaskListener {
        void onDoTaskFailed(long code, String message);

        void onDoTaskSuccess(DTOTQTaskReward reward);
    }

    /**
     * Any serial other than these three gives an empty name, which then appears in the statistics
     * events.
     */
    private static String resolveTaskName(int taskSn) {
        if (taskSn == TASK_TYPE_HOURLY_WEATHER) {
            return "小时天气任务";
        }

        if (taskSn == TASK_TYPE_AIR_QUALITY) {
            return "空气质量任务";
        }

        if (taskSn == TASK_TYPE_LIFE_INDEX) {
            return "生活指数任务";
        }
        return "";
    }

}
