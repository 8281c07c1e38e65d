/*
 * Shows a sun hat icon that wobbles during an ultraviolet warning. The constructors inflate the
 * layout and bind the icon. Each bindData call replaces the AnimatorSet with a fresh one holding
 * one wobble and starts it, and detaching cancels the current set.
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
 * Des: 紫外线帽及眼镜
 */
public class UltravioletHatGlassView extends WarningChildBaseView {

    @BindView(R.id.iv_ultraviolet_hat)
    public ImageView mIvUltravioletHat;

    /**
     * The latest set started by bindData; null until the first call.
     */
    private AnimatorSet animatorSet;

    public UltravioletHatGlassView(Context context) {
        this(context, null);
    }

    public UltravioletHatGlassView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UltravioletHatGlassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tttq_ultraviolet_hat_glass_layout, this);
        // inflate returns this view because it is the attached root, so the bind fills
        // mIvUltravioletHat.
        ButterKnife.bind(view);
    }

    @Override
    public void bindData(DTOVoicePlayExt voicePlayExt) {
        // Cancelling the old set first keeps repeated calls from running two wobbles on the icon
        // at once.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        if (mIvUltravioletHat != null) {
            animatorList.add(createWobbleAnim(mIvUltravioletHat, 0, 60, -5, -8, 1500));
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
