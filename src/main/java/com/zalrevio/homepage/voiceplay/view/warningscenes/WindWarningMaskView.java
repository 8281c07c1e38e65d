/*
 * Wind mask icon animation: the constructors inflate the mask layout and bind its root layout and
 * icon. Each bindData call replaces the AnimatorSet with one wobble on the icon and starts it, and
 * detaching cancels the current set. The data object is not read.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.base.WarningChildBaseView;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayExt;

import java.util.ArrayList;
import java.util.List;

/**
 * Des: 大风遮罩图标动画
 */
public class WindWarningMaskView extends WarningChildBaseView {

    @BindView(R.id.root_mask_layout)
    public ConstraintLayout rootMaskLayout;
    @BindView(R.id.iv_wind_mask)
    public ImageView mIvWindMaskIcon;

    /**
     * The set started by the latest bindData, or null before the first call.
     */
    private AnimatorSet animatorSet;

    public WindWarningMaskView(Context context) {
        this(context, null);
    }

    public WindWarningMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindWarningMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tttq_wind_mask_layout, this);
        // inflate returns this view as the attached root, so the bind fills both @BindView fields.
        ButterKnife.bind(view);
    }

    @Override
    public void bindData(DTOVoicePlayExt ext) {
        // Cancelling first keeps repeated calls from running two wobbles on the icon at once.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        if (mIvWindMaskIcon != null) {
            // If binding left the icon null, the empty set starts and does nothing.
            animatorList.add(createWobbleAnim(mIvWindMaskIcon, 0, -80, 3, -2, 2000));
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
