/*
 * Stand-in for the remote-config SDK (com.mobile2345.confsdk), which no registry serves: keeps
 * the config in memory and sends nothing. The config it holds is what the app's providers read;
 * once started, the SDK tells the app's callback of it, as the real SDK does when its config
 * arrives.
 */
package com.mobile2345.confsdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigureSDK {

    public static final ConfigureSDK INSTANCE = new ConfigureSDK();

    private static final String TAG = "ConfigureSDK";

    /** The config held in memory, key to value. */
    private final Map<String, String> config = new ConcurrentHashMap<>();

    private volatile ConfigureCallback callback;
    private volatile boolean debug;
    private volatile ConfigureOptions options;
    private volatile Context context;

    private ConfigureSDK() {
    }

    public void setCallback(ConfigureCallback callback) {
        this.callback = callback;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Starts the SDK with the app's credentials. Without a context, options or an app code the SDK
     * stays unstarted. Once started, the callback hears of the config held (general config, then
     * credentials).
     */
    public void init(Context context, ConfigureOptions options) {
        if (context == null || options == null || TextUtils.isEmpty(options.getAppCode())) {
            if (debug) {
                Log.w(TAG, "init skipped: context, options or app code missing");
            }
            return;
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
        if (debug) {
            Log.d(TAG, "init appCode=" + options.getAppCode() + " channel=" + options.getAppChannel());
        }
        ConfigureCallback current = callback;
        if (current != null) {
            current.onConfigChanged();
            current.onAliTokenChanged();
        }
    }

    /**
     * @return the value held under the key, null when none is held
     */
    public String opt(String key) {
        return key == null ? null : config.get(key);
    }
}
