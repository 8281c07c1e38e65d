package com.zalrevio.utils;

import android.content.Context;
import android.text.TextUtils;

import com.melvinex.core.utils.FileUtils;

import java.io.File;

/**
 * Where the app keeps the files it downloads (widget skins, apps to install).
 */
public class ApkFileHelper {

    /**
     * @return the app's folder of that name (made when missing)
     */
    public static String getDirPath(Context context, String name) {
        return FileUtils.getAppDir(context, name);
    }

    /**
     * @return true when a file stands at the path
     */
    public static boolean fileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    /**
     * Same as {@link #fileExists(String)}.
     */
    public static boolean exists(String path) {
        return fileExists(path);
    }

    /**
     * @return the app's download folder, ending in a separator
     */
    public static String getDownloadDir(Context context) {
        return getDirPath(context, "download") + File.separator;
    }
}
