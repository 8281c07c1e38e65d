// Stand-in for the Tencent GDT ad SDK's global settings (com.qq.e.comm.managers.setting), which
// no registry serves: it keeps what the app allows the SDK to collect.
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public class GlobalSetting {

    private static final Map<String, Boolean> sAgreeReadPrivacyInfo = new HashMap<>();
    private static boolean sEnableCollectAppInstallStatus = true;

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        synchronized (sAgreeReadPrivacyInfo) {
            if (info != null) {
                sAgreeReadPrivacyInfo.putAll(info);
            }
        }
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        sEnableCollectAppInstallStatus = enable;
    }
}
