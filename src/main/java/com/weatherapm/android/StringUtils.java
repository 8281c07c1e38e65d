package com.weatherapm.android;

/**
 * Text checks under the name the user centre uses; the checks are {@link TextHelper}'s.
 */
public class StringUtils extends TextHelper {
}
