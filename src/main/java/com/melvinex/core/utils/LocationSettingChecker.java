package com.melvinex.core.utils;

import android.content.Context;
import android.location.LocationManager;

import io.reactivex.functions.Consumer;

/**
 * Whether the system's location setting is switched on.
 */
public class LocationSettingChecker {

    /**
     * Hands the setting (true: on) to the callback.
     */
    public static void check(Context context, Consumer<Boolean> callback) {
        try {
            callback.accept(isLocationEnabled(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @return whether the system's location setting is on
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }
}
