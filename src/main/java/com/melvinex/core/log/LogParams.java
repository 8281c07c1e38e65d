package com.melvinex.core.log;

import android.text.TextUtils;

/**
 * The message of one log entry: a step ("req_total") with what it concerns, or a failure
 * ("req_error") with its code and message (see {@link LogErrorBuilder}). Handed to
 * {@link LogReporter} with the entry's log type.
 */
public class LogParams {

    private final String message;

    private LogParams(String message) {
        this.message = message;
    }

    /**
     * @return e.g. "req_total，homePage"; just the step when extra is empty
     */
    public static LogParams create(String step, String extra) {
        return new LogParams(TextUtils.isEmpty(extra) ? step : step + "，" + extra);
    }

    /**
     * Same as {@link #create}.
     */
    public static LogParams of(String step, String extra) {
        return create(step, extra);
    }

    /**
     * @return e.g. "req_error，code:404，msg:Not Found"
     */
    public static LogParams createWithCode(String reason, long code, String message) {
        return new LogParams(LogErrorBuilder.buildErrorLog(reason, code, message));
    }

    /**
     * Same as {@link #createWithCode}.
     */
    public static LogParams ofError(String reason, long code, String message) {
        return createWithCode(reason, code, message);
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
