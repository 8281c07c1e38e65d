package com.weatherapm.android;

import com.melvinex.core.utils.DensityUtils;

/**
 * dp to pixel conversion under the name the app's modules use; the conversion is
 * {@link DensityUtils}'.
 */
public class DensityUtil extends DensityUtils {
}
