package com.melvinex.core.utils;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Checks on string parameters before they are used or sent.
 */
public class ParamValidator {

    /**
     * @return true when every value is non-empty (and at least one value is given)
     */
    public static boolean isNotEmpty(String... values) {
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
     * @return true when every value is empty
     */
    public static boolean isEmpty(String... values) {
        if (values == null) {
            return true;
        }
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAllNotEmpty(String... values) {
        return isNotEmpty(values);
    }

    /**
     * @return true when at least one value is empty
     */
    public static boolean isAnyEmpty(String... values) {
        return !isNotEmpty(values);
    }

    public static boolean hasEmpty(String... values) {
        return isAnyEmpty(values);
    }

    /**
     * A value (or set of values) is valid when none of them is empty.
     */
    public static boolean isValid(String... values) {
        return isNotEmpty(values);
    }

    public static boolean isValidParam(String value) {
        return !TextUtils.isEmpty(value);
    }

    public static boolean isValidString(String value) {
        return !TextUtils.isEmpty(value);
    }

    /**
     * @return value, or defaultValue when value is empty
     */
    public static String valueOrDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    /**
     * String.format that never throws: a bad pattern or argument gives the pattern itself.
     */
    public static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        try {
            return String.format(Locale.getDefault(), format, args);
        } catch (Exception e) {
            return format;
        }
    }
}
