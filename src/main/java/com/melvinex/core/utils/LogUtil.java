package com.melvinex.core.utils;

/**
 * The logcat logger under the name the widget modules use; it logs the way {@link Trace} does.
 */
public class LogUtil extends Trace {
}
