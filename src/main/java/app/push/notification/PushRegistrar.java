/*
 * Reads and stores push registration IDs for a lazily created, shared instance. Only the JPush
 * client is handled: getRegistrationId asks the JPush library for its current ID, and onRegister
 * saves a JPush ID in the preference store under a fixed key. Any other client type yields null on
 * read and is only logged on register.
 */
package app.push.notification;

import com.weatherapm.android.PreferenceStore;
import app.base.common.util.ContextUtils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.melvinex.core.utils.Trace;
import com.mobile2345.push.common.client.PushClientType;

/**
 * 推送注册管理器
 */

public class PushRegistrar {
    private static final String LOG_TAG = "Oooo0";
    private static PushRegistrar instance;

    private PushRegistrar() {

    }

    /**
     * Created on first use. The second check inside the lock keeps a thread that waited on the
     * lock from creating another instance.
     */
    public static PushRegistrar getInstance() {
        if (instance == null) {
            synchronized (PushRegistrar.class) {
                if (instance == null) {
                    instance = new PushRegistrar();
                }
            }
        }
        return instance;
    }

    /**
     * 获取当前推送服务注册ID
     *
     * @param context        上下文对象
     * @param pushClientType 推送类型
     */
    public String getRegistrationId(Context context, PushClientType pushClientType) {
        String registrationId = null;
        // Returns null when the context fails ContextUtils.isValid, when the type is null, or for
        // any client type other than JPUSH.
        if (ContextUtils.isValid(context) && pushClientType != null) {
            if (pushClientType == PushClientType.JPUSH) {
                registrationId = JPushInterface.getRegistrationID(context);
            }
        }
        return registrationId;
    }

    /**
     * 注册成功回调
     *
     * @param context        上下文对象
     * @param registrationId 注册ID
     * @param pushClientType 推送类型
     */
    public void onRegister(Context context, String registrationId, PushClientType pushClientType) {
        // A null type stops here, so nothing is logged as a registration and nothing is saved.
        if (pushClientType == null) {
            Trace.e(LOG_TAG, "onRegister,pushClientType is null");
            return;
        }
        Trace.d(LOG_TAG, "onRegister,registrationId:" + registrationId
                + ",pushClientType:" + pushClientType.name());
        if (pushClientType == PushClientType.JPUSH) {
            // The ID is saved exactly as passed, with no null or empty check, and it replaces any
            // ID saved earlier under the same key.
            PreferenceStore.getInstance().saveString("sp_key_registration_id", registrationId);
        }
    }
}
