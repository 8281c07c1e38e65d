/*
 * Stand-in for UMeng's common SDK (com.umeng.commonsdk), which no registry serves: it keeps the
 * settings the app hands it and sends nothing anywhere.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    private static Context sContext;
    private static int sDeviceType;

    public static void init(Context context, int deviceType, String pushSecret) {
        sContext = context.getApplicationContext();
        sDeviceType = deviceType;
    }
}
