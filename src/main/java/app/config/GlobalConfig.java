/*
 * Holds the SDK's process-wide settings in static fields that any class can read. init copies the
 * app id, debug flag and custom-made provider from the SDK config and sets the logger level, so it
 * must run before the other getters give real values. Location and OAID reads go through
 * customMade; with no provider they give an empty string or null. The user id is cached in a
 * static field and backed by local storage under "dqyid", except that "qc_" apps read it from
 * customMade and never report it.
 */
package app.config;

import adsdk.internal.core.report.UserIdReporter;
import adsdk.internal.core.storage.StorageManager;
import adsdk.internal.core.util.ContextHolder;
import adsdk.internal.core.util.Logger;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.mcto.sspsdk.QyCustomMade;
import com.mcto.sspsdk.QyLocation;
import com.mcto.sspsdk.QySdkConfig;
import com.mcto.sspsdk.component.webview.StringUtils;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class GlobalConfig {

    public static boolean logEnabled = true;
    public static boolean statsEnabled = true;
    public static String statsUrl = "https://stats.ads.example/mcp2.gif";
    public static String resourceUrl = "https://resource.ads.example/app?";
    public static QyCustomMade customMade;

    private static String userId;
    /**
     * Starts true, so debug behaviour holds until init copies the config's flag.
     */
    private static boolean debug = true;

    private static String appId;
    private static final Map<String, Object> values = new HashMap<>();

    public static boolean isDebug() {
        return debug;
    }

    @Nullable
    public static Object getValue(String key) {
        return values.get(key);
    }

    /**
     * 返回appid
     */
    public static String getAppId() {
        return appId;
    }

    /**
     * Init the globalConfig.
     *
     * @param sdkConfig the params of sdk
     */
    public static void init(QySdkConfig sdkConfig) {
        appId = sdkConfig.getAppId();
        sdkConfig.getAppName();
        debug = sdkConfig.isDebug();
        customMade = sdkConfig.getQyCustomMade();
        // Runs after debug is reassigned, so the level follows the config rather than the default
        // true.
        Logger.setLevel(debug ? 0 : 3);
        Log.e("ssp_sdk", "Version: 1.10.0, Version Code: 2024102316");
    }

    /**
     * Get location info
     */
    public static String getLatitude() {
        // An empty string, not null, means no provider or no location; otherwise the field is
        // turned into text by string concatenation.
        if (customMade != null) {
            QyLocation location = customMade.getQyLocation();
            if (location != null) {
                return "" + location.mLatitude;
            }
        }
        return "";
    }

    /**
     * Get location info.
     */
    public static String getLongitude() {
        if (customMade != null) {
            QyLocation location = customMade.getQyLocation();
            if (location != null) {
                return "" + location.mLongitude;
            }
        }
        return "";
    }

    /**
     * 设置用户id：保存到本地存储，非 qc_ 应用还会上报
     */
    public static void setUserId(String newUserId) {
        // Null or empty ids are ignored, so this method cannot clear a stored id.
        if (StringUtils.isEmpty(newUserId)) {
            return;
        }

        // Skipping an unchanged id avoids rewriting storage and reporting the same id twice.
        if (newUserId.equals(userId)) {
            return;
        }
        userId = newUserId;
        StorageManager.getStorage(ContextHolder.getContext()).put("dqyid", userId);

        // The id is always stored first; only apps without the "qc_" prefix also send it to the
        // reporter.
        if (!isQcApp()) {
            UserIdReporter.getInstance().report(newUserId);
        }
    }

    @Nullable
    public static String getOaid() {
        if (customMade != null) {
            return customMade.getOaid();
        }
        return null;
    }

    /**
     * 获取用户id：qc_ 应用从 customMade 获取，否则读取本地存储
     */
    public static String getUserId() {
        // For "qc_" apps with a provider, the cache and storage are bypassed; with no provider
        // they fall through to storage.
        if (isQcApp() && customMade != null) {
            return customMade.getQyid();
        }

        // Lazy load: the first call reads storage, and if storage has nothing, each later call
        // reads it again.
        if (userId == null) {
            userId = StorageManager.getStorage(ContextHolder.getContext()).getString("dqyid");
        }
        return userId;
    }

    /**
     * Whether the app id has the qc_ prefix.
     */
    public static boolean isQcApp() {
        // Before init, appId is null, so this returns false and user-id calls take the storage
        // path.
        return !TextUtils.isEmpty(appId) && appId.startsWith("qc_");
    }
}
