// Stand-in for the Honor ad SDK (com.hihonor.adsdk.base.api.interstitial), which no registry
// serves. It reaches no network: the ad is a plain one made from the request, shown as a dialog
// over the Activity with the slot id as its title and a grey placeholder image; it has no price,
// and bidding results are only kept.
package com.hihonor.adsdk.base.api.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.callback.AdListener;

public class InterstitialExpressAd {

    private final AdSlot slot;
    private AdListener adListener;
    private Dialog dialog;
    private long winPrice = -1;
    private long lossWinPrice = -1;

    public InterstitialExpressAd(AdSlot slot) {
        this.slot = slot;
    }

    public long getEcpm() {
        return 0L;
    }

    /**
     * @return 1: a tap opens the ad's page (no app download)
     */
    public int getPromotionPurpose() {
        return 1;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            if (adListener != null) {
                adListener.onAdImpressionFailed(-1, "no Activity to show in");
            }
            return;
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(activity);
        title.setText(slot.getSlotId());
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        content.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        View image = new View(activity);
        image.setBackgroundColor(Color.LTGRAY);
        content.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (200 * activity.getResources().getDisplayMetrics().density)));
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        });
        dialog = new Dialog(activity);
        dialog.setContentView(content);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
        dialog.show();
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    public void sendWinNotification(long price, long secondPrice) {
        winPrice = price;
    }

    public void sendLossNotification(long winPrice, int lossReason, String winBidder, String extra) {
        lossWinPrice = winPrice;
    }

    public void release() {
        adListener = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
