package com.weatherapm.android;

import android.text.TextUtils;

/**
 * Checks on the values that go into statistics keys and scene data.
 */
public class StatisticsKeyUtil {

    /**
     * Longest key that {@link #formatKey(String)} hands back.
     */
    private static final int MAX_KEY_LENGTH = 64;

    /**
     * @return true when every value is a non-empty string (and at least one is given)
     */
    public static boolean isValid(String... values) {
        if (values == null || values.length == 0) {
            return false;
        }
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return true for a non-empty string
     */
    public static boolean isNotEmpty(String value) {
        return !TextUtils.isEmpty(value);
    }

    /**
     * An event name is valid when it has a character other than white space.
     */
    public static boolean isValidKey(String key) {
        return !TextUtils.isEmpty(key) && !TextUtils.isEmpty(key.trim());
    }

    /**
     * @return true for an ultraviolet grade from 1 (weakest) to 5 (very strong)
     */
    public static boolean isValidUltraviolet(int ultraviolet) {
        return ultraviolet >= 1 && ultraviolet <= 5;
    }

    /**
     * A voice file can only be fetched and checked with both its URL and its MD5.
     */
    public static boolean isValidVoiceData(String voiceUrl, String voiceMd5) {
        return isValid(voiceUrl, voiceMd5);
    }

    /**
     * Turns free text such as a URL into a key: the scheme is dropped, every character other than
     * a letter, digit or underscore becomes '_', and the result is cut to 64 characters. For
     * example "https://a.b/c.mp3" becomes "a_b_c_mp3".
     */
    public static String formatKey(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String key = text;
        int schemeEnd = key.indexOf("://");
        if (schemeEnd >= 0) {
            key = key.substring(schemeEnd + 3);
        }
        key = key.replaceAll("[^A-Za-z0-9_]", "_");
        if (key.length() > MAX_KEY_LENGTH) {
            key = key.substring(0, MAX_KEY_LENGTH);
        }
        return key;
    }
}
