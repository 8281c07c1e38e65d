package com.melvinex.core.utils;

import android.content.Context;

import java.io.File;

/**
 * File helpers of the core module.
 */
public class FileUtils {

    /**
     * The app's own folder for the given sub path: under the app's external files folder when
     * there is one, else under its internal files folder. The folder is created when missing.
     *
     * @return the folder's absolute path, or null without a context
     */
    public static String getAppDir(Context context, String subPath) {
        if (context == null) {
            return null;
        }
        File base = null;
        try {
            base = context.getExternalFilesDir(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = subPath == null ? base : new File(base, subPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Deletes the file; a null or missing file is ignored.
     *
     * @return true when the file is gone afterwards
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        return file.delete();
    }

    /**
     * @return the file of that name in the app's cache folder (it need not exist)
     */
    public static File getCacheFile(Context context, String name) {
        return new File(context.getCacheDir(), name);
    }

    /**
     * Replaces the file's content with the text (UTF-8).
     */
    public static void writeString(File file, String text) throws java.io.IOException {
        try (java.io.Writer writer = new java.io.OutputStreamWriter(
                new java.io.FileOutputStream(file), java.nio.charset.StandardCharsets.UTF_8)) {
            writer.write(text == null ? "" : text);
        }
    }

    /**
     * @return the file's content (UTF-8), or null when the file does not exist
     */
    public static String readString(File file) throws java.io.IOException {
        if (file == null || !file.isFile()) {
            return null;
        }
        byte[] bytes = new byte[(int) file.length()];
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            int off = 0;
            int read;
            while (off < bytes.length && (read = in.read(bytes, off, bytes.length - off)) > 0) {
                off += read;
            }
        }
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
