/*
 * Shows a thermometer icon that wobbles during a temperature warning. The constructors inflate the
 * layout and bind the icon. Each refreshData call with non-null data replaces the AnimatorSet with
 * a fresh one holding a single wobble and starts it, and detaching cancels the current set.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.base.WarningChildBaseView;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayExt;

import java.util.ArrayList;
import java.util.List;

/**
 * Des: 温度icon
 */
public class TempWarningThermometerView extends WarningChildBaseView {

    @BindView(R.id.iv_temp_thermomter_icon)
    public ImageView mIvTempThermometerIcon;

    /**
     * The set started by the latest refresh, or null before the first; kept so the next refresh or
     * a detach can cancel it.
     */
    private AnimatorSet animatorSet;

    public TempWarningThermometerView(Context context) {
        this(context, null);
    }

    public TempWarningThermometerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TempWarningThermometerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tttq_temp_thermometer_layout, this);
        // With this as root and attachToRoot true, inflate returns this view, so the bind fills
        // the @BindView field.
        ButterKnife.bind(view);
    }

    @Override
    public void refreshData(DTOVoicePlayExt ext) {
        // A null ext leaves any running wobble as it is and starts nothing.
        if (ext == null) {
            return;
        }
        // Cancelling first keeps repeated refreshes from stacking wobbles on the same icon.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        if (mIvTempThermometerIcon != null) {
            animatorList.add(createWobbleAnim(mIvTempThermometerIcon, 0, 70, 0, 0, 1500));
        }
        animatorSet.playTogether(animatorList);
        animatorSet.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}
