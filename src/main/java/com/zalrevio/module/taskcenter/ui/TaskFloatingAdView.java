/*
 * Builds its two children in code: the ad image filling the frame and a close icon pinned
 * top-right, each with its own click hook. Fading depends on what callers pass. setState records
 * the list's scroll state, onScrolling dims to half alpha unless that state is idle, and
 * onScrollIdle restores full alpha.
 */
package com.zalrevio.module.taskcenter.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The task centre's floating ad: its image (a tap opens the ad) and a close button; it fades while
 * the list scrolls.
 */
public class TaskFloatingAdView extends FrameLayout {

    private final ImageView ivAd;
    private final ImageView ivClose;
    /**
     * Starts idle, so onScrolling before any setState keeps the view fully opaque.
     */
    private int state = RecyclerView.SCROLL_STATE_IDLE;

    public TaskFloatingAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivAd = new ImageView(context);
        addView(ivAd, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ivClose = new ImageView(context);
        ivClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // The 48 is in raw pixels, since LayoutParams takes pixel sizes, so the button's physical
        // size varies with screen density.
        addView(ivClose, new LayoutParams(48, 48, Gravity.TOP | Gravity.RIGHT));
    }

    public ImageView getIvAd() {
        return ivAd;
    }

    public void setAdClickListener(View.OnClickListener listener) {
        ivAd.setOnClickListener(listener);
    }

    public void setAdCloseListener(View.OnClickListener listener) {
        ivClose.setOnClickListener(listener);
    }

    public void setState(int state) {
        this.state = state;
    }

    public void onScrolling() {
        setAlpha(state == RecyclerView.SCROLL_STATE_IDLE ? 1f : 0.5f);
    }

    public void onScrollIdle() {
        setAlpha(1f);
    }
}
