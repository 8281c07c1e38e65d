/*
 * Tracks, per calendar day, whether a snackbar may be shown: at most MAX_SHOW_COUNT times and not
 * after the user closes it. The caller records the time, increments the count and marks it closed;
 * needShow resets the count and the closed flag when the stored time falls on another day.
 */
package com.zalrevio.module.coinservice.task;

import com.weatherapm.android.AppLog;
import com.weatherapm.android.DateUtil;

import java.io.Serializable;

public class NewUserSnackBarState implements Serializable {

    public static final String TAG = "NewUserSnackBarState";

    private static final int MAX_SHOW_COUNT = 3;

    private long mLastTime;

    private int mShowCount;

    private boolean mIsClosed;

    /**
     * The first check is true because mLastTime starts at 0, which falls on another day. On the
     * same day, a count of 3 gives false.
     */
    public boolean needShow() {
        AppLog.i(TAG, "mLastTime:" + mLastTime);
        boolean isSameDay = DateUtil.isSameDay(System.currentTimeMillis(), mLastTime);
        if (!isSameDay) {
            mShowCount = 0;
            mIsClosed = false;
            return true;
        }
        AppLog.i(TAG, "mIsClosed:" + mIsClosed);
        if (mIsClosed) {
            return false;
        }
        AppLog.i(TAG, "mIsClosed:" + mShowCount);
        return mShowCount < MAX_SHOW_COUNT;
    }

    /**
     * Without this call mLastTime stays old, so every needShow call resets the counters again.
     */
    public void recordLastTime() {
        AppLog.i(TAG, "recordLastTime");
        mLastTime = System.currentTimeMillis();
    }

    public void setClosed() {
        AppLog.i(TAG, "setClosed");
        mIsClosed = true;
    }

    public void setShowCount() {
        AppLog.i(TAG, "setShowCount");
        mShowCount++;
    }

}
