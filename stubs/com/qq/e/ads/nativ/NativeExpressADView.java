// Stand-in for the Tencent GDT ad SDK (com.qq.e.ads.nativ), which no registry serves: one loaded
// template ad, a plain view that shows its slot id as the title; it has no price, and bidding
// reports go nowhere.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.pi.LADI;

import java.util.Map;

public class NativeExpressADView extends FrameLayout implements LADI {

    NativeExpressADView(Context context, String posId) {
        super(context);
        TextView title = new TextView(context);
        title.setText(posId);
        addView(title);
    }

    public int getECPM() {
        return 0;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }

    public void destroy() {
        removeAllViews();
    }
}
