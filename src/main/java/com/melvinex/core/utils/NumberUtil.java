package com.melvinex.core.utils;

/**
 * Lenient number parsing under the name the home lists use; it is {@link NumberUtils}'.
 */
public class NumberUtil extends NumberUtils {
}
