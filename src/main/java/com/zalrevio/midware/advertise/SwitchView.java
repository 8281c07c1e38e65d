package com.zalrevio.midware.advertise;

import android.content.Context;
import android.util.AttributeSet;

import com.melvinex.core.framework.BaseFrameLayout;

/**
 * A slot view that shows one ad item at a time; each new item is handed in with
 * {@link #bindData}.
 */
public abstract class SwitchView extends BaseFrameLayout {

    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the item.
     */
    public abstract void bindData(ItemData item);

    /**
     * What a switch view shows of one ad, and the label its statistics are reported under.
     */
    public interface ItemData {
        String getTitle();

        String getDetail();

        String getIconUrl();

        String getAdSource();

        String getReportLabel();
    }
}
