package com.melvinex.core.storage.config;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.storage.cache.ListCache;

import java.util.List;
import java.util.Map;

/**
 * The remote config the app keeps: the values the remote-config SDK hands over, kept in the app's
 * settings as they arrive, so that they serve from then on (on a later start too, before the SDK
 * has started).
 */
public class ConfigStorage {

    private static final String KEY_PREFIX = "remote_config_";

    /**
     * Keeps the config that arrived, key by key.
     */
    public static void keep(Map<String, String> config) {
        for (Map.Entry<String, String> entry : config.entrySet()) {
            PrefsManager.getInstance().saveString(KEY_PREFIX + entry.getKey(), entry.getValue());
        }
    }

    /**
     * @return the list (JSON) kept under the key, or null when there is none or it can't be read
     */
    public static <T> List<T> getList(String key, Class<T> itemType) {
        return ListCache.getList(KEY_PREFIX + key, itemType);
    }
}
