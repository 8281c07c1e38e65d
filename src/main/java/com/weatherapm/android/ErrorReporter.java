package com.weatherapm.android;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.widget.Toast;

/**
 * Reports a failure of a screen: always to the log, and as a toast in debuggable builds so that
 * testers see it.
 */
public class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    public static void report(Activity activity, String message) {
        AppLog.e(TAG, message);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if ((activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
