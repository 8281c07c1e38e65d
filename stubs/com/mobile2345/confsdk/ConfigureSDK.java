/*
 * Stand-in for the remote-config SDK (com.mobile2345.confsdk), which no registry serves. Once
 * started with the app's credentials it asks its config server for the config of the app code and
 * channel, keeps it in memory and tells the app's callback of it on the main thread, as the real
 * SDK does when its config arrives. The server is the stand-in of stubs/stubserver on this
 * machine, named by the setting SERVER_PREFS / KEY_SERVER_URL; with none set it holds no config.
 */
package com.mobile2345.confsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigureSDK {

    public static final ConfigureSDK INSTANCE = new ConfigureSDK();

    /** The setting that names the config server: a SharedPreferences file and its key. */
    public static final String SERVER_PREFS = "config_sdk";
    public static final String KEY_SERVER_URL = "server_url";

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
     * stays unstarted. Once started, it fetches its config in the background; when it has come,
     * the callback hears of it (general config, then credentials).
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
        String server = this.context.getSharedPreferences(SERVER_PREFS, Context.MODE_PRIVATE).getString(KEY_SERVER_URL, null);
        if (TextUtils.isEmpty(server)) {
            Log.w(TAG, "no config server set");
            return;
        }
        new Thread(() -> fetch(server, options), TAG).start();
    }

    private void fetch(String server, ConfigureOptions options) {
        try {
            URL url = new URL(server + "/confsdk/config?appCode=" + URLEncoder.encode(options.getAppCode(), "UTF-8")
                    + "&channel=" + URLEncoder.encode(String.valueOf(options.getAppChannel()), "UTF-8"));
            JSONObject answer;
            try (InputStream in = url.openStream()) {
                answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            for (Iterator<String> keys = answer.keys(); keys.hasNext(); ) {
                String key = keys.next();
                config.put(key, answer.getString(key));
            }
        } catch (Exception e) {
            Log.w(TAG, "config not fetched", e);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ConfigureCallback current = callback;
            if (current != null) {
                current.onConfigChanged();
                current.onAliTokenChanged();
            }
        });
    }

    /**
     * @return the value held under the key, null when none is held
     */
    public String opt(String key) {
        return key == null ? null : config.get(key);
    }

    /**
     * @return a copy of the whole config held
     */
    public Map<String, String> getConfig() {
        return new HashMap<>(config);
    }
}
