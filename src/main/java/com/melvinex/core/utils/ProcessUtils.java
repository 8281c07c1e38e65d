package com.melvinex.core.utils;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

/**
 * Process helpers.
 */
public class ProcessUtils {

    /**
     * The main process carries the package name; sub processes add a ":name" suffix.
     */
    public static boolean isMainProcess(Context context) {
        String processName = Application.getProcessName();
        return TextUtils.isEmpty(processName) || TextUtils.equals(processName, context.getPackageName());
    }
}
