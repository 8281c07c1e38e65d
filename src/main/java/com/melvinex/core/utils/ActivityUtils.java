/*
 * Keeps track of the activity resumed most recently through lifecycle callbacks, which are
 * registered lazily on the first call to getCurrentContext. An activity resumed before that call
 * is only picked up at its next resume.
 */
package com.melvinex.core.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The app's current activity. The activity resumed last is followed from the first use of this
 * class on (it registers itself with the application then).
 */
public class ActivityUtils {

    /**
     * A weak reference, so tracking an activity never keeps it alive; it starts out empty, so
     * get() returns null until an activity is resumed.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private static boolean registered;

    private static synchronized void ensureRegistered() {
        Application application = AppContextHolder.getApplication();
        // While the Application has not been set yet, registered stays false and the next call
        // tries again.
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Every resume replaces the tracked activity, so the activity in front at the
                // moment wins.
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The reference is only cleared when the destroyed activity is the one being
                // tracked; destroying an older activity leaves a newer one in place.
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
    }

    /**
     * @return the activity resumed last while it is alive, else the application context
     */
    public static Context getCurrentContext() {
        ensureRegistered();
        Activity activity = currentActivity.get();
        // An activity can be finishing before onActivityDestroyed runs, so liveness is checked on
        // each read.
        if (AppContextHolder.isActivityAlive(activity)) {
            return activity;
        }
        // This returns null as long as AppContextHolder.init has not been called.
        return AppContextHolder.getContext();
    }
}
