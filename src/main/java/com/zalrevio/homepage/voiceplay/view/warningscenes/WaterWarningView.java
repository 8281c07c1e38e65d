/*
 * Water broadcast scene built on WarningBaseView: prepareViews inflates the water layout into this
 * view as rootView, and startScenes and findViews only defer to the base class. Detaching cancels
 * the inherited animatorSet when it is non-null.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.base.WarningBaseView;

/**
 * @Desc         : 水 气象播报 动画
 */
public class WaterWarningView extends WarningBaseView {

    public WaterWarningView(Context context) {
        super(context);
    }

    public WaterWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaterWarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void startScenes() {
        super.startScenes();
    }
    
    @Override
    public void prepareViews() {
        // inflate returns this view as the attached root, so rootView is the container itself.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.tttq_view_warning_water, this);
    }

    @Override
    public void findViews() {
        super.findViews();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}
