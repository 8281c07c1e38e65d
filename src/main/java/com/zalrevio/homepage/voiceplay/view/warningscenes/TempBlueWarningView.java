/*
 * A blue temperature warning scene that inflates its layout into itself. It overrides neither
 * startScenes nor findViews, so both run as inherited.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.base.WarningBaseView;

public class TempBlueWarningView extends WarningBaseView {
    public TempBlueWarningView(Context context) {
        super(context);
    }

    public TempBlueWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TempBlueWarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void prepareViews() {
        // inflate attaches the layout to this and returns this, which becomes rootView.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.tttq_view_warning_blue_temp, this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (animatorSet != null) {
            // Stops the inherited set after the superclass detach, when one exists.
            animatorSet.cancel();
        }
    }
}
