// Stand-in for the permission SDK (com.mobile2345.permissionsdk.bean), which no registry
// serves: one group of permissions to request together.
package com.mobile2345.permissionsdk.bean;

import permission.guide.dialog.warning.option.WarningDialogOption;

public class PermissionItem {

    /** The Android permission names of this group. */
    public String[] permissions;

    /** Whether the app cannot work without the group. */
    public boolean necessary;

    /** Whether to ask again after the user has refused. */
    public boolean repeatRequest;

    /** A warning to show before asking; null for none. */
    public WarningDialogOption warningOption;
}
