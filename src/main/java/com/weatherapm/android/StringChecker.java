package com.weatherapm.android;

import android.text.TextUtils;

/**
 * Text checks.
 */
public class StringChecker {

    /**
     * @return true for a non-empty string
     */
    public static boolean isValid(String text) {
        return !TextUtils.isEmpty(text);
    }
}
