package com.melvinex.core.cache.disk;

/**
 * The disk cache of objects under the names the weather data code uses; the cache is
 * {@link CacheUtils}' (same files, same keys).
 */
public class DiskCache extends CacheUtils {

    public static void put(String key, Object value) {
        putCache(key, value);
    }

    /**
     * @return the object cached under the key, or null
     */
    public static <T> T get(String key, Class<T> type) {
        return getCache(key, type);
    }
}
