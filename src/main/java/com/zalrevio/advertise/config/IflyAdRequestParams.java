package com.zalrevio.advertise.config;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters of an iFly ad request.
 */
public class IflyAdRequestParams {

    /**
     * @return the ad slot and app ids with the device's basic facts (OS, version, maker, model,
     * screen size)
     */
    public static Map<String, String> getRequestParams(Context context, String adUnitId, String appId) {
        Map<String, String> params = new HashMap<>();
        params.put("adunitid", adUnitId);
        params.put("appid", appId);
        params.put("os", "Android");
        params.put("osv", Build.VERSION.RELEASE);
        params.put("make", Build.MANUFACTURER);
        params.put("model", Build.MODEL);
        if (context != null) {
            params.put("devicewidth", String.valueOf(context.getResources().getDisplayMetrics().widthPixels));
            params.put("deviceheight", String.valueOf(context.getResources().getDisplayMetrics().heightPixels));
        }
        return params;
    }
}
