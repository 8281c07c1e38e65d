package com.melvinex.core.cache.disk;

import android.content.Context;

import com.google.gson.Gson;
import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.utils.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * A disk cache of objects as JSON files, one per key, in the app's cache folder.
 */
public class CacheUtils {

    private static final String TAG = "CacheUtils";
    private static final String DIR = "disk_cache";
    private static final Gson GSON = new Gson();

    private static File fileOf(String key) {
        Context context = CoreFramework.getApplicationContext();
        if (context == null || key == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, Integer.toHexString(key.hashCode()) + "_" + key.replaceAll("[^A-Za-z0-9_]", "_"));
    }

    /**
     * @return the object cached under the key, or null when there is none or it can't be read
     */
    public static synchronized <T> T getCache(String key, Class<T> type) {
        File file = fileOf(key);
        if (file == null || !file.exists()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type);
        } catch (Exception e) {
            Trace.e(TAG, "getCache failed: " + key, e);
            return null;
        }
    }

    /**
     * Caches the object under the key; null removes the entry.
     */
    public static synchronized void putCache(String key, Object value) {
        File file = fileOf(key);
        if (file == null) {
            return;
        }
        if (value == null) {
            file.delete();
            return;
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            GSON.toJson(value, writer);
        } catch (Exception e) {
            Trace.e(TAG, "putCache failed: " + key, e);
        }
    }
}
