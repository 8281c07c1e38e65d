package com.zalrevio.module.coinservice.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A task bar shown for a while at the bottom of a page. {@link TaskSnackBarManager} decides when
 * it shows and hides: it keeps one bar on screen at a time and hides it when its time is up.
 */
public class BaseTransientBottomBar extends FrameLayout implements TaskSnackBarManager.Callback {

    public BaseTransientBottomBar(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public BaseTransientBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
        // Starts the auto-hide countdown for this bar.
        TaskSnackBarManager.getInstance().rescheduleAutoHide(this);
    }

    @Override
    public void dismiss(HiddenType type) {
        setVisibility(GONE);
        TaskSnackBarManager.getInstance().cancelForCallback(this);
    }

    @Override
    public void reset() {
        TaskSnackBarManager.getInstance().rescheduleAutoHide(this);
    }
}
