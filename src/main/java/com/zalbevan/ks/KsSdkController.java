/*
 * Configures the Kuaishou SDK's privacy controls from the host's ICloudSdkParam map. Entries in
 * the map override the superclass defaults for OAID, IMEI and location permission, while MAC
 * address and phone state are always refused. The location flag is read once, at construction.
 * OAID and IMEI are read lazily and read from the map again for as long as the cached value is
 * empty.
 */
package com.zalbevan.ks;

import android.location.Location;
import android.text.TextUtils;

import com.zalbevan.common.util.LogUtil;
import com.zalbevan.protocol.core.ICloudSdkParam;
import com.kwad.sdk.api.KsCustomController;

import java.util.HashMap;
import java.util.List;

/**
 * 快手自定义的控制的实现类
 */
public class KsSdkController extends KsCustomController {

    /**
     * Fixed at construction: the map's Boolean under KEY_CAN_USE_LOCATION, or the superclass
     * default when that entry is absent or not a Boolean.
     */
    public final boolean canUseLocation;
    public String oaid;
    public String imei;
    public final ICloudSdkParam cloudSdkParam;

    /**
     * Dereferences cloudSdkParam directly, so the argument must be non-null here even though
     * getParams checks it for null.
     */
    public KsSdkController(ICloudSdkParam cloudSdkParam) {
        this.cloudSdkParam = cloudSdkParam;
        HashMap<String, Object> paramsMap = cloudSdkParam.getParams();
        oaid = getStringValue(paramsMap, ICloudSdkParam.KEY_OAID, super.getOaid());
        canUseLocation = getBooleanValue(paramsMap, ICloudSdkParam.KEY_CAN_USE_LOCATION, super.canReadLocation());
        LogUtil.d("KsSdkController", "ThirdSDK-Init 快手" + " isCanUseLocation: " + canUseLocation + ", oaid: " + oaid);
    }

    @Override
    public boolean canReadInstalledPackages() {
        return super.canReadInstalledPackages();
    }

    @Override
    public boolean canReadLocation() {
        return canUseLocation;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return super.canUseNetworkState();
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public boolean canUseStoragePermission() {
        return super.canUseStoragePermission();
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getImei() {
        // While the cached value is empty, the map is read again on every call, so an IMEI added
        // to the map later is still picked up. The default is "".
        if (TextUtils.isEmpty(imei)) {
            imei = getStringValue(getParams(), ICloudSdkParam.KEY_IMEI, "");
        }
        return imei;
    }

    @Override
    public String[] getImeis() {
        return super.getImeis();
    }

    @Override
    public List<String> getInstalledPackages() {
        return super.getInstalledPackages();
    }

    @Override
    public Location getLocation() {
        return super.getLocation();
    }

    @Override
    public String getMacAddress() {
        return super.getMacAddress();
    }

    @Override
    public String getOaid() {
        // Same lazy reload as getImei, but it falls back to the superclass OAID instead of the
        // empty string.
        if (TextUtils.isEmpty(oaid)) {
            oaid = getStringValue(getParams(), ICloudSdkParam.KEY_OAID, super.getOaid());
        }
        return oaid;
    }

    public final Object getValue(HashMap<String, Object> params, String key) {
        if (params == null) {
            return null;
        }
        return params.get(key);
    }

    public final String getStringValue(HashMap<String, Object> params, String key, String defValue) {
        Object value = getValue(params, key);
        // Only real String values count, so an Integer stored under the key yields defValue.
        if (value instanceof String) {
            return (String) value;
        }
        return defValue;
    }

    public final boolean getBooleanValue(HashMap<String, Object> params, String key, boolean defValue) {
        Object value = getValue(params, key);
        // Only Boolean values count, so a string "true" stored under the key returns defValue.
        if (value instanceof Boolean) {
            return (boolean) value;
        }
        return defValue;
    }

    public final HashMap<String, Object> getParams() {
        if (cloudSdkParam != null) {
            return cloudSdkParam.getParams();
        }
        return null;
    }
}
