/*
 * A warning scene whose only own work is inflating the mask layout into itself. startScenes and
 * findViews just delegate to the superclass.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.base.WarningBaseView;

public class MaskWarningView extends WarningBaseView {

    public MaskWarningView(Context context) {
        super(context);
    }

    public MaskWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskWarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void startScenes() {
        super.startScenes();
    }

    @Override
    public void prepareViews() {
        // rootView receives this view, because inflate returns the root when it attaches the
        // layout to it.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.tttq_view_weather_mask, this);
    }

    @Override
    public void findViews() {
        super.findViews();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers the case where the inherited field is still null. Cancelling is
        // done after super has run.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}
