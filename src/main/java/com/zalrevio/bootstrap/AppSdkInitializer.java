/*
 * Starts the statistics SDK for the Application. init first registers a broadcast receiver for
 * advertising-identifier and SDK event notifications. Below Android Q it may load that identifier
 * directly. It then starts the statistics SDK with the current privacy consent and a set of
 * activity classes, and schedules a delayed flush. The activity set is merged from a
 * cloud-supplied list, one platform-dependent source and one class looked up by name.
 * setPrivacyAgreed passes later consent changes to the same SDK.
 */
package com.zalrevio.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.statistic.EventReporter;
import com.melvinex.core.statistic.StatEventBuilder;
import com.melvinex.core.statistic.StatisticManager;
import com.melvinex.core.statistic.sdk.StatisticSdkManager;
import com.zalbevan.shell.sdk.CloudSdkManager;
import com.statistic2345.WlbConfigure;
import com.statistic2345.util.WlbOAIDUtils;
import com.zalrevio.data.remote.RemoteFeatureFlags;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.module.IpGuideViewFactory;
import com.zalrevio.module.account.UserStateManager;
import com.zalrevio.module.floatwindow.CommonFloatWindowDialogActivity;
import com.zalrevio.privacy.PrivacyStateManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the SDK bootstrap logic run by the Application.
 */
public class AppSdkInitializer {

    /**
     * Looks the class up by name and adds it only when the lookup succeeds; any failure is printed
     * and ignored, leaving the set as it was.
     */
    private static void addActivityClass(Set<Class<? extends Activity>> targetSet, String className) {
        try {
            Class<?> targetClass = Class.forName(className);
            targetSet.add((Class<? extends Activity>) targetClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new HashSet on each call, so entries shared by several sources appear once; a null
     * or empty cloud list adds nothing.
     */
    private static Set<Class<? extends Activity>> collectBlockedActivities() {
        Set<Class<? extends Activity>> activityBlackList = new HashSet<>();
        Set<Class<? extends Activity>> additionalBlackList = CloudSdkManager.getLiveBlackActivityList();
        if (additionalBlackList != null && !additionalBlackList.isEmpty()) {
            activityBlackList.addAll(additionalBlackList);
        }

        // The branches are exclusive: custom platforms add the IP guide list, all others add the
        // float window dialog activity instead.
        if (TQPlatform.isCustomPlatform()) {
            Set<Class<? extends Activity>> ipGuideBlackList = IpGuideViewFactory.getBlockedActivities();
            if (ipGuideBlackList != null && !ipGuideBlackList.isEmpty()) {
                activityBlackList.addAll(ipGuideBlackList);
            }
        } else {
            activityBlackList.add(CommonFloatWindowDialogActivity.class);
        }

        addActivityClass(activityBlackList, "com.mob.id.MobIDSYActivity");
        return activityBlackList;
    }

    public static void init(Application app) {
        if (app == null) {
            return;
        }

        // Registering before the SDK starts means any notification sent while the SDK starts up
        // already has a receiver.
        registerOaidReceiver(app);

        // The direct load runs only below Android Q and only when the config flag is on; from Q
        // up, the identifier arrives through the notify action added in registerOaidReceiver.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && AppConfigManager.getInstance().getAppConfig().isActiveLoadOaidUnderQ()) {
            WlbOAIDUtils.tryLoad();
        }

        // Consent is read once here, so later changes must go through setPrivacyAgreed.
        StatisticSdkManager.init(app, false, PrivacyStateManager.isPrivacyAgreed(), collectBlockedActivities());

        // Each init call schedules one flush 20000 ms (20 s) later on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                StatisticManager.flush();
            }
        }, 20000L);
    }

    public static void setPrivacyAgreed(boolean agreePrivacy) {
        StatisticSdkManager.setPrivacyAgreed(agreePrivacy);
    }

    private static void registerOaidReceiver(final Application app) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WlbConfigure.getEventNotifyAction(app));
        // The identifier action is only added from Q up, so the first branch in onReceive can only
        // fire on those devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intentFilter.addAction(WlbOAIDUtils.getOaidNotifyAction(app));
        }
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (TextUtils.equals(intent.getAction(), WlbOAIDUtils.getOaidNotifyAction(app))) {
                    EventReporter.report("getOaidSuccess");
                    if (RemoteFeatureFlags.isEnabled()) {
                        RemoteFeatureFlags.trigger("oaid");
                    }

                    // Waits 1000 ms before flushing and refreshing user info, so both run on the
                    // main thread after the event is reported.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            StatisticManager.flush();
                            UserStateManager.getInstance().refreshUserInfo();
                        }
                    }, 1000L);
                } else if (TextUtils.equals(intent.getAction(), WlbConfigure.getEventNotifyAction(app))) {
                    // A missing extra reads as 0, so only an explicit type of 1 reports the app
                    // launch success event; every other value is ignored.
                    int resultCode = intent.getIntExtra("extra_event_type", 0);
                    if (resultCode == 1) {
                        StatisticManager.report(new StatEventBuilder().setStatus("success").setAction("launch").setCategory("app"), true);
                    }
                }
            }
        }, intentFilter);
    }
}
