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
}
