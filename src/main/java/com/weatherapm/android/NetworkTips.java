package com.weatherapm.android;

import android.content.Context;

import com.zalrevio.R;

/**
 * Texts shown when the network is missing.
 */
public class NetworkTips {

    public static String getNoNetworkMessage(Context context) {
        return context.getString(R.string.no_network_message);
    }
}
