package com.weatherapm.android;

import android.content.Context;

import java.io.File;

/**
 * Folders of the app's own files.
 */
public class StorageHelper {

    /**
     * @return the path of the named folder in the app's files (made when missing), e.g.
     * getDirectoryPath(context, "mediaFiles")
     */
    public static String getDirectoryPath(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
