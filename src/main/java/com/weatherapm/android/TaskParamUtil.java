package com.weatherapm.android;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Values of the coin service's request parameters.
 */
public class TaskParamUtil {

    /**
     * @return the value URL-encoded (UTF-8), "" for null
     */
    public static String encodeParam(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * The task list and the completion request use the same status codes, so the status goes out
     * as the list gave it.
     */
    public static int convertStatus(int status) {
        return status;
    }
}
