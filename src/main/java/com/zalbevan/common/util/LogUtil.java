package com.zalbevan.common.util;

import com.melvinex.core.utils.Trace;

/**
 * The cloud ad SDK's logger, under the name its modules use; the logging is the app's
 * {@link Trace}.
 */
public class LogUtil extends Trace {
}
