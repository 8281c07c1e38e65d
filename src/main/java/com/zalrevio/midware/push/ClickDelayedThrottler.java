package com.zalrevio.midware.push;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs an action once a run of quick repeated requests under the same key has settled: each
 * request waits a short time, and a new request under the key replaces the waiting one.
 */
public class ClickDelayedThrottler {

    private static final long DELAY_MS = 500;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<String, Runnable> PENDING = new HashMap<>();

    public interface Action {
        void run(String key);
    }

    public static void throttle(final String key, final Action action) {
        if (key == null || action == null) {
            return;
        }
        Runnable previous = PENDING.remove(key);
        if (previous != null) {
            HANDLER.removeCallbacks(previous);
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                PENDING.remove(key);
                action.run(key);
            }
        };
        PENDING.put(key, task);
        HANDLER.postDelayed(task, DELAY_MS);
    }
}
