package com.zalbevan.common.util;

import java.util.Map;

/**
 * Typed reads from a parameter map: a missing map, key or a value of another type gives the
 * default (false, "", 0).
 */
public class MapUtil {

    public static boolean optBoolean(Map<String, ?> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public static String optString(Map<String, ?> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value instanceof String ? (String) value : "";
    }

    /**
     * A number is read as its int value, a text holding an integer as that integer.
     */
    public static int optInt(Map<String, ?> map, String key) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
