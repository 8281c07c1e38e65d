package com.melvinex.core.utils;

/**
 * Colour helpers under the name the home lists use; they are {@link ColorUtils}'.
 */
public class ColorUtil extends ColorUtils {
}
