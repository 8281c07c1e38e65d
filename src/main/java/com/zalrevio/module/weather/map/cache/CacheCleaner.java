/*
 * Deletes entries in the app cache's weather_map_cache directory whose last-modified time is more
 * than 48 hours old, and returns quietly when the directory is absent or cannot be listed.
 */
package com.zalrevio.module.weather.map.cache;

import android.content.Context;

import java.io.File;

public class CacheCleaner {

    /**
     * 48 hours in milliseconds: 48 × 3600 × 1000 = 172,800,000, with the L suffix keeping the
     * product in long arithmetic.
     */
    private static final long EXPIRY_MILLIS = 48 * 3600 * 1000L;

    public static void clearExpiredCache(Context context) {
        File cacheDir = new File(context.getCacheDir(), "weather_map_cache");
        if (!cacheDir.exists() || !cacheDir.isDirectory()) {
            return;
        }

        File[] cachedFiles = cacheDir.listFiles();
        if (cachedFiles == null) {
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();
        for (File cachedFile : cachedFiles) {
            if (cachedFile == null) {
                continue;
            }

            long diff = currentTimeMillis - cachedFile.lastModified();
            if (diff > EXPIRY_MILLIS) {
                cachedFile.delete();
            }
        }
    }

}
