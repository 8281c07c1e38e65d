/*
 * A rain child view that inflates its layout, binds one umbrella image and moves it up and down
 * forever once refreshData runs. The set is rebuilt on each refresh and cancelled before the
 * superclass handles detaching. On reattach it is started again if it is not running.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.base.WarningChildBaseView;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayExt;
import com.zalrevio.view.anim.CubicBezierInterpolator;

import java.util.ArrayList;
import java.util.List;

public class RainBaseWarningView extends WarningChildBaseView {

    @BindView(R.id.iv_umbrella_2)
    public ImageView mIvUmbrella2;

    /**
     * Null until the first refreshData with non-null data.
     */
    private AnimatorSet animatorSet;

    public RainBaseWarningView(@NonNull Context context) {
        this(context, null);
    }

    public RainBaseWarningView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RainBaseWarningView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.tttq_view_weather_rain, this);
        ButterKnife.bind(layout);
    }

    @Override
    public void refreshData(DTOVoicePlayExt voicePlayData) {
        if (voicePlayData == null) {
            return;
        }

        // Without this cancel, replacing the set would leave the old infinite animator running on
        // the same image.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        if (mIvUmbrella2 != null) {
            animatorList.add(createTranslationAnimator(mIvUmbrella2, 0f, 60f, 1500));
        }

        animatorSet.playTogether(animatorList);
        animatorSet.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach has cancelled the set, isStarted reports false, so reattaching starts it
        // again from the beginning.
        if (animatorSet != null && !animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The set is cancelled before super.onDetachedFromWindow runs, unlike the sibling views,
        // which call super first.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Returns null for a null view, so callers must check before adding the result. refreshData
     * does this by testing mIvUmbrella2 first.
     */
    public ObjectAnimator createTranslationAnimator(View animView, float from, float to, int duration) {
        if (animView == null) {
            return null;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(animView, View.TRANSLATION_Y, from, to);
        animator.setDuration(duration);
        // REVERSE with INFINITE repeats gives a ping-pong. From 0 to 60 over 1500 ms the view
        // moves down 60 px and then back up, so one full cycle takes 3000 ms, and it never ends
        // unless cancelled.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(CubicBezierInterpolator.createInterpolator(
                CubicBezierInterpolator.Type.CB4));

        return animator;
    }
}
