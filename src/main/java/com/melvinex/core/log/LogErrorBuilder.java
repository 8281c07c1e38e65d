package com.melvinex.core.log;

/**
 * Builds the message of a failure log entry.
 */
public class LogErrorBuilder {

    /**
     * @return e.g. "req_error，code:404，msg:Not Found"
     */
    public static String buildErrorLog(String reason, long code, String message) {
        return reason + "，code:" + code + "，msg:" + message;
    }
}
