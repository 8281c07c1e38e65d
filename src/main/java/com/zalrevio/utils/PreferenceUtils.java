package com.zalrevio.utils;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * Static access to the app's key-value settings; the store is {@link PrefsManager}'s.
 */
public class PreferenceUtils {

    public static boolean getBoolean(String key, boolean defValue) {
        return PrefsManager.getInstance().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        PrefsManager.getInstance().saveBoolean(key, value);
    }

    public static int getInt(String key, int defValue) {
        return PrefsManager.getInstance().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        PrefsManager.getInstance().saveInt(key, value);
    }

    public static String getString(String key) {
        return PrefsManager.getInstance().getString(key);
    }

    public static void putString(String key, String value) {
        PrefsManager.getInstance().saveString(key, value);
    }

    /**
     * Marks the key: its value becomes the time of marking (ms), replacing what it held.
     */
    public static void putFlag(String key) {
        putString(key, String.valueOf(System.currentTimeMillis()));
    }
}
