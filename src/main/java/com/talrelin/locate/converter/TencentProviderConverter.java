package com.talrelin.locate.converter;

import com.melvinex.core.framework.CoreFramework;
import com.talrelin.locate.model.LocateResult;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;

/**
 * Glue to the Tencent location SDK: its privacy set-up, and its providers and error codes in the
 * app's terms.
 */
public class TencentProviderConverter {

    /**
     * Tells the SDK whether the user agreed to the privacy policy; without the agreement the SDK
     * gives no location manager.
     */
    public static void init() {
        TencentLocationManager.setUserAgreePrivacy(
                CoreFramework.getInstance().getPolicyManager().isAgreePolicy());
    }

    /**
     * @return a description of a provider name, e.g. "gps" gives "GPS"
     */
    public static String convert(String provider) {
        if (provider == null) {
            return "未知";
        }
        switch (provider) {
            case "gps":
                return "GPS";
            case "network":
                return "网络";
            case "fused":
                return "融合";
            default:
                return provider;
        }
    }

    /**
     * @return the LocateResult code for an SDK error code: 0 success, 2 no permission, 3 location
     * service off, 4 no fix in time, 1 any other failure
     */
    public static int convertErrorCode(int errorCode) {
        switch (errorCode) {
            case TencentLocation.ERROR_OK:
                return LocateResult.CODE_0;
            case TencentLocation.ERROR_NO_PERMISSION:
                return LocateResult.CODE_2;
            case TencentLocation.ERROR_NO_SOURCE:
                return LocateResult.CODE_3;
            case TencentLocation.ERROR_NO_FIX:
                return LocateResult.CODE_4;
            default:
                return LocateResult.CODE_1;
        }
    }
}
