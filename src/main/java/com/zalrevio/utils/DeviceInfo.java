package com.zalrevio.utils;

import android.content.Context;

import com.melvinex.core.repository.prefs.PrefsManager;

import java.util.UUID;

/**
 * The device identifiers the app sends with its requests.
 */
public class DeviceInfo {

    private static final String KEY_RANDOM_DEVICE_ID = "random_device_id";

    /**
     * @return an id made up for this installation on first use and kept from then on
     */
    public static synchronized String getRandomDeviceId() {
        String id = PrefsManager.getInstance().getString(KEY_RANDOM_DEVICE_ID);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            PrefsManager.getInstance().saveString(KEY_RANDOM_DEVICE_ID, id);
        }
        return id;
    }

    /**
     * The OAID (the advertising id of Chinese phones) is issued by the phone maker's identifier
     * service through the statistics SDK; the app has no such service, so it is the default.
     */
    public static String getOaid(Context context, String defaultValue) {
        return defaultValue;
    }

    /**
     * The AAID is issued by the phone maker's identifier service (see {@link #getOaid}); the app
     * has no such service, so it is the default.
     */
    public static String getAaid(Context context, String defaultValue) {
        return defaultValue;
    }

    /**
     * The CAID is issued by the China advertising id service; the app has no such service, so it
     * is the default.
     */
    public static String getCaid(Context context, String defaultValue) {
        return defaultValue;
    }

    /**
     * The uid the statistics platform issues to the device comes from the statistics SDK; its
     * stand-in issues none, so it is the default.
     */
    public static String getStatisticUid(Context context, String defaultValue) {
        return defaultValue;
    }

    /**
     * @return the device's Android id (Settings.Secure.ANDROID_ID), null when it can't be read
     */
    public static String getAndroidId() {
        Context context = com.melvinex.core.utils.AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        return android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
    }

    /**
     * The IDFA is an iPhone's advertising id; an Android device has none, so it is the default.
     */
    public static String getIdfa(Context context, String defaultValue) {
        return defaultValue;
    }

    /**
     * The IMEI can't be read by apps on current Android versions, so it is the default.
     */
    public static String getImei(Context context, String defaultValue) {
        return defaultValue;
    }
}
