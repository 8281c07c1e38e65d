/*
 * Checks for, starts and installs other apps' packages. Launching and installing both build an
 * intent with FLAG_ACTIVITY_NEW_TASK and hand it to ActivityLauncher.startActivity, which catches
 * and logs failures; only launchApp reports the outcome.
 */
package com.zalrevio.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.melvinex.core.utils.Trace;
import com.weatherapm.android.ClickUtil;

import java.io.File;

/**
 * Other apps on the device: whether one is installed, starting it, installing a downloaded one.
 */
public class AppUtils {

    private static final String TAG = "AppUtils";

    /**
     * Double-tap guard, see {@link ClickUtil#isFastClick()}.
     */
    public static boolean isFastClick() {
        return ClickUtil.isFastClick();
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        try {
            // An unknown package makes getPackageInfo throw NameNotFoundException, so reaching the
            // return means the package is installed; flags 0 asks for no extra details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts the app's launcher screen in a new task.
     */
    public static boolean launchApp(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        // The new-task flag is set even for an Activity context, so the other app always opens in
        // its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return ActivityLauncher.startActivity(context, intent);
    }

    /**
     * Opens the system installer on the downloaded package file (shared through the app's file
     * provider from Android 7.0).
     */
    public static void installApk(Context context, String apkPath) {
        if (context == null || apkPath == null) {
            return;
        }
        File apk = new File(apkPath);
        // isFile rejects missing paths and directories, so the installer is never opened without a
        // package file.
        if (!apk.isFile()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        try {
            // From Android 7.0 a file URI given to another app throws, so the file goes out as a
            // content URI with a read grant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
        } catch (IllegalArgumentException e) {
            Trace.e(TAG, "cannot share " + apkPath, e);
            return;
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        ActivityLauncher.startActivity(context, intent);
    }
}
