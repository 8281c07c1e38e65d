package com.weatherapm.android;

import com.melvinex.core.utils.NetworkUtils;

/**
 * The device's network connection under the name the app's modules use; the checks are
 * {@link NetworkUtils}'.
 */
public class NetworkUtil extends NetworkUtils {
}
