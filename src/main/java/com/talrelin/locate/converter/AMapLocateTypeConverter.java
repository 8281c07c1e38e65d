package com.talrelin.locate.converter;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.melvinex.core.framework.CoreFramework;
import com.talrelin.locate.model.LocateResult;

/**
 * Glue to the AMap location SDK: its privacy set-up, and its location types and error codes in the
 * app's terms.
 */
public class AMapLocateTypeConverter {

    /**
     * Tells the SDK that the privacy policy was shown and whether the user agreed to it; without
     * the agreement the SDK makes no location client.
     */
    public static void prepare(Context context) {
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context,
                CoreFramework.getInstance().getPolicyManager().isAgreePolicy());
    }

    /**
     * @return a description of where a fix came from, e.g. "GPS"
     */
    public static String convert(int locationType) {
        switch (locationType) {
            case AMapLocation.LOCATION_TYPE_GPS:
                return "GPS";
            case AMapLocation.LOCATION_TYPE_NETWORK:
                return "网络";
            case AMapLocation.LOCATION_TYPE_CACHE:
                return "缓存";
            default:
                return "未知(" + locationType + ")";
        }
    }

    /**
     * @return the LocateResult code for an SDK error code: 0 success, 2 no permission, 3 location
     * service off, 4 no fix in time, 1 any other failure
     */
    public static int convertErrorCode(int errorCode) {
        switch (errorCode) {
            case AMapLocation.LOCATION_SUCCESS:
                return LocateResult.CODE_0;
            case AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION:
                return LocateResult.CODE_2;
            case AMapLocation.ERROR_CODE_FAILURE_NOLOCATIONSERVICE:
                return LocateResult.CODE_3;
            case AMapLocation.ERROR_CODE_FAILURE_LOCATION:
                return LocateResult.CODE_4;
            default:
                return LocateResult.CODE_1;
        }
    }
}
