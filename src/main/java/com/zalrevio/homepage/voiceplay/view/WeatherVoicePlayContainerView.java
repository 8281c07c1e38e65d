/*
 * Container that shows at most one warning scene, chosen by notice type. setData clears the
 * container and adds a new scene view, and startScene, stopScene and dismissScene forward to that
 * scene. slideInWarning hides the container while it moves to an offset taken from the parent
 * height, then shows it and slides it back to its resting place.
 */
package com.zalrevio.homepage.voiceplay.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.melvinex.core.utils.DeviceUtil;
import com.zalrevio.homepage.voiceplay.view.base.ScenesBaseView;
import com.zalrevio.homepage.voiceplay.view.base.WarningBaseView;
import com.zalrevio.homepage.voiceplay.view.warningscenes.AirWarningView;
import com.zalrevio.homepage.voiceplay.view.warningscenes.HatWarningView;
import com.zalrevio.homepage.voiceplay.view.warningscenes.MaskWarningView;
import com.zalrevio.homepage.voiceplay.view.warningscenes.RainWarningView;
import com.zalrevio.homepage.voiceplay.view.warningscenes.TempBlueWarningView;
import com.zalrevio.homepage.voiceplay.view.warningscenes.TempOrangeWarningView;
import com.zalrevio.homepage.voiceplay.view.warningscenes.UltravioletWarningView;
import com.zalrevio.homepage.voiceplay.view.warningscenes.WaterWarningView;
import com.zalrevio.homepage.voiceplay.view.warningscenes.WindWarningView;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayExt;
import com.zalrevio.view.anim.CubicBezierInterpolator;
import com.weatherapm.android.DimenUtil;

/**
 * 图文播报 - 场景容器
 */

public class WeatherVoicePlayContainerView extends LinearLayout {

    private AnimatorSet animSet;
    /**
     * Replaced on every setData call. It is null for an unknown notice type, which turns the
     * forwarding methods into no-ops.
     */
    private ScenesBaseView currentScene;

    public WeatherVoicePlayContainerView(Context context) {
        super(context);
        setupLayout();
    }

    public WeatherVoicePlayContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayout();
    }

    public WeatherVoicePlayContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLayout();
    }

    /**
     * Several notice types share one view; for example "temperatureLow", "temperatureDiff" and
     * "temperatureDown" all map to TempBlueWarningView. A scene is added only if it is a
     * WarningBaseView, so it can take the ext data first. A null noticeType throws a
     * NullPointerException from the string switch.
     */
    private void addSceneView(String noticeType, DTOVoicePlayExt ext) {
        switch (noticeType) {
            case "windLevelNotice":
            case "wind":
                currentScene = new WindWarningView(getContext());
                break;
            case "windDefenseNotice":
                currentScene = new MaskWarningView(getContext());
                break;
            case "aqiLevelNotice":
            case "aqiNotice":
                currentScene = new AirWarningView(getContext());
                break;
            case "rainNotice":
                currentScene = new RainWarningView(getContext());
                break;
            case "temperatureUp":
            case "temperatureHigh":
                currentScene = new TempOrangeWarningView(getContext());
                break;
            case "ultravioletDefenseNotice":
                currentScene = new HatWarningView(getContext());
                break;
            case "ultravioletLevelNotice":
            case "ultravioletNotice":
                currentScene = new UltravioletWarningView(getContext());
                break;
            case "temperatureHighDefence":
                currentScene = new WaterWarningView(getContext());
                break;
            case "temperatureLow":
            case "temperatureDiff":
            case "temperatureDown":
                currentScene = new TempBlueWarningView(getContext());
                break;
            default:
                currentScene = null;
                break;
        }

        if (currentScene instanceof WarningBaseView) {
            ((WarningBaseView) currentScene).setExtData(ext);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(currentScene, lp);
        }
    }

    private void setupLayout() {
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Calls stopScenes, whereas stopScene below calls onHide, so the two methods are not the same.
     */
    public void dismissScene() {
        if (currentScene != null)
            currentScene.stopScenes();
    }

    public void slideInWarning(int parentHeight, AnimatorListenerAdapter listenerAdapterHasSkip) {
        // The offset is parentHeight minus DimenUtil.dp of 209 when the screen aspect ratio is at
        // least 0.5625, and of 224 otherwise. For example, if dp returns 627 for 209, a
        // parentHeight of 2000 gives 1373.
        int distance = parentHeight - (DeviceUtil.getScreenAspectRatio(getContext()) >= 0.5625?
                DimenUtil.dp(getContext(), 209.0F):DimenUtil.dp(getContext(), 224.0F));
        // With a single value, the animator runs from the current translationY to distance, using
        // the default duration.
        ObjectAnimator animXIn = ObjectAnimator.ofFloat(this, "translationY", (float) distance);
        animXIn.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB2));
        animXIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The view is kept GONE while it moves to the offset, and made visible only when
                // that move ends.
                setVisibility(View.GONE);
            }
        });
        ObjectAnimator anim = ObjectAnimator.ofFloat(this, "translationY", 0f);
        anim.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB2));
        anim.setDuration(1000);
        animSet = new AnimatorSet();
        // The visible one-second slide back to 0 starts only after the hidden move finishes. The
        // caller's listener is attached to the whole set.
        animSet.play(anim).after(animXIn);
        animSet.addListener(listenerAdapterHasSkip);
        animSet.start();
    }

    public void startScene() {
        if (currentScene != null)
            currentScene.startScenes();
    }

    public void stopScene() {
        if (currentScene != null)
            currentScene.onHide();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the slide animation is cancelled here; the current scene is not stopped by this
        // method.
        if (animSet != null) animSet.cancel();
    }

    public void setData(String noticeType, DTOVoicePlayExt ext) {
        // Clearing first keeps at most one scene in the container. The previous scene is removed
        // without any stop call from this method.
        removeAllViews();
        addSceneView(noticeType, ext);
    }
}
