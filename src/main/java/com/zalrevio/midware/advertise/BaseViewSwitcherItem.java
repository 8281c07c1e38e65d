package com.zalrevio.midware.advertise;

import android.content.Context;
import android.util.AttributeSet;

import com.melvinex.core.framework.BaseFrameLayout;

/**
 * One page of a view switcher that rotates ads: it shows the content handed to
 * {@link #bindContent}.
 */
public abstract class BaseViewSwitcherItem extends BaseFrameLayout {

    public BaseViewSwitcherItem(Context context) {
        super(context);
    }

    public BaseViewSwitcherItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseViewSwitcherItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows a title, a detail line, an icon (image URL) and the logo of the ad's source.
     */
    public abstract void bindContent(String titleInfo, String messageInfo, String iconUrl, String adSource);
}
