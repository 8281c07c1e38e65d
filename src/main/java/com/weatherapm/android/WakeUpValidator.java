package com.weatherapm.android;

import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

/**
 * Tells whether a wake-up by a partner app really brought the app up, or found it running.
 */
public class WakeUpValidator {

    /**
     * A wake-up within this time of the process start is what started the process.
     */
    private static final long EFFECTIVE_WINDOW_MS = 10_000;

    /**
     * When this class was first used; the process start where the system cannot tell it.
     */
    private static final long FIRST_USE = SystemClock.elapsedRealtime();

    /**
     * @return true when the process started just now, i.e. it was not running before the wake-up
     */
    public static boolean isEffectiveWakeUp() {
        long processStart = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Process.getStartElapsedRealtime() : FIRST_USE;
        return SystemClock.elapsedRealtime() - processStart <= EFFECTIVE_WINDOW_MS;
    }
}
