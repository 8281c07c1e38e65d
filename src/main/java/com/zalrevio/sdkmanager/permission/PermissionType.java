package com.zalrevio.sdkmanager.permission;

import com.zalrevio.R;

/**
 * A permission the app explains in a cover layer ({@link PermissionCoverView}) while the system
 * asks for it: the icon, title and description the layer shows.
 */
public enum PermissionType {
    /** Location, explained in the icon-title-description cover layer. */
    LOCATE(R.drawable.icon_permission_cover_location, "定位权限使用说明",
            "用于获取您所在城市的天气预报、预警和空气质量信息"),
    /** Location, explained in the newer cover layout, which carries its own texts. */
    LOCATE_NEW(R.drawable.icon_permission_cover_location, "定位权限使用说明",
            "用于获取您所在城市的天气预报、预警和空气质量信息");

    private final int iconRes;
    private final String title;
    private final String desc;

    PermissionType(int iconRes, String title, String desc) {
        this.iconRes = iconRes;
        this.title = title;
        this.desc = desc;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
