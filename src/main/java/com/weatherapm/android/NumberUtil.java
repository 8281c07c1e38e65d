package com.weatherapm.android;

import com.melvinex.core.utils.NumberUtils;

/**
 * Lenient number parsing under the name the app's modules use; the helpers are
 * {@link NumberUtils}'.
 */
public class NumberUtil extends NumberUtils {
}
