/*
 * A warning scene that only supplies the hat layout. Scene start and view lookup are left to the
 * inherited code.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.base.WarningBaseView;

public class HatWarningView extends WarningBaseView {

    public HatWarningView(Context context) {
        super(context);
    }

    public HatWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HatWarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void startScenes() {
        super.startScenes();
    }

    @Override
    public void prepareViews() {
        // With this as root and attaching, inflate returns this, so rootView is this view and the
        // layout's children become its children.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.tttq_view_weather_hat, this);
    }

    @Override
    public void findViews() {
        super.findViews();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the inherited set after the superclass has handled detaching.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}
