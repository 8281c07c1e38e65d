package com.zalrevio.http;

import android.content.Context;

import com.melvinex.core.utils.NetworkUtils;

/**
 * The device's network connection, under the names the app's older pages use; the checks are
 * {@link NetworkUtils}'.
 */
public class NetStateUtils extends NetworkUtils {

    /**
     * @return true when a network is connected, so HTTP requests can go out
     */
    public static boolean isHttpConnected(Context context) {
        return isConnected(context);
    }

    /**
     * @return true when the connected network is the mobile (cellular) one
     */
    public static boolean is3GConnected(Context context) {
        return isMobileConnected(context);
    }
}
