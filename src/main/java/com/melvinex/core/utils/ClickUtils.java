package com.melvinex.core.utils;

import com.weatherapm.android.ClickUtil;

/**
 * Double-tap guard under the name the core module's callers use; the guard is {@link ClickUtil}'s.
 */
public class ClickUtils extends ClickUtil {
}
