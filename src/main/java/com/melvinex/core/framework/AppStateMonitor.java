package com.melvinex.core.framework;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.melvinex.core.utils.AppContextHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the app's Activities and tells its callbacks when the app comes to the foreground (its
 * first Activity starts) and goes to the background (its last Activity stops). It watches from the
 * first {@link #getInstance()} on, so the Application should ask for it while it starts.
 */
public class AppStateMonitor implements Application.ActivityLifecycleCallbacks {

    private static volatile AppStateMonitor instance;

    private final List<StatusCallback> statusCallbacks = new CopyOnWriteArrayList<>();
    private final List<ActivityCallback> activityCallbacks = new CopyOnWriteArrayList<>();
    private int startedActivities;
    private boolean everForeground;
    private boolean changingConfiguration;

    private AppStateMonitor() {
    }

    public static AppStateMonitor getInstance() {
        if (instance == null) {
            synchronized (AppStateMonitor.class) {
                if (instance == null) {
                    AppStateMonitor monitor = new AppStateMonitor();
                    Application application = AppContextHolder.getApplication();
                    if (application == null) {
                        application = BaseApplication.getInstance();
                    }
                    if (application != null) {
                        application.registerActivityLifecycleCallbacks(monitor);
                    }
                    instance = monitor;
                }
            }
        }
        return instance;
    }

    public void register(StatusCallback callback) {
        if (callback != null && !statusCallbacks.contains(callback)) {
            statusCallbacks.add(callback);
        }
    }

    public void unregister(StatusCallback callback) {
        statusCallbacks.remove(callback);
    }

    public void registerActivityCallback(ActivityCallback callback) {
        if (callback != null && !activityCallbacks.contains(callback)) {
            activityCallbacks.add(callback);
        }
    }

    public void unregisterActivityCallback(ActivityCallback callback) {
        activityCallbacks.remove(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (ActivityCallback callback : activityCallbacks) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (changingConfiguration) {
            changingConfiguration = false;
        } else if (++startedActivities == 1) {
            boolean isFirstTime = !everForeground;
            everForeground = true;
            for (StatusCallback callback : statusCallbacks) {
                if (!callback.ignores(activity)) {
                    callback.onBecameForeground(isFirstTime, activity);
                }
            }
        }
        for (ActivityCallback callback : activityCallbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityCallback callback : activityCallbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityCallback callback : activityCallbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity.isChangingConfigurations()) {
            changingConfiguration = true;
        } else if (startedActivities > 0) {
            startedActivities--;
            if (startedActivities == 0) {
                for (StatusCallback callback : statusCallbacks) {
                    if (!callback.ignores(activity)) {
                        callback.onBecameBackground();
                    }
                }
            }
        }
        for (ActivityCallback callback : activityCallbacks) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (ActivityCallback callback : activityCallbacks) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityCallback callback : activityCallbacks) {
            callback.onActivityDestroyed(activity);
        }
    }

    /**
     * Told when the app comes to the foreground or goes to the background. A change caused by an
     * Activity whose class name is in {@link #getIgnoreActivityNames()} is not told.
     */
    public abstract static class StatusCallback {

        /**
         * @return class names of Activities whose coming and going doesn't count, or null
         */
        public List<String> getIgnoreActivityNames() {
            return null;
        }

        /**
         * @param isFirstTime whether this is the first time in this process
         * @param activity    the Activity that brought the app to the foreground
         */
        public void onBecameForeground(boolean isFirstTime, Activity activity) {
        }

        public void onBecameBackground() {
        }

        boolean ignores(Activity activity) {
            List<String> names = getIgnoreActivityNames();
            return names != null && activity != null && names.contains(activity.getClass().getName());
        }
    }

    /**
     * A {@link StatusCallback} that overrides only what it needs.
     */
    public abstract static class SimpleStatusCallback extends StatusCallback {
    }

    /**
     * A {@link StatusCallback} under the name the config managers use.
     */
    public abstract static class StateCallback extends StatusCallback {
    }

    /**
     * A {@link StatusCallback} under the name the ad managers use.
     */
    public abstract static class AppStateListener extends StatusCallback {
    }

    /**
     * A {@link StatusCallback} told of the foreground by whether the app was hidden before, i.e.
     * whether this is not the first time in this process.
     */
    public abstract static class AppStateCallback extends StatusCallback {

        @Override
        public void onBecameForeground(boolean isFirstTime, Activity activity) {
            onBecameForeground(!isFirstTime);
        }

        /**
         * @param lastHidden whether the app had been in the background before
         */
        public void onBecameForeground(boolean lastHidden) {
        }
    }

    /**
     * Told of every Activity's lifecycle; overrides only what it needs.
     */
    public abstract static class ActivityCallback implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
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
        }
    }
}
