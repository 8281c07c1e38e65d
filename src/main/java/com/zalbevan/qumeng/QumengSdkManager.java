/*
 * Initialises the Qumeng ad SDK once, through a singleton, and exposes a load manager only after
 * that init returns without throwing. The privacy controls passed to the SDK refuse OAID, phone
 * state, Android ID and app list access. They hand over the IMEI and OAID that were in the host
 * map at init time, plus any location object found in the map when the SDK asks for it. A helper
 * runs work on the main thread, and another lists the SDK's landing activities.
 */
package com.zalbevan.qumeng;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.zalbevan.common.util.LogUtil;
import com.zalbevan.common.util.MapUtil;
import com.zalbevan.common.util.ShellDebugMode;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudSdkParam;
import com.zalbevan.protocol.core.ISdkManager;
import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.IQLocation;
import com.qumeng.advlib.core.QMConfig;
import com.qumeng.advlib.core.QMCustomControl;
import com.qumeng.advlib.ui.front.ADBrowser;
import com.qumeng.advlib.ui.front.InciteADActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <p>
 * 趣盟SDK管理类
 * <p>
 */
public class QumengSdkManager implements ISdkManager {

    private AtomicBoolean mInitSuccess = new AtomicBoolean(false);
    private static volatile QumengSdkManager sInstance;
    private QumengLoadManager mLoadManager;

    private QumengSdkManager(ICloudSdkParam cloudSdkParam) {
        init(cloudSdkParam);
    }

    public static void callOnMainThread(Runnable action) {
        if (action == null) {
            return;
        }

        // Runs the action inline when the caller is already on the main looper; otherwise it posts
        // the action to the main looper to run later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                action.run();
            });
        }
    }

    /**
     * Only the first call's parameter is used to initialise the SDK; later calls ignore their
     * argument.
     */
    public static QumengSdkManager getInstance(ICloudSdkParam cloudSdkParam) {
        if (sInstance == null) {
            synchronized (QumengSdkManager.class) {
                if (sInstance == null) {
                    sInstance = new QumengSdkManager(cloudSdkParam);
                }
            }
        }
        return sInstance;
    }

    public static List<Class<? extends Activity>> getSdkLandingActivityClassList() {
        // Builds a new list on each call, so callers may change the returned list freely.
        List<Class<? extends Activity>> activityClassList = new ArrayList<>();
        activityClassList.add(InciteADActivity.class); // 激励视频网页落地页
        activityClassList.add(ADBrowser.class); // AD内容页(adapk+下载管理页)
        return activityClassList;
    }

    @Override
    public ICloudLoadManager getLoadManager() {
        // Returns null if init returned early or threw, because mInitSuccess is only set after the
        // SDK's init call completes.
        if (mInitSuccess.get()) {
            return mLoadManager;
        }
        return null;
    }
    
    @Override
    public void init(ICloudSdkParam cloudSdkParam) {
        // Returns early without a context, leaving mInitSuccess false for good in this instance.
        if (cloudSdkParam == null || cloudSdkParam.getContext() == null) {
            return;
        }
        Context context = cloudSdkParam.getContext();

        try {
            String appId = cloudSdkParam.getAppId();
            final HashMap<String, Object> mParams = cloudSdkParam.getParams();
            // IMEI and OAID are captured once here, so later changes to the map do not reach the
            // SDK, unlike the location lookup below.
            final String imei = MapUtil.optString(mParams, ICloudSdkParam.KEY_IMEI);
            final String oaid = MapUtil.optString(mParams, ICloudSdkParam.KEY_OAID);
            LogUtil.d("QumengSdkManager", "ThirdSDK-Init 趣盟" + " appId:" + appId
                    + " imei:" + imei + " oaid:" + oaid);

            AiClkAdManager.getInstance().init(new QMConfig.Builder()
                    .versionName("") // 打包apk的版本号
                    .debug(ShellDebugMode.DEBUG)
                    .customControl(new QMCustomControl() {
                        @Override
                        public boolean isCanUseOaid() {
                            return false; // 是否允许使用Oaid
                        }

                        @Override
                        public String getOaid() {
                            return oaid;
                        }

                        @Override
                        public boolean isCanUseBootId() {
                            return !"xiaomi".equalsIgnoreCase(Build.MANUFACTURER); // 是否允许使用bootid，小米设备不允许
                        }

                        @Override
                        public boolean isCanUsePhoneState() {
                            return false; // 是否允许读取DevId
                        }


                        @Override
                        public String getDevImei() {
                            return imei; // 读取IMEI
                        }

                        @Override
                        public String getDevImsi() {
                            return super.getDevImsi();
                        }

                        @Override
                        public String getMacAddress() {
                            return super.getMacAddress();
                        }

                        @Override
                        public boolean isCanUseAndroidId() {
                            return false; // 是否允许获取AndroidId
                        }

                        @Override
                        public String getAndroidId() {
                            return super.getAndroidId();
                        }

                        @Override
                        public IQLocation getQLocation() {
                            // The map is queried on every call, so whatever location object is in
                            // it at that moment is returned. A missing entry or one that is not an
                            // IQLocation gives null.
                            if (mParams == null) {
                                return null;
                            }
                            Object locObj = mParams.get(ICloudSdkParam.KEY_LOCATION_INFO);
                            IQLocation locSetting = null;
                            if (locObj instanceof IQLocation) {
                                locSetting = (IQLocation) locObj;
                            }
                            if (locSetting != null) {
                                LogUtil.d("QumengSdkManager", "getQLocation: " + locSetting.getLatitude() + ", " + locSetting.getLongitude()+", "+locSetting.getType());
                            } else {
                                LogUtil.w("QumengSdkManager", "getQLocation: locSetting is null");
                            }
                            return locSetting;
                        }

                        @Override
                        public boolean isCanUseAppList() {
                            return false; // 是否允许获取应用列表
                        }

                        @Override
                        public List<PackageInfo> getAppList() {
                            return super.getAppList();
                        }
                    })
                    .build(context));
            // Reached only if building the config and the SDK's init call did not throw. Any
            // throwable skips both assignments.
            mInitSuccess.set(true);
            mLoadManager = new QumengLoadManager();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
