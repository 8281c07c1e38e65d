/*
 * Animates three dots by rotating a colour list while the view is attached to a window. The tick
 * Runnable advances step, redraws and posts itself again every 300 ms. Attaching starts the loop
 * and detaching removes it, so it runs only while the view is attached. onDraw gives dot i the
 * colour at index (i + step) modulo the number of colours.
 */
package com.zalrevio.module.weather.history.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The history page's loading mark: three dots whose colours move along while it is shown.
 */
public class HistoryLoadingView extends View {

    private static final long STEP_MILLIS = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = {Color.LTGRAY, Color.GRAY, Color.DKGRAY};
    private int step;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // With the three default colours step cycles 0, 1, 2, so dot 0 turns light, then
            // medium, then dark grey.
            step = (step + 1) % colors.length;
            invalidate();
            postDelayed(this, STEP_MILLIS);
        }
    };

    public HistoryLoadingView(Context context) {
        this(context, null);
    }

    public HistoryLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The dots' colours, from the faintest to the strongest.
     */
    public void setLoadingColors(int[] colors) {
        // A null or empty array is ignored because onDraw takes the index modulo the length.
        // Resetting step restarts the cycle on the new colours.
        if (colors != null && colors.length > 0) {
            this.colors = colors;
            step = 0;
            invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first stops a second attach from stacking two ticking loops.
        removeCallbacks(tick);
        postDelayed(tick, STEP_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dots are centred at 1/6, 3/6 and 5/6 of the width. Each radius is 60% of the smaller
        // of a sixth of the width and half the height, for example 300×40 px gives min(50, 20) ×
        // 0.6 = 12.
        float radius = Math.min(getWidth() / 6f, getHeight() / 2f) * 0.6f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < 3; i++) {
            paint.setColor(colors[(i + step) % colors.length]);
            canvas.drawCircle(getWidth() * (2 * i + 1) / 6f, cy, radius, paint);
        }
    }
}
