package com.zalrevio.utils;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Asks the system for runtime permissions; the answer arrives in the activity's
 * onRequestPermissionsResult with the given request code.
 */
public class PermissionRequestHelper {

    public static void request(FragmentActivity activity, int requestCode, String[] permissions) {
        if (activity == null || permissions == null || permissions.length == 0) {
            return;
        }
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
