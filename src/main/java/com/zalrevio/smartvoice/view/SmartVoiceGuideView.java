/*
 * The overlay holds one bubble TextView. setGuideViewType sets its text, and setTargetView sets
 * the anchor and asks for a new layout. Placement happens only in onLayout, which puts the bubble
 * under the anchor and keeps it inside the overlay, or centers it when there is no attached
 * anchor. A tap reports the guide type to SmartVoiceGuideHelper and then asks it to dismiss the
 * guide.
 */
package com.zalrevio.smartvoice.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalrevio.R;
import com.zalrevio.smartvoice.SmartVoiceGuideHelper;

/**
 * A guide laid over the whole window: it dims the screen and shows a hint just below the view it
 * points at, the smart voice button ("click" guide) or the playing broadcast ("play" guide). A tap
 * anywhere closes it.
 */
public class SmartVoiceGuideView extends FrameLayout {

    private final TextView hintView;
    private View targetView;
    private boolean isPlay;

    public SmartVoiceGuideView(Context context) {
        super(context);
        // ARGB value: semi-transparent black over the whole overlay.
        setBackgroundColor(0x99000000);
        hintView = new TextView(context);
        hintView.setTextColor(Color.WHITE);
        hintView.setTextSize(15);
        hintView.setGravity(Gravity.CENTER);
        // 12 dp in px. At density 2.0 this gives 24 px at the sides and 12 px at the top and
        // bottom.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        hintView.setPadding(padding, padding / 2, padding, padding / 2);
        hintView.setBackgroundResource(R.drawable.shape_smart_voice_guide_bubble);
        addView(hintView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The guide type is read at tap time, so the reported type is whatever setGuideViewType
        // set last.
        setOnClickListener(v -> {
            SmartVoiceGuideHelper.reportGuideEvent("click", isPlay);
            SmartVoiceGuideHelper.dismissGuide();
        });
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
        requestLayout();
    }

    /**
     * @param isPlay true for the guide over a playing broadcast, false for the one on its button
     */
    public void setGuideViewType(boolean isPlay) {
        this.isPlay = isPlay;
        hintView.setText(isPlay ? R.string.smart_voice_guide_play : R.string.smart_voice_guide_click);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Lets FrameLayout place the bubble at its default spot first; the code below then moves
        // it.
        super.onLayout(changed, left, top, right, bottom);
        // A target that is not attached has no usable window position, so the bubble falls back to
        // the center.
        if (targetView == null || !targetView.isAttachedToWindow()) {
            centerHint(right - left, bottom - top);
            return;
        }
        int[] target = new int[2];
        // Both positions are in window coordinates, so subtracting the overlay's own position
        // gives the target's place inside this overlay.
        targetView.getLocationInWindow(target);
        int[] self = new int[2];
        getLocationInWindow(self);
        int hintWidth = hintView.getMeasuredWidth();
        int hintHeight = hintView.getMeasuredHeight();
        // The bubble is centered on the target. Example: target at x 100, overlay at 0, target
        // width 80, bubble width 120 gives 100 + (80 - 120) / 2 = 80.
        int x = target[0] - self[0] + (targetView.getWidth() - hintWidth) / 2;
        int y = target[1] - self[1] + targetView.getHeight();
        // Keeps the bubble inside the overlay. On a 1080 px wide overlay a 120 px bubble stays
        // within 0 to 960. A bubble wider than the overlay is pinned to 0.
        x = Math.max(0, Math.min(x, (right - left) - hintWidth));
        y = Math.max(0, Math.min(y, (bottom - top) - hintHeight));
        hintView.layout(x, y, x + hintWidth, y + hintHeight);
    }

    /**
     * Uses the size measured in the last pass, so the bubble keeps its measured size and is only
     * moved.
     */
    private void centerHint(int width, int height) {
        int hintWidth = hintView.getMeasuredWidth();
        int hintHeight = hintView.getMeasuredHeight();
        int x = (width - hintWidth) / 2;
        int y = (height - hintHeight) / 2;
        hintView.layout(x, y, x + hintWidth, y + hintHeight);
    }
}
