/*
 * Base Application that stores itself as a static singleton and splits startup by process. In the
 * main process it sets up analytics and then calls onMainProcessCreate; in any other process it
 * calls only onSubProcessCreate. Subclasses supply build flags, identity values and the app key
 * through the abstract members, and isDebug decides whether Statistics is set up.
 */
package com.melvinex.core.framework;

import android.app.Application;

import com.melvinex.core.utils.LogUtils;
import com.melvinex.core.utils.ProcessUtils;
import com.statistic2345.log.Statistics;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * Application基类
 */
public abstract class BaseApplication extends Application {

    private static BaseApplication sInstance;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The instance is stored before either branch runs, so getInstance already returns it
        // inside initAnalytics and during the subclass callbacks.
        sInstance = this;
        if (ProcessUtils.isMainProcess(this)) {
            initAnalytics();
            onMainProcessCreate();
            LogUtils.info("onCreateOnMainProcess..");
        } else {
            onSubProcessCreate();
            LogUtils.info("onCreateOnMultiProcess..");
        }
    }

    private void initAnalytics() {
        UMConfigure.init(this, 1, null);
        // isDebug is called here before onMainProcessCreate runs, so the subclass must answer it
        // without relying on its own startup work.
        if (!isDebug()) {
            Statistics.init(this);
            Statistics.setDebug(false);
            Statistics.setAppStartInterval(BaseApplication.getInstance(), 5); // 下次启动的时间不能小于5秒。
            Statistics.setAppActivateInterval(BaseApplication.getInstance(), 6); // 6秒后再发起激活请求。
        }
        /**
         * 分模式上传
         * true； 普通模式，开启缓存功能，方便调试
         * false: 正式模式，即时上传
         */
        MobclickAgent.d(false);
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }

    public static void addCallback(CallbackHub.Callback callback) {
        // This passes the stored instance, which is still null if this runs before onCreate.
        CallbackHub.init(sInstance);
        CallbackHub.get().addCallback(callback);
    }

    public static void removeCallback(CallbackHub.Callback callback) {
        CallbackHub.get(sInstance).removeCallback(callback);
    }

    protected abstract void onMainProcessCreate();

    protected abstract void onSubProcessCreate();

    public abstract void setFlag(String key, boolean value);
    public abstract void setUserFlag(String key, boolean value);
    public abstract void setChannel(String channel);
    public abstract void setUserId(String userId);
    public abstract boolean isDebug();
    public abstract boolean isRelease();
    public abstract String getAppKey();


}
