package com.melvinex.core.file.util;

import java.io.File;

/**
 * Deletes files and folders.
 */
public class FileDeleteHelper {

    /**
     * Deletes the folder with everything in it.
     *
     * @return whether the folder is gone
     */
    public static boolean deleteDir(String dirPath) {
        if (dirPath == null) {
            return false;
        }
        return deleteRecursively(new File(dirPath));
    }

    /**
     * Deletes one file of a folder.
     *
     * @return whether the file is gone
     */
    public static boolean deleteFile(String dirPath, String fileName) {
        if (dirPath == null || fileName == null) {
            return false;
        }
        File file = new File(dirPath, fileName);
        return !file.exists() || file.delete();
    }

    private static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }
}
