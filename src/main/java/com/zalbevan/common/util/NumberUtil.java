package com.zalbevan.common.util;

/**
 * Lenient number parsing of the cloud ad SDK.
 */
public class NumberUtil {

    /**
     * @return the number the text holds, whole part of a decimal (e.g. "12.8" gives 12), 0 for
     * null or text that is not a number
     */
    public static long str2long(String text) {
        if (text == null) {
            return 0L;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(text.trim());
            } catch (NumberFormatException e2) {
                return 0L;
            }
        }
    }
}
