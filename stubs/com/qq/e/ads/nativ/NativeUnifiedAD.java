// Stand-in for the Tencent GDT ad SDK (com.qq.e.ads.nativ), which no registry serves. It reaches no
// network: loadData hands back, on the main thread, one plain ad made from the request (the slot
// id as its title, a grey placeholder image, no price, a web page rather than an app); an empty
// slot id fails through onNoAD. Bidding reports go nowhere.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.Map;

public class NativeUnifiedAD {

    /**
     * A grey 1x1 PNG.
     */
    public static final String PLACEHOLDER_IMAGE =
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYCQAAmwCarS5ItAAAAABJRU5ErkJggg==";

    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "no posId"));
                return;
            }
            listener.onADLoaded(Collections.singletonList(new NativeUnifiedADData() {
                public String getTitle() {
                    return posId;
                }

                public String getImgUrl() {
                    return PLACEHOLDER_IMAGE;
                }

                public boolean isAppAd() {
                    return false;
                }

                public int getECPM() {
                    return 0;
                }

                public void sendWinNotification(Map<String, Object> map) {
                }

                public void sendLossNotification(Map<String, Object> map) {
                }

                public void destroy() {
                }
            }));
        });
    }
}
