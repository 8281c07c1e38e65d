/*
 * Keeps a single cache of the server task list and passes each fetch result to registered
 * GetTaskListeners. requestTaskList2 fetches only when the platform supports planet, stores the
 * list and state, and notifies listeners; a listener that returns true on success is removed.
 * addListener answers at once from a finished result, otherwise queues the listener and, when
 * idle, starts the first fetch. A foreground listener fetches again when the day has changed since
 * the request time stored in preferences.
 */
package com.zalrevio.module.coinservice.task;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.ForegroundObserver;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.utils.ToastUtil;
import com.zalrevio.R;
import com.zalrevio.module.user.UserManager;
import com.weatherapm.android.ApiClient;
import com.weatherapm.android.AppContextHolder;
import com.weatherapm.android.AppLog;
import com.weatherapm.android.CollectionUtil;
import com.weatherapm.android.PreferenceUtil;
import com.weatherapm.android.RxIoScheduler;
import com.weatherapm.android.RxMainScheduler;
import com.weatherapm.android.SimpleObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TQTaskService {
    private static final String TAG = "TQTaskService";

    // Its own key: the task centre's GetTaskManager keeps its day under "last_request_task_list_time" in the same store.
    private static final String KEY_LAST_REQUEST_TIME = "last_request_tq_task_list_time";

    /**
     * requestState decides in tryDeliverCached whether a new listener is answered at once, queued,
     * or also triggers a fetch.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_REQUESTING = 1;
    private static final int STATE_SUCCESS = 2;
    private static final int STATE_FAILED = 3;

    private static TQTaskService sInstance;
    private DTOTQTaskList taskList;
    private int requestState = STATE_IDLE;
    private List<GetTaskListener> listeners = new ArrayList<>();

    /**
     * Registered once when getInstance first builds the instance, and removed by release.
     */
    private ForegroundObserver.Listener foregroundListener = new ForegroundObserver.Listener() {
        @Override
        public void onBecameForeground() {
            AppLog.d(TAG, "onBecameForeground()");
            long now = System.currentTimeMillis();
            long last = PreferenceUtil.getInstance().getLong(KEY_LAST_REQUEST_TIME, 0);

            boolean sameDay = AppContextHolder.getComponent().getDateHelper().isSameDay(now, last);
            // now > last keeps a clock set backwards from triggering a fetch. A stored value of 0
            // (never requested) leads to a fetch on another day.
            if (now > last && !sameDay) {
                requestTaskList2();
            }

        }

        @Override
        public void onBecameBackground() {
            // ignore
        }
    };

    public static void dispatchSuccess(TQTaskService service, List tasks) {
        service.notifySuccess(tasks);
    }

    public static TQTaskService getInstance() {
        if (sInstance == null) {
            sInstance = new TQTaskService();
            sInstance.registerForeground();
        }

        return sInstance;
    }

    private TQTaskService() {
    }

    private void registerForeground() {
        AppContextHolder.addForegroundListener(foregroundListener);
    }

    /**
     * Uses an iterator so listeners can be removed while looping. A listener that returns false
     * stays registered for later results.
     */
    private void notifySuccess(List<DTOBaseTQTask> tasks) {
        if (tasks == null) {
            return;
        }
        Iterator<GetTaskListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            GetTaskListener listener = iterator.next();
            if (listener == null) {
                continue;
            }
            if (listener.onSuccess(tasks)) {
                iterator.remove();
            }
        }
    }

    /**
     * Listeners stay registered after a failure, so they still get the next successful result.
     */
    private void notifyListenersFailed() {
        for (GetTaskListener listener : listeners) {
            if (listener == null) {
                continue;
            }
            listener.onFailed();
        }
    }

    /**
     * Returns true when the listener has been answered and must not be queued. REQUESTING returns
     * false so the listener waits; IDLE also starts a fetch. A list that is missing, invalid or
     * empty is replaced by an empty list.
     */
    private boolean tryDeliverCached(GetTaskListener listener) {
        if (listener == null) {
            return false;
        }

        AppLog.d("TQNativeTask GetTask mRequestState:" + requestState);
        if (requestState == STATE_SUCCESS) {
            List<DTOBaseTQTask> tasks = new ArrayList<>();
            listener.onSuccess(!DTOBaseModel.isValidate(taskList) || !CollectionUtil.isNotEmpty(taskList.getTasks())
                    ? tasks : taskList.getTasks());
            return true;
        } else if (requestState == STATE_FAILED) {
            listener.onFailed();
            return true;
        } else if (requestState == STATE_IDLE) {
            requestTaskList2();
        }
        return false;
    }

    /**
     * Returns null when no valid list is loaded or no valid entry has this serial; the first match
     * wins.
     */
    public DTOBaseTQTask findTask(int taskSn) {
        if (!DTOBaseModel.isValidate(taskList)) {
            return null;
        }

        List<DTOBaseTQTask> tasks = taskList.getTasks();
        if (!CollectionUtil.isNotEmpty(tasks)) {
            return null;
        }

        for (DTOBaseTQTask task : tasks) {
            if (!DTOBaseModel.isValidate(task)) {
                continue;
            }
            if (task.getTaskSn() == taskSn) {
                return task;
            }
        }

        return null;
    }

    /**
     * requestState is not reset. If it was SUCCESS, a later addListener receives an empty list,
     * because taskList is now null.
     */
    public void release() {
        if (taskList != null) {
            taskList = null;
        }

        if (listeners != null) {
            listeners.clear();
        }

        AppContextHolder.removeForegroundListener(foregroundListener);
    }

    public void removeListener(GetTaskListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public void requestTaskList2() {
        AppLog.d(TAG, "requestTaskList()");
        if (!TQPlatform.isSupportPlanet()) {
            AppLog.d(TAG, "doTask() not support planet ad");
            return;
        }
        // The time is saved before the response arrives, so a failed fetch also counts for the
        // same-day check in onBecameForeground.
        requestState = STATE_REQUESTING;
        long now = System.currentTimeMillis();
        PreferenceUtil.getInstance().saveLong(KEY_LAST_REQUEST_TIME, now);

        ApiClient.getInstance().getTQTaskList()
                .subscribeOn(RxIoScheduler.io())
                .observeOn(RxMainScheduler.mainThread())
                .subscribe(new SimpleObserver<DTOTQTaskList>() {
                    @Override
                    public void onError(long code, String message) {
                        requestState = STATE_FAILED;
                        AppLog.e(TAG, "requestTaskList() error code:" + code + " message;" + message);

                        // Only the last branch notifies listeners. For 1010, 12000, 404 and 407
                        // the queued listeners get no callback and stay registered.
                        if (code == BaseTQTask.ERROR_ACCOUNT_LOGOUT) {
                            PreferenceUtil.getInstance().saveBoolean("key_has_account_logout", true);
                            UserManager.getInstance().signOut();
                        } else if (code == BaseTQTask.ERROR_PLANET_SWITCH_OFF) {
                            PreferenceUtil.getInstance().saveBoolean("planet_switch_key", false);
                            taskList = null;
                        } else if (code == 404L || code == 407L) {
                            UserManager.getInstance().signOut();
                            ToastUtil.showShortRes(R.string.toast_login_wxpire);
                        } else {
                            notifyFailed(TQTaskService.this);
                        }
                    }

                    @Override
                    public void onNext(DTOTQTaskList data) {
                        AppLog.d(TAG, "requestTaskList() success ");
                        requestState = STATE_SUCCESS;
                        taskList = data;
                        List<DTOBaseTQTask> tasks = new ArrayList<>();
                        // Listeners receive the loaded list, or an empty list when the response is
                        // invalid or has no tasks; they never receive null.
                        tasks = DTOBaseModel.isValidate(data) && CollectionUtil.isNotEmpty(getTaskList(TQTaskService.this).getTasks())
                                ? getTaskList(TQTaskService.this).getTasks() : tasks;

                        dispatchSuccess(TQTaskService.this, tasks);
                    }
                });
    }

    public void addListener(GetTaskListener listener) {
        if (listener == null) {
            return;
        }
        if (tryDeliverCached(listener)) {
            return;
        }
        // Adding the same listener twice keeps one entry, so it is not notified twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public interface GetTaskListener {
        boolean onSuccess(List<DTOBaseTQTask> tasks);

        void onFailed();
    }

    public static void notifyFailed(TQTaskService service) {
        service.notifyListenersFailed();
    }

    /**
     * Static accessors that read or write the instance's private cache and state; each setter
     * returns the value it set.
     */
    public static DTOTQTaskList setTaskList(TQTaskService service, DTOTQTaskList data) {
        service.taskList = data;
        return data;
    }

    public static DTOTQTaskList getTaskList(TQTaskService service) {
        return service.taskList;
    }

    public static int setRequestState(TQTaskService service, int state) {
        service.requestState = state;
        return state;
    }
}
