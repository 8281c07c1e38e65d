/*
 * An orange temperature warning scene that inflates its layout into itself. It cancels the
 * inherited animation set both when scenes start and on detach.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.base.WarningBaseView;

public class TempOrangeWarningView extends WarningBaseView {
    public TempOrangeWarningView(Context context) {
        super(context);
    }

    public TempOrangeWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TempOrangeWarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void startScenes() {
        super.startScenes();
        // This runs right after super.startScenes, so any set the inherited field holds at that
        // moment is stopped before the scene continues.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    @Override
    public void prepareViews() {
        // rootView ends up as this view, since inflate returns the root it attaches to.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.tttq_view_warning_temp, this);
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
