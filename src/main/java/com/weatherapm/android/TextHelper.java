/*
 * Null and zero-length text both count as empty here.
 */
package com.weatherapm.android;

import android.text.TextUtils;

/**
 * Text checks.
 */
public class TextHelper {

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }
}
