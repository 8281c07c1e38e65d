package com.melvinex.core.utils;

/**
 * Text checks shared by the app's modules.
 */
public class StringUtil {

    /**
     * @return true when the text is neither null nor empty
     */
    public static boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }

    /**
     * @return true when the text (e.g. an input field's content) is neither null nor empty
     */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /**
     * @return the text, or "" for null
     */
    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
