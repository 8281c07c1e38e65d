package com.zalrevio;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melvinex.core.framework.AppStateMonitor;
import com.zalrevio.module.coinservice.task.TQTaskService;
import com.zalrevio.module.taskcenter.task.GetTaskManager;
import com.melvinex.core.framework.BaseApplication;
import com.melvinex.core.utils.AppContextHolder;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;

/**
 * The app's Application: the main process makes the Application reachable to the modules that
 * have no Context of their own and keeps the flags, channel and user that modules hand it.
 */
public class WeatherApplication extends BaseApplication {

    private static final String PREFS_FLAGS = "app_flags";
    private static final String PREFS_USER_FLAGS = "app_user_flags";
    private static final String META_APP_KEY = "UMENG_APPKEY";

    private String mChannel;
    private String mUserId;

    public static WeatherApplication getInstance() {
        return (WeatherApplication) BaseApplication.getInstance();
    }

    public static Context getContext() {
        return getInstance();
    }

    public static Context getAppContext() {
        return getInstance();
    }

    @Override
    protected void onMainProcessCreate() {
        AppContextHolder.init(this);
        ARouter.init(this);
        AppStateMonitor.getInstance().register(LaunchAdsManager.getInstance());
        // the task services fetch their daily lists when the app comes to the foreground
        GetTaskManager.getInstance();
        TQTaskService.getInstance();
    }

    @Override
    protected void onSubProcessCreate() {
        AppContextHolder.init(this);
    }

    @Override
    public void setFlag(String key, boolean value) {
        getSharedPreferences(PREFS_FLAGS, MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    /** A user flag is kept per user: the same key of another user is another flag. */
    @Override
    public void setUserFlag(String key, boolean value) {
        SharedPreferences prefs = getSharedPreferences(PREFS_USER_FLAGS, MODE_PRIVATE);
        prefs.edit().putBoolean(mUserId + "_" + key, value).apply();
    }

    @Override
    public void setChannel(String channel) {
        mChannel = channel;
    }

    @Override
    public void setUserId(String userId) {
        mUserId = userId;
    }

    @Override
    public boolean isDebug() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public boolean isRelease() {
        return !isDebug();
    }

    @Override
    public String getAppKey() {
        return readMetaData(META_APP_KEY);
    }

    private String readMetaData(String name) {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
