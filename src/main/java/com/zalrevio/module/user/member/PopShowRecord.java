package com.zalrevio.module.user.member;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * When a member pop-up last showed and how often it showed that day (kept in the app's settings).
 */
public class PopShowRecord {

    public static long getLastShowTime(String key) {
        return PrefsManager.getInstance().getLong(key, 0);
    }

    public static void saveLastShowTime(String key, long time) {
        PrefsManager.getInstance().saveLong(key, time);
    }

    public static int getShowCount(String key) {
        return PrefsManager.getInstance().getInt(key, 0);
    }

    public static void saveShowCount(String key, int count) {
        PrefsManager.getInstance().saveInt(key, count);
    }

    public static void resetShowCount(String key) {
        saveShowCount(key, 0);
    }
}
