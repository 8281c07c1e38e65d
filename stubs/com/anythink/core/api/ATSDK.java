// Stand-in for the TopOn/Taku (Anythink) ad SDK (com.anythink.core.api), which no registry serves.
// It reaches no network: init keeps the app id and key, start marks the SDK started once both are
// set.
package com.anythink.core.api;

import android.content.Context;
import android.text.TextUtils;

public class ATSDK {

    private static Context sContext;
    private static String sAppId;
    private static String sAppKey;
    private static boolean sStarted;

    public static void init(Context context, String appId, String appKey) {
        sContext = context == null ? null : context.getApplicationContext();
        sAppId = appId;
        sAppKey = appKey;
    }

    public static void start() {
        if (sContext == null || TextUtils.isEmpty(sAppId) || TextUtils.isEmpty(sAppKey)) {
            throw new IllegalStateException("ATSDK.init was not called with an app id and key");
        }
        sStarted = true;
    }
}
