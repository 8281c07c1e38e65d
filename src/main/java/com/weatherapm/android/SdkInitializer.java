package com.weatherapm.android;

import android.content.Context;

import com.bellerio.SDKManager;

/**
 * Start-up of the calendar SDK inside the host app.
 */
public class SdkInitializer {

    /**
     * Sets the SDK's type to its default (the derived entry) and switches the SDK on.
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        SDKManager.setTypeFromIntent(null);
        SDKManager.setEnabled(true);
    }

    /**
     * Starts the SDK's background service, if the host declares one.
     */
    public static void startServices(Context context) {
        if (context == null) {
            return;
        }
        BackgroundServices.start(context);
    }
}
