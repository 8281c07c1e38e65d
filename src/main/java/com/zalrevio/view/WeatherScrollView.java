/*
 * Turns ScrollView scroll callbacks into onScroll and onScrolling calls. It detects the stop with
 * one delayed check that every scroll step pushes back.
 */
package com.zalrevio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its {@link ScrollListener} of each scroll step and, once the position
 * has not changed for {@link #STOP_CHECK_DELAY} ms, that the scroll stopped.
 */
public class WeatherScrollView extends ScrollView {

    private static final int STOP_CHECK_DELAY = 100;

    private ScrollListener scrollListener;
    private int lastCheckedY = -1;

    /**
     * Runs STOP_CHECK_DELAY ms after the last scroll step. If the position still equals
     * lastCheckedY (for example 300 then 300), the scroll has stopped. If it has moved, the new
     * position is recorded and the check runs again.
     */
    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            if (getScrollY() == lastCheckedY) {
                if (scrollListener != null) {
                    scrollListener.onScrollStop();
                }
            } else {
                lastCheckedY = getScrollY();
                postDelayed(this, STOP_CHECK_DELAY);
            }
        }
    };

    public WeatherScrollView(Context context) {
        super(context);
    }

    public WeatherScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollListener(ScrollListener listener) {
        scrollListener = listener;
        if (listener == null) {
            removeCallbacks(stopCheck);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener == null) {
            return;
        }
        scrollListener.onScroll(l, t, oldl, oldt);
        scrollListener.onScrolling();
        // Removing the pending check first keeps at most one queued, so a run of steps yields a
        // single stop call after the last step.
        removeCallbacks(stopCheck);
        lastCheckedY = t;
        postDelayed(stopCheck, STOP_CHECK_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending check so no stop call arrives after the view has left the window.
        removeCallbacks(stopCheck);
        super.onDetachedFromWindow();
    }

    public interface ScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);

        void onScrolling();

        void onScrollStop();
    }
}
