/*
 * Runs a single queue of bottom bars on the main looper, with at most one request showing
 * (mCurrent) and one waiting (mNext). showFor queues a callback as the next request, dismisses the
 * current one through its callback and then shows the next. Requests hold their callbacks only
 * weakly, so a callback that has been collected counts as already dismissed. Auto-hide works by
 * posting a delayed MSG_DISMISS message that carries the request. handleMessage sends it to
 * dismissIfCurrent, which ignores requests that are no longer current or queued. A separate map of
 * bars, keyed by name, serves getBar and dismissAll.
 */
package com.zalrevio.module.coinservice.snackbar;

import android.os.Looper;
import android.os.Message;

import com.melvinex.core.handler.IHandler;
import com.weatherapm.android.AutoSwitchHandler;
import com.weatherapm.android.CollectionUtil;
import com.weatherapm.android.StatisticsKeyUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class TaskSnackBarManager implements IHandler {

    /**
     * In a MSG_DISMISS message, obj holds the ShowRequest to hide and arg1 holds the HiddenType
     * index.
     */
    private static final int MSG_DISMISS = 1;

    /**
     * This field is volatile because getInstance uses double-checked locking, so other threads see
     * a fully built instance.
     */
    private static volatile TaskSnackBarManager sInstance;
    private AutoSwitchHandler mHandler;
    /**
     * Filled by registerBar and read by getBar and dismissAll, with no locking.
     */
    private Map<String, BaseTransientBottomBar> mBars;
    private final Object mLock;
    private ShowRequest mCurrent;
    private ShowRequest mNext;

    private TaskSnackBarManager() {
        // The main looper makes delayed dismiss messages arrive on the main thread, where they are
        // forwarded to handleMessage through IHandler.
        mHandler = new AutoSwitchHandler(this, Looper.getMainLooper());
        mLock = new Object();
        mBars = new HashMap<>();
    }

    /**
     * Returns true only if the callback is still reachable. In that case it first removes any
     * messages whose token is this request, so a pending auto-dismiss cannot fire again, and then
     * clears mCurrent. On false, mCurrent is left as it was.
     */
    private boolean dismissRequest(ShowRequest request, HiddenType type) {
        if (request == null) {
            return false;
        }
        Callback callback = request.callbackRef.get();
        if (callback != null) {
            mHandler.removeCallbacksAndMessages(request);
            callback.dismiss(type);
            mCurrent = null;
            return true;
        }
        return false;
    }

    public static TaskSnackBarManager getInstance() {
        if (sInstance == null) {
            synchronized (TaskSnackBarManager.class) {
                if (sInstance == null) {
                    sInstance = new TaskSnackBarManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * A message for a request that has since been replaced finds neither field equal to it and
     * does nothing.
     */
    private void dismissIfCurrent(ShowRequest request, HiddenType type) {
        synchronized (mLock) {
            if (mCurrent == request || mNext == request) {
                dismissRequest(request, type);
            }
        }
    }

    private boolean isNextCallback(Callback callback) {
        return mNext != null && mNext.matches(callback);
    }

    private boolean isCurrentCallback(Callback callback) {
        return mCurrent != null && mCurrent.matches(callback);
    }

    /**
     * A duration of zero or less means the request never auto-hides.
     */
    private boolean hasDuration(ShowRequest request) {
        return request != null && request.durationMs > 0;
    }

    /**
     * Any earlier pending dismiss for the same request is removed first. Example: durationMs 3000
     * posts MSG_DISMISS about 3 s later, with arg1 set to type.mIndex.
     */
    private void scheduleDismiss(ShowRequest request, HiddenType type) {
        if (!hasDuration(request)) {
            return;
        }
        mHandler.removeCallbacksAndMessages(request);
        Message message = Message.obtain(mHandler, MSG_DISMISS, request);
        message.arg1 = type.mIndex;
        mHandler.sendMessageDelayed(message, request.durationMs);
    }

    private void showNext() {
        if (mNext != null) {
            mCurrent = mNext;
            mNext = null;
            Callback callback = mCurrent.callbackRef.get();
            if (callback != null) {
                callback.show();
            } else {
                // Callback已经被GC，提示已经dismiss
                mCurrent = null;
            }
        }
    }

    /**
     * Among the shown callers, only this one arms the delayed dismiss, and only for the current
     * callback.
     */
    public void rescheduleAutoHide(Callback callback) {
        if (isCurrentCallback(callback)) {
            scheduleDismiss(mCurrent, HiddenType.AUTO);
        }
    }

    public BaseTransientBottomBar getBar(String actName) {
        return mBars.get(actName);
    }

    /**
     * Drops the current request without calling dismiss on its callback, and removes its pending
     * auto-dismiss.
     */
    public void cancelForCallback(Callback callback) {
        synchronized (mLock) {
            if (isCurrentCallback(callback)) {
                mHandler.removeCallbacksAndMessages(mCurrent);
                mCurrent = null;
            }
        }
    }
    /**
     * Affects only registered bars; mCurrent and mNext are not changed.
     */
    public void dismissAll() {
        if (mBars != null && CollectionUtil.isNotEmpty(mBars.values())) {
            for (BaseTransientBottomBar bar : mBars.values()) {
                if (bar != null) {
                    bar.dismiss(HiddenType.AUTO);
                }
            }
        }
    }

    /**
     * Names that isValidKey rejects are ignored. Registering the same name again replaces the
     * earlier bar.
     */
    public void registerBar(String actName, BaseTransientBottomBar bar) {
        if(!StatisticsKeyUtil.isValidKey(actName)) {
            return;
        }
        mBars.put(actName, bar);
    }

    /**
     * If the callback is already showing, only its duration changes and reset is called. Any other
     * callback is queued as next, the current one is dismissed and the next one shown.
     */
    public void showFor(long duration, Callback callback) {
        synchronized (mLock) {
            if (isCurrentCallback(callback)) {
                mCurrent.setDuration(duration);
                if (callback!= null) {
                    callback.reset();
                }
            } else {
                // If this callback is already queued, its existing request is kept, so the new
                // duration is not applied.
                if(!isNextCallback(callback)){
                    mNext = new ShowRequest(duration, callback);
                }
                // The current request is dismissed (or dropped when its callback is gone), and the
                // next one is shown.
                if (mCurrent == null ||!dismissRequest(mCurrent, HiddenType.AUTO)) {
                    mCurrent = null;
                }
                showNext();
            }
        }
    }

    @Override
    public void handleMessage(Message message) {
        if(message == null) {
            return;
        }
        switch (message.what) {
            case MSG_DISMISS:
                if(message.obj instanceof ShowRequest) {
                    // Turns arg1 back into a HiddenType, the reverse of what scheduleDismiss
                    // stored.
                    dismissIfCurrent((ShowRequest) message.obj, HiddenType.getHiddenTypeFromIndex(message.arg1));
                }
                break;
        }
    }

    public interface Callback {
        void show();
        void dismiss(HiddenType type);

        void reset();

    }

    public static class ShowRequest {
        /**
         * Held weakly so the manager does not keep a bar's callback alive.
         */
        public final WeakReference<Callback> callbackRef;
        public long durationMs;

        public ShowRequest(long durationMs, Callback callback) {
            this.callbackRef = new WeakReference<>(callback);
            this.durationMs = durationMs;
        }

        public boolean matches(Callback callback) {
            return callback != null && callbackRef.get() == callback;
        }

        public void setDuration(long durationMs) {
            this.durationMs = durationMs;
        }

    }

}
