// Stand-in for the Qumeng ad SDK (com.qumeng.advlib.api), which no registry serves. It reaches
// no network: init keeps the configuration; a configuration without a context is refused. A request
// (createAdRequest().invokeADV) hands back, on the main thread, one plain ad made from it: the slot
// id as its title, a grey placeholder image, no price; an interstitial shows as a dialog over the
// Activity. A request without a slot id fails.
package com.qumeng.advlib.api;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.qumeng.advlib.core.QMConfig;

import java.util.Collections;
import java.util.List;

public class AiClkAdManager {

    private static final AiClkAdManager INSTANCE = new AiClkAdManager();

    /** A grey 1x1 PNG. */
    private static final String PLACEHOLDER_IMAGE =
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYCQAAmwCarS5ItAAAAABJRU5ErkJggg==";

    private QMConfig config;

    public static AiClkAdManager getInstance() {
        return INSTANCE;
    }

    public void init(QMConfig config) {
        if (config == null || config.getContext() == null) {
            throw new IllegalArgumentException("QMConfig without a context");
        }
        this.config = config;
    }

    public IMultiAdRequest createAdRequest() {
        return param -> new Handler(Looper.getMainLooper()).post(() -> {
            AdRequestParam.ADLoadListener listener = param.getAdLoadListener();
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(param.getAdslotID())) {
                listener.onAdFailed("no slot id");
                return;
            }
            listener.onADLoaded(new PlainAd(param.getAdslotID()));
        });
    }

    private static class PlainAd implements IMultiAdObject {
        private final String slotId;
        private Dialog dialog;

        PlainAd(String slotId) {
            this.slotId = slotId;
        }

        public String getTitle() {
            return slotId;
        }

        public List<String> getImageUrls() {
            return Collections.singletonList(PLACEHOLDER_IMAGE);
        }

        public int getECPM() {
            return 0;
        }

        public void winNotice(int secondPrice) {
        }

        public void lossNotice(int winPrice, String lossReason, String winBidder) {
        }

        public void showInteractionAd(Activity activity, AdRequestParam.ADInteractionListener listener) {
            if (activity == null || activity.isFinishing()) {
                listener.onAdFailed("no Activity to show in");
                return;
            }
            TextView content = new TextView(activity);
            content.setText(slotId);
            content.setBackgroundColor(Color.LTGRAY);
            content.setMinHeight((int) (200 * activity.getResources().getDisplayMetrics().density));
            content.setOnClickListener(v -> listener.onAdClick());
            dialog = new Dialog(activity);
            dialog.setContentView(content);
            dialog.setOnDismissListener(d -> listener.onAdClose(null));
            dialog.show();
            listener.onADExposed();
        }

        public void destroy() {
            if (dialog != null) {
                dialog.setOnDismissListener(null);
                dialog.dismiss();
                dialog = null;
            }
        }
    }
}
