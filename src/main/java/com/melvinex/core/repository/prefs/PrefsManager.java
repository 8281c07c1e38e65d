/*
 * Singleton for typed reads and writes on one private SharedPreferences file, "app_prefs", fetched
 * from the application context on every call. The store subclasses extend it through the protected
 * constructor and use the same file and keys.
 */
package com.melvinex.core.repository.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvinex.core.utils.AppContextHolder;

/**
 * The app's key-value settings, kept in one SharedPreferences file of the application.
 */
public class PrefsManager {

    private static final String PREFS_NAME = "app_prefs";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object.
     */
    private static volatile PrefsManager sInstance;

    protected PrefsManager() {
    }

    public static PrefsManager getInstance() {
        if (sInstance == null) {
            synchronized (PrefsManager.class) {
                if (sInstance == null) {
                    sInstance = new PrefsManager();
                }
            }
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        // Needs AppContextHolder to hold a context before first use; Android caches the file per
        // name, so fetching it each call is cheap.
        return AppContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    /**
     * @return the stored value, 0 when none is stored
     */
    public long getLong(String key) {
        // A stored 0 and no stored value read the same.
        return getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    /**
     * @return the stored value, null when none is stored
     */
    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public void saveBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk later, so a read right after already
        // sees the new value.
        prefs().edit().putBoolean(key, value).apply();
    }

    public void saveInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void saveLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public void saveString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
