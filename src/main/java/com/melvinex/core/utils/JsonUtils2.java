package com.melvinex.core.utils;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * JSON conversion on Gson.
 */
public class JsonUtils2 {

    private static final Gson GSON = new Gson();

    /**
     * @return the map as a JSON object, or null for a null map
     */
    public static String toJsonString(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        return GSON.toJson(map);
    }

    /**
     * @return the object as JSON, or null for a null object
     */
    public static String toJson(Object object) {
        if (object == null) {
            return null;
        }
        return GSON.toJson(object);
    }

    /**
     * @return the list as a JSON array, or null for a null list
     */
    public static <T> String listToJson(List<T> list) {
        return toJson(list);
    }

    /**
     * @return the object the JSON holds, or null for empty or malformed JSON
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        if (json == null || json.isEmpty() || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @return the elements of the JSON array, or null for empty or malformed JSON
     */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        if (json == null || json.isEmpty() || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
