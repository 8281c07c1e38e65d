package com.melvinex.core.framework;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps whether the user has agreed to the privacy policy. The answer is stored on the device, so
 * it holds across starts; until the user agrees it is false.
 */
public class PolicyManager {

    private static final String PREFS_NAME = "core_policy";
    private static final String KEY_AGREE_POLICY = "agree_policy";

    private final SharedPreferences prefs;

    PolicyManager(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isAgreePolicy() {
        return prefs.getBoolean(KEY_AGREE_POLICY, false);
    }

    /**
     * Records the user's answer to the privacy policy dialog.
     */
    public void setAgreePolicy(boolean agree) {
        prefs.edit().putBoolean(KEY_AGREE_POLICY, agree).apply();
    }
}
