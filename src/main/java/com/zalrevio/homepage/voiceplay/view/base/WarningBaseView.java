/*
 * A warning scene that, once started, sets a notice view bouncing down and a shared shadow
 * bouncing up together, then refreshes the notice with the current extension data. onHide swaps
 * the notice for a second child by shrinking the first while growing the second, and binds data
 * into the second as the swap begins. Call setExtData before startScenes or onHide for the
 * children to receive data; the start set is cancelled on detach.
 */
package com.zalrevio.homepage.voiceplay.view.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrevio.R;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayExt;
import com.zalrevio.view.anim.CubicBezierInterpolator;

import java.util.ArrayList;
import java.util.List;

public class WarningBaseView extends ScenesBaseView {

    /**
     * Looked up in findViews through rootView and stays null when rootView is null then; its
     * animation and data refresh are then skipped.
     */
    public WarningChildBaseView noticeView;

    /**
     * Not assigned in this class; if it stays null, onHide only shrinks the notice.
     */
    public WarningChildBaseView secondChildView;

    public View commonShadow;
    // 根View
    public View rootView;

    public DTOVoicePlayExt extData;

    /**
     * Its bouncing children repeat forever, so this set never ends on its own and has to be
     * cancelled.
     */
    public AnimatorSet animatorSet;

    public WarningBaseView(@NonNull Context context) {
        super(context);
    }

    public WarningBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WarningBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void prepareViews() {

    }

    @Override
    public void findViews() {
        // Without a rootView both views stay null and startScenes plays an empty set.
        if (rootView != null) {
            noticeView = rootView.findViewById(R.id.iv_notice_view);
            commonShadow = rootView.findViewById(R.id.iv_common_shadow);
        }
    }

    @Override
    public void startScenes() {
        // Each call cancels the previous set and creates a new one, which detach cancels.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        List<Animator> playTogetherAnims = new ArrayList<>();
        if (noticeView != null) {
            // 往下移动的动画
            ObjectAnimator shiftDown = createShiftDownAnim(noticeView);
            playTogetherAnims.add(shiftDown);
        }
        if (commonShadow != null) {
            // 往上移动的动画
            ObjectAnimator shiftUpAnim = createShiftUpAnim(commonShadow);
            playTogetherAnims.add(shiftUpAnim);
        }
        animatorSet.playTogether(playTogetherAnims);
        // A duration set on the AnimatorSet overrides each child's, so every half-cycle of both
        // bounces lasts 2 s.
        animatorSet.setDuration(2000);
        animatorSet.start();
        // Data is refreshed only after the animation has started, and only when a notice view
        // exists.
        if (noticeView != null){
            // 刷新数据
            noticeView.refreshData(extData);
        }
    }

    /**
     * 缩小隐藏当前提示View，同时放大显示第二个子View
     */
    @Override
    public void onHide() {
        // The set is local, so onDetachedFromWindow does not cancel it. Each scale lasts 1000 ms:
        // the old view uses CB4 and the new one uses CB5.
        AnimatorSet disappearSet = new AnimatorSet();
        List<Animator> playList = new ArrayList<>();
        if (noticeView != null) {
            // 老的消失动画
            AnimatorSet createScaleAnim1 = createScaleAnim(noticeView, 1f, 0f, 1000, CubicBezierInterpolator.Type.CB4);
            playList.add(createScaleAnim1);
        }
        if (secondChildView != null){
            // 新的出现动画
            AnimatorSet createScaleAnim2 = createScaleAnim(secondChildView, 0f, 1f, 1000, CubicBezierInterpolator.Type.CB5);
            playList.add(createScaleAnim2);
        }
        disappearSet.playTogether(playList);
        // Binding at start fills the second view while its scale is still 0, before it grows into
        // sight.
        disappearSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (secondChildView != null){
                    secondChildView.bindData(extData);
                }
            }
        });
        disappearSet.start();
    }


    /**
     * 公共底部shadow 往上移动的动画
     *
     * @param view 目标View
     * @return 初始化好参数的动画
     */
    public ObjectAnimator createShiftUpAnim(View view) {
        // A negative offset moves up, so the shadow rises 30 px and returns.
        return createBounceAnim(view, -30);
    }

    /**
     * 警告卡片边框 往下移动的一个动画
     *
     * @param view 目标View
     * @return 初始化好参数的动画
     */
    public ObjectAnimator createShiftDownAnim(View view) {
        // A positive offset moves down, so the notice drops 70 px and returns.
        return createBounceAnim(view, 70);
    }

    @Override
    public void stopScenes() {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling the set also stops its endlessly repeating children.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public void setExtData(DTOVoicePlayExt extData) {
        this.extData = extData;
    }
}
