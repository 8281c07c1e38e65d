package com.zalrevio.util;

import com.melvinex.core.utils.NumberUtils;

/**
 * Lenient integer parsing with a fallback value.
 */
public class NumberParser {

    /**
     * @return the integer the text holds, or defValue for null or non-numeric text
     */
    public static int parseInt(String text, int defValue) {
        return NumberUtils.parseInt(text, defValue);
    }
}
