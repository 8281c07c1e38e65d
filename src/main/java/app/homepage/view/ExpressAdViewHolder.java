/*
 * Inflates the express ad item layout with no parent and keeps both the inflated root and the ad
 * container found inside it, so a caller can attach and fill them.
 */
package app.homepage.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zalrevio.R;
import com.zalrevio.midware.ad.express.view.BaseExpressAdContainerView;

/**
 * 展开式广告布局
 */

public class ExpressAdViewHolder {
    public View adView;
    public BaseExpressAdContainerView adContainerView;

    public ExpressAdViewHolder(Context context) {
        try {
            adView = LayoutInflater.from(context).inflate(R.layout.item_express_ad, null);
            if (adView != null) {
                adContainerView = adView.findViewById(R.id.cv_express_ad);
            }
        } catch (Exception e) {
            // If inflation throws, only the stack trace is printed and both fields stay null, so
            // callers must check them for null.
            e.printStackTrace();
        }
    }
}
