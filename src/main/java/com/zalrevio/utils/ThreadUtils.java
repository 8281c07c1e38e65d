package com.zalrevio.utils;

/**
 * Runs work off the main thread; the pool is {@link TaskExecutor}'s.
 */
public class ThreadUtils {

    public static void execute(Runnable task) {
        TaskExecutor.execute(task);
    }
}
