package com.zalrevio.midware.advertise.news;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.zalrevio.R;

/**
 * Base of the ad views that {@link AdPresenter} fills: a view that inflates its own layout (see
 * {@link BaseFrameLayout}) and that the ads of a position are loaded for.
 */
public abstract class BaseAdView extends BaseFrameLayout<Void> implements IAdView {

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A load of ads for this view has ended (with or without ads). Views that show a loading
     * state end it here; this one has none.
     */
    public void onLoadFinished() {
    }

    /**
     * Shows the logo of the ad network the ads come from: "baidu" and "tencent" have one, any
     * other source (the app's own ads included) shows none. A null logo view is left alone.
     */
    protected void updateAdLogo(ImageView logoView, String adSource) {
        if (logoView == null) {
            return;
        }
        if (TextUtils.equals(adSource, "baidu")) {
            logoView.setVisibility(VISIBLE);
            logoView.setImageResource(R.drawable.icon_ad_logo_baidu_black);
        } else if (TextUtils.equals(adSource, "tencent")) {
            logoView.setVisibility(VISIBLE);
            logoView.setImageResource(R.drawable.icon_ad_logo_gdt_black);
        } else {
            logoView.setVisibility(GONE);
        }
    }
}
