// Stand-in for the permission SDK (com.mobile2345.epermission), which no registry serves:
// the Android permissions that make up each group.
package com.mobile2345.epermission;

import android.Manifest;

public class PermissionGroups {

    public static class Group {
        public static final String[] LOCATION = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }
}
