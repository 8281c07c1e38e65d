/*
 * Defines the init parameters each ad SDK manager reads: a context, app credentials, and a
 * free-form map whose entries are looked up by the key constants here. Values in the map are
 * type-checked by the readers, so a wrong type under a key acts like a missing entry.
 */
package com.zalbevan.protocol.core;

import android.content.Context;

import java.util.HashMap;

/**
 * <p>
 * SDK初始化参数
 * <p>
 */
public interface ICloudSdkParam {
    String KEY_CAN_USE_LOCATION = "key_can_use_location2";
    String KEY_ALLOW_LOCATION = "key_allow_location";
    String KEY_IMEI = "key_imei";
    String KEY_OAID = "key_oaid";
    String KEY_IMAGE_LOADER = "key_image_loader";
    String KEY_APP_SECRET = "key_app_secret";
    String KEY_APP_CHANNEL = "key_app_channel";

    /**
     * GdtSdkManager registers the value under this key as its init listener only if it implements
     * ISdkInitListener.
     */
    String KEY_SDK_INIT_LISTENER = "key_sdk_init_listener";

    String KEY_SUPPORT_MUTI_PROCCESS = "key_support_muti_proccess"; // 优量汇SDK是否支持多进程
    String KEY_LAT = "key_lat"; // 纬度
    String KEY_LON = "key_lon"; // 经度
    /**
     * QumengSdkManager passes the value under this key to its SDK only if it is an IQLocation
     * instance.
     */
    String KEY_LOCATION_INFO = "key_location_info"; // IQLocation location
    Context getContext();

    HashMap<String, Object> getParams();

    /**
     * 获取adn id
     * @return 获取传入的appId
     */
    String getAppId();

    /**
     * 获取adn key
     * @return 获取传入的appKey
     */
    String getAppKey();

    /**
     * 获取当前adn应用名
     * @return  获取传入的appName
     */
    String getAppName();

}
