package com.weatherapm.android;

import com.melvinex.core.utils.CollectionUtils;

/**
 * Null-safe checks on collections, under the name the app's modules use; the checks are
 * {@link CollectionUtils}'.
 */
public class CollectionUtil extends CollectionUtils {
}
