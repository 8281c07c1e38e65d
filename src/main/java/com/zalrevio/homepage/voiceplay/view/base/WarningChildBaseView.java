/*
 * Base for the child panels of a warning scene: subclasses override refreshData and bindData to
 * show extension data and build their motion from the factory methods here. Each factory returns a
 * configured but unstarted ObjectAnimator, or null for a null view, so callers must start it and
 * keep it to cancel later. All of them loop forever except createAlphaAnim without needLoop.
 * createRotateAnim is linear and the rest use the CB4 curve.
 */
package com.zalrevio.homepage.voiceplay.view.base;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayExt;
import com.zalrevio.view.anim.CubicBezierInterpolator;

public abstract class WarningChildBaseView extends FrameLayout {

    public WarningChildBaseView(@NonNull Context context) {
        super(context);
    }

    public WarningChildBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WarningChildBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Empty by default; WarningBaseView calls it with its extData right after starting its scene,
     * which may be null if no data was set.
     */
    public void refreshData(DTOVoicePlayExt extData) {

    }

    /**
     * Empty by default; WarningBaseView calls it when the swap to this view begins in onHide.
     */
    public void bindData(DTOVoicePlayExt extData) {

    }

    /**
     * 晃动
     *
     * @param view          初始化的view
     * @param translationY  from晃动Y轴的距离
     * @param translationY2 to晃动Y轴的距离
     * @param rotation      from旋转角
     * @param rotation2     to旋转角
     * @param duration      动画持续时间
     * @return 初始化好参数的wriggle动画
     */
    public ObjectAnimator createWobbleAnim(View view, float translationY, float translationY2, float rotation, float rotation2, int duration) {
        if (view == null) {
            return null;
        }
        // Translation and rotation share one animator, so they stay in phase: 0 to 10 px with -5
        // to 5 degrees over 1000 ms tilts the view as it moves, then reverses each second.
        PropertyValuesHolder translationYAnim = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY, translationY2);
        PropertyValuesHolder rotationAnim = PropertyValuesHolder.ofFloat(View.ROTATION, rotation, rotation2);
        ObjectAnimator wobbleAnim = ObjectAnimator.ofPropertyValuesHolder(view, translationYAnim, rotationAnim);
        wobbleAnim.setDuration(duration);
        wobbleAnim.setRepeatMode(ValueAnimator.REVERSE);
        wobbleAnim.setRepeatCount(ValueAnimator.INFINITE);
        wobbleAnim.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB4));
        return wobbleAnim;
    }

    /**
     * 透明度变化 如果需要效果更加细腻，可以配置多个值
     *
     * @param view     初始化的view
     * @param duration 动画持续时间
     * @param needLoop 是否无限往返
     * @param values   setFloatValues不定值
     * @return 初始化好参数的alpha动画
     */
    public ObjectAnimator createAlphaAnim(View view, int duration, boolean needLoop, float... values) {
        if (view == null) {
            return null;
        }
        // With a single value the animation starts from the view's current alpha; with several,
        // such as 0f, 1f, 0.5f, it passes through each in turn over the duration.
        ObjectAnimator mShrinkageAnims = ObjectAnimator.ofFloat(view, View.ALPHA, values);
        mShrinkageAnims.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB4));
        mShrinkageAnims.setDuration(duration);
        // Without needLoop it plays once and the view keeps the last value.
        if (needLoop) {
            mShrinkageAnims.setRepeatMode(ValueAnimator.REVERSE);
            // 无限循环次数
            mShrinkageAnims.setRepeatCount(ValueAnimator.INFINITE);
        }
        return mShrinkageAnims;
    }

    /**
     * 自转
     *
     * @param view     初始化的view
     * @param duration 动画持续时间
     * @param values   setFloatValues不定值
     * @return 初始化好参数的rotate动画
     */
    public ObjectAnimator createRotateAnim(View view, int duration, float... values) {
        if (view == null) {
            return null;
        }
        // 这里参数值为旋转角度
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(view, View.ROTATION, values);
        // RepeatMode是ValueAnimator.RESTART，不停的重新开始
        rotateAnimator.setRepeatMode(1);
        // Values 0f and 360f with 3000 ms give one full turn every 3 s, and the jump back to 0 on
        // restart lands on the same angle.
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // 匀速
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(duration);
        return rotateAnimator;
    }

    /**
     * X轴移动
     *
     * @param view     初始化的view
     * @param duration 动画持续时间
     * @param values   setFloatValues不定值
     * @return 初始化好参数的translateX动画
     */
    public ObjectAnimator createTranslateXAnim(View view, int duration, float... values) {
        if (view == null) {
            return null;
        }
        // Values are pixel offsets from the layout position, and REVERSE swings the view back
        // along the same path: 0f, 20f over 800 ms goes right and back every 1.6 s.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, values);
        animator.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB4));
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Y轴移动
     *
     * @param view     初始化的view
     * @param duration 动画持续时间
     * @param values   setFloatValues不定值
     * @return 初始化好参数的translateY动画
     */
    public ObjectAnimator createTranslateYAnim(View view, int duration, float... values) {
        if (view == null) {
            return null;
        }
        // Works like createTranslateXAnim on the vertical axis, where positive values move the
        // view down.
        ObjectAnimator shiftAnim = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, values);
        shiftAnim.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB4));
        shiftAnim.setRepeatMode(ValueAnimator.REVERSE);
        shiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        shiftAnim.setDuration(duration);
        return shiftAnim;
    }
}
