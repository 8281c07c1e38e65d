// Stand-in for the permission SDK (com.mobile2345.permissionsdk.callback), which no registry
// serves: the answer to a permission request.
package com.mobile2345.permissionsdk.callback;

import com.mobile2345.permissionsdk.bean.PermissionItem;

public interface IPermissionCallback {

    /**
     * @param grant the groups whose permissions were all granted
     * @param deny the groups with at least one permission refused
     * @param isAllNecessaryPermissionGranted whether no necessary group was refused
     */
    void onRequestPermissionResult(PermissionItem[] grant, PermissionItem[] deny,
            boolean isAllNecessaryPermissionGranted);
}
