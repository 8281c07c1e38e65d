package com.weatherapm.android;

import com.melvinex.core.utils.Trace;

/**
 * The logcat logger under the name the voice and notification modules use; it logs the way
 * {@link Trace} does.
 */
public class LogHelper extends Trace {
}
