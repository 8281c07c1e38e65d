package com.melvinex.core.storage.cache;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.Trace;

import java.util.List;

/**
 * Keeps lists under a key in the app's settings, as JSON.
 */
public class ListCache {

    private static final String TAG = "ListCache";
    private static final Gson GSON = new Gson();

    public static <T> void saveList(String key, List<T> list) {
        PrefsManager.getInstance().saveString(key, list == null ? null : GSON.toJson(list));
    }

    /**
     * @return the list kept under the key, or null when there is none or it can't be read
     */
    public static <T> List<T> getList(String key, Class<T> itemType) {
        String json = PrefsManager.getInstance().getString(key);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, itemType).getType());
        } catch (Exception e) {
            Trace.e(TAG, "getList failed: " + key, e);
            return null;
        }
    }
}
