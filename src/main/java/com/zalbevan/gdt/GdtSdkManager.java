/*
 * Starts the GDT ad SDK as a lazily created singleton and tells listeners whether the start
 * succeeded. The constructor applies privacy settings and calls start. Listeners that register
 * before the start result arrives are queued, and those that register after it are answered at
 * once. Two atomic flags carry the state: mInitFinish is set once a result arrives, and
 * mInitSuccess records which result it was. Both flags and the listener list are only changed
 * while holding the instance's monitor. The load manager is handed out only after a successful
 * start, and two static helpers read per-request options from the load parameter's JSON extension
 * string.
 */
package com.zalbevan.gdt;

import android.text.TextUtils;

import com.zalbevan.common.util.LogUtil;
import com.zalbevan.common.util.MapUtil;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudSdkParam;
import com.zalbevan.protocol.core.ISdkInitListener;
import com.zalbevan.protocol.core.ISdkManager;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * <p>
 * 广告管理类
 * <p>
 */
public class GdtSdkManager implements ISdkManager {
    /**
     * Set true only by onStartSuccess and false by onStartFailed, and read without locking by
     * getLoadManager.
     */
    private final AtomicBoolean mInitSuccess = new AtomicBoolean(false);
    /**
     * Set once the start result arrives, whichever result it was, and tells setInitListener
     * whether to queue a listener or answer it immediately.
     */
    private final AtomicBoolean mInitFinish = new AtomicBoolean(false);
    private static volatile GdtSdkManager sInstance;
    private final GdtLoadManager mAdManager;

    /**
     * Listeners waiting for the start result, created lazily by setInitListener and set back to
     * null after each delivery.
     */
    private List<ISdkInitListener> mInitListenerList;

    private static final String TAG = "GdtSdkManager";

    /**
     * Calls init before mAdManager is assigned, so the start request goes out during construction.
     */
    private GdtSdkManager(ICloudSdkParam cloudSdkParam) {
        init(cloudSdkParam);
        mAdManager = new GdtLoadManager();
    }

    /**
     * Double-checked locking on the volatile sInstance means only the first caller's param is used
     * to initialise the SDK. Every call, including later ones, can still register a listener
     * through the param map.
     */
    public static GdtSdkManager getInstance(ICloudSdkParam param) {
        if (sInstance == null) {
            synchronized (GdtSdkManager.class) {
                if (sInstance == null) {
                    sInstance = new GdtSdkManager(param);
                }
            }
        }

        // 设置初始化监听器
        HashMap<String, Object> paramsMap = param.getParams();
        if (paramsMap != null) {
            Object listenerObj = paramsMap.get(ICloudSdkParam.KEY_SDK_INIT_LISTENER);
            ISdkInitListener initListener = null;
            // Only an ISdkInitListener value is registered; other or missing values are just
            // logged. Because registration happens after construction, a start that has already
            // finished is answered at once by setInitListener.
            if (listenerObj instanceof ISdkInitListener) {
                initListener = (ISdkInitListener) listenerObj;
                sInstance.setInitListener(initListener);
            }
            LogUtil.d(TAG, "getInstance initListener:" + listenerObj);
        }

        return sInstance;
    }

    /**
     * 获取扩展信息中的token
     *
     * @return token expandParam中的token
     */
    public static String getToken(ICloudLoadParam iCloudLoadParam) {
        String token = null;
        if (iCloudLoadParam != null) {
            String expandParam = iCloudLoadParam.getExpandParam();
            try {
                JSONObject jsonObject = new JSONObject(expandParam);
                token = jsonObject.optString("token");
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return token;
    }

    /**
     * Returns the key_video_mute flag from the expand parameter's JSON, and false when the
     * parameter is null, the key is missing, or parsing throws.
     */
    public static boolean isVideoMute(final ICloudLoadParam cloudLoadParam) {
        if (cloudLoadParam == null) {
            return false;
        }
        String expandParam = cloudLoadParam.getExpandParam();
        try {
            JSONObject jsonObject = new JSONObject(expandParam);
            return jsonObject.optBoolean("key_video_mute", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public ICloudLoadManager getLoadManager() {
        // Returns null until the start callback reports success, so callers must handle null while
        // init is pending or after it failed.
        if (mInitSuccess.get()) {
            return mAdManager;
        }
        return null;
    }

    @Override
    public void init(ICloudSdkParam cloudSdkParam) {
        // Without a context or a non-empty app id, nothing is configured, start is never called
        // and both flags stay false.
        if (cloudSdkParam == null || cloudSdkParam.getContext() == null || TextUtils.isEmpty(cloudSdkParam.getAppId())) {
            return;
        }
        try {
            final HashMap<String, Object> params = cloudSdkParam.getParams();
            final boolean canUseLocation = MapUtil.optBoolean(params, ICloudSdkParam.KEY_CAN_USE_LOCATION);
            final boolean mAllowThirdSdkObtainLocation = MapUtil.optBoolean(params, ICloudSdkParam.KEY_ALLOW_LOCATION);
            // 设置是否允许收集地理位置信息
            Map<String, Boolean> container = new HashMap<>();
            // Location reading is allowed only when both flags are true, so canUseLocation=true
            // with allowLocation=false still stores false.
            container.put("cell_id", canUseLocation && mAllowThirdSdkObtainLocation);
            GlobalSetting.setAgreeReadPrivacyInfo(container);
            LogUtil.d(TAG, "ThirdSDK-Init 广点通" + " isCanUseLocation(商业化控制): " + canUseLocation
                    + ", allowThirdSdkObtainLocation(宿主控制): " + mAllowThirdSdkObtainLocation
            );

            GlobalSetting.setEnableCollectAppInstallStatus(false); // 是否允许SDK收集安装应用列表，true为允许，false为禁止

            // The global settings above are applied before this call, and start is requested only
            // after initWithoutStart.
            GDTAdSdk.initWithoutStart(cloudSdkParam.getContext(), cloudSdkParam.getAppId());

            GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {
                    // Locks the same monitor as the synchronized setInitListener, so a listener is
                    // either queued before the flags change and called back here, or sees
                    // mInitFinish and is answered directly.
                    synchronized (GdtSdkManager.this) {
                        mInitSuccess.set(true);
                        mInitFinish.set(true);
                        callbackSuccess();
                    }
                }

                @Override
                public void onStartFailed(Exception e) {
                    LogUtil.d(TAG, "asyncInit fail code:" + 0 + ", msg:" + e.getMessage());
                    synchronized (GdtSdkManager.this) {
                        mInitFinish.set(true);
                        mInitSuccess.set(false);
                        // Every failure from start is reported with code 0 and the exception's
                        // message.
                        callbackFailed(0, e.getMessage());
                    }
                }

                private void callbackSuccess() {
                    try {
                        // Each queued listener is called once, null entries are skipped, and the
                        // list is then discarded so later registrations take the immediate path in
                        // setInitListener.
                        if (null != mInitListenerList && mInitListenerList.size() > 0) {
                            for (ISdkInitListener initListener : mInitListenerList) {
                                LogUtil.e(TAG, "callbackSuccess " + initListener);
                                if (null != initListener) {
                                    initListener.onSuccess();
                                }
                            }
                            mInitListenerList.clear();
                            mInitListenerList = null;
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }

                }

                private void callbackFailed(int code, String msg) {
                    try {
                        // Mirrors callbackSuccess, passing the code and message to each non-null
                        // listener before discarding the list.
                        if (null != mInitListenerList && mInitListenerList.size() > 0) {
                            for (ISdkInitListener initListener : mInitListenerList) {
                                LogUtil.e(TAG, "callbackFailed " + initListener);
                                if (null != initListener) {
                                    initListener.onFailed(code, msg);
                                }
                            }
                            mInitListenerList.clear();
                            mInitListenerList = null;
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }

            });

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public synchronized void setInitListener(ISdkInitListener initListener) {
        // Once start has finished, a late listener gets onFailed if start failed and onSuccess
        // after a success.
        if (mInitFinish.get()) {
            if (mInitListenerList != null) {
                mInitListenerList.clear();
                mInitListenerList = null;
            }
            if (!mInitSuccess.get()) {
                if (initListener != null) {
                    // A late listener gets the fixed code -10000 instead of the 0 sent to
                    // listeners that were queued before the failure.
                    initListener.onFailed(-10000, "广点通SDK初始化失败");
                }
            } else if (initListener != null) {
                initListener.onSuccess();
            }
            return;
        }
        if (mInitListenerList == null) {
            // A null listener can be queued, but the callbacks skip null entries.
            mInitListenerList = new CopyOnWriteArrayList<>();
        }
        mInitListenerList.add(initListener);
    }
}
