/*
 * Loads and caches the task-center list from the server and hands it to registered GetTaskListener
 * callbacks, and to other code through typed getters. requestTaskList moves requestState from
 * LOADING to SUCCESS or FAILED, stores the parsed DTOTaskInfo, and dispatches it to listeners and
 * to RxBus subscribers as a TaskListEvent. The first getInstance call hooks foreground, login and
 * logout notifications so that the list reloads on a new day or an account change. Callers either
 * wait through obtainTaskList or addTaskListener, or read the cached taskInfo through getters that
 * return null until a valid response has arrived.
 */
package com.zalrevio.module.taskcenter.task;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.ForegroundObserver;
import com.melvinex.core.platform.TQPlatform;
import com.google.gson.Gson;
import com.zalrevio.module.taskcenter.dto.DTOCommonTask;
import com.zalrevio.module.taskcenter.dto.DTOOpenGuide;
import com.zalrevio.module.taskcenter.dto.DTOSignTask;
import com.zalrevio.module.taskcenter.dto.DTOTaskFloatAd;
import com.zalrevio.module.taskcenter.dto.DTOTaskInfo;
import com.zalrevio.module.taskcenter.dto.DTOXqTask;
import com.zalrevio.module.user.UserManager;
import com.weatherapm.android.TaskEvents;
import com.weatherapm.android.NonNullArg;
import com.weatherapm.android.ParamsEncryptor;
import com.weatherapm.android.RxBus;
import com.weatherapm.android.ApiObserver;
import com.weatherapm.android.AppPreferences;
import com.weatherapm.android.AppLog;
import com.weatherapm.android.CollectionUtil;
import com.weatherapm.android.AppContextHolder;
import com.weatherapm.android.DateUtil;
import com.weatherapm.android.TaskApiClient;
import com.weatherapm.android.LoginEvent;
import com.weatherapm.android.LogoutEvent;
import com.weatherapm.android.RxMainScheduler;
import com.weatherapm.android.RxIoScheduler;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GetTaskManager {

    private static final String TAG = "GetTaskManager";

    private static GetTaskManager instance;

    private GetTaskManager() {

    }
    /**
     * Created lazily on first call; registerObservers runs only then, so the hooks are added once
     * per instance.
     */
    public static GetTaskManager getInstance() {
        if (instance == null) {
            instance = new GetTaskManager();
            instance.registerObservers();
        }
        return instance;
    }

    /**
     * IDLE until the first request, LOADING while one is in flight, then SUCCESS or FAILED from
     * the last answer. notifyIfFinished relies on this to decide whether a new listener is
     * answered at once or queued.
     */
    private int requestState = STATE_IDLE;

    private static final int STATE_IDLE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_SUCCESS = 2;
    private static final int STATE_FAILED = 3;

    private DTOTaskInfo taskInfo;

    /**
     * Listeners waiting for the next list result. dispatchSuccess removes those whose onSuccess
     * returns true, while dispatchFailed keeps all of them.
     */
    private List<GetTaskListener> taskListeners = new ArrayList<>();

    private static final String LAST_REQUEST_TASK_LIST_TIME_KEY = "last_request_task_list_time";

    private ForegroundObserver.Listener foregroundListener = new ForegroundObserver.Listener() {
        @Override
        public void onBecameForeground() {
            AppLog.d(TAG, "onBecameForeground()");
            // Reloads at most once per day on returning to the foreground. With the last request
            // at 23:50 yesterday and now 08:00 today, now is later and the days differ, so a
            // request is sent; a stored 0 (never requested) also passes. A clock set back before
            // the stored time skips the reload.
            long now = System.currentTimeMillis();
            long lastRequestTime = AppPreferences.getInstance().getLong(LAST_REQUEST_TASK_LIST_TIME_KEY, 0);
            boolean isSameDay = DateUtil.isSameDay(now, lastRequestTime);
            if (now > lastRequestTime && !isSameDay) {
                GetTaskManager.this.requestTaskList();
            }
        }

        @Override
        public void onBecameBackground() {

        }
    };

    private void registerObservers() {

        AppContextHolder.addForegroundListener(foregroundListener);

        // Both login and logout reload, so the list matches the current account.
        RxBus.getInstance().subscribe(this, LogoutEvent.class, new Consumer<LogoutEvent>(){
            @Override
            public void accept(@NonNullArg LogoutEvent event) throws Exception {
                AppLog.d(TAG, "checkOrForceRequestTaskList() LoginOutEvent");
                GetTaskManager.this.requestTaskList();
            }
        });

        RxBus.getInstance().subscribe(this, LoginEvent.class, new Consumer<LoginEvent>(){
            @Override
            public void accept(@NonNullArg LoginEvent event) throws Exception {
                AppLog.d(TAG, "checkOrForceRequestTaskList() LoginInEvent");
                GetTaskManager.this.requestTaskList();
            }
        });

    }

    /**
     * Answers at once, without keeping the listener, when a result already exists; otherwise
     * queues it once for the next dispatch.
     */
    public void obtainTaskList(GetTaskListener taskListener) {
        if (taskListener == null) {
            return;
        }

        // 如果已经拿到任务，就直接回调
        if (notifyIfFinished(taskListener)) {
            return;
        }

        if (!taskListeners.contains(taskListener)) {
            taskListeners.add(taskListener);
        }
    }

    /**
     * Unlike obtainTaskList, this always queues the listener (once) and also answers at once if a
     * result exists. The listener therefore hears later reloads until it is removed or returns
     * true from onSuccess.
     */
    public void addTaskListener(GetTaskListener taskListener) {
        if (taskListener == null) {
            return;
        }

        if (!taskListeners.contains(taskListener)) {
            taskListeners.add(taskListener);
        }

        notifyIfFinished(taskListener);
    }

    public void removeTaskListener(GetTaskListener taskListener) {
        if (taskListener != null) {
            taskListeners.remove(taskListener);
        }
    }

    /**
     * Returns true only in SUCCESS or FAILED, after calling the listener. On SUCCESS it passes the
     * cached list, or a new empty list when taskInfo is invalid or its list is empty, so this path
     * never passes null.
     */
    private boolean notifyIfFinished(GetTaskListener taskListener) {
        if (taskListener == null) {
            return false;
        }

        if (requestState == STATE_SUCCESS) {
            List<DTOCommonTask> taskList = new ArrayList<>();
            if (DTOBaseModel.isValidate(taskInfo) && CollectionUtil.isNotEmpty(taskInfo.getList())) {
                taskList = taskInfo.getList();
            }

            taskListener.onSuccess(taskList);
            return true;
        } else if (requestState == STATE_FAILED) {
            taskListener.onFailed();

            return true;
        }

        return false;
    }

    /**
     * 获取任务列表
     */
    public void requestTaskList() {
        AppLog.d(TAG, "requestTaskList()");
        // When the platform check fails, the state and timestamp stay unchanged and no listener is
        // called.
        if (!TQPlatform.isSupportPlanet()) {
            AppLog.d(TAG, "doTask() not support planet ad");
            return;
        }

        requestState = STATE_LOADING;
        long now = System.currentTimeMillis();
        // The time is saved before the call, so the foreground check treats today as requested
        // even if the request fails.
        AppPreferences.getInstance().saveLong(LAST_REQUEST_TASK_LIST_TIME_KEY, now);

        String params = getPostParams();
        TaskApiClient.getService()
            .getTaskList(params)
            .subscribeOn(RxIoScheduler.io())
            .observeOn(RxMainScheduler.mainThread())
            .subscribe(new ApiObserver<DTOTaskInfo>() {
                @Override
                public void onNext(DTOTaskInfo taskInfo) {
                    AppLog.d(TAG, "requestTaskList() success ");
                    // SUCCESS is set even for an invalid response body; listeners then get an
                    // empty list, while the posted event carries the object as received.
                    requestState = STATE_SUCCESS;
                    GetTaskManager.this.taskInfo = taskInfo;
                    List<DTOCommonTask> taskList = new ArrayList<>();
                    if (DTOBaseModel.isValidate(taskInfo) && CollectionUtil.isNotEmpty(GetTaskManager.this.taskInfo.getList())) {
                        taskList = GetTaskManager.this.taskInfo.getList();
                    }

                    dispatchSuccess(taskList);

                    RxBus.getInstance().post(new TaskEvents.TaskListEvent(taskInfo));
                }


                @Override
                public void onFailure(long code, String message) {

                    AppLog.e(TAG, "requestTaskList() error code:" + code + " message;" + message);
                    requestState = STATE_FAILED;
                    // The logged-out code stores the logout flag and signs out without calling
                    // queued listeners, which stay registered; any other failure calls onFailed on
                    // all of them. Both paths post a TaskListEvent with null.
                    if (code == BaseTask.ERROR_TASK_LOGGED_OUT) {
                        AppPreferences.getInstance().saveBoolean("key_has_account_logout", true);
                        UserManager.getInstance().signOut();
                    } else {
                        dispatchFailed();
                    }
                    RxBus.getInstance().post(new TaskEvents.TaskListEvent(null));
                }
            });
    }

    private void dispatchSuccess(List<DTOCommonTask> taskList) {
        if (taskList == null) {
            return;
        }
        //移除 onSuccess 返回 true 的 listener
        Iterator<GetTaskListener> iterator = taskListeners.iterator();
        while (iterator.hasNext()) {
            GetTaskListener taskListener = iterator.next();
            // Removing through the iterator lets listeners be dropped during the loop without a
            // ConcurrentModificationException.
            if (taskListener != null && taskListener.onSuccess(taskList)) {
                iterator.remove();
            }
        }
    }

    private void dispatchFailed() {
        // Listeners stay queued after onFailed and are called again by the next result.
        for (GetTaskListener taskListener : taskListeners) {
            if (taskListener != null) {
                taskListener.onFailed();
            }
        }
    }

    /**
     * 开屏任务信息
     *
     * @return
     */
    public DTOOpenGuide getOpenGuide() {
        if (!DTOBaseModel.isValidate(taskInfo)) {
            return null;
        }
        return taskInfo.getOpenGuide();
    }

    /**
     * 签到任务信息
     *
     * @return
     */
    public DTOSignTask getSignTask() {
        if (!DTOBaseModel.isValidate(taskInfo)) {
            return null;
        }
        return taskInfo.getSignTask();
    }

    public DTOSignTask.DTOSignTaskInfo getSignTaskInfo() {

        DTOSignTask signTask = getSignTask();
        if (!DTOBaseModel.isValidate(signTask)) {
            return null;
        }
        return signTask.getInfo();
    }

    /**
     * Linear scan returning the first valid entry with the given serial number, or null when
     * taskInfo is invalid, the list is empty or no entry matches.
     */
    public DTOCommonTask getTaskBySn(int taskSn) {
        if (!DTOBaseModel.isValidate(taskInfo)) {
            return null;
        }

        List<DTOCommonTask> taskList = taskInfo.getList();
        if (!CollectionUtil.isNotEmpty(taskList)) {
            return null;
        }
        for (DTOCommonTask task : taskList) {
            if (DTOBaseModel.isValidate(task) && task.getTaskSn() == taskSn) {
                return task;
            }
        }

        return null;
    }

    public DTOXqTask getXqTask() {
        if (!DTOBaseModel.isValidate(taskInfo)) {
            return null;
        }
        return taskInfo.getXqTask();
    }


    /**
     * 悬浮广告信息
     *
     * @return
     */
    public DTOTaskFloatAd getTaskFloatAd() {
        if (!DTOBaseModel.isValidate(taskInfo)) {
            return null;
        }
        return taskInfo.getTaskFloatAd();
    }




    /**
     * Builds a map holding only the passid, serializes it to JSON with Gson and passes it through
     * ParamsEncryptor. On any exception the trace is printed and the initial empty string is
     * returned and still sent.
     */
    private String getPostParams() {
        String params = "";
        try {
            Map<String, String> postParams = new HashMap<>();
            postParams.put("passid", UserManager.getInstance().getPassidString());
            String jsonStr = new Gson().toJson(postParams);
            AppLog.d(TAG, "getPostParams() jsonStr=" + jsonStr);
            params = ParamsEncryptor.encrypt(jsonStr);
            AppLog.d(TAG, "getPostParams() mp=" + params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }


    public interface GetTaskListener {
        boolean onSuccess(List<DTOCommonTask> taskList);

        void onFailed();
    }
    /**
     * Kept apart from requestState: only setRequesting changes it, and reset clears it.
     */
    private boolean requesting;

    public boolean isRequesting() {
        return requesting;
    }

    public void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    /**
     * Drops cached data and queued listeners and removes the foreground hook, but leaves
     * requestState, the RxBus subscriptions and the singleton in place. A later getInstance
     * returns this instance without re-adding the foreground listener, and notifyIfFinished may
     * still report the last state with an empty list.
     */
    public void reset(){
        if(null != taskInfo){
            taskInfo = null;
        }
        if(null != taskListeners){
            taskListeners.clear();
        }
        AppContextHolder.removeForegroundListener(foregroundListener);
        requesting = false;
    }
}
