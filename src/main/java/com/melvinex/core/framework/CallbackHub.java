/*
 * Keeps one process-wide hub bound to the Application, made by the first init or get(Context), and
 * forwards each added or removed lifecycle callback to that Application.
 */
package com.melvinex.core.framework;

import android.app.Application;
import android.content.Context;

/**
 * Hands the Activity lifecycle callbacks that modules add through BaseApplication to the
 * Application.
 */
public class CallbackHub {

    public interface Callback extends Application.ActivityLifecycleCallbacks {
    }

    private static CallbackHub sInstance;
    private final Application mApplication;

    private CallbackHub(Application application) {
        mApplication = application;
    }

    /**
     * Synchronized so that racing first calls make one hub; later contexts are ignored.
     */
    public static synchronized void init(Context context) {
        if (sInstance == null) {
            sInstance = new CallbackHub((Application) context.getApplicationContext());
        }
    }

    /**
     * Returns null until init or get(Context) has run.
     */
    public static CallbackHub get() {
        return sInstance;
    }

    public static CallbackHub get(Context context) {
        init(context);
        return sInstance;
    }

    public void addCallback(Callback callback) {
        mApplication.registerActivityLifecycleCallbacks(callback);
    }

    public void removeCallback(Callback callback) {
        mApplication.unregisterActivityLifecycleCallbacks(callback);
    }
}
