package com.melvinex.core.log;

import com.melvinex.core.framework.CoreFramework;

/**
 * Entry points for sending built log entries. report and reportBuilder behave the same, and both
 * ignore a null builder.
 */
public class LogReporter {


    @SuppressWarnings("unused")
    public static void report(LogMessageBuilder builder) {
        if (builder != null) {
            send(builder.toJson());
        }
    }

    /**
     * @param type    日志类型
     * @param message 消息
     */
    public static void reportTagged(String type, String message) {
        report(LogMessageBuilder.of(type, message));
    }

    /**
     * Same as {@link #reportTagged(String, String)}.
     */
    public static void report(String type, String message) {
        reportTagged(type, message);
    }

    public static void reportBuilder(LogMessageBuilder builder) {
        if (builder != null) {
            send(builder.toJson());
        }
    }

    public static void reportTaggedMessage(String type, String message) {
        reportBuilder(LogMessageBuilder.of(type, message));
    }

    /**
     * Counts an event of a log type, e.g. reportCount("api_weather_map", "req_total").
     */
    public static void reportCount(String type, String message) {
        reportTagged(type, message);
    }

    /**
     * Reports a failure of a log type; the message says what failed (see LogErrorBuilder).
     */
    public static void reportError(String type, String message) {
        reportTagged(type, message);
    }

    /**
     * Records a step of a log type, e.g. record("locate_gaode", "req_total").
     */
    public static void record(String type, String message) {
        reportTagged(type, message);
    }

    /**
     * Records a failed step of a log type.
     */
    public static void recordError(String type, String message) {
        reportError(type, message);
    }

    /**
     * Reports an entry of a log type; the params say what it is.
     */
    public static void report(String type, LogParams params) {
        if (params != null) {
            reportTagged(type, params.getMessage());
        }
    }

    /**
     * Counts a request of a log type, e.g. reportRequest("api_weather_main", LogParams.create("req_total", scene)).
     */
    public static void reportRequest(String type, LogParams params) {
        if (params != null) {
            reportCount(type, params.getMessage());
        }
    }

    /**
     * Reports a failure of a log type (see {@link LogParams#createWithCode}).
     */
    public static void reportError(String type, LogParams params) {
        if (params != null) {
            reportError(type, params.getMessage());
        }
    }

    /**
     * Entries go on only after the user has agreed to the policy. Otherwise they are dropped, not
     * stashed.
     */
    private static void send(String logMessage) {
        if (CoreFramework.getInstance().getPolicyManager().isAgreePolicy()) {
            AliLogSdkManager.getInstance().addLog(logMessage);
        }
    }
}
