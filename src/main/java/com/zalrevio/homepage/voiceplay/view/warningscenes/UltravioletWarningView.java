/*
 * Ultraviolet broadcast scene whose prepareViews inflates the ultraviolet layout into this view
 * and stores the result as the inherited rootView. findViews only defers to WarningBaseView, and
 * detaching cancels the inherited animatorSet if one exists.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.base.WarningBaseView;

/**
 * @Desc         : 紫外线 气象播报 动画
 */
public class UltravioletWarningView extends WarningBaseView {

    public UltravioletWarningView(Context context) {
        super(context);
    }

    public UltravioletWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UltravioletWarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void prepareViews() {
        // Because this is the attached root, inflate returns this view, so rootView refers to the
        // container itself.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.tttq_view_weather_ultraviolet, this);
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
