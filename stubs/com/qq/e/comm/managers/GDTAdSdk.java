// Stand-in for the Tencent GDT (Youlianghui) ad SDK (com.qq.e.comm.managers), which no registry
// serves. It reaches no network: initWithoutStart keeps the app id, and start reports success on
// the main thread once an app id is set (failure without one).
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class GDTAdSdk {

    private static Context sContext;
    private static String sAppId;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
        sContext = context == null ? null : context.getApplicationContext();
        sAppId = appId;
    }

    public static void start(final OnStartListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (sContext == null || TextUtils.isEmpty(sAppId)) {
                    listener.onStartFailed(new IllegalStateException("initWithoutStart was not called with an app id"));
                } else {
                    listener.onStartSuccess();
                }
            }
        });
    }
}
