package com.weatherapm.android;

import android.content.Context;
import android.content.pm.PackageManager;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.Trace;

/**
 * The quiet period of an ad position: the first hours after the app was installed, during which
 * the position shows no ad.
 */
public class SilentPeriodUtil {

    private static final String TAG = "SilentPeriodUtil";
    private static final long HOUR_MS = 60L * 60L * 1000L;

    /**
     * @param position    the ad position asked about
     * @param silentHours the length of its quiet period in hours; 0 or less means none
     * @return true while fewer than silentHours hours have passed since the app's install
     */
    public static boolean isInSilentPeriod(String position, int silentHours) {
        if (silentHours <= 0) {
            return false;
        }
        long installTime = getFirstInstallTime();
        boolean silent = installTime > 0 && System.currentTimeMillis() - installTime < silentHours * HOUR_MS;
        if (silent) {
            Trace.d(TAG, position + " is in its quiet period of " + silentHours + "h");
        }
        return silent;
    }

    private static long getFirstInstallTime() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return 0;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
