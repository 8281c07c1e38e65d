package com.weatherapm.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.bellerio.SDKManager;
import com.melvinex.core.utils.AppContextHolder;

import java.util.List;

/**
 * Package checks of the calendar SDK.
 */
public class PackageUtils {

    /**
     * The calendar SDK can be used when the host app declares the SDK's entry page: an Activity of
     * its own package that answers {@link SDKManager#DERIVED_ACTION}.
     */
    public static boolean isSdkAvailable() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return false;
        }
        Intent intent = new Intent(SDKManager.DERIVED_ACTION).setPackage(context.getPackageName());
        List<ResolveInfo> activities = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities != null && !activities.isEmpty();
    }

    /**
     * @return true when an app with the package name is installed
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
