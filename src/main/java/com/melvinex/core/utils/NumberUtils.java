package com.melvinex.core.utils;

/**
 * Lenient number parsing: text that is not a number gives 0 instead of an exception.
 */
public class NumberUtils {

    /**
     * @return the integer the trimmed text holds, or 0 for null or non-numeric text
     */
    public static int parseInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * @return the integer the trimmed text holds, or defValue for null or non-numeric text
     */
    public static int parseInt(String text, int defValue) {
        if (text == null) {
            return defValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /**
     * @return the number the trimmed text holds, or 0 for null or non-numeric text
     */
    public static double parseDouble(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Same as {@link #parseInt(String)}.
     */
    public static int toInt(String text) {
        return parseInt(text);
    }

    /**
     * @return the whole number the trimmed text holds, or 0 for null or non-numeric text
     */
    public static long parseLong(String text) {
        if (text == null) {
            return 0L;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
