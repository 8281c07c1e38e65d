package com.zalrevio.utils;

/**
 * Texts that explain which permissions the app still lacks.
 */
public class PermissionTextUtils {

    /**
     * @return the explanation for the permissions not granted yet (storage, phone state or both)
     */
    public static String getPermissionContent(boolean storageGranted, boolean phoneStateGranted) {
        if (!storageGranted && !phoneStateGranted) {
            return "应用需要存储空间和设备信息权限才能正常运行，请在“设置-应用-权限管理”中开启。";
        }
        if (!storageGranted) {
            return "应用需要存储空间权限才能保存天气数据，请在“设置-应用-权限管理”中开启。";
        }
        if (!phoneStateGranted) {
            return "应用需要设备信息权限才能正常运行，请在“设置-应用-权限管理”中开启。";
        }
        return "所需权限均已开启。";
    }
}
