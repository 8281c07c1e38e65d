/*
 * A warning scene that inflates the air layout, finds its AirWarningCleanerView child and hands it
 * to the inherited noticeView when scenes start.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.base.WarningBaseView;

public class AirWarningView extends WarningBaseView {

    private AirWarningCleanerView cleanerView;

    public AirWarningView(Context context) {
        super(context);
    }

    public AirWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AirWarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void startScenes() {
        super.startScenes();
        // This runs after super.startScenes, so whatever set the inherited field holds at that
        // point is cancelled.
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        // The value is assigned after super returns, so the superclass still sees the earlier
        // value. It is null if findViews has not yet run.
        noticeView = cleanerView;
    }

    @Override
    public void prepareViews() {
        // inflate with this as root returns this, so rootView refers to this view itself.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.tttq_view_weather_air, this);
    }

    @Override
    public void findViews() {
        super.findViews();
        cleanerView = findViewById(R.id.iv_notice_view);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}
