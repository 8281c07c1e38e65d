// Stand-in for the Tencent GDT ad SDK (com.qq.e.ads.splash), which no registry serves. It reaches no
// network: fetchAdOnly answers onADLoaded on the main thread for a plain ad made from the request,
// valid for the half hour after (an empty slot id fails through onNoAD). It has no price; bidding
// reports go nowhere.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public final class SplashAD implements LADI {

    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "no posId"));
            } else {
                listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
            }
        });
    }

    public int getECPM() {
        return 0;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }
}
