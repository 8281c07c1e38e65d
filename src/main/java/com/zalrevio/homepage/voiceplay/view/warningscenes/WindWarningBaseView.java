/*
 * Windmill scene with two entry points: bindData replaces the AnimatorSet with one wobble on the
 * WindmillView and starts it, while refreshData hands the data to the windmill's applyWindLevel
 * without touching the animation. The constructors inflate the layout and bind the windmill, and
 * detaching cancels the current set.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.WindmillView;
import com.zalrevio.homepage.voiceplay.view.base.WarningChildBaseView;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayExt;

import java.util.ArrayList;
import java.util.List;

/**
 * Des: 风车动画
 */
public class WindWarningBaseView extends WarningChildBaseView {

    @BindView(R.id.iv_top_icon)
    public WindmillView mWindmillView;

    /**
     * The set from the latest bindData; refreshData leaves it alone, so a refresh does not stop
     * the wobble.
     */
    private AnimatorSet animatorSet;

    public WindWarningBaseView(Context context) {
        this(context, null);
    }

    public WindWarningBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindWarningBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_main_voice_play_wind, this);
        ButterKnife.bind(view);
    }

    @Override
    public void bindData(DTOVoicePlayExt ext) {
        if (animatorSet != null) {
            // Cancelling first stops repeated bindData calls from stacking wobbles on the
            // windmill.
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        if (mWindmillView != null) {
            // These are the same wobble arguments the wind mask icon uses.
            animatorList.add(createWobbleAnim(mWindmillView, 0, -80, 3, -2, 2000));
        }
        animatorSet.playTogether(animatorList);
        animatorSet.start();
    }

    @Override
    public void refreshData(DTOVoicePlayExt ext) {
        if (mWindmillView != null) {
            // ext goes to the windmill as given, including null.
            mWindmillView.applyWindLevel(ext);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}
