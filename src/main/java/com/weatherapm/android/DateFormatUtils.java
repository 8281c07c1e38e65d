package com.weatherapm.android;

import com.melvinex.core.utils.DateUtil;

/**
 * Date texts under the name the user centre uses; the helpers are {@link DateUtil}'s.
 */
public class DateFormatUtils extends DateUtil {
}
