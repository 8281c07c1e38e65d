package com.weatherapm.android;

/**
 * Date texts under the name the ranking pages use; the helpers are {@link DateFormatHelper}'s.
 */
public class DateFormatUtil extends DateFormatHelper {
}
