package com.melvinex.core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Facts about the installed app: package, version and the channel it was shipped through (the
 * manifest's UMENG_CHANNEL meta-data).
 */
public class AppInfoUtils {

    private static final String META_CHANNEL = "UMENG_CHANNEL";

    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    /**
     * @return the channel name from the manifest, or "" when none is set
     */
    public static String getChannel(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return "";
            }
            Object channel = metaData.get(META_CHANNEL);
            return channel == null ? "" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * @return the version code of the running app as text, or "" when it cannot be read
     */
    public static String getVersionCode() {
        PackageInfo info = packageInfo(AppContextHolder.getContext());
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    /**
     * @return the version name of the running app, or "" when it cannot be read
     */
    public static String getVersionName() {
        PackageInfo info = packageInfo(AppContextHolder.getContext());
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The tag that tells this app's log entries apart from the other apps that log to the same
     * store: its package name.
     */
    public static String getAppTag(Context context) {
        return getPackageName(context);
    }

    /**
     * @return the app's label as the launcher shows it, or "" when it cannot be read
     */
    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    /**
     * @return the identifier the app is known by to the services it reports to: its package name
     */
    public static String getAppIdentifier(Context context) {
        return getPackageName(context);
    }

    private static PackageInfo packageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
