/*
 * Wind broadcast scene on WarningBaseView: prepareViews inflates the wind layout into this view as
 * rootView, while startScenes and findViews just defer to the base class. Detaching also cancels
 * the inherited animatorSet when present.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.base.WarningBaseView;

/**
 * @Desc         : 风车 气象播报 动画
 */
public class WindWarningView extends WarningBaseView {

    public WindWarningView(Context context) {
        super(context);
    }

    public WindWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindWarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void startScenes() {
        super.startScenes();
    }
    
    @Override
    public void prepareViews() {
        // inflate returns this view as the attached root, so rootView is the container itself.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.tttq_view_weather_wind, this);
    }

    @Override
    public void findViews() {
        super.findViews();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The inherited set may be null, so it is checked before cancelling.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}
