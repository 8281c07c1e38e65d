package com.zalrevio.midware.ad.express.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The slot an express (template) ad is rendered into: the ad presenter adds the ad network's ad
 * view as its child. It takes no room until an ad is in it.
 */
public class BaseExpressAdContainerView extends FrameLayout {

    public BaseExpressAdContainerView(Context context) {
        super(context);
    }

    public BaseExpressAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseExpressAdContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
