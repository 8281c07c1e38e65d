package com.zalbevan.common.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler, for work an ad network's SDK must do on the main thread.
 */
public class MainHandler {

    private static volatile Handler sHandler;

    public static Handler getHandler() {
        if (sHandler == null) {
            synchronized (MainHandler.class) {
                if (sHandler == null) {
                    sHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return sHandler;
    }
}
