/*
 * Gives wall-clock epoch milliseconds, exactly as System.currentTimeMillis does.
 */
package com.weatherapm.android;

/**
 * The current time.
 */
public class TimeHelper {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
