/*
 * Stand-in for the statistics SDK (com.statistic2345), which no registry serves: the SDK's
 * start-up settings and its launch count. It counts an app launch when the app's first screen
 * comes up (screens on the block list don't count), records it in memory once the user has agreed
 * to the privacy policy, sends it nowhere, and then tells the app through a broadcast (action
 * getEventNotifyAction, extra "extra_event_type" = 1).
 */
package com.statistic2345;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.statistic2345.log.Statistics;

import java.util.HashSet;
import java.util.Set;

public class WlbConfigure {

    private static final String EXTRA_EVENT_TYPE = "extra_event_type";
    /** The launch was recorded. */
    private static final int EVENT_TYPE_LAUNCH = 1;

    private static final Set<String> sBlockedActivities = new HashSet<>();
    private static Application sApp;
    private static boolean sPrivacyAgreed;
    private static boolean sLaunchPending;
    private static int sStartedScreens;

    /**
     * @return the broadcast action the SDK's event notices go out under, for this app only
     */
    public static String getEventNotifyAction(Context context) {
        return context.getPackageName() + ".statistic2345.action.EVENT_NOTIFY";
    }

    /**
     * Starts the launch count. Screens of the given classes are not counted as a launch.
     */
    public static synchronized void init(Application app, boolean privacyAgreed,
                                         Set<Class<? extends Activity>> blockedActivities) {
        if (app == null) {
            return;
        }
        sBlockedActivities.clear();
        if (blockedActivities != null) {
            for (Class<? extends Activity> blocked : blockedActivities) {
                if (blocked != null) {
                    sBlockedActivities.add(blocked.getName());
                }
            }
        }
        sPrivacyAgreed = privacyAgreed;
        if (sApp == null) {
            sApp = app;
            Statistics.init(app);
            app.registerActivityLifecycleCallbacks(new LaunchCounter());
        }
    }

    /**
     * Until the user agrees, a launch is held back; on agreement a held launch is recorded.
     */
    public static synchronized void setPrivacyAgreed(boolean agreed) {
        sPrivacyAgreed = agreed;
        if (agreed && sLaunchPending) {
            recordLaunch();
        }
    }

    private static synchronized void onScreenStarted(Activity activity) {
        boolean firstScreen = sStartedScreens == 0;
        sStartedScreens++;
        if (!firstScreen || sBlockedActivities.contains(activity.getClass().getName())) {
            return;
        }
        sLaunchPending = true;
        if (sPrivacyAgreed) {
            recordLaunch();
        }
    }

    private static synchronized void onScreenStopped() {
        if (sStartedScreens > 0) {
            sStartedScreens--;
        }
    }

    private static void recordLaunch() {
        sLaunchPending = false;
        Statistics.onEvent(sApp, "launch");
        Intent notice = new Intent(getEventNotifyAction(sApp));
        notice.setPackage(sApp.getPackageName());
        notice.putExtra(EXTRA_EVENT_TYPE, EVENT_TYPE_LAUNCH);
        sApp.sendBroadcast(notice);
    }

    private static class LaunchCounter implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            onScreenStarted(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            onScreenStopped();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
