/*
 * A lazily created singleton over PrefsManager. Its put overloads forward each value to the save
 * method of its type.
 */
package com.zalrevio.tools;

import android.content.Context;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * The app's key-value settings under the name the older pages use; the store is
 * {@link PrefsManager}'s.
 */
public class PreferenceHelper extends PrefsManager {

    private static volatile PreferenceHelper sInstance;

    private PreferenceHelper() {
    }

    public static PreferenceHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PreferenceHelper.class) {
                if (sInstance == null) {
                    sInstance = new PreferenceHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * The overload is chosen by the value's static type, so put(key, 5) stores an int and put(key,
     * "5") stores a String. A reader must read back with the same type.
     */
    public void put(String key, String value) {
        saveString(key, value);
    }

    public void put(String key, boolean value) {
        saveBoolean(key, value);
    }

    public void put(String key, int value) {
        saveInt(key, value);
    }
}
