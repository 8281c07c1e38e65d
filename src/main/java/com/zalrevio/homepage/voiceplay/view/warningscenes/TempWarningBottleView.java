/*
 * Shows a bottle icon and wobbles it in a looping set started from bindData, and detaching cancels
 * the set. Unlike its siblings, it overrides bindData rather than refreshData and has no null
 * check, so the data argument is never read.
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

public class TempWarningBottleView extends WarningChildBaseView {

    @BindView(R.id.iv_temp_bottle_icon)
    public ImageView mIvTempBottleIcon;

    /**
     * Null until bindData first runs.
     */
    private AnimatorSet animatorSet;

    public TempWarningBottleView(Context context) {
        this(context, null);
    }

    public TempWarningBottleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TempWarningBottleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.tttq_temp_bottle_layout, this);
        ButterKnife.bind(layout);
    }

    /**
     * A null voicePlayData still rebuilds and restarts the animation, since the argument is not
     * used.
     */
    @Override
    public void bindData(DTOVoicePlayExt voicePlayData) {

        // Each call cancels the previous set and replaces the field with a new one.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        // A null icon leaves the list empty, and the set starts with nothing to run.
        if (mIvTempBottleIcon != null) {
            animatorList.add(createWobbleAnim(mIvTempBottleIcon, 0f, 100f, 0f, 0f, 1500));
        }

        animatorSet.playTogether(animatorList);
        animatorSet.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the current set after the superclass detach. Unlike RainBaseWarningView, this
        // view has no restart on reattach.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}
