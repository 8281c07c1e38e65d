/*
 * Shown when there is no warning. Starting the scene bounces this whole view with the inherited
 * bounce helper, and detaching cancels that animator.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.base.WarningBaseView;
import com.zalrevio.view.anim.CubicBezierInterpolator;

public class NoWarningView extends WarningBaseView {

    /**
     * Holds only the animator from the latest startScenes call, which is the one
     * onDetachedFromWindow cancels.
     */
    private ObjectAnimator animator;

    public NoWarningView(Context context) {
        super(context);
    }

    public NoWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoWarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void startScenes() {
        super.startScenes();
        // The target is this view, not a child, and 50 is passed straight to the helper. Duration
        // and interpolator are then set on the returned animator before it starts.
        animator = createBounceAnim(this, 50);
        animator.setDuration(1500);
        animator.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB4));
        animator.start();
    }

    @Override
    public void prepareViews() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.tttq_view_no_warning, this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The field is null until startScenes runs. The inherited animatorSet is not touched here.
        if (animator != null) {
            animator.cancel();
        }
    }
}
