// Stand-in for the floating ad SDK (com.mobile2345.ads.floating), which no registry serves.
// It reaches no network: it puts a plain ad made from the request into the container at once, a
// placeholder image with the slot id as its title.
package com.mobile2345.ads.floating;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.we.interfaces.AdViewListener;

public class FloatingAd {

    private static final int DEFAULT_SIZE_DP = 60;

    private final String positionId;
    private final int entry;
    private final AdViewListener listener;

    public FloatingAd(Context context, ViewGroup container, AdViewListener listener, String positionId,
            int entry) {
        this(context, container, listener, positionId, 0, 0, entry);
    }

    public FloatingAd(Context context, ViewGroup container, AdViewListener listener, String positionId,
            int adWidth, int adHeight, int entry) {
        this.positionId = positionId;
        this.entry = entry;
        this.listener = listener;
        if (context == null || container == null) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        int width = adWidth > 0 ? adWidth : (int) (DEFAULT_SIZE_DP * density);
        int height = adHeight > 0 ? adHeight : (int) (DEFAULT_SIZE_DP * density);
        TextView ad = new TextView(context);
        ad.setText(positionId);
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.parseColor("#E53935"));
        container.removeAllViews();
        container.addView(ad, new FrameLayout.LayoutParams(width, height));
    }
}
