package com.zalrevio.utils;

import android.content.Context;

/**
 * The located city as the user set it up.
 */
public class LocalCityUtils {

    /**
     * Settings key: true when the user keeps the located city as it is, so automatic locating must
     * not change it.
     */
    private static final String KEY_LOCAL_CITY_LOCKED = "local_city_locked";

    public static boolean isLocalCityLocked(Context context) {
        return PreferenceUtils.getBoolean(KEY_LOCAL_CITY_LOCKED, false);
    }
}
