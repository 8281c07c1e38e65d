/*
 * Base for animated scenes: construction runs prepareViews, then findViews, then shrinks the scene
 * on tall-enough screens, so subclasses set up and look up their views through these hooks.
 * Subclasses start and stop their animations with startScenes and stopScenes and may override
 * onHide. The factory methods return configured but unstarted animators, or null when the view is
 * null.
 */
package com.zalrevio.homepage.voiceplay.view.base;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvinex.core.utils.DeviceUtil;
import com.zalrevio.view.anim.CubicBezierInterpolator;

public abstract class ScenesBaseView extends FrameLayout {

    public ScenesBaseView(@NonNull Context context) {
        // The shorter constructors forward with null attributes and style 0, so initScene runs
        // once whichever constructor is used.
        this(context, null);
    }

    public ScenesBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScenesBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScene();
    }

    // 停止场景动画
    public abstract void stopScenes();

    // 动画集中执行
    public abstract void startScenes();

    public abstract void prepareViews();

    public abstract void findViews();

    /**
     * 屏幕宽高比不小于9:16时缩小场景
     */
    private void adjustScaleForScreen() {
        // 0.5625 equals 9/16. The top-edge pivot keeps the scene anchored at its top while both
        // axes animate from their current values to 0.9 with the default duration.
        if (DeviceUtil.getScreenAspectRatio(getContext()) >= 0.5625) {
            setPivotY(0);
            setPivotX(DeviceUtil.getScreenWidth(getContext()) / 2);
            PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.9F);
            PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.9F);
            ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY).start();

        }
    }

    /**
     * 场景初始化
     */
    public void initScene() {
        // Views created in prepareViews must exist before findViews looks them up, and the scaling
        // runs after both.
        prepareViews();
        findViews();
        adjustScaleForScreen();
    }

    /**
     * @param view             初始化的view
     * @param fromX            from值
     * @param toX              to值
     * @param duration         动画持续时间
     * @param interpolatorType 插入器
     * @return 初始化好参数的缩放动画
     */
    public AnimatorSet createScaleAnim(View view, float fromX, float toX, int duration, CubicBezierInterpolator.Type interpolatorType) {
        if (view == null) {
            return null;
        }
        // Both axes share fromX and toX, so the scale stays uniform; for example, 1f to 0f over
        // 1000 ms shrinks the view to nothing. The interpolator and duration set on the
        // AnimatorSet apply to both children.
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleAnimatorX = ObjectAnimator.ofFloat(view, View.SCALE_X, fromX, toX);
        ObjectAnimator scaleAnimatorY = ObjectAnimator.ofFloat(view, View.SCALE_Y, fromX, toX);
        set.playTogether(scaleAnimatorX, scaleAnimatorY);
        set.setInterpolator(CubicBezierInterpolator.createInterpolator(interpolatorType));
        set.setDuration(duration);
        return set;
    }

    /**
     * 晃动
     *
     * @param view       初始化的view
     * @param translateY Y轴上晃动距离
     * @return 初始化好参数的bounce动画
     */
    public ObjectAnimator createBounceAnim(View view, int translateY) {
        if (view == null) {
            return null;
        }
        // No duration is set here, so the caller or an enclosing AnimatorSet decides it. With
        // REVERSE and INFINITE the view travels 0, then translateY, then back to 0 forever, for
        // example 70 px down and back.
        ObjectAnimator mBounceAnim = ObjectAnimator.ofFloat(view, "translationY", 0, translateY);
        mBounceAnim.setRepeatMode(ValueAnimator.REVERSE);
        mBounceAnim.setRepeatCount(ValueAnimator.INFINITE);
        mBounceAnim.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB4));
        return mBounceAnim;
    }

    /**
     * 主动关闭场景
     */
    public void onHide() {

    }

}
