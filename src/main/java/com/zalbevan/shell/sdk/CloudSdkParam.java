package com.zalbevan.shell.sdk;

import android.content.Context;

import com.melvinex.core.utils.AppContextHolder;
import com.talrelin.ads.AdsConstants;
import com.zalbevan.protocol.core.ICloudSdkParam;
import com.zalrevio.privacy.PrivacyStateManager;

import java.util.HashMap;

/**
 * The start parameters of an ad network's SDK: the network's app id from the ad config, the app's
 * project key and name, and whether the network may use the location (only after the user agreed
 * to the privacy policy).
 */
public class CloudSdkParam implements ICloudSdkParam {

    private final String appId;

    public CloudSdkParam(String appId) {
        this.appId = appId;
    }

    @Override
    public Context getContext() {
        return AppContextHolder.getContext();
    }

    @Override
    public HashMap<String, Object> getParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put(KEY_CAN_USE_LOCATION, PrivacyStateManager.isPrivacyAgreed());
        return params;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getAppKey() {
        return AdsConstants.PROJECT_KEY;
    }

    @Override
    public String getAppName() {
        return getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()).toString();
    }
}
