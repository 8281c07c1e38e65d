package com.melvinex.core.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Holds the Application so that code without a Context of its own can reach one.
 */
public class AppContextHolder {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static Context getContext() {
        return sApplication;
    }

    /**
     * A context is valid when it is not null and, for an Activity, the Activity is still alive.
     */
    public static boolean isContextValid(Context context) {
        if (context instanceof Activity) {
            return isActivityAlive((Activity) context);
        }
        return context != null;
    }

    /**
     * @return whether the Activity is not null, not finishing and not destroyed
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Same as {@link #isActivityAlive(Activity)}.
     */
    public static boolean isActivityValid(Activity activity) {
        return isActivityAlive(activity);
    }

    private static Config sConfig;

    /**
     * @return the build settings of the running app, read once from its manifest meta-data
     */
    public static synchronized Config getConfig() {
        if (sConfig == null) {
            Bundle metaData = null;
            if (sApplication != null) {
                try {
                    metaData = sApplication.getPackageManager().getApplicationInfo(
                            sApplication.getPackageName(), PackageManager.GET_META_DATA).metaData;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            sConfig = new Config(metaData);
        }
        return sConfig;
    }

    /**
     * Build settings from the manifest meta-data: the ad source the build reports with its ad
     * events (AD_SOURCE) and the build flavour, "A" or "B" (APP_FLAVOR). A missing value reads as
     * "".
     */
    public static class Config {

        private final String adSource;
        private final String flavor;

        Config(Bundle metaData) {
            adSource = metaData == null ? "" : metaData.getString("AD_SOURCE", "");
            flavor = metaData == null ? "" : metaData.getString("APP_FLAVOR", "");
        }

        public String getAdSource() {
            return adSource;
        }

        public boolean isFlavorA() {
            return "A".equals(flavor);
        }

        public boolean isFlavorB() {
            return "B".equals(flavor);
        }
    }
}
