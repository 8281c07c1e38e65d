package com.melvinex.core.utils;

import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * Screen facts of the device.
 */
public class DeviceUtil {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * @return the screen width in pixels
     */
    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /**
     * @return the dp value in pixels of the screen
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * metrics(context).density);
    }

    /**
     * @return the screen height in pixels
     */
    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * @return the screen's width divided by its height, e.g. 0.5625 for 9:16 and 0.4615 for 9:19.5
     */
    public static float getScreenAspectRatio(Context context) {
        int height = getScreenHeight(context);
        if (height <= 0) {
            return 0f;
        }
        return getScreenWidth(context) * 1.0f / height;
    }

    /**
     * Same as {@link #getScreenAspectRatio(Context)}: width over height.
     */
    public static float getScreenRatio(Context context) {
        return getScreenAspectRatio(context);
    }

    /**
     * @return the version name of the app the context belongs to, or ""
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * @return this device's id for the app's servers (Android's ANDROID_ID), or ""
     */
    public static String getDeviceId() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * @return the screen's density (px per dp)
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
