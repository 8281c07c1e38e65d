package com.weatherapm.android;

import android.os.SystemClock;

/**
 * Guards against double taps.
 */
public class ClickUtil {

    private static long lastClickTime;
    private static long lastCallTime;

    /**
     * @return true when the previous accepted click was less than intervalMillis ago (the click is
     * then to be ignored); otherwise records this click and returns false
     */
    public static synchronized boolean isFastClick(long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < intervalMillis) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Like {@link #isFastClick(long)}, for calls made by code (kept apart from the taps).
     */
    public static synchronized boolean isFastCall(long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        if (lastCallTime != 0 && now - lastCallTime < intervalMillis) {
            return true;
        }
        lastCallTime = now;
        return false;
    }

    /**
     * {@link #isFastClick(long)} with the usual half-second interval.
     */
    public static boolean isFastClick() {
        return isFastClick(500);
    }
}
