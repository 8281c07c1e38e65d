/*
 * Animates an ultraviolet dial: a sun icon spins and, when the data holds an ultraviolet value
 * that StatisticsKeyUtil accepts, the grade image is set and a cursor swings around a circle
 * centred on this view, at an angle picked from UltravioletUtil's cursor level. Each refreshData
 * replaces and restarts one AnimatorSet, and detaching cancels it. The cursor reads the size
 * fields that onSizeChanged keeps current.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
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
import com.weatherapm.android.StatisticsKeyUtil;
import com.weatherapm.android.DimenUtil;
import com.weatherapm.android.UltravioletUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Des: 紫外线面板 动画
 */
public class UltravioletPannelView extends WarningChildBaseView {

    @BindView(R.id.iv_sun_icon)
    public ImageView mIvUltravioletSunIcon;
    @BindView(R.id.iv_cursor_icon)
    public ImageView mIvUltravioletCursorIcon;
    @BindView(R.id.iv_ultraviolet_grade)
    public ImageView mIvUltravioletGrade;

    private AnimatorSet animatorSet;

    /**
     * Kept by onSizeChanged; both are 0 before the first layout, which collapses the circle to the
     * view's origin.
     */
    private int width;
    private int height;

    public UltravioletPannelView(Context context) {
        this(context, null);
    }

    public UltravioletPannelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UltravioletPannelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tttq_ultraviolet_pannel_layout, this);
        ButterKnife.bind(view);
    }

    @Override
    public void refreshData(DTOVoicePlayExt voicePlayExt) {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        if (mIvUltravioletSunIcon != null) {
            animatorList.add(createRotateAnim(mIvUltravioletSunIcon, 2000, 0, 360));
        }
        // Without a valid value only the sun rotates, and the grade image keeps whatever it showed
        // before.
        if (mIvUltravioletCursorIcon != null && voicePlayExt != null
                && StatisticsKeyUtil.isValidUltraviolet(voicePlayExt.getUltraviolet())) {
            mIvUltravioletGrade.setImageResource(UltravioletUtil.getGradeIconRes(voicePlayExt.getUltraviolet()));
            animatorList.add(createCursorAnimator(mIvUltravioletCursorIcon, UltravioletUtil.getCursorLevel(voicePlayExt.getUltraviolet())));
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


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
    }

    private ValueAnimator createCursorAnimator(final View cursor, int level) {
        if (cursor == null) {
            return null;
        }
        // The swing's centre is 145 degrees plus 83 per level, so levels 0, 1 and 2 give 145, 228
        // and 311. Angles grow clockwise from pointing right because screen y runs downward, and
        // the animator swings 10 degrees either side, e.g. 135 to 155 for level 0.
        int startAngle = 145 + level * 83;
        ValueAnimator animator = ValueAnimator.ofFloat(startAngle - 10, startAngle + 10);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int centerX = width / 2, centerY = height / 2;
                // This is 63% of half the width, using integer halving: a 400px-wide view gives
                // centre x 200 and radius 126.
                int radius = (int) (0.63F * (width / 2));

                double radian = Math.toRadians((Float) valueAnimator.getAnimatedValue());

                // At 145 degrees with that radius, cos is about -0.819, giving x of 96 before the
                // offset. 17.5dp comes off both coordinates because setX and setY place the
                // cursor's top-left corner.
                int cursorLeft = (int) (centerX + radius * Math.cos(radian)) - DimenUtil.dp2px(17.5f);
                int cursorTop = (int) (centerY + radius * Math.sin(radian)) - DimenUtil.dp2px(17.5f);

                cursor.setX(cursorLeft);
                cursor.setY(cursorTop);
            }
        });
        // Reversing infinite repeats sweep the cursor back and forth every second until the set is
        // cancelled.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setDuration(1000);
        return animator;
    }
}
