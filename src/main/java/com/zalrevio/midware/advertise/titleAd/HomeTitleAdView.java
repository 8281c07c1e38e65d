package com.zalrevio.midware.advertise.titleAd;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;

/**
 * The title bar ad of the home page (see {@link LaunchAdsManager#getNewTitleBarAd()}): its picture,
 * shown while the ad config has a usable one.
 */
public class HomeTitleAdView extends FrameLayout {

    private final ImageView imageView;

    public HomeTitleAdView(Context context) {
        this(context, null);
    }

    public HomeTitleAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(View.GONE);
    }

    /**
     * Shows the ad's picture, or hides the view when there is no usable ad.
     */
    public void show() {
        DTONewTitleBarAd ad = LaunchAdsManager.getInstance().getNewTitleBarAd();
        if (!DTOBaseModel.isValidate(ad)) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        ImageService.loadImage(imageView, ad.getImg(), null);
    }

    /**
     * Shows the ad of the latest ad config.
     */
    public void refresh() {
        show();
    }

    /**
     * Tints the picture to suit the title's colours.
     */
    public void setIconColor(int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
}
